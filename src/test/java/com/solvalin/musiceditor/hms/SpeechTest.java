/*
 * Drives both text-to-speech screens with Robolectric: it types text into the content field,
 * presses save, then follows the intent that starts AudioPlayActivity to the written file and
 * measures it. Before every test, setUp installs MediaStoreFake and stores USER_STATES under
 * USER_STATES_LOGIN in KvStore. The refusal tests instead read the latest hint and count the files
 * left in the public Music/MusicEditor folder. The settings test also rebuilds the expected audio
 * with espeak-ng and compares bytes.
 */
package com.solvalin.musiceditor.hms;

import static com.solvalin.musiceditor.AppRule.awaitStarted;
import static com.solvalin.musiceditor.AppRule.duration;
import static com.solvalin.musiceditor.AppRule.latestHint;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.huawei.multimedia.audiokit.KvStore;
import com.solvalin.musiceditor.AppRule;
import com.solvalin.musiceditor.bean.TextTemplate;
import com.solvalin.musiceditor.databinding.DialogSettBinding;
import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;
import com.solvalin.musiceditor.ui.textToAudio.TextTemplateListActivity;
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;
import com.solvalin.musiceditor.MediaStoreFake;
import com.solvalin.musiceditor.view.appView.VoiceSettingDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Text to speech on both screens: the dubbing engine's screen (SpeechActivity) and the speech
 * server's screen (TextToAudioActivity, served by the local backend's /text2audio).
 */
