/*
 * Builds a text-to-speech dubbing screen on the HMS audio editor's HAEAiDubbingEngine. initView
 * creates an engine from a default config to list languages and speakers, selects the entries at
 * languageIndex and speakerIndex, shows their descriptions, and subscribes to the INTENT_TEXT and
 * INTENT_AUDIO LiveDataBus channels. createConfig turns the current volume, speed, speaker type
 * and language into a config. applyConfig then either builds a new engine from that config or
 * updates the existing one, attaching dubbingCallback each time. buildOutputPath chooses where
 * output files go, and onDestroy stops the engine.
 */
package com.solvalin.musiceditor.ui.textToAudio;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;
import com.huawei.multimedia.audiokit.DialogFactory;
import com.huawei.multimedia.audiokit.SpeechCallback;
import com.huawei.multimedia.audiokit.SpeechClickListener;
import com.huawei.multimedia.audiokit.SpeechDubbingCallback;
import com.huawei.multimedia.audiokit.InputTextWatcher;
import com.huawei.multimedia.audiokit.FunctionObserver;
import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.huawei.multimedia.audiokit.SpeechSeekBarListener;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivitySpeechBinding;
import com.solvalin.musiceditor.tools.commonTools.LiveDataBus;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import java.io.File;
import java.util.List;

public final class SpeechActivity extends BaseBindingActivity<ActivitySpeechBinding>
{
    public static final int DEFAULT_VALUE;

    public final int maxTextLength;

    public final SynchronizedLazy hintDialogLazy;

    public final SynchronizedLazy tipDialogLazy;

    /**
     * Speakers for selectedLanguage, filled by initView; speakerIndex picks one of them.
     */
    public List<HAEAiDubbingSpeaker> speakers;

    public HAEAiDubbingEngine dubbingEngine;

    public int selectedIndex;

    /**
     * Set by createConfig: 7 when styleIndex is 1, otherwise 1. It is kept in this field and is
     * not put into the returned config.
     */
    public int dubbingMode;

    public List<String> speakerList;

    public MediaPlayer mediaPlayer;

    public boolean isPlaying;

    public String selectedLanguage;

    /**
     * Numeric speaker type parsed from the chosen speaker's name; it is -1 until initView runs and
     * is then passed to setType in createConfig.
     */
    public int selectedType;

    public List<String> languageDescriptions;

    /**
     * A raw List of language codes; initView casts its entries to String.
     */
    public List languages;

    public int languageIndex;

    public int speakerIndex;

    public int speed;

    public int volume;

    public int backgroundVolume;

    public int styleIndex;

    public final String pcmExtension;

    public final String wavExtension;

    public final String dubbingDir;

    public String selectedSpeaker;

    /**
     * A single callback instance, attached again by applyConfig to whichever engine is current.
     */
    public final SpeechDubbingCallback dubbingCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Defaults: speed 100 and volume 120 feed createConfig, backgroundVolume starts at 50, and
     * styleIndex starts at 3, which makes createConfig choose dubbing mode 1.
     */
    public SpeechActivity() {
        this.maxTextLength = 480;
        // Both dialogs come from DialogFactory, index 1 for the hint dialog and 0 for the tip
        // dialog, wrapped in SynchronizedLazy; getHintDialog reads the first.
        this.hintDialogLazy = new SynchronizedLazy(new DialogFactory(this, 1));
        this.tipDialogLazy = new SynchronizedLazy(new DialogFactory(this, 0));
        this.selectedLanguage = "";
        this.selectedType = -1;
        this.speed = 100;
        this.volume = 120;
        this.backgroundVolume = 50;
        this.styleIndex = 3;
        this.pcmExtension = ".pcm";
        this.wavExtension = ".wav";
        this.dubbingDir = "musiceditor" + File.separator + "aiDubbing";
        this.selectedSpeaker = "";
        this.dubbingCallback = new SpeechDubbingCallback(this);
    }

    /**
     * Only an extension exactly equal to ".wav" (case-sensitive) goes to <Music>/MusicEditor on
     * public storage; anything else goes to the app cache directory. Prefix "take1" with ".pcm"
     * returns <cache>/take1.pcm, and with ".wav" returns <Music>/MusicEditor/take1.wav. A null or
     * empty prefix or extension returns "" without touching the file system.
     */
    public static final String buildOutputPath(SpeechActivity activity, String filePrefix, String extension) {
        if (!TextUtils.isEmpty(filePrefix) && !TextUtils.isEmpty(extension)) {
            String basePath = activity.wavExtension.equals(extension)
                    ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getPath() + "/MusicEditor"
                    : activity.getCacheDir().getPath();

            // mkdirs creates basePath/musiceditor/aiDubbing along with any missing parents; its
            // boolean result is ignored.
            new File(new StringBuilder(basePath).append(File.separator).append(activity.dubbingDir).toString()).mkdirs();
            return basePath + File.separator + filePrefix + extension;
        }


        return "";

    }

    @Override
    public final void onDestroy() {
        // super runs first; the engine is then stopped and nulled, so a later applyConfig builds a
        // new engine instead of reusing the stopped one.
        super.onDestroy();

        HAEAiDubbingEngine engine = dubbingEngine;
        if (engine != null) {

            engine.stop();
            dubbingEngine = null;
        }
    }

