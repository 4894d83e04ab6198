/*
 * Drives the merge, mix, insert, split, tag and pitch/tempo screens under Robolectric on short
 * mono sine tones that ffmpeg writes into a temporary folder. The tone helper creates each file,
 * registers its length with the media player shadow, and returns the MediaInfo that goes into the
 * screen's start intent. Each test clicks through the screen and waits with awaitStarted for the
 * next activity. It then takes the output path from that activity's extras or from the tool
 * activity, and measures the file with duration and the band and cut helpers. Free-use counters
 * and the login state stored in KvStore decide whether a tool runs or a VIP or confirm dialog
 * appears instead; band is static so AccompanyTest reuses it.
 */
package com.solvalin.musiceditor.tools2;

import static com.solvalin.musiceditor.AppRule.run;
import static com.solvalin.musiceditor.AppRule.waitFor;
import static com.solvalin.musiceditor.AppRule.awaitStarted;
import static com.solvalin.musiceditor.AppRule.duration;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.multimedia.audiokit.KvStore;
import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.huawei.multimedia.audiokit.MixListener;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.DialogMergeBinding;
import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.audio.AudioDivisionActivity;
import com.solvalin.musiceditor.ui.audio.AudioEditorActivity;
import com.solvalin.musiceditor.ui.audio.AudioInsertActivity;
import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity;
import com.solvalin.musiceditor.ui.audio.connect.AudioMixActivity;
import com.solvalin.musiceditor.ui.audio.sound.AudioSoundActivity;
import com.solvalin.musiceditor.ui.list.WorkListActivity;
import com.solvalin.musiceditor.MediaStoreFake;
import com.solvalin.musiceditor.view.appView.MergeDialog;
import com.solvalin.musiceditor.view.appView.VipDialogShow;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Merge, mix, insert, split, tags and pitch/tempo on sine tones made with ffmpeg; each tool is
 * started with the intent the pickers build and its result is read back with ffprobe.
 */
