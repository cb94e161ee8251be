/*
 * Shows a centered text-entry dialog that opens the soft keyboard and passes the trimmed text to
 * an OnDialogListener. The constructor inflates dialog_ask and wires both buttons. onCreate
 * installs that view and sets up the window. onShow raises the keyboard and dismiss hides it.
 * Confirm does nothing while the field is empty or no listener is set; cancel clears the field and
 * closes.
 */
package com.lanlazo.glassapp.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.utils.KeyboardUtils;

public class DialogAsk extends AlertDialog implements View.OnClickListener, DialogInterface.OnShowListener {

    private final View mView;
    private OnDialogListener mListener;
    private EditText mEtInput;
    private TextView mTvCancel, mTvConfirm;


    public DialogAsk(Context context) {
        super(context);
        mView = View.inflate(context, R.layout.dialog_ask, null);
        initView();
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    private void initView() {

        mEtInput = mView.findViewById(R.id.et_draw_lottery_number);

        mTvCancel = mView.findViewById(R.id.tv_cancel);
        mTvConfirm = mView.findViewById(R.id.tv_confirm);

        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);

        // Input is capped at 100 characters; the watcher below warns when the cap is reached.
        mEtInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        mEtInput.addTextChangedListener(new TextWatcher() {
            boolean mHasShownLimitToast = false;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int startIndex, int lengths, int afterLengths) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int startIndex, int beforeLengths, int afterLengths) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //设置变量来避免多次弹Toast消息
                if (editable.length() >= 100 && !mHasShownLimitToast) {
                    mHasShownLimitToast = true;
                    Toast.makeText(getContext(), "最多只能输入100个字", Toast.LENGTH_SHORT).show();
                } else {
                    mHasShownLimitToast = false;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(mView);
        // Pairs with onShow, which raises the keyboard once the window is visible.
        setOnShowListener(this);
        Window window = getWindow();

        // 设置背景透明使对话框内容来定制样式
        window.setBackgroundDrawable(new ColorDrawable(0));
        // 清除FLAG_NOT_FOCUSABLE和FLAG_ALT_FOCUSABLE_IM
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // 设置键盘模式
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Keeping the keyboard visible and clearing the focus flags above lets the EditText
        // receive typing. The window wraps its content height and is centered.
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;

        attrs.gravity = Gravity.CENTER;
        // Applies the edited attributes to the window.
        onWindowAttributesChanged(attrs);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // The field is cleared on both cancel and confirm, so the next show starts empty.
                mEtInput.setText("");
                dismiss();
                break;
            case R.id.tv_confirm:
                if (mListener != null) {
                    String text = mEtInput.getText().toString();
                    if (TextUtils.isEmpty(text)) {
                        return;
                    }
                    mEtInput.setText("");
                    // Whitespace-only text passes the empty check, so "  " is sent as "" after
                    // trim.
                    mListener.onSend(text.trim());
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        // Both button paths call this, so each of them hides the keyboard before the window
        // closes.
        KeyboardUtils.hideKeyboard(mEtInput);
        super.dismiss();
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Runs after the window is visible, when the EditText can take focus.
        KeyboardUtils.showKeyboard(mEtInput, getContext());
    }


    public void setOnDialogListener(OnDialogListener listener) {
        mListener = listener;
    }

    public interface OnDialogListener {
        void onSend(String text);
    }


}
