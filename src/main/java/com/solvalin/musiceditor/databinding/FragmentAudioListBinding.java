/*
 * Wraps the fragment_audio_list layout, a root LinearLayout holding a RecyclerView, an EditText,
 * two ImageViews, two TextViews, a RelativeLayout and an embedded banner container. Inflation goes
 * through inflate, which ends in bind. bind finds each child by id in a fixed order, wraps the
 * banner container in its own LayoutBannerAdContainerBinding, and builds this object only if all
 * eight lookups succeed. A failed lookup throws a NullPointerException naming the first id not
 * found.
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
 * FragmentAudioList的视图绑定类，代表fragment_audio_list布局文件对应的类
 */

public final class FragmentAudioListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actionSearch;

    /**
     * Holds the binding built from the view with id bannerAdContainer, not that view itself.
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
     * Called only from bind with eight non-null arguments, so every public field is set once and
     * is never null.
     */
    private FragmentAudioListBinding(@NonNull LinearLayout rootView,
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
    public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params to the root, but the root is attached only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_audio_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAudioListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Order matters only for the message. actionSearch is checked first and viewSort last, so
        // a layout missing both et_search and viewSort reports et_search.
        missingId: {
            id = R.id.actionSearch;
            TextView actionSearch = ViewBindings.findChildViewById(rootView, id);
            if (actionSearch == null) {
                break missingId;
            }

            id = R.id.bannerAdContainer;
            // Fetched as a plain View because it goes to LayoutBannerAdContainerBinding.bind next
            // instead of being stored directly.
            View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                break missingId;
            }
            // Wrapped as soon as it is found, before the remaining lookups. If a later child is
            // missing, this nested binding is dropped and the exception is thrown.
            LayoutBannerAdContainerBinding binding_bannerAdContainer = LayoutBannerAdContainerBinding.bind(bannerAdContainer);

            // The resource ids here use underscores while the fields use camel case. The id, not
            // the field name, appears in any error message.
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

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new FragmentAudioListBinding((LinearLayout) rootView, actionSearch,
                    binding_bannerAdContainer, etSearch, imSearch, viewConfirm, viewList, viewSeach,
                    viewSort);
        }
        // id still holds the id of the failed lookup, and getResourceName turns it into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
