/*
 * Previews two audio tracks together and then mixes them into one MP3 file. initView reads the two
 * paths from the launching intent. initData prepares one MediaPlayer per track, wires the range,
 * volume and seek controls, and calls updatePlayState to rewind both players and decide which
 * track loops. startMix reads the same start, end, duration, volume and mode fields to build an
 * ffmpeg-style command string, and passes it with the summed source durations to
 * FfmpegCommandRunner. onDestroy stops and releases both players and removes updateRunnable from
 * the shared handler.
 */
package com.solvalin.musiceditor.ui.audio.connect;

import kotlin.text.StringsKt;
import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;

import com.huawei.multimedia.audiokit.ScreenNavigator;
import com.huawei.multimedia.audiokit.FfmpegCommandRunner;
import com.huawei.multimedia.audiokit.MediaUtils2;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.AudioMixClickListener;
import com.huawei.multimedia.audiokit.ActivityDispatcher;
import com.huawei.multimedia.audiokit.AudioMixSeekBarListener;
import com.huawei.multimedia.audiokit.PollingTaskRunnable;
import com.huawei.multimedia.audiokit.MixListener;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioMixBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class AudioMixActivity extends BaseBindingActivity<ActivityAudioMixBinding> {
    public final SynchronizedLazy progressCallback;
    public ArrayList<MediaInfo> mediaInfoList;
    /**
     * Bound to this activity. onDestroy removes any pending post of it from handler, so it does
     * not run after destruction.
     */
    public final PollingTaskRunnable updateRunnable;
    public static final ScreenNavigator VERSION_REQUIRED = new ScreenNavigator(9, 0);
    /**
     * Start, end and duration values per track, all in milliseconds. initData sets each start to 0
     * and each end and duration to the prepared player's full length. updatePlayState passes the
     * starts to MediaPlayer.seekTo, which takes milliseconds.
     */
    public double firstStart;
    public double secondStart;
    public double firstDurationMs;
    public double secondDurationMs;
    public double firstEnd;
    public double secondEnd;
    /**
     * Full track lengths from MediaPlayer.getDuration. The larger of the two becomes the first
     * seek bar maximum.
     */
    public int firstDuration;
    public int secondDuration;
    /**
     * Both default to true. Together they pick one of three looping layouts in updatePlayState and
     * one of three command paths in startMix.
     */
    public boolean isRangeMode;
    public boolean loopFirst;
    public String outputPath;
    public String firstPath;
    public String secondPath;
    /**
     * Passed to insertAudioMedia when startMix creates the output entry.
     */
    public String outputSuffix;
    /**
     * Gain factors written into the mix; 1.0 leaves a track at its source level.
     */
    public float firstVolume;
    public float secondVolume;
    public MediaPlayer firstPlayer;
    public MediaPlayer secondPlayer;
    public final Handler handler;
    public String mixCommand;
    public ObjectAnimator rotateAnimator;

    public AudioMixActivity() {
        ScreenDialogSupplier initializer = new ScreenDialogSupplier(this, 23);
        progressCallback = new SynchronizedLazy(initializer);
        // 初始化默认值
        this.isRangeMode = true;
        this.loopFirst = true;
        this.outputPath = "";
        this.firstPath = "";
        this.secondPath = "";
        this.outputSuffix = ".mp3";
        this.firstVolume = 1.0f;
        this.secondVolume = 1.0f;

        // The no-argument Handler binds to the looper of the thread that constructs the activity.
        this.handler = new Handler();
        this.mixCommand = "";
        updateRunnable = new PollingTaskRunnable(this, 19);
    }

    /**
     * Integer division drops fractions of a second. Below an hour the result is mm:ss, and from 60
     * minutes on it is h:mm:ss with the hour unpadded. Example: 65,000 ms gives 65 s, which is 1
     * min 5 s, so "01:05". Example: 3,725,000 ms gives 3725 s and 62 min, which is hour 1 and
     * minute 2, so "1:02:05".
     */
    public static String formatTime(int durationMs) {
        String minuteStr;
        String secondStr;
        String hourStr;
        // Zero returns early, but any value under 1000 also ends as "00:00" through the general
        // path.
        if (durationMs == 0) {
            return "00:00";
        }

        int totalSeconds = durationMs / 1000;
        int totalMinutes = totalSeconds / 60;
        int displaySeconds = totalSeconds % 60;

        if (totalMinutes >= 60) {
            int totalHours = totalMinutes / 60;
            int displayMinutes = totalMinutes % 60;

            if (displayMinutes > 9) {
                minuteStr = String.valueOf(displayMinutes);
            } else {
                minuteStr = "0" + displayMinutes;
            }

            if (displaySeconds > 9) {
                secondStr = String.valueOf(displaySeconds);
            } else {
                secondStr = "0" + displaySeconds;
            }

            hourStr = totalHours + ":" + minuteStr + ":" + secondStr;
            return hourStr;
        } else {
            if (totalMinutes > 9) {
                minuteStr = String.valueOf(totalMinutes);
            } else {
                minuteStr = "0" + totalMinutes;
            }

            if (displaySeconds > 9) {
                secondStr = String.valueOf(displaySeconds);
            } else {
                secondStr = "0" + displaySeconds;
            }

            return minuteStr + ":" + secondStr;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // 释放播放器资源
        if (firstPlayer != null) {
            firstPlayer.stop();
        }
        if (firstPlayer != null) {
            firstPlayer.release();
        }

        // 暂停动画
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }

        if (secondPlayer != null) {
            secondPlayer.stop();
        }
        if (secondPlayer != null) {
            secondPlayer.release();
        }

        handler.removeCallbacks(updateRunnable);
    }

    @Override
    public final void initListener() {
        // Both views share one listener class and get separate indexes passed with this activity:
        // 0 for the play view, 1 for the merge view.
        getBinding().viewPlay.setOnClickListener(new AudioMixClickListener(this, 0));
        getBinding().viewAudioMerge.setOnClickListener(new AudioMixClickListener(this, 1));
    }

    @Override
    public final void initView() {
        // Requires the extra list to hold at least two entries. A missing extra makes get(0) throw
        // NullPointerException, and a single entry makes get(1) throw IndexOutOfBoundsException.
        // Only the first two paths are used here, while startMix sums durations over the whole
        // list.
        mediaInfoList = getIntent().getParcelableArrayListExtra("INTENT_AUDIO_PATH");
        firstPath = mediaInfoList.get(0).getPath();
        secondPath = mediaInfoList.get(1).getPath();

        getBinding().viewFirstName.setText(MediaUtils2.getFileNameWithoutExtension(firstPath));
        getBinding().viewSecondName.setText(MediaUtils2.getFileNameWithoutExtension(secondPath));

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }

    @Override
    public final void initData() {
        setupToolbar(getBinding().toolbar, "音频混合");

        // prepare runs synchronously, so getDuration below reads the prepared length. An
        // IOException skips the rest of the try block, including playback start, but the listeners
        // and labels below are still set up.
        firstPlayer = new MediaPlayer();
        secondPlayer = new MediaPlayer();
        try {
            if (firstPlayer != null) {
                firstPlayer.setDataSource(firstPath);
            }
            if (firstPlayer != null) {
                firstPlayer.prepare();
            }

            firstDuration = firstPlayer.getDuration();
            firstStart = 0.0;
            firstEnd = firstDurationMs = firstDuration;

            if (secondPlayer != null) {
                secondPlayer.setDataSource(secondPath);
            }
            if (secondPlayer != null) {
                secondPlayer.prepare();
            }

            Integer secondPlayerDuration = secondPlayer != null ? secondPlayer.getDuration() : null;
            secondDuration = secondPlayerDuration;

            secondStart = 0.0;
            secondEnd = secondDurationMs = secondDuration;

            // Example: 200,000 ms and 150,000 ms give a maximum of 200,000. Equal lengths take the
            // else branch, which sets the same value. updatePlayState replaces this maximum right
            // afterwards.
            if (firstDuration - secondDuration > 0) {
                getBinding().viewPlaySeek.setMax(firstDuration);
            } else {
                getBinding().viewPlaySeek.setMax(secondDuration);
            }

            // Both players start here and are then passed straight to updatePlayState. It pauses
            // them when the first one reports playing and rewinds both to their start offsets.
            if (firstPlayer != null) {
                firstPlayer.start();
            }
            if (secondPlayer != null) {
                secondPlayer.start();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        getBinding().viewFormatIm.setOnClickListener(new AudioMixClickListener(this, 2));

        // 设置范围选择器
        getBinding().viewFirstRangeView.setRangeValueChangeListener(new MixListener(this, 0));
        getBinding().viewSecondRangeView.setRangeValueChangeListener(new MixListener(this, 1));

        // 初始化时间显示
        getBinding().viewFirstTimeStart.setText(formatTime(0));
        getBinding().viewFirstTimeEnd.setText(formatTime(firstDuration));
        getBinding().viewSecondTimeStart.setText(formatTime(0));
        getBinding().viewSecondTimeEnd.setText(formatTime(secondDuration));

        // 设置滑动条监听器
        getBinding().viewFirstVoiceSeek.setOnSeekBarChangeListener(new AudioMixSeekBarListener(this, 0));
        getBinding().viewSecondVoiceSeek.setOnSeekBarChangeListener(new AudioMixSeekBarListener(this, 1));
        getBinding().viewPlaySeek.setOnSeekBarChangeListener(new AudioMixSeekBarListener(this, 2));

        // 更新播放状态
        updatePlayState();

        // 设置动画
        rotateAnimator = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation", new float[]{0.0f, 359.0f});

    }

    /**
     * 更新播放状态
     */
    public final void updatePlayState() {
        // Works as a reset. Anything playing is paused, the play icon is shown, and both players
        // seek to their start offsets. The looping flags and the seek bar's end label and maximum
        // are then recomputed from firstEnd and secondEnd. The start label is always set to 00:00,
        // whatever the start offsets are.
        boolean isPlaying = firstPlayer != null && firstPlayer.isPlaying();
        if (isPlaying) {
            if (firstPlayer != null) {
                firstPlayer.pause();
            }
            if (secondPlayer != null) {
                secondPlayer.pause();
            }
            getBinding().viewPlay.setImageDrawable(getResources().getDrawable(R.drawable.play_circle_filled));
            if (rotateAnimator != null) {
                rotateAnimator.pause();
            }
        }

        // 重置播放位置
        if (firstPlayer != null) {
            firstPlayer.seekTo((int) firstStart);
        }
        if (secondPlayer != null) {
            secondPlayer.seekTo((int) secondStart);
        }

        // In range mode with loopFirst, the track with the later end plays once, the other loops,
        // and the bar spans the later end. On a tie the first track counts as the later one.
        // Example: firstEnd 180,000 and secondEnd 60,000 make the second track loop and the bar
        // run to 180,000, shown as 03:00.
        if (isRangeMode) {
            if (loopFirst) {
                if (firstEnd - secondEnd >= 0.0) {
                    if (secondPlayer != null) {
                        secondPlayer.setLooping(true);
                    }
                    if (firstPlayer != null) {
                        firstPlayer.setLooping(false);
                    }
                    getBinding().viewPlayStartTime.setText("00:00");
                    getBinding().viewPlayEndTime.setText(formatTime((int) firstEnd));
                    getBinding().viewPlaySeek.setMax((int) firstEnd);
                } else {
                    if (firstPlayer != null) {
                        firstPlayer.setLooping(true);
                    }
                    if (secondPlayer != null) {
                        secondPlayer.setLooping(false);
                    }
                    getBinding().viewPlayStartTime.setText("00:00");
                    getBinding().viewPlayEndTime.setText(formatTime((int) secondEnd));
                    getBinding().viewPlaySeek.setMax((int) secondEnd);
                }
            } else {
                // Without loopFirst the second track always loops and the first never does, while
                // the bar still spans the later of the two ends.
                if (secondPlayer != null) {
                    secondPlayer.setLooping(true);
                }
                if (firstPlayer != null) {
                    firstPlayer.setLooping(false);
                }
                if (firstEnd - secondEnd >= 0.0) {
                    getBinding().viewPlayStartTime.setText("00:00");
                    getBinding().viewPlayEndTime.setText(formatTime((int) firstEnd));
                    getBinding().viewPlaySeek.setMax((int) firstEnd);
                } else {
                    getBinding().viewPlayStartTime.setText("00:00");
                    getBinding().viewPlayEndTime.setText(formatTime((int) secondEnd));
                    getBinding().viewPlaySeek.setMax((int) secondEnd);
                }
            }
        } else {
            // Outside range mode the bar spans the earlier end instead, which matches
            // duration=shortest in the command startMix builds for this mode. When the first track
            // ends earlier it is also set to loop, so both players loop. Example: firstEnd 90,000
            // and secondEnd 120,000 set both to loop and the bar to 90,000, shown as 01:30.
            if (secondPlayer != null) {
                secondPlayer.setLooping(true);
            }
            if (firstPlayer != null) {
                firstPlayer.setLooping(false);
            }
            if (firstEnd - secondEnd >= 0.0) {
                getBinding().viewPlayStartTime.setText("00:00");
                getBinding().viewPlayEndTime.setText(formatTime((int) secondEnd));
                getBinding().viewPlaySeek.setMax((int) secondEnd);
            } else {
                if (firstPlayer != null) {
                    firstPlayer.setLooping(true);
                }
                getBinding().viewPlayStartTime.setText("00:00");
                getBinding().viewPlayEndTime.setText(formatTime((int) firstEnd));
                getBinding().viewPlaySeek.setMax((int) firstEnd);
            }
        }
    }

    /**
     * 开始混合音频
     */
    public final void startMix() {
        // The loading text starts at 1%. The output path comes from a new audio media entry made
        // with outputSuffix and converted back to a file path.
        showLoading("正在操作中...1%");

        outputPath = String.valueOf(MediaUtils2.getFilePathFromUri(this, MediaUtils2.insertAudioMedia(this, outputSuffix, "音频混合")));

        // The comparison is strict, so on equal ends the second track's values go first. Example:
        // both ends at 60,000 give 0, which selects the branch that passes secondPath first.
        int isNeedExchange = firstEnd - secondEnd > 0.0 ? 1 : 0;

        if (isRangeMode) {
            if (loopFirst) {
                // In range mode the track with the later end goes first in the argument list of
                // buildLoopMixCommand or buildVolumeMixCommand.
                if (isNeedExchange != 0) {
                    mixCommand = MediaUtils2.buildLoopMixCommand(
                            firstPath, firstStart, firstDurationMs, Double.valueOf(firstVolume),
                            secondPath, secondStart, secondDurationMs, secondVolume,
                            outputPath
                    );
                } else {
                    mixCommand = MediaUtils2.buildLoopMixCommand(
                            secondPath, secondStart, secondDurationMs, Double.valueOf(secondVolume),
                            firstPath, firstStart, firstDurationMs, firstVolume,
                            outputPath
                    );
                }
            } else {
                // Without loopFirst the same ordering picks the arguments for
                // buildVolumeMixCommand. Each track is passed as path, start, duration and volume,
                // followed by the output path.
                if (isNeedExchange != 0) {
                    mixCommand = MediaUtils2.buildVolumeMixCommand(
                            firstPath, firstStart, Double.valueOf(firstDurationMs), Double.valueOf(firstVolume),
                            secondPath, secondStart, secondDurationMs, secondVolume,
                            outputPath
                    );
                } else {
                    mixCommand = MediaUtils2.buildVolumeMixCommand(
                            secondPath, secondStart, Double.valueOf(secondDurationMs), Double.valueOf(secondVolume),
                            firstPath, firstStart, firstDurationMs, firstVolume,
                            outputPath
                    );
                }
            }
        } else {
            // Outside range mode the second track is always input 0 and the first is input 1,
            // whichever ends later. The command is assembled here rather than by a helper.
            String msrcVideoLong = secondPath;
            double video2Start = secondStart;
            Double video2time = secondDurationMs;
            Double volume2 = (double) secondVolume;
            String msrcVideoShort = firstPath;
            double video1Start = firstStart;
            double video1time = firstDurationMs;
            double volume1 = firstVolume;
            String outPutPath = outputPath;

            // 路径含空格时加引号
            String longInput = StringsKt.contains(msrcVideoLong, " ", false) ? "\"" + msrcVideoLong + '"' : msrcVideoLong;
            String shortInput = StringsKt.contains(msrcVideoShort, " ", false) ? "\"" + msrcVideoShort + '"' : msrcVideoShort;

            // Each input is trimmed by atrim, with its start and duration fields as the two
            // positional values in ms. asetpts=PTS-STARTPTS then restarts its timestamps at zero,
            // and it is scaled by its volume. amix with duration=shortest stops at the shorter
            // stream. Doubles print with a decimal point, so secondStart 0.0 and secondDurationMs
            // 60000.0 become atrim=0.0ms:60000.0ms.
            String filterComplexCommand = "[0:a]atrim=" + video2Start + "ms:" + video2time + "ms,asetpts=PTS-STARTPTS[aud1];[1:a]atrim=" + video1Start + "ms:" + video1time + "ms,asetpts=PTS-STARTPTS[aud2];" + "[aud1]volume=" + volume2 + "[a0];[aud2]volume=" + volume1 + "[a1];[a0][a1]amix=inputs=2:duration=shortest[out]";

            ArrayList<String> cmdList = new ArrayList<String>();
            cmdList.add("-i");
            cmdList.add(longInput);
            cmdList.add("-i");
            cmdList.add(shortInput);
            cmdList.add("-filter_complex");
            // -map [out] keeps only the mixed stream, -vn drops any video, and the audio is
            // encoded with libmp3lame in two channels.
            Collections.addAll(cmdList, filterComplexCommand, "-map", "[out]", "-vn");
            Collections.addAll(cmdList, "-acodec", "libmp3lame", "-ac", "2");
            cmdList.add("-preset");
            cmdList.add("superfast");
            cmdList.add(outPutPath);

            // Joins the arguments with single spaces and no trailing space, as in "-i a.mp3 -i
            // b.mp3 -filter_complex ...". An empty list would give an empty string.
            StringBuilder str = new StringBuilder();
            Iterator<String> cmdIterator = cmdList.iterator();
            if (cmdIterator.hasNext()) {
                while (true) {
                    String arg = cmdIterator.next();
                    str.append(arg);
                    if (!cmdIterator.hasNext()) {
                        break;
                    }
                    str.append((CharSequence) " ");
                }
            }

            mixCommand = str.toString();
        }

        // Sums getDuration over every entry in the intent list, not over the trimmed ranges. A
        // null list leaves the total at 0.
        long totalDuration = 0L;
        if (mediaInfoList != null) {
            Iterator<MediaInfo> iterator = mediaInfoList.iterator();
            while (iterator.hasNext()) {
                totalDuration += iterator.next().getDuration();
            }
        }

        // The tag, the total duration, the command string and an ActivityDispatcher bound to this
        // activity with code 12 go together in one call, which ends startMix.
        FfmpegCommandRunner.l("TIMES_AUDIO_MIX", totalDuration, mixCommand, new ActivityDispatcher(this, 12));
    }
}
