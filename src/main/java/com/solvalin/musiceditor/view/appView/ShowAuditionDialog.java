/*
 * Dialog for the text-to-audio screen that reports confirm and close taps through
 * ShowAuditionDialogClickListener with codes 0 and 1, and holds two MediaPlayer slots and a
 * Handler with a pending ActionRunnable. releaseResources tears all of these down and may be
 * called more than once, since each slot is set to null after it is released.
 */
package com.solvalin.musiceditor.view.appView;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.Window;

import com.huawei.multimedia.audiokit.ShowAuditionDialogClickListener;
import com.huawei.multimedia.audiokit.AuditionDialogHost;
import com.huawei.multimedia.audiokit.ActionRunnable;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogAuditionBinding;
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAuditionDialog extends BaseBindingDialog<DialogAuditionBinding> {
    public static final int UNSET = 0;
    /**
     * Both player fields start null, which releaseResources treats as nothing to release.
     */
    public MediaPlayer auditionPlayer;
    public Handler handler;
    public MediaPlayer audioPlayer;
    /**
     * Runnable that releaseResources removes from handler; the field itself is not cleared there.
     */
    public ActionRunnable stopTask;
    public final AuditionDialogHost callback;

    /**
     * The same activity is passed both as context and as the AuditionDialogHost callback. Only the window size is
     * forced; no gravity or animation is set here.
     */
    public ShowAuditionDialog(TextToAudioActivity acitvity, TextToAudioActivity mOnDiaLogClickListener){
        super(acitvity, R.style.DialogTheme);
        // Both checks throw on null before the callback is stored.
        Intrinsics.checkNotNullParameter(mOnDiaLogClickListener, "mOnDiaLogClickListener");
        Intrinsics.checkNotNull(acitvity);
        this.callback = mOnDiaLogClickListener;
        this.setCancelable(true);
        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        binding.viewConfirm.setOnClickListener(new ShowAuditionDialogClickListener(this, 0));

        binding.viewClose.setOnClickListener(new ShowAuditionDialogClickListener(this, 1));

    }

    /**
     * For each player in turn: stop it only while isPlaying is true, then reset and release it and
     * set the field to null so later calls skip it.
     */
    public final void releaseResources() {
        MediaPlayer player = this.auditionPlayer;
        if (player != null) {
            if (player.isPlaying()) {
                player = this.auditionPlayer;
                Intrinsics.checkNotNull(player);
                player.stop();
            }

            player = this.auditionPlayer;
            Intrinsics.checkNotNull(player);
            player.reset();
            player.release();
            this.auditionPlayer = null;
        }

        player = this.audioPlayer;
        if (player != null) {
            if (player.isPlaying()) {
                player = this.audioPlayer;
                Intrinsics.checkNotNull(player);
                player.stop();
            }

            player = this.audioPlayer;
            Intrinsics.checkNotNull(player);
            player.reset();
            player.release();
            this.audioPlayer = null;
        }

        // Removing stopTask keeps it from running after the players are released; when stopTask is
        // null the handler is still dropped.
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            ActionRunnable task = this.stopTask;
            if (task != null) {
                currentHandler.removeCallbacks(task);
            }
            this.handler = null;
        }

    }
}
