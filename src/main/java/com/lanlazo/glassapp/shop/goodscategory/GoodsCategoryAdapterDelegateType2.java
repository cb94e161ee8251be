/*
 * List item delegate for goods whose config is 2, with a taobao or plain layout chosen by the
 * inherited flag. Its positive press goes through addCart, which opens the property sheet before
 * any cart request is sent.
 */
package com.lanlazo.glassapp.shop.goodscategory;

import android.content.Context;
import android.view.View;

import com.lanlazo.glassapp.R;

public class GoodsCategoryAdapterDelegateType2 extends AbstractGoodsCategoryTypeDelegate {

    private String token;


    public GoodsCategoryAdapterDelegateType2(Context context, String token) {
        super(context);
        this.token = token;

    }

    public GoodsCategoryAdapterDelegateType2(Context context, String token, boolean taobao) {
        super(context,taobao);
        this.token = token;
    }

    @Override
    public int layoutId() {
        if(taobao){
            return R.layout.item_goods_ctg_2_taobao;
        }
        return R.layout.item_goods_ctg_2;
    }

    @Override
    public boolean isForViewType(GoodsCategoryGoodsInfoBean data) {
        // Null items are rejected before getConfig is read.
        if (data == null) return false;
        return data.getConfig() == 2;
    }

    public void onPostivePress(View view, GoodsCategoryGoodsInfoBean data) {
        addCart(data);
    }

}
