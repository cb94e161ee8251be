/*
 * Runs the chat list and the eight-seat mic zone of a live room, and turns taps on them into mic
 * and moderation actions. Data arrives through an activity-scoped LiveModel: setData registers one
 * observer on its command LiveData and routes each command string to the seat adapter or to one of
 * the addData/addMoreData list updates. Taps on seats or messages first query the room's member
 * records through the NIM ChatRoomService, then open confirm dialogs or action sheets that call
 * the model or the service again. Click handlers read model, which is only assigned in setData,
 * and message playback needs setReadComment to have created ttsUtil first.
 */
package com.lanlazo.glassapp.fragment.chatActivity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.galmenex.baselib.dialog.DialogPermissionDes;
import com.galmenex.baselib.mvvm.CmdData;
import com.galmenex.baselib.util.SizeUtils;
import com.galmenex.baselib.util.ToastUtil;
import com.galmenex.baselib.view.SpaceItemDecoration;
import com.lanlazo.glassapp.utils.SpaceItemDecoration2;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.lanlazo.aglassappV2.DialogConfirm;
import com.lanlazo.aglassappV2.live.adapter.LiveRoomMicAdapter;
import com.lanlazo.aglassappV2.live.dialog.ConfirmConnectDialog;
import com.lanlazo.aglassappV2.live.dialog.DialogStreamerControleMic;
import com.lanlazo.aglassappV2.live.model.LiveModel;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.common.util.TTSUtil;
import com.lanlazo.glassapp.AssistanApplication;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.audiochat.liveroom.BaseRoom;
import com.lanlazo.glassapp.adapter.ChatRoomAskAdapter;
import com.lanlazo.glassapp.base.MyBaseFragment;
import com.lanlazo.glassapp.bean.AskBean;
import com.lanlazo.glassapp.bean.MicRobBean;
import com.lanlazo.glassapp.uploadimg.ActionSheetDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * Arguments come only through newInstance, and the live state is shared through the activity's
 * LiveModel rather than held here.
 */
public class RoomAskFragment extends MyBaseFragment {
    /**
     * Message list; its layout manager stacks from the end, so the newest messages sit at the
     * bottom.
     */
    private RecyclerView rcChat;
    private RecyclerView rcMicZone;
    /**
     * Floating jump-to-bottom control, shown when a message arrives while the user is scrolled up
     * and hidden once the list is back at the bottom.
     */
    private TextView btnScrollToBottom;

    private ChatRoomAskAdapter chatAdapter;
    /**
     * Seat adapter; it starts with placeholder seats and is replaced with real seat users through
     * the "on_mic_users" command.
     */
    private LiveRoomMicAdapter liveRoomMicAdapter;

    /**
     * Assigned in setData from the activity's ViewModelProvider, so every fragment of that
     * activity sees the same instance and the same command stream.
     */
    private LiveModel model;
    /**
     * Kept in a field because observeForever has no lifecycle owner, so the same instance has to
     * be passed to removeObserver in onDestroyView.
     */
    private Observer<CmdData> cmdObserver;

    private String roomId;
    /**
     * Chooses between the streamer paths and the viewer/admin paths in both click handlers.
     */
    private boolean isAnchor;
    private TTSUtil ttsUtil;
    /**
     * When true, each single message passed to addData(AskBean) is also handed to ttsUtil.play as
     * "nick:text".
     */
    private boolean readComment;

    /**
     * Both values go into the arguments bundle, so they survive fragment re-creation; the keys
     * must match the ones read in initView.
     */
    public static RoomAskFragment newInstance(boolean isAnchor, String roomId) {
        RoomAskFragment roomAskFragment = new RoomAskFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAnchor", isAnchor);
        bundle.putString("roomId", roomId);
        roomAskFragment.setArguments(bundle);
        return roomAskFragment;
    }

    @Override
    public void initView(View parentView) {
        // getArguments() is dereferenced directly, so the fragment must be built through
        // newInstance.
        isAnchor = getArguments().getBoolean("isAnchor");
        roomId = getArguments().getString("roomId");
        rcChat = parentView.findViewById(R.id.listview);
        rcMicZone = parentView.findViewById(R.id.rc_mic_zone);
        btnScrollToBottom = parentView.findViewById(R.id.btn_scroll_to_bottom);

        // Both init methods dereference the views found above, so the findViewById calls must come
        // first.
        initChatView();
        initMicZoneView();
    }

