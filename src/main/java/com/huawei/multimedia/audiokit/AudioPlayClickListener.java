/*
 * Handles clicks on the audio playback screen, one listener instance per control, with the action
 * code fixed at construction choosing what a click does. Every branch works on state owned by
 * AudioPlayActivity: its MediaPlayer, rotation animator, view binding, lazily created dialogs and
 * audio path. The play and rename branches switch the play button image together with pausing or
 * starting the player and animator, so the icon and the rotation stay in step with playback.
 */
package com.huawei.multimedia.audiokit;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.PermissionBuilder;
import android.animation.Animator;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.core.content.FileProvider;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.ActivityAudioPlayBinding;
import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.view.appView.ReNameDialog;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;

import java.io.File;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; set once by the constructor, so each button needs its own
     * instance.
     */
    public final int action;

    public final AudioPlayActivity activity;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AudioPlayActivity audioPlayActivity = this.activity;
        // 0: play/pause, 1: delete confirmation, 2: share, 3: rename, otherwise: settings permission
        switch (action) {
            case 0:
                ScreenNavigator activityTag = AudioPlayActivity.ACTIVITY_TAG;
                Intrinsics.checkNotNullParameter(audioPlayActivity, "this$0");
                MediaPlayer mediaPlayer = audioPlayActivity.mediaPlayer;
                // With no player yet, the click does nothing and the icon keeps its current image.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        ((ActivityAudioPlayBinding) audioPlayActivity.getBinding()).imPlay.setImageDrawable(audioPlayActivity.getResources().getDrawable(R.mipmap.play_circle));
                        // Pausing path: the icon is switched to play first, then the player and,
                        // when present, the rotation animator are paused so the rotation stops
                        // with the sound.
                        MediaPlayer mediaPlayer2 = audioPlayActivity.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer2);
                        mediaPlayer2.pause();
                        Animator animator = audioPlayActivity.rotateAnimator;
                        if (animator != null) {
                            animator.pause();
                            // Leaving the switch here reaches the same return as the path where no
                            // animator exists.
                            break;
                        }
                    } else {
                        ((ActivityAudioPlayBinding) audioPlayActivity.getBinding()).imPlay.setImageDrawable(audioPlayActivity.getResources().getDrawable(R.mipmap.play_ing));
                        // MediaPlayer.start throws IllegalStateException when the player is in an
                        // invalid state; then the play icon comes back and nothing rotates.
                        try {
                            MediaPlayer mediaPlayer3 = audioPlayActivity.mediaPlayer;
                            Intrinsics.checkNotNull(mediaPlayer3);
                            mediaPlayer3.start();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                            ((ActivityAudioPlayBinding) audioPlayActivity.getBinding()).imPlay.setImageDrawable(audioPlayActivity.getResources().getDrawable(R.mipmap.play_circle));
                            return;
                        }
                        // Rotation starts only after start() has succeeded, so a failed start
                        // leaves nothing rotating.
                        audioPlayActivity.startRotation();
                        return;
                    }
                }
                return;
            case 1:
                ScreenNavigator activityTag2 = AudioPlayActivity.ACTIVITY_TAG;
                Intrinsics.checkNotNullParameter(audioPlayActivity, "this$0");
                ((ConfirmDialog) audioPlayActivity.firstDialog$delegate.getValue()).showConfirm("提示", "删除后不可再操作！", "确定");
                return;
            case 2:
                ScreenNavigator activityTag3 = AudioPlayActivity.ACTIVITY_TAG;
                Intrinsics.checkNotNullParameter(audioPlayActivity, "this$0");
                // Shares the current file as a content URI from the app's FileProvider authority,
                // with a wildcard MIME type, through a system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(audioPlayActivity.getApplicationContext(), "com.solvalin.musiceditor.fileprovider", new File(audioPlayActivity.audioPath)));
                intent.setType("*/*");
                audioPlayActivity.startActivity(Intent.createChooser(intent, "分享到"));
                return;
            case 3:
                ScreenNavigator activityTag4 = AudioPlayActivity.ACTIVITY_TAG;
                Intrinsics.checkNotNullParameter(audioPlayActivity, "this$0");
                ((ActivityAudioPlayBinding) audioPlayActivity.getBinding()).imPlay.setImageDrawable(audioPlayActivity.getResources().getDrawable(R.mipmap.play_circle));
                // Playback is paused before the rename dialog opens; both null checks let this run
                // even when no player or animator exists.
                MediaPlayer mediaPlayer4 = audioPlayActivity.mediaPlayer;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.pause();
                }
                Animator animator2 = audioPlayActivity.rotateAnimator;
                if (animator2 != null) {
                    animator2.pause();
                }
                ReNameDialog value = (ReNameDialog) audioPlayActivity.secondDialog$delegate.getValue();
                String str = audioPlayActivity.audioPath;
                Intrinsics.checkNotNullParameter(str, "pathandname");
                // Example: for /sdcard/music/song.mp3 the last slash is at 13 and the last dot at
                // 18, so the dialog is prefilled with song; if either character is absent the
                // prefill is empty.
                int slashIndex = str.lastIndexOf("/");
                int dotIndex = str.lastIndexOf(".");
                // File name between the path separator and the extension
                String substring;
                if (slashIndex != -1 && dotIndex != -1) {
                    substring = str.substring(slashIndex + 1, dotIndex);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                } else {
                    substring = "";
                }
                value.showWithText(substring);
                return;
            default:
                ScreenNavigator activityTag5 = AudioPlayActivity.ACTIVITY_TAG;
                Intrinsics.checkNotNullParameter(audioPlayActivity, "this$0");
                // Requests WRITE_SETTINGS through PermissionX; explainReasonBeforeRequest makes
                // the explain-reason callback run before the request, and the forward-to-settings
                // callback covers the case where the user must grant it in system settings. The
                // outcome goes to a PermissionCallback wrapping a CallbackDispatcher bound to this
                // activity.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(audioPlayActivity, 3);
                PermissionMediator serviceRunner = PermissionX.init(audioPlayActivity);
                PermissionBuilder permissions = serviceRunner.permissions(CollectionsKt.listOf(Arrays.copyOf(new String[]{"android.permission.WRITE_SETTINGS"}, 1)));
                permissions.explainReasonBeforeRequest = true;
                permissions.explainReasonCallback = new ModeDispatcher(15);
                permissions.forwardToSettingsCallback = new ModeDispatcher(16);
                permissions.request(new PermissionCallback(3, callbackDispatcher));
                return;
        }
    }

    /**
     * Stores the activity whose player, views and dialogs every branch acts on.
     */
    public AudioPlayClickListener(AudioPlayActivity audioPlayActivity, int action) {
        this.action = action;
        this.activity = audioPlayActivity;
    }
}
