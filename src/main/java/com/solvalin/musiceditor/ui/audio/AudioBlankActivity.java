/*
 * Holds output settings for an audio clip (name, format, bit rate, length, sampling rate and
 * channel choice) along with the fixed lists of values offered for them. Each settings row and the
 * save button use one listener class, and an int tag tells them apart. initView prefills the name
 * field from the current local time; initData does nothing.
 */
package com.solvalin.musiceditor.ui.audio;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.AudioBlankClickListener;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityAudioBlankBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class AudioBlankActivity extends BaseBindingActivity<ActivityAudioBlankBinding> {
    public static final int DEFAULT_FLAG;
    public String fileName = "";
    public String audioFormat = "mp3";
    public String bitRate = "256";
    /**
     * Length in milliseconds, so the default is 5000 ms.
     */
    public long durationMillis = 5000L;
    public String samplingRate = "16000";
    /**
     * The bit-rate and sampling-rate lists are in ascending order; all four lists are mutable.
     */
    public final List<Integer> bitRates = CollectionsKt.mutableListOf(new Integer[]{32, 96, 128, 160, 192, 224, 320});
    public final List<String> formats = CollectionsKt.mutableListOf(new String[]{"mp3", "aac", "m4a", "wav", "flac"});
    public final List<String> channels = CollectionsKt.mutableListOf(new String[]{"\u5de6\u58f0\u9053", "\u53f3\u58f0\u9053", "\u53cc\u58f0\u9053"});
    public final List<Integer> samplingRates = CollectionsKt.mutableListOf(new Integer[]{8000, 11025, 22050, 32000, 44100, 47250, 48000, 50000, 50400, 72000,
            96000});
    public final SynchronizedLazy showDialog;

    static {
        DEFAULT_FLAG = 0;
    }

    public AudioBlankActivity() {
        ScreenDialogSupplier initializer = new ScreenDialogSupplier(this, 7);
        showDialog = new SynchronizedLazy(initializer);
    }

    @Override
    public final void initListener() {
        // Tags 0 to 5 on the shared listener class select which setting row, or save, was tapped.
        getBinding().viewTextBitRate.setOnClickListener(new AudioBlankClickListener(this, 0));
        getBinding().viewTime.setOnClickListener(new AudioBlankClickListener(this, 1));
        getBinding().viewTextFormat.setOnClickListener(new AudioBlankClickListener(this, 2));
        getBinding().viewTextVoice.setOnClickListener(new AudioBlankClickListener(this, 3));
        getBinding().viewTextSamplingRate.setOnClickListener(new AudioBlankClickListener(this, 4));
        getBinding().btSave.setOnClickListener(new AudioBlankClickListener(this, 5));
    }

    @Override
    public final void initView() {
        Toolbar toolbar = getBinding().toolbar;
        setupToolbar(toolbar, "\u7a7a\u767d\u97f3");
        // Default output name is the current time stamp
        DateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
        Date date = new Date(System.currentTimeMillis());
        getBinding().viewContent
                .setText(format.format(date) + "_\u7a7a\u767d\u97f3\u9891");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initData() {
    }
}
