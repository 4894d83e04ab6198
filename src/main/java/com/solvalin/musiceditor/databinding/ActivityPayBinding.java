/*
 * Wraps the activity_pay layout in an object whose eleven public fields point at its child views:
 * two RelativeLayouts, two AppCompatImageViews, four TextViews, two RecyclerViews and a Toolbar.
 * inflate builds the views and delegates to bind, which resolves each id in a fixed order and
 * stops at the first one not found. Callers read the fields directly, and nothing here reads or
 * changes the views after they are looked up.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout aLiPay;

  @NonNull
  public final AppCompatImageView aLiPaySelect;

  @NonNull
  public final TextView payXY;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPayC;

  @NonNull
  public final TextView tvSt;

  @NonNull
  public final RecyclerView viewList;

  /**
   * viewPay is a TextView in this layout, while the same id name in activity_person is a
   * RelativeLayout, so each field's type follows its own layout.
   */
  @NonNull
  public final TextView viewPay;

  @NonNull
  public final RecyclerView viewRecyclerView;

  @NonNull
  public final RelativeLayout weChatPay;

  @NonNull
  public final AppCompatImageView weChatSelect;

  private ActivityPayBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout aLiPay,
      @NonNull AppCompatImageView aLiPaySelect, @NonNull TextView payXY, @NonNull Toolbar toolbar,
      @NonNull TextView tvPayC, @NonNull TextView tvSt, @NonNull RecyclerView viewList,
      @NonNull TextView viewPay, @NonNull RecyclerView viewRecyclerView,
      @NonNull RelativeLayout weChatPay, @NonNull AppCompatImageView weChatSelect) {
    this.rootView = rootView;
    this.aLiPay = aLiPay;
    this.aLiPaySelect = aLiPaySelect;
    this.payXY = payXY;
    this.toolbar = toolbar;
    this.tvPayC = tvPayC;
    this.tvSt = tvSt;
    this.viewList = viewList;
    this.viewPay = viewPay;
    this.viewRecyclerView = viewRecyclerView;
    this.weChatPay = weChatPay;
    this.weChatSelect = weChatSelect;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the root take its layout params from
    // parent without being added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById is generic, so its result takes the local's declared type. A view with
      // this id but of another class would fail at the assignment with ClassCastException.
      id = R.id.aLiPay;
      RelativeLayout aLiPay = ViewBindings.findChildViewById(rootView, id);
      if (aLiPay == null) {
        break missingId;
      }

      id = R.id.aLiPaySelect;
      AppCompatImageView aLiPaySelect = ViewBindings.findChildViewById(rootView, id);
      if (aLiPaySelect == null) {
        break missingId;
      }

      id = R.id.payXY;
      TextView payXY = ViewBindings.findChildViewById(rootView, id);
      if (payXY == null) {
        break missingId;
      }

      // R.id.toolbar is shared with other layouts' bindings, and only the view under this rootView
      // is found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_pay_c;
      TextView tvPayC = ViewBindings.findChildViewById(rootView, id);
      if (tvPayC == null) {
        break missingId;
      }

      id = R.id.tv_st;
      TextView tvSt = ViewBindings.findChildViewById(rootView, id);
      if (tvSt == null) {
        break missingId;
      }

      id = R.id.viewList;
      RecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.viewPay;
      TextView viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      id = R.id.viewRecyclerView;
      RecyclerView viewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerView == null) {
        break missingId;
      }

      id = R.id.weChatPay;
      RelativeLayout weChatPay = ViewBindings.findChildViewById(rootView, id);
      if (weChatPay == null) {
        break missingId;
      }

      id = R.id.weChatSelect;
      AppCompatImageView weChatSelect = ViewBindings.findChildViewById(rootView, id);
      if (weChatSelect == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several share a type (for example,
      // the four TextViews), so a swap would still compile.
      return new ActivityPayBinding((CoordinatorLayout) rootView, aLiPay, aLiPaySelect, payXY,
          toolbar, tvPayC, tvSt, viewList, viewPay, viewRecyclerView, weChatPay, weChatSelect);
    }
    // Reached only by a break. For example, if weChatSelect is absent after all ten earlier
    // lookups succeed, the message names weChatSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
