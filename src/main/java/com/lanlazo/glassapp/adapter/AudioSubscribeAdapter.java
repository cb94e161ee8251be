/*
 * Binds subscribed chat rooms into the same row layout as the room list, showing topic, member
 * count, admin nickname and a subscribe icon. The room area and the favourite icon are exposed as
 * child-click targets. No certification badge is drawn here.
 */
package com.lanlazo.glassapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.AudioChatSubscribeListBean;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;

public class AudioSubscribeAdapter extends BaseQuickAdapter<AudioChatSubscribeListBean.BodyBean.DataBean.ListBean, BaseViewHolder> {
    public AudioSubscribeAdapter() {
        super(R.layout.item_chat_room_page);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudioChatSubscribeListBean.BodyBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_chat_name, item.getTopic());
        helper.setText(R.id.tv_people_number, "人数：" + item.getTotal());
        helper.setText(R.id.tv_chat_admin, item.getNickname());
        // Values other than 0 or 1 leave the icon from the recycled view unchanged.
        if (item.getSubscribed() == 0) {
            helper.setImageResource(R.id.iv_favorite, R.mipmap.subscribe_icon);
        } else if (item.getSubscribed() == 1) {
            helper.setImageResource(R.id.iv_favorite, R.mipmap.subscribed_icon);
        }
        helper.addOnClickListener(R.id.fl_chat_room);
        helper.addOnClickListener(R.id.iv_favorite);
        // Gives the room area a spoken label made of a fixed prefix followed by the topic.
        helper.getView(R.id.fl_chat_room).setContentDescription("进入房间：" + item.getTopic());

        // Applied on every bind to the whole row, the room area and the favourite icon.
        HookSetOnClickListenerHelper.hook(this, helper.itemView);
        HookSetOnClickListenerHelper.hook(this, helper.getView(R.id.fl_chat_room));
        HookSetOnClickListenerHelper.hook(this, helper.getView(R.id.iv_favorite));
    }
}
