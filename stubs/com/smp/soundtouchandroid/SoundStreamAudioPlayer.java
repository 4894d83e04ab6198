// Stand-in for SoundTouch's audio player: plays the file through android.media.MediaPlayer (when it can) and keeps position/duration state; tempo/pitch are only stored.
package com.smp.soundtouchandroid;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class SoundStreamAudioPlayer extends SoundStreamRunnable {
    public static String ffprobe = "/usr/bin/ffprobe";

    private MediaPlayer player;
    private long loopStartMs;
    private long loopEndMs;

    public SoundStreamAudioPlayer(int id, String fileName, float tempo, float pitchSemi) {
        super(id, fileName, tempo, pitchSemi);
        try {
            MediaPlayer mp = new MediaPlayer();
            mp.setDataSource(fileName);
            mp.prepare();
            player = mp;
            durationMs = Math.max(0, mp.getDuration());
        } catch (Throwable t) {
            player = null;
        }
        if (durationMs <= 0) {
            durationMs = probeDuration(fileName);
        }
        loopEndMs = durationMs;
    }

    /**
     * The rate only scales the fallback play clock and is never handed to MediaPlayer, so the
     * track is still heard at normal speed, unlike SoundTouch, whose player changes the playback
     * rate.
     */
    public void setRate(float rate) {
        this.rate = rate > 0 ? rate : 1f;
    }

    public void setLoopStart(long loopStartMs) {
        this.loopStartMs = loopStartMs;
    }

    public void setLoopEnd(long loopEndMs) {
        this.loopEndMs = loopEndMs;
    }

    public long getLoopStart() {
        return loopStartMs;
    }

    public long getLoopEnd() {
        return loopEndMs;
    }

    public void seekTo(long positionMs) {
        moveClock(positionMs);
        withPlayer(mp -> mp.seekTo((int) positionMs));
    }

    @Override
    public synchronized void start() {
        super.start();
        withPlayer(MediaPlayer::start);
    }

    @Override
    public synchronized void pause() {
        super.pause();
        withPlayer(mp -> {
            if (mp.isPlaying()) {
                mp.pause();
            }
        });
    }

    @Override
    public synchronized void stop() {
        super.stop();
        withPlayer(MediaPlayer::release);
        player = null;
    }

    @Override
    public synchronized long getPlayedDuration() {
        long clock = super.getPlayedDuration();
        if (player != null && !paused) {
            try {
                return player.getCurrentPosition();
            } catch (Throwable ignored) {
                // fall back to the clock
            }
        }
        return clock;
    }

    private void withPlayer(PlayerAction action) {
        MediaPlayer mp = player;
        if (mp == null) {
            return;
        }
        try {
            action.run(mp);
        } catch (Throwable t) {
            OnProgressChangedListener l = listener;
            if (l != null) {
                l.onExceptionThrown(String.valueOf(t.getMessage()));
            }
        }
    }

    private interface PlayerAction {
        void run(MediaPlayer player);
    }

    /** Duration in ms from MediaMetadataRetriever, else ffprobe, else 0. */
    static long probeDuration(String path) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (value != null && Long.parseLong(value) > 0) {
                    return Long.parseLong(value);
                }
            } finally {
                retriever.release();
            }
        } catch (Throwable ignored) {
            // not available on this host
        }
        try {
            Process process = new ProcessBuilder(ffprobe, "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=noprint_wrappers=1:nokey=1", path).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line = reader.readLine();
                process.waitFor();
                return line == null ? 0 : (long) (Double.parseDouble(line.trim()) * 1000);
            }
        } catch (Exception e) {
            return 0;
        }
    }
}
