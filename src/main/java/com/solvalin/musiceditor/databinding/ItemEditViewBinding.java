/*
 * Binds the item_edit_view layout into a container the caller supplies, rather than into a root of
 * its own. inflate adds the layout's views directly into parent and then binds parent itself, so
 * getRoot returns the caller's ViewGroup. bind requires six children: the start and end time
 * texts, the tip text, the RangeSlider, the help LinearLayout and the top RelativeLayout.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.view.appView.videoCut.RangeSlider;

public final class ItemEditViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the views were bound in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final LinearLayout viewHelp;

  @NonNull
  public final RelativeLayout viewTop;

  private ItemEditViewBinding(@NonNull View rootView, @NonNull TextView endTime,
      @NonNull RangeSlider rangeSlider, @NonNull TextView startTime, @NonNull TextView tvTip,
      @NonNull LinearLayout viewHelp, @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.rangeSlider = rangeSlider;
    this.startTime = startTime;
    this.tvTip = tvTip;
    this.viewHelp = viewHelp;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with the message "parent", before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no separate addView call
    // follows.
    inflater.inflate(R.layout.item_edit_view, parent);
    // Binding parent, not the inflated result, works because the required children now sit beneath
    // parent.
    return bind(parent);
  }

  @NonNull
  public static ItemEditViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.range_slider;
      // The result is typed by the declared variable, so a view with R.id.range_slider that is of
      // another class fails with ClassCastException at this assignment.
      RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewHelp;
      LinearLayout viewHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewHelp == null) {
        break missingId;
      }

      id = R.id.viewTop;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemEditViewBinding(rootView, endTime, rangeSlider, startTime, tvTip, viewHelp,
          viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
