/*
 * Binds the six sort-order TextViews of the dialog_select layout to typed fields, so callers reach
 * them without their own id lookups. Both inflate overloads end in bind, which can also be handed
 * a root that is already inflated. bind looks up the children in a fixed order and builds the
 * instance only when all six are found; otherwise it throws, naming the first id it could not
 * find. The LinearLayout root is kept for getRoot.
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

/**
 * Holds the views of R.layout.dialog_select: one row per sort order.
 */
public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewNameASC;

  @NonNull
  public final TextView viewNameDESC;

  @NonNull
  public final TextView viewSizeASC;

  @NonNull
  public final TextView viewSizeDESC;

  @NonNull
  public final TextView viewTimeASC;

  @NonNull
  public final TextView viewTimeDESC;

  /**
   * Private, so an instance only comes from bind, after every view has been found.
   */
  private DialogSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView viewNameASC, @NonNull TextView viewNameDESC, @NonNull TextView viewSizeASC, @NonNull TextView viewSizeDESC, @NonNull TextView viewTimeASC, @NonNull TextView viewTimeDESC) {
    this.rootView = rootView;
    this.viewNameASC = viewNameASC;
    this.viewNameDESC = viewNameDESC;
    this.viewSizeASC = viewSizeASC;
    this.viewSizeDESC = viewSizeDESC;
    this.viewTimeASC = viewTimeASC;
    this.viewTimeDESC = viewTimeDESC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout parameters written on the root in XML are not applied,
    // because the inflater has no parent to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand when asked. The views exist either
    // way before bind runs, and the root that bind receives is the inflated layout itself, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.viewNameASC;
      TextView viewNameASC = ViewBindings.findChildViewById(rootView, id);
      if (viewNameASC == null) {
        break missingId;
      }

      id = R.id.viewNameDESC;
      TextView viewNameDESC = ViewBindings.findChildViewById(rootView, id);
      if (viewNameDESC == null) {
        break missingId;
      }

      id = R.id.viewSizeASC;
      TextView viewSizeASC = ViewBindings.findChildViewById(rootView, id);
      if (viewSizeASC == null) {
        break missingId;
      }

      id = R.id.viewSizeDESC;
      TextView viewSizeDESC = ViewBindings.findChildViewById(rootView, id);
      if (viewSizeDESC == null) {
        break missingId;
      }

      id = R.id.viewTimeASC;
      TextView viewTimeASC = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeASC == null) {
        break missingId;
      }

      id = R.id.viewTimeDESC;
      TextView viewTimeDESC = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeDESC == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with a ClassCastException
      // even when all six children are present.
      return new DialogSelectBinding((LinearLayout) rootView, viewNameASC, viewNameDESC, viewSizeASC, viewSizeDESC, viewTimeASC, viewTimeDESC);
    }
    // getResourceName gives the full "package:type/entry" form, so the message names the exact
    // layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