    @Override
    public void addListener() {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_room_ask_layout;
    }

    @Override
    public void setData() {
        // Activity scope is what lets commands posted by the activity or by other fragments reach
        // this observer.
        model = new ViewModelProvider(requireActivity()).get(LiveModel.class);
        // Creating the observer only once means a repeated setData reuses it, and LiveData ignores
        // a second observeForever call with an observer it already holds in that mode.
        if (cmdObserver == null) {
            cmdObserver = new Observer<CmdData>() {
                @Override
                public void onChanged(CmdData cmdData) {
                    // The command string decides the payload type behind each unchecked cast. Any
                    // command not listed here is ignored, and "no_more_history_chat" is explicitly
                    // a no-op.
                    switch (cmdData.getCmd()) {
                        case "on_mic_users":
                            if (cmdData.getData() != null) {
                                List<MicRobBean.ListBean> data = (List<MicRobBean.ListBean>) cmdData.getData();
                                liveRoomMicAdapter.setUsers(data);
                            }
                            break;
                        case "history_chat_list":
                            // The first history page is merged in front of the list and jumps to
                            // the bottom (see addData(List)).
                            List<AskBean> data = (List<AskBean>) cmdData.getData();
                            addData(data);
                            break;
                        case "chat_msg_send_success":
                            // A single new message is appended, following the bottom only if the
                            // user was already there.
                            AskBean needCheckAskBean = (AskBean) cmdData.getData();
                            addData(needCheckAskBean);
                            break;
                        case "load_more_history_chat":
                            // An older page from scrolling to the top is inserted without moving
                            // the view.
                            List<AskBean> dataList = (List<AskBean>) cmdData.getData();
                            addMoreData(dataList);
                            break;
                        case "no_more_history_chat":
                            break;
                    }
                }
            };
        }
        // Registered before the fetch below, so the "history_chat_list" reply that fetch produces
        // is not missed.
        model.mCmdData.observeForever(cmdObserver);

        // The room id comes from the BaseRoom singleton rather than from the roomId argument.
        model.fetchHistoryChat(BaseRoom.getInstance().getRoomId());
    }

