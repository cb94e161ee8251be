/*
 * Binds the activity_image_rotato layout, a LinearLayout root holding an ImageView and three
 * TextViews named confirm, l90 and r90. Both inflate overloads end in bind. bind resolves the four
 * views by id and either returns a binding with all of them or throws, naming the first id it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityImageRotatoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView l90;

  @NonNull
  public final TextView r90;

  private ActivityImageRotatoBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull ImageView img, @NonNull TextView l90, @NonNull TextView r90) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.img = img;
    this.l90 = l90;
    this.r90 = r90;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageRotatoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout attributes have no
    // container to apply to and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageRotatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_rotato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageRotatoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirm;
      // ViewBindings.findChildViewById searches below rootView and returns null rather than
      // throwing when the id is absent, which is why each lookup is followed by a null test.
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.l90;
      TextView l90 = ViewBindings.findChildViewById(rootView, id);
      if (l90 == null) {
        break missingId;
      }

      id = R.id.r90;
      TextView r90 = ViewBindings.findChildViewById(rootView, id);
      if (r90 == null) {
        break missingId;
      }

      return new ActivityImageRotatoBinding((LinearLayout) rootView, confirm, img, l90, r90);
    }
    // getResourceName turns the integer id into its resource name, so the exception shows the
    // view's id name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
