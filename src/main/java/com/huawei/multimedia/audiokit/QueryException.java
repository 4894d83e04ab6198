package com.huawei.multimedia.audiokit;

/**
 * Thrown by the first commit's RoomListQuery when it is run off its owner thread.
 */
public class QueryException extends RuntimeException {
    public QueryException(String message) {
        super(message);
    }
}
