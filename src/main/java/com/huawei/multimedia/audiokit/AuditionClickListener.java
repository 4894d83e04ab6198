/*
 * Handles five kinds of tap on the audition screen, chosen by the action index fixed at
 * construction. Actions 0 and 1 toggle preview playback of one of two tracks using the activity's
 * previewPlayer and its isAccompanimentSelected flag. Action 2 calls SharedPreviewPlayer.f() when
 * a previewPlayer exists, resets both play icons and launches AuditionCoroutine. Action 3 and
 * every other value do the same reset, then download the accompaniment or the vocals to its output
 * path with a DownloadCallback. All state read or written lives on the AuditionActivity passed in.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.ActivityAuditionBinding;
import com.solvalin.musiceditor.net.DownloadUtil;
import com.solvalin.musiceditor.ui.audio.AuditionActivity;

public final class AuditionClickListener implements View.OnClickListener {
    public final int action;
    public final AuditionActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        AuditionActivity auditionActivity = this.activity;
        switch (action) {
            case 0:
                int topCode = AuditionActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(auditionActivity, "this$0");
                // previewPlayer must be non-null here, because checkNotNull throws
                // NullPointerException. Actions 2 and up test for null instead.
                Intrinsics.checkNotNull(auditionActivity.previewPlayer);
                if (auditionActivity.previewPlayer.isPlaying()) {
                    Boolean bool = auditionActivity.isAccompanimentSelected;
                    // While the player is playing, the flag must already be set; a null Boolean
                    // here throws.
                    Intrinsics.checkNotNull(bool);
                    if (bool.booleanValue()) {
                        Intrinsics.checkNotNull(auditionActivity.previewPlayer);
                        // Only the top icon goes back to the play image; the bottom icon is left
                        // as it is.
                        auditionActivity.previewPlayer.pause();
                        ((ActivityAuditionBinding) auditionActivity.getBinding()).viewTopPlay.setImageResource(R.drawable.play_circle_filled);
                        return;
                    }
                }
                // Reached when the player is stopped, or is playing the other track. The flag is
                // set before the call, so the new selection is already in place when
                // preparePlayback runs.
                auditionActivity.isAccompanimentSelected = Boolean.TRUE;
                auditionActivity.preparePlayback();
                return;
            case 1:
                int bottomCode = AuditionActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(auditionActivity, "this$0");
                Intrinsics.checkNotNull(auditionActivity.previewPlayer);
                if (auditionActivity.previewPlayer.isPlaying()) {
                    Boolean bool2 = auditionActivity.isAccompanimentSelected;
                    Intrinsics.checkNotNull(bool2);
                    // Mirror of action 0: pause only when the track selected by a FALSE flag is
                    // the one playing.
                    if (!bool2.booleanValue()) {
                        Intrinsics.checkNotNull(auditionActivity.previewPlayer);
                        auditionActivity.previewPlayer.pause();
                        ((ActivityAuditionBinding) auditionActivity.getBinding()).viewBottomPlay.setImageResource(R.drawable.play_circle_filled);
                        return;
                    }
                }
                auditionActivity.isAccompanimentSelected = Boolean.FALSE;
                auditionActivity.preparePlayback();
                return;
            case 2:
                int launchCode = AuditionActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(auditionActivity, "this$0");
                // SharedPreviewPlayer.f() runs only if previewPlayer exists. Both icons are reset
                // afterwards, because either track may have been showing a pause state.
                if (auditionActivity.previewPlayer != null) {
                    SharedPreviewPlayer.f();
                }
                ((ActivityAuditionBinding) auditionActivity.getBinding()).viewTopPlay.setImageResource(R.drawable.play_circle_filled);
                ((ActivityAuditionBinding) auditionActivity.getBinding()).viewBottomPlay.setImageResource(R.drawable.play_circle_filled);
                // The coroutine runs on Dispatchers.IO inside the activity's lifecycle scope, so
                // it is cancelled when the activity is destroyed. The separate Main-dispatcher
                // scope it receives is not tied to that lifecycle.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(auditionActivity), Dispatchers.getIO(), new AuditionCoroutine(auditionActivity, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null), 2);
                return;
            case 3:
                int accompanimentCode = AuditionActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(auditionActivity, "this$0");
                if (auditionActivity.previewPlayer != null) {
                    SharedPreviewPlayer.f();
                }
                ((ActivityAuditionBinding) auditionActivity.getBinding()).viewTopPlay.setImageResource(R.drawable.play_circle_filled);
                ((ActivityAuditionBinding) auditionActivity.getBinding()).viewBottomPlay.setImageResource(R.drawable.play_circle_filled);
                String str = auditionActivity.accompanimentPath;
                String str2 = auditionActivity.accompanimentOutputPath;
                // Source and destination paths are read from the activity at tap time, and the
                // callback receives the same destination.
                DownloadUtil.get().download(str, str2, new DownloadCallback(auditionActivity, str2));
                return;
            // Any action value other than 0 to 3 lands here and downloads the vocals.
            default:
                int vocalsCode = AuditionActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(auditionActivity, "this$0");
                if (auditionActivity.previewPlayer != null) {
                    SharedPreviewPlayer.f();
                }
                ((ActivityAuditionBinding) auditionActivity.getBinding()).viewTopPlay.setImageResource(R.drawable.play_circle_filled);
                ((ActivityAuditionBinding) auditionActivity.getBinding()).viewBottomPlay.setImageResource(R.drawable.play_circle_filled);
                String str3 = auditionActivity.vocalsPath;
                String str4 = auditionActivity.vocalsOutputPath;
                DownloadUtil.get().download(str3, str4, new DownloadCallback(auditionActivity, str4));
                return;
        }
    }

    /**
     * The action value is stored as given; values outside 0 to 3 are not rejected and take the
     * vocals branch.
     */
    public AuditionClickListener(AuditionActivity auditionActivity, int action) {
        this.action = action;
        this.activity = auditionActivity;
    }
}
