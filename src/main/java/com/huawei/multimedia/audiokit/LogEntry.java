package com.huawei.multimedia.audiokit;

public final class LogEntry {

    /**
     * Unique id of the session to which this message is applicable
     */
    public final long sessionId;
    /**
     * Level of this message
     */
    public final int level;
    /**
     * Raw log content
     */
    public final String message;


    public LogEntry(long j, int i, String str) {
        this.sessionId = j;
        this.level = i;
        this.message = str;
    }

    @Override
    public final String toString() {
        return StringUtils.build(new StringBuilder("Log{sessionId=").append(this.sessionId)
                .append(", level=").append(ListUtils.levelName(this.level))
                .append(", message='"), this.message, "'}");
    }


}
