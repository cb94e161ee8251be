/*
 * Turns the activity_update_user_info layout into one object holding ten typed child views. These
 * are the avatar frame and image, four LinearLayout rows, the top bar, and three text views.
 * inflate creates the tree and passes its root to bind. bind looks every child up by ID in a fixed
 * order and builds the binding only if all ten are present. Otherwise it throws a
 * NullPointerException naming the first missing ID. The private constructor just stores
 * references, and getRoot returns the same LinearLayout that bind was given.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.glassapp.R;

public final class ActivityUpdateUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Each of these four LinearLayout fields is a distinct child found under its own ID. They are
   * separate from rootView, which is the layout's outer LinearLayout.
   */
  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRemoveAccount;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  private ActivityUpdateUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAvatar, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llChangePassword, @NonNull LinearLayout llNickname,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llRemoveAccount,
      @NonNull TopBarLayout topbar, @NonNull TextView tvConfirm, @NonNull TextView tvNickname,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.llChangePassword = llChangePassword;
    this.llNickname = llNickname;
    this.llPhone = llPhone;
    this.llRemoveAccount = llRemoveAccount;
    this.topbar = topbar;
    this.tvConfirm = tvConfirm;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent. This is the usual form when the root is later set as
    // an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater hands back the layout root, which bind
    // needs. When attachToParent is true the root is added to parent here instead, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.activity_update_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in field order. id is updated before each one, so a failed lookup leaves
    // id naming the missing view. Breaking out of the block skips construction and falls through
    // to the exception.
    missingId: {
      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_change_password;
      LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_remove_account;
      LinearLayout llRemoveAccount = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveAccount == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast assumes the layout root is a
      // LinearLayout.
      return new ActivityUpdateUserInfoBinding((LinearLayout) rootView, flAvatar, ivAvatar,
          llChangePassword, llNickname, llPhone, llRemoveAccount, topbar, tvConfirm, tvNickname,
          tvPhone);
    }
    // getResourceName converts the int ID into its package-qualified name for the message. A
    // missing ll_phone, for instance, is reported by name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
