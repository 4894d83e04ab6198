/*
 * Drives a single audio-recording screen: initView prepares a MediaPlayer, keeps the screen on and
 * reserves a .wav media entry whose path lands in outputPath, and initData builds a WaveView from
 * a WaveViewConfig, places it under the layout's other views and tints controls. Six controls
 * share RecorderClickListener, which gets this activity and an index. pauseRecording, stopPlayback
 * and releaseRecorder each stop the wave view, the current RecordingTask and the Lottie animation
 * and cancel the Timer. resetRecording chains stopPlayback and releaseRecorder, then installs a
 * fresh RecordingTask. onPause and onDestroy both run resetRecording, so leaving the screen
 * finishes any open writer and clears the timer display.
 */
package com.solvalin.musiceditor.ui.record;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.huawei.multimedia.audiokit.AudioRecordWriter;
import com.huawei.multimedia.audiokit.HandlerHolder;
import com.huawei.multimedia.audiokit.RecorderClickListener;
import com.huawei.multimedia.audiokit.RecordingTask;
import com.huawei.multimedia.audiokit.Tag;
import com.huawei.multimedia.audiokit.WavRecordingWriter;
import com.huawei.multimedia.audiokit.WaveView;
import com.huawei.multimedia.audiokit.AbstractRecordingWriter;
import com.huawei.multimedia.audiokit.MediaUtils2;
import com.huawei.multimedia.audiokit.WaveLevelSource;
import com.huawei.multimedia.audiokit.WaveViewConfig;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityAudioRecorderBinding;

import java.io.IOException;
import java.util.Timer;

