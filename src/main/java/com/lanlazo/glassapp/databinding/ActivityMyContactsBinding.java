/*
 * Binds the activity_my_contacts layout to three typed references, a ListView, a TopBarLayout and
 * a TextView, under a RelativeLayout root. Both inflate overloads inflate without attaching, add
 * the root to the parent only when asked, and hand it to bind. bind looks the children up in the
 * order lv_contacts, topbar, tv_no_contact and throws on the first one that is missing.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.glassapp.R;

public final class ActivityMyContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvContacts;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvNoContact;

  private ActivityMyContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvContacts, @NonNull TopBarLayout topbar, @NonNull TextView tvNoContact) {
    this.rootView = rootView;
    this.lvContacts = lvContacts;
    this.topbar = topbar;
    this.tvNoContact = tvNoContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyContactsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.lv_contacts;
      ListView lvContacts = ViewBindings.findChildViewById(rootView, id);
      if (lvContacts == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Assigning to a typed local casts the found view, so a view with this id that is not a
      // TopBarLayout fails with ClassCastException rather than the missing-view error.
      TopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_no_contact;
      TextView tvNoContact = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContact == null) {
        break missingId;
      }

      // The root is cast unchecked, so bind works only on a RelativeLayout root; any other root
      // type throws ClassCastException.
      return new ActivityMyContactsBinding((RelativeLayout) rootView, lvContacts, topbar,
          tvNoContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
