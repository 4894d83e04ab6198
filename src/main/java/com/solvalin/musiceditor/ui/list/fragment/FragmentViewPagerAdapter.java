/*
 * Feeds a ViewPager2 from a caller-built list of fragments: the page count is the list size and
 * page i is the fragment at index i.
 */
package com.solvalin.musiceditor.ui.list.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewPagerAdapter extends FragmentStateAdapter {

    public final List fragments;

    public FragmentViewPagerAdapter(FragmentActivity fragmentActivity, ArrayList mFragments) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(mFragments, "fragments");
        // The list is stored, not copied, so later changes to the caller's list change what the
        // pager reports.
        this.fragments = mFragments;
    }

    @Override
    public Fragment createFragment(int i) {
        return (Fragment) this.fragments.get(i);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
