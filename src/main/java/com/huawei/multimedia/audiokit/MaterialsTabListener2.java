/*
 * Reacts to tab selection on the materials screen. It rebuilds the second-level tabs from the
 * activity's column list and current keyword, then pauses the activity's MediaPlayer if it is
 * playing. Reselection and unselection only check the tab argument for null.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

import com.google.android.material.tabs.TabLayout;
import com.solvalin.musiceditor.ui.MaterialsActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialsTabListener2 implements TabLayout.OnTabSelectedListener {
    public final MaterialsActivity activity;

    public MaterialsTabListener2(MaterialsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        List list = this.activity.columnList;
        // columnList must already be set when a tab is selected; a null list makes checkNotNull
        // throw before any tabs are rebuilt.
        Intrinsics.checkNotNull(list);
        MaterialsActivity.setupSecondLevelTabs(this.activity, list, this.activity.currentKeyword);
        // The player is read from the activity field each time. isPlaying guards pause, so a
        // player that is idle or already paused is left alone.
        if (this.activity.mediaPlayer != null) {
            MediaPlayer player = this.activity.mediaPlayer;
            Intrinsics.checkNotNull(player);
            if (player.isPlaying()) {
                MediaPlayer player2 = this.activity.mediaPlayer;
                Intrinsics.checkNotNull(player2);
                player2.pause();
            }
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
