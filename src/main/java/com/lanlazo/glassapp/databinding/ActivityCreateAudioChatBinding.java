/*
 * Gives typed access to the eleven child views of the activity_create_audio_chat layout under a
 * LinearLayout root. The children are two buttons, three toggles, a TextView, two EditTexts, two
 * ImageViews and an inner LinearLayout. Both inflate overloads create the tree and pass it to
 * bind. bind resolves each child by ID in declaration order and only then calls the private
 * constructor, so a returned instance never holds a null view.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityCreateAudioChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCreateChat;

  @NonNull
  public final Button btnCancel;

  /**
   * cbRecord is a platform android.widget.Switch, while swOfficial and swRoommode are androidx
   * SwitchCompat, so listeners and casts must use the matching class for each.
   */
  @NonNull
  public final Switch cbRecord;

  /**
   * Declared as TextView rather than EditText, so only TextView methods are reachable on this
   * field without a cast.
   */
  @NonNull
  public final TextView etBirthPlace;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVoiceDescription;

  @NonNull
  public final LinearLayout llVoiceDescription;

  @NonNull
  public final SwitchCompat swOfficial;

  @NonNull
  public final SwitchCompat swRoommode;

  private ActivityCreateAudioChatBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCreateChat, @NonNull Button btnCancel, @NonNull Switch cbRecord,
      @NonNull TextView etBirthPlace, @NonNull EditText etBirthday, @NonNull EditText etSubject,
      @NonNull ImageView ivClose, @NonNull ImageView ivVoiceDescription,
      @NonNull LinearLayout llVoiceDescription, @NonNull SwitchCompat swOfficial,
      @NonNull SwitchCompat swRoommode) {
    this.rootView = rootView;
    this.btCreateChat = btCreateChat;
    this.btnCancel = btnCancel;
    this.cbRecord = cbRecord;
    this.etBirthPlace = etBirthPlace;
    this.etBirthday = etBirthday;
    this.etSubject = etSubject;
    this.ivClose = ivClose;
    this.ivVoiceDescription = ivVoiceDescription;
    this.llVoiceDescription = llVoiceDescription;
    this.swOfficial = swOfficial;
    this.swRoommode = swRoommode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAudioChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAudioChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added to parent afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_audio_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAudioChatBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven lookups assigns id before searching, so breaking out of this block leaves
    // id equal to the first ID that could not be found; for example, a layout lacking sw_official
    // but not the earlier views reports sw_official.
    missingId: {
      id = R.id.bt_create_chat;
      Button btCreateChat = ViewBindings.findChildViewById(rootView, id);
      if (btCreateChat == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cb_record;
      // findChildViewById is generic and infers Switch from the variable type, so a view with this
      // ID that is not a Switch fails with ClassCastException here rather than returning null.
      Switch cbRecord = ViewBindings.findChildViewById(rootView, id);
      if (cbRecord == null) {
        break missingId;
      }

      id = R.id.et_birth_place;
      TextView etBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (etBirthPlace == null) {
        break missingId;
      }

      id = R.id.et_birthday;
      EditText etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.et_subject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_voice_description;
      ImageView ivVoiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceDescription == null) {
        break missingId;
      }

      id = R.id.ll_voice_description;
      LinearLayout llVoiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceDescription == null) {
        break missingId;
      }

      id = R.id.sw_official;
      SwitchCompat swOfficial = ViewBindings.findChildViewById(rootView, id);
      if (swOfficial == null) {
        break missingId;
      }

      id = R.id.sw_roommode;
      SwitchCompat swRoommode = ViewBindings.findChildViewById(rootView, id);
      if (swRoommode == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, because several
      // neighbouring parameters share a type (two Buttons, two EditTexts, two ImageViews, two
      // SwitchCompats) and a swap would still compile.
      return new ActivityCreateAudioChatBinding((LinearLayout) rootView, btCreateChat, btnCancel,
          cbRecord, etBirthPlace, etBirthday, etSubject, ivClose, ivVoiceDescription,
          llVoiceDescription, swOfficial, swRoommode);
    }
    // Only reachable after a break, so id here always holds the ID of a view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
