/*
 * Gives typed access to the views of the activity_notice layout: a LinearLayout root and eleven
 * children, found by ID once and then held in final fields. Both inflate overloads end in bind,
 * which is also public for a view tree inflated elsewhere. bind resolves every child before it
 * calls the private constructor. A binding therefore exists only when all eleven children were
 * found, and it keeps pointing at those same views for its whole life.
 */
package com.lanlazo.glassapp.databinding;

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

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.glassapp.R;

public final class ActivityNoticeBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot, which returns it typed as LinearLayout instead
   * of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSystem;

  @NonNull
  public final ImageView ivSystem2;

  @NonNull
  public final ConstraintLayout layoutSystemNotice;

  @NonNull
  public final ConstraintLayout layoutSystemNotice2;

  @NonNull
  public final TextView tmp1;

  @NonNull
  public final TextView tmp2;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvNoticeNum;

  @NonNull
  public final TextView tvNoticeNum2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check
   * there.
   */
  private ActivityNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSystem,
      @NonNull ImageView ivSystem2, @NonNull ConstraintLayout layoutSystemNotice,
      @NonNull ConstraintLayout layoutSystemNotice2, @NonNull TextView tmp1,
      @NonNull TextView tmp2, @NonNull TopBarLayout topbar, @NonNull TextView tvNoticeNum,
      @NonNull TextView tvNoticeNum2, @NonNull TextView tvTime, @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.ivSystem = ivSystem;
    this.ivSystem2 = ivSystem2;
    this.layoutSystemNotice = layoutSystemNotice;
    this.layoutSystemNotice2 = layoutSystemNotice2;
    this.tmp1 = tmp1;
    this.tmp2 = tmp2;
    this.topbar = topbar;
    this.tvNoticeNum = tvNoticeNum;
    this.tvNoticeNum2 = tvNoticeNum2;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so bind receives the
    // layout's own root rather than the parent. Parent is still passed so the root gets layout
    // parameters suited to it. When attachToParent is true, parent must not be null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out and is reported by ID.
    int id;
    // Because id is set before each lookup, a break leaves it holding the ID that failed. For
    // example, if tv_time is absent while the eight views before it exist, the block exits with id
    // equal to R.id.tv_time, and tv_time2 is never looked up.
    missingId: {
      id = R.id.iv_system;
      ImageView ivSystem = ViewBindings.findChildViewById(rootView, id);
      if (ivSystem == null) {
        break missingId;
      }

      id = R.id.iv_system2;
      ImageView ivSystem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSystem2 == null) {
        break missingId;
      }

      id = R.id.layout_system_notice;
      ConstraintLayout layoutSystemNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSystemNotice == null) {
        break missingId;
      }

      id = R.id.layout_system_notice2;
      ConstraintLayout layoutSystemNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSystemNotice2 == null) {
        break missingId;
      }

      id = R.id.tmp1;
      TextView tmp1 = ViewBindings.findChildViewById(rootView, id);
      if (tmp1 == null) {
        break missingId;
      }

      id = R.id.tmp2;
      TextView tmp2 = ViewBindings.findChildViewById(rootView, id);
      if (tmp2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_notice_num;
      TextView tvNoticeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeNum == null) {
        break missingId;
      }

      id = R.id.tv_notice_num2;
      TextView tvNoticeNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeNum2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, and it throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityNoticeBinding((LinearLayout) rootView, ivSystem, ivSystem2,
          layoutSystemNotice, layoutSystemNotice2, tmp1, tmp2, topbar, tvNoticeNum, tvNoticeNum2,
          tvTime, tvTime2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
