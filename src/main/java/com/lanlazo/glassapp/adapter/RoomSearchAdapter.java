/*
 * Binds chat-room search results to rows with the topic, host nickname and a subscribe icon. Each
 * row forwards two child clicks, one for the room frame and one for the favorite icon. Both views
 * are also passed to HookSetOnClickListenerHelper.hook.
 */
package com.lanlazo.glassapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.AudioChatRoomListBean;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;

public class RoomSearchAdapter extends BaseQuickAdapter<AudioChatRoomListBean.BodyBean.DataBean.ListBean, BaseViewHolder> {
    private static final String TAG = "RoomSearchAdapter";

    private String mButtonTitle;

    public RoomSearchAdapter() {
        super(R.layout.item_chat_room_page);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudioChatRoomListBean.BodyBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_chat_name, item.getTopic());
        helper.setText(R.id.tv_chat_admin, item.getNickname());

        // Subscribed 0 shows the subscribe icon and 1 the subscribed icon. Any other value keeps
        // the icon the recycled row already had.
        if (item.getSubscribed() == 0) {
            helper.setImageResource(R.id.iv_favorite, R.mipmap.subscribe_icon);
        } else if (item.getSubscribed() == 1) {
            helper.setImageResource(R.id.iv_favorite, R.mipmap.subscribed_icon);
        }

        helper.addOnClickListener(R.id.fl_chat_room);
        helper.addOnClickListener(R.id.iv_favorite);

        // Gives screen readers the room topic when the room frame is focused.
        helper.getView(R.id.fl_chat_room).setContentDescription("进入房间：" + item.getTopic());

        // Runs on every bind, after both views are registered for child clicks.
        HookSetOnClickListenerHelper.hook(this, helper.getView(R.id.fl_chat_room));
        HookSetOnClickListenerHelper.hook(this, helper.getView(R.id.iv_favorite));
    }

    public void setBtnText(String title) {
        this.mButtonTitle = title;
    }
}
