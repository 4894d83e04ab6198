/*
 * Shows the user's works as two tabbed pages, audio then video, and manages a multi-select mode.
 * initView registers the page fragments and subscribes to the long-click and select-all bus
 * channels, handing each to a selection handler bound to this activity. initListener routes the
 * close and select buttons to matching click listeners. resetMultipleMode returns the screen to
 * normal browsing by restoring the app bar, paging and the select-button label.
 */
package com.solvalin.musiceditor.ui.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.multimedia.audiokit.FunctionObserver;
import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.huawei.multimedia.audiokit.WorkListSelectionClickListener;
import com.huawei.multimedia.audiokit.WorkListSelectionHandler;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityAudioListBinding;
import com.solvalin.musiceditor.ui.list.fragment.FilesListFragment;
import com.solvalin.musiceditor.ui.list.fragment.FragmentViewPagerAdapter;
import com.solvalin.musiceditor.ui.list.fragment.MediaListFragment;
import com.solvalin.musiceditor.ui.list.fragment.VideoListFragment;

import java.util.ArrayList;

public final class WorkListActivity extends BaseBindingActivity<ActivityAudioListBinding> {

    public final MediaListFragment mediaListFragment = new MediaListFragment();
    public final VideoListFragment videoListFragment = new VideoListFragment();

    public final ArrayList<Fragment> fragments;
    public static final int INITIAL_INDEX = 0;

    //多选模式
    public boolean isMultiSelect=false;

    public WorkListActivity() {
        new FilesListFragment();
        fragments = new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initView() {
        fragments.add(mediaListFragment);
        fragments.add(videoListFragment);

        //长按查看多选模式
        LiveDataBusCache.getChannel("ITEM_LONG_CLICK_LISTENER").observeSticky(this, new FunctionObserver(3, new WorkListSelectionHandler(this, 0)));
        //全选
        LiveDataBusCache.getChannel("ITEM_SELECT").observeSticky(this, new FunctionObserver(3, new WorkListSelectionHandler(this, 1)));
    }

    @Override
    public final void initData() {
        setupToolbar(getBinding().toolbar, "我的作品");
        getBinding().viewPager.setAdapter(new FragmentViewPagerAdapter(this, fragments));
        // Two pages and a limit of 2 keep both fragments alive, so switching tabs does not
        // recreate them.
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setCurrentItem(INITIAL_INDEX);
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
            }
        });
        // Positions 0 and 1 follow the add order in initView: audio first, then video.
        new TabLayoutMediator(getBinding().tabLayoutMain,getBinding().viewPager, (tab, position) -> {
           switch (position){
               case 0 -> tab.setText("音频");
               case 1 -> tab.setText("视频");
           }
        }).attach();
    }

    @Override
    public final void initListener() {
        getBinding().viewTopClose.setOnClickListener(new WorkListSelectionClickListener(this, 0));
        getBinding().viewSelect.setOnClickListener(new WorkListSelectionClickListener(this, 1));
    }

    /**
     * Re-enables swiping so the user can change tabs again, and resets the select button to "全选".
     * Only the audio page fragment is told to exit select mode; the video fragment is not touched
     * here.
     */
    public final void resetMultipleMode() {
        getBinding().AppBarLayout.setVisibility(View.VISIBLE);
        getBinding().viewMultiple.setVisibility(View.GONE);
        getBinding().viewPager.setUserInputEnabled(true);
        getBinding().viewSelect.setText("全选");
        isMultiSelect = false;
        mediaListFragment.exitSelectMode();
    }

}
