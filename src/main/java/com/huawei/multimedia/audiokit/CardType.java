/*
 * Names five card kinds: no value, video cell, video head, live cell and live card.
 */
package com.huawei.multimedia.audiokit;

public enum CardType {
    NO_VALUE,
    VIDEO_CELL,
    VIDEO_HEAD,
    LIVE_CELL,
    LIVE_CARD;

    CardType() {
    }
}
