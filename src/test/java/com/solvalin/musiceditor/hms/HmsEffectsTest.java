/*
 * Runs the audio editor kit's jobs from the app's screens under Robolectric with AppRule applied,
 * each on an input from HmsTestSupport.tone with its MediaInfo from info(). Results are read from
 * the AudioPlayActivity intent through awaitStarted and measured with meanVolume. meanVolume takes
 * an ffmpeg filter, so a single band or channel can be compared. The materials and editor tests
 * check paths under the public Music folder instead. The login state stored in setUp holds for
 * every test unless a test overwrites it.
 */
package com.solvalin.musiceditor.hms;

import static com.solvalin.musiceditor.AppRule.awaitStarted;
import static com.solvalin.musiceditor.hms.HmsTestSupport.info;
import static com.solvalin.musiceditor.hms.HmsTestSupport.meanVolume;
import static com.solvalin.musiceditor.hms.HmsTestSupport.tone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.HAEUIManager;
import com.huawei.multimedia.audiokit.ClickDispatcher2;
import com.huawei.multimedia.audiokit.KvStore;
import com.huawei.multimedia.audiokit.PermissionPrompt;
import com.solvalin.musiceditor.AppRule;
import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.HomeActivity;
import com.solvalin.musiceditor.ui.MaterialsActivity;
import com.solvalin.musiceditor.ui.audio.AudioEffectHuaActivity;
import com.solvalin.musiceditor.ui.audio.AudioNoiseActivity;
import com.solvalin.musiceditor.ui.audio.AudioSpaceActivity;
import com.solvalin.musiceditor.MediaStoreFake;
import com.solvalin.musiceditor.view.appView.SpaceRenderPositionView;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;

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
 * The audio editor kit's jobs from their screens: noise reduction, 3-D render, scene and remix
 * effects, sound materials and the multitrack editor's launch.
 */
