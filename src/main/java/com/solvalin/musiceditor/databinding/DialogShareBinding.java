/*
 * Inflates the dialog_share layout and holds its LinearLayout root, one TextView and four
 * LinearLayout children as final fields for callers to wire up. Both inflate overloads end in
 * bind, which builds an instance only after all five child ids are found; otherwise it throws with
 * the name of the first missing one.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewName;

  /**
   * This class attaches no listeners; any behaviour on these four containers is added by callers
   * through the fields.
   */
  @NonNull
  public final LinearLayout viewQQF;

  @NonNull
  public final LinearLayout viewQQL;

  @NonNull
  public final LinearLayout viewWechatF;

  @NonNull
  public final LinearLayout viewWechatL;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView viewName,
      @NonNull LinearLayout viewQQF, @NonNull LinearLayout viewQQL,
      @NonNull LinearLayout viewWechatF, @NonNull LinearLayout viewWechatL) {
    this.rootView = rootView;
    this.viewName = viewName;
    this.viewQQF = viewQQF;
    this.viewQQL = viewQQL;
    this.viewWechatF = viewWechatF;
    this.viewWechatL = viewWechatL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for the root's layout params; it is attached only when attachToParent is
   * true, and a null parent then fails at addView.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated LinearLayout that holds the five ids, so it can also bind a view
   * the caller inflated some other way.
   */
  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Checks run viewName, viewQQF, viewQQL, viewWechatF, viewWechatL. If viewQQL and viewWechatL
    // were both absent, the break happens at viewQQL and the message names it.
    missingId: {
      id = R.id.viewName;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewQQF;
      LinearLayout viewQQF = ViewBindings.findChildViewById(rootView, id);
      if (viewQQF == null) {
        break missingId;
      }

      id = R.id.viewQQL;
      LinearLayout viewQQL = ViewBindings.findChildViewById(rootView, id);
      if (viewQQL == null) {
        break missingId;
      }

      id = R.id.viewWechatF;
      LinearLayout viewWechatF = ViewBindings.findChildViewById(rootView, id);
      if (viewWechatF == null) {
        break missingId;
      }

      id = R.id.viewWechatL;
      LinearLayout viewWechatL = ViewBindings.findChildViewById(rootView, id);
      if (viewWechatL == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing id is reported ahead of a
      // wrong root type.
      return new DialogShareBinding((LinearLayout) rootView, viewName, viewQQF, viewQQL,
          viewWechatF, viewWechatL);
    }
    // Converts the remembered id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
