/*
 * Holds the MediaStore content URI for audio on shared external storage.
 */
package com.huawei.multimedia.audiokit;

import android.net.Uri;
import android.provider.MediaStore;

public interface ExternalAudioConstants {
    public static final Uri externalAudioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
}
