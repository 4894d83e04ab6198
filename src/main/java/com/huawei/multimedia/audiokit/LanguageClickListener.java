package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.view.appView.LanguageDialog;

/**
 * Told which entry of a LanguageDialog was tapped: the view's id, the entry's text, its position
 * and the dialog.
 */
public interface LanguageClickListener {
    void onProgress(int viewId, String item, int position, LanguageDialog dialog);
}
