/*
 * Browses downloadable audio materials by column and previews them with one MediaPlayer. initView
 * creates the HAEMaterialsManageFile and the player, binds MaterialAdapter to materialList and
 * requests the top-level columns through MaterialsFetchCallback. Each of the three tab rows gets
 * its own listener in initListener. setupSecondLevelTabs rebuilds the bottom row from the column
 * selected in the middle row and then calls loadMaterials. Playback runs preparePlayback then
 * onPrepared, onPause pauses it, and onDestroy releases the player.
 */
package com.solvalin.musiceditor.ui;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.audioeditor.sdk.HAEMaterialsManageFile;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutColumn;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.multimedia.audiokit.MaterialsFetchCallback;
import com.huawei.multimedia.audiokit.MaterialsLoadCallback;
import com.huawei.multimedia.audiokit.MaterialsTabListener;
import com.huawei.multimedia.audiokit.MaterialsTabListener2;
import com.huawei.multimedia.audiokit.MaterialsTabListener3;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityMaterialsBinding;
import com.solvalin.musiceditor.tools.huawei.MaterialAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialsActivity extends BaseBindingActivity<ActivityMaterialsBinding> implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /**
     * Final, so the instance handed to MaterialAdapter in initView is the one this field holds for
     * the activity's whole life.
     */
    public final ArrayList materialList;
    /**
     * Set in initView; loadMaterials and the getFatherId call pass it to checkNotNull, so either
     * throws NullPointerException if run before initView.
     */
    public HAEMaterialsManageFile materialsManager;
    public MaterialAdapter materialAdapter;
    public List columnList;
    /**
     * Created at most once, in initView, and released in onDestroy; preparePlayback reuses it for
     * every track in between.
     */
    public MediaPlayer mediaPlayer;
    public String currentKeyword;

    public MaterialsActivity() {
        this.materialList = new ArrayList();
        this.columnList = new ArrayList();
        this.currentKeyword = "";
    }

    /**
     * Loads path into the existing player without starting it. reset puts the player back in the
     * idle state so setDataSource is allowed again, and prepareAsync returns at once, leaving
     * onPrepared to start playback. With a null player nothing happens. Any exception is logged
     * under the tag material and swallowed, so the caller gets no sign that preparation failed.
     */
    public static final void preparePlayback(MaterialsActivity activity, String path) {
        activity.getClass();
        try {
            MediaPlayer mediaPlayer = activity.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                MediaPlayer mediaPlayer2 = activity.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer2);
                mediaPlayer2.setDataSource(path);
                MediaPlayer mediaPlayer3 = activity.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer3);
                mediaPlayer3.prepareAsync();
            }
        } catch (RuntimeException runtimeException) {
            SmartLog.e("material", "prepare fail RuntimeException");
        } catch (Exception exception) {
            SmartLog.e("material", "prepare fail RuntimeException");
        }
    }

    /**
     * Precondition: tabLayoutFatherSecond needs a selected tab whose position indexes list; with
     * no selection getSelectedTabPosition returns -1 and list.get throws
     * IndexOutOfBoundsException.
     */
    public static final void setupSecondLevelTabs(MaterialsActivity activity, List list, String keyword) {
        TabLayout tabLayout = ((ActivityMaterialsBinding) activity.getBinding()).tabLayoutFatherSecond;
        Intrinsics.checkNotNull(tabLayout);
        int selectedTabPosition = tabLayout.getSelectedTabPosition();
        TabLayout tabLayout2 = ((ActivityMaterialsBinding) activity.getBinding()).tabLayout;
        Intrinsics.checkNotNull(tabLayout2);
        // Clearing first stops tabs from an earlier selected column piling up in the bottom row.
        tabLayout2.removeAllTabs();
        // A column without children is a leaf: the bottom row is hidden and the column's own
        // materials load.
        if (((MaterialsCutColumn) list.get(selectedTabPosition)).getChildren() == null) {
            ((ActivityMaterialsBinding) activity.getBinding()).tabLayout.setVisibility(View.GONE);
            String columnId = ((MaterialsCutColumn) list.get(selectedTabPosition)).getColumnId();
            Intrinsics.checkNotNullExpressionValue(columnId, "response[fatherSecondIndex].columnId");
            activity.loadMaterials(keyword, columnId);
        } else {
            ((ActivityMaterialsBinding) activity.getBinding()).tabLayout.setVisibility(View.VISIBLE);
            // Example: a selected column with children A, B and C gives three tabs tagged with
            // their column ids, and A's materials load at once. A non-null but empty children list
            // adds no tabs, and get(0) below then throws IndexOutOfBoundsException.
            int size = ((MaterialsCutColumn) list.get(selectedTabPosition)).getChildren().size();
            for (int i = 0; i < size; i++) {
                TabLayout.Tab newTab = ((ActivityMaterialsBinding) activity.getBinding()).tabLayout.newTab();
                Intrinsics.checkNotNullExpressionValue(newTab, "binding.tabLayout.newTab()");
                newTab.setText(((MaterialsCutColumn) ((MaterialsCutColumn) list.get(selectedTabPosition)).getChildren().get(i)).getColumnName());
                newTab.setTag(((MaterialsCutColumn) ((MaterialsCutColumn) list.get(selectedTabPosition)).getChildren().get(i)).getColumnId());
                ((ActivityMaterialsBinding) activity.getBinding()).tabLayout.addTab(newTab);
            }
            // The first child loads directly here rather than through a tab selection event.
            String columnId2 = ((MaterialsCutColumn) ((MaterialsCutColumn) list.get(selectedTabPosition)).getChildren().get(0)).getColumnId();
            Intrinsics.checkNotNullExpressionValue(columnId2, "response[fatherSecondIndex].children[0].columnId");
            activity.loadMaterials(keyword, columnId2);
        }
    }

    @Override
    public final void initView() {
        this.materialsManager = new HAEMaterialsManageFile();
        // The null check stops a repeated initView from replacing an existing player.
        if (this.mediaPlayer == null) {
            MediaPlayer mediaPlayer = new MediaPlayer();
            this.mediaPlayer = mediaPlayer;
            // This activity is both listeners, so preparation lands in onPrepared and completion
            // in onCompletion.
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer = this.mediaPlayer;
            Intrinsics.checkNotNull(mediaPlayer);
            mediaPlayer.setOnCompletionListener(this);
        }
        Toolbar toolbar = ((ActivityMaterialsBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar, "素材下载");
        this.materialAdapter = new MaterialAdapter(this, this.materialList, R.layout.adapter_material_item);
        ((ActivityMaterialsBinding) getBinding()).mRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((ActivityMaterialsBinding) getBinding()).mRecyclerView.setItemAnimator(null);
        ((ActivityMaterialsBinding) getBinding()).mRecyclerView.setAdapter(this.materialAdapter);
        // The columns arrive through MaterialsFetchCallback, not as a return value.
        HAEMaterialsManageFile materialsManageFile = this.materialsManager;
        Intrinsics.checkNotNull(materialsManageFile);
        materialsManageFile.getFatherId(new MaterialsFetchCallback(this));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        // If initView has not built the adapter yet, item clicks get no listener and nothing
        // reports it.
        MaterialAdapter materialAdapter = this.materialAdapter;
        if (materialAdapter != null) {
            materialAdapter.setOnItemClickListener(new MaterialsLoadCallback(this));
        }
        TabLayout tabLayout = ((ActivityMaterialsBinding) getBinding()).tabLayoutFather;
        Intrinsics.checkNotNull(tabLayout);
        tabLayout.addOnTabSelectedListener(new MaterialsTabListener(this));
        TabLayout tabLayout2 = ((ActivityMaterialsBinding) getBinding()).tabLayoutFatherSecond;
        Intrinsics.checkNotNull(tabLayout2);
        tabLayout2.addOnTabSelectedListener(new MaterialsTabListener2(this));
        TabLayout tabLayout3 = ((ActivityMaterialsBinding) getBinding()).tabLayout;
        Intrinsics.checkNotNull(tabLayout3);
        tabLayout3.addOnTabSelectedListener(new MaterialsTabListener3(this));
    }

    /**
     * Nothing happens at completion; the next preparePlayback resets the player anyway.
     */
    @Override
    public final void onCompletion(MediaPlayer mp) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            Intrinsics.checkNotNull(mediaPlayer);
            mediaPlayer.release();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The isPlaying check keeps pause from running while the player is idle or preparing.
        if (this.mediaPlayer != null) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            Intrinsics.checkNotNull(mediaPlayer);
            if (mediaPlayer.isPlaying()) {
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer2);
                mediaPlayer2.pause();
            }
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Just after prepareAsync the player is normally not playing, so start runs; the pause
        // branch acts only if it is already playing.
        if (mediaPlayer != null) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            Intrinsics.checkNotNull(mediaPlayer);
            if (mediaPlayer.isPlaying()) {
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer2);
                mediaPlayer2.pause();
            } else {
                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer3);
                mediaPlayer3.start();
            }
        }
    }

    /**
     * Passes keyword and columnId with the fixed values 0 and 20, and the results go to
     * MaterialsLoadCallback. This method opens the loading dialog but does not close it.
     */
    public final void loadMaterials(String keyword, String columnId) {
        showLoading("加载中...");
        HAEMaterialsManageFile materialsManageFile = this.materialsManager;
        Intrinsics.checkNotNull(materialsManageFile);
        materialsManageFile.getMaterialsByColumnId(keyword, columnId, 0, 20, new MaterialsLoadCallback(this));
    }
}
