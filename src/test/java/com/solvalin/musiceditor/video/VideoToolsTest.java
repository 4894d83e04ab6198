/*
 * Runs each video tool screen under Robolectric against a real two-second clip that setUp builds
 * with ffmpeg, then checks the files the tools write using ffprobe and ffmpeg. Each test builds
 * the activity from an Intent that carries a MediaInfo for the clip. It drives the screen by
 * clicking binding views or by making the calls a picker or dialog would make, then waits with
 * awaitStarted for the screen the tool opens next. The output path is read from that screen's
 * Intent, and the checks cover which streams are present, the codec, a duration within 0.15 s, and
 * the sound level in a band around 2 kHz.
 */
package com.solvalin.musiceditor.video;

import static com.solvalin.musiceditor.AppRule.run;
import static com.solvalin.musiceditor.AppRule.duration;
import static com.solvalin.musiceditor.AppRule.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.solvalin.musiceditor.MediaStoreFake;
import com.huawei.multimedia.audiokit.ActivityDispatcher;
import com.huawei.multimedia.audiokit.KvStore;
import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityVideoAddAudioBinding;
import com.solvalin.musiceditor.databinding.ActivityVideoCutTimeBinding;
import com.solvalin.musiceditor.databinding.ActivityVideoExtractAudioBatchBinding;
import com.solvalin.musiceditor.databinding.ActivityVideoExtractAudioBinding;
import com.solvalin.musiceditor.databinding.ActivityVideoNoAudioBinding;
import com.solvalin.musiceditor.databinding.DialogVideoVoiceBinding;
import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.video.VideoAddAudioActivity;
import com.solvalin.musiceditor.ui.video.VideoCutTimeActivity;
import com.solvalin.musiceditor.ui.video.VideoExtractAudioActivity;
import com.solvalin.musiceditor.ui.video.VideoExtractAudioBatchActivity;
import com.solvalin.musiceditor.ui.video.VideoNoVoiceActivity;
import com.solvalin.musiceditor.ui.video.VideoPlayActivity;
import com.solvalin.musiceditor.view.appView.VideoVoiceDialog;
import com.solvalin.musiceditor.view.appView.VipDialogShow;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The video tools on a 2 s clip (test pattern + 440 Hz tone) made with ffmpeg.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so no clip or
     * output carries over from one test to the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = ApplicationProvider.getApplicationContext();
    private File video;

    @Before
    public void setUp() throws Exception {
        MediaStoreFake.install();
        video = new File(tmp.getRoot(), "clip.mp4");
        // The clip has a 160x120, 10 fps test pattern and a 440 Hz sine, each 2 s long; -shortest
        // ends it at the shorter input, giving one H.264 stream and one AAC stream of about 2 s,
        // which the duration checks below expect.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=frequency=440:duration=2", "-shortest", "-c:v", "libx264",
                "-pix_fmt", "yuv420p", "-c:a", "aac", video.getPath());
        // what the platform's retriever reads from the clip
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
    }

    @Test
    public void muteLeavesNoAudioStream() throws Exception {
        // The tools take the clip as a MediaInfo under INTENT_VIDEO_PATH, not as a plain path;
        // info builds it.
        Intent intent = new Intent(context, VideoNoVoiceActivity.class).putExtra("INTENT_VIDEO_PATH", info(video));
        // setup() takes the activity through create, start, resume and visible, so its views and
        // click listeners exist before the click.
        VideoNoVoiceActivity activity = Robolectric.buildActivity(VideoNoVoiceActivity.class, intent).setup().get();
        ((ActivityVideoNoAudioBinding) activity.getBinding()).tvVideoAudio.performClick();

        File out = new File(awaitStarted(activity, VideoPlayActivity.class).getStringExtra("INTENT_VIDEO_PATH"));
        // ffprobe lists nothing for audio streams and still lists the video stream, so the sound
        // was dropped and the picture kept.
        assertEquals("", probe(out, "a", "stream=codec_type"));
        assertEquals("codec_type=video", probe(out, "v", "stream=codec_type"));
    }

    @Test
    public void extractKeepsDurationAndChosenCodec() throws Exception {
        Intent intent = new Intent(context, VideoExtractAudioActivity.class).putExtra("INTENT_VIDEO_PATH", info(video));
        VideoExtractAudioActivity activity = Robolectric.buildActivity(VideoExtractAudioActivity.class, intent).setup().get();
        // what the format dialog hands back
        new ActivityDispatcher(activity, 2).onFormatSelected("wav");
        ((ActivityVideoExtractAudioBinding) activity.getBinding()).tvVideoAudio.performClick();

        // The extracted audio's path arrives under INTENT_KER on the player screen, unlike the
        // video tools, which use INTENT_VIDEO_PATH.
        File out = new File(awaitStarted(activity, AudioPlayActivity.class).getStringExtra("INTENT_KER"));
        // pcm_s16le, 16-bit little-endian PCM, is the codec ffprobe reports for ordinary WAV
        // files, so the "wav" choice reached the encoder.
        assertEquals("codec_name=pcm_s16le", probe(out, "a", "stream=codec_name"));
        assertEquals(2.0, duration(out), 0.15);
    }

    @Test
    public void extractOverTheFreeLimitAsksForVip() {
        // Stores 2 under TIMES_AUDIO_EXTRACT before the screen is built, so the first click
        // already meets the limit.
        KvStore.putInt(2, "TIMES_AUDIO_EXTRACT");
        Intent intent = new Intent(context, VideoExtractAudioActivity.class).putExtra("INTENT_VIDEO_PATH", info(video));
        VideoExtractAudioActivity activity = Robolectric.buildActivity(VideoExtractAudioActivity.class, intent).setup().get();
        ((ActivityVideoExtractAudioBinding) activity.getBinding()).tvVideoAudio.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialogShow);
        // An empty outputPath shows that the click opened the VIP dialog instead of starting an
        // extraction.
        assertEquals("", activity.outputPath);

        // the batch screen asks the same
        Intent batchIntent = new Intent(context, VideoExtractAudioBatchActivity.class)
                .putParcelableArrayListExtra("INTENT_VIDEO_LIST", new ArrayList<>(Arrays.asList(info(video), info(video))));
        VideoExtractAudioBatchActivity batch = Robolectric.buildActivity(VideoExtractAudioBatchActivity.class, batchIntent).setup().get();
        // Clears the dialog left over from the single-file screen, so the next assertion can only
        // pass on a dialog the batch screen opened.
        ShadowDialog.reset();
        ((ActivityVideoExtractAudioBatchBinding) batch.getBinding()).tvVideoAudio.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialogShow);
        assertFalse(batch.isExtracting());
    }

    @Test
    public void batchExtractsEveryVideo() throws Exception {
        File second = new File(tmp.getRoot(), "second.mp4");
        // -c copy remuxes the clip without re-encoding, so the second input has the same streams
        // and the same 2 s length as the first.
        run("ffmpeg", "-v", "error", "-y", "-i", video.getPath(), "-c", "copy", second.getPath());
        Intent intent = new Intent(context, VideoExtractAudioBatchActivity.class)
                .putParcelableArrayListExtra("INTENT_VIDEO_LIST", new ArrayList<>(Arrays.asList(info(video), info(second))));
        VideoExtractAudioBatchActivity activity = Robolectric.buildActivity(VideoExtractAudioBatchActivity.class, intent).setup().get();
        ((ActivityVideoExtractAudioBatchBinding) activity.getBinding()).tvVideoAudio.performClick();

        awaitStarted(activity, AudioPlayActivity.class);
        // Two inputs must give two outputs; each one is checked below.
        assertEquals(2, activity.getExtractedPaths().size());
        for (String path : activity.getExtractedPaths()) {
            // No format is picked in this test, and each output is still expected to be mp3.
            assertEquals("codec_name=mp3", probe(new File(path), "a", "stream=codec_name"));
            assertEquals(2.0, duration(new File(path)), 0.15);
        }
    }

    @Test
    public void addedSoundtrackIsInTheVideo() throws Exception {
        File tone = new File(tmp.getRoot(), "tone.mp3");
        // 2000 Hz lies far from the clip's 440 Hz tone, so bandVolume around 2 kHz can tell the
        // added track from the clip's own sound.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=frequency=2000:duration=2", tone.getPath());
        Intent intent = new Intent(context, VideoAddAudioActivity.class).putExtra("INTENT_VIDEO_PATH", info(video));
        VideoAddAudioActivity activity = Robolectric.buildActivity(VideoAddAudioActivity.class, intent).setup().get();
        // what the audio picker posts for INTENT_AUDIO_ADD
        LiveDataBusCache.getChannel("INTENT_AUDIO").postValue(info(tone));
        // postValue hands the value over through the main looper, so the looper must run before
        // the clicks below for the screen to have the chosen audio.
        shadowOf(Looper.getMainLooper()).idle();
        // the video is ready to play; the volume bars open at the full volumes the mix starts
        // with, and the video's own sound goes to 0
        shadowOf(((ActivityVideoAddAudioBinding) activity.getBinding()).videoPlayer).getOnPreparedListener().onPrepared(new MediaPlayer());
        ((ActivityVideoAddAudioBinding) activity.getBinding()).imAudioSet.performClick();
        DialogVideoVoiceBinding voice = ((VideoVoiceDialog) ShadowDialog.getLatestDialog()).binding;
        // Moving the video bar to 0 is the change the dialog's confirm button should copy into
        // videoVolume, while the audio bar stays at full volume.
        voice.seekVideo.setProgress(0);
        voice.viewConfirm.performClick();
        assertEquals(0f, activity.videoVolume, 0f);
        assertEquals(1f, activity.audioVolume, 0f);
        ((ActivityVideoAddAudioBinding) activity.getBinding()).saveVideoAddAuido.performClick();

        // The result must still have its video stream, and the check below asks for the 2 kHz band
        // to be more than 10 dB louder than in the source clip.
        File out = new File(awaitStarted(activity, VideoPlayActivity.class).getStringExtra("INTENT_VIDEO_PATH"));
        assertEquals("codec_type=video", probe(out, "v", "stream=codec_type"));
        // the 2 kHz tone is only in the added track
        assertTrue(bandVolume(out) > bandVolume(video) + 10);
    }

    @Test
    public void cutKeepsTheChosenRange() throws Exception {
        Intent intent = new Intent(context, VideoCutTimeActivity.class).putExtra("INTENT_VIDEO_PATH", info(video));
        VideoCutTimeActivity activity = Robolectric.buildActivity(VideoCutTimeActivity.class, intent).setup().get();
        // the range the cut view reports, in ms
        activity.p(500, 1200);
        ((ActivityVideoCutTimeBinding) activity.getBinding()).actionExport.performClick();

        File out = new File(awaitStarted(activity, VideoPlayActivity.class).getStringExtra("INTENT_VIDEO_PATH"));
        // The reported range is 500 to 1200 ms, so the cut should last 700 ms, that is 0.7 s,
        // within 0.15 s.
        assertEquals(0.7, duration(out), 0.15);
    }

    /**
     * The path, file size and name come from the file; the 2000 passed here matches the 2000 ms
     * set for the retriever in setUp, and the remaining values are zero, false or null.
     */
    private static MediaInfo info(File file) {
        return new MediaInfo(0L, file.getPath(), null, 0L, file.length(), 2000L, file.getName(), false, false, 0);
    }

    private static String probe(File file, String streams, String entries) throws Exception {
        // Checking that the file exists and is not empty first makes a missing output fail with
        // the file's name, not with an ffprobe error.
        assertTrue(file + " missing", file.length() > 0);
        // default=nw=1 prints bare key=value lines without section wrappers, which is why the
        // tests compare against strings such as codec_type=video.
        return run("ffprobe", "-v", "error", "-select_streams", streams, "-show_entries", entries, "-of", "default=nw=1", file.getPath());
    }

    /** Mean volume in dB of the band around 2 kHz. */
    private static double bandVolume(File file) throws Exception {
        // A 200 Hz-wide bandpass centred on 2000 Hz leaves only the sound near the added tone, and
        // volumedetect then logs its mean_volume; -f null - throws the decoded output away.
        String log = run("ffmpeg", "-v", "info", "-i", file.getPath(), "-af", "bandpass=f=2000:width_type=h:w=200,volumedetect", "-f", "null", "-");
        // 12 is the length of "mean_volume:", so the substring starts right after the label.
        String mean = log.substring(log.indexOf("mean_volume:") + 12);
        // The text up to "dB" is the number, for example " -23.4 " trimmed and parsed to -23.4.
        return Double.parseDouble(mean.substring(0, mean.indexOf("dB")).trim());
    }
}
