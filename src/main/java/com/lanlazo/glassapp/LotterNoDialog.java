/*
 * Shows the no-win notice as a dialog. The caller supplies the list button's click, the close icon
 * dismisses, and setCanotBackPress can make the back key inert.
 */
package com.lanlazo.glassapp;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanlazo.glassapp.databinding.LotteryNoBinding;

/**
 * Tells a viewer that they did not win the lottery; the button opens the winners' list (onClick).
 */
public class LotterNoDialog extends AlertDialog {
    private final LotteryNoBinding mBinding;
    private boolean mCanotBackPress;

    public LotterNoDialog(Context context, View.OnClickListener onClick) {
        super(context);
        // Inflating in the constructor lets the listeners be attached before show; onCreate then
        // only installs the root view.
        mBinding = LotteryNoBinding.inflate(getLayoutInflater());
        mBinding.queryLotteryList.setOnClickListener(onClick);
        mBinding.ivCloseLotteryNo.setOnClickListener(v -> dismiss());
    }

    /** The back key no longer closes the dialog; only its own buttons do. */
    public void setCanotBackPress() {
        mCanotBackPress = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the back press never reaches the dialog's default
        // handling and the dialog stays open.
        if (mCanotBackPress && keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        // A transparent background, ColorDrawable(0), leaves only the layout's own drawing
        // visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }
}
