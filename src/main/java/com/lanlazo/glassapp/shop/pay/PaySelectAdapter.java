/*
 * Supplies the payment-method list: one ItemDelegate renders every row, and the constructor fills
 * two entries, WeChat Pay first and Alipay second, each with its icon and label.
 */
package com.lanlazo.glassapp.shop.pay;

import com.lanlazo.common.R;
import com.lanlazo.glassapp.MultiTypeAdapter;

import java.util.ArrayList;

public class PaySelectAdapter extends MultiTypeAdapter<ItemElement> {
    private PayMainModel model;

    public PaySelectAdapter(PayMainModel model) {
        this.model=model;
        addDelegate(new ItemDelegate(model));
        ArrayList<ItemElement> elements=new ArrayList<>();
        elements.add(new ItemElement(R.drawable.pay_wechat_icon,"微信支付"));
        elements.add(new ItemElement(R.drawable.pay_zhifubao_icon,"支付宝支付"));
        addData(elements);
    }
}
