/*
 * Binds the views of layout_navi_sub: a ConstraintLayout root holding the ImageView ivTab, the
 * LinearLayout layoutTab and the TextViews tvMsgNum and tvTab. inflate creates the tree
 * unattached, adds it to the parent when asked, and passes it to bind. bind looks up the four
 * child ids in a fixed order and fails on the first one that is missing.
 */
package com.galmenex.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenex.baselib.R;

public final class LayoutNaviSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvTab;

  private LayoutNaviSubBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTab,
      @NonNull LinearLayout layoutTab, @NonNull TextView tvMsgNum, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.layoutTab = layoutTab;
    this.tvMsgNum = tvMsgNum;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNaviSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNaviSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout root itself comes back and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.layout_navi_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNaviSubBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the missing id, so one throw
    // serves all four views.
    missingId: {
      // Lookups run in the order ivTab, layoutTab, tvMsgNum, tvTab, so only the first missing one
      // is reported; with both iv_tab and tv_tab absent, the message names iv_tab.
      id = R.id.iv_tab;
      // The generic result is typed by assignment, so a view of a different class under this id
      // fails with ClassCastException rather than null.
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // The root is cast and not looked up, since getRoot must return the ConstraintLayout the
      // layout starts with.
      return new LayoutNaviSubBinding((ConstraintLayout) rootView, ivTab, layoutTab, tvMsgNum,
          tvTab);
    }
    // The message carries the full resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
