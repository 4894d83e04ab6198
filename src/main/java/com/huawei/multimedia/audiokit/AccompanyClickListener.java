/*
 * Handles clicks on the accompaniment screen, choosing the action by a clickType fixed at
 * construction. Types 0 to 2 toggle playback of one of three play modes on the activity's
 * audioPlayer, and reset one play icon when they pause. Types 3 to 5 call SharedPreviewPlayer.f()
 * when a player exists and reset all three icons. Type 3 then launches an AccompanyLoadTask on the
 * IO dispatcher, and types 4 and 5 start a download. Any other type checks a stored use count
 * against a limit, then either shows a VIP dialog or calls getAudios.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.ActivityAudioAccompanyBinding;
import com.solvalin.musiceditor.net.DownloadUtil;
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;
import com.solvalin.musiceditor.view.appView.VipDialogShow;
import com.tencent.mmkv.MMKV;

public final class AccompanyClickListener implements View.OnClickListener {
    public final AudioAccompanyActivity activity;
    /**
     * Picks the branch in onClick. Types 0, 1 and 2 set playMode 1, 2 and 3. Type 3 loads, types 4
     * and 5 download, and any other value, negatives included, takes the limit check.
     */
    public final int clickType;

    public AccompanyClickListener(AudioAccompanyActivity audioAccompanyActivity, int clickType) {
        this.clickType = clickType;
        this.activity = audioAccompanyActivity;
    }

    public final void onClick(View view) {
        int type = this.clickType;
        AudioAccompanyActivity audioAccompanyActivity = this.activity;
        switch (type) {
            case 0: {
                int flag = AudioAccompanyActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioAccompanyActivity, "this$0");
                // Throws when audioPlayer is null, so types 0 to 2 need the player to exist before
                // the first click; types 3 to 5 test for null instead.
                Intrinsics.checkNotNull(audioAccompanyActivity.audioPlayer);
                // Starts mode 1 unless mode 1 is already playing. Example: if the player is
                // playing in mode 2 and type 0 is clicked, playMode becomes 1 and playAudio runs
                // with no pause. A second type 0 click while mode 1 plays takes the pause path.
                if (!audioAccompanyActivity.audioPlayer.isPlaying() || audioAccompanyActivity.playMode != 1) {
                    audioAccompanyActivity.playMode = 1;
                    audioAccompanyActivity.playAudio();
                    return;
                }
                Intrinsics.checkNotNull(audioAccompanyActivity.audioPlayer);
                // playMode stays 1 after the pause, so the next click of this type finds the
                // player not playing and calls playAudio again. Only the imPlay icon is reset
                // here.
                audioAccompanyActivity.audioPlayer.pause();
                ((ActivityAudioAccompanyBinding) audioAccompanyActivity.getBinding()).imPlay.setImageResource(R.drawable.play_circle_filled);
                return;
            }
            case 1: {
                int flag = AudioAccompanyActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioAccompanyActivity, "this$0");
                Intrinsics.checkNotNull(audioAccompanyActivity.audioPlayer);
                // Same toggle as type 0, for playMode 2 and the viewRenPlay icon.
                if (!audioAccompanyActivity.audioPlayer.isPlaying() || audioAccompanyActivity.playMode != 2) {
                    audioAccompanyActivity.playMode = 2;
                    audioAccompanyActivity.playAudio();
                    return;
                }
                Intrinsics.checkNotNull(audioAccompanyActivity.audioPlayer);
                audioAccompanyActivity.audioPlayer.pause();
                ((ActivityAudioAccompanyBinding) audioAccompanyActivity.getBinding()).viewRenPlay.setImageResource(R.drawable.play_circle_filled);
                return;
            }
            case 2: {
                int flag = AudioAccompanyActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioAccompanyActivity, "this$0");
                Intrinsics.checkNotNull(audioAccompanyActivity.audioPlayer);
                // Same toggle, for playMode 3 and the viewBanPlay icon.
                if (!audioAccompanyActivity.audioPlayer.isPlaying() || audioAccompanyActivity.playMode != 3) {
                    audioAccompanyActivity.playMode = 3;
                    audioAccompanyActivity.playAudio();
                    return;
                }
                Intrinsics.checkNotNull(audioAccompanyActivity.audioPlayer);
                audioAccompanyActivity.audioPlayer.pause();
                ((ActivityAudioAccompanyBinding) audioAccompanyActivity.getBinding()).viewBanPlay.setImageResource(R.drawable.play_circle_filled);
                return;
            }
            case 3: {
                int flag = AudioAccompanyActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioAccompanyActivity, "this$0");
                // Guarded by a null test, so this works before any player exists. All three icons
                // are reset because any mode may have been playing.
                if (audioAccompanyActivity.audioPlayer != null) {
                    SharedPreviewPlayer.f();
                }
                ((ActivityAudioAccompanyBinding) audioAccompanyActivity.getBinding()).imPlay.setImageResource(R.drawable.play_circle_filled);
                ((ActivityAudioAccompanyBinding) audioAccompanyActivity.getBinding()).viewRenPlay.setImageResource(R.drawable.play_circle_filled);
                ((ActivityAudioAccompanyBinding) audioAccompanyActivity.getBinding()).viewBanPlay.setImageResource(R.drawable.play_circle_filled);
                // A fresh scope on the Main dispatcher is handed to AccompanyLoadTask, while the
                // task itself runs on the activity's lifecycle scope with the IO dispatcher.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(audioAccompanyActivity), Dispatchers.getIO(), new AccompanyLoadTask(audioAccompanyActivity, scope, null), 2);
                return;
            }
            case 4: {
                int flag = AudioAccompanyActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioAccompanyActivity, "this$0");
                if (audioAccompanyActivity.audioPlayer != null) {
                    SharedPreviewPlayer.f();
                }
                ((ActivityAudioAccompanyBinding) audioAccompanyActivity.getBinding()).imPlay.setImageResource(R.drawable.play_circle_filled);
                ((ActivityAudioAccompanyBinding) audioAccompanyActivity.getBinding()).viewRenPlay.setImageResource(R.drawable.play_circle_filled);
                ((ActivityAudioAccompanyBinding) audioAccompanyActivity.getBinding()).viewBanPlay.setImageResource(R.drawable.play_circle_filled);
                // Downloads the accompaniment URL to accompanimentSavePath, and the listener is
                // given the same path.
                DownloadUtil.get().download(audioAccompanyActivity.accompanimentUrl, audioAccompanyActivity.accompanimentSavePath, new AudioDownloadListener(audioAccompanyActivity, audioAccompanyActivity.accompanimentSavePath));
                return;
            }
            case 5: {
                int flag = AudioAccompanyActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioAccompanyActivity, "this$0");
                if (audioAccompanyActivity.audioPlayer != null) {
                    SharedPreviewPlayer.f();
                }
                ((ActivityAudioAccompanyBinding) audioAccompanyActivity.getBinding()).imPlay.setImageResource(R.drawable.play_circle_filled);
                ((ActivityAudioAccompanyBinding) audioAccompanyActivity.getBinding()).viewRenPlay.setImageResource(R.drawable.play_circle_filled);
                ((ActivityAudioAccompanyBinding) audioAccompanyActivity.getBinding()).viewBanPlay.setImageResource(R.drawable.play_circle_filled);
                // Same as type 4, for vocalsUrl and vocalsSavePath.
                DownloadUtil.get().download(audioAccompanyActivity.vocalsUrl, audioAccompanyActivity.vocalsSavePath, new AudioDownloadListener(audioAccompanyActivity, audioAccompanyActivity.vocalsSavePath));
                return;
            }
            default: {
                int flag = AudioAccompanyActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioAccompanyActivity, "this$0");
                // True for every user but a VIP; VIPs are not limited.
                boolean userState = !UserStateChecker.isVip(KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN"));
                MMKV mmkv = KvStore.mmkv;
                // The dialog opens only when the TIMES_AUDIO_ACCOMPANY value read through mmkv.b
                // is not below the MAX_TIMES value and the user is not a VIP. Example: values 3
                // and 2 open the dialog for a non-VIP, but call getAudios for a VIP. With mmkv
                // null the fallbacks give 0 < 2, so getAudios runs.
                if ((mmkv != null ? mmkv.b(0, "TIMES_AUDIO_ACCOMPANY") : 0) < (mmkv != null ? mmkv.b(2, "MAX_TIMES") : 2) ? false : userState) {
                    // The dialog gets both counter keys and an ActivityDispatcher of type 0; this
                    // path never calls getAudios.
                    new VipDialogShow(audioAccompanyActivity, "TIMES_AUDIO_ACCOMPANY", "TIMES_AUDIO_ACCOMPANY_TV", false, new ActivityDispatcher(audioAccompanyActivity, 0)).show();
                    return;
                } else {
                    audioAccompanyActivity.getAudios();
                    return;
                }
            }
        }
    }
}
