// Stand-in for the audio editor SDK's 3-D remix task settings: input path, output dir/name and remix type, built with a Builder.
package com.huawei.hms.audioeditor.sdk.remix;

public class HAE3DRemixSetting {
    public enum RemixType {
        ULTRA_SURROUND,
        DYNAMIC_BEAT,
        IMMERSION_3D
    }

    private final String remixPath;
    private final String remixOutDir;
    private final String remixOutName;
    private final RemixType remixType;

    private HAE3DRemixSetting(Builder builder) {
        remixPath = builder.remixPath;
        remixOutDir = builder.remixOutDir;
        remixOutName = builder.remixOutName;
        remixType = builder.remixType;
    }

    public String getRemixPath() {
        return remixPath;
    }

    public String getRemixOutDir() {
        return remixOutDir;
    }

    public String getRemixOutName() {
        return remixOutName;
    }

    public RemixType getRemixType() {
        return remixType;
    }

    public static class Builder {
        private String remixPath;
        private String remixOutDir;
        private String remixOutName;
        private RemixType remixType = RemixType.ULTRA_SURROUND;

        public Builder setRemixPath(String remixPath) {
            this.remixPath = remixPath;
            return this;
        }

        public Builder setRemixOutDir(String remixOutDir) {
            this.remixOutDir = remixOutDir;
            return this;
        }

        public Builder setRemixOutName(String remixOutName) {
            this.remixOutName = remixOutName;
            return this;
        }

        public Builder setRemixType(RemixType remixType) {
            if (remixType != null) {
                this.remixType = remixType;
            }
            return this;
        }

        public HAE3DRemixSetting build() {
            return new HAE3DRemixSetting(this);
        }
    }
}
