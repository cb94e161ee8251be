/*
 * Gives typed access to the activity_glass_introduce layout under a LinearLayout root. The layout
 * holds a start button, an inner LinearLayout and an included view with ID item_plat. bind looks
 * up each child in order. Instead of storing the raw included view, it passes it to
 * ItemIntroduceBinding.bind, so itemPlat exposes that layout's own typed fields. A missing view at
 * either level fails before an instance is created.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityGlassIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStart;

  /**
   * Holds a nested binding rather than a View; the included root is reached through
   * itemPlat.getRoot().
   */
  @NonNull
  public final ItemIntroduceBinding itemPlat;

  @NonNull
  public final LinearLayout layoutIntro;

  private ActivityGlassIntroduceBinding(@NonNull LinearLayout rootView, @NonNull Button btnStart,
      @NonNull ItemIntroduceBinding itemPlat, @NonNull LinearLayout layoutIntro) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.itemPlat = itemPlat;
    this.layoutIntro = layoutIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlassIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlassIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.activity_glass_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlassIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as btn_start, item_plat, layout_intro, and the first null result breaks out with
    // id naming that view.
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.item_plat;
      // Fetched as a plain View because only the ID is checked here; the included layout's
      // children are checked by the nested bind below.
      View itemPlat = ViewBindings.findChildViewById(rootView, id);
      if (itemPlat == null) {
        break missingId;
      }
      // Runs before layout_intro is looked up, so a problem inside the included layout surfaces
      // from ItemIntroduceBinding.bind even when layout_intro is also missing.
      ItemIntroduceBinding binding_itemPlat = ItemIntroduceBinding.bind(itemPlat);

      id = R.id.layout_intro;
      LinearLayout layoutIntro = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntro == null) {
        break missingId;
      }

      // Built only after all three checks pass; the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityGlassIntroduceBinding((LinearLayout) rootView, btnStart, binding_itemPlat,
          layoutIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
