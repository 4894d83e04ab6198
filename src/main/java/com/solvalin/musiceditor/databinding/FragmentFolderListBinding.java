/*
 * Wraps the fragment_folder_list layout, a root LinearLayout with a RecyclerView and a banner
 * container. The banner container is exposed as a LayoutBannerAdContainerBinding rather than as a
 * view. inflate ends in bind, which looks up the banner container first and the list second, and
 * throws a NullPointerException naming the first id missing.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

/**
 * FragmentFolderList的视图绑定类，代表fragment_folder_list布局文件对应的类
 */

public final class FragmentFolderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Built in bind by passing the view with id bannerAdContainer to
     * LayoutBannerAdContainerBinding.bind.
     */
    @NonNull
    public final LayoutBannerAdContainerBinding bannerAdContainer;

    @NonNull
    public final RecyclerView viewList;

    private FragmentFolderListBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutBannerAdContainerBinding bannerAdContainer,
            @NonNull RecyclerView viewList) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.viewList = viewList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params. Attaching is done by addView when
        // attachToParent is true, which fails if parent is null.
        View root = inflater.inflate(R.layout.fragment_folder_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFolderListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // If both children are absent, the message names bannerAdContainer, because it is checked
        // before viewList.
        missingId: {
            id = R.id.bannerAdContainer;
            View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                break missingId;
            }
            // Wrapped right after it is found, so the nested binding exists before viewList is
            // checked. If viewList is missing, the nested binding is thrown away.
            LayoutBannerAdContainerBinding binding_bannerAdContainer = LayoutBannerAdContainerBinding.bind(bannerAdContainer);

            id = R.id.viewList;
            RecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
            if (viewList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new FragmentFolderListBinding((LinearLayout) rootView, binding_bannerAdContainer,
                    viewList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
