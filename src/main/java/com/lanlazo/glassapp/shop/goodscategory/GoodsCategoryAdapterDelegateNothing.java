/*
 * Footer delegate whose only change from FooterTextDelegate is the item layout it inflates.
 */
package com.lanlazo.glassapp.shop.goodscategory;

import com.lanlazo.glassapp.FooterTextDelegate;
import com.lanlazo.glassapp.R;

public class GoodsCategoryAdapterDelegateNothing extends FooterTextDelegate {
    @Override
    public int layoutId() {
        return R.layout.item_goods_ctg_nothing;
    }
}
