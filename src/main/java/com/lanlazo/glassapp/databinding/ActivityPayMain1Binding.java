/*
 * Gives typed access to the activity_pay_main1 layout: a RelativeLayout root and twenty children,
 * found by ID once and kept in final public fields. Both inflate overloads end in bind, which
 * looks the IDs up in declaration order and throws on the first one absent, so a binding exists
 * only with every field non-null. Callers can change the views through these fields but cannot
 * reassign them. Here toolbar is a RelativeLayout, whereas ActivityOrderDetailBinding binds the
 * same ID as a Toolbar.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityPayMain1Binding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, the same object bind cast from its
   * argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * R.id.account_main_title is the same constant that ActivityOrderDetailBinding looks up. Each
   * bind searches only below its own root, so the two layouts can reuse the ID without clashing.
   */
  @NonNull
  public final TextView accountMainTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView payRealPrice;

  @NonNull
  public final ImageView popLeftBack;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView reminbi;

  @NonNull
  public final RelativeLayout rlWechatSelect;

  @NonNull
  public final RelativeLayout rlYsfSelect;

  @NonNull
  public final RelativeLayout rlZhifubaoSelect;

  /**
   * Typed as RelativeLayout although the ID is toolbar. findChildViewById casts to this declared
   * type, so a layout that puts a different class under this ID fails in bind with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View toolbarBottomView;

  @NonNull
  public final ImageView wechatSelect;

  @NonNull
  public final ImageView wechatUnselect;

  @NonNull
  public final ImageView ysfSelect;

  @NonNull
  public final ImageView ysfUnselect;

  @NonNull
  public final ImageView zhifubaoSelect;

  @NonNull
  public final ImageView zhifubaoUnselect;

  /**
   * Argument order in bind must follow this list exactly. Nine parameters are ImageViews and six
   * beside the root are RelativeLayouts, so a swap inside either group still compiles but binds
   * fields to the wrong views.
   */
  private ActivityPayMain1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountMainTitle, @NonNull ImageView imageView,
      @NonNull ImageView imageView4, @NonNull Button pay, @NonNull TextView payRealPrice,
      @NonNull ImageView popLeftBack, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout3, @NonNull TextView reminbi,
      @NonNull RelativeLayout rlWechatSelect, @NonNull RelativeLayout rlYsfSelect,
      @NonNull RelativeLayout rlZhifubaoSelect, @NonNull RelativeLayout toolbar,
      @NonNull View toolbarBottomView, @NonNull ImageView wechatSelect,
      @NonNull ImageView wechatUnselect, @NonNull ImageView ysfSelect,
      @NonNull ImageView ysfUnselect, @NonNull ImageView zhifubaoSelect,
      @NonNull ImageView zhifubaoUnselect) {
    this.rootView = rootView;
    this.accountMainTitle = accountMainTitle;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.pay = pay;
    this.payRealPrice = payRealPrice;
    this.popLeftBack = popLeftBack;
    this.relativeLayout = relativeLayout;
    this.relativeLayout3 = relativeLayout3;
    this.reminbi = reminbi;
    this.rlWechatSelect = rlWechatSelect;
    this.rlYsfSelect = rlYsfSelect;
    this.rlZhifubaoSelect = rlZhifubaoSelect;
    this.toolbar = toolbar;
    this.toolbarBottomView = toolbarBottomView;
    this.wechatSelect = wechatSelect;
    this.wechatUnselect = wechatUnselect;
    this.ysfSelect = ysfSelect;
    this.ysfUnselect = ysfUnselect;
    this.zhifubaoSelect = zhifubaoSelect;
    this.zhifubaoUnselect = zhifubaoUnselect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayMain1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned root is the layout's own RelativeLayout. It
    // then attaches by hand when asked, which needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_pay_main1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayMain1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out and is reported by ID.
    int id;
    // id is reassigned before each lookup, so a break leaves it at the failing ID. For example, if
    // rl_ysf_select is absent while the ten views before it exist, id stays at R.id.rl_ysf_select
    // and the nine later IDs are never checked.
    missingId: {
      id = R.id.account_main_title;
      TextView accountMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountMainTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_real_price;
      TextView payRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (payRealPrice == null) {
        break missingId;
      }

      id = R.id.pop_left_back;
      ImageView popLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (popLeftBack == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.reminbi;
      TextView reminbi = ViewBindings.findChildViewById(rootView, id);
      if (reminbi == null) {
        break missingId;
      }

      id = R.id.rl_wechat_select;
      RelativeLayout rlWechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlWechatSelect == null) {
        break missingId;
      }

      id = R.id.rl_ysf_select;
      RelativeLayout rlYsfSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlYsfSelect == null) {
        break missingId;
      }

      id = R.id.rl_zhifubao_select;
      RelativeLayout rlZhifubaoSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlZhifubaoSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Declared as plain View, so any widget class with toolbar_bottom_view passes this lookup.
      id = R.id.toolbar_bottom_view;
      View toolbarBottomView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottomView == null) {
        break missingId;
      }

      id = R.id.wechat_select;
      ImageView wechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (wechatSelect == null) {
        break missingId;
      }

      id = R.id.wechat_unselect;
      ImageView wechatUnselect = ViewBindings.findChildViewById(rootView, id);
      if (wechatUnselect == null) {
        break missingId;
      }

      id = R.id.ysf_select;
      ImageView ysfSelect = ViewBindings.findChildViewById(rootView, id);
      if (ysfSelect == null) {
        break missingId;
      }

      id = R.id.ysf_unselect;
      ImageView ysfUnselect = ViewBindings.findChildViewById(rootView, id);
      if (ysfUnselect == null) {
        break missingId;
      }

      id = R.id.zhifubao_select;
      ImageView zhifubaoSelect = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoSelect == null) {
        break missingId;
      }

      id = R.id.zhifubao_unselect;
      ImageView zhifubaoUnselect = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoUnselect == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityPayMain1Binding((RelativeLayout) rootView, accountMainTitle, imageView,
          imageView4, pay, payRealPrice, popLeftBack, relativeLayout, relativeLayout3, reminbi,
          rlWechatSelect, rlYsfSelect, rlZhifubaoSelect, toolbar, toolbarBottomView, wechatSelect,
          wechatUnselect, ysfSelect, ysfUnselect, zhifubaoSelect, zhifubaoUnselect);
    }
    // The message carries the full resource name of the ID that failed, taken from the root's own
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
