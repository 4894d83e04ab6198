/*
 * Runs one of four recorder-screen jobs chosen by mode. Mode 0 pauses recording, or starts or
 * resumes it. Mode 1 stops playback, or plays the recorded file. Mode 2 is a per-second tick that
 * advances whichever counter is active. Any other value makes the activity the MediaPlayer's
 * completion listener. Modes 0 and 1 work on the activity's isRecording, recorder, mediaPlayer and
 * timer, and each replaces the Timer with one that schedules an ElapsedTimeTask every 1000 ms.
 * Mode 1 posts a mode-3 instance to the wave view.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.media.MediaPlayer;
import android.view.View;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.ActivityAudioRecorderBinding;
import com.solvalin.musiceditor.ui.record.AudioRecorderActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Timer;

public final class RecorderTask implements Runnable {
    public final int mode;
    public final AudioRecorderActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        // Shared by modes 1 and 2 as the result of the playback check; it stays false if that
        // check throws.
        boolean isPlaying = false;
        switch (this.mode) {
            case 0:
                AudioRecorderActivity audioRecorderActivity = this.activity;
                int recordFlag = AudioRecorderActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioRecorderActivity, "this$0");
                // isRecording is set to true below when recording starts, so a press while it is true
                // goes to pauseRecording.
                if (audioRecorderActivity.isRecording) {
                    audioRecorderActivity.pauseRecording();
                    return;
                }
                // The flag is set before the recorder is built. Mode 2 ticks use it to decide
                // which counter to advance.
                audioRecorderActivity.isRecording = true;
                ((ActivityAudioRecorderBinding) audioRecorderActivity.getBinding()).actionSave.setVisibility(View.GONE);
                ((ActivityAudioRecorderBinding) audioRecorderActivity.getBinding()).status.setText("录制中...");
                ((ActivityAudioRecorderBinding) audioRecorderActivity.getBinding()).status.setVisibility(View.VISIBLE);
                ((ActivityAudioRecorderBinding) audioRecorderActivity.getBinding()).restart.setVisibility(View.INVISIBLE);
                ((ActivityAudioRecorderBinding) audioRecorderActivity.getBinding()).play.setVisibility(View.INVISIBLE);
                ((ActivityAudioRecorderBinding) audioRecorderActivity.getBinding()).record.setImageResource(R.drawable.aar_ic_pause);
                ((ActivityAudioRecorderBinding) audioRecorderActivity.getBinding()).play.setImageResource(R.drawable.aar_ic_play);
                // A fresh RecordingTask is made on every start or resume and handed to the wave
                // view, replacing the previous session object.
                audioRecorderActivity.recordingSession = new RecordingTask();
                WaveView waveView = audioRecorderActivity.waveView;
                Intrinsics.checkNotNull(waveView);
                RecordingTask recordingTask = audioRecorderActivity.recordingSession;
                Intrinsics.checkNotNull(recordingTask);
                waveView.a(recordingTask);
                ((ActivityAudioRecorderBinding) audioRecorderActivity.getBinding()).lottieAnimationView.playAnimation();
                AbstractRecordingWriter abstractFileWriter = audioRecorderActivity.recorder;
                // No writer yet means a first start: a writer is built and its file opened.
                // Otherwise the existing writer is resumed by setting its recording flag and
                // resubmitting the same task, without opening a new stream.
                if (abstractFileWriter == null) {
                    ((ActivityAudioRecorderBinding) audioRecorderActivity.getBinding()).timer.setText("00:00:00");
                    int channel = audioRecorderActivity.inputSource;
                    int sampleRate = audioRecorderActivity.outputFormat;
                    // AudioRecord channel mask for the selected channel setting
                    int channelMask;
                    // ChannelSwitchMap maps the ordinal of the channel setting to a case: case 1
                    // gives mask 16 and every other mapped case gives 12. An ordinal outside the
                    // table throws ArrayIndexOutOfBoundsException.
                    switch (ChannelSwitchMap.byOrdinal[TimesCounter.ordinalOf(channel)]) {
                        case 1:
                            channelMask = 16;
                            break;
                        default:
                            channelMask = 12;
                            break;
                    }
                    // The sample rate is the setting's name with every HZ_ removed, so a name such
                    // as HZ_44100 parses to 44100. A name that leaves non-digit text throws
                    // NumberFormatException.
                    int sampleRateHz = Integer.parseInt(StringsKt.replace(TimesCounter.nameOf(sampleRate), "HZ_", "", false));
                    // Writer chain, from the inside out: AudioCapture built from mask and rate, an
                    // AudioRecordWriter bound to the activity, then a WavRecordingWriter on a file
                    // at outputPath.
                    WavRecordingWriter writer = new WavRecordingWriter(new AudioRecordWriter(new AudioCapture(new IntPair(channelMask, sampleRateHz)), audioRecorderActivity), new File(audioRecorderActivity.outputPath));
                    audioRecorderActivity.recorder = writer;
                    File outputFile = writer.b;
                    if (outputFile == null) {
                        throw new RuntimeException("file is null !");
                    }
                    FileOutputStream outputStream;
                    try {
                        // new FileOutputStream creates or truncates the writer's file, so a first
                        // start overwrites anything already there.
                        outputStream = new FileOutputStream(outputFile);
                    } catch (FileNotFoundException e) {
                        throw new RuntimeException("could not build OutputStream from this file " + outputFile.getName(), e);
                    }
                    writer.d = outputStream;
                    // Capture runs as task e on executor c, so run() returns right after
                    // submitting it.
                    writer.c.submit(writer.e);
                } else {
                    ((AudioRecordWriter) abstractFileWriter.a).config.recording = true;
                    // The line above requires the writer's a to be an AudioRecordWriter, otherwise
                    // it throws ClassCastException. It switches that writer's config back to
                    // recording, then task e is submitted again.
                    abstractFileWriter.c.submit(abstractFileWriter.e);
                }
                // cancelTimer runs before the field is replaced. scheduleAtFixedRate with delay 0
                // fires the first tick at once, then every 1000 ms.
                audioRecorderActivity.cancelTimer();
                audioRecorderActivity.timer = new Timer();
                audioRecorderActivity.timer.scheduleAtFixedRate(new ElapsedTimeTask(audioRecorderActivity, 1), 0, 1000);
                return;
            case 1:
                int playFlag = AudioRecorderActivity.DEFAULT_FLAG;
                AudioRecorderActivity audioRecorderActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(audioRecorderActivity2, "this$0");
                try {
                    MediaPlayer mediaPlayer = audioRecorderActivity2.mediaPlayer;
                    // isPlaying can throw on a released or uninitialised player, and the catch
                    // turns that into "not playing". Playback also counts as not playing while
                    // recording.
                    if (mediaPlayer != null && mediaPlayer.isPlaying() && !audioRecorderActivity2.isRecording) {
                        isPlaying = true;
                    }
                } catch (Exception unused) {
                }
                if (isPlaying) {
                    audioRecorderActivity2.stopPlayback();
                    return;
                }
                try {
                    // The recorder is released before the file is read. A missing file then ends
                    // the method with no UI change.
                    audioRecorderActivity2.releaseRecorder();
                    File file = new File(audioRecorderActivity2.outputPath);
                    if (!file.exists()) {
                        return;
                    }
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        MediaPlayer mediaPlayer2 = audioRecorderActivity2.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer2);
                        // reset puts the player back in its idle state, so setDataSource is
                        // allowed even after an earlier playback.
                        mediaPlayer2.reset();
                        MediaPlayer mediaPlayer3 = audioRecorderActivity2.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer3);
                        mediaPlayer3.setDataSource(fileInputStream.getFD());
                    } finally {
                        // setDataSource(FileDescriptor) does not need the caller to keep the
                        // descriptor open. The finally block closes the stream even if
                        // setDataSource throws.
                        fileInputStream.close();
                    }
                    MediaPlayer mediaPlayer4 = audioRecorderActivity2.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer4);
                    // prepare is synchronous and must finish before start.
                    mediaPlayer4.prepare();
                    MediaPlayer mediaPlayer5 = audioRecorderActivity2.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer5);
                    mediaPlayer5.start();
                    WaveView waveView2 = audioRecorderActivity2.waveView;
                    Intrinsics.checkNotNull(waveView2);
                    MediaPlayer mediaPlayer6 = audioRecorderActivity2.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer6);
                    waveView2.a(new VisualizerCallbackHolder(audioRecorderActivity2, mediaPlayer6));
                    View view = audioRecorderActivity2.waveView;
                    Intrinsics.checkNotNull(view);
                    // Posting defers the mode-3 listener setup until the view's queue runs it,
                    // after this call has returned.
                    view.post(new RecorderTask(audioRecorderActivity2, 3));
                    ((ActivityAudioRecorderBinding) audioRecorderActivity2.getBinding()).lottieAnimationView.playAnimation();
                    ((ActivityAudioRecorderBinding) audioRecorderActivity2.getBinding()).timer.setText("00:00:00");
                    ((ActivityAudioRecorderBinding) audioRecorderActivity2.getBinding()).status.setText("播放中...");
                    ((ActivityAudioRecorderBinding) audioRecorderActivity2.getBinding()).status.setVisibility(View.VISIBLE);
                    ((ActivityAudioRecorderBinding) audioRecorderActivity2.getBinding()).play.setImageResource(R.drawable.aar_ic_stop);
                    // The playback counter restarts at 0; mode 2 ticks advance it while the player
                    // is playing.
                    audioRecorderActivity2.duration = 0;
                    audioRecorderActivity2.cancelTimer();
                    audioRecorderActivity2.timer = new Timer();
                    audioRecorderActivity2.timer.scheduleAtFixedRate(new ElapsedTimeTask(audioRecorderActivity2, 1), 0, 1000);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                int tickFlag = AudioRecorderActivity.DEFAULT_FLAG;
                AudioRecorderActivity audioRecorderActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(audioRecorderActivity3, "this$0");
                // Recording takes priority: while isRecording is true, only elapsedTime advances,
                // whatever the player is doing. Example: elapsedTime 59 becomes 60 and is shown
                // through HandlerHolder.formatTime.
                if (audioRecorderActivity3.isRecording) {
                    audioRecorderActivity3.elapsedTime++;
                    ((ActivityAudioRecorderBinding) audioRecorderActivity3.getBinding()).timer.setText(HandlerHolder.formatTime(audioRecorderActivity3.elapsedTime));
                    return;
                }
                try {
                    MediaPlayer mediaPlayer7 = audioRecorderActivity3.mediaPlayer;
                    if (mediaPlayer7 != null && mediaPlayer7.isPlaying() && !audioRecorderActivity3.isRecording) {
                        isPlaying = true;
                    }
                } catch (Exception unused2) {
                }
                // Only a running player advances duration; when nothing is recording or playing,
                // the tick changes nothing.
                if (isPlaying) {
                    audioRecorderActivity3.duration++;
                    ((ActivityAudioRecorderBinding) audioRecorderActivity3.getBinding()).timer.setText(HandlerHolder.formatTime(audioRecorderActivity3.duration));
                    return;
                }
                return;
            default:
                int listenerFlag = AudioRecorderActivity.DEFAULT_FLAG;
                AudioRecorderActivity audioRecorderActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(audioRecorderActivity4, "this$0");
                MediaPlayer mediaPlayer8 = audioRecorderActivity4.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer8);
                // The activity itself is the OnCompletionListener. This throws if mediaPlayer is
                // null when the posted task runs.
                mediaPlayer8.setOnCompletionListener(audioRecorderActivity4);
                return;
        }
    }

    /**
     * mode is not validated; any value other than 0, 1 or 2 runs the listener branch.
     */
    public RecorderTask(AudioRecorderActivity audioRecorderActivity, int mode) {
        this.mode = mode;
        this.activity = audioRecorderActivity;
    }
}
