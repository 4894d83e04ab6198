/*
 * Wraps the fragment_media_list layout, a root LinearLayout with a RecyclerView, two
 * RelativeLayouts and a banner container held as its own LayoutBannerAdContainerBinding. Both
 * inflate methods end in bind. bind looks up the children in a fixed order and returns an instance
 * only when all four are found. Otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

/**
 * FragmentMediaList的视图绑定类，代表fragment_media_list布局文件对应的类
 */

public final class FragmentMediaListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a raw view but the binding made from the view with id bannerAdContainer.
     */
    @NonNull
    public final LayoutBannerAdContainerBinding bannerAdContainer;

    @NonNull
    public final RelativeLayout viewDelete;

    @NonNull
    public final RecyclerView viewList;

    @NonNull
    public final RelativeLayout viewMake;

    /**
     * Reached only from bind, after every lookup is non-null, so no field is ever null.
     */
    private FragmentMediaListBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutBannerAdContainerBinding bannerAdContainer,
            @NonNull RelativeLayout viewDelete, @NonNull RecyclerView viewList,
            @NonNull RelativeLayout viewMake) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.viewDelete = viewDelete;
        this.viewList = viewList;
        this.viewMake = viewMake;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root its layout params, but attaching happens only in the next step and
        // only if attachToParent is true. A null parent with true throws there.
        View root = inflater.inflate(R.layout.fragment_media_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMediaListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Checked in the order bannerAdContainer, viewDelete, viewList, viewMake. For example,
        // with viewDelete and viewMake both absent, the message names viewDelete.
        missingId: {
            id = R.id.bannerAdContainer;
            View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                break missingId;
            }
            // The banner view is wrapped before the other lookups, so a later missing child
            // discards this nested binding along with the partly built result.
            LayoutBannerAdContainerBinding binding_bannerAdContainer = LayoutBannerAdContainerBinding.bind(bannerAdContainer);

            id = R.id.viewDelete;
            RelativeLayout viewDelete = ViewBindings.findChildViewById(rootView, id);
            if (viewDelete == null) {
                break missingId;
            }

            id = R.id.viewList;
            RecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
            if (viewList == null) {
                break missingId;
            }

            id = R.id.viewMake;
            RelativeLayout viewMake = ViewBindings.findChildViewById(rootView, id);
            if (viewMake == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new FragmentMediaListBinding((LinearLayout) rootView, binding_bannerAdContainer,
                    viewDelete, viewList, viewMake);
        }
        // Converts the id of the failed lookup into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
