// Stand-in for the Pangle ad SDK (not served here): what ad to ask for, where.
package com.bytedance.sdk.openadsdk;

/**
 * Holds only the code id and image size, while the SDK's AdSlot.Builder accepts many more
 * settings.
 */
public final class AdSlot {
    public final String codeId;
    public final int width;
    public final int height;

    private AdSlot(String codeId, int width, int height) {
        this.codeId = codeId;
        this.width = width;
        this.height = height;
    }

    public static final class Builder {
        private String codeId;
        private int width;
        private int height;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, width, height);
        }
    }
}
