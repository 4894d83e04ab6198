/*
 * Wraps the fragment_scan_audio_list layout, a root LinearLayout with the same eight children and
 * the same ids as fragment_audio_list. Those children are an EditText, two ImageViews, two
 * TextViews, a RelativeLayout, a RecyclerView and a banner container. inflate ends in bind, which
 * finds each child in a fixed order and wraps the banner container in a
 * LayoutBannerAdContainerBinding. It returns an instance only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

/**
 * FragmentScanAudioList的视图绑定类，代表fragment_scan_audio_list布局文件对应的类
 */

public final class FragmentScanAudioListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actionSearch;

    /**
     * Holds LayoutBannerAdContainerBinding.bind applied to the view with id bannerAdContainer, not
     * that view itself.
     */
    @NonNull
    public final LayoutBannerAdContainerBinding bannerAdContainer;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView imSearch;

    @NonNull
    public final TextView viewConfirm;

    @NonNull
    public final RecyclerView viewList;

    @NonNull
    public final RelativeLayout viewSeach;

    @NonNull
    public final ImageView viewSort;

    /**
     * Only bind calls this, with eight views that were all found, so each public field is assigned
     * once and is non-null.
     */
    private FragmentScanAudioListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView actionSearch, @NonNull LayoutBannerAdContainerBinding bannerAdContainer,
            @NonNull EditText etSearch, @NonNull ImageView imSearch, @NonNull TextView viewConfirm,
            @NonNull RecyclerView viewList, @NonNull RelativeLayout viewSeach,
            @NonNull ImageView viewSort) {
        this.rootView = rootView;
        this.actionSearch = actionSearch;
        this.bannerAdContainer = bannerAdContainer;
        this.etSearch = etSearch;
        this.imSearch = imSearch;
        this.viewConfirm = viewConfirm;
        this.viewList = viewList;
        this.viewSeach = viewSeach;
        this.viewSort = viewSort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScanAudioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScanAudioListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for the root's layout params alone. The root joins parent only when
        // attachToParent is true, so true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_scan_audio_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScanAudioListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // The first missing view in this order decides the message. With imSearch and viewList
        // both missing, it reports im_search.
        missingId: {
            id = R.id.actionSearch;
            TextView actionSearch = ViewBindings.findChildViewById(rootView, id);
            if (actionSearch == null) {
                break missingId;
            }

            id = R.id.bannerAdContainer;
            // Kept as a plain View only long enough to be passed to
            // LayoutBannerAdContainerBinding.bind on the next line.
            View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                break missingId;
            }
            // Built before the remaining six lookups. If any of them fails, this nested binding is
            // discarded when the exception is thrown.
            LayoutBannerAdContainerBinding binding_bannerAdContainer = LayoutBannerAdContainerBinding.bind(bannerAdContainer);

            // These ids are spelled with underscores, unlike the camel-case fields, and error
            // messages show the id spelling.
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.im_search;
            ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
            if (imSearch == null) {
                break missingId;
            }

            id = R.id.viewConfirm;
            TextView viewConfirm = ViewBindings.findChildViewById(rootView, id);
            if (viewConfirm == null) {
                break missingId;
            }

            id = R.id.viewList;
            RecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
            if (viewList == null) {
                break missingId;
            }

            id = R.id.viewSeach;
            RelativeLayout viewSeach = ViewBindings.findChildViewById(rootView, id);
            if (viewSeach == null) {
                break missingId;
            }

            id = R.id.viewSort;
            ImageView viewSort = ViewBindings.findChildViewById(rootView, id);
            if (viewSort == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a LinearLayout.
            return new FragmentScanAudioListBinding((LinearLayout) rootView, actionSearch,
                    binding_bannerAdContainer, etSearch, imSearch, viewConfirm, viewList, viewSeach,
                    viewSort);
        }
        // id still holds the value from the failed lookup, and getResourceName gives its name for
        // the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
