/*
 * List item delegate for goods whose config is 0, with a taobao or plain layout chosen by the
 * inherited flag. Its positive press goes through buyNow, which opens the property sheet before
 * any order starts.
 */
package com.lanlazo.glassapp.shop.goodscategory;

import android.content.Context;
import android.view.View;

import com.lanlazo.glassapp.R;

public class GoodsCategoryAdapterDelegateType0 extends AbstractGoodsCategoryTypeDelegate {

    private String token;
    public GoodsCategoryAdapterDelegateType0(Context context, String token) {
        super(context);
        this.token = token;
    }

    public GoodsCategoryAdapterDelegateType0(Context context, String token, boolean taobao) {
        super(context,taobao);
        this.token = token;
    }

    @Override
    public int layoutId() {
        if(taobao){
            return R.layout.item_goods_ctg_0_taobao;
        }
        return R.layout.item_goods_ctg_0;
    }

    @Override
    public boolean isForViewType(GoodsCategoryGoodsInfoBean data) {
        // Null items are rejected before getConfig is read.
        if (data == null) return false;
        return data.getConfig() == 0;
    }

    public void onPostivePress(View view, GoodsCategoryGoodsInfoBean data) {
        buyNow(data);
    }
}
