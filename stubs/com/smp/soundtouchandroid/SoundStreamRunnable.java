// Stand-in for SoundTouch's streaming base: keeps play state, tempo/pitch values and a play clock; subclasses decide how audio is heard.
package com.smp.soundtouchandroid;

public abstract class SoundStreamRunnable implements Runnable {
    protected final int id;
    protected final String fileName;
    protected volatile float tempo;
    protected volatile float pitchSemi;
    protected volatile float rate = 1f;
    protected volatile long durationMs;
    protected volatile boolean paused = true;
    protected volatile boolean finished;
    protected volatile OnProgressChangedListener listener;
    private long basePositionMs;
    private long startedAtMs;

    protected SoundStreamRunnable(int id, String fileName, float tempo, float pitchSemi) {
        this.id = id;
        this.fileName = fileName;
        this.tempo = tempo;
        this.pitchSemi = pitchSemi;
    }

    /** Reports progress every 100 ms until stop(). */
    @Override
    public void run() {
        // This loop only polls the clock and never decodes or writes audio, unlike SoundTouch's
        // runnable, whose run loop produces the sound; here any audio comes from the subclass.
        while (!finished) {
            if (!paused) {
                long position = getPlayedDuration();
                OnProgressChangedListener l = listener;
                if (l != null) {
                    l.onProgressChanged(id, durationMs > 0 ? (double) position / durationMs : 0, position);
                }
                if (durationMs > 0 && position >= durationMs) {
                    pause();
                    if (l != null) {
                        l.onTrackEnd(id);
                    }
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public synchronized void start() {
        if (paused && !finished) {
            startedAtMs = System.currentTimeMillis();
            paused = false;
        }
    }

    public synchronized void pause() {
        if (!paused) {
            basePositionMs = getPlayedDuration();
            paused = true;
        }
    }

    public synchronized void stop() {
        pause();
        finished = true;
    }

    /** Milliseconds played, from the clock at the current rate. */
    public synchronized long getPlayedDuration() {
        long position = basePositionMs;
        if (!paused) {
            position += (long) ((System.currentTimeMillis() - startedAtMs) * rate);
        }
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    protected synchronized void moveClock(long positionMs) {
        basePositionMs = Math.max(0, durationMs > 0 ? Math.min(positionMs, durationMs) : positionMs);
        startedAtMs = System.currentTimeMillis();
    }

    /** Track length in milliseconds. */
    public long getDuration() {
        return durationMs;
    }

    public void setTempoChange(float tempoChange) {
        tempo = tempoChange;
    }

    public void setPitchSemi(float pitchSemi) {
        this.pitchSemi = pitchSemi;
    }

    public float getTempo() {
        return tempo;
    }

    public float getPitchSemi() {
        return pitchSemi;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }
}
