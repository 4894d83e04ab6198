/*
 * Opens the help and information screens from the person centre and checks what each shows or
 * starts: toolbar titles, loaded web pages, clipboard contents, hint dialogs and started
 * activities. Two tests hand ThirdPartyActivity a file from outside, one as a file uri made with
 * ffmpeg and one as a content uri whose bytes Robolectric serves, and expect the player to be
 * started with a local path. The last test drives the ringtone page's JavaScript bridge directly
 * with the write-settings permission refused. open builds on AccountTest.next, so every navigation
 * step also asserts the class of the started screen.
 */
package com.solvalin.musiceditor.account;

import android.app.AppOpsManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;

import com.huawei.multimedia.audiokit.RingtoneBridge;
import com.solvalin.musiceditor.AppRule;
import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.ThirdPartyActivity;
import com.solvalin.musiceditor.ui.audio.AudioBellActivity;
import com.solvalin.musiceditor.ui.help.Issue1Activity;
import com.solvalin.musiceditor.ui.help.Issue2Activity;
import com.solvalin.musiceditor.ui.help.Issue3Activity;
import com.solvalin.musiceditor.ui.help.Issue4Activity;
import com.solvalin.musiceditor.ui.help.Issue5Activity;
import com.solvalin.musiceditor.ui.help.Issue6Activity;
import com.solvalin.musiceditor.ui.help.Issue7Activity;
import com.solvalin.musiceditor.ui.help.IssueActivity;
import com.solvalin.musiceditor.ui.person.AboutUsActivity;
import com.solvalin.musiceditor.ui.person.AgreementActivity;
import com.solvalin.musiceditor.ui.person.FeedBackActivity;
import com.solvalin.musiceditor.ui.person.HelpActivity;
import com.solvalin.musiceditor.ui.person.MindActivity;
import com.solvalin.musiceditor.ui.person.PersonActivity;
import com.solvalin.musiceditor.view.appView.ShareDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.nio.file.Files;

