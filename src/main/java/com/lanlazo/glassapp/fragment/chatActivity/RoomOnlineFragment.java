/*
 * Shows the live room's member list and keeps it in step with the server. setData fetches the
 * room's members, hands them to the RecyclerView adapter and reports the head count to the
 * activity-scoped LiveModel. initView reads back the arguments packed by newInstance, and the
 * members URL uses the room id it stores. For a viewer rather than the anchor, each refresh also
 * looks for a member whose uid equals the room name and tells the model the streamer is offline
 * when none does. Only the anchor gets a click listener on list items, which links or unlinks a
 * member.
 */
package com.lanlazo.glassapp.fragment.chatActivity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.aglassappV2.live.model.LiveModel;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.RoomOnLineUserAdapter;
import com.lanlazo.glassapp.base.MyBaseFragment;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.bean.ChatRoomMemberBean;

import java.util.List;

public class RoomOnlineFragment extends MyBaseFragment {
    private static final String TAG = "RoomOnlineFragment";
    private RecyclerView mRecyclerView;
    private RoomOnLineUserAdapter mAdapter;
    private boolean mIsAnchor;
    private String mSignId;
    private String mRoomId;
    private String mAnchorId;
    private String mRoomName;
    /**
     * Current member list. It is null until the first successful fetch, and the adapter is built
     * with whatever it holds at that moment.
     */
    private List<ChatRoomMemberBean.MemberListBean> mDataList;
    /**
     * Obtained with ViewModelProvider(requireActivity()), so other fragments of the same activity
     * share it and see the online count and streamer-offline notifications.
     */
    private LiveModel model;

    /**
     * Packs the arguments under fixed keys that initView reads back, so the keys must match on
     * both sides, e.g. "anchor_id" is used both here and in initView.
     */
    public static RoomOnlineFragment newInstance(boolean isAnchor, String sign_chanelId, String roomId, String anchorId, String roomName) {
        Bundle args = new Bundle();
        args.putBoolean("isAnchor", isAnchor);
        args.putString("sign_chanelId", sign_chanelId);
        args.putString("anchor_id", anchorId);
        args.putString("roomId", roomId);
        args.putString("roomName", roomName);
        RoomOnlineFragment fragment = new RoomOnlineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_room_online_layout;
    }

    @Override
    public void initView(View view) {
        model = new ViewModelProvider(requireActivity()).get(LiveModel.class);
        mIsAnchor = getArguments().getBoolean("isAnchor");
        mSignId = getArguments().getString("sign_chanelId");
        // Missing or null string arguments fall back to "", so the members URL ends in "?id="
        // rather than "?id=null".
        mRoomId = getArguments().getString("roomId", "");
        mAnchorId = getArguments().getString("anchor_id", "");
        mRoomName = getArguments().getString("roomName", "");
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        setAdapter();
    }

    /**
     * Builds the adapter on the first call and afterwards only swaps in the new list. It returns
     * early until initView has found the RecyclerView, so a list pushed before then stays in
     * mDataList and is shown once initView calls this.
     */
    private void setAdapter() {
        if (mRecyclerView == null) {
            return;
        }
        if (mAdapter == null) {
            mAdapter = new RoomOnLineUserAdapter(mIsAnchor, mDataList);
            mAdapter.bindToRecyclerView(mRecyclerView);
        } else {
            mAdapter.setNewData(mDataList);
        }
    }

    public void updateOnlineUsers(List<ChatRoomMemberBean.MemberListBean> data) {
        mDataList = data;
        setAdapter();
    }

    @Override
    public void setData() {
        updateOnlineNum();
    }

    /**
     * Fetches the members of mRoomId, then refreshes the list and count, and for viewers checks
     * whether the streamer is present. Errors are only printed, so the last list stays on screen.
     */
    public void updateOnlineNum() {
        MyClient.getInstance().get(
                this,
                Constant.BASE_URL + "/api/chatroom/members?id=" + mRoomId,
                new MyClient.HCallBack2<ChatRoomMemberBean>() {
                    @Override
                    public void onSuccess(ChatRoomMemberBean bean) {
                        ChatRoomMemberBean.DataBean data = bean.getData();
                        if (data != null) {
                            // A null member list counts as 0 online, and updateOnlineUsers then
                            // passes null on to the adapter.
                            int onlineNum = data.members == null ? 0 : data.members.size();
                            updateOnlineUsers(data.members);
                            model.notifyOnlineNumChanged(onlineNum);
                            if (!mIsAnchor) {
                                boolean streamerOnline = false;
                                if (data.members != null && data.members.size() > 0) {
                                    for (ChatRoomMemberBean.MemberListBean member : data.members) {
                                        // The streamer is found by comparing each member's uid
                                        // with mRoomName, e.g. members with uids "a" and "b" in
                                        // room "c" lead to notifyStreamerOffline.
                                        if (member.uid != null && member.uid.equals(mRoomName)) {
                                            streamerOnline = true;
                                            break;
                                        }
                                    }
                                }
                                // This is sent on every refresh while no uid matches, including
                                // when the list is empty.
                                if (!streamerOnline) {
                                    model.notifyStreamerOffline();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void addListener() {
        // Viewers get no item click handling. The listener is attached to the adapter that
        // setAdapter created.
        if (mIsAnchor) {
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ChatRoomMemberBean.MemberListBean item = mAdapter.getItem(position);
                    // A linked member opens the confirm dialog to unlink, while an unlinked one is
                    // linked straight away with isDislink false.
                    if (item.isLinked()) {
                        showDislinkDialog(item.accid, item.nickname);
                    } else {
                        startLink(item.accid, item.nickname, false);
                    }
                }
            });
        }
    }

    /**
     * 断开连麦对话框
     */
    public void showDislinkDialog(final String id, final String nickName) {
        // Cancel only closes the dialog, and confirm calls startLink with isDislink true.
        new AlertDialog.Builder(getActivity()).setMessage("是否断开连麦?").setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startLink(id, nickName, true);
            }
        }).create().show();
    }

    public void startLink(String accid, String nickName, boolean isDislink) {

    }

    /**
     * Marks the member with a matching accid as linked or unlinked and redraws only that row.
     * Members with an empty accid are skipped, and the loop stops at the first match.
     */
    private void notifyList(String accId, boolean isLinked) {
        dismissProgress();
        if (mDataList == null || mDataList.size() <= 0) return;

        for (int index = 0; index < mDataList.size(); index++) {
            ChatRoomMemberBean.MemberListBean item = mDataList.get(index);
            if (!TextUtils.isEmpty(item.accid) && item.accid.equals(accId)) {
                item.setLinked(isLinked); //将状态设置到成员集合中,更新状态
                mAdapter.notifyItemChanged(index);//刷新界面
                break;
            }
        }
    }

    public void showAudioLinking(String accid, boolean isMine) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showWaittingDialog(String title, String message) {
    }
}