@RunWith(RobolectricTestRunner.class)
public class HmsEffectsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppRule app = new AppRule();
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        MediaStoreFake.install();
        // Every test starts as a logged-in user; effectsAskAGuestToLogIn overwrites this value to
        // reach the guest path.
        KvStore.putString("USER_STATES_LOGIN", "USER_STATES");
    }

    @Test
    public void noiseReductionLowersTheHiss() throws Exception {
        File input = tone(tmp.getRoot(), "hiss.wav", 440, 2, 0.03);
        Intent intent = new Intent(context, AudioNoiseActivity.class).putExtra("INTENT_AUDIO_PATH", info(input, 2000));
        AudioNoiseActivity activity = Robolectric.buildActivity(AudioNoiseActivity.class, intent).setup().get();
        activity.getBinding().btSave.performClick();

        File out = new File(awaitStarted(activity, AudioPlayActivity.class).getStringExtra("INTENT_KER"));
        assertTrue(out.getParentFile().getPath().endsWith("MusicEditor"));
        // A highpass at 6000 Hz keeps only the upper band, so both mean levels measure the hiss
        // rather than the 440 Hz tone; the output must be more than 6 dB quieter there.
        String hiss = "highpass=f=6000";
        assertTrue(meanVolume(out, hiss) < meanVolume(input, hiss) - 6);
    }

    @Test
    public void fixedPositionOnTheRightIsLouderOnTheRight() throws Exception {
        File input = tone(tmp.getRoot(), "tone.wav", 440, 2, 0);
        Intent intent = new Intent(context, AudioSpaceActivity.class).putExtra("INTENT_AUDIO_PATH", info(input, 2000));
        AudioSpaceActivity activity = Robolectric.buildActivity(AudioSpaceActivity.class, intent).setup().get();
        activity.getBinding().switchGd.setChecked(true);
        SpaceRenderPositionView front = activity.getBinding().renderFront;
        // Giving the view a 200 by 200 layout lets the touch coordinates map to a position; x 190
        // lies near the right edge and y 100 at mid-height.
        front.layout(0, 0, 200, 200);
        // a touch near the right edge puts the source to the right of the listener
        long now = SystemClock.uptimeMillis();
        front.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 190, 100, 0));
        front.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 190, 100, 0));
        assertTrue(front.getOrientationX() > 1.5f);
        // The top view is expected to follow the front view's X within 0.001.
        assertEquals(front.getOrientationX(), activity.getBinding().renderTop.getOrientationX(), 0.001f);
        activity.getBinding().btSave.performClick();

        File out = new File(awaitStarted(activity, AudioPlayActivity.class).getStringExtra("INTENT_KER"));
        assertTrue(out.getName().startsWith("position-"));
        // pan c0=c1 isolates the right channel and c0=c0 the left; the right must be more than 10
        // dB louder, e.g. -20 dB on the right needs the left below -30 dB.
        assertTrue(meanVolume(out, "pan=mono|c0=c1") > meanVolume(out, "pan=mono|c0=c0") + 10);
    }

    @Test
    public void spaceRenderNeedsAMode() {
        // The input file is never written; the test only needs the save to be refused while no
        // space mode is chosen.
        File input = new File(tmp.getRoot(), "none.wav");
        Intent intent = new Intent(context, AudioSpaceActivity.class).putExtra("INTENT_AUDIO_PATH", info(input, 2000));
        AudioSpaceActivity activity = Robolectric.buildActivity(AudioSpaceActivity.class, intent).setup().get();
        activity.getBinding().btSave.performClick();

        assertEquals("请先选择空间设置！", AppRule.latestHint());
    }

    @Test
    public void telephoneSceneCutsTheBass() throws Exception {
        // A 100 Hz tone lies in the bass band, so a scene that cuts the bass lowers the whole mean
        // level.
        File input = tone(tmp.getRoot(), "low.wav", 100, 2, 0);
        AudioEffectHuaActivity activity = effectScreen(input);
        // Saving before an item is picked must only show a hint.
        activity.getBinding().tvSave.performClick();
        assertEquals("请先选择音效", AppRule.latestHint());
        // The list item at position 1 is clicked directly through the dispatcher, with the root
        // view passed as the clicked view.
        new ClickDispatcher2(activity, 8).onItemClick(activity.adapter, activity.getBinding().getRoot(), 1);
        activity.getBinding().tvSave.performClick();

        File out = new File(awaitStarted(activity, AudioPlayActivity.class).getStringExtra("INTENT_KER"));
        // anull leaves the audio unchanged, so this compares the overall mean levels: the output
        // must be more than 10 dB below the input.
        assertTrue(meanVolume(out, "anull") < meanVolume(input, "anull") - 10);
    }

    @Test
    public void immersiveRemixMakesTheChannelsDiffer() throws Exception {
        File input = tone(tmp.getRoot(), "mono.wav", 440, 2, 0);
        AudioEffectHuaActivity activity = effectScreen(input);
        // Position 10 of the effect list is clicked the same way.
        new ClickDispatcher2(activity, 8).onItemClick(activity.adapter, activity.getBinding().getRoot(), 10);
        activity.getBinding().tvSave.performClick();

        // aformat ensures there are two channels for pan to subtract; the left-minus-right
        // difference must be louder than -40 dB.
        File out = new File(awaitStarted(activity, AudioPlayActivity.class).getStringExtra("INTENT_KER"));
        // the input is mono: its two channels would cancel out completely
        assertTrue(meanVolume(out, "aformat=channel_layouts=stereo,pan=mono|c0=c0-c1") > -40);
    }

    @Test
    public void effectsAskAGuestToLogIn() throws Exception {
        // Overwrites the logged-in state from setUp, for this test only.
        KvStore.putString("USER_STATES_NOTLOGIN", "USER_STATES");
        File input = tone(tmp.getRoot(), "tone.wav", 440, 1, 0);
        AudioEffectHuaActivity activity = effectScreen(input);
        new ClickDispatcher2(activity, 8).onItemClick(activity.adapter, activity.getBinding().getRoot(), 1);
        activity.getBinding().tvSave.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertNull(org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void materialsListAndDownloadIntoMusicEditor() {
        MaterialsActivity activity = Robolectric.buildActivity(MaterialsActivity.class).setup().get();
        // The list fills asynchronously, so the test polls until it has entries before reading the
        // tabs and items.
        AppRule.waitFor(() -> !activity.materialList.isEmpty());
        assertEquals(2, activity.getBinding().tabLayoutFather.getTabCount());
        MaterialsCutContent content = (MaterialsCutContent) activity.materialList.get(0);

        // The download is triggered through the adapter's listener with new progress and text
        // views, then awaited until the content's status reaches 2.
        activity.materialAdapter.itemClickListener.onDownload(content, new ProgressBar(activity), new TextView(activity));
        AppRule.waitFor(() -> content.getStatus() == 2);

        File saved = new File(content.getLocalPath());
        File works = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "MusicEditor");
        // The saved file must sit directly in MusicEditor under the public Music folder, be named
        // after the content and be non-empty.
        assertEquals(works, saved.getParentFile());
        assertTrue(saved.getName().startsWith(content.getContentName()));
        assertTrue(saved.length() > 0);
    }

    @Test
    public void editorLaunchCarriesTheFilesAndExportPath() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Cleared first, so that the option read below can only come from this launch.
        HAEUIManager.lastLaunchOption = null;
        // Granting the permission prompt is what leads to the launch in this test.
        new PermissionPrompt(home, 27).onResult(true);

        AudioEditorLaunchOption option = HAEUIManager.lastLaunchOption;
        assertTrue(option.getFilePaths().isEmpty());
        // The export path is the Music folder plus /MusicEditor/ with its trailing slash, and that
        // folder must already exist once the editor has been launched.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getPath() + "/MusicEditor/",
                option.getExportPath());
        assertTrue(new File(option.getExportPath()).isDirectory());
    }

    /**
     * Opens the effect screen on the given file, always registering 2000 ms as the duration
     * whatever the file's real length.
     */
    private AudioEffectHuaActivity effectScreen(File input) {
        Intent intent = new Intent(context, AudioEffectHuaActivity.class).putExtra("INTENT_AUDIO_PATH", info(input, 2000));
        return Robolectric.buildActivity(AudioEffectHuaActivity.class, intent).setup().get();
    }
}
