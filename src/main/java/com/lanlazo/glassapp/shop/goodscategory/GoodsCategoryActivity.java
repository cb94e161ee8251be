/*
 * Hosts a goods category screen that takes a category id, a sort value and an optional taobao flag
 * from its start intent. loadMe builds that intent and the getters read it back, while
 * GoodsCategoryModel, created with this activity, does the rest.
 */
package com.lanlazo.glassapp.shop.goodscategory;

import android.content.Context;
import android.content.Intent;

import com.lanlazo.glassapp.BaseActivity;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.databinding.ActivityGoodsCategoryBinding;

public class GoodsCategoryActivity extends BaseActivity<ActivityGoodsCategoryBinding, GoodsCategoryModel> {
    @Override
    public GoodsCategoryModel createModel() {
        return new GoodsCategoryModel(this);
    }

    public String getMyCid() {
        return getIntent().getStringExtra("cid");
    }

    /**
     * Falls back to 0 when no sort extra was passed.
     */
    public int getMySort() {
        return getIntent().getIntExtra("sort", 0);
    }

    public static void loadMe(Context context, String cid, int sort) {
        context.startActivity(new Intent(context, GoodsCategoryActivity.class).putExtra("cid", cid).putExtra("sort", sort));
    }
    /**
     * Adds the taobao extra, which the other overload leaves out.
     */
    public static void loadMe(Context context, String cid, boolean taobao, int sort) {
        context.startActivity(new Intent(context, GoodsCategoryActivity.class).putExtra("cid", cid).putExtra("sort", sort).putExtra("taobao",taobao));
    }

    @Override
    public int layoutId() {
        return R.layout.activity_goods_category;
    }
}
