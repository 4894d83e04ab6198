/*
 * One-argument callback whose behaviour is chosen by variant. With variant 0, the argument is
 * treated as a String and set as the text of viewContent. With any other value, it is treated as a
 * MediaInfo: the delete icon is shown, its display name goes into tvBgAudioName, its path is
 * stored in selectedSpeaker and isPlaying is set. Both branches return Unit.INSTANCE and write
 * straight to the activity's views, so they must run on the Android main thread.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivitySpeechBinding;
import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SpeechCallback extends Lambda implements Mapper {
    public final int variant;
    public final SpeechActivity activity;

    public SpeechCallback(SpeechActivity speechActivity, int variant) {
        // Declares an arity of one to the Lambda base.
        super(1);
        this.variant = variant;
        this.activity = speechActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        SpeechActivity speechActivity = this.activity;
        switch (i) {
            case 0:
                String str = (String) obj;
                ((ActivitySpeechBinding) speechActivity.getBinding()).viewContent.setText(str);
                return Unit.INSTANCE;
            // Every non-zero variant lands here, so passing a String with a non-zero variant fails
            // with ClassCastException.
            default:
                MediaInfo mediaInfo = (MediaInfo) obj;
                ((ActivitySpeechBinding) speechActivity.getBinding()).imDeldetAudio.setVisibility(View.VISIBLE);
                ((ActivitySpeechBinding) speechActivity.getBinding()).tvBgAudioName.setText(mediaInfo.getDisplayName());
                speechActivity.selectedSpeaker = mediaInfo.getPath();
                speechActivity.isPlaying = true;
                return Unit.INSTANCE;
        }
    }
}
