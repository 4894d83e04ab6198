package com.huawei.multimedia.audiokit;

/**
 * What PaywayDialog is given to report the chosen way of paying; the dialog does not keep it.
 */
public interface PaywayDialogListener {
}
