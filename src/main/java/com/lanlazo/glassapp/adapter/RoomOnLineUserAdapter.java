/*
 * Binds chat-room members to rows with their nickname and avatar. Glide shows a default avatar
 * while loading and again if loading fails. The constructor also stores the anchor flag and the
 * current user id from UserInfoManager.
 */
package com.lanlazo.glassapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.ChatRoomMemberBean;

import java.util.List;

public class RoomOnLineUserAdapter extends BaseQuickAdapter<ChatRoomMemberBean.MemberListBean, BaseViewHolder> {

    private final boolean mIsAnchor;
    private final String mUserId;

    public RoomOnLineUserAdapter(boolean isAnchor, List<ChatRoomMemberBean.MemberListBean> data) {
        super(R.layout.item_chatroom_online_user, data);
        mIsAnchor = isAnchor;
        mUserId = UserInfoManager.getUserId();
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatRoomMemberBean.MemberListBean item) {
        helper.setText(R.id.tv_name, item.nickname);
        // Glide.with on the view ties the request to the lifecycle of the screen that holds that
        // view, so leaving the screen cancels pending loads.
        Glide.with(helper.getView(R.id.iv_header))
                .load(item.avatar)
                .placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .into((ImageView) helper.getView(R.id.iv_header));
    }
}
