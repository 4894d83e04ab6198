// Stand-in for the audio editor SDK's spatial-audio file renderer: ffmpeg panning/volume by position, moving pan for rotation, stereo widening for extension.
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.util.AudioFilterRunner;

public class HAESpaceRenderFile {
    private static final String STEREO = "aformat=channel_layouts=stereo,pan=stereo|c0=0.5*c0+0.5*c1|c1=0.5*c0+0.5*c1";

    private SpaceRenderMode mode;
    private SpaceRenderPositionParams position = new SpaceRenderPositionParams(0f, 1f, 0f);
    private SpaceRenderRotationParams rotation = new SpaceRenderRotationParams(0f, 1f, 0f, 2, SpaceRenderRotationParams.CLOCKWISE);
    private SpaceRenderExtensionParams extension = new SpaceRenderExtensionParams(1f, 90);

    public HAESpaceRenderFile(SpaceRenderMode mode) {
        this.mode = mode == null ? SpaceRenderMode.POSITION : mode;
    }

    public void changeSpaceRenderMode(SpaceRenderMode mode) {
        if (mode != null) {
            this.mode = mode;
        }
    }

    public void setSpacePositionParams(SpaceRenderPositionParams params) {
        if (params != null) {
            position = params;
        }
    }

    public void setRotationParams(SpaceRenderRotationParams params) {
        if (params != null) {
            rotation = params;
        }
    }

    public void setExtensionParams(SpaceRenderExtensionParams params) {
        if (params != null) {
            extension = params;
        }
    }

    /** Writes outDir/name in the background with the current mode and its parameters. */
    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName, ChangeSoundCallback callback) {
        String out = AudioFilterRunner.outputPath(inAudioPath, outAudioDir, outAudioName);
        AudioFilterRunner.start(inAudioPath, out, filter(), callback::onProgress, callback::onSuccess, callback::onFail);
    }

    String filter() {
        switch (mode) {
            case ROTATION: {
                double hz = 1.0 / Math.max(1, rotation.getSurroundTime());
                boolean clockwise = rotation.getDirection() == SpaceRenderRotationParams.CLOCKWISE;
                return STEREO + ",apulsator=mode=sine:amount=0.85:hz=" + AudioFilterRunner.num(hz)
                        + (clockwise ? ":offset_l=0:offset_r=0.5" : ":offset_l=0.5:offset_r=0")
                        + ",volume=" + AudioFilterRunner.num(gain(rotation.getX(), rotation.getY(), rotation.getZ()));
            }
            case EXTENSION: {
                double m = Math.min(5.0, 1.0 + Math.max(0, extension.getAngle()) / 90.0);
                double delay = Math.max(1.0, Math.min(100.0, extension.getRadius() * 10.0));
                return "aformat=channel_layouts=stereo,extrastereo=m=" + AudioFilterRunner.num(m)
                        + ",stereowiden=delay=" + AudioFilterRunner.num(delay) + ":feedback=0.3:crossfeed=0.3:drymix=0.8";
            }
            default: {
                float x = position.getX();
                float y = position.getY();
                float z = position.getZ();
                double distance = Math.sqrt(x * x + y * y + z * z);
                double pan = distance > 0 ? x / distance : 0; // -1 left .. 1 right
                double angle = (pan + 1) * Math.PI / 4;
                double gain = gain(x, y, z);
                // constant-power pan of the mono sum (c0+c1)/2, never above unity gain
                String left = AudioFilterRunner.num(0.5 * gain * Math.cos(angle));
                String right = AudioFilterRunner.num(0.5 * gain * Math.sin(angle));
                String filter = "aformat=channel_layouts=stereo,pan=stereo|c0=" + left + "*c0+" + left + "*c1|c1="
                        + right + "*c0+" + right + "*c1";
                // a source behind the listener sounds duller
                return y < 0 ? filter + ",lowpass=f=6000" : filter;
            }
        }
    }

    private static double gain(float x, float y, float z) {
        return 1.0 / Math.max(1.0, Math.sqrt(x * x + y * y + z * z));
    }
}
