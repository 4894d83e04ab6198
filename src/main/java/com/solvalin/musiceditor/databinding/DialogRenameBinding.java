/*
 * Binds an edit field and two buttons under a LinearLayout root. The inflate overloads create the
 * tree and delegate to bind. bind looks up inputText, viewClose and viewConfirm in that order,
 * casts the root, and constructs the binding privately. If a view is absent, bind throws instead
 * of returning, so every field of a returned binding is set.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

/**
 * Holds the views of R.layout.dialog_rename: the name field and its two buttons.
 */
public final class DialogRenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.input_text; the field name differs from the id.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView viewClose;

  @NonNull
  public final TextView viewConfirm;

  /**
   * Private; bind is the only caller and passes it views already checked for null.
   */
  private DialogRenameBinding(@NonNull LinearLayout rootView, @NonNull EditText inputText, @NonNull TextView viewClose, @NonNull TextView viewConfirm) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.viewClose = viewClose;
    this.viewConfirm = viewConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params but not attached; the addView below does
    // that and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.input_text;
      // Assigned directly to EditText, so a view with this id of another class throws
      // ClassCastException here instead of taking the missing-view path.
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.viewClose;
      TextView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewConfirm;
      TextView viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new DialogRenameBinding((LinearLayout) rootView, inputText, viewClose, viewConfirm);
    }
    // For example, with viewConfirm absent, id is R.id.viewConfirm and the message ends in
    // ":id/viewConfirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
