// Stand-in for the audio editor SDK's dubbing voice: name is the numeric type id for HAEAiDubbingConfig.setType, desc is shown to users.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingSpeaker {
    private final String language;
    private final String name;
    private final String speakerDesc;

    public HAEAiDubbingSpeaker(String language, String name, String speakerDesc) {
        this.language = language;
        this.name = name;
        this.speakerDesc = speakerDesc;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getSpeakerDesc() {
        return speakerDesc;
    }
}
