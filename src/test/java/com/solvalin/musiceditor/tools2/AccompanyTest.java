/*
 * Checks the accompaniment separation tool end to end under Robolectric. setUp builds a two-second
 * stereo WAV with ffmpeg. Each test opens AudioAccompanyActivity or AuditionActivity with that
 * file, clicks through the screen, waits for the separation answer and for WorkListActivity to
 * start, then measures the saved files with the shared band and duration helpers. The expected
 * levels follow from the backend's mid/side split: the centre tone stays in the vocals and cancels
 * out of the accompaniment. The free-use counter in KvStore decides whether a separation runs or
 * the VIP dialog shows, and the last test calls the local backend directly over HTTP.
 */
package com.solvalin.musiceditor.tools2;

import static com.solvalin.musiceditor.AppRule.awaitStarted;
import static com.solvalin.musiceditor.tools2.Tools2Test.band;
import static com.solvalin.musiceditor.AppRule.duration;
import static com.solvalin.musiceditor.AppRule.run;
import static com.solvalin.musiceditor.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.huawei.multimedia.audiokit.KvStore;
import com.solvalin.musiceditor.AppRule;
import com.solvalin.musiceditor.bean.AccompanyInfo;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.net.ApiManager;
import com.solvalin.musiceditor.net.ApiResponse;
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;
import com.solvalin.musiceditor.ui.audio.AuditionActivity;
import com.solvalin.musiceditor.ui.list.WorkListActivity;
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

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Accompaniment separation through the backend on a stereo file with a 440 Hz tone in the centre and
 * a 1500 Hz tone on the left only.
 */
@RunWith(RobolectricTestRunner.class)
public class AccompanyTest {
    @Rule
    public AppRule app = new AppRule();
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = ApplicationProvider.getApplicationContext();
    private File song;

