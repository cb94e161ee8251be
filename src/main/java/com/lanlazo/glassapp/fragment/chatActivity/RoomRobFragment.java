/*
 * Shows a chat room's mic-rob panel and adapts it to the viewer's role, read from the arguments
 * that newInstance sets. For the anchor, a switch posts start or finish requests to the server,
 * and tapping a listed user starts a link through ChatRoomActivity. For an audience member,
 * startRob opens a prompt and doRob posts a join request, after which the join button is disabled.
 * The public methods startRob, finishRob, joinUser, removeUser and setListData update the panel
 * from outside. All of them rely on the views and adapter that initView sets up.
 */
package com.lanlazo.glassapp.fragment.chatActivity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.common.Constant;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.audiochat.ChatRoomActivity;
import com.lanlazo.glassapp.adapter.RoomRobUserAdapter;
import com.lanlazo.glassapp.base.MyBaseFragment;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.ChatRoomMemberBean;
import com.lanlazo.glassapp.bean.MicRobBean;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.FormBody;

public class RoomRobFragment extends MyBaseFragment {


    private TextView mTvRobStatus;
    private Switch mSwRob;
    private TextView mTvDoRob;
    /**
     * Role flag from the arguments; it chooses between the anchor switch and the audience join
     * button, and whether list items react to taps.
     */
    private boolean mIsAnchor;
    private RecyclerView mRecyclerView;
    private RoomRobUserAdapter mAdapter;
    private String mRoomId;
    /**
     * Prompt shown by startRob; it is built once and reused for later rob rounds.
     */
    private AlertDialog mDialgoRob;
    /**
     * Server id of the current rob round, set by startRob and sent as grabInfoId with each join
     * request.
     */
    private String mRobId;
    private AlertDialog mJoinSuccessDialog;
    /**
     * Channel id from the sign_id argument, sent as channelId with every request.
     */
    private String mSignCId;
    private List<ChatRoomMemberBean.MemberListBean> mDataList;
    /**
     * Last value passed to robEnable; initView reapplies it so the status text survives the view
     * being rebuilt.
     */
    private boolean mEnable;