public final class AudioRecorderActivity extends BaseBindingActivity<ActivityAudioRecorderBinding>
        implements Tag, MediaPlayer.OnCompletionListener
{

    public static final int DEFAULT_FLAG;
    /**
     * releaseRecorder finishes this writer and sets the field back to null; pauseRecording only
     * clears a recording flag inside it and keeps the reference.
     */
    public WavRecordingWriter recorder;
    public MediaPlayer mediaPlayer;
    public WaveView waveView;
    public String outputPath;
    /**
     * Replaced by a new RecordingTask on every resetRecording and handed to waveView; the stop
     * paths read it as a WaveLevelSource and call a() on it, ignoring any exception.
     */
    public RecordingTask recordingSession;
    public int outputFormat;
    public int inputSource;
    public String fileExtension;
    public Timer timer;
    public int duration;
    /**
     * resetRecording zeroes both counters; releaseRecorder zeroes only elapsedTime and leaves
     * duration as it was.
     */
    public int elapsedTime;
    public boolean isRecording;
    /**
     * One background color is used for the content view, both color arrays of the wave config and
     * the light or dark test in initData.
     */
    public final int backgroundColor = Color.parseColor("#28292d");
    /**
     * Constant true, so initView always adds FLAG_KEEP_SCREEN_ON.
     */
    public final boolean keepScreenOn = true;

    static
    {
        DEFAULT_FLAG = 0;
    }

    public AudioRecorderActivity()
    {
        this.outputFormat = 3;
        this.inputSource = 1;
        this.fileExtension = ".wav";
    }

    /**
     * Stops the Timer, purges its cancelled tasks and drops the reference; a second call finds
     * null and does nothing, so every stop path can call it without checking first.
     */
    public final void cancelTimer()
    {
        if (this.timer != null)
        {
            this.timer.cancel();
            Timer timer = this.timer;
            timer.purge();
            this.timer = null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        View decorView = this.getWindow().getDecorView();
        // 1280 is 0x400 | 0x100, the layout-fullscreen and layout-stable flags, so content is laid
        // out behind the status bar, which the next line makes transparent with color 0.
        decorView.setSystemUiVisibility(1280);
        this.getWindow().setStatusBarColor(0);
    }

    @Override
    public final void onDestroy()
    {
        // Runs before the player is released because resetRecording, through stopPlayback, still
        // calls stop() and reset() on it; once released and nulled, stopPlayback would skip the
        // player.
        resetRecording();
        if (this.mediaPlayer != null)
        {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }

        // Reports RESULT_CANCELED to any caller waiting for a result, whatever was recorded.
        setResult(Activity.RESULT_CANCELED);
        // The empty catch absorbs any exception from c() so that super.onDestroy() is still
        // reached.
        try
        {
            WaveView currentWaveView = this.waveView;
            currentWaveView.c();
        }
        catch (Exception e)
        {
        }

        super.onDestroy();
    }

    @Override
    public final void onPause()
    {
        // Pausing the activity discards the session: playback stops, any open writer is finished,
        // a fresh RecordingTask is installed, and the controls and timer text return to their
        // starting state.
        resetRecording();

        // Any Exception from the wave view's own pause is swallowed so that super.onPause() still
        // runs.
        try
        {
            WaveView currentSession = waveView;
            currentSession.onPause();
        }
        catch (Exception e)
        {
        }

        super.onPause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        // Mirrors onPause; any Exception from the wave view is ignored after the activity itself
        // has resumed.
        try
        {
            WaveView currentSession = waveView;
            currentSession.onResume();
        }
        catch (Exception e)
        {
        }

    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer)
    {
        // When a clip ends, the same path as a manual stop resets the play icon, the status text
        // and the player.
        stopPlayback();
    }

    /**
     * Indices 0 to 5 go to save, record, restart, play, tishi and audioSet in that order; each
     * RecorderClickListener gets this activity plus its index.
     */
    @Override
    public final void initListener()
    {
        ((ActivityAudioRecorderBinding) this.getBinding()).actionSave.setOnClickListener(new RecorderClickListener(this, 0));
        ((ActivityAudioRecorderBinding) this.getBinding()).record.setOnClickListener(new RecorderClickListener(this, 1));
        ((ActivityAudioRecorderBinding) this.getBinding()).restart.setOnClickListener(new RecorderClickListener(this, 2));
        ((ActivityAudioRecorderBinding) this.getBinding()).play.setOnClickListener(new RecorderClickListener(this, 3));
        ((ActivityAudioRecorderBinding) this.getBinding()).tishi.setOnClickListener(new RecorderClickListener(this, 4));
        ((ActivityAudioRecorderBinding) this.getBinding()).audioSet.setOnClickListener(new RecorderClickListener(this, 5));
    }

    @Override
    public final void initView()
    {
        // Created here without a data source; stopPlayback later stops and resets it, and
        // onDestroy releases it.
        mediaPlayer = new MediaPlayer();
        if (this.keepScreenOn)
        {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Inserts a media entry with the .wav extension and a fixed title through MediaUtils2,
        // then resolves it to a file path that is kept in outputPath.
        this.outputPath = String.valueOf(MediaUtils2.getFilePathFromUri(this, MediaUtils2.insertAudioMedia(this, fileExtension, "音频录制")));
    }

    @Override
    public final void initData()
    {

        Toolbar toolbar = ((ActivityAudioRecorderBinding) this.getBinding()).toolbar;
        this.setupToolbar(toolbar, "录音");


        // The config fields are filled from dimension resources converted to pixels or from plain
        // constants, and the same object is later passed to WaveView's constructor.
        WaveViewConfig waveConfig = new WaveViewConfig(this);
        waveConfig.e = 1;
        waveConfig.d = 6;
        int dimenId = R.dimen.aar_wave_height;
        waveConfig.g = this.getResources().getDimensionPixelSize(dimenId);
        dimenId = R.dimen.aar_footer_height;
        waveConfig.h = this.getResources().getDimensionPixelSize(dimenId);
        waveConfig.j = 20;
        dimenId = R.dimen.aar_bubble_size;
        waveConfig.f = this.getResources().getDimensionPixelSize(dimenId);
        waveConfig.i = true;
        int pixel = this.backgroundColor;

        Handler handler = HandlerHolder.handler;
        Color.alpha(pixel);
        Color.red(pixel);
        Color.green(pixel);
        Color.blue(pixel);
        // The background color goes in twice: once as one array and once as the only row of the
        // one-row array b.
        float[] colorComponents = MediaUtils2.colorToRgba(pixel);
        waveConfig.a = colorComponents;
        waveConfig.b = new float[1][];
        waveConfig.b[0] = MediaUtils2.colorToRgba(pixel);
        this.waveView = new WaveView(waveConfig);
        ((ActivityAudioRecorderBinding) this.getBinding()).lottieAnimationView.setAnimation("music.json");
        // The animation is loaded and then paused at once, so it stays still until something
        // resumes it; every stop path pauses it again.
        LottieAnimationView lottieAnimationView = ((ActivityAudioRecorderBinding) this.getBinding()).lottieAnimationView;
        // loop the animation indefinitely
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        ((ActivityAudioRecorderBinding) this.getBinding()).lottieAnimationView.pauseAnimation();
        // The content view gets the background color and then the wave view at child index 0, so
        // the wave view is drawn beneath the other children; restart and play start INVISIBLE so
        // their space is kept.
        View content = ((ActivityAudioRecorderBinding) this.getBinding()).content;
        Color.alpha(pixel);
        Color.red(pixel);
        Color.green(pixel);
        Color.blue(pixel);
        content.setBackgroundColor(pixel);
        ((ActivityAudioRecorderBinding) this.getBinding()).content.addView(this.waveView, 0);
        ((ActivityAudioRecorderBinding) this.getBinding()).restart.setVisibility(View.INVISIBLE);
        ((ActivityAudioRecorderBinding) this.getBinding()).play.setVisibility(View.INVISIBLE);
        // a light background gets dark controls
        boolean isLightBackground = true;
        // Perceived brightness is sqrt(0.241·r² + 0.691·g² + 0.068·b²), truncated, and below 200
        // counts as dark. For #28292d (40, 41, 45): 385.6 + 1161.6 + 137.7 = 1684.9, whose square
        // root is about 41, so the tinting block is skipped.
        if (android.R.color.transparent != pixel)
        {
            int red = Color.red(pixel);
            int green = Color.green(pixel);
            int blue = Color.blue(pixel);
            if ((int) Math.sqrt(blue * blue * 0.068 + (green * green * 0.691 + red * red * 0.241)) < 200)
            {
                isLightBackground = false;
            }
        }
        if (isLightBackground)
        {
            // -16777216 is opaque black, 0xFF000000; SRC_ATOP keeps each icon's shape and replaces
            // its color.
            Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.aar_ic_clear);
            if (drawable1 != null)
            {
                drawable1.setColorFilter(-16777216, PorterDuff.Mode.SRC_ATOP);
            }
            Drawable drawable2 = ContextCompat.getDrawable(this, R.drawable.aar_ic_check);
            if (drawable2 != null)
            {
                drawable2.setColorFilter(-16777216, PorterDuff.Mode.SRC_ATOP);
            }
            ((ActivityAudioRecorderBinding) this.getBinding()).status.setTextColor(-16777216);
            ((ActivityAudioRecorderBinding) this.getBinding()).timer.setTextColor(-16777216);
            ((ActivityAudioRecorderBinding) this.getBinding()).restart.setColorFilter(-16777216);
            ((ActivityAudioRecorderBinding) this.getBinding()).record.setColorFilter(-16777216);
            ((ActivityAudioRecorderBinding) this.getBinding()).play.setColorFilter(-16777216);
        }

    }

    /**
     * Moves the screen into the paused state: isRecording becomes false, save appears unless the
     * activity is finishing, status shows the pause label, and restart and play become visible
     * with the record and play icons restored.
     */
    public final void pauseRecording()
    {
        this.isRecording = false;
        if (!this.isFinishing())
        {
            ((ActivityAudioRecorderBinding) this.getBinding()).actionSave.setVisibility(View.VISIBLE);
        }

        ((ActivityAudioRecorderBinding) this.getBinding()).status.setText("暂停");
        ((ActivityAudioRecorderBinding) this.getBinding()).status.setVisibility(View.VISIBLE);
        ((ActivityAudioRecorderBinding) this.getBinding()).restart.setVisibility(View.VISIBLE);
        ((ActivityAudioRecorderBinding) this.getBinding()).play.setVisibility(View.VISIBLE);
        ((ActivityAudioRecorderBinding) this.getBinding()).record.setImageResource(R.drawable.aar_ic_rec);
        ((ActivityAudioRecorderBinding) this.getBinding()).play.setImageResource(R.drawable.aar_ic_play);

        WaveView currentWaveView = this.waveView;
        currentWaveView.c();
        ((ActivityAudioRecorderBinding) this.getBinding()).lottieAnimationView.pauseAnimation();
        // Any failure from the session's a() is ignored so the rest of the pause still runs.
        WaveLevelSource requireRecordingSession = this.recordingSession;
        if (requireRecordingSession != null)
        {
            try
            {
                requireRecordingSession.a();
            }
            catch (Exception e)
            {
            }

        }

        // Only the recording flag in the writer's config is cleared; the writer stays open and
        // referenced, whereas releaseRecorder finishes it and drops it. Field a must hold an
        // AudioRecordWriter, or the cast throws ClassCastException.
        AbstractRecordingWriter currentRecorder = this.recorder;
        if (currentRecorder != null)
        {
            ((AudioRecordWriter) currentRecorder.a).config.recording = false;
        }

        this.cancelTimer();
    }

    /**
     * Order matters. Playback is stopped and the recorder released before a new RecordingTask replaces
     * recordingSession, and the new session is handed to waveView at once. Save is set to GONE
     * (8), while status, restart and play are set to INVISIBLE (4) so they keep their space.
     */
    public final void resetRecording()
    {
        this.stopPlayback();
        this.releaseRecorder();
        // The old session, already handled by stopPlayback and releaseRecorder, is dropped, and
        // waveView is given the new one straight away.
        this.recordingSession = new RecordingTask();
        WaveView currentWaveView = this.waveView;
        RecordingTask session = this.recordingSession;
        currentWaveView.a(session);
        currentWaveView = this.waveView;
        currentWaveView.c();
        // This reads the session created just above, so the null check always passes here; c() and
        // a() now run on the new session after the two helpers ran them on the old one.
        WaveLevelSource requireRecordingSession = this.recordingSession;
        if (requireRecordingSession != null)
        {
            try
            {
                requireRecordingSession.a();
            }
            catch (Exception e)
            {
            }

        }

        ((ActivityAudioRecorderBinding) this.getBinding()).lottieAnimationView.pauseAnimation();
        ((ActivityAudioRecorderBinding) this.getBinding()).actionSave.setVisibility(View.GONE);
        ((ActivityAudioRecorderBinding) this.getBinding()).status.setVisibility(View.INVISIBLE);
        ((ActivityAudioRecorderBinding) this.getBinding()).restart.setVisibility(View.INVISIBLE);
        ((ActivityAudioRecorderBinding) this.getBinding()).play.setVisibility(View.INVISIBLE);
        ((ActivityAudioRecorderBinding) this.getBinding()).record.setImageResource(R.drawable.aar_ic_rec);
        ((ActivityAudioRecorderBinding) this.getBinding()).timer.setText("00:00:00");
        // The counters are zeroed to match the 00:00:00 text set just above.
        this.elapsedTime = 0;
        this.duration = 0;
    }

    /**
     * Returns playback to idle: the status is cleared and hidden, the play icon is restored, the
     * wave view and animation stop, and the player is stopped and reset so it can take a new data
     * source.
     */
    public final void stopPlayback()
    {

        ((ActivityAudioRecorderBinding) this.getBinding()).status.setText("");
        ((ActivityAudioRecorderBinding) this.getBinding()).status.setVisibility(View.INVISIBLE);
        ((ActivityAudioRecorderBinding) this.getBinding()).play.setImageResource(R.drawable.aar_ic_play);
        WaveView currentWaveView = this.waveView;
        currentWaveView.c();
        ((ActivityAudioRecorderBinding) this.getBinding()).lottieAnimationView.pauseAnimation();
        WaveLevelSource requireRecordingSession = this.recordingSession;
        if (requireRecordingSession != null)
        {
            try
            {
                requireRecordingSession.a();
            }
            catch (Exception e)
            {
            }
        }

        MediaPlayer mPlayer = this.mediaPlayer;
        if (mPlayer != null)
        {
            // stop() and reset() share one try, so if stop() throws, for example on a player that
            // was never prepared, reset() is skipped as well.
            try
            {
                mPlayer.stop();
                mPlayer = this.mediaPlayer;
                mPlayer.reset();
            }
            catch (Exception ignored)
            {
            }

        }

        this.cancelTimer();
    }

    /**
     * Ends recording for good: stops the wave view, the animation and the session, zeroes
     * elapsedTime, finishes the writer and clears recorder, then cancels the timer.
     */
    public final void releaseRecorder()
    {

        WaveView currentWaveView = this.waveView;
        currentWaveView.c();
        ((ActivityAudioRecorderBinding) this.getBinding()).lottieAnimationView.pauseAnimation();
        WaveLevelSource requireRecordingSession = this.recordingSession;
        if (requireRecordingSession != null)
        {
            try
            {
                requireRecordingSession.a();
            }
            catch (Exception e)
            {
            }
        }

        this.elapsedTime = 0;
        WavRecordingWriter currentRecorder = this.recorder;
        if (currentRecorder != null)
        {
            try
            {
                // lets the compiler accept the IOException handler below
                if (false)
                {
                    throw (IOException) null;
                }
                // Errors from finishRecording are only printed; callers of releaseRecorder see no
                // failure.
                currentRecorder.finishRecording();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

            // Cleared even when finishRecording() threw, so the release is never retried.
            this.recorder = null;
        }

        this.cancelTimer();
    }

    @Override
    public final void onPostCreate(Bundle bundle)
    {
        super.onPostCreate(bundle);
    }
}
