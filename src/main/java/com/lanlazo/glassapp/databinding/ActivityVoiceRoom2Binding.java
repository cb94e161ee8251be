/*
 * Binds the voice room layout. inflate builds the view tree from R.layout.activity_voice_room2 and
 * passes it to bind, which finds eight required child views by ID and wraps them, with the root,
 * in one immutable object. Callers read the public final fields instead of calling findViewById
 * again. getRoot returns the LinearLayout that goes to setContentView or a parent. If the layout
 * lacks any one of these IDs, bind throws instead of returning a partial binding.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityVoiceRoom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMicStatus;

  @NonNull
  public final CheckBox cbSpeakerStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView palyerMicOff;

  @NonNull
  public final RecyclerView rvJudge;

  @NonNull
  public final RecyclerView rvJudge2;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final TextView tvOnline;

  /**
   * The constructor is private, so instances come only from bind, which passes each view only
   * after finding it. No field can hold null.
   */
  private ActivityVoiceRoom2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMicStatus,
      @NonNull CheckBox cbSpeakerStatus, @NonNull ImageView ivClose,
      @NonNull TextView palyerMicOff, @NonNull RecyclerView rvJudge,
      @NonNull RecyclerView rvJudge2, @NonNull RecyclerView rvPlayer, @NonNull TextView tvOnline) {
    this.rootView = rootView;
    this.cbMicStatus = cbMicStatus;
    this.cbSpeakerStatus = cbSpeakerStatus;
    this.ivClose = ivClose;
    this.palyerMicOff = palyerMicOff;
    this.rvJudge = rvJudge;
    this.rvJudge2 = rvJudge2;
    this.rvPlayer = rvPlayer;
    this.tvOnline = tvOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes from the XML are not resolved
    // against any container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout parameters, and attaching
    // happens separately below, so the returned view is the layout root rather than parent. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_voice_room2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceRoom2Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the exception message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if rv_judge2 is absent, the five views before it were found and the message names
    // rv_judge2. A binding is returned only when control reaches the end of the block.
    missingId: {
      id = R.id.cb_mic_status;
      CheckBox cbMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbMicStatus == null) {
        break missingId;
      }

      id = R.id.cb_speaker_status;
      CheckBox cbSpeakerStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbSpeakerStatus == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.palyer_mic_off;
      TextView palyerMicOff = ViewBindings.findChildViewById(rootView, id);
      if (palyerMicOff == null) {
        break missingId;
      }

      id = R.id.rv_judge;
      RecyclerView rvJudge = ViewBindings.findChildViewById(rootView, id);
      if (rvJudge == null) {
        break missingId;
      }

      id = R.id.rv_judge2;
      RecyclerView rvJudge2 = ViewBindings.findChildViewById(rootView, id);
      if (rvJudge2 == null) {
        break missingId;
      }

      id = R.id.rv_player;
      RecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all eight
      // children were found.
      return new ActivityVoiceRoom2Binding((LinearLayout) rootView, cbMicStatus, cbSpeakerStatus,
          ivClose, palyerMicOff, rvJudge, rvJudge2, rvPlayer, tvOnline);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
