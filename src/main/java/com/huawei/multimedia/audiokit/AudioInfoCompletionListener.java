/*
 * Runs when the audio-info dialog's player reaches the end of its media. It checks that the dialog
 * still holds a player, calls the shared preview player's f, then resets the play button's icon
 * and label and hides viewYuan.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.media.MediaPlayer;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.DialogAudioInfoBinding;
import com.solvalin.musiceditor.view.appView.AudioInfoDialog;
import kotlin.jvm.internal.Intrinsics;

public final class AudioInfoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Context context;
    public final AudioInfoDialog dialog;

    public AudioInfoCompletionListener(AudioInfoDialog audioInfoDialog, Context context) {
        this.dialog = audioInfoDialog;
        this.context = context;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Throws NullPointerException if the dialog's player field is null, before any UI is
        // touched.
        Intrinsics.checkNotNull(this.dialog.player);
        SharedPreviewPlayer.f();
        // Playback finished: put the controls back into the "play" state
        DialogAudioInfoBinding binding = (DialogAudioInfoBinding) this.dialog.binding;
        binding.viewPlayIm.setImageDrawable(this.context.getResources().getDrawable(R.mipmap.dia_zan));
        binding.viewPlayText.setText("播放");
        binding.viewYuan.smoothToHide();
    }
}
