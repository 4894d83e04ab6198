/*
 * Binds an AudioTextToSpeechPanelFragment and a language list to two callback interfaces. Each
 * callback passes both stored values on to a static method of the fragment.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.LanguageAdapter;

import java.util.List;

public final class LanguageSelectionListener implements com.huawei.hms.audioeditor.ui.common.widget.dialog.a.a_2, LanguageAdapter.a {
    public final AudioTextToSpeechPanelFragment fragment;
    public final List languages;

    public LanguageSelectionListener(AudioTextToSpeechPanelFragment audioTextToSpeechPanelFragment, List list) {
        this.fragment = audioTextToSpeechPanelFragment;
        this.languages = list;
    }

    @Override
    public final void a(View view, int i) {
        // The item callback passes the clicked view and its position i on to k.
        AudioTextToSpeechPanelFragment.k(this.fragment, this.languages, view, i);
    }

    @Override
    public final void a(View view) {
        // The view-only callback goes to h, and no position is passed.
        AudioTextToSpeechPanelFragment.h(this.fragment, this.languages, view);
    }
}
