// Stand-in for the audio editor SDK's material item: id, name, duration in seconds (text), local file once downloaded, status 0 new / 1 downloading / 2 downloaded.
package com.huawei.hms.audioeditor.sdk.materials.bean;

public class MaterialsCutContent {
    private final String contentId;
    private final String contentName;
    private final String columnId;
    private final String materialDuration;
    private volatile String localPath;
    private volatile int status;

    public MaterialsCutContent(String contentId, String contentName, String columnId, String materialDuration) {
        this.contentId = contentId;
        this.contentName = contentName;
        this.columnId = columnId;
        this.materialDuration = materialDuration;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getMaterialDuration() {
        return materialDuration;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
