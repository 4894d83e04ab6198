package com.huawei.multimedia.audiokit;

/**
 * Listener of SelectFilesDialog: the sort key the user chose (TIME_ASC, TIME_DESC, SIZE_ASC,
 * SIZE_DESC, NAME_ASC or NAME_DESC).
 */
public interface ClickHandler {
    void applySort(String sortType);
}
