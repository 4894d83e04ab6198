package com.solvalin.musiceditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public AppRule app = new AppRule();

    /** The launcher activity, as the manifest declares it, started as a launcher starts it. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        BaseApplication context = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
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
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(KvStore.mmkv.a("TAG_FIRST_LAUNCH", true));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ActivityHomeBinding tiles = home.getBinding();
        assertEquals(View.VISIBLE, tiles.viewAudioCut.getVisibility());
        assertTrue(tiles.viewAudioCut.hasOnClickListeners());
        assertEquals(View.INVISIBLE, tiles.viewAudioEffect.getVisibility());
    }

    @Test
    public void refusingConsentClosesTheApp() throws Exception {
        ActivityController<? extends Activity> splash = launch();
        ((SecrecyDialogFragment) ShadowDialog.getLatestDialog()).binding.unagreen.performClick();
        assertTrue(splash.get().isFinishing());
        assertTrue(KvStore.mmkv.a("TAG_FIRST_LAUNCH", true));
    }

    @Test
    public void laterLaunchWaitsForTheSplashAdThenOpensHome() throws Exception {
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
        AppRule.waitFor(() -> KvStore.mmkv.b(-1, "WATCH_MAX_TIMES") != -1);
        assertEquals(2, KvStore.mmkv.b(0, "MAX_TIMES"));
        assertEquals(3, KvStore.mmkv.b(0, "WATCH_MAX_TIMES"));
    }

    @Test
    public void backendDownLeavesTheDefaultLimit() throws Exception {
        app.backend.stop();
        launch();
        AppRule.waitFor(() -> KvStore.mmkv.b(-1, "MAX_TIMES") != -1);
        assertEquals(2, KvStore.mmkv.b(0, "MAX_TIMES"));
        assertEquals(-1, KvStore.mmkv.b(-1, "WATCH_MAX_TIMES"));
    }
}