    /**
     * Click controls get SpeechClickListener indices 0 to 9. The seek bars get
     * SpeechSeekBarListener index 1 for speedSeek, 2 for volumeSeek and 0 for BgSeek, and the text
     * watcher uses index 2.
     */
    @Override
    public final void initListener() {
        ((ActivitySpeechBinding) this.getBinding()).viewTextTemplate.setOnClickListener(new SpeechClickListener(this, 0));//模板
        ((ActivitySpeechBinding) this.getBinding()).viewClear.setOnClickListener(new SpeechClickListener(this, 1));//清空
        ((ActivitySpeechBinding) this.getBinding()).viewAudition.setOnClickListener(new SpeechClickListener(this, 2));//试听
        ((ActivitySpeechBinding) this.getBinding()).viewSave.setOnClickListener(new SpeechClickListener(this, 3));//保存
        ((ActivitySpeechBinding) this.getBinding()).viewContent.addTextChangedListener(new InputTextWatcher(this, 2));
        ((ActivitySpeechBinding) this.getBinding()).viewSelectLan.setOnClickListener(new SpeechClickListener(this, 4));
        ((ActivitySpeechBinding) this.getBinding()).viewSelectStyle.setOnClickListener(new SpeechClickListener(this, 5));
        ((ActivitySpeechBinding) this.getBinding()).speedSeek.setOnSeekBarChangeListener(new SpeechSeekBarListener(this, 1));
        ((ActivitySpeechBinding) this.getBinding()).volumeSeek.setOnSeekBarChangeListener(new SpeechSeekBarListener(this, 2));
        ((ActivitySpeechBinding) this.getBinding()).BgSeek.setOnSeekBarChangeListener(new SpeechSeekBarListener(this, 0));
        ((ActivitySpeechBinding) this.getBinding()).imDeldetAudio.setOnClickListener(new SpeechClickListener(this, 6));
        ((ActivitySpeechBinding) this.getBinding()).imStartAdd.setOnClickListener(new SpeechClickListener(this, 7));
        ((ActivitySpeechBinding) this.getBinding()).imStartReduce.setOnClickListener(new SpeechClickListener(this, 8));
        ((ActivitySpeechBinding) this.getBinding()).viewAddAudio.setOnClickListener(new SpeechClickListener(this, 9));
    }

    @Override
    public final void initView() {
        // This engine is used here to query languages and speakers; applyConfig later updates it
        // with updateConfig rather than replacing it.
        HAEAiDubbingConfig config = new HAEAiDubbingConfig();
        this.dubbingEngine = new HAEAiDubbingEngine(config);
        this.languages = this.dubbingEngine.getLanguages();
        HAEAiDubbingEngine engine = this.dubbingEngine;
        this.languageDescriptions = engine.getLanguagesDesc();
        List languageList = this.languages;
        // languageIndex and speakerIndex start at 0, so the first language and its first speaker
        // are chosen; if either list is empty, get throws IndexOutOfBoundsException.
        this.selectedLanguage = (String) languageList.get(this.languageIndex);
        TextView viewTextLan = ((ActivitySpeechBinding) this.getBinding()).viewTextLan;
        List descriptionList = this.languageDescriptions;
        viewTextLan.setText((CharSequence) descriptionList.get(this.languageIndex));
        engine = this.dubbingEngine;
        List<HAEAiDubbingSpeaker> speakerItems = engine.getSpeaker(this.selectedLanguage);
        this.speakers = speakerItems;
        // The speaker's name must be a decimal integer string; otherwise parseInt throws
        // NumberFormatException and initView fails.
        this.selectedType = Integer.parseInt(speakerItems.get(this.speakerIndex).getName());
        TextView viewTextStyle = ((ActivitySpeechBinding) this.getBinding()).viewTextStyle;
        List speakerItemList = this.speakers;
        HAEAiDubbingSpeaker speaker = (HAEAiDubbingSpeaker) speakerItemList.get(this.speakerIndex);
        viewTextStyle.setText(speaker.getSpeakerDesc());
        // Both channels deliver through FunctionObserver with SpeechCallback index 0 for text and
        // 1 for audio, with this activity passed as owner.
        LiveDataBus.StickyLiveData textData = LiveDataBusCache.getChannel("INTENT_TEXT");
        textData.observeSticky(this, new FunctionObserver(9, new SpeechCallback(this, 0)));
        LiveDataBus.StickyLiveData audioData = LiveDataBusCache.getChannel("INTENT_AUDIO");
        audioData.observeSticky(this, new FunctionObserver(9, new SpeechCallback(this, 1)));
    }

    /**
     * styleIndex 1 gives dubbingMode 7, and any other value, including the default 3, gives 1.
     * Only volume, speed, type and language go into the config; backgroundVolume is not used here.
     */
    public final HAEAiDubbingConfig createConfig() {
        this.dubbingMode = 1;
        if (1 == this.styleIndex) {
            this.dubbingMode = 7;
        }

        HAEAiDubbingConfig config = (new HAEAiDubbingConfig())
                .setVolume(this.volume)
                .setSpeed(this.speed)
                .setType(this.selectedType)
                .setLanguage(this.selectedLanguage);
        return config;

    }

    /**
     * Creates the engine when none exists, for instance after onDestroy nulled it, and otherwise
     * reuses it through updateConfig; in both cases the callback is set again.
     */
    public final void applyConfig(HAEAiDubbingConfig config) {
        if (dubbingEngine == null) {
            this.dubbingEngine = new HAEAiDubbingEngine(config);
        } else {

            this.dubbingEngine.updateConfig(config);
        }

        dubbingEngine.setAiDubbingCallback(this.dubbingCallback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final void initData() {

        Toolbar toolbar = ((ActivitySpeechBinding) this.getBinding()).toolbar;
        this.setupToolbar(toolbar, "文字转语音");

    }

    /**
     * Returns whatever hintDialogLazy yields, which was set up with DialogFactory index 1, cast to
     * HintDialog.
     */
    public final HintDialog getHintDialog() {
        return (HintDialog)this.hintDialogLazy.getValue();
    }

}
