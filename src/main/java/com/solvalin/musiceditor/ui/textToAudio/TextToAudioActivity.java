/*
 * Converts typed or picked text into speech audio. Its public fields hold the synthesis settings
 * (speaker, volume, pitch, two paces, pause level, output suffix) and the working state, and the
 * helper listener, watcher and coroutine classes read and update them through the activity
 * reference they receive. Work runs as coroutines in the activity's lifecycle scope: convertText
 * launches the chunking coroutine and processText launches the conversion coroutine. The static
 * generateAudio creates a media-store audio entry, stores its file path in outputPath, and then
 * runs a command built from the current speaker, speed and texts. The three dialogs are built
 * lazily by one supplier class, told apart by an index.
 */
package com.solvalin.musiceditor.ui.textToAudio;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;

import com.huawei.multimedia.audiokit.CoroutineLauncher;
import com.huawei.multimedia.audiokit.InputTextWatcher;
import com.huawei.multimedia.audiokit.VoiceSettingTarget;
import com.huawei.multimedia.audiokit.FfmpegCommandRunner;
import com.huawei.multimedia.audiokit.FunctionObserver;
import com.huawei.multimedia.audiokit.MediaUtils2;
import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.huawei.multimedia.audiokit.AuditionDialogHost;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.TextToAudioPickHandler;
import com.huawei.multimedia.audiokit.TextToAudioDialogSupplier;
import com.huawei.multimedia.audiokit.TextToAudioConvertCoroutine;
import com.huawei.multimedia.audiokit.TextToAudioClickListener;
import com.huawei.multimedia.audiokit.TextToAudioListener;
import com.huawei.multimedia.audiokit.TextToAudioChunkCoroutine;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityTextToAudioBinding;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import java.util.ArrayList;

//文字转语音
public final class TextToAudioActivity extends BaseBindingActivity<ActivityTextToAudioBinding>
        implements AuditionDialogHost, VoiceSettingTarget {

    public static final int DEFAULT_MODE = 0;
    public int mode = 1;
    public int voiceType;//发音人
    public int volume = 5;//合成语音音量
    public int voiceValue = 5;//合成音调
    public int pace = 5;//合成音频的音速
    public int speed = 5;//合并音频的音速

    public final int maxTextLength = 450;//最大文字长度

    public String inputText = "";//输入文字
    public String outputPath = "";//合成路径
    public String outputSuffix = ".mp3";//生成音频格式
    /**
     * Results of a synthesis run collect here; convertText empties it before each run so that
     * audio from an earlier run is not mixed into the next.
     */
    public final ArrayList audioList = new ArrayList();//合成的音频list
    public int pauseLevel = 3;//停顿级别
    public String templateText = "";
    public boolean autoPlay = false;//自动播放
    public int pendingState = 0;


    /**
     * getHintDialog casts this holder's value to HintDialog, so the TextToAudioDialogSupplier index 0 must stay paired
     * with that cast; indices 1 and 2 belong to the other two holders.
     */
    public final SynchronizedLazy hintDialog = new SynchronizedLazy(new TextToAudioDialogSupplier(this, 0));
    /**
     * Index 1 selects what the shared supplier builds for this holder. Like the other two holders,
     * it is created on the first getValue call rather than when the activity is constructed.
     */
    public final SynchronizedLazy progressDialog = new SynchronizedLazy(new TextToAudioDialogSupplier(this, 1));
    public final SynchronizedLazy errorDialog = new SynchronizedLazy(new TextToAudioDialogSupplier(this, 2));

    public final HintDialog getHintDialog() {
        return (HintDialog)hintDialog.getValue();
    }



    /**
     * Static, so the activity is passed in explicitly. outputPath must be assigned before the
     * command is built, because buildDelayMixCommand receives it as the destination. speed, not
     * pace, is the rate that goes into the command.
     */
    public static final void generateAudio(TextToAudioActivity activity, String mixedText, String commandTemplate) {
        activity.outputPath = String.valueOf(MediaUtils2.getFilePathFromUri(activity, MediaUtils2.insertAudioMedia(activity, activity.outputSuffix, "文字混合")));
        // 生成输出路径后执行命令
        FfmpegCommandRunner.l("", 0L, MediaUtils2.buildDelayMixCommand(activity.voiceType, activity.speed, mixedText, commandTemplate, activity.outputPath), new TextToAudioListener(activity, 1));
    }

    /**
     * One listener class serves all seven views, and the integer (0 to 6) selects the action for
     * each view. The watcher on viewContent uses its own index, 3.
     */
    @Override
    public final void initListener() {
        ((ActivityTextToAudioBinding) this.getBinding()).viewAddAudio.setOnClickListener(new TextToAudioClickListener(this, 0));
        ((ActivityTextToAudioBinding) this.getBinding()).imDeldetAudio.setOnClickListener(new TextToAudioClickListener(this, 1));
        ((ActivityTextToAudioBinding) this.getBinding()).viewSave.setOnClickListener(new TextToAudioClickListener(this, 2));
        ((ActivityTextToAudioBinding) this.getBinding()).viewTextTemplate.setOnClickListener(new TextToAudioClickListener(this, 3));
        ((ActivityTextToAudioBinding) this.getBinding()).viewAudition.setOnClickListener(new TextToAudioClickListener(this, 4));
        ((ActivityTextToAudioBinding) this.getBinding()).viewClear.setOnClickListener(new TextToAudioClickListener(this, 5));
        ((ActivityTextToAudioBinding) this.getBinding()).viewSetting.setOnClickListener(new TextToAudioClickListener(this, 6));
        ((ActivityTextToAudioBinding) this.getBinding()).viewContent.addTextChangedListener(
                new InputTextWatcher(this, 3));
    }

    @Override
    public final void initView() {
        // Handler index 0 receives INTENT_TEXT values and index 1 receives INTENT_AUDIO values.
        // Both are bound to this activity as lifecycle owner, so delivery stops when it is
        // destroyed.
        LiveDataBusCache.getChannel("INTENT_TEXT").observeSticky(this, new FunctionObserver(10, new TextToAudioPickHandler(this, 0)));
        LiveDataBusCache.getChannel("INTENT_AUDIO").observeSticky(this, new FunctionObserver(10, new TextToAudioPickHandler(this, 1)));
    }

    /**
     * Clearing and showing the loading text happen on the calling thread before launch, so the
     * list is empty and the spinner is visible before the coroutine starts. pauseSymbol is handed
     * to the chunking coroutine unchanged.
     */
    public final void convertText(String pauseSymbol) {
        this.audioList.clear();
        this.showLoading("文本转化中...");
        CoroutineLauncher.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                null,
                new TextToAudioChunkCoroutine(this, pauseSymbol, null),
                3
        );
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

  

    @Override
    public final void initData() {
        Toolbar toolbar = ((ActivityTextToAudioBinding) this.getBinding()).toolbar;
        this.setupToolbar(toolbar, "文字转语音");
    }


    /**
     * playDirectly is forwarded to the conversion coroutine along with the text. This method only
     * schedules the work and returns immediately.
     */
    public final void processText(String inputText, boolean playDirectly) {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                new TextToAudioConvertCoroutine(this, inputText, playDirectly, null), 3);
    }


}
