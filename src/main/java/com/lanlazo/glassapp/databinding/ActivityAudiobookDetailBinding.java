/*
 * Binds the audiobook detail layout to sixteen typed view fields plus its RelativeLayout root.
 * inflate creates the tree from the layout and passes it to bind. bind resolves every field by id
 * in a fixed order and stops at the first id it cannot find, throwing with that id's name. The
 * private constructor is called only from bind, after all its null checks, so a built instance
 * always has all sixteen views non-null.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.widget.CustomSeekBar1;

public final class ActivityAudiobookDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final TextView bookDetailAuthor;

  @NonNull
  public final ImageView bookDetailImg;

  @NonNull
  public final TextView bookDetailReader;

  @NonNull
  public final RecyclerView bookDetailRv;

  @NonNull
  public final TextView bookDetailTitle;

  @NonNull
  public final ImageView bookNextBtn;

  @NonNull
  public final ImageView bookPreviousBtn;

  @NonNull
  public final ImageView bootPauseStartBtn;

  @NonNull
  public final TextView flagA0;

  @NonNull
  public final TextView flagA1;

  @NonNull
  public final TextView musicCurrentTv;

  /**
   * Declared as CustomSeekBar1, so the view with id music_seekbar must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomSeekBar1 musicSeekbar;

  @NonNull
  public final TextView musicTotalTv;

  @NonNull
  public final RelativeLayout reView1;

  /**
   * Receives views that bind has already checked for null; it does no checks of its own.
   */
  private ActivityAudiobookDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountView, @NonNull ImageView back1, @NonNull TextView bookDetailAuthor,
      @NonNull ImageView bookDetailImg, @NonNull TextView bookDetailReader,
      @NonNull RecyclerView bookDetailRv, @NonNull TextView bookDetailTitle,
      @NonNull ImageView bookNextBtn, @NonNull ImageView bookPreviousBtn,
      @NonNull ImageView bootPauseStartBtn, @NonNull TextView flagA0, @NonNull TextView flagA1,
      @NonNull TextView musicCurrentTv, @NonNull CustomSeekBar1 musicSeekbar,
      @NonNull TextView musicTotalTv, @NonNull RelativeLayout reView1) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.back1 = back1;
    this.bookDetailAuthor = bookDetailAuthor;
    this.bookDetailImg = bookDetailImg;
    this.bookDetailReader = bookDetailReader;
    this.bookDetailRv = bookDetailRv;
    this.bookDetailTitle = bookDetailTitle;
    this.bookNextBtn = bookNextBtn;
    this.bookPreviousBtn = bookPreviousBtn;
    this.bootPauseStartBtn = bootPauseStartBtn;
    this.flagA0 = flagA0;
    this.flagA1 = flagA1;
    this.musicCurrentTv = musicCurrentTv;
    this.musicSeekbar = musicSeekbar;
    this.musicTotalTv = musicTotalTv;
    this.reView1 = reView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudiobookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudiobookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so bind always receives the layout's own root rather
    // than the parent. Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_audiobook_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudiobookDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any null lookup breaks out to the code after it and skips the constructor
    // call. id is updated before every lookup, so after a break it holds the id that failed.
    missingId: {
      id = R.id.amount_view;
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.back1;
      ImageView back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.book_detail_author;
      TextView bookDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailAuthor == null) {
        break missingId;
      }

      id = R.id.book_detail_img;
      ImageView bookDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailImg == null) {
        break missingId;
      }

      id = R.id.book_detail_reader;
      TextView bookDetailReader = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailReader == null) {
        break missingId;
      }

      id = R.id.book_detail_rv;
      RecyclerView bookDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailRv == null) {
        break missingId;
      }

      id = R.id.book_detail_title;
      TextView bookDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailTitle == null) {
        break missingId;
      }

      id = R.id.book_next_btn;
      ImageView bookNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookNextBtn == null) {
        break missingId;
      }

      id = R.id.book_previous_btn;
      ImageView bookPreviousBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookPreviousBtn == null) {
        break missingId;
      }

      id = R.id.boot_pause_start_btn;
      ImageView bootPauseStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (bootPauseStartBtn == null) {
        break missingId;
      }

      id = R.id.flag_a0;
      TextView flagA0 = ViewBindings.findChildViewById(rootView, id);
      if (flagA0 == null) {
        break missingId;
      }

      id = R.id.flag_a1;
      TextView flagA1 = ViewBindings.findChildViewById(rootView, id);
      if (flagA1 == null) {
        break missingId;
      }

      id = R.id.music_current_tv;
      TextView musicCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (musicCurrentTv == null) {
        break missingId;
      }

      id = R.id.music_seekbar;
      CustomSeekBar1 musicSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekbar == null) {
        break missingId;
      }

      id = R.id.music_total_tv;
      TextView musicTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (musicTotalTv == null) {
        break missingId;
      }

      id = R.id.re_view1;
      RelativeLayout reView1 = ViewBindings.findChildViewById(rootView, id);
      if (reView1 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. Arguments must follow the constructor's
      // parameter order: several neighbours share a type, such as bookNextBtn and bookPreviousBtn,
      // so a swap would still compile but bind the wrong view.
      return new ActivityAudiobookDetailBinding((RelativeLayout) rootView, amountView, back1,
          bookDetailAuthor, bookDetailImg, bookDetailReader, bookDetailRv, bookDetailTitle,
          bookNextBtn, bookPreviousBtn, bootPauseStartBtn, flagA0, flagA1, musicCurrentTv,
          musicSeekbar, musicTotalTv, reView1);
    }
    // Turns the failing id into its full resource name. For example, if every view up to flag_a0
    // was found, the name ends in id/flag_a1. Throwing NullPointerException, rather than returning
    // null, keeps the NonNull contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
