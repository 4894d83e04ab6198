// Stand-in for the audio editor UI kit's launch options: files to open, export folder and menu ids, built with a Builder.
package com.huawei.hms.audioeditor.ui.api;

import java.util.ArrayList;
import java.util.List;

public class AudioEditorLaunchOption {
    private final List<String> filePaths;
    private final String exportPath;
    private final List<Integer> customMenuList;
    private final List<Integer> secondMenuList;

    private AudioEditorLaunchOption(Builder builder) {
        filePaths = builder.filePaths;
        exportPath = builder.exportPath;
        customMenuList = builder.customMenuList;
        secondMenuList = builder.secondMenuList;
    }

    public List<String> getFilePaths() {
        return filePaths;
    }

    public String getExportPath() {
        return exportPath;
    }

    public List<Integer> getCustomMenuList() {
        return customMenuList;
    }

    public List<Integer> getSecondMenuList() {
        return secondMenuList;
    }

    public static class Builder {
        private List<String> filePaths = new ArrayList<>();
        private String exportPath;
        private List<Integer> customMenuList = new ArrayList<>();
        private List<Integer> secondMenuList = new ArrayList<>();

        public Builder setFilePaths(List<String> filePaths) {
            this.filePaths = filePaths == null ? new ArrayList<>() : new ArrayList<>(filePaths);
            return this;
        }

        public Builder setExportPath(String exportPath) {
            this.exportPath = exportPath;
            return this;
        }

        public Builder setCustomMenuList(List<Integer> customMenuList) {
            this.customMenuList = customMenuList == null ? new ArrayList<>() : new ArrayList<>(customMenuList);
            return this;
        }

        public Builder setSecondMenuList(List<Integer> secondMenuList) {
            this.secondMenuList = secondMenuList == null ? new ArrayList<>() : new ArrayList<>(secondMenuList);
            return this;
        }

        public AudioEditorLaunchOption build() {
            return new AudioEditorLaunchOption(this);
        }
    }
}
