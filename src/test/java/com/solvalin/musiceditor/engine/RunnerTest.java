package com.solvalin.musiceditor.engine;

import static com.solvalin.musiceditor.AppRule.duration;
import static com.solvalin.musiceditor.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.multimedia.audiokit.KvStore;
import com.huawei.multimedia.audiokit.ProgressCallback;
import com.huawei.multimedia.audiokit.FfmpegCommandRunner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The runner's rules: a successful run counts one use under its tag and reports progress, a failed
 * one counts nothing, and a quoted path with a space stays one argument.
 */
@RunWith(RobolectricTestRunner.class)
public class RunnerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Remembers how a run ended and the last progress it reported. */
    static final class Outcome implements ProgressCallback {
        String end;
        int progress = -1;

        @Override
        public void onFinish() {
            end = "finish";
        }

        @Override
        public void onFail() {
            end = "fail";
        }

        @Override
        public void onProgress(int progress) {
            this.progress = progress;
        }
    }

    @Test
    public void successCountsUnderItsTagFailureDoesNot() throws Exception {
        File out = new File(tmp.newFolder("with space"), "out.wav");
        Outcome ok = new Outcome();
        FfmpegCommandRunner.l("TIMES_AUDIO_TEST", 1000, "-f lavfi -i sine=duration=1 \"" + out + "\"", ok);
        waitFor(() -> ok.end != null);
        assertEquals("finish", ok.end);
        assertEquals(1.0, duration(out), 0.05);
        assertEquals(1, KvStore.mmkv.b(0, "TIMES_AUDIO_TEST"));

        Outcome bad = new Outcome();
        FfmpegCommandRunner.l("TIMES_AUDIO_TEST", 1000, "-i " + new File(tmp.getRoot(), "missing.wav") + " " + out, bad);
        waitFor(() -> bad.end != null);
        assertEquals("fail", bad.end);
        assertEquals(1, KvStore.mmkv.b(0, "TIMES_AUDIO_TEST"));
        // the status line of the finished run is reported as progress
        assertTrue(ok.progress >= 90);
    }
}
