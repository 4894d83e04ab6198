package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

/**
 * The one preview player the lists, dialogs and tool screens share (ScreenNavigator.f() hands it out): a
 * MediaPlayer that starts as soon as a source is prepared. a plays a path or URL, f stops, b
 * releases it so the next ScreenNavigator.f() makes a new one.
 */
public final class SharedPreviewPlayer extends MediaPlayer {
    public static SharedPreviewPlayer instance;
    private MediaPlayer.OnPreparedListener preparedListener;

    public SharedPreviewPlayer() {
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

    static SharedPreviewPlayer get() {
        if (instance == null) {
            instance = new SharedPreviewPlayer();
        }
        return instance;
    }

    /** Plays path (a file or a URL) from the start, dropping whatever played before. */
    public static void a(String path) {
        SharedPreviewPlayer player = get();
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
