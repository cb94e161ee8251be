/*
 * Turns the address_list_view2 layout into one object with ten typed child views: address, name
 * and phone texts, default markers, a delete button, a modify row and two image views. inflate
 * creates the view tree and passes its root to bind. bind finds each child by ID in field order
 * and constructs the binding only when all are present. The first missing ID ends the search and
 * is reported by name in a NullPointerException.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class AddressListView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressDelBtn;

  @NonNull
  public final TextView defaultAddress;

  @NonNull
  public final TextView defaultText;

  /**
   * Typed as LinearLayoutCompat rather than LinearLayout. The view declared under layout_default
   * must be that class, or a subclass of it.
   */
  @NonNull
  public final LinearLayoutCompat layoutDefault;

  @NonNull
  public final LinearLayout modifyAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView tel;

  @NonNull
  public final ImageView unselect;

  private AddressListView2Binding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView addressDelBtn, @NonNull TextView defaultAddress,
      @NonNull TextView defaultText, @NonNull LinearLayoutCompat layoutDefault,
      @NonNull LinearLayout modifyAddress, @NonNull TextView name, @NonNull ImageView select,
      @NonNull TextView tel, @NonNull ImageView unselect) {
    this.rootView = rootView;
    this.address = address;
    this.addressDelBtn = addressDelBtn;
    this.defaultAddress = defaultAddress;
    this.defaultText = defaultText;
    this.layoutDefault = layoutDefault;
    this.modifyAddress = modifyAddress;
    this.name = name;
    this.select = select;
    this.tel = tel;
    this.unselect = unselect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no layout params from a container
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than a parent because attachToRoot is false. With
    // attachToParent true, parent is required, since addView is called on it directly.
    View root = inflater.inflate(R.layout.address_list_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run from address through unselect. id is reassigned before each one, so on a
    // null result the break leaves id naming exactly that view. For example, if only tel is
    // absent, the nine lookups before it succeed and the exception names tel.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_del_btn;
      TextView addressDelBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressDelBtn == null) {
        break missingId;
      }

      id = R.id.default_address;
      TextView defaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddress == null) {
        break missingId;
      }

      id = R.id.default_text;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.layout_default;
      LinearLayoutCompat layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.modifyAddress;
      LinearLayout modifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (modifyAddress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.unselect;
      ImageView unselect = ViewBindings.findChildViewById(rootView, id);
      if (unselect == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed. The root is cast to LinearLayout, so a
      // differently typed layout root throws ClassCastException here.
      return new AddressListView2Binding((LinearLayout) rootView, address, addressDelBtn,
          defaultAddress, defaultText, layoutDefault, modifyAddress, name, select, tel, unselect);
    }
    // getResourceName turns the int ID into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