    /**
     * The keys here must match the ones read in initView; signCid is stored under sign_id.
     */
    public static RoomRobFragment newInstance(boolean isAnchor, String signCid, String roomId) {
        Bundle args = new Bundle();
        args.putBoolean("isAnchor", isAnchor);
        args.putString("roomId", roomId);
        args.putString("sign_id", signCid);
        RoomRobFragment fragment = new RoomRobFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View mView) {
        // Read before setAdapter because the adapter is built with mIsAnchor and uses it to decide
        // on the item click listener.
        mIsAnchor = getArguments().getBoolean("isAnchor");
        mRoomId = getArguments().getString("roomId");
        mSignCId = getArguments().getString("sign_id");
        mRecyclerView = mView.findViewById(R.id.recycler_view);
        setAdapter();
        mTvRobStatus = mView.findViewById(R.id.tv_rob_status);
        mSwRob = mView.findViewById(R.id.sw_rob);
        mTvDoRob = mView.findViewById(R.id.tv_do_rob);
        // Reapplies the stored state, false on first creation, so the status text matches mEnable.
        robEnable(mEnable);


        if (mIsAnchor) {
            //主播
            mSwRob.setVisibility(View.VISIBLE);
            mSwRob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // By the time onClick runs, the switch has already toggled, so checked means
                    // the anchor is turning robbing on.
                    if (mSwRob.isChecked()) {
                        boolean freeMode = ((ChatRoomActivity) getActivity()).isFreeMode();
                        // Free mic mode and robbing are not allowed together, so no start request
                        // is sent.
                        if (freeMode) {
                            ToastUtil.showShort("已开启自由麦，不可开启抢麦");
                            return;
                        }
                        MyClient.getInstance().post(RoomRobFragment.this, Constant.start_mic_rob, new FormBody.Builder()
                                .add("roomId", mRoomId).add("channelId", mSignCId)
                                .build(), new MyClient.HCallBack<Object>() {
                            @Override
                            public void onError(Exception e) {
                                e.printStackTrace();
                                ToastUtil.showShort("开启抢麦异常");
                                // On a network error the switch is set back to off.
                                mSwRob.setChecked(false);
                            }

                            @Override
                            public void onSuccess(BaseEntity<Object> bean) {

                                if (bean.success) {
                                    robEnable(true);
                                    // The switch ends up set from the server result rather than
                                    // from the tap, so a rejected start leaves it unchecked.
                                    mSwRob.setChecked(true);
                                } else {
                                    mSwRob.setChecked(false);
                                    ToastUtil.showShort("开启抢麦失败");
                                }
                            }
                        });

                    } else {
                        MyClient.getInstance().post(RoomRobFragment.this, Constant.finish_mic_rob, new FormBody.Builder()
                                .add("roomId", mRoomId).add("channelId", mSignCId)
                                .build(), new MyClient.HCallBack<Object>() {
                            @Override
                            public void onError(Exception e) {
                                e.printStackTrace();
                                ToastUtil.showShort("关闭抢麦异常");
                                mSwRob.setChecked(false);
                            }

                            @Override
                            public void onSuccess(BaseEntity<Object> bean) {

                                if (bean.success) {
                                    robEnable(false);
                                    // Closing the round empties the joined-user list.
                                    mAdapter.setNewData(null);
                                    mSwRob.setChecked(false);
                                } else {
                                    mSwRob.setChecked(false);
                                    ToastUtil.showShort("关闭抢麦失败");
                                }
                            }
                        });

                    }

                }
            });
        } else {
            //观众
            mTvDoRob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends whichever round id startRob last stored.
                    doRob(mRobId);
                }
            });
        }

    }

    /**
     * The first call creates the adapter and binds it to the list; later calls only replace its
     * data.
     */
    private void setAdapter() {
        if (mAdapter == null) {
            mAdapter = new RoomRobUserAdapter(mIsAnchor, mDataList);
            mAdapter.bindToRecyclerView(mRecyclerView);
        } else {
            mAdapter.setNewData(mDataList);
        }
        if (mIsAnchor) {
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    ChatRoomMemberBean.MemberListBean item = mAdapter.getItem(position);
                    // Only one link at a time: if a call is still running, the tap is refused.
                    boolean linked = ChatRoomActivity.AudioLinkManager.getInstance().isLinked();
                    if (linked) {
                        ToastUtil.showShort("当前有未结束的通话");
                        return;
                    }
                    ((ChatRoomActivity) getActivity()).doStartLink(item.accid, item.nickname, item.isLinked());


                }
            });

        }
    }


    @Override
    public void addListener() {

    }

    @Override
    public void setData() {
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_room_rob_layout;
    }

    //抢麦流程结束
    public void finishRob() {
        // Ends a round: closes any open dialog, marks robbing off, hides the join button and
        // empties the list.
        if (mDialgoRob != null) mDialgoRob.dismiss();
        if (mJoinSuccessDialog != null) mJoinSuccessDialog.dismiss();
        robEnable(false);
        mTvDoRob.setVisibility(View.GONE);
        mAdapter.setNewData(null);
    }

    //主播开始抢麦
    public void startRob(String grabInfoId) {
        // Dialogs from the previous round are closed before the new round's prompt is shown.
        if (mDialgoRob != null) mDialgoRob.dismiss();
        if (mJoinSuccessDialog != null) mJoinSuccessDialog.dismiss();
        // Stored before the prompt is shown; its button reads mRobId only when clicked, so a
        // reused dialog joins the newest round.
        mRobId = grabInfoId;
        robButtnEnable(true);
        // Built on the first round only; later rounds reuse the same dialog.
        if (mDialgoRob == null) {
            mDialgoRob = new AlertDialog.Builder(getActivity()).setTitle("抢麦").setMessage("主播已开启抢麦活动")
                    .setNegativeButton("取消", null).
                            setPositiveButton("开始抢麦", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    doRob(mRobId);
                                }
                            }).create();
        }
        mDialgoRob.show();

    }

    //设置抢麦开启状态
    public void robEnable(boolean enable) {
        // Stored so that initView can restore the text after the view is recreated.
        mEnable = enable;
        if (enable) {
            mTvRobStatus.setText("抢麦已开启");
        } else {
            mTvRobStatus.setText("抢麦已关闭");
        }
    }

    //底部抢麦button可用状态
    public void robButtnEnable(boolean enable) {
        // Whatever enable is, robbing is marked on and the button is shown; enable only chooses
        // the label and whether taps are accepted.
        robEnable(true);
        mTvDoRob.setVisibility(View.VISIBLE);
        if (enable) {
            mTvDoRob.setText("加入抢麦");
        } else {
            mTvDoRob.setText("已加入抢麦");
        }
        mTvDoRob.setClickable(enable);
        mTvDoRob.setEnabled(enable);
    }

    private void doRob(String grabInfoId) {
        // The progress indicator stays up until one of the callbacks dismisses it.
        showProgress();
        MyClient.getInstance().post(this, Constant.join_mic_rob, new FormBody.Builder()
                .add("roomId", mRoomId)
                .add("grabInfoId", grabInfoId).add("channelId", mSignCId).build(), new MyClient.HCallBack<Object>() {
            @Override
            public void onError(Exception e) {
                ToastUtil.showShort("参与抢麦异常");
                dismissProgress();
                mDialgoRob.dismiss();

            }

            @Override
            public void onSuccess(BaseEntity<Object> bean) {
                dismissProgress();
                if (bean.success) {
                    // On success the user is told to wait, and the button switches to the disabled
                    // joined label.
                    showSuccessJoin();
                    robButtnEnable(false);
                } else {
                    ToastUtil.showShort("参与抢麦失败");
                }
                mDialgoRob.dismiss();

            }
        });
    }

    private void showSuccessJoin() {
        if (mJoinSuccessDialog == null) {
            mJoinSuccessDialog = new AlertDialog.Builder(getActivity()).setTitle("参与成功").setMessage("请耐心等待主播与您连麦").setPositiveButton("好", null).create();
        }
        mJoinSuccessDialog.show();
    }

    /**
     * Appends one joined user, copying only nickname, userId as accid, and mobile.
     */
    public void joinUser(MicRobBean micRobBean) {
        ChatRoomMemberBean.MemberListBean listBean = new ChatRoomMemberBean.MemberListBean();
        listBean.nickname = micRobBean.nickname;
        listBean.accid = micRobBean.userId;
        listBean.mobile = micRobBean.mobile;
        mAdapter.addData(listBean);
    }

    /**
     * Removes the first entry whose mobile matches; mobile must be non-null because equals is
     * called on it. Entries from setListData carry no mobile, so only entries added by joinUser
     * can match.
     */
    public void removeUser(String mobile) {
        // Edits the adapter's own list in place, then notifies the adapter so the list redraws.
        List<ChatRoomMemberBean.MemberListBean> data = mAdapter.getData();
        Iterator<ChatRoomMemberBean.MemberListBean> iterator = data.iterator();
        while (iterator.hasNext()) {
            ChatRoomMemberBean.MemberListBean next = iterator.next();
            if (mobile.equals(next.mobile)) {
                iterator.remove();
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the list with a server snapshot and returns whether the current user is already in
     * it; a match also disables the join button. Null or empty input clears the list and returns
     * false. Example: entries for users A and B, with B as the current user, give two rows, the
     * joined label and true.
     */
    public boolean setListData(List<MicRobBean.ListBean> list) {
        List<ChatRoomMemberBean.MemberListBean> dataList = new ArrayList<>();
        boolean isJoined = false;
        if (list != null && list.size() > 0) {
            for (MicRobBean.ListBean listBean : list) {
                // There is no break after a match, so every entry is still copied into the new
                // list.
                if (UserInfoManager.getUserId().equals(listBean.userId)) {
                    robButtnEnable(false);
                    isJoined = true;
                }
                ChatRoomMemberBean.MemberListBean bean = new ChatRoomMemberBean.MemberListBean();
                bean.nickname = listBean.nickname;
                bean.accid = listBean.userId;
                dataList.add(bean);
            }

        }
        // Set even when empty, so the list from an earlier round is always replaced.
        mAdapter.setNewData(dataList);
        return isJoined;
    }
}
