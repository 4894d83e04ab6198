/*
 * Exercises the cut screen and the format screen, both opened with a generated tone under
 * INTENT_AUDIO_PATH, together with the use limit kept in their KvStore entries. A successful save
 * is observed through awaitPlayer and ffprobe. Once an entry has reached the limit, save must show
 * VipDialogShow instead, leave outputPath empty and start nothing. From there, the dialog's buy
 * button opens PayActivity, and a reward delivered through RewardState's listener lets the
 * conversion run.
 */
package com.solvalin.musiceditor.engine;

import static com.solvalin.musiceditor.engine.EngineSupport.awaitPlayer;
import static com.solvalin.musiceditor.AppRule.duration;
import static com.solvalin.musiceditor.engine.EngineSupport.media;
import static com.solvalin.musiceditor.engine.EngineSupport.probe;
import static com.solvalin.musiceditor.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.solvalin.musiceditor.ui.person.PayActivity;
import com.huawei.multimedia.audiokit.KvStore;
import com.huawei.multimedia.audiokit.RewardState;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.DialogVipBinding;
import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;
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
 * Cut and format conversion, started with the intent the picker builds, on tones made with
 * ffmpeg; the free-use limit and the VIP dialog's rewarded video.
 */
@RunWith(RobolectricTestRunner.class)
public class CutFormatTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        MediaStoreFake.install();
    }

    /**
     * Opens the cut screen on a 3 s tone and selects 1000 to 2000 ms, so a cut keeps 1 s and a
     * delete leaves 3 - 1 = 2 s.
     */
    private AudioCutActivity openCut() throws Exception {
        MediaInfo tone = media(tmp.getRoot(), "tone.wav", "sine=frequency=440:duration=3", 3000);
        Intent intent = new Intent(context, AudioCutActivity.class).putExtra("INTENT_AUDIO_PATH", tone);
        AudioCutActivity activity = Robolectric.buildActivity(AudioCutActivity.class, intent).setup().get();
        // cutting waits for the waveform picture
        waitFor(() -> !activity.waveformLoading);
        // the range as the time dialog hands it over
        activity.a(1000L, 2000L);
        return activity;
    }

    @Test
    public void cutKeepsTheMiddleSecond() throws Exception {
        AudioCutActivity activity = openCut();
        // the fade switches show the one-second fades the cut starts with; switching one off drops it
        assertTrue(activity.getBinding().viewRuSW.isChecked() && activity.getBinding().viewChuiSW.isChecked());
        assertEquals(1, activity.fadeInSeconds);
        activity.getBinding().viewRuSW.setChecked(false);
        assertEquals(0, activity.fadeInSeconds);
        assertEquals(1, activity.fadeOutSeconds);
        // a new volume restarts the player, and the range stays
        activity.getBinding().sbVolume.setProgress(50);
        // The saved length of 1.0 s after the volume change is what shows that the range survived
        // the player restart.
        activity.getBinding().viewSave.performClick();

        File out = awaitPlayer(activity, AudioPlayActivity.class, "INTENT_KER");
        assertEquals(1.0, duration(out), 0.1);
        assertEquals(1, KvStore.mmkv.b(0, "TIMES_AUDIO_CUT"));
    }

    @Test
    public void deleteRemovesTheRange() throws Exception {
        AudioCutActivity activity = openCut();
        // Deleting the 1 to 2 s range from the 3 s tone should leave 2.0 s.
        activity.getBinding().viewDelete.performClick();

        assertEquals(2.0, duration(awaitPlayer(activity, AudioPlayActivity.class, "INTENT_KER")), 0.1);
    }

    @Test
    public void cutAfterTheFreeUsesShowsTheVipDialog() throws Exception {
        // Storing 2 uses up the free saves, so this save is blocked.
        KvStore.putInt(2, "TIMES_AUDIO_CUT");
        AudioCutActivity activity = openCut();
        activity.getBinding().viewSave.performClick();

        VipDialogShow dialog = (VipDialogShow) ShadowDialog.getLatestDialog();
        // An empty outputPath shows that no output was set up for the blocked cut.
        assertEquals("", activity.outputPath);
        // "buy VIP" opens the payment screen
        ((DialogVipBinding) dialog.binding).viewConfirm.performClick();
        // getNextStartedActivity consumes the recorded intent, and its class must be PayActivity.
        assertEquals(PayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A new format screen on a 1 s tone; calling it twice in one test gives two screens that read
     * the same stored entries.
     */
    private AudioFormatActivity openFormat() throws Exception {
        MediaInfo tone = media(tmp.getRoot(), "tone.wav", "sine=frequency=440:duration=1", 1000);
        Intent intent = new Intent(context, AudioFormatActivity.class).putExtra("INTENT_AUDIO_PATH", tone);
        return Robolectric.buildActivity(AudioFormatActivity.class, intent).setup().get();
    }

    @Test
    public void wavBecomesMp3AndTheThirdUseAsksForVip() throws Exception {
        // one free use already spent; MAX_TIMES defaults to 2
        KvStore.putInt(1, "TIMES_AUDIO_FORMAT");
        AudioFormatActivity activity = openFormat();
        activity.getBinding().btSave.performClick();

        File out = awaitPlayer(activity, AudioPlayActivity.class, "INTENT_KER");
        assertEquals("mp3", probe(out, "stream=codec_name"));
        // the channel label shows 双声道 until another is picked
        assertEquals("2", probe(out, "stream=channels"));
        // This save moves the entry from 1 to 2, which is the limit, so the next screen must be
        // blocked.
        assertEquals(2, KvStore.mmkv.b(0, "TIMES_AUDIO_FORMAT"));

        AudioFormatActivity again = openFormat();
        again.getBinding().btSave.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialogShow);
        assertEquals("", again.outputPath);
        // Nothing started: the blocked save never reaches the player screen.
        assertNull(shadowOf(again).peekNextStartedActivity());
    }

    @Test
    public void onlyARewardedVideoUnlocksAnotherUse() throws Exception {
        // Both free uses are spent and adverts are switched on, so the dialog's viewTV button is
        // the path under test.
        KvStore.putInt(2, "TIMES_AUDIO_FORMAT");
        KvStore.put(true, "showAdvert");
        AudioFormatActivity activity = openFormat();
        activity.getBinding().btSave.performClick();
        VipDialogShow dialog = (VipDialogShow) ShadowDialog.getLatestDialog();
        ((DialogVipBinding) dialog.binding).viewTV.performClick();
        // the ad stand-in answers that no ad came: nothing runs
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, everything posted by the click has run; without a reward, outputPath stays
        // empty and TIMES_AUDIO_FORMAT_TV stays 0.
        assertEquals("", activity.outputPath);
        assertEquals(0, KvStore.mmkv.b(0, "TIMES_AUDIO_FORMAT_TV"));

        // a reward (the test's own call) counts the watched video and converts
        RewardState.mIncentiveListener.onToggle(true);
        // The converted file is awaited before the TV entry is read, so the count is checked after
        // the run has ended.
        assertEquals("mp3", probe(awaitPlayer(activity, AudioPlayActivity.class, "INTENT_KER"), "stream=codec_name"));
        assertEquals(1, KvStore.mmkv.b(0, "TIMES_AUDIO_FORMAT_TV"));
    }
}
