/*
 * Binds each row of the address picker list, showing the name of a province, city or district in
 * the row's title view.
 */
package com.lanlazo.glassapp.shop.my.address.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lanlazo.glassapp.R;

public class CityPickerAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public CityPickerAdapter() {
        super(R.layout.item_city_picker);

    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Any item that is not a province or city is cast to DistrictBean, so the list must hold
        // only these three types.
        helper.setText(R.id.tv_title, item instanceof ProvinceBean ? ((ProvinceBean)item).getName() : item instanceof CityBean ? ((CityBean)item).getName() : ((DistrictBean)item).getName());
    }
}
