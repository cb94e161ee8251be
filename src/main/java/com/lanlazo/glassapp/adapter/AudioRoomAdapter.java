/*
 * Binds chat-room list rows: topic, member count, admin nickname, a subscribe icon, and a badge
 * for certified admins. The room area and the favourite icon are registered as child-click
 * targets, so the hosting screen handles entering a room and toggling a subscription through the
 * adapter's child-click listener.
 */
package com.lanlazo.glassapp.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.AudioChatRoomListBean;

public class AudioRoomAdapter extends BaseQuickAdapter<AudioChatRoomListBean.BodyBean.DataBean.ListBean, BaseViewHolder> {
    private static final String TAG = "AudioRoomAdapter";
    private String mButtonTitle;


    public AudioRoomAdapter() {
        super(R.layout.item_chat_room_page);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudioChatRoomListBean.BodyBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_chat_name, item.getTopic());
        helper.setText(R.id.tv_people_number, "人数：" + item.getTotal());
        helper.setText(R.id.tv_chat_admin, item.getNickname());
        // Only a certified value of 1 adds the badge drawable to the left of the admin name and
        // prefixes the spoken description.
        if (item.certified == 1) {
            Drawable drawable = ContextCompat.getDrawable(helper.itemView.getContext(), R.drawable.aiglasses2);
            // getDrawable can return null, in which case the badge is skipped but the description
            // is still set.
            if (drawable != null) {
                //将图片放置到文本框的左侧
                ((TextView) helper.getView(R.id.tv_chat_admin)).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            ((TextView) helper.getView(R.id.tv_chat_admin)).setContentDescription("智能眼镜认证" +item.getNickname());
        } else {
            ((TextView) helper.getView(R.id.tv_chat_admin)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            ((TextView) helper.getView(R.id.tv_chat_admin)).setContentDescription(item.getNickname());
        }
        // Only 0 and 1 set an icon. Any other value leaves whatever icon the recycled view last
        // showed.
        if (item.getSubscribed() == 0) {
            helper.setImageResource(R.id.iv_favorite, R.mipmap.subscribe_icon);
        } else if (item.getSubscribed() == 1) {
            helper.setImageResource(R.id.iv_favorite, R.mipmap.subscribed_icon);
        }
        helper.addOnClickListener(R.id.fl_chat_room);
        helper.addOnClickListener(R.id.iv_favorite);
    }

    /**
     * Stores a button title for this adapter.
     */
    public void setBtnText(String str) {
        mButtonTitle = str;
    }
}
