/*
 * Wraps the activity_sc_index layout: under a LinearLayout root it exposes back1, a
 * ButtonSerachBdBtnView, a SlidingTabLayout and a ViewPager as final fields. inflate builds the
 * tree and hands it to bind. bind looks up the four ids in order and constructs the binding, or
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanlazo.glassapp.R;
import com.lanlazo.voicebtn2keyboardbtn.ButtonSerachBdBtnView;

public final class ActivityScIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back1;

  @NonNull
  public final ButtonSerachBdBtnView bookIndexButtonSerachView;

  @NonNull
  public final SlidingTabLayout stlMain;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Called only from bind, once all four views are known to be non-null.
   */
  private ActivityScIndexBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back1,
      @NonNull ButtonSerachBdBtnView bookIndexButtonSerachView, @NonNull SlidingTabLayout stlMain,
      @NonNull ViewPager vpMain) {
    this.rootView = rootView;
    this.back1 = back1;
    this.bookIndexButtonSerachView = bookIndexButtonSerachView;
    this.stlMain = stlMain;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the LinearLayout root instead of parent; parent
    // only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_sc_index, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScIndexBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Example: a tree with back1 but without book_index_buttonSerachView breaks out here. The
    // throw then reports book_index_buttonSerachView, and stl_main and vp_main are not looked up.
    missingId: {
      id = R.id.back1;
      LinearLayout back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.book_index_buttonSerachView;
      ButtonSerachBdBtnView bookIndexButtonSerachView = ViewBindings.findChildViewById(rootView, id);
      if (bookIndexButtonSerachView == null) {
        break missingId;
      }

      id = R.id.stl_main;
      SlidingTabLayout stlMain = ViewBindings.findChildViewById(rootView, id);
      if (stlMain == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityScIndexBinding((LinearLayout) rootView, back1, bookIndexButtonSerachView,
          stlMain, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
