/*
 * Click listener tied to an RMCommandAdapter; on each click it only verifies that the adapter
 * reference is non-null.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;
import com.solvalin.musiceditor.tools.huawei.comment.RMCommandAdapter;

import java.util.Objects;

public final class CommandClickListener implements View.OnClickListener
{
  public final RMCommandAdapter adapter;

  public CommandClickListener(RMCommandAdapter adapter, RViewHolder holder)
  {
    this.adapter = adapter;
  }

  @Override public final void onClick(View view)
  {
    // Objects.requireNonNull throws NullPointerException here if the constructor received a null
    // adapter.
    Objects.requireNonNull(adapter);
  }
}
