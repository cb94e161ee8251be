/*
 * Binds chat-room members to the same row layout as the online-user list, setting only the
 * nickname. In anchor mode each row's speak button is shown and its click is forwarded as a child
 * click. Otherwise the button is set to GONE.
 */
package com.lanlazo.glassapp.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.ChatRoomMemberBean;

import java.util.List;

public class RoomRobUserAdapter extends BaseQuickAdapter<ChatRoomMemberBean.MemberListBean, BaseViewHolder> {

    private final boolean mIsAnchor;
    private final String mUserId;

    /**
     * mIsAnchor is fixed here, so a role change needs a new adapter.
     */
    public RoomRobUserAdapter(boolean isAnchor, List<ChatRoomMemberBean.MemberListBean> data) {
        super(R.layout.item_chatroom_online_user, data);
        mIsAnchor = isAnchor;
        mUserId = UserInfoManager.getUserId();
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatRoomMemberBean.MemberListBean item) {
        helper.setText(R.id.tv_name, item.nickname);
        //头像未加载
        if (mIsAnchor) {
            //主播
            helper.getView(R.id.iv_speak).setVisibility(View.VISIBLE);
            // Only anchor rows register this child click, so other viewers' hidden buttons never
            // reach the child-click listener.
            helper.addOnClickListener(R.id.iv_speak);
        } else {
            helper.getView(R.id.iv_speak).setVisibility(View.GONE);
        }

    }
}
