/*
 * Lets one object serve as both window-insets listener types, forwarding each callback with the
 * stored SearchView to a static SearchView method and returning its result unchanged.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchInsetsListener implements OnApplyWindowInsetsListener, ViewUtils.OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public SearchInsetsListener(SearchView view) {
        this.searchView = view;
    }

    /**
     * The plain insets callback forwards to e; the padding-aware one below forwards to a.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.e(this.searchView, view, windowInsetsCompat);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        return SearchView.a(this.searchView, view, windowInsetsCompat, relativePadding);
    }
}
