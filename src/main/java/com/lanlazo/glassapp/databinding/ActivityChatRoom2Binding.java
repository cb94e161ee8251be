/*
 * Wraps the root LinearLayout inflated from R.layout.activity_chat_room2 together with typed
 * references to its required child views, so callers reach each widget through a field instead of
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind, which
 * finds every child by id in a fixed order and only then calls the private constructor; a caller
 * that already holds a view tree can call bind directly. An instance therefore exists only when
 * all child views were found with the declared types, and getRoot returns the same view that bind
 * received.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanlazo.glassapp.R;

/**
 * The class is final and its constructor private, so bind is the only source of instances; the
 * public final fields point into one view tree and never change for the object's life, so they
 * show whatever state the caller later sets on those views rather than a snapshot.
 */
public final class ActivityChatRoom2Binding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the incoming root to this type, so a layout
   * whose top element is not a LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuestion;

  @NonNull
  public final Button btnShutdownAudience;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivAsk1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChatTypeChange;

  @NonNull
  public final ImageView ivLottery;

  @NonNull
  public final ImageView ivLotteryList;

  @NonNull
  public final ImageView ivMute;

  /**
   * Typed as CardView, unlike the ImageView fields around it; bind expects that element type under
   * R.id.iv_ontheline, so changing the layout element to a class that is not a CardView makes the
   * typed assignment in bind fail.
   */
  @NonNull
  public final CardView ivOntheline;

  @NonNull
  public final ImageView ivPopGood;

  @NonNull
  public final FrameLayout layoutCart;

  @NonNull
  public final LinearLayout layoutCastTime;

  @NonNull
  public final LinearLayout layoutPopGood;

  @NonNull
  public final LinearLayout llAsk1;

  @NonNull
  public final LinearLayout llChatType;

  @NonNull
  public final LinearLayout llExitRoom;

  @NonNull
  public final LinearLayout llLottery;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final LinearLayout llSpeakerPhone;

  @NonNull
  public final LinearLayout llTypeAsk;

  @NonNull
  public final LinearLayout llTypeOnline;

  @NonNull
  public final LinearLayout llTypeRob;

  /**
   * Typed as CheckBox, so callers read its checked state through the CompoundButton API; the
   * layout element under R.id.sw_read_comment must be a CheckBox or a subclass of it.
   */
  @NonNull
  public final CheckBox swReadComment;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAsk1;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvChatTypeChange;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLottery;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPopGoodName;

  @NonNull
  public final TextView tvPopGoodPrice;

  @NonNull
  public final TextView tvRob;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSpeakerMode;

  /**
   * vAsk, vOnline and vRob are plain View references, so bind accepts any element type under their
   * ids and callers get only the methods every View has unless they cast.
   */
  @NonNull
  public final View vAsk;

  @NonNull
  public final View vOnline;

  @NonNull
  public final View vRob;

  @NonNull
  public final ViewPager viewpager;

  private ActivityChatRoom2Binding(@NonNull LinearLayout rootView, @NonNull Button btnQuestion,
      @NonNull Button btnShutdownAudience, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivAsk1, @NonNull ImageView ivBack, @NonNull ImageView ivChatTypeChange,
      @NonNull ImageView ivLottery, @NonNull ImageView ivLotteryList, @NonNull ImageView ivMute,
      @NonNull CardView ivOntheline, @NonNull ImageView ivPopGood, @NonNull FrameLayout layoutCart,
      @NonNull LinearLayout layoutCastTime, @NonNull LinearLayout layoutPopGood,
      @NonNull LinearLayout llAsk1, @NonNull LinearLayout llChatType,
      @NonNull LinearLayout llExitRoom, @NonNull LinearLayout llLottery,
      @NonNull LinearLayout llMute, @NonNull LinearLayout llSpeakerPhone,
      @NonNull LinearLayout llTypeAsk, @NonNull LinearLayout llTypeOnline,
      @NonNull LinearLayout llTypeRob, @NonNull CheckBox swReadComment, @NonNull TextView tvAsk,
      @NonNull TextView tvAsk1, @NonNull TextView tvChatName, @NonNull TextView tvChatTypeChange,
      @NonNull TextView tvComplain, @NonNull TextView tvHour, @NonNull TextView tvLottery,
      @NonNull TextView tvMinute, @NonNull TextView tvMute, @NonNull TextView tvOnline,
      @NonNull TextView tvPopGoodName, @NonNull TextView tvPopGoodPrice, @NonNull TextView tvRob,
      @NonNull TextView tvSecond, @NonNull TextView tvShare, @NonNull TextView tvSpeakerMode,
      @NonNull View vAsk, @NonNull View vOnline, @NonNull View vRob, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnQuestion = btnQuestion;
    this.btnShutdownAudience = btnShutdownAudience;
    this.frameLayout = frameLayout;
    this.ivAsk1 = ivAsk1;
    this.ivBack = ivBack;
    this.ivChatTypeChange = ivChatTypeChange;
    this.ivLottery = ivLottery;
    this.ivLotteryList = ivLotteryList;
    this.ivMute = ivMute;
    this.ivOntheline = ivOntheline;
    this.ivPopGood = ivPopGood;
    this.layoutCart = layoutCart;
    this.layoutCastTime = layoutCastTime;
    this.layoutPopGood = layoutPopGood;
    this.llAsk1 = llAsk1;
    this.llChatType = llChatType;
    this.llExitRoom = llExitRoom;
    this.llLottery = llLottery;
    this.llMute = llMute;
    this.llSpeakerPhone = llSpeakerPhone;
    this.llTypeAsk = llTypeAsk;
    this.llTypeOnline = llTypeOnline;
    this.llTypeRob = llTypeRob;
    this.swReadComment = swReadComment;
    this.tvAsk = tvAsk;
    this.tvAsk1 = tvAsk1;
    this.tvChatName = tvChatName;
    this.tvChatTypeChange = tvChatTypeChange;
    this.tvComplain = tvComplain;
    this.tvHour = tvHour;
    this.tvLottery = tvLottery;
    this.tvMinute = tvMinute;
    this.tvMute = tvMute;
    this.tvOnline = tvOnline;
    this.tvPopGoodName = tvPopGoodName;
    this.tvPopGoodPrice = tvPopGoodPrice;
    this.tvRob = tvRob;
    this.tvSecond = tvSecond;
    this.tvShare = tvShare;
    this.tvSpeakerMode = tvSpeakerMode;
    this.vAsk = vAsk;
    this.vOnline = vOnline;
    this.vRob = vRob;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, already cast, so callers get the LinearLayout without
    // casting it themselves.
    return rootView;
  }

  @NonNull
  public static ActivityChatRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the layout is inflated without a parent's
    // layout parameters and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because passing true would make inflate return
    // the parent instead of the new root, which bind could not use; the parent here only supplies
    // layout parameters, and when attachToParent is true it must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat_room2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so when a required child is missing bind throws while the
    // root may already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChatRoom2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each lookup assigns id before searching, so when a search returns null the break leaves id
    // holding exactly that id; lookups run in field order and stop at the first miss, so with both
    // tv_hour and tv_minute absent only tv_hour is reported.
    missingId: {
      id = R.id.btn_question;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment; an element of a different class under this id throws ClassCastException here
      // instead of reaching the null check.
      Button btnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      id = R.id.btn_shutdown_audience;
      Button btnShutdownAudience = ViewBindings.findChildViewById(rootView, id);
      if (btnShutdownAudience == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_ask1;
      ImageView ivAsk1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chat_type_change;
      ImageView ivChatTypeChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChatTypeChange == null) {
        break missingId;
      }

      id = R.id.iv_lottery;
      ImageView ivLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivLottery == null) {
        break missingId;
      }

      id = R.id.iv_lottery_list;
      ImageView ivLotteryList = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryList == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_ontheline;
      // The CardView local mirrors the field type; the layout must supply a CardView here, while
      // the lookups before and after it need ImageView elements.
      CardView ivOntheline = ViewBindings.findChildViewById(rootView, id);
      if (ivOntheline == null) {
        break missingId;
      }

      id = R.id.iv_pop_good;
      ImageView ivPopGood = ViewBindings.findChildViewById(rootView, id);
      if (ivPopGood == null) {
        break missingId;
      }

      id = R.id.layout_cart;
      FrameLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.layout_cast_time;
      LinearLayout layoutCastTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCastTime == null) {
        break missingId;
      }

      id = R.id.layout_pop_good;
      LinearLayout layoutPopGood = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopGood == null) {
        break missingId;
      }

      id = R.id.ll_ask1;
      LinearLayout llAsk1 = ViewBindings.findChildViewById(rootView, id);
      if (llAsk1 == null) {
        break missingId;
      }

      id = R.id.ll_chat_type;
      LinearLayout llChatType = ViewBindings.findChildViewById(rootView, id);
      if (llChatType == null) {
        break missingId;
      }

      id = R.id.ll_exit_room;
      LinearLayout llExitRoom = ViewBindings.findChildViewById(rootView, id);
      if (llExitRoom == null) {
        break missingId;
      }

      id = R.id.ll_lottery;
      LinearLayout llLottery = ViewBindings.findChildViewById(rootView, id);
      if (llLottery == null) {
        break missingId;
      }

      id = R.id.ll_mute;
      LinearLayout llMute = ViewBindings.findChildViewById(rootView, id);
      if (llMute == null) {
        break missingId;
      }

      id = R.id.ll_speaker_phone;
      LinearLayout llSpeakerPhone = ViewBindings.findChildViewById(rootView, id);
      if (llSpeakerPhone == null) {
        break missingId;
      }

      id = R.id.ll_type_ask;
      LinearLayout llTypeAsk = ViewBindings.findChildViewById(rootView, id);
      if (llTypeAsk == null) {
        break missingId;
      }

      id = R.id.ll_type_online;
      LinearLayout llTypeOnline = ViewBindings.findChildViewById(rootView, id);
      if (llTypeOnline == null) {
        break missingId;
      }

      id = R.id.ll_type_rob;
      LinearLayout llTypeRob = ViewBindings.findChildViewById(rootView, id);
      if (llTypeRob == null) {
        break missingId;
      }

      id = R.id.sw_read_comment;
      // The same typed assignment applies here: the element under sw_read_comment must be a
      // CheckBox.
      CheckBox swReadComment = ViewBindings.findChildViewById(rootView, id);
      if (swReadComment == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_ask1;
      TextView tvAsk1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk1 == null) {
        break missingId;
      }

      id = R.id.tv_chat_name;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      id = R.id.tv_chat_type_change;
      TextView tvChatTypeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTypeChange == null) {
        break missingId;
      }

      id = R.id.tv_complain;
      TextView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_lottery;
      TextView tvLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvLottery == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_mute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_pop_good_name;
      TextView tvPopGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPopGoodName == null) {
        break missingId;
      }

      id = R.id.tv_pop_good_price;
      TextView tvPopGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPopGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_rob;
      TextView tvRob = ViewBindings.findChildViewById(rootView, id);
      if (tvRob == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_speaker_mode;
      TextView tvSpeakerMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerMode == null) {
        break missingId;
      }

      id = R.id.v_ask;
      // Declared as View, so this lookup only checks presence; no element type can fail the cast.
      View vAsk = ViewBindings.findChildViewById(rootView, id);
      if (vAsk == null) {
        break missingId;
      }

      id = R.id.v_online;
      View vOnline = ViewBindings.findChildViewById(rootView, id);
      if (vOnline == null) {
        break missingId;
      }

      id = R.id.v_rob;
      View vRob = ViewBindings.findChildViewById(rootView, id);
      if (vRob == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Checked last, so a missing viewpager is reported only when every earlier id was found.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of rootView to LinearLayout happens
      // here, after all searches, so a root of another type fails with ClassCastException only
      // once every child was found.
      return new ActivityChatRoom2Binding((LinearLayout) rootView, btnQuestion, btnShutdownAudience,
          frameLayout, ivAsk1, ivBack, ivChatTypeChange, ivLottery, ivLotteryList, ivMute,
          ivOntheline, ivPopGood, layoutCart, layoutCastTime, layoutPopGood, llAsk1, llChatType,
          llExitRoom, llLottery, llMute, llSpeakerPhone, llTypeAsk, llTypeOnline, llTypeRob,
          swReadComment, tvAsk, tvAsk1, tvChatName, tvChatTypeChange, tvComplain, tvHour, tvLottery,
          tvMinute, tvMute, tvOnline, tvPopGoodName, tvPopGoodPrice, tvRob, tvSecond, tvShare,
          tvSpeakerMode, vAsk, vOnline, vRob, viewpager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, for example package:id/btn_question, so the message names the
    // layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate get no compile-time prompt
    // to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
