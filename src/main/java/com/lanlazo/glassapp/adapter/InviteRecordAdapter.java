/*
 * Binds invite records to numbered rows showing the invited user's mobile number and the record's
 * date.
 */
package com.lanlazo.glassapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.InviteRecordBean;

public class InviteRecordAdapter extends BaseQuickAdapter<InviteRecordBean.RecordBean, BaseViewHolder> {
    public InviteRecordAdapter() {
        super(R.layout.item_invite_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteRecordBean.RecordBean item) {
        String name = "";
        if (item.userInfo != null) {
            name = item.userInfo.mobile;
        }
        // Numbers rows from 1 using the layout position, so the third row reads 3. followed by the
        // mobile. A null userInfo leaves just the number and dot.
        helper.setText(R.id.tv_user, (helper.getLayoutPosition() + 1) + "." + name);
        helper.setText(R.id.tv_time, item.createDate);
    }
}
