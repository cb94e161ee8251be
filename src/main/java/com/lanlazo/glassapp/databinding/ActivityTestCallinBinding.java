/*
 * Wraps the inflated activity_test_callin layout with direct references to ten child views, among
 * them an answer image, name and log texts, a NERtcVideoView for the remote user's video and a
 * WebView. Callers inflate through the overloads or pass an existing root to bind; bind resolves
 * each child in a fixed order and throws on the first absent one, so every field of a returned
 * binding is non-null.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.lanlazo.glassapp.R;

public final class ActivityTestCallinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView answer;

  @NonNull
  public final TextView etOtherId;

  @NonNull
  public final LinearLayout layoutAvatar;

  @NonNull
  public final FrameLayout layoutControl;

  @NonNull
  public final LinearLayoutCompat layoutInvite;

  @NonNull
  public final NERtcVideoView renderRemoteUser;

  @NonNull
  public final ScrollView topbar;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WebView webview;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityTestCallinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView answer,
      @NonNull TextView etOtherId, @NonNull LinearLayout layoutAvatar,
      @NonNull FrameLayout layoutControl, @NonNull LinearLayoutCompat layoutInvite,
      @NonNull NERtcVideoView renderRemoteUser, @NonNull ScrollView topbar, @NonNull TextView tvLog,
      @NonNull TextView tvName, @NonNull WebView webview) {
    this.rootView = rootView;
    this.answer = answer;
    this.etOtherId = etOtherId;
    this.layoutAvatar = layoutAvatar;
    this.layoutControl = layoutControl;
    this.layoutInvite = layoutInvite;
    this.renderRemoteUser = renderRemoteUser;
    this.topbar = topbar;
    this.tvLog = tvLog;
    this.tvName = tvName;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestCallinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the view is added with addView,
   * so parent must then be non-null, and this happens before bind checks the children.
   */
  @NonNull
  public static ActivityTestCallinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_callin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestCallinBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this block leaves it naming the
    // missing view; with answer through layout_invite present and render_remote_user absent, the
    // message carries the resource name of render_remote_user.
    missingId: {
      id = R.id.answer;
      ImageView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.et_other_id;
      TextView etOtherId = ViewBindings.findChildViewById(rootView, id);
      if (etOtherId == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      LinearLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_control;
      FrameLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.layout_invite;
      LinearLayoutCompat layoutInvite = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvite == null) {
        break missingId;
      }

      id = R.id.render_remote_user;
      NERtcVideoView renderRemoteUser = ViewBindings.findChildViewById(rootView, id);
      if (renderRemoteUser == null) {
        break missingId;
      }

      // The id topbar must resolve to a ScrollView; a view of another type fails with
      // ClassCastException here rather than the missing-view error.
      id = R.id.topbar;
      ScrollView topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityTestCallinBinding((RelativeLayout) rootView, answer, etOtherId,
          layoutAvatar, layoutControl, layoutInvite, renderRemoteUser, topbar, tvLog, tvName,
          webview);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