    private void initMicZoneView() {
        // Adds 15 dp of spacing between seats.
        rcMicZone.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(15), 1));
        // Eight placeholder seats numbered 1 to 8 fill the zone until the first "on_mic_users"
        // command replaces them through setUsers.
        List<MicRobBean.ListBean> list = new ArrayList<>();
        Collections.addAll(
                list,
                new MicRobBean.ListBean("空闲", 1),
                new MicRobBean.ListBean("空闲", 2),
                new MicRobBean.ListBean("空闲", 3),
                new MicRobBean.ListBean("空闲", 4),
                new MicRobBean.ListBean("空闲", 5),
                new MicRobBean.ListBean("空闲", 6),
                new MicRobBean.ListBean("空闲", 7),
                new MicRobBean.ListBean("空闲", 8)
        );
        liveRoomMicAdapter = new LiveRoomMicAdapter(list);
        // Disables the adapter's item load animation.
        liveRoomMicAdapter.closeLoadAnimation();
        liveRoomMicAdapter.bindToRecyclerView(rcMicZone);
        liveRoomMicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Decision table. For the streamer, only an occupied seat does something: it posts
                // "show_mic_controle_dialog" with the seat for the model's observers. For everyone
                // else, an admin tapping an occupied seat held by someone else opens the admin
                // dialog, a tap on an empty seat starts the apply flow, and a non-admin tapping an
                // occupied seat gets nothing.
                MicRobBean.ListBean item = liveRoomMicAdapter.getItem(position);
                if (isAnchor) {
                    // 如果是主播
                    if (item.isConnect()) {
                        model.setCmd("show_mic_controle_dialog", item);
                    }
                } else {
                    // 管理员点击麦上的其他用户，可将其下麦
                    if (item.isConnect() && model.isAdmin().get()) {
                        // Tapping one's own seat does nothing, so an admin cannot open the
                        // disconnect dialog on themselves here.
                        if (!UserInfoManager.getUserId().equals(item.userId)) {
                            showManagerMicControleDialog(item);
                        }
                    } else if (!item.isConnect()) { //如果是空麦
                        // Only an explicit FALSE starts the apply flow; a null isOnMic value falls
                        // into the else branch and shows the already-connected toast.
                        if (Boolean.FALSE.equals(model.isOnMic().getValue())) { //并且自己不在麦上
                            //弹出弹窗询问是否要排麦
                            String nickname = null;
                            // The nickname is passed to the confirm dialog as the streamer name
                            // and stays null while room info is not loaded yet.
                            if (model.getRoomInfo().getValue() != null) {
                                nickname = model.getRoomInfo().getValue().getNickname();
                            }
                            querySelfMuteAndApplyConnect(nickname);
                        } else {
                            ToastUtil.showShort("您已加入连麦");
                        }
                    }
                }
            }
        });
    }

    /**
     * Two-step removal: the admin-mode control dialog, then a confirmation naming the user, before
     * the model is asked to disconnect that seat.
     */
    private void showManagerMicControleDialog(MicRobBean.ListBean item) {
        DialogStreamerControleMic dialogStreamerControleMic = new DialogStreamerControleMic(requireActivity(), item);
        dialogStreamerControleMic.setAdminMode()
                .setOnDisconnectListener(v -> {
            new DialogConfirm(requireActivity())
                    .setMyTitle("断开连接")
                    .setMyMessage("是否断开用户“" + item.nickname + "”的连接?")
                    .setOnNegativeButton("取消", null)
                    .setOnConfirmButton("确定", (di, i) -> {
                        // The dialog is dismissed before the request, so it does not wait on the
                        // disconnect result.
                        di.dismiss();
                        // 下麦连麦的用户，实况嘉宾断开连麦
                        if (model.getRoomId() != null) {
                            // This admin path passes true as the first argument, while the mute
                            // and blacklist paths below pass false; the call is skipped entirely
                            // when the model has no room id.
                            model.disconnectMic(true, model.getRoomId(), item.userId, null, null);
                        }

                    }).show();
        }).show();
    }

    /**
     * Apply chain: fetch the caller's own member record, refuse if muted, then the confirm dialog,
     * the permission explanation, the audio permission request, and finally model.joinMicRob. Each
     * stage only starts from the previous one's success callback.
     */
    private void querySelfMuteAndApplyConnect(String streamerName) {
        showProgress();
        NIMClient.getService(ChatRoomService.class)
                .fetchRoomMembersByIds(BaseRoom.getInstance().getRoomId(), Collections.singletonList(UserInfoManager.getUserId()))
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> param) {
                        dismissProgress();
                        // An empty result is treated the same as muted, so a user with no member
                        // record can never apply.
                        if (param.isEmpty() || param.get(0).isMuted()) {
                            new DialogConfirm(requireActivity())
                                    .setMyMessage("您已被禁言，无法进行连麦")
                                    .setOnConfirmButton("确定", null)
                                    .show();
                        } else {
                            new ConfirmConnectDialog(requireActivity(), streamerName)
                                    .setOnConfirmListener(v -> {
                                        // The explanation dialog is shown before the system
                                        // permission prompt and dismissed in onResult whatever the
                                        // outcome.
                                        DialogPermissionDes permissionDes = new DialogPermissionDes(requireActivity()).show("【连麦】需要用到手机麦克风权限");
                                        XXPermissions.with(RoomAskFragment.this)
                                                .permission(PermissionLists.getRecordAudioPermission())
                                                .request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onResult(List<IPermission> granted, List<IPermission> denied) {
                                                        permissionDes.dismiss();
                                                        // Only one permission is requested, so an empty
                                                        // denied list means it was granted.
                                                        if (denied.isEmpty()) {
                                                            // requireNonNull throws if the model has no room id
                                                            // at this point.
                                                            model.joinMicRob(Objects.requireNonNull(model.getRoomId()));
                                                        } else {
                                                            ToastUtil.showShort("权限获取失败", requireActivity());
                                                        }
                                                    }
                                                });
                                    }).show();
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        // Each callback dismisses the progress shown at the start, so no outcome
                        // leaves it on screen.
                        dismissProgress();
                        ToastUtil.showShort("查询用户类型失败：" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        dismissProgress();
                        ToastUtil.showShort("查询用户类型异常：" + exception.getMessage());
                    }
                });
    }

    private void initChatView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Stacking from the end keeps a short list anchored to the bottom, next to where new
        // messages appear.
        layoutManager.setStackFromEnd(true);
        rcChat.setLayoutManager(layoutManager);
        // Adds 5 dp spacing between message rows.
        rcChat.addItemDecoration(new SpaceItemDecoration2(SizeUtils.dp2px(5), false, 0));
        chatAdapter = new ChatRoomAskAdapter();
        chatAdapter.bindToRecyclerView(rcChat);
        // The adapter's own load-more is turned off because older history is loaded upward by the
        // scroll listener below.
        chatAdapter.setEnableLoadMore(false);
        rcChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only when scrolling settles (state 0 is SCROLL_STATE_IDLE), so one fling
                // triggers at most one check rather than one per frame.
                if (newState == 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Both conditions together mean the top has really been reached; the older
                    // page comes back as "load_more_history_chat" and is handled by addMoreData.
                    if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0 && !recyclerView.canScrollVertically(-1)) {
                        model.loadMoreHistoryChat(BaseRoom.getInstance().getRoomId());
                    }

                    // Scrolling back down by hand also clears the jump button that addData may
                    // have shown.
                    if (isAtBottom()) {
                        btnScrollToBottom.setVisibility(View.GONE);
                    }
                }
            }
        });
        chatAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Taps are ignored on missing rows, on rows without a sender id, and on one's own
                // messages. Viewers (not the streamer) are also ignored on the streamer's
                // messages.
                AskBean item = chatAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                if (TextUtils.isEmpty(item.id)) {
                    return;
                }
                if (UserInfoManager.getUserId().equals(item.id)) {
                    return;
                }
                if (!isAnchor) {
                    // 如果点击的是实况 则不响应
                    if (Objects.equals(model.getStreamerId(), item.id)) {
                        return;
                    }
                }

                // The clicked user's member record is fetched first so the sheets can offer the
                // matching toggle; failures and exceptions are silently dropped, so no sheet
                // appears.
                NIMClient.getService(ChatRoomService.class)
                        .fetchRoomMembersByIds(BaseRoom.getInstance().getRoomId(), Collections.singletonList(item.id))
                        .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                            @Override
                            public void onSuccess(List<ChatRoomMember> param) {
                                // member stays null when the service returns no record, and both
                                // sheets then treat the user as not muted, not blacklisted and not
                                // an admin.
                                ChatRoomMember member = null;
                                if (!param.isEmpty()) {
                                    member = param.get(0);
                                }
                                if (isAnchor) {
                                    showAnchorMemberDialog(item, member);
                                } else {
                                    // A non-streamer still has to be confirmed as an admin before
                                    // any sheet is shown.
                                    querySelfAndShowManagerDialog(item, member);
                                }
                            }

                            @Override
                            public void onFailed(int code) {

                            }

                            @Override
                            public void onException(Throwable exception) {

                            }
                        });

            }
        });
        btnScrollToBottom.setOnClickListener(v -> {
            // The last adapter position includes any header rows, so this reaches the newest
            // message.
            rcChat.smoothScrollToPosition(chatAdapter.getItemCount() - 1); // 滚动到底部
            btnScrollToBottom.setVisibility(View.GONE);    // 隐藏悬浮按钮
        });
    }

    /**
     * Appends one live message, keeping the user at the bottom only if they were already there.
     */
    public void addData(AskBean needCheckAskBean) {
        if (chatAdapter != null) {
            // Checked before the insert, because once the new row is added the list can scroll
            // further and the check would report not at bottom.
            boolean atBottom = isAtBottom(); // 检测是否处于底部
            chatAdapter.addDataNoScroll(needCheckAskBean);
            if (atBottom) {
                rcChat.scrollToPosition(chatAdapter.getItemCount() - 1);
            } else {
                // Instead of pulling a reader away from older messages, the jump button is
                // revealed.
                btnScrollToBottom.setVisibility(View.VISIBLE);
            }
            // Nothing is played unless setReadComment(true) was called.
            if (readComment) {
                ttsUtil.play(needCheckAskBean.nick + ":" + needCheckAskBean.text);
            }
        }
    }

    /**
     * Inserts at index 0 of the backing list, so a history page lands above any live messages that
     * arrived before it. It then refreshes everything and jumps to the newest row; an empty list
     * changes nothing.
     */
    public void addData(List<AskBean> data) {
        if (chatAdapter != null && data.size() > 0) {
            chatAdapter.getData().addAll(0, data);
            chatAdapter.notifyDataSetChanged();
            rcChat.scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    /**
     * Prepends an older page with a range notification and no scrolling. Data index 0 maps to
     * adapter position getHeaderLayoutCount(): with one header and a 20-item page, positions 1 to
     * 20 are reported as inserted.
     */
    public void addMoreData(List<AskBean> data) {
        if (chatAdapter != null && data.size() > 0) {
            int count = data.size();
            chatAdapter.getData().addAll(0, data);
            chatAdapter.notifyItemRangeInserted(chatAdapter.getHeaderLayoutCount(), count);
        }
    }

    /**
     * Also true when the content is shorter than the list, since there is then nothing to scroll
     * down to.
     */
    private boolean isAtBottom() {
        // 检查是否可以继续向下滚动
        return !rcChat.canScrollVertically(1);
    }

    /**
     * Only when the caller's own record has type ADMIN is the manager sheet shown. Any other type,
     * or an empty result, ends silently after the progress is dismissed.
     */
    private void querySelfAndShowManagerDialog(AskBean askBean, ChatRoomMember otherMember) {
        showProgress();
        NIMClient.getService(ChatRoomService.class)
                .fetchRoomMembersByIds(BaseRoom.getInstance().getRoomId(), Collections.singletonList(UserInfoManager.getUserId()))
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> param) {
                        dismissProgress();
                        if (!param.isEmpty()) {
                            if (param.get(0).getMemberType() == MemberType.ADMIN) {
                                showManagerMemberDialog(askBean, otherMember);
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        dismissProgress();
                        ToastUtil.showShort("查询用户类型失败：" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        dismissProgress();
                        ToastUtil.showShort("查询用户类型异常：" + exception.getMessage());
                    }
                });
    }

    /**
     * Streamer sheet. The invite item appears only for users not on a seat, and each pair
     * (mute/unmute, blacklist add/remove, set/unset admin) shows just the item that flips the
     * member's current state.
     */
    private void showAnchorMemberDialog(AskBean askBean, ChatRoomMember chatRoomMember) {
        ActionSheetDialog sheetDialog = new ActionSheetDialog(getActivity()).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        // Whether the user is on a seat is answered by the model here, while mute and blacklist
        // check the seat adapter.
        if (!model.checkUserOnMic(askBean.id)) {
            sheetDialog.addSheetItem("邀请连麦", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    model.inviteMicUser(askBean.id, askBean.nick);
                }
            });
        }

        if (chatRoomMember != null && chatRoomMember.isMuted()) {
            sheetDialog.addSheetItem("解除禁言", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    muteMember(askBean, false);
                }
            });
        } else {
            sheetDialog.addSheetItem("禁言该用户", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    muteMember(askBean, true);
                }
            });
        }

        if (chatRoomMember != null && chatRoomMember.isInBlackList()) {
            sheetDialog.addSheetItem("移除黑名单", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {

                    blackMember(askBean, false);
                }
            });
        } else {
            sheetDialog.addSheetItem("加入黑名单", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {

                    blackMember(askBean, true);
                }
            });
        }

        // Only the streamer sheet offers the admin toggle; the manager sheet below has no such
        // item.
        if (chatRoomMember != null && chatRoomMember.getMemberType() == MemberType.ADMIN) {
            sheetDialog.addSheetItem("解除管理员", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {

                    addManager(askBean, false);
                }
            });
        } else {
            sheetDialog.addSheetItem("设为管理员", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {

                    addManager(askBean, true);
                }
            });
        }
        sheetDialog.show();
    }

    /**
     * Same sheet as the streamer's minus the admin toggle. An admin target is refused outright, so
     * admins cannot act on each other.
     */
    private void showManagerMemberDialog(AskBean askBean, ChatRoomMember chatRoomMember) {
        if (chatRoomMember != null && chatRoomMember.getMemberType() == MemberType.ADMIN) {
            ToastUtil.showShort("不能对管理员进行操作", getActivity());
            return;
        }

        ActionSheetDialog sheetDialog = new ActionSheetDialog(getActivity()).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        if (!model.checkUserOnMic(askBean.id)) {
            sheetDialog.addSheetItem("邀请连麦", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    model.inviteMicUser(askBean.id, askBean.nick);
                }
            });
        }

        if (chatRoomMember != null && chatRoomMember.isMuted()) {
            sheetDialog.addSheetItem("解除禁言", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    muteMember(askBean, false);
                }
            });
        } else {
            sheetDialog.addSheetItem("禁言该用户", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {

                    muteMember(askBean, true);
                }
            });
        }

        if (chatRoomMember != null && chatRoomMember.isInBlackList()) {
            sheetDialog.addSheetItem("移除黑名单", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {

                    blackMember(askBean, false);
                }
            });
        } else {
            sheetDialog.addSheetItem("加入黑名单", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {

                    blackMember(askBean, true);
                }
            });
        }
        sheetDialog.show();
    }

    /**
     * 禁言、解除禁言
     *
     * @param mute 禁言 or 解除禁言
     */
    private void muteMember(final AskBean askBean, boolean mute) {
        // Without a sender id there is no account to target, so nothing happens.
        if (TextUtils.isEmpty(askBean.id)) {
            return;
        }
        String message = mute ? "是否确定禁言该用户？" : "是否确定解除禁言该用户？";
        AlertDialog tempDialog = new AlertDialog.Builder(getActivity()).setMessage(message).setCancelable(false)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //禁言某用户
                        // 主播禁言用户下麦
                        if (mute && liveRoomMicAdapter.inOnMic(askBean.id)) {
                            model.disconnectMic(false, model.getRoomId(), askBean.id, null, null);
                        }
                        showProgress();
                        MemberOption option = new MemberOption(BaseRoom.getInstance().getRoomId(), askBean.id);
                        NIMClient.getService(ChatRoomService.class)
                                .markChatRoomMutedList(mute, option)
                                .setCallback(new RequestCallback<ChatRoomMember>() {
                                    @Override
                                    public void onSuccess(ChatRoomMember param) {
                                        dismissProgress();
                                        if (mute) {
                                            ToastUtil.showShort("禁言成功", getActivity());
                                        } else {
                                            ToastUtil.showShort("解除禁言成功", getActivity());
                                        }
                                    }

                                    @Override
                                    public void onFailed(int code) {
                                        dismissProgress();
                                        if (mute) {
                                            // Code 417 gets its own short message; every other
                                            // failure code is shown with the item's string form.
                                            if (code == 417) {
                                                ToastUtil.showShort("已禁言", getActivity());
                                            } else {
                                                ToastUtil.showShort("禁言失败： " + code + "  " + askBean, getActivity());
                                            }
                                        } else {
                                            if (code == 417) {
                                                ToastUtil.showShort("已解除禁言", getActivity());
                                            } else {
                                                ToastUtil.showShort("解除禁言失败： " + code + "  " + askBean, getActivity());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onException(Throwable exception) {
                                        dismissProgress();
                                        if (mute) {
                                            ToastUtil.showShort("禁言失败onException: " + exception.getMessage(), getActivity());
                                        } else {
                                            ToastUtil.showShort("解除禁言失败onException: " + exception.getMessage(), getActivity());
                                        }
                                    }
                                });
                    }
                }).create();
        // With setCancelable(false) above as well, only the two buttons can close this dialog.
        tempDialog.setCanceledOnTouchOutside(false);
        tempDialog.show();

    }

    /**
     * @param enableManager 添加 / 取消添加
     */
    private void addManager(AskBean askBean, boolean enableManager) {
        // The role change is sent at once with no confirmation dialog, unlike mute and blacklist.
        if (TextUtils.isEmpty(askBean.id)) {
            return;
        }
        showProgress();
        NIMClient.getService(ChatRoomService.class)
                .markChatRoomManager(enableManager, new MemberOption(BaseRoom.getInstance().getRoomId(), askBean.id))
                .setCallback(new RequestCallback<ChatRoomMember>() {
                    @Override
                    public void onSuccess(ChatRoomMember param) {
                        dismissProgress();
                        // The toast text is picked by direction, so one callback serves both
                        // setting and removing admin.
                        ToastUtil.showShort(enableManager ? "设置成功" : "解除管理员成功", getActivity());
                    }

                    @Override
                    public void onFailed(int code) {
                        dismissProgress();
                        ToastUtil.showShort((enableManager ? "设置失败" : "解除管理员失败") + code, getActivity());
                    }

                    @Override
                    public void onException(Throwable exception) {
                        dismissProgress();
                        ToastUtil.showShort((enableManager ? "设置异常" : "解除管理员异常") + exception.getMessage(), getActivity());
                    }
                });
    }

    /**
     * @param isAdd   加入 or 移除
     */
    private void blackMember(AskBean askBean, boolean isAdd) {
        // Same flow as muteMember: confirm, pull the user off a seat when adding, then a NIM
        // request with toasts for each outcome.
        if (TextUtils.isEmpty(askBean.id)) {
            return;
        }
        String message = isAdd ? "是否确定该用户加入黑名单？" : "是否确定该用户移除黑名单？";
        AlertDialog tempDialog = new AlertDialog.Builder(getActivity()).setMessage(message).setCancelable(false)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // 主播拉黑用户下麦
                        if (isAdd && liveRoomMicAdapter.inOnMic(askBean.id)) {
                            model.disconnectMic(false, model.getRoomId(), askBean.id, null, null);
                        }

                        showProgress();
                        MemberOption option = new MemberOption(BaseRoom.getInstance().getRoomId(), askBean.id);
                        NIMClient.getService(ChatRoomService.class)
                                .markChatRoomBlackList(isAdd, option)
                                .setCallback(new RequestCallback<ChatRoomMember>() {
                                    @Override
                                    public void onSuccess(ChatRoomMember param) {
                                        dismissProgress();
                                        if (isAdd) {
                                            ToastUtil.showShort("加入黑名单成功", getActivity());
                                        } else {
                                            ToastUtil.showShort("移除黑名单成功", getActivity());
                                        }
                                    }

                                    @Override
                                    public void onFailed(int code) {
                                        dismissProgress();
                                        if (isAdd) {
                                            ToastUtil.showShort("加入黑名单失败: " + code, getActivity());
                                        } else {
                                            ToastUtil.showShort("移除黑名单失败: " + code, getActivity());
                                        }
                                    }

                                    @Override
                                    public void onException(Throwable exception) {
                                        dismissProgress();
                                        if (isAdd) {
                                            ToastUtil.showShort("加入黑名单异常: " + exception.getMessage(), getActivity());
                                        } else {
                                            ToastUtil.showShort("移除黑名单异常: " + exception.getMessage(), getActivity());
                                        }
                                    }
                                });
                    }
                }).create();
        tempDialog.setCanceledOnTouchOutside(false);
        tempDialog.show();
    }

    /**
     * Uses the message-row layout as a welcome header above the list, with the room name inserted
     * into the notice text. The header takes the adapter positions before the messages, which
     * addMoreData accounts for.
     */
    public void updateHint(String roomName) {
        // update hint text.
        if (chatAdapter != null) {
            // Passing null as the parent inflates the header without attaching it; the adapter
            // attaches it in addHeaderView.
            View headerView = View.inflate(getActivity(), R.layout.fragment_room_ask_item, null);
            TextView tvAskUser = headerView.findViewById(R.id.tv_ask_user);
            String hint = "欢迎来到“" + roomName
                    + "”的聊天室，喜欢就收藏吧。微光禁止任何传播违法、违规、低俗等信息的行为，一经发现将予以封禁处理。请勿轻信以任何方式的私下交易等行为，以防人身或财产损失。";
            tvAskUser.setText(hint);

            chatAdapter.addHeaderView(headerView);
            chatAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Undoes the observeForever registration, which is not lifecycle-bound; without this, commands
     * would keep arriving for views that no longer exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (chatAdapter != null) {
            chatAdapter.release();
        }
        if (cmdObserver != null) {
            // model is only assigned in setData, and cmdObserver is only non-null after setData
            // has run, so this dereference is guarded by that check.
            model.mCmdData.removeObserver(cmdObserver);
        }
        if (ttsUtil != null) {
            ttsUtil.release();
        }
    }

    /**
     * Stores the flag and creates the TTSUtil on the first call only, using the application
     * context. Its first callback does nothing, and the second shows the given message in a
     * confirm dialog. The callbacks return Unit.INSTANCE because TTSUtil takes Kotlin function
     * types.
     */
    public void setReadComment(boolean readComment) {
        this.readComment = readComment;
        if(ttsUtil == null){
            ttsUtil = new TTSUtil(AssistanApplication.getInstance(), () -> {
                return Unit.INSTANCE;
            }, message -> {
                new DialogConfirm(requireActivity())
                        .setMyMessage(message)
                        .setOnConfirmButton("确定", null)
                        .show();
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Releases and clears the instance so the next setReadComment builds a fresh one; the
     * readComment flag itself is left unchanged.
     */
    public void resetTTs(){
        if (ttsUtil != null) {
            ttsUtil.release();
            ttsUtil = null;
        }
    }
}
