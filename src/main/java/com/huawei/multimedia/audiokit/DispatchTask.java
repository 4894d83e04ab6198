/*
 * Runs one UI action on a target object, chosen by an integer kind fixed at construction and fed
 * by one argument stored with it. Target and argument are held as Object and cast inside each
 * branch, so the kind decides which activity or fragment the target must be and what type the
 * argument must have. A mismatch shows up only when run() executes, as a ClassCastException, and a
 * null target fails the not-null check at the top of its branch.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;
import com.solvalin.musiceditor.ui.audio.AudioEffectHuaActivity;
import com.solvalin.musiceditor.ui.audio.AudioNoiseActivity;
import com.solvalin.musiceditor.ui.audio.AudioSpaceActivity;
import com.solvalin.musiceditor.ui.audio.AuditionActivity;
import com.solvalin.musiceditor.ui.list.AudioListActivity;
import com.solvalin.musiceditor.ui.list.fragment.AudiosListFragment;
import com.solvalin.musiceditor.ui.list.fragment.VideosListFragment;
import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;
import com.solvalin.musiceditor.view.appView.ShowAuditionDialog;

import java.io.File;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {
    public final Object argument;
    public final Object target;

    public final int kind;

    /**
     * kind selects the branch in run(); target is the object acted on and argument is that
     * branch's input: an output path, a result list, an Editable or a File.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public void run() {
        // 15 to 19 start a file callback for an output path. 20 to 22 replace list data, 23 speaks
        // text, and any other kind opens the audition dialog.
        switch (this.kind) {
            // Kinds 0 to 14 were lambdas of the libraries (constraintlayout, core, fragment, lifecycle,
            // profileinstaller, the audio editor SDK and UI kit, the network kit); the real libraries
            // bring their own.
            case 15:
                Object obj = this.target;
                Object obj2 = this.argument;
                Intrinsics.checkNotNullParameter((AudioAccompanyActivity) obj, "this$0");
                // The FileCallbackTask is neither stored nor called afterwards, so anything it
                // starts must start in its constructor. The SwitchTask gets the same activity and
                // path and the number 0. Unlike cases 16 to 18, no loading dialog is dismissed
                // here and the path is not null-checked.
                new FileCallbackTask((AudioAccompanyActivity) obj, (String) obj2, new SwitchTask((AudioAccompanyActivity) obj, (String) obj2, 0));
                return;
            case 16:
                Object obj3 = this.target;
                Object obj4 = this.argument;
                Intrinsics.checkNotNullParameter((AudioEffectHuaActivity) obj3, "this$0");
                Intrinsics.checkNotNullParameter((String) obj4, "$outAudioPath");
                ((BaseBindingActivity) obj3).dismissLoadingDialog();
                // The dismiss call runs before the callback task is built. Cases 17 and 18 repeat
                // this pattern with SwitchTask numbers 4 and 5.
                new FileCallbackTask((BaseBindingActivity) obj3, (String) obj4, new SwitchTask((BaseBindingActivity) obj3, (String) obj4, 2));
                return;
            case 17:
                Object obj5 = this.target;
                Object obj6 = this.argument;
                Intrinsics.checkNotNullParameter((AudioNoiseActivity) obj5, "this$0");
                Intrinsics.checkNotNullParameter((String) obj6, "$outAudioPath");
                ((BaseBindingActivity) obj5).dismissLoadingDialog();
                new FileCallbackTask((BaseBindingActivity) obj5, (String) obj6, new SwitchTask((BaseBindingActivity) obj5, (String) obj6, 4));
                return;
            case 18:
                Object obj7 = this.target;
                Object obj8 = this.argument;
                Intrinsics.checkNotNullParameter((AudioSpaceActivity) obj7, "this$0");
                Intrinsics.checkNotNullParameter((String) obj8, "$outAudioPath");
                ((BaseBindingActivity) obj7).dismissLoadingDialog();
                new FileCallbackTask((BaseBindingActivity) obj7, (String) obj8, new SwitchTask((BaseBindingActivity) obj7, (String) obj8, 5));
                return;
            case 19:
                Object obj9 = this.target;
                Object obj10 = this.argument;
                Intrinsics.checkNotNullParameter((AuditionActivity) obj9, "this$0");
                // As in case 15, no dialog is dismissed and only the activity is checked; the
                // SwitchTask number is 6.
                new FileCallbackTask((AuditionActivity) obj9, (String) obj10, new SwitchTask((AuditionActivity) obj9, (String) obj10, 6));
                return;
            case 20:
                Object obj11 = this.target;
                Object obj12 = this.argument;
                Intrinsics.checkNotNullParameter((AudioListActivity) obj11, "this$0");
                Intrinsics.checkNotNullParameter((List) obj12, "$mSearchList");
                BaseQuickAdapter baseQuickAdapter = ((AudioListActivity) obj11).getAudioAdapter();
                // getAudioAdapter() may return null; checkNotNull turns that into an immediate
                // exception before the list swap.
                Intrinsics.checkNotNull(baseQuickAdapter);
                // setNewInstance replaces the adapter's whole data set with the search results in
                // one call.
                baseQuickAdapter.setNewInstance((List) obj12);
                return;
            case 21:
                Object obj13 = this.target;
                Object obj14 = this.argument;
                Intrinsics.checkNotNullParameter((AudiosListFragment) obj13, "this$0");
                Intrinsics.checkNotNullParameter((List) obj14, "$mSearchList");
                BaseQuickAdapter baseQuickAdapter2 = ((AudiosListFragment) obj13).audioAdapter;
                // Cases 21 and 22 repeat case 20 but read the fragment's adapter field directly
                // instead of calling a getter.
                Intrinsics.checkNotNull(baseQuickAdapter2);
                baseQuickAdapter2.setNewInstance((List) obj14);
                return;
            case 22:
                Object obj15 = this.target;
                Object obj16 = this.argument;
                Intrinsics.checkNotNullParameter((VideosListFragment) obj15, "this$0");
                Intrinsics.checkNotNullParameter((List) obj16, "$mSearchList");
                BaseQuickAdapter baseQuickAdapter3 = ((VideosListFragment) obj15).adapter;
                Intrinsics.checkNotNull(baseQuickAdapter3);
                baseQuickAdapter3.setNewInstance((List) obj16);
                return;
            case 23:
                Object obj17 = this.target;
                Object obj18 = this.argument;
                int defaultFlag = SpeechActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((SpeechActivity) obj17, "this$0");
                ((SpeechActivity) obj17).styleIndex = 2;
                ((SpeechActivity) obj17).applyConfig(((SpeechActivity) obj17).createConfig());
                // only the first 60 characters are spoken
                String castSharedPreferencesBoolean = ((Editable) obj18).length() > 60 ? TextUtils.substring(((Editable) obj18).toString(), 0, 60) : ((Editable) obj18).toString();
                // styleIndex is set to 2 before createConfig() runs, so a config built from the
                // activity's fields sees the new value when it is applied.
                HAEAiDubbingEngine hAEAiDubbingEngine = ((SpeechActivity) obj17).dubbingEngine;
                // The dubbing engine must already exist; a null engine throws here, after the new
                // config has been applied.
                Intrinsics.checkNotNull(hAEAiDubbingEngine);
                // An Editable of 75 characters reaches this call as its first 60 characters,
                // indices 0 to 59. One of 60 characters or fewer is spoken whole, in the
                // activity's dubbingMode.
                hAEAiDubbingEngine.speak(castSharedPreferencesBoolean, ((SpeechActivity) obj17).dubbingMode);
                return;
            default:
                Object obj19 = this.target;
                Object obj20 = this.argument;
                // Any kind outside 15 to 23 lands here, so kinds 0 to 14 also need a
                // TextToAudioActivity target and a File argument.
                Intrinsics.checkNotNullParameter((TextToAudioActivity) obj19, "this$0");
                Intrinsics.checkNotNullParameter((File) obj20, "$file");
                ((TextToAudioActivity) obj19).dismissLoadingDialog();
                ShowAuditionDialog dialog = (ShowAuditionDialog) ((TextToAudioActivity) obj19).progressDialog.getValue();
                String audioPath = ((File) obj20).getAbsolutePath();
                // Four activity fields feed the dialog. templateText becomes the music path, speed
                // the music volume, voiceType the delay in milliseconds before the stop task, and
                // autoPlay whether background music plays.
                String musicPath = ((TextToAudioActivity) obj19).templateText;
                int volume = ((TextToAudioActivity) obj19).speed;
                int delay = ((TextToAudioActivity) obj19).voiceType;
                boolean playMusic = ((TextToAudioActivity) obj19).autoPlay;
                if (audioPath != null) {
                    // The audition player is built only once per dialog. If one already exists,
                    // its setup, stop timer and listener are kept, and this run's audio path is
                    // not loaded.
                    if (dialog.auditionPlayer == null) {
                        // The player is stored in the field before loading so the catch block can
                        // release it and clear the field; a failed load leaves no half-built
                        // player behind.
                        MediaPlayer player = dialog.auditionPlayer = new MediaPlayer();
                        try {
                            player.reset();
                            MediaPlayer sourcePlayer = dialog.auditionPlayer;
                            Intrinsics.checkNotNull(sourcePlayer);
                            sourcePlayer.setDataSource(audioPath);
                            MediaPlayer preparedPlayer = dialog.auditionPlayer;
                            Intrinsics.checkNotNull(preparedPlayer);
                            preparedPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();
                            e.getMessage();
                            // On failure the method returns at once, so the dialog is not shown
                            // and the music branch is skipped.
                            player.release();
                            dialog.auditionPlayer = null;
                            return;
                        }
                        (dialog.handler = new Handler()).postDelayed(dialog.stopTask = new ActionRunnable(dialog, 26), delay);
                        // The stopTask just above was posted on a new Handler for the calling
                        // thread's looper and runs after voiceType milliseconds. With voiceType
                        // 3000, it fires three seconds after setup.
                        MediaPlayer listenedPlayer = dialog.auditionPlayer;
                        Intrinsics.checkNotNull(listenedPlayer);
                        // The completion listener is attached after prepare(); this branch never
                        // calls start() on the audition player.
                        listenedPlayer.setOnCompletionListener(new PlayerCompletionListener(dialog, 22));
                    }
                    if (playMusic) {
                        // Unlike the audition player, the music player is reset and reloaded from
                        // musicPath on every run where playMusic is true.
                        if (dialog.audioPlayer == null) {
                            dialog.audioPlayer = new MediaPlayer();
                        }
                        try {
                            MediaPlayer resetPlayer = dialog.audioPlayer;
                            Intrinsics.checkNotNull(resetPlayer);
                            resetPlayer.reset();
                            MediaPlayer sourcePlayer = dialog.audioPlayer;
                            Intrinsics.checkNotNull(sourcePlayer);
                            sourcePlayer.setDataSource(musicPath);
                            MediaPlayer preparedPlayer = dialog.audioPlayer;
                            Intrinsics.checkNotNull(preparedPlayer);
                            preparedPlayer.prepare();
                            MediaPlayer volumePlayer = dialog.audioPlayer;
                            Intrinsics.checkNotNull(volumePlayer);
                            // Float division by 10 maps speed onto the player's volume scale:
                            // speed 7 gives 0.7 on both channels.
                            float level = (float) volume / 10;
                            volumePlayer.setVolume(level, level);
                            int leftVolume = volume / 10;
                            int rightVolume = volume / 10;
                        } catch (IOException e) {
                            // If the music fails to load, the dialog is still shown, start() and
                            // looping are skipped, and the player stays reset and unprepared.
                            e.printStackTrace();
                            dialog.show();
                            return;
                        }
                        MediaPlayer startedPlayer = dialog.audioPlayer;
                        Intrinsics.checkNotNull(startedPlayer);
                        startedPlayer.start();
                        MediaPlayer loopingPlayer = dialog.audioPlayer;
                        Intrinsics.checkNotNull(loopingPlayer);
                        loopingPlayer.setLooping(true);
                    }
                }
                // Reached with or without music, including when the audition player was set up on
                // an earlier run.
                dialog.show();
                return;
        }
    }
}
