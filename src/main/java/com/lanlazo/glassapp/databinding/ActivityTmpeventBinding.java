/*
 * Gives the event screen typed access to 28 views of R.layout.activity_tmpevent. inflate builds
 * the tree and passes the root to bind. bind resolves every id in a fixed alphabetical order and
 * stops at the first one that is missing. Only when all 28 are found does it call the private
 * constructor, so each public field of a returned binding is non-null. The binding keeps only
 * references and no state of its own, so text, checked states and progress must be read from the
 * views themselves.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityTmpeventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDo;

  /**
   * The four EditText fields are plain references. Anything typed into them lives in the views,
   * not in this binding, and is lost if a fresh binding is inflated.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSpecialNum;

  @NonNull
  public final EditText etWorkAdd;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final LinearLayout layoutMyRecord;

  /**
   * layoutProgress is a RelativeLayout, unlike the LinearLayout root and layoutMyRecord. Children
   * placed in it take RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout layoutProgress;

  /**
   * music_seekbar, tv_playtime_current and tv_playtime_total are also resolved by
   * ActivityTmpeventSourceDetailBinding. Each binding searches only the root it was given, so the
   * two never share these view instances.
   */
  @NonNull
  public final SeekBar musicSeekbar;

  /**
   * rbMan and rvWomen are looked up by id independently of rgGender. Nothing here checks that the
   * two buttons actually sit inside that RadioGroup.
   */
  @NonNull
  public final RadioButton rbMan;

  /**
   * The same recycler_view id is used by the audio list and list bindings. Lookups are scoped to
   * each binding's own root, so the ids do not clash.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioButton rvWomen;

  @NonNull
  public final TextView tvApllyNum;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvObject;

  @NonNull
  public final TextView tvPlayRecord;

  @NonNull
  public final TextView tvPlaytimeCurrent;

  @NonNull
  public final TextView tvPlaytimeTotal;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuweiList;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignupTime;

  @NonNull
  public final TextView tvSponsor;

  @NonNull
  public final TextView tvTimeEnd;

  /**
   * Private so that bind is the only way in. The non-null guarantee on all 28 fields therefore
   * rests entirely on bind's checks.
   */
  private ActivityTmpeventBinding(@NonNull LinearLayout rootView, @NonNull Button btnDo,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etSpecialNum,
      @NonNull EditText etWorkAdd, @NonNull TextView eventName,
      @NonNull LinearLayout layoutMyRecord, @NonNull RelativeLayout layoutProgress,
      @NonNull SeekBar musicSeekbar, @NonNull RadioButton rbMan, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rgGender, @NonNull RadioButton rvWomen, @NonNull TextView tvApllyNum,
      @NonNull TextView tvApplyStatus, @NonNull TextView tvMode, @NonNull TextView tvObject,
      @NonNull TextView tvPlayRecord, @NonNull TextView tvPlaytimeCurrent,
      @NonNull TextView tvPlaytimeTotal, @NonNull TextView tvPurpose,
      @NonNull TextView tvRecordName, @NonNull TextView tvRule, @NonNull TextView tvRuweiList,
      @NonNull TextView tvSex, @NonNull TextView tvSignupTime, @NonNull TextView tvSponsor,
      @NonNull TextView tvTimeEnd) {
    this.rootView = rootView;
    this.btnDo = btnDo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSpecialNum = etSpecialNum;
    this.etWorkAdd = etWorkAdd;
    this.eventName = eventName;
    this.layoutMyRecord = layoutMyRecord;
    this.layoutProgress = layoutProgress;
    this.musicSeekbar = musicSeekbar;
    this.rbMan = rbMan;
    this.recyclerView = recyclerView;
    this.rgGender = rgGender;
    this.rvWomen = rvWomen;
    this.tvApllyNum = tvApllyNum;
    this.tvApplyStatus = tvApplyStatus;
    this.tvMode = tvMode;
    this.tvObject = tvObject;
    this.tvPlayRecord = tvPlayRecord;
    this.tvPlaytimeCurrent = tvPlaytimeCurrent;
    this.tvPlaytimeTotal = tvPlaytimeTotal;
    this.tvPurpose = tvPurpose;
    this.tvRecordName = tvRecordName;
    this.tvRule = tvRule;
    this.tvRuweiList = tvRuweiList;
    this.tvSex = tvSex;
    this.tvSignupTime = tvSignupTime;
    this.tvSponsor = tvSponsor;
    this.tvTimeEnd = tvTimeEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The caller must add getRoot() to a container or call
   * setContentView with it.
   */
  @NonNull
  public static ActivityTmpeventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true needs a non-null parent, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_tmpevent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpeventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order only affects which id ends up in the error. For example, if both et_phone and tv_rule
    // are missing, the break happens at et_phone, and tv_rule is never even checked. Adding a view
    // means adding a lookup here, a field, a constructor parameter and the matching argument
    // below.
    missingId: {
      id = R.id.btn_do;
      Button btnDo = ViewBindings.findChildViewById(rootView, id);
      if (btnDo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_special_num;
      EditText etSpecialNum = ViewBindings.findChildViewById(rootView, id);
      if (etSpecialNum == null) {
        break missingId;
      }

      id = R.id.et_work_add;
      EditText etWorkAdd = ViewBindings.findChildViewById(rootView, id);
      if (etWorkAdd == null) {
        break missingId;
      }

      id = R.id.event_name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.layout_my_record;
      LinearLayout layoutMyRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyRecord == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.music_seekbar;
      SeekBar musicSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekbar == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rv_women;
      RadioButton rvWomen = ViewBindings.findChildViewById(rootView, id);
      if (rvWomen == null) {
        break missingId;
      }

      id = R.id.tv_aplly_num;
      TextView tvApllyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApllyNum == null) {
        break missingId;
      }

      id = R.id.tv_apply_status;
      TextView tvApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_object;
      TextView tvObject = ViewBindings.findChildViewById(rootView, id);
      if (tvObject == null) {
        break missingId;
      }

      id = R.id.tv_play_record;
      TextView tvPlayRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayRecord == null) {
        break missingId;
      }

      id = R.id.tv_playtime_current;
      TextView tvPlaytimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaytimeCurrent == null) {
        break missingId;
      }

      id = R.id.tv_playtime_total;
      TextView tvPlaytimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaytimeTotal == null) {
        break missingId;
      }

      id = R.id.tv_purpose;
      TextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tv_record_name;
      TextView tvRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_ruwei_list;
      TextView tvRuweiList = ViewBindings.findChildViewById(rootView, id);
      if (tvRuweiList == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_signup_time;
      TextView tvSignupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupTime == null) {
        break missingId;
      }

      id = R.id.tv_sponsor;
      TextView tvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsor == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      // Arguments are matched by position. Many of them are TextViews, so swapping two of them
      // still compiles but silently binds the wrong views. The cast also requires the layout's
      // root element to be a LinearLayout.
      return new ActivityTmpeventBinding((LinearLayout) rootView, btnDo, etName, etPhone,
          etSpecialNum, etWorkAdd, eventName, layoutMyRecord, layoutProgress, musicSeekbar, rbMan,
          recyclerView, rgGender, rvWomen, tvApllyNum, tvApplyStatus, tvMode, tvObject, tvPlayRecord,
          tvPlaytimeCurrent, tvPlaytimeTotal, tvPurpose, tvRecordName, tvRule, tvRuweiList, tvSex,
          tvSignupTime, tvSponsor, tvTimeEnd);
    }
    // getResourceName gives the full "package:id/name" form. With et_phone missing, for example,
    // the message ends in ":id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