@RunWith(RobolectricTestRunner.class)
public class Tools2Test {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        MediaStoreFake.install();
    }

    @Test
    public void mergeWithGapLastsTheSumPlusTheGaps() throws Exception {
        MediaInfo first = tone("a.wav", 440, 1);
        MediaInfo second = tone("b.wav", 880, 2);
        Intent intent = new Intent(context, AudioMergeActivity.class)
                .putParcelableArrayListExtra("INTENT_AUDIO_PATH", new ArrayList<>(Arrays.asList(first, second)));
        AudioMergeActivity activity = Robolectric.buildActivity(AudioMergeActivity.class, intent).setup().get();
        // settings dialog: blank gap, one second
        activity.getBinding().viewFormatIm.performClick();
        // The latest dialog is the MergeDialog opened by the click, and its binding gives direct
        // access to the gap controls.
        DialogMergeBinding dialog = ((MergeDialog) ShadowDialog.getLatestDialog()).binding;
        dialog.viewKong.performClick();
        dialog.timeAddWrite.performClick();
        dialog.viewConfirm.performClick();
        activity.getBinding().viewAudioMergeCon.performClick();

        File out = new File(awaitStarted(activity, AudioPlayActivity.class).getStringExtra("INTENT_KER"));
        // Two files get one gap between them: 1 s + 2 s + 1 s of blank gap = 4 s, within 0.15 s.
        assertEquals(1 + 2 + 1, duration(out), 0.15);
        // A successful merge counts one free use.
        assertEquals(1, KvStore.mmkv.b(0, "TIMES_AUDIO_MERGE"));
    }

    @Test
    public void mergeOverTheFreeLimitAsksForVip() throws Exception {
        // With two uses already counted, the merge is over the free limit.
        KvStore.putInt(2, "TIMES_AUDIO_MERGE");
        Intent intent = new Intent(context, AudioMergeActivity.class).putParcelableArrayListExtra("INTENT_AUDIO_PATH",
                new ArrayList<>(Arrays.asList(tone("a.wav", 440, 1), tone("b.wav", 880, 1))));
        AudioMergeActivity activity = Robolectric.buildActivity(AudioMergeActivity.class, intent).setup().get();
        activity.getBinding().viewAudioMergeCon.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialogShow);
        // outputPath keeps its empty starting value because no merge ran.
        assertEquals("", activity.outputPath);
    }

    @Test
    public void mixOfTwoTonesHoldsBoth() throws Exception {
        Intent intent = new Intent(context, AudioMixActivity.class).putParcelableArrayListExtra("INTENT_AUDIO_PATH",
                new ArrayList<>(Arrays.asList(tone("low.wav", 440, 2), tone("high.wav", 1500, 2))));
        AudioMixActivity activity = Robolectric.buildActivity(AudioMixActivity.class, intent).setup().get();
        // the second track at half volume
        activity.getBinding().viewSecondVoiceSeek.setProgress(50);
        activity.getBinding().viewAudioMerge.performClick();

        File out = new File(awaitStarted(activity, AudioPlayActivity.class).getStringExtra("INTENT_KER"));
        // Mixing two 2 s tracks gives 2 s, and both tone bands must stay above -40 dB, so neither
        // tone is lost with the second track at half volume.
        assertEquals(2, duration(out), 0.15);
        assertTrue(band(out, 440) > -40);
        assertTrue(band(out, 1500) > -40);
        assertEquals(0.5f, activity.secondVolume, 0.001f);
    }

    @Test
    public void mixOutsideRangeModeKeepsTheFirstTracksPickedPart() throws Exception {
        Intent intent = new Intent(context, AudioMixActivity.class).putParcelableArrayListExtra("INTENT_AUDIO_PATH",
                new ArrayList<>(Arrays.asList(tone("low.wav", 440, 2), tone("high.wav", 1500, 2))));
        AudioMixActivity activity = Robolectric.buildActivity(AudioMixActivity.class, intent).setup().get();
        // the first track's range bar set to its middle second, then the settings dialog's plain mode
        new MixListener(activity, 0).valueChanged(0.25f, 0.75f);
        activity.isRangeMode = false;
        activity.getBinding().viewAudioMerge.performClick();

        File out = new File(awaitStarted(activity, AudioPlayActivity.class).getStringExtra("INTENT_KER"));
        // 0.25 to 0.75 of the two-second first track is 0.5 s to 1.5 s, so the output lasts one
        // second.
        assertEquals(1, duration(out), 0.15);
        assertTrue(band(out, 440) > -40);
    }

    @Test
    public void insertPutsTheSecondFileAtThePoint() throws Exception {
        MediaInfo base = tone("base.wav", 440, 2);
        MediaInfo extra = tone("extra tone.wav", 1500, 1);
        Intent intent = new Intent(context, AudioInsertActivity.class).putExtra("INTENT_AUDIO_PATH", base);
        AudioInsertActivity activity = Robolectric.buildActivity(AudioInsertActivity.class, intent).setup().get();
        // Waits until autoPlay is false before handing the screen the second file and the
        // insertion point.
        waitFor(() -> !activity.autoPlay);
        // what the audio list posts for INTENT_AUDIO_SELECT, and the point the time dialog reports
        LiveDataBusCache.getChannel("INTENT_AUDIO").postValue(extra);
        // postValue delivers through the main looper, so the looper is idled to hand the value
        // over before the save click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.a(1000, 2000);
        activity.getBinding().viewSave.performClick();

        File out = new File(awaitStarted(activity, AudioPlayActivity.class).getStringExtra("INTENT_KER"));
        // The 1 s extra tone inside the 2 s base makes 3 s, within 0.05 s.
        assertEquals(3, duration(out), 0.05);
        // the inserted tone sits between 1 s and 2 s, the base tone on both sides
        assertTrue(band(cut(out, 1.2, 0.6), 1500) > band(cut(out, 1.2, 0.6), 440) + 20);
        assertTrue(band(cut(out, 2.2, 0.6), 440) > band(cut(out, 2.2, 0.6), 1500) + 20);
    }

    @Test
    public void splitMakesClipsOfTheRightLengths() throws Exception {
        Intent intent = new Intent(context, AudioDivisionActivity.class).putExtra("INTENT_AUDIO_PATH", tone("long.wav", 440, 3));
        AudioDivisionActivity activity = Robolectric.buildActivity(AudioDivisionActivity.class, intent).setup().get();
        // The timeline is only moved once the spectrum has finished loading.
        waitFor(() -> !activity.spectrumLoading);
        // A split at 1000 ms of the 3 s tone leaves clips of 1 s and 2 s, in that order in
        // getOutputPaths.
        activity.getBinding().audioSplitTimeline.seekTo(1000);
        activity.getBinding().viewSplit.performClick();
        assertEquals(2, activity.getBinding().audioSplitTimeline.getClips().size());
        activity.getBinding().viewSave.performClick();

        // Saving ends by opening WorkListActivity, and by then both clip files exist.
        awaitStarted(activity, WorkListActivity.class);
        assertEquals(2, activity.getOutputPaths().size());
        assertEquals(1, duration(new File(activity.getOutputPaths().get(0))), 0.05);
        assertEquals(2, duration(new File(activity.getOutputPaths().get(1))), 0.05);
    }

    @Test
    public void splitUndoGivesBackTheWholeClip() throws Exception {
        Intent intent = new Intent(context, AudioDivisionActivity.class).putExtra("INTENT_AUDIO_PATH", tone("long.wav", 440, 3));
        AudioDivisionActivity activity = Robolectric.buildActivity(AudioDivisionActivity.class, intent).setup().get();
        // A split at 1.5 s makes two clips; undo brings back the single clip and redo the two, all
        // on the timeline without saving.
        activity.getBinding().audioSplitTimeline.seekTo(1500);
        activity.getBinding().viewSplit.performClick();
        activity.getBinding().imUndo.performClick();
        assertEquals(1, activity.getBinding().audioSplitTimeline.getClips().size());
        activity.getBinding().imRedo.performClick();
        assertEquals(2, activity.getBinding().audioSplitTimeline.getClips().size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the image view decodes the cover picture
    public void tagsAreWrittenAndReadBack() throws Exception {
        // The .mp3 name makes ffmpeg write an MP3, a format that carries title, artist, album and
        // cover tags.
        Intent intent = new Intent(context, AudioEditorActivity.class).putExtra("INTENT_AUDIO_PATH", tone("song.mp3", 440, 1));
        AudioEditorActivity activity = Robolectric.buildActivity(AudioEditorActivity.class, intent).setup().get();
        activity.getBinding().textInputTitle.setText("Tone");
        activity.getBinding().textInputArtist.setText("Tester");
        activity.getBinding().textInputAlbum.setText("Sine Tones");
        // cover: the picked picture goes to the crop, which writes a small JPEG where the screen asked
        activity.getBinding().textInputImg.performClick();
        // The picker's intent is answered with a media-store image URI, as if a picture had been
        // chosen.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // The crop intent started next names in EXTRA_OUTPUT the file the screen expects the
        // cropped JPEG in. ffmpeg writes a 32x32 red frame there before the crop result is
        // delivered, so the screen finds a real image.
        Intent crop = shadowOf(activity).getNextStartedActivity();
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "color=c=red:s=32x32", "-frames:v", "1", "-c:v", "mjpeg", "-f", "image2", cropped.getPath());
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, null);
        // A drawable in the image view shows the cover file was decoded.
        assertNotNull(activity.getBinding().viewImg.getDrawable());
        activity.getBinding().fab.performClick();

        File out = new File(awaitStarted(activity, AudioPlayActivity.class).getStringExtra("INTENT_KER"));
        // nw=1 and nk=1 drop the section wrapper and the key name, so ffprobe prints just the tag
        // value.
        assertEquals("Tone", run("ffprobe", "-v", "error", "-show_entries", "format_tags=title", "-of", "default=nw=1:nk=1", out.getPath()));
        assertEquals("Tester", run("ffprobe", "-v", "error", "-show_entries", "format_tags=artist", "-of", "default=nw=1:nk=1", out.getPath()));
        assertEquals("Sine Tones", run("ffprobe", "-v", "error", "-show_entries", "format_tags=album", "-of", "default=nw=1:nk=1", out.getPath()));
        // csv=p=0 prints the video stream's codec name and its attached_pic flag, so mjpeg,1 means
        // the JPEG was stored as an attached cover picture.
        assertEquals("mjpeg,1", run("ffprobe", "-v", "error", "-select_streams", "v", "-show_entries",
                "stream=codec_name:stream_disposition=attached_pic", "-of", "csv=p=0", out.getPath()));
    }

    @Test
    public void pitchAndTempoChangeFrequencyAndDuration() throws Exception {
        // A logged-in state lets the save run; without it the screen asks to log in, as the last
        // test checks.
        KvStore.putString("USER_STATES_LOGIN", "USER_STATES");
        MediaInfo input = tone("voice.wav", 440, 3);
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", 44100, 1);
        // The extractor shadow gets one raw 44.1 kHz mono track for this path, with no sample
        // bytes, so the screen can read a track format from it.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(input.getPath()), format, new byte[0]);
        Intent intent = new Intent(context, AudioSoundActivity.class).putExtra("INTENT_AUDIO_PATH", input);
        AudioSoundActivity activity = Robolectric.buildActivity(AudioSoundActivity.class, intent).setup().get();
        // +2 semitones, +50 % speed
        activity.getBinding().pitchSeekBar.setProgress(16);
        activity.getBinding().tempoSeekBar.setProgress(100);
        activity.getBinding().btSave.performClick();

        File out = new File(awaitStarted(activity, AudioPlayActivity.class).getStringExtra("INTENT_KER"));
        // +50 % speed divides the 3 s length by 1.5, giving 2 s within 0.1 s.
        assertEquals(3 / 1.5, duration(out), 0.1);
        // Two semitones up multiplies the frequency by 2^(2/12), about 1.122: 440 Hz becomes about
        // 493.9 Hz.
        double shifted = 440 * Math.pow(2, 2 / 12.0);
        // The shifted band must be more than 6 dB above the original 440 Hz band.
        assertTrue(band(out, shifted) > band(out, 440) + 6);
    }

    @Test
    public void pitchChangeAsksToLogInFirst() throws Exception {
        // No login state is stored in this test, unlike the one above.
        Intent intent = new Intent(context, AudioSoundActivity.class).putExtra("INTENT_AUDIO_PATH", tone("voice.wav", 440, 1));
        AudioSoundActivity activity = Robolectric.buildActivity(AudioSoundActivity.class, intent).setup().get();
        activity.getBinding().btSave.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertEquals("", activity.outputPath);
    }

    /** A mono sine tone file, registered with the media player shadow, as the pickers describe it. */
    private MediaInfo tone(String name, double frequency, int seconds) throws Exception {
        File file = new File(tmp.getRoot(), name);
        // lavfi's sine source is mono, and -ar 44100 fixes the sample rate.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=frequency=" + frequency + ":duration=" + seconds,
                "-ar", "44100", file.getPath());
        // Registers the length for this path with the media player shadow, seconds*1000 ms and a
        // zero preparation delay, so a screen that plays the file sees the real length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        // The fields filled in are the path, the file size in bytes, the length in milliseconds
        // and the display name; the rest stay zero, null or false.
        return new MediaInfo(0L, file.getPath(), null, 0L, file.length(), seconds * 1000L, name, false, false, 0);
    }

    /** Mean volume in dB of a narrow band around frequency. */
    static double band(File file, double frequency) throws Exception {
        // A bandpass of Q 30 around the frequency keeps a narrow band, volumedetect reports its
        // mean level, and -f null discards the audio itself. -v info is needed because
        // volumedetect prints at info level.
        String log = run("ffmpeg", "-v", "info", "-i", file.getPath(), "-af",
                "bandpass=f=" + frequency + ":width_type=q:w=30,volumedetect", "-f", "null", "-");
        // 12 is the length of mean_volume:, so only the text after the colon is kept; a log line
        // such as mean_volume: -21.3 dB yields -21.3.
        String mean = log.substring(log.indexOf("mean_volume:") + 12);
        return Double.parseDouble(mean.substring(0, mean.indexOf("dB")).trim());
    }

    /** A copy of length seconds of file from start. */
    private File cut(File file, double start, double length) throws Exception {
        // createTempFile gives each cut a new name in the temporary folder, so repeated cuts of
        // the same file never overwrite one another.
        File part = File.createTempFile("part", ".wav", tmp.getRoot());
        // -ss before -i seeks the input to start, and -t keeps length seconds from there: 1.2 and
        // 0.6 give 1.2 s to 1.8 s.
        run("ffmpeg", "-v", "error", "-y", "-ss", String.valueOf(start), "-t", String.valueOf(length), "-i", file.getPath(), part.getPath());
        return part;
    }
}
