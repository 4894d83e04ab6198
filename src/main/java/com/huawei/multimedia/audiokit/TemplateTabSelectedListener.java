package com.huawei.multimedia.audiokit;

import com.google.android.material.tabs.TabLayout;
import com.solvalin.musiceditor.ui.textToAudio.TextTemplateListActivity;

/**
 * Template category tabs: a selected tab shows the templates of the asset named like its text.
 */
public final class TemplateTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final TextTemplateListActivity activity;

    public TemplateTabSelectedListener(TextTemplateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.loadTemplates(tab.getText() + ".json");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
