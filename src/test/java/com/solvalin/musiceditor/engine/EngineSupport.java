package com.solvalin.musiceditor.engine;

import static com.solvalin.musiceditor.AppRule.run;
import static com.solvalin.musiceditor.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.solvalin.musiceditor.bean.MediaInfo;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/**
 * Helpers of the engine tests: inputs made with ffmpeg, measurements with ffprobe, and waiting
 * for the ffmpeg run (main looper and its clock turned until a condition holds).
 */
final class EngineSupport {
    private EngineSupport() {
    }

    /** Makes a file with ffmpeg from a lavfi source and returns it as the pickers hand it over. */
    static MediaInfo media(File dir, String name, String lavfi, long durationMs, String... extra) throws Exception {
        File file = new File(dir, name);
        String[] head = {"ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", lavfi};
        String[] command = new String[head.length + extra.length + 1];
        System.arraycopy(head, 0, command, 0, head.length);
        System.arraycopy(extra, 0, command, head.length, extra.length);
        command[command.length - 1] = file.getPath();
        run(command);
        return info(file, durationMs);
    }

    static MediaInfo info(File file, long durationMs) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo((int) durationMs, 0));
        return new MediaInfo(0L, file.getPath(), null, 0L, file.length(), durationMs, file.getName(), false, false, 0);
    }

    /** The output file handed to the player screen the tool opens when it is done. */
    static File awaitPlayer(Activity activity, Class<?> player, String extra) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(player.getName(), intent.getComponent().getClassName());
        File file = new File(intent.getStringExtra(extra));
        assertTrue(file + " missing", file.length() > 0);
        return file;
    }

    /** One stream or format entry of ffprobe, e.g. probe(file, "stream=sample_rate"). */
    static String probe(File file, String entry) throws Exception {
        return run("ffprobe", "-v", "error", "-show_entries", entry, "-of", "default=nw=1:nk=1", file.getPath()).split("\n")[0];
    }

    /** Peak level in dB of the part from start, length seconds long. */
    static double peak(File file, double start, double length) throws Exception {
        String out = run("ffmpeg", "-hide_banner", "-ss", String.valueOf(start), "-t", String.valueOf(length), "-i",
                file.getPath(), "-af", "volumedetect", "-f", "null", "-");
        String value = out.substring(out.indexOf("max_volume:") + 11).trim().split(" ")[0];
        return value.equals("-inf") ? Double.NEGATIVE_INFINITY : Double.parseDouble(value);
    }
}