    @Before
    public void setUp() throws Exception {
        MediaStoreFake.install();
        song = new File(tmp.getRoot(), "song.wav");
        // Input 0 is the 440 Hz tone and input 1 the 1500 Hz tone. amerge makes them channels c0
        // and c1, then pan writes left = 440+1500 and right = 440, so 440 Hz sits equally in both
        // channels and 1500 Hz in the left only.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=2", "-f", "lavfi",
                "-i", "sine=frequency=1500:duration=2", "-filter_complex", "[0][1]amerge=inputs=2,pan=stereo|c0=c0+c1|c1=c0[a]",
                "-map", "[a]", song.getPath());
    }

    @Test
    public void separationSavesVocalsWithAndAccompanimentWithoutTheCentre() throws Exception {
        // 2000L is the length in milliseconds, matching the two-second tone; the field order is
        // the same as in Tools2Test's tone helper.
        MediaInfo info = new MediaInfo(0L, song.getPath(), null, 0L, song.length(), 2000L, song.getName(), false, false, 0);
        Intent intent = new Intent(context, AudioAccompanyActivity.class).putExtra("INTENT_AUDIO_PATH", info);
        // setup() takes the activity through create, start and resume, so the binding is ready
        // before the first assertion.
        AudioAccompanyActivity activity = Robolectric.buildActivity(AudioAccompanyActivity.class, intent).setup().get();
        // the two tracks and their save buttons show only with the server's answer
        assertFalse(activity.getBinding().viewSaveAll.isShown());
        activity.getBinding().viewAudioAccopmpany.performClick();
        // Polls until the result panel is visible, which happens only once the separation answer
        // has arrived.
        waitFor(() -> activity.getBinding().viewShowAccompany.getVisibility() == View.VISIBLE);
        assertTrue(activity.getBinding().viewSaveAll.isShown());
        // the free use is counted on the server's answer
        assertEquals(1, KvStore.mmkv.b(0, "TIMES_AUDIO_ACCOMPANY"));

        activity.getBinding().viewSaveAll.performClick();
        // Saving ends by starting WorkListActivity; waiting for it means both files have been
        // written before they are opened.
        awaitStarted(activity, WorkListActivity.class);

        // savePaths is ordered vocals first and accompaniment second, and the band checks below
        // depend on that order.
        File vocals = new File((String) activity.savePaths.get(0));
        File accompaniment = new File((String) activity.savePaths.get(1));
        for (File file : new File[]{vocals, accompaniment}) {
            assertTrue(file.getPath(), file.getPath().contains("Music/MusicEditor"));
            // Each saved track keeps the two-second length, within 0.15 s.
            assertEquals(2, duration(file), 0.15);
        }
        // In the side signal L-R, the 440 Hz tone present in both channels cancels while the
        // left-only 1500 Hz tone remains, so the accompaniment's 1500 Hz band must be more than 30
        // dB louder than its 440 Hz band.
        assertTrue(band(accompaniment, 1500) > band(accompaniment, 440) + 30);
        // The mid signal (L+R)/2 keeps the centre tone, so the vocals' 440 Hz band stays above -30
        // dB.
        assertTrue(band(vocals, 440) > -30);
    }

    @Test
    public void separationOverTheFreeLimitAsksForVip() throws Exception {
        // Two uses already counted put this separation over the free limit.
        KvStore.putInt(2, "TIMES_AUDIO_ACCOMPANY");
        MediaInfo info = new MediaInfo(0L, song.getPath(), null, 0L, song.length(), 2000L, song.getName(), false, false, 0);
        Intent intent = new Intent(context, AudioAccompanyActivity.class).putExtra("INTENT_AUDIO_PATH", info);
        AudioAccompanyActivity activity = Robolectric.buildActivity(AudioAccompanyActivity.class, intent).setup().get();
        activity.getBinding().viewAudioAccopmpany.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialogShow);
        // No separation ran, so nothing was queued for saving.
        assertTrue(activity.savePaths.isEmpty());
    }

    @Test
    public void auditionStartedWithTheTracksSavesBoth() throws Exception {
        LiveData<ApiResponse<AccompanyInfo>> answer = ApiManager.INSTANCE.Accompany(song.getPath());
        // An observer makes the LiveData active so its value can be set and read; the lambda does
        // nothing with the response.
        answer.observeForever(response -> { });
        waitFor(() -> answer.getValue() != null);
        AccompanyInfo tracks = answer.getValue().getData();

        Intent intent = new Intent(context, AuditionActivity.class)
                .putExtra("vocals", tracks.getVocals())
                .putExtra("accompaniment", tracks.getAccompaniment())
                .putExtra("vocalsName", tracks.getVocalsName())
                .putExtra("accompanimentName", tracks.getAccompanimentName());
        AuditionActivity activity = Robolectric.buildActivity(AuditionActivity.class, intent).setup().get();
        // The title joins a fixed prefix with the name the backend returns, which is the uploaded
        // file name without its extension: song.wav gives song.
        assertEquals("伴奏提取_song", activity.getBinding().viewTopName.getText().toString());
        activity.getBinding().viewSave.performClick();
        awaitStarted(activity, WorkListActivity.class);

        // outputPaths follows the same vocals-then-accompaniment order as the intent extras.
        File vocals = new File((String) activity.outputPaths.get(0));
        File accompaniment = new File((String) activity.outputPaths.get(1));
        assertTrue(band(vocals, 440) > -30);
        assertTrue(band(accompaniment, 1500) > band(accompaniment, 440) + 30);
    }

    @Test
    public void backendRefusesACallWithoutAFile() throws Exception {
        // the local backend answers an upload without its file part with an error code
        Response response = new OkHttpClient().newCall(new Request.Builder()
                .url("http://localhost:18080/api/Accompany")
                .post(new FormBody.Builder().add("name", "x").build()).build()).execute();
        // The check reads the error code from the JSON text of the body, not from the HTTP status
        // line.
        String body = response.body().string();
        assertTrue(body, body.contains("\"code\":400"));
    }
}
