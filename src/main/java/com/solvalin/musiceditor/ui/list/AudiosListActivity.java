/*
 * Shows a three-page tabbed screen whose pages are the fragments held in the fields below.
 * initView fills the fragment list in tab order. initData then hands that list to a pager adapter,
 * links the pager to the tab bar and labels each tab by position. initListener wires the help view
 * to a click dispatcher. The list order is the only link between a fragment and its tab label, so
 * cases 0, 1 and 2 in the label switch must match the add order.
 */
package com.solvalin.musiceditor.ui.list;

import android.os.Bundle;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.multimedia.audiokit.ClickDispatcher;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityAudiosListBinding;
import com.solvalin.musiceditor.ui.list.fragment.AudiosListFragment;
import com.solvalin.musiceditor.ui.list.fragment.FragmentViewPagerAdapter;
import com.solvalin.musiceditor.ui.list.fragment.ScanAudiosListFragment;
import com.solvalin.musiceditor.ui.list.fragment.VideosListFragment;

import java.util.ArrayList;

/**
 * 音频列表
 */
public final class AudiosListActivity extends BaseBindingActivity<ActivityAudiosListBinding> {

    public final AudiosListFragment audiosListFragment = new AudiosListFragment();

    public final ScanAudiosListFragment scanAudiosListFragment = new ScanAudiosListFragment();
    public final VideosListFragment videosListFragment = new VideosListFragment();

    /**
     * Filled by initView and read by the adapter in initData, so it must already hold the
     * fragments when initData runs, or the pager shows no pages.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //内容延伸到系统栏下方
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    }

    @Override
    public final void initView() {
        fragments.add(audiosListFragment);
        fragments.add(scanAudiosListFragment);
        fragments.add(videosListFragment);
    }

    @Override
    public final void initData() {
        //设置自定义toolbar
        setupToolbar(getBinding().toolbar, "");
        //设置viewpager
        getBinding().viewPager.setAdapter(new FragmentViewPagerAdapter(this, fragments));
        // With three pages, a limit of 2 keeps both other pages alive from any position. For
        // example, on page 0 pages 1 and 2 stay created, so no fragment is torn down on a swipe.
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setCurrentItem(INITIAL_INDEX);
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
            }
        });
        //设置选项卡名称
        new TabLayoutMediator(getBinding().viewTabLayout,
                getBinding().viewPager, (tab, position) -> {
                    switch (position) {
                        case 0 -> tab.setText("所有音乐");
                        case 1 -> tab.setText("我的音乐");
                        case 2 -> tab.setText("视频转换");
                    }
                }).attach();
    }

    @Override
    public final void initListener() {
        getBinding().viewHelp.setOnClickListener(new ClickDispatcher(this, 9));
    }

}
