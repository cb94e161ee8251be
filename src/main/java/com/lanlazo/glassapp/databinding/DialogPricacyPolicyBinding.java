/*
 * Provides typed access to the R.layout.dialog_pricacy_policy view tree: two Button fields, a hint
 * TextView and a CompatLolipopWebView under a LinearLayout root. The static inflate methods create
 * the views and delegate to bind. bind checks the four IDs one after another and throws on the
 * first one absent, so a returned instance never has a null field. The one-argument inflate is the
 * detached case, with no parent.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.widget.CompatLolipopWebView;

public final class DialogPricacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tvCancle;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvHint;

  /**
   * The view found under R.id.webview is cast to this type in bind, so a different view type at
   * that ID throws ClassCastException.
   */
  @NonNull
  public final CompatLolipopWebView webview;

  private DialogPricacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull Button tvCancle,
      @NonNull Button tvConfirm, @NonNull TextView tvHint,
      @NonNull CompatLolipopWebView webview) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPricacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPricacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to produce layout params; the view is attached separately below,
    // and only when asked.
    View root = inflater.inflate(R.layout.dialog_pricacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when attachToParent is true the view is already
    // inside parent during the lookups.
    return bind(root);
  }

  @NonNull
  public static DialogPricacyPolicyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.tv_cancle;
      Button tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.webview;
      CompatLolipopWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new DialogPricacyPolicyBinding((LinearLayout) rootView, tvCancle, tvConfirm, tvHint,
          webview);
    }
    // Resolves the integer ID of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