/**
 * The help hub, FAQ pages, feedback, agreements, the psychology test page, a file opened from
 * another app and the ringtone store's bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    @Rule
    public AppRule app = new AppRule();
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Clicks view and opens the screen the click started, checking its class. */
    static <T extends Activity> T open(Activity from, View view, Class<T> type) {
        // The click must start the expected screen; AccountTest.next fails if nothing, or
        // something else, was started.
        view.performClick();
        return AccountTest.next(from, type);
    }

    static String title(Toolbar toolbar) {
        // String.valueOf turns a missing title into "null" rather than throwing, so a blank
        // toolbar fails the comparison with a readable message.
        return String.valueOf(toolbar.getTitle());
    }

    static HelpActivity helpHub() {
        PersonActivity person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        // Each test that reaches help starts from a fresh person centre, so no screen opened
        // earlier waits in its started-activity queue.
        return open(person, person.getBinding().viewHelp, HelpActivity.class);
    }

    @Test
    public void faqRowsOpenTheirPages() {
        HelpActivity help = helpHub();
        assertEquals("使用帮助", title(help.getBinding().toolbar));
        // The FAQ list is opened from the row bound as viewAbout.
        IssueActivity issues = open(help, help.getBinding().viewAbout, IssueActivity.class);
        assertEquals("问题汇总", title(issues.getBinding().toolbar));

        assertEquals("音频剪辑操作说明", title(open(issues, issues.getBinding().viewIss1, Issue1Activity.class).getBinding().toolbar));
        assertEquals("格式问题", title(open(issues, issues.getBinding().viewIss2, Issue2Activity.class).getBinding().toolbar));
        assertEquals("会员问题", title(open(issues, issues.getBinding().viewIss3, Issue3Activity.class).getBinding().toolbar));
        assertEquals("音频转换问题", title(open(issues, issues.getBinding().viewIss4, Issue4Activity.class).getBinding().toolbar));
        assertEquals("人声分离", title(open(issues, issues.getBinding().viewIss5, Issue5Activity.class).getBinding().toolbar));
        assertEquals("常见问题", title(open(issues, issues.getBinding().viewIss6, Issue6Activity.class).getBinding().toolbar));
        assertEquals("车载播放器问题", title(open(issues, issues.getBinding().viewIss7, Issue7Activity.class).getBinding().toolbar));
        // The eighth row opens the HelpActivity of the help package, not the person-centre one
        // imported above, so the full name is needed.
        com.solvalin.musiceditor.ui.help.HelpActivity music =
                open(issues, issues.getBinding().viewIss8, com.solvalin.musiceditor.ui.help.HelpActivity.class);
        assertEquals("找不到音乐", title(music.getBinding().toolbar));
    }

    @Test
    public void theGroupNumberGoesToTheClipboard() {
        HelpActivity help = helpHub();
        // Tapping the group entry puts the group number on the system clipboard as the first item
        // of the primary clip.
        help.getBinding().viewQQ.performClick();
        ClipboardManager clipboard = (ClipboardManager) help.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("100000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void feedbackIsThankedAndEmptyFeedbackIsRefused() {
        HelpActivity help = helpHub();
        FeedBackActivity feedback = open(help, help.getBinding().viewFeed, FeedBackActivity.class);
        // An empty box is refused at once with a hint.
        feedback.getBinding().viewSubmit.performClick();
        assertEquals("请输入您的建议！", AccountTest.hintShown());
        feedback.getBinding().viewFeed.setText("more formats please");
        feedback.getBinding().viewSubmit.performClick();
        // The thanks hint arrives after a delay, so it is waited for rather than read.
        AccountTest.waitFor(() -> "感谢您的建议！".equals(AccountTest.hintText()));
    }

    @Test
    public void aboutOpensTheAgreementsAndTheShareDialog() {
        PersonActivity person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        AboutUsActivity about = open(person, person.getBinding().viewAbout, AboutUsActivity.class);
        AgreementActivity deal = open(about, about.getBinding().viewDeal, AgreementActivity.class);
        assertEquals("用户协议", title(deal.getBinding().toolbar));
        // Each agreement page loads its text into a WebView; the shadow records the last URL
        // loaded.
        assertEquals("https://storage-one.example/musiceditoryh.txt", shadowOf(deal.getBinding().viewWeb).getLastLoadedUrl());
        AgreementActivity policy = open(about, about.getBinding().viewPolicy, AgreementActivity.class);
        assertEquals("隐私政策", title(policy.getBinding().toolbar));
        assertEquals("https://storage-one.example/musiceditorys.txt", shadowOf(policy.getBinding().viewWeb).getLastLoadedUrl());

        about.getBinding().viewShare.performClick();
        ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // Choosing a share target closes the dialog.
        share.binding.viewWechatF.performClick();
        assertFalse(share.isShowing());
    }

    @Test
    public void thePsychologyTestPageLoads() {
        PersonActivity person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        MindActivity mind = open(person, person.getBinding().viewTest, MindActivity.class);
        // The page loads a fixed URL that carries a channel parameter.
        assertEquals("https://activity.ydl.com/fx?cps_channel_p=YOUR_CHANNEL_ID", shadowOf(mind.getBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void aFileFromAnotherAppGoesToThePlayer() throws Exception {
        File audio = tmp.newFile("shared.wav");
        // Needs ffmpeg on the PATH: it writes a 0.2 s, 440 Hz sine wave as a real WAV file, and
        // exit code 0 shows the file was made.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=frequency=440:duration=0.2",
                audio.getPath()).redirectErrorStream(true).start();
        assertEquals(0, ffmpeg.waitFor());
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(audio), "audio/wav");
        // ThirdPartyActivity receives the file in a VIEW intent, the way another app would send
        // it.
        ThirdPartyActivity third = Robolectric.buildActivity(ThirdPartyActivity.class, view).setup().get();
        AccountTest.waitFor(() -> shadowOf(third).peekNextStartedActivity() != null);
        Intent next = shadowOf(third).getNextStartedActivity();
        assertEquals(AudioPlayActivity.class.getName(), next.getComponent().getClassName());
        // A file uri is passed on as its plain path in INTENT_KER, and the screen closes after
        // handing off.
        assertEquals(audio.getPath(), next.getStringExtra("INTENT_KER"));
        assertTrue(third.isFinishing());
    }

    @Test
    public void aSharedContentUriIsCopiedForThePlayer() throws Exception {
        File audio = tmp.newFile("song.mp3");
        Files.write(audio.toPath(), new byte[]{1, 2, 3});
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://other.app/song"), "audio/mpeg");
        // Robolectric's resolver serves these bytes for the content uri.
        shadowOf(ApplicationProvider.<Context>getApplicationContext().getContentResolver())
                .registerInputStream(Uri.parse("content://other.app/song"), Files.newInputStream(audio.toPath()));
        ThirdPartyActivity third = Robolectric.buildActivity(ThirdPartyActivity.class, view).setup().get();
        AccountTest.waitFor(() -> shadowOf(third).peekNextStartedActivity() != null);
        // The player gets a path to a copy, not the content uri; three bytes in the copy show the
        // whole stream was copied.
        File copy = new File(shadowOf(third).getNextStartedActivity().getStringExtra("INTENT_KER"));
        assertEquals(3, copy.length());
    }

    @Test
    public void theRingtoneBridgeAsksForTheSettingsPermission() {
        Context app = ApplicationProvider.getApplicationContext();
        // WRITE_SETTINGS is denied, so setting a ringtone must first send the user to the system
        // settings page.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        AudioBellActivity bell = Robolectric.buildActivity(AudioBellActivity.class).setup().get();
        // The ringtone page loads from a fixed URL and exposes the bridge under the name KuYinExt.
        assertEquals("http://iring.diyring.cc/friend/YOUR_APP_ID", shadowOf(bell.getBinding().viewWeb).getLastLoadedUrl());
        RingtoneBridge bridge = (RingtoneBridge) shadowOf(bell.getBinding().viewWeb).getJavascriptInterface("KuYinExt");
        assertNotNull(bridge);
        // The bridge is called directly with a local file URL; with the permission denied it
        // starts the settings screen.
        bridge.setRing(1, "http://localhost:18080/files/none.mp3", "bell");
        Intent next = shadowOf(bell).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, next.getAction());
        // Draining the looper lets anything the call posted run inside this test.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
