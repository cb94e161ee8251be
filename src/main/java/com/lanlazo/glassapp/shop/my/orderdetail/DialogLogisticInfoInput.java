/*
 * Shows a dialog where the user enters a logistics tracking number for an order and posts it with
 * the order id as a form. The constructor inflates the view and wires the confirm and cancel
 * buttons. show and dismiss only forward to the built dialog, and results reach the caller through
 * OnFinishInput.
 */
package com.lanlazo.glassapp.shop.my.orderdetail;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.galmenex.baselib.util.ToastUtil;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;

import okhttp3.FormBody;

public class DialogLogisticInfoInput {

    private final AlertDialog alertDialog;
    private final Activity activity;
    private String orderId;

    public DialogLogisticInfoInput(Activity activity, String orderId, OnFinishInput onFinishInput){
        this.orderId = orderId;
        this.activity = activity;
        View view = View.inflate(activity, R.layout.dialog_logisticn_no_input, null);
        EditText input = view.findViewById(R.id.et_input);
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = input.getText().toString();
                // TextUtils.isEmpty rejects only empty text, so input made only of spaces passes
                // and is sent.
                if (TextUtils.isEmpty(s)){
                    ToastUtil.showShort("请填写正确快递单号");
                    return;
                }
                uploadLogisticNum(s, onFinishInput);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The button listeners call dismiss(), which uses this field, but clicks can only come
        // after show(), so the field is set by then.
        alertDialog = new AlertDialog.Builder(activity).setView(view).create();
    }

    private void uploadLogisticNum(String logisticNum, OnFinishInput onFinishInput) {
        MyClient.getInstance().post(activity, Constant.BASE_URL + "/api/shop/order/addRefuse", new FormBody.Builder()
                .add("orderId", orderId)
                .add("refundLogisticsNo", logisticNum)
                .build(), new MyClient.HCallBack<Object>() {
            @Override
            public void onSuccess(BaseEntity<Object> entity) {
                 // Any server reply closes the dialog and hides progress. onSuccess runs only when
                 // entity.success is true, but the server message is shown as a toast in every
                 // case.
                 dismiss();
                onFinishInput.dismissProgress();
             if (entity.success){
                 onFinishInput.onSuccess();
             }
                ToastUtil.showShort(entity.msg);

            }

            @Override
            public void onError(Exception e) {
                // On a network error the dialog stays open, so the same number can be submitted
                // again.
                onFinishInput.dismissProgress();
                e.printStackTrace();
            }
        });
    }

    public void show(){
        alertDialog.show();
    }

    public void dismiss(){
        alertDialog.dismiss();
    }

    public interface OnFinishInput {

        void onSuccess();

        void showProgress();

        void dismissProgress();

    }
}
