// Stand-in for the audio editor SDK's spatial render modes: fixed position, rotation around the head, stereo extension.
package com.huawei.hms.audioeditor.sdk;

public enum SpaceRenderMode {
    POSITION,
    ROTATION,
    EXTENSION
}
