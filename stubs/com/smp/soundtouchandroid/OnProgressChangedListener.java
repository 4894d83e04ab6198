// Stand-in for SoundTouch's player listener: position updates, end of track and errors.
package com.smp.soundtouchandroid;

public interface OnProgressChangedListener {
    /** fraction is 0..1 of the track, positionMs the played time in milliseconds. */
    void onProgressChanged(int track, double fraction, long positionMs);

    void onTrackEnd(int track);

    void onExceptionThrown(String message);
}