@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
    /**
     * Shared input of all three speaking tests. Where the duration is checked, it must give
     * between 1 and 30 seconds of audio. The settings test passes this same string to espeak-ng,
     * so its bytes can match the screen's output.
     */
    private static final String TWO_SENTENCES = "今天天气很好。我们一起去公园散步吧。";

    /**
     * JUnit wraps every test method in this rule. The static helpers imported from AppRule are
     * used next to it.
     */
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void setUp() {
        MediaStoreFake.install();
        // Stores the logged-in state before any activity is built; every test builds its screen
        // after this.
        KvStore.putString("USER_STATES_LOGIN", "USER_STATES");
    }

    @Test
    public void dubbingScreenSpeaksTwoSentencesToAWav() throws Exception {
        // setup() takes the activity through create, start and resume, so its binding and click
        // listeners exist before any text is set.
        SpeechActivity activity = Robolectric.buildActivity(SpeechActivity.class).setup().get();
        activity.getBinding().viewContent.setText(TWO_SENTENCES);
        activity.getBinding().viewSave.performClick();

        // awaitStarted returns the intent that started the player, and the saved file's path is
        // its INTENT_KER extra.
        File out = new File(awaitStarted(activity, AudioPlayActivity.class).getStringExtra("INTENT_KER"));
        assertTrue(out.getName().endsWith(".wav"));
        double seconds = duration(out);
        // The bounds are wide, and the measured value is the failure message, so a failure shows
        // the real length.
        assertTrue(String.valueOf(seconds), seconds > 1 && seconds < 30);
        // One successful save must leave TIMES_TEXT_AUDIO at 1.
        assertEquals(1, KvStore.mmkv.b(0, "TIMES_TEXT_AUDIO"));
    }

    @Test
    public void dubbingScreenRefusesEmptyAndTooLongText() {
        SpeechActivity activity = Robolectric.buildActivity(SpeechActivity.class).setup().get();
        // Save is pressed while the field is still empty.
        activity.getBinding().viewSave.performClick();
        assertEquals("请输入转换的内容！", latestHint());

        // new char[501] holds 501 NUL chars; replacing each with 字 gives a 501-character text, one
        // over the 500 the hint names.
        activity.getBinding().viewContent.setText(new String(new char[501]).replace('\0', '字'));
        activity.getBinding().viewSave.performClick();
        assertEquals("文字不能超过500字！", latestHint());
        // Idling the main looper runs posted work, so a start queued by either click would be
        // visible to the next check.
        shadowOf(Looper.getMainLooper()).idle();
        // Null means neither refused save started any screen.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        // Neither refusal may leave a file in Music/MusicEditor.
        assertEquals(0, musicEditorFiles());
    }

    @Test
    public void serverScreenSpeaksTwoSentencesToAnMp3() throws Exception {
        TextToAudioActivity activity = Robolectric.buildActivity(TextToAudioActivity.class).setup().get();
        activity.getBinding().viewContent.setText(TWO_SENTENCES);
        activity.getBinding().viewSave.performClick();

        File out = new File(awaitStarted(activity, AudioPlayActivity.class).getStringExtra("INTENT_KER"));
        // With default settings the server screen writes mp3, while the dubbing screen writes wav.
        assertTrue(out.getName().endsWith(".mp3"));
        double seconds = duration(out);
        assertTrue(String.valueOf(seconds), seconds > 1 && seconds < 30);
        // A save on this screen must also bring TIMES_TEXT_AUDIO to 1.
        assertEquals(1, KvStore.mmkv.b(0, "TIMES_TEXT_AUDIO"));
    }

    @Test
    public void serverScreenSettingsPickFormatVoiceAndMusicLead() throws Exception {
        TextToAudioActivity activity = Robolectric.buildActivity(TextToAudioActivity.class).setup().get();
        // The dialog and its binding are taken before the settings button is pressed, and the same
        // binding is read across every opening below.
        VoiceSettingDialog dialog = (VoiceSettingDialog) activity.errorDialog.getValue();
        DialogSettBinding settings = (DialogSettBinding) dialog.binding;
        activity.getBinding().viewSetting.performClick();
        // no background music picked: its section, with its lead time, stays hidden
        assertFalse(settings.imStartAdd.isShown());
        settings.viewConfirm.performClick();
        // Confirming the untouched dialog gives mode 1, voiceType 0 and pauseLevel 3; the second
        // opening below changes these.
        assertEquals(Arrays.asList(1, 0, 3), Arrays.asList(activity.mode, activity.voiceType, activity.pauseLevel));

        activity.getBinding().viewSetting.performClick();
        // Second opening: wav format, the female voice, and two presses of the lead-time plus
        // button.
        settings.formatWav.performClick();
        settings.voiceWoman.performClick();
        settings.imStartAdd.performClick();
        settings.imStartAdd.performClick();
        // Two presses of the plus button leave the lead label at 2 seconds.
        assertEquals("2 秒", settings.changeStartTime.getText().toString());
        settings.viewConfirm.performClick();
        // After the female voice is picked and confirmed, voiceType reads 2000 instead of 0.
        assertEquals(2000, activity.voiceType);

        activity.getBinding().viewContent.setText(TWO_SENTENCES);
        activity.getBinding().viewSave.performClick();
        File out = new File(awaitStarted(activity, AudioPlayActivity.class).getStringExtra("INTENT_KER"));
        assertTrue(out.getName().endsWith(".wav"));
        // the local speech server's female voice at the dialog's middle levels
        File female = new File(out.getParentFile(), "female.wav");
        // Speaks the same text with espeak-ng's cmn voice, variant f3, at speed 176, pitch 33 and
        // amplitude 100, written as female.wav next to the output. The byte comparison below
        // passes only if the screen's request produced exactly this audio.
        AppRule.run("espeak-ng", "-v", "cmn+f3", "-s", "176", "-p", "33", "-a", "100", "-w", female.getPath(), TWO_SENTENCES);
        assertArrayEquals(Files.readAllBytes(female.toPath()), Files.readAllBytes(out.toPath()));

        // the volume bar sets the volume alone, and reopening and confirming keeps every level
        activity.getBinding().viewSetting.performClick();
        // Progress 8 on seekVoice, then confirm; a further open-and-confirm with nothing touched
        // must keep the stored values.
        settings.seekVoice.setProgress(8);
        settings.viewConfirm.performClick();
        activity.getBinding().viewSetting.performClick();
        settings.viewConfirm.performClick();
        // Expected after both confirms: pace 8, volume 5, voiceValue 5.
        assertEquals(Arrays.asList(8, 5, 5), Arrays.asList(activity.pace, activity.volume, activity.voiceValue));
    }

    @Test
    public void serverScreenRefusesEmptyText() {
        TextToAudioActivity activity = Robolectric.buildActivity(TextToAudioActivity.class).setup().get();
        // Save is pressed with the content field never filled.
        activity.getBinding().viewSave.performClick();

        assertEquals("请输入转换的内容！", latestHint());
        // outputPath stays the empty string, and no file appears in the works folder.
        assertEquals("", activity.outputPath);
        assertEquals(0, musicEditorFiles());
    }

    @Test
    public void templatesComeFromTheAssets() {
        // Built with no extras; the list is filled from the app's assets.
        TextTemplateListActivity activity = Robolectric.buildActivity(TextTemplateListActivity.class).setup().get();
        // At least one template, and the first has non-empty ad content, so the asset was read and
        // parsed.
        assertTrue(activity.getTemplates().size() > 0);
        TextTemplate first = activity.getTemplates().get(0);
        assertTrue(first.getAd_content().length() > 0);

        // Selecting the sixth tab (index 5) must still leave the adapter with a non-empty list.
        activity.getBinding().tabLayoutMain.getTabAt(5).select();
        assertTrue(activity.getAdapter().getData().size() > 0);
    }

    /**
     * Counts plain files only, not folders, directly inside MusicEditor under the public Music
     * directory. listFiles returns null when that folder does not exist, and that counts as 0.
     */
    private static int musicEditorFiles() {
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "MusicEditor")
                .listFiles(File::isFile);
        return files == null ? 0 : files.length;
    }
}
