/*
 * Binds each AddressRvBean to a row showing its name, phone, address with detail, and default
 * marker. It registers the child ids whose taps AddressActivity's child click listener handles.
 */
package com.lanlazo.glassapp.shop.my.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.my.bean.AddressRvBean;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressRvBean, BaseViewHolder> {

    public AddressAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressRvBean item) {
        // Registering these ids is what routes taps on them to the activity's child click
        // listener.
        helper.addOnClickListener(R.id.address_del_btn);
        helper.addOnClickListener(R.id.modifyAddress);

        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.tel, item.getTel());
        // Address and detail are joined with no separator between them.
        helper.setText(R.id.address, item.getAddress() + item.getAddressDetail());
        ImageView img_select = helper.getView(R.id.select);
        TextView defaultTextView = helper.getView(R.id.default_address);
        View layoutDefault = helper.getView(R.id.layout_default);
        // A default row shows its marker and does not register layout_default for clicks, so only
        // non-default rows can be tapped to become default; the content description gives
        // accessibility services the state.
        if (item.getIsDefault().equals("1")) {
            layoutDefault.setContentDescription("默认地址已选中");
            img_select.setVisibility(View.VISIBLE);
            defaultTextView.setVisibility(View.VISIBLE);
        } else {
            layoutDefault.setContentDescription("默认地址未选中");
            img_select.setVisibility(View.GONE);
            defaultTextView.setVisibility(View.GONE);
            helper.addOnClickListener(R.id.layout_default);
        }
        HookSetOnClickListenerHelper.hook(this, helper.getView(R.id.address_del_btn));
        HookSetOnClickListenerHelper.hook(this, helper.getView(R.id.modifyAddress));
    }

}
