/*
 * Starts the app the way a launcher does and checks what follows: the consent dialog on first
 * launch, the results of agreeing or refusing, the splash ad path on later launches, the limits
 * fetched from the backend, and where each Home tile leads. launch resolves the launcher activity
 * from the manifest, so the tests follow whatever class it names. Results are read from KvStore,
 * from the backend that AppRule supplies, and from Robolectric's record of started activities and
 * shown dialogs.
 */
package com.solvalin.musiceditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.multimedia.audiokit.KvStore;
import com.solvalin.musiceditor.base.BaseApplication;
import com.solvalin.musiceditor.databinding.ActivityHomeBinding;
import com.solvalin.musiceditor.ui.HomeActivity;
import com.solvalin.musiceditor.ui.SplashActivity;
import com.solvalin.musiceditor.view.appView.SecrecyDialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public AppRule app = new AppRule();

    /** The launcher activity, as the manifest declares it, started as a launcher starts it. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        BaseApplication context = ApplicationProvider.getApplicationContext();
        // The intent is limited to the app's own package so that only its launcher entries are
        // found.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher entry is required; two would leave the start ambiguous.
        assertEquals(1, found.size());
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, as a real launch would.
        return Robolectric.buildActivity(launcher, main).setup();
    }

    @Test
    public void firstLaunchAsksConsentThenOpensHomeWithItsTiles() throws Exception {
        ActivityController<? extends Activity> splash = launch();
        assertTrue(splash.get() instanceof SplashActivity);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof SecrecyDialogFragment);
        assertTrue(consent.isShowing());

        ((SecrecyDialogFragment) consent).binding.agreen.performClick();
        // The click's effects run from posted work, so the looper is drained before the flag and
        // the next screen are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(KvStore.mmkv.a("TAG_FIRST_LAUNCH", true));
        // getNextStartedActivity also takes the intent off the queue.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ActivityHomeBinding tiles = home.getBinding();
        assertEquals(View.VISIBLE, tiles.viewAudioCut.getVisibility());
        assertTrue(tiles.viewAudioCut.hasOnClickListeners());
        // Only some tiles show: the cut tile is visible and wired, while the effect tile keeps its
        // space but stays hidden.
        assertEquals(View.INVISIBLE, tiles.viewAudioEffect.getVisibility());
    }

    @Test
    public void refusingConsentClosesTheApp() throws Exception {
        ActivityController<? extends Activity> splash = launch();
        ((SecrecyDialogFragment) ShadowDialog.getLatestDialog()).binding.unagreen.performClick();
        // Refusing finishes the splash screen and leaves the first-launch flag as it was, so
        // consent is asked again next time.
        assertTrue(splash.get().isFinishing());
        assertTrue(KvStore.mmkv.a("TAG_FIRST_LAUNCH", true));
    }

    @Test
    public void laterLaunchWaitsForTheSplashAdThenOpensHome() throws Exception {
        // With the first-launch flag off no consent dialog is shown, and showAdvert turns on the
        // ad path instead.
        KvStore.put(false, "TAG_FIRST_LAUNCH");
        KvStore.put(true, "showAdvert");
        ActivityController<? extends Activity> splash = launch();
        assertTrue(ShadowDialog.getLatestDialog() == null);
        // the ad SDK answers that no ad came, and the screen moves on
        AppRule.waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backendLimitsReachTheStore() throws Exception {
        launch();
        // The backend's limits are written some time after launch; the wait ends once
        // WATCH_MAX_TIMES has been filled in, and then both values the backend sent are checked.
        AppRule.waitFor(() -> KvStore.mmkv.b(-1, "WATCH_MAX_TIMES") != -1);
        assertEquals(2, KvStore.mmkv.b(0, "MAX_TIMES"));
        assertEquals(3, KvStore.mmkv.b(0, "WATCH_MAX_TIMES"));
    }

    @Test
    public void backendDownLeavesTheDefaultLimit() throws Exception {
        // With the backend stopped the fetch cannot succeed; MAX_TIMES is still expected to be 2
        // afterwards while WATCH_MAX_TIMES stays unwritten, so the wait is on MAX_TIMES.
        app.backend.stop();
        launch();
        AppRule.waitFor(() -> KvStore.mmkv.b(-1, "MAX_TIMES") != -1);
        assertEquals(2, KvStore.mmkv.b(0, "MAX_TIMES"));
        assertEquals(-1, KvStore.mmkv.b(-1, "WATCH_MAX_TIMES"));
    }

    @Test
    public void homeTilesOpenTheirTools() {
        Application context = ApplicationProvider.getApplicationContext();
        // storage and microphone granted, all-files access too; a signed-in user
        shadowOf(context).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO");
        // Registers an external storage directory named sdcard for the tools that look at storage.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // KvStore takes the value first and the key second, as in put above, so this stores the
        // logged-in state under USER_STATES and login-gated tiles open their tools.
        KvStore.putString("USER_STATES_LOGIN", "USER_STATES");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityHomeBinding tiles = home.getBinding();
        // The array order must match the expected route string below, one entry per tile.
        View[] tapped = {tiles.viewAudioCut, tiles.viewAudioConversion, tiles.viewAudioStep, tiles.viewAudioHz,
                tiles.viewAudioBack, tiles.viewAudioDan, tiles.viewAudioVoice, tiles.viewAudioTrack, tiles.viewAudioBan,
                tiles.viewAudioZip, tiles.viewAudioMix, tiles.viewAudioMerge, tiles.viewAudioInsert, tiles.viewAudioDivision,
                tiles.viewChangeInfo, tiles.viewChangeAudio, tiles.viewAudioNoise, tiles.viewAudioSpace,
                tiles.viewAudioEffectHua, tiles.viewAudioBlank, tiles.viewRecord, tiles.viewTextAudio, tiles.viewAuidoDwon,
                tiles.viewExtractAudio, tiles.viewBell, tiles.viewAudioAdd, tiles.viewVideoCut, tiles.viewPerson, tiles.viewVip};
        StringBuilder routes = new StringBuilder();
        for (View tile : tapped) {
            tile.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Taking each intent off the queue keeps one tile's route from being read for the
            // next; a tile that starts nothing leaves next null and fails here.
            Intent next = shadowOf(home).getNextStartedActivity();
            // Each route is the simple class name plus the INTENT_KER extra without INTENT_, e.g.
            // a short name ending in .AudiosListActivity with "INTENT_AUDIO_CUT" gives
            // "AudiosListActivity:AUDIO_CUT", followed by a space.
            routes.append(next.getComponent().getShortClassName().replaceAll(".*\\.", ""))
                    .append(next.hasExtra("INTENT_KER") ? ":" + next.getStringExtra("INTENT_KER").replace("INTENT_", "") : "").append(' ');
        }
        // Every route ends in a space, so the expected string does too.
        assertEquals("AudiosListActivity:AUDIO_CUT AudiosListActivity:AUDIO_FORMAT AudiosListActivity:AUDIO_STEP "
                + "AudiosListActivity:AUDIO_HZ AudiosListActivity:AUDIO_BACK AudiosListActivity:AUDIO_FADE "
                + "AudiosListActivity:AUDIO_VOICE AudiosListActivity:AUDIO_TRACK AudiosListActivity:AUDIO_ACCOMPANY "
                + "AudiosListActivity:AUDIO_ZIP AudioMultiListActivity:AUDIO_MIX AudioMultiListActivity:AUDIO_MERGE "
                + "AudiosListActivity:AUDIO_INSERTION AudiosListActivity:AUDIO_DIVISION AudiosListActivity:AUDIO_EDITOR "
                + "AudiosListActivity:AUDIO_CHANGE AudiosListActivity:AUDIO_NOISE AudiosListActivity:AUDIO_SAPACE "
                + "AudiosListActivity:AUDIO_EFFECTS_HUA AudioBlankActivity AudioRecorderActivity SpeechActivity "
                + "MaterialsActivity VideoListActivity:AUDIO_EXTRACT VideoListActivity:VIDEO_NO_AUDIO "
                + "VideoListActivity:AUDIO_ADD VideoListActivity:VIDEO_CUT PersonActivity PayActivity ", routes.toString());
    }
}
