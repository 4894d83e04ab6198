/*
 * Binds the dialog_tishi layout, a LinearLayout root with two required TextViews, viewClose and
 * viewName, which bind finds and stores as final fields. Both inflate overloads lead into bind.
 * bind throws a NullPointerException naming the missing id rather than returning a partly filled
 * binding.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class DialogTishiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewClose;

  @NonNull
  public final TextView viewName;

  private DialogTishiBinding(@NonNull LinearLayout rootView, @NonNull TextView viewClose,
      @NonNull TextView viewName) {
    this.rootView = rootView;
    this.viewClose = viewClose;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static DialogTishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, as long as it is a LinearLayout
   * containing both ids.
   */
  @NonNull
  public static DialogTishiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // viewClose is checked before viewName, so when both are absent the message names viewClose.
    missingId: {
      id = R.id.viewClose;
      TextView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewName;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      // Cast and construction happen only after both lookups returned views.
      return new DialogTishiBinding((LinearLayout) rootView, viewClose, viewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
