/*
 * Holds the inflated fragment_sc_ml layout together with its single grid view. The inflate
 * overloads inflate the layout detached, optionally add it to a parent and then pass it to bind.
 * bind finds the grid by id and either returns the wrapper or throws with the missing id's
 * resource name.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class FragmentScMlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView scmlGridview;

  private FragmentScMlBinding(@NonNull LinearLayout rootView, @NonNull GridView scmlGridview) {
    this.rootView = rootView;
    this.scmlGridview = scmlGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScMlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScMlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_sc_ml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScMlBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up so a missing view can be reported by name.
    int id;
    // With only one lookup, the error path can only ever report scml_gridview.
    missingId: {
      id = R.id.scml_gridview;
      GridView scmlGridview = ViewBindings.findChildViewById(rootView, id);
      if (scmlGridview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentScMlBinding((LinearLayout) rootView, scmlGridview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
