package com.huawei.multimedia.audiokit;

/**
 * The insert screen's edit view reports cursor drags to this (AudioInsertPresenter seeks the
 * screen's player).
 */
public interface AudioActionCallback {
}
