package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

/**
 * The one preview player the lists, dialogs and tool screens share (fs0.f() hands it out): a
 * MediaPlayer that starts as soon as a source is prepared. a plays a path or URL, f stops, b
 * releases it so the next fs0.f() makes a new one.
 */
public final class z6 extends MediaPlayer {
    public static z6 instance;
    private MediaPlayer.OnPreparedListener preparedListener;

    public z6() {
        super.setOnPreparedListener(player -> {
            player.start();
            if (preparedListener != null) {
                preparedListener.onPrepared(player);
            }
        });
    }

    /** The screen's own prepared listener runs after playback has started. */
    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    static z6 get() {
        if (instance == null) {
            instance = new z6();
        }
        return instance;
    }

    /** Plays path (a file or a URL) from the start, dropping whatever played before. */
    public static void a(String path) {
        z6 player = get();
        try {
            player.reset();
            player.setDataSource(path);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Releases the shared player. */
    public static void b() {
        if (instance != null) {
            instance.release();
            instance = null;
        }
    }

    /** Stops playback; the player keeps its listeners for the next a(path). */
    public static void f() {
        if (instance != null) {
            try {
                instance.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }
}
