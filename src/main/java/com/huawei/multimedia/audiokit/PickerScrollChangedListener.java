package com.huawei.multimedia.audiokit;

/**
 * Listener of an EasyPickerView's scrolling (the picker keeps none).
 */
public interface PickerScrollChangedListener {
}
