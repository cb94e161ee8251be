/*
 * Binds the fragment_scwd layout, a LinearLayout holding a history recycler list and a no-result
 * RelativeLayout. All three inflate paths end in bind, which looks up mybook_history_rv and then
 * rv_no_result. If either is absent, bind throws with the missing resource name, so a returned
 * binding always has both fields set.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class FragmentScwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mybookHistoryRv;

  /**
   * Looked up with the same rv_no_result id as the field of the same name in FragmentScsjBinding;
   * each binding searches only under its own root.
   */
  @NonNull
  public final RelativeLayout rvNoResult;

  private FragmentScwdBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mybookHistoryRv, @NonNull RelativeLayout rvNoResult) {
    this.rootView = rootView;
    this.mybookHistoryRv = mybookHistoryRv;
    this.rvNoResult = rvNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScwdBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up so a missing view can be reported by name.
    int id;
    // The lookups run in field order, and the first one that returns null stops the rest and
    // decides which id is reported.
    missingId: {
      id = R.id.mybook_history_rv;
      RecyclerView mybookHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (mybookHistoryRv == null) {
        break missingId;
      }

      id = R.id.rv_no_result;
      RelativeLayout rvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (rvNoResult == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentScwdBinding((LinearLayout) rootView, mybookHistoryRv, rvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
