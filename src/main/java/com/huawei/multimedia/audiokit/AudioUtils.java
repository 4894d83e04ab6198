/*
 * Static helpers that each wrap one Android call for notification channels, MediaPlayer seeking,
 * broadcast receiver registration, audio focus requests or vibration waveforms. They hold no
 * state. Callers chain the builder helpers themselves, for example newFocusRequestBuilder, then
 * acceptDelayedFocusGain and pauseWhenDucked, and then build the request.
 */
package com.huawei.multimedia.audiokit;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.VibrationEffect;

import com.bytedance.pangle.receiver.BroadcastReceiverProxy;

public abstract class AudioUtils {
    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /**
     * The four seek helpers differ only in seek mode: CLOSEST_SYNC, CLOSEST, PREVIOUS_SYNC or
     * NEXT_SYNC. l is the target position in milliseconds.
     */
    public static void seekToClosestSync(MediaPlayer player, long l) {
        player.seekTo(l, MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    public static void enableBypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }

    public static void seekToClosest(MediaPlayer player, long l) {
        player.seekTo(l, MediaPlayer.SEEK_CLOSEST);
    }

    /**
     * The channel id is fixed, so repeated calls describe the same channel. Importance is passed
     * as a raw int.
     */
    public static NotificationChannel createAppDownloaderChannel() {
        return new NotificationChannel(
                "111111",
                "channel_appdownloader",
                3);
    }

    /**
     * Unlike the downloader channel, the id comes from the caller and the importance value passed
     * is higher.
     */
    public static NotificationChannel createInstallChannel(String str) {
        return new NotificationChannel(str,
                "csj_install",
                4);
    }

    /**
     * RECEIVER_EXPORTED lets other apps deliver broadcasts to this receiver. The returned intent
     * is the sticky broadcast that matched the filter, or null when there was none.
     */
    public static Intent registerExportedReceiver(Context context, BroadcastReceiverProxy resumeDownloaderActivity, IntentFilter intentFilter) {
        Intent registerReceiver = context.registerReceiver(resumeDownloaderActivity, intentFilter, Context.RECEIVER_EXPORTED);
        return registerReceiver;
    }

    /**
     * Same registration, but only senders holding permission str can deliver, and onReceive runs
     * on handler's thread when handler is non-null.
     */
    public static Intent registerExportedReceiverWithPermission(Context context, BroadcastReceiverProxy resumeDownloaderActivity, IntentFilter intentFilter, String str, Handler handler) {
        Intent registerReceiver = context.registerReceiver(resumeDownloaderActivity, intentFilter, str, handler, Context.RECEIVER_EXPORTED);
        return registerReceiver;
    }

    public static AudioFocusRequest.Builder newFocusRequestBuilder() {
        // The focus gain type is fixed at 2 for every request built here.
        return new AudioFocusRequest.Builder(2);
    }

    public static AudioFocusRequest.Builder pauseWhenDucked(AudioFocusRequest.Builder builder) {
        return builder.setWillPauseWhenDucked(true);
    }

    public static VibrationEffect createWaveform(
            long[] timings, int[] amplitudes) {
        // A repeat index of -1 plays the waveform once with no loop. timings and amplitudes must
        // have equal lengths or the platform throws.
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }

    public static void noOp() {

    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void abandonFocus(AudioManager manager, AudioFocusRequest request) {
        // Pass the same request object that was used to gain focus.
        manager.abandonAudioFocusRequest(request);
    }

    public static void seekToPreviousSync(MediaPlayer player, long l) {
        player.seekTo(l, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    public static AudioFocusRequest.Builder acceptDelayedFocusGain(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(true);
    }

    public static void clearSound(NotificationChannel channel) {
        // A null sound and null attributes leave the channel silent.
        channel.setSound(null, null);
    }

    public static void seekToNextSync(MediaPlayer player, long l) {
        player.seekTo(l, MediaPlayer.SEEK_NEXT_SYNC);
    }
}
