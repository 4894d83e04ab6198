/*
 * Screen for spatial audio rendering of one audio file passed in through the launching intent.
 * Public fields hold the render settings, and their defaults match the labels set when listeners
 * are attached. Switches, seek bars, a radio group and a save button each get a listener object
 * built with this activity and an integer tag. A position-mode render engine is created when the
 * view is set up.
 */
package com.solvalin.musiceditor.ui.audio;

import android.os.Bundle;
import android.os.Environment;

import com.huawei.hms.audioeditor.sdk.HAESpaceRenderFile;
import com.huawei.hms.audioeditor.sdk.SpaceRenderMode;
import com.huawei.multimedia.audiokit.AudioSpaceCheckListener;
import com.huawei.multimedia.audiokit.ClickDispatcher;
import com.huawei.multimedia.audiokit.SeekBarListener2;
import com.huawei.multimedia.audiokit.SoundCallbackDispatcher;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.ToolRadioGroupListener;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioSpaceBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class AudioSpaceActivity extends BaseBindingActivity<ActivityAudioSpaceBinding> {

    /**
     * Surround, radius and angle start at 2, 1.0 and 90 in the constructor, and the labels in
     * initListener show the same text, so both must change together.
     */
    public int surround;
    public float radius;
    public int angle;
    /**
     * These start as empty strings rather than null.
     */
    public String savedName = "";
    public String savedPath = "";
    public String audioPath = "";
    public HAESpaceRenderFile renderFile;
    /**
     * Worked out once at construction, giving the public Music folder with "/MusicEditor"
     * appended.
     */
    public final String musicEditorDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                    .getAbsolutePath() + "/MusicEditor";
    public static final int DEFAULT_FLAG = 0x0;
    public final SynchronizedLazy lazyHelper;
    public int rotation = 1;

    /**
     * Field initializers such as musicEditorDir and callback have already run when this body
     * starts.
     */
    public AudioSpaceActivity() {
        this.surround = 2;
        this.radius = 1.0F;
        this.angle = 90;

        lazyHelper =
                new SynchronizedLazy(new ScreenDialogSupplier(this, 16));
    }

    /**
     * Each set of three switches or seek bars shares one listener class, and the tags 0, 1 and 2
     * tell the controls apart.
     */
    @Override
    public final void initListener() {
        (getBinding()).switchGd.setOnCheckedChangeListener(new
                AudioSpaceCheckListener(this, 0));

        (getBinding()).switchDt.setOnCheckedChangeListener(new
                AudioSpaceCheckListener(this, 1));

        (getBinding()).switchKz.setOnCheckedChangeListener(new
                AudioSpaceCheckListener(this, 2));

        (getBinding()).viewSBSurround.setOnSeekBarChangeListener(new
                SeekBarListener2(this, 0));

        (getBinding()).viewSbRadius.setOnSeekBarChangeListener(new
                SeekBarListener2(this, 1));

        (getBinding()).viewSBAngled.setOnSeekBarChangeListener(new
                SeekBarListener2(this, 2));

        (getBinding()).viewTvSurround.setText("2");
        (getBinding()).viewTvRadius.setText("1.0");
        (getBinding()).viewTVAngled.setText("90");
        (getBinding()).rgClock.setOnCheckedChangeListener(new
                ToolRadioGroupListener(this, 0));

        (getBinding()).renderFront.setBrother(
                (getBinding()).renderTop);
        (getBinding()).renderTop.setBrother(
                (getBinding()).renderFront);
        (getBinding()).renderFront1.setBrother(
                (getBinding()).renderTop1);
        (getBinding()).renderTop1.setBrother(
                (getBinding()).renderFront1);
        (getBinding()).btSave.setOnClickListener(new ClickDispatcher(this, 8));
    }


    @Override
    public final void initView() {
        // The engine is made in POSITION mode.
        renderFile = new HAESpaceRenderFile(SpaceRenderMode.POSITION);
        MediaInfo mediaInfo = (MediaInfo) getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        // With no extra, the ternary passes null and String.valueOf returns the text "null", so
        // audioPath is "null" rather than empty.
        this.audioPath = String.valueOf(mediaInfo != null ? mediaInfo.getPath() : null);
    }


    public final String getCurrentTimeString() {
        // The stamp looks like yyyyMMdd_HHmmss, 15 characters, using the default locale and time
        // zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    public final SoundCallbackDispatcher callback =
            new SoundCallbackDispatcher(this, 2);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initData() {
        // Only the toolbar title is set here.
        setupToolbar((getBinding()).toolbar, "空间渲染");
    }

}
