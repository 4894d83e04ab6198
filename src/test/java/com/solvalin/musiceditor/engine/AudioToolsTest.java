/*
 * Drives each single-input audio tool screen through Robolectric: the screen is opened with a
 * MediaInfo under INTENT_AUDIO_PATH, the test sets the tool's control and clicks save, and
 * awaitPlayer waits until the screen starts AudioPlayActivity with the output path under
 * INTENT_KER. That output is then measured with ffprobe or ffmpeg's volumedetect and compared with
 * what the setting predicts. Several tests also check the KvStore entry named after the tool.
 * Every input is generated fresh in the rule's temporary folder.
 */
package com.solvalin.musiceditor.engine;

import static com.solvalin.musiceditor.engine.EngineSupport.awaitPlayer;
import static com.solvalin.musiceditor.AppRule.duration;
import static com.solvalin.musiceditor.engine.EngineSupport.info;
import static com.solvalin.musiceditor.AppRule.latestHint;
import static com.solvalin.musiceditor.engine.EngineSupport.media;
import static com.solvalin.musiceditor.engine.EngineSupport.peak;
import static com.solvalin.musiceditor.engine.EngineSupport.probe;
import static com.solvalin.musiceditor.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.multimedia.audiokit.ActivityDispatcher;
import com.huawei.multimedia.audiokit.KvStore;
import com.huawei.multimedia.audiokit.StepSeekBarListener;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.DialogTimeBinding;
import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.audio.AudioBackActivity;
import com.solvalin.musiceditor.ui.audio.AudioBlankActivity;
import com.solvalin.musiceditor.ui.audio.AudioFadeActivity;
import com.solvalin.musiceditor.ui.audio.AudioRateActivity;
import com.solvalin.musiceditor.ui.audio.AudioStepActivity;
import com.solvalin.musiceditor.ui.audio.AudioTrackActivity;
import com.solvalin.musiceditor.ui.audio.AudioVoiceActivity;
import com.solvalin.musiceditor.ui.audio.AudioZipActivity;
import com.solvalin.musiceditor.MediaStoreFake;
import com.solvalin.musiceditor.view.appView.BTimeSettingDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * One test per audio tool on a short input made with ffmpeg, checking what the tool changes; each
 * screen is started with the intent the picker builds and its result is read back with ffprobe.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioToolsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        MediaStoreFake.install();
    }

    /**
     * Starts the screen the way the picker does, with the MediaInfo as the INTENT_AUDIO_PATH
     * extra, and runs setup() so the activity is created, started and resumed before the test
     * touches its views.
     */
    private <T extends Activity> T open(Class<T> screen, MediaInfo input) {
        return Robolectric.buildActivity(screen, new Intent(context, screen).putExtra("INTENT_AUDIO_PATH", input)).setup().get();
    }

    /**
     * A 440 Hz sine of the given length, with the same length in milliseconds registered with the
     * shadow player; for example, tone(2) uses the source sine=frequency=440:duration=2 and
     * registers 2000 ms.
     */
    private MediaInfo tone(int seconds) throws Exception {
        return media(tmp.getRoot(), "tone.wav", "sine=frequency=440:duration=" + seconds, seconds * 1000L);
    }

    @Test
    public void speedTwiceHalvesTheLength() throws Exception {
        AudioStepActivity activity = open(AudioStepActivity.class, tone(2));
        // the value the speed presets set
        activity.speed = 2.0f;
        activity.getBinding().btSave.performClick();

        // A 2 s tone at speed 2.0 should last 2 / 2.0 = 1.0 s, within 0.1 s.
        assertEquals(1.0, duration(awaitPlayer(activity, AudioPlayActivity.class, "INTENT_KER")), 0.1);
        assertEquals(1, KvStore.mmkv.b(0, "TIMES_AUDIO_STEP"));
    }

    @Test
    public void speedScreenOnAFileThePlayerCannotOpenStillSavesAtTheSlowestSpeed() throws Exception {
        MediaInfo input = tone(1);
        // the platform player cannot open it, ffmpeg can
        ShadowMediaPlayer.addException(DataSource.toDataSource(input.getPath()), new IOException("unsupported"));
        // The controller is kept so that the screen can be paused, stopped and destroyed at the
        // end while its player is null.
        ActivityController<AudioStepActivity> screen = Robolectric.buildActivity(AudioStepActivity.class,
                new Intent(context, AudioStepActivity.class).putExtra("INTENT_AUDIO_PATH", input)).setup();
        AudioStepActivity activity = screen.get();
        assertEquals("音频无法播放", ShadowToast.getTextOfLatestToast());
        // the broken player is let go: the position bar and the speed buttons work without it
        assertNull(activity.mediaPlayer);
        new StepSeekBarListener(activity, 0).onStopTrackingTouch(activity.getBinding().seekBar);
        // the value the 0.75x preset sets, then "−" until it stops
        activity.speed = 0.75f;
        // Three presses of the minus button from 0.75; the exact, zero-tolerance check below
        // requires the speed to stop at 0.5 rather than go past it.
        for (int i = 0; i < 3; i++) {
            activity.getBinding().voiceSub.performClick();
        }
        assertEquals(0.5f, activity.speed, 0.0f);
        activity.getBinding().btSave.performClick();

        // A 1 s tone at speed 0.5 should last 1 / 0.5 = 2.0 s, within 0.1 s.
        assertEquals(2.0, duration(awaitPlayer(activity, AudioPlayActivity.class, "INTENT_KER")), 0.1);
        screen.pause().stop().destroy();
    }

    @Test
    public void sampleRateIsThePickedOne() throws Exception {
        AudioRateActivity activity = open(AudioRateActivity.class, tone(1));
        // what the rate dialog reports for the tapped entry
        new ActivityDispatcher(activity, 2).onProgress2(22050);
        activity.getBinding().btSave.performClick();

        File out = awaitPlayer(activity, AudioPlayActivity.class, "INTENT_KER");
        // ffprobe prints the rate as text, so it is compared with the string 22050.
        assertEquals("22050", probe(out, "stream=sample_rate"));
    }

    @Test
    public void reverseMovesTheToneToTheEnd() throws Exception {
        // A 1 s tone padded with silence to 2 s, so that the loud half and the silent half are
        // easy to tell apart.
        MediaInfo input = media(tmp.getRoot(), "toneThenSilence.wav", "sine=frequency=440:duration=1,apad=whole_dur=2", 2000);
        AudioBackActivity activity = open(AudioBackActivity.class, input);
        activity.getBinding().btSave.performClick();

        File out = awaitPlayer(activity, AudioPlayActivity.class, "INTENT_KER");
        // After reversing, 0.1 to 0.8 s must fall in the former silence (below -60 dB) and 1.2 to
        // 1.9 s in the tone (above -20 dB); both windows keep clear of the 1 s boundary.
        assertTrue(peak(out, 0.1, 0.7) < -60);
        assertTrue(peak(out, 1.2, 0.7) > -20);
        assertEquals(1, KvStore.mmkv.b(0, "TIMES_AUDIO_BACK"));
    }

    @Test
    public void fadeInStartsQuiet() throws Exception {
        AudioFadeActivity activity = open(AudioFadeActivity.class, tone(4));
        // Progress 1 on the fade-in bar is expected to give a one-second fade, which is checked
        // through fadeInSeconds after the save.
        activity.getBinding().viewRuSeek.setProgress(1);
        activity.getBinding().btSave.performClick();

        File out = awaitPlayer(activity, AudioPlayActivity.class, "INTENT_KER");
        assertEquals(1, activity.fadeInSeconds);
        // The first 0.1 s, inside the fade, must peak more than 15 dB below the steady part from 2
        // to 2.5 s; for example, a steady peak of -3 dB requires the start to stay under -18 dB.
        assertTrue(peak(out, 0, 0.1) < peak(out, 2, 0.5) - 15);
    }

    @Test
    public void volumeDownByTenDecibels() throws Exception {
        AudioVoiceActivity activity = open(AudioVoiceActivity.class, tone(1));
        // the bar is offset by 30: 20 is -10 dB
        activity.getBinding().voiceSeekBar.setProgress(20);
        activity.getBinding().btSave.performClick();

        File out = awaitPlayer(activity, AudioPlayActivity.class, "INTENT_KER");
        // The input is measured the same way, so only the difference matters: an input peak of -3
        // dB expects -13 dB, give or take 1 dB.
        File in = new File(activity.mediaInfo.getPath());
        assertEquals(peak(in, 0, 1) - 10, peak(out, 0, 1), 1.0);
    }

    @Test
    public void leftChannelAloneIsMono() throws Exception {
        // The extra arguments -ac 2 are placed before the output path, which makes a two-channel
        // copy of the tone.
        MediaInfo stereo = media(tmp.getRoot(), "stereo.wav", "sine=frequency=440:duration=1", 1000, "-ac", "2");
        AudioTrackActivity activity = open(AudioTrackActivity.class, stereo);
        activity.getBinding().trackLeft.setChecked(true);
        activity.getBinding().btSave.performClick();

        assertEquals("1", probe(awaitPlayer(activity, AudioPlayActivity.class, "INTENT_KER"), "stream=channels"));
    }

    @Test
    public void compressionUsesThePickedBitRate() throws Exception {
        AudioZipActivity activity = open(AudioZipActivity.class, tone(2));
        // With trackRight checked, ffprobe must report mp3 with one channel and a bit rate of
        // 64000, within 1000.
        activity.getBinding().trackRight.setChecked(true);
        activity.getBinding().btSave.performClick();

        File out = awaitPlayer(activity, AudioPlayActivity.class, "INTENT_KER");
        assertEquals("mp3", probe(out, "stream=codec_name"));
        assertEquals("1", probe(out, "stream=channels"));
        assertEquals(64000, Integer.parseInt(probe(out, "stream=bit_rate")), 1000);
    }

    @Test
    public void silenceLastsThePickedTime() throws Exception {
        // Built without an intent, because this tool produces silence rather than reading an
        // input.
        AudioBlankActivity activity = Robolectric.buildActivity(AudioBlankActivity.class).setup().get();
        activity.getBinding().viewTime.performClick();
        // Clicking the time view shows BTimeSettingDialog; the latest dialog is taken and driven
        // through its binding.
        BTimeSettingDialog dialog = (BTimeSettingDialog) ShadowDialog.getLatestDialog();
        // 0 min, 2 s, 0 ms
        ((DialogTimeBinding) dialog.binding).epv2.setCurIndex(2);
        ((DialogTimeBinding) dialog.binding).viewConfirm.performClick();
        activity.getBinding().btSave.performClick();

        File out = awaitPlayer(activity, AudioPlayActivity.class, "INTENT_KER");
        assertEquals(2.0, duration(out), 0.1);
        assertTrue(peak(out, 0, 2) < -80);
        assertEquals(1, KvStore.mmkv.b(0, "TIMES_AUDIO_BLANK"));
    }

    @Test
    public void aFileThatIsNoAudioEndsInTheRetryHint() throws Exception {
        // A text file with an .mp3 name; info() registers 1000 ms with the shadow player, so the
        // screen opens and the failure only shows once save is clicked.
        File text = tmp.newFile("notes.mp3");
        Files.writeString(text.toPath(), "not audio");
        AudioBackActivity activity = open(AudioBackActivity.class, info(text, 1000));
        activity.getBinding().btSave.performClick();

        // The failure appears asynchronously, so the test waits for a HintDialog before reading
        // its text.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof HintDialog);
        assertEquals("操作失败,请稍后重试！", latestHint());
        // The failed run must leave the TIMES_AUDIO_BACK entry at 0.
        assertEquals(0, KvStore.mmkv.b(0, "TIMES_AUDIO_BACK"));
    }
}
