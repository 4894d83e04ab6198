/*
 * On tab selection in MaterialsActivity, treats the tab's tag as a parent column id. It records
 * the id, asks the materials manager for that id's columns, and pauses any preview that is
 * playing. Unselect and reselect do nothing beyond a null check on the tab.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.audioeditor.sdk.HAEMaterialsManageFile;
import com.solvalin.musiceditor.ui.MaterialsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialsTabListener implements TabLayout.OnTabSelectedListener {
    public final MaterialsActivity activity;

    public MaterialsTabListener(MaterialsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The tag must be a String or null, since any other type fails the cast. A null tag
        // becomes the text "null" and is used as the id.
        String tabTag = String.valueOf((String) tab.getTag());
        MaterialsActivity materialsActivity = this.activity;
        // Written before the column request, so currentKeyword already holds the new id while the
        // request runs.
        materialsActivity.currentKeyword = tabTag;
        HAEMaterialsManageFile haeMaterialsManageFile = materialsActivity.materialsManager;
        Intrinsics.checkNotNull(haeMaterialsManageFile);
        // Throws if materialsManager is null. The callback is built with the same id that is
        // requested.
        haeMaterialsManageFile.getColumnsByFatherColumnId(tabTag, new MaterialsColumnsCallback(materialsActivity, tabTag));
        MediaPlayer mediaPlayer = materialsActivity.mediaPlayer;
        // Skips the pause when there is no player or nothing is playing; pausing keeps the
        // playback position.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            MediaPlayer currentPlayer = materialsActivity.mediaPlayer;
            Intrinsics.checkNotNull(currentPlayer);
            currentPlayer.pause();
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
