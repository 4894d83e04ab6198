/*
 * Reacts to tab selection in MaterialsActivity by reloading materials for the tab's String tag
 * with the activity's current keyword. It then pauses the activity's media player if it is
 * playing. Reselect and unselect do nothing.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

import com.google.android.material.tabs.TabLayout;
import com.solvalin.musiceditor.ui.MaterialsActivity;

/**
 * MaterialsTabListener
 */
public final class MaterialsTabListener3 implements TabLayout.OnTabSelectedListener {
    public final MaterialsActivity activity;

    public MaterialsTabListener3(MaterialsActivity materialsActivity) {
        this.activity = materialsActivity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The tag must be a String or null; a null tag skips the reload, but the player is still
        // paused.
        String tag = (String) tab.getTag();
        MaterialsActivity materialsActivity = this.activity;
        if (tag != null) {
            materialsActivity.loadMaterials(materialsActivity.currentKeyword, tag);
        }
        MediaPlayer player = materialsActivity.mediaPlayer;
        if (player != null) {
            if (player.isPlaying()) {
                MediaPlayer playing = materialsActivity.mediaPlayer;
                playing.pause();
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
