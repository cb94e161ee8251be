/*
 * Binds the fragment_main_disconnect layout, whose root is a ScrollView, to four required
 * children: two ImageViews and two TextViews. The inflate overloads create the tree and pass its
 * root to bind. bind finds the children in a fixed order and throws on the first one that is
 * absent. The resulting holder only stores what bind found.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class FragmentMainDisconnectBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This id also appears in the connected layout's binding. Each lookup is limited to its own
   * root, so sharing the id across two layouts causes no clash.
   */
  @NonNull
  public final ImageView ivEventPage;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvBindGlass;

  @NonNull
  public final TextView tvHelp;

  private FragmentMainDisconnectBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivEventPage, @NonNull ImageView ivHelp, @NonNull TextView tvBindGlass,
      @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.ivEventPage = ivEventPage;
    this.ivHelp = ivHelp;
    this.tvBindGlass = tvBindGlass;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a ScrollView for the cast at the end. A missing child
   * is reported by resource name before that cast is reached.
   */
  @NonNull
  public static FragmentMainDisconnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_event_page;
      ImageView ivEventPage = ViewBindings.findChildViewById(rootView, id);
      if (ivEventPage == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tv_bind_glass;
      TextView tvBindGlass = ViewBindings.findChildViewById(rootView, id);
      if (tvBindGlass == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // Reached only when all four lookups have returned non-null views.
      return new FragmentMainDisconnectBinding((ScrollView) rootView, ivEventPage, ivHelp,
          tvBindGlass, tvHelp);
    }
    // For example, a layout lacking tv_help yields a message ending in id/tv_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
