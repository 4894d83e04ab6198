/*
 * Runs the voice-effect screen on a generated tone and judges the saved file by measurement: pitch
 * from HmsTestSupport.pitch's zero-crossing count, and length from AppRule.duration. Before every
 * test, setUp installs MediaStoreFake, marks the user logged in and writes a fresh 2 s, 440 Hz
 * mono tone into a temporary folder. screen() opens AudioEffectActivity with a MediaInfo for a
 * path, and save() is shared by the two preset tests. The remaining tests check the hint, the VIP
 * dialog and a missing input.
 */
package com.solvalin.musiceditor.hms;

import static com.solvalin.musiceditor.AppRule.awaitStarted;
import static com.solvalin.musiceditor.AppRule.duration;
import static com.solvalin.musiceditor.hms.HmsTestSupport.info;
import static com.solvalin.musiceditor.AppRule.latestHint;
import static com.solvalin.musiceditor.hms.HmsTestSupport.pitch;
import static com.solvalin.musiceditor.hms.HmsTestSupport.tone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.multimedia.audiokit.ClickDispatcher2;
import com.huawei.multimedia.audiokit.KvStore;
import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.audio.AudioEffectActivity;
import com.solvalin.musiceditor.MediaStoreFake;
import com.solvalin.musiceditor.view.appView.VipDialogShow;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The voice-effect screen (16 presets) on a 2 s 440 Hz tone.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceEffectTest {
    /**
     * TemporaryFolder makes a new directory for each test and removes it afterwards, so each test
     * gets its own tone.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = ApplicationProvider.getApplicationContext();
    private File input;

    @Before
    public void setUp() throws Exception {
        MediaStoreFake.install();
        KvStore.putString("USER_STATES_LOGIN", "USER_STATES");
        // hiss 0 takes tone()'s plain sine branch, with no noise mixed in.
        input = tone(tmp.getRoot(), "tone.wav", 440, 2, 0);
    }

    @Test
    public void minionPresetRaisesThePitchAndShortens() throws Exception {
        // preset 1: pitch 1.8, speed 1.2
        File out = save(screen(input), 1);
        // 440 × 1.8 = 792 Hz expected, within 25 Hz either way.
        assertEquals(440 * 1.8, pitch(out), 25);
        // 2.0 / 1.2 ≈ 1.67 s, within 0.15 s: the 1.2 speed shortens the 2 s input.
        assertEquals(2.0 / 1.2, duration(out), 0.15);
        // One save must bring TIMES_AUDIO_EFFECT to 1.
        assertEquals(1, KvStore.mmkv.b(0, "TIMES_AUDIO_EFFECT"));
    }

    @Test
    public void slowPresetKeepsThePitchAndDoublesTheLength() throws Exception {
        // preset 12: pitch 1.0, speed 0.5
        File out = save(screen(input), 12);
        // The pitch must stay at 440 Hz within 15 Hz, while speed 0.5 stretches the 2 s input to 4
        // s.
        assertEquals(440, pitch(out), 15);
        assertEquals(4.0, duration(out), 0.2);
    }

    @Test
    public void savingNeedsAPreset() {
        AudioEffectActivity activity = screen(input);
        // The audition button is pressed before any preset is picked.
        activity.getBinding().viewAudition.performClick();
        assertEquals("请先选择试听音效", latestHint());
    }

    @Test
    public void overTheFreeLimitAsksForVip() {
        // TIMES_AUDIO_EFFECT is already 2 before the screen opens, so this save must show
        // VipDialogShow.
        KvStore.putInt(2, "TIMES_AUDIO_EFFECT");
        AudioEffectActivity activity = screen(input);
        new ClickDispatcher2(activity, 7).onItemClick(activity.getEffectAdapter(), activity.getBinding().getRoot(), 1);
        activity.getBinding().tvSave.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialogShow);
    }

    @Test
    public void missingInputWritesNoAudio() throws Exception {
        // gone.wav is never created, so the screen gets a path to a missing file that still claims
        // 2000 ms.
        AudioEffectActivity activity = screen(new File(tmp.getRoot(), "gone.wav"));
        new ClickDispatcher2(activity, 7).onItemClick(activity.getEffectAdapter(), activity.getBinding().getRoot(), 1);
        activity.getBinding().tvSave.performClick();
        // The player still starts. The check is that the output path holds no bytes, and length()
        // is also 0 when that file does not exist.
        awaitStarted(activity, AudioPlayActivity.class);
        assertFalse(new File(activity.outputPath).length() > 0);
    }

    private AudioEffectActivity screen(File file) {
        // info(file, 2000) builds a MediaInfo from the file's path, size and name with a 2000 ms
        // duration, matching the 2 s tone.
        Intent intent = new Intent(context, AudioEffectActivity.class).putExtra("INTENT_AUDIO_PATH", info(file, 2000));
        return Robolectric.buildActivity(AudioEffectActivity.class, intent).setup().get();
    }

    /** Picks the preset as a tap on its tile does, saves, and returns the file the player opens. */
    private static File save(AudioEffectActivity activity, int preset) throws Exception {
        new ClickDispatcher2(activity, 7).onItemClick(activity.getEffectAdapter(), activity.getBinding().getRoot(), preset);
        activity.getBinding().tvSave.performClick();
        File out = new File(awaitStarted(activity, AudioPlayActivity.class).getStringExtra("INTENT_KER"));
        assertTrue(out.getName().endsWith(".mp3"));
        return out;
    }
}
