// Stand-in for the audio editor SDK's app-wide settings holder: keeps the API key it is given.
package com.huawei.hms.audioeditor.common.agc;

public final class HAEApplication {
    private static final HAEApplication INSTANCE = new HAEApplication();
    private volatile String apiKey;

    public static HAEApplication getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}
