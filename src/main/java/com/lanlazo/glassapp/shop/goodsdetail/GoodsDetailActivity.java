/*
 * Creates a GoodsDetailsModel bound to this activity and picks one of two layouts from the intent
 * that launched it.
 */
package com.lanlazo.glassapp.shop.goodsdetail;

import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.BaseActivity;
import com.lanlazo.glassapp.R;

/**
 * Goods detail screen: banner, audio introduction, properties sheet, add to cart and buy. Goods of
 * the own mall (extra "source" 0) use the full layout; Taobao and JD goods use the layout that
 * links to their app.
 */
public class GoodsDetailActivity extends BaseActivity<ViewDataBinding, GoodsDetailsModel> {

    @Override
    public GoodsDetailsModel createModel() {
        return new GoodsDetailsModel(this);
    }

    @Override
    public int layoutId() {
        // A nonzero "source" extra or a true "taobao" extra selects the other layout. When neither
        // extra is present, source defaults to 0 and taobao to false, which gives the full layout.
        boolean otherMall = getIntent().getIntExtra("source", 0) != 0
                || getIntent().getBooleanExtra("taobao", false);
        return otherMall ? R.layout.activity_goods_detail_taobao : R.layout.activity_goods_detail;
    }
}
