/*
 * Static binding adapters that layouts use through custom XML attributes; data binding calls each
 * one when its attribute's bound value changes.
 */
package com.galmenex.baselib.mvvm;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.galmenex.baselib.view.TopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

/**
 * Binding adapters of the library's layouts.
 */
public class BaseDataBindAdapter {

    /** Loads url into the view with Glide; placeholder shows while loading and on failure. */
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, Drawable placeholder) {
        // Either attribute may be absent because requireAll is false; a missing placeholder
        // arrives as null.
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** Shows the password in clear text when showPwd is true, keeping the cursor at the end. */
    @BindingAdapter("showPwd")
    public static void setShowPwd(EditText editText, boolean showPwd) {
        editText.setTransformationMethod(showPwd ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }

    @BindingAdapter("topBarRightClick")
    public static void setTopBarRightClick(TopBarLayout topBarLayout, View.OnClickListener listener) {
        topBarLayout.setOnRightClickListener(listener);
    }

    @BindingAdapter("qmuiBackgroundColor")
    public static void setQmuiBackgroundColor(QMUIRoundButton button, int color) {
        // QMUIRoundButton draws its rounded shape with QMUIRoundButtonDrawable, so only the fill
        // colour is changed; setBackgroundColor would swap in a plain rectangle.
        if (button.getBackground() instanceof QMUIRoundButtonDrawable) {
            ((QMUIRoundButtonDrawable) button.getBackground()).setBgData(ColorStateList.valueOf(color));
        } else {
            // Fallback for a background of any other kind, which this call replaces.
            button.setBackgroundColor(color);
        }
    }

    @BindingAdapter("drawableTop")
    public static void setDrawaleTop(TextView textView, Drawable drawable) {
        if (drawable != null) {
            // setCompoundDrawables draws nothing for a drawable without bounds, so its intrinsic
            // size is set first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // Also clears any left, right and bottom drawables; a null drawable removes the top one.
        textView.setCompoundDrawables(null, drawable, null, null);
    }
}
