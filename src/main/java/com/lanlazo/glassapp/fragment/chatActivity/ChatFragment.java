/*
 * Shows the list of audio chat rooms with pull-to-refresh, an empty view that opens room creation,
 * a favorite toggle on each row and entry into a room through EntryLiveRoomHelper. setData first
 * asks the server for the user's own room to choose the adapter's button text ("我的聊天室" or
 * "创建聊天室"). Only when that request succeeds does it fetch the room page, so the button text is set
 * before the list arrives. The fetched list is filtered before display. One MediaPlayer, created
 * in onCreate, is reset, paused or started on refresh, visibility changes and lifecycle callbacks,
 * and is released in onDestroy.
 */
package com.lanlazo.glassapp.fragment.chatActivity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.aglassappV2.live.EntryLiveRoomHelper;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.audiochat.CreateAudioChatActivity;
import com.lanlazo.glassapp.adapter.AudioRoomAdapter;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseFragment;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.AudioChatRoomListBean;
import com.lanlazo.glassapp.bean.MyChatRoomInfoBean;
import com.lanlazo.glassapp.tmpevent.CreateRoomHelper;
import com.lanlazo.glassapp.utils.SpaceItemDecoration;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import okhttp3.FormBody;

/**
 * 轻聊房fragment
 * 显示创建房间帧布局
 * <p>
 * 内部包含轻聊房的列表
 */
public class ChatFragment extends MyBaseFragment {


    /**
     * Tag for the play and pause log lines written in setUserVisibleHint.
     */
    private static final String TAG = "RoomFragment";
    /**
     * Last room page from the server after filtering, passed to the adapter by setNewData; it
     * stays null until the first successful fetch, and playAudio reads rows from it by position.
     */
    private List<AudioChatRoomListBean.BodyBean.DataBean.ListBean> mRoomList;
    private RecyclerView recyclerView;
    private AudioRoomAdapter adapter;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * When true, the next visible callback in setUserVisibleHint is skipped and the flag is
     * cleared.
     */
    private boolean isFirst;
    /**
     * Created in onCreate and released in onDestroy; the onPrepared listener starts playback as
     * soon as asynchronous preparation finishes.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Request code checked in onActivityResult; any result carrying it reloads through setData.
     */
    public static final int ENTRY_ROOM = 999;

    @Override
    public int getLayout() {
        return R.layout.fragment_audio_chat_room;
    }

    //试播
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The player is created here rather than in initView, so it outlives view recreation:
        // onDestroyView only resets it and onDestroy releases it.
        initPlayer();
    }

    @Override
    public void initView(View view) {
        mRefreshLayout = view.findViewById(R.id.layout_refresh);
        recyclerView = view.findViewById(R.id.recyclerView_room);
        // Row spacing of 15 dp, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(AutoSizeUtils.dp2px(requireActivity(), 15)));
        adapter = new AudioRoomAdapter();

        View emptyView = View.inflate(getActivity(), R.layout.empty_view_chatroomlist, null);

        emptyView.findViewById(R.id.tv_entry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CreateAudioChatActivity.class));
            }
        });
        adapter.setEmptyView(emptyView);

        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void addListener() {

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //先停止播放，然后再去请求数据
                mediaPlayer.reset();
                // Only the room page is reloaded here, not the own-room lookup, so the button text
                // keeps the value set by the last setData.
                fetchAudioRoomList();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AudioChatRoomListBean.BodyBean.DataBean.ListBean item = ((AudioRoomAdapter) adapter).getItem(position);

                switch (view.getId()) {
                    case R.id.fl_chat_room:
                        // A canRecord of 1 becomes true; any other value becomes false.
                        startEntry(item.getId(), item.getCanRecord() == 1);
                        break;
                    case R.id.iv_favorite:
                        String url;
                        // The toggle is optimistic. Subscribed 0 picks the add endpoint and flips
                        // the flag to 1; any other value picks delete and flips it to 0. The row
                        // is redrawn before the request is sent.
                        if (item.getSubscribed() == 0) {
                            url = Constant.BASE_URL + "/api/chatroom/favorite/add";
                            item.setSubscribed(1);
                        } else {
                            url = Constant.BASE_URL + "/api/chatroom/favorite/delete";
                            item.setSubscribed(0);
                        }

                        adapter.notifyItemChanged(position);

                        // No callback is passed, so the server's reply is not read and the row
                        // keeps the flipped state.
                        MyClient.getInstance().post(ChatFragment.this, url, new FormBody.Builder().add("chatroomId",item.getId()).build(), null);

                        break;
                }
            }
        });
    }

    /**
     * Builds a callback that lends the helper this fragment's progress dialog, a request tag and
     * setData as its refresh action, then asks the helper to enter the room.
     */
    private void startEntry(String roomId, boolean canRecord) {
        new EntryLiveRoomHelper(new EntryLiveRoomHelper.EntryLiveRoomHelperCallback() {
            @Override
            public void showProgress() {
                ChatFragment.this.showProgress();
            }

            @Override
            public void dismissProgress() {
                ChatFragment.this.dismissProgress();
            }

            @Override
            public String getRequestTag() {
                // The tag comes from this instance's hash code, so requests made by the helper are
                // grouped per fragment instance.
                return String.valueOf(ChatFragment.this.hashCode());
            }

            @Override
            public void refreshData() {
                // Refreshing goes through setData, so both the own-room check and the list are
                // fetched again.
                setData();
            }

            @Override
            public Activity getActivity() {
                return null;
            }

            @Override
            public Fragment getFragment() {
                return ChatFragment.this;
            }
        }).startEntry(roomId,canRecord);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode and data are ignored; returning with this request code always reloads.
        if (requestCode == ENTRY_ROOM) {
            setData();
        }
    }

    @Override
    public void setData() {
        //存在必须要有“我的聊天室”
        mRefreshLayout.setRefreshing(true);

        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/chatroom/my", new MyClient.HCallBack<MyChatRoomInfoBean.BodyBean.DataBean>() {
            @Override
            public void onSuccess(BaseEntity<MyChatRoomInfoBean.BodyBean.DataBean> entity) {
                // Non-null data means the user already owns a room.
                if (entity.getData() != null) {
                    adapter.setBtnText("我的聊天室");

                } else {
                    adapter.setBtnText("创建聊天室");
                }
                fetchAudioRoomList();
            }

            @Override
            public void onError(Exception e) {
                mRefreshLayout.setRefreshing(false);
                adapter.setBtnText("创建聊天室");
                dismissProgress();
                e.printStackTrace();
            }
        });
    }

    //获取当前聊天室列表
    private void fetchAudioRoomList() {
        // Fetches the room page and stops the spinner on any reply. When entity.success is false,
        // the adapter is left untouched.
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/chatroom/page", new MyClient.HCallBack<AudioChatRoomListBean.BodyBean.DataBean>() {
            @Override
            public void onSuccess(BaseEntity<AudioChatRoomListBean.BodyBean.DataBean> entity) {
                mRefreshLayout.setRefreshing(false);

                if (entity.success){
                    mRoomList = entity.body.data.getList();
                    // A null or empty list is passed to the adapter unchanged, without filtering.
                    if (mRoomList == null ||  mRoomList.size() == 0 ) {
                        adapter.setNewData(mRoomList);
                    } else {
                        // Rows are removed through the iterator while walking the list, which
                        // avoids ConcurrentModificationException. Example: topics [test title, A
                        // with total 0, B with total 3] leave only B.
                        Iterator<AudioChatRoomListBean.BodyBean.DataBean.ListBean> iterator = mRoomList.iterator();
                        while (iterator.hasNext()){
                            AudioChatRoomListBean.BodyBean.DataBean.ListBean next = iterator.next();
                            //删除“测试聊天室”
                            if (CreateRoomHelper.title.equals(next.getTopic())){
                                iterator.remove();
                                // Skips the total check for a row already removed; a second
                                // iterator.remove on the same element would throw
                                // IllegalStateException.
                                continue;
                            }
                            //删除“还没有人参加的聊天室”
                            if (next.getTotal() == 0){
                                iterator.remove();
                            }
                        }
                        adapter.setNewData(mRoomList);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                // Shows the default error toast for the exception, then stops the spinner.
                CustomException.showDefToast(e);
                mRefreshLayout.setRefreshing(false);
            }
        });
    }


    /**
     * mark:初始化音频播放器
     */
    private void initPlayer() {
        // The only listener set is onPrepared, so any source prepared with prepareAsync starts
        // playing by itself.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
    }

    /**
     * mark:切换播放器指定位置的音频
     *
     * @param position
     */
    private void playAudio(int position) {
        // Resets first, then sets a source only when the list is non-empty and the row has a desc
        // file; otherwise the player stays idle. mRoomList must be non-null and position a valid
        // index.
        try {
            mediaPlayer.reset();
            if (!mRoomList.isEmpty() && mRoomList.get(position).getDescFile() != null) {
                mediaPlayer.setDataSource(mRoomList.get(position).getDescFile());
                mediaPlayer.prepareAsync();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //setUserVisibleHint() 实在第一个初始化后回调才生效的
        if (isVisibleToUser) {
            // Skips exactly one visible callback while isFirst is set.
            if (isFirst) {
                isFirst = false;
                return;
            }
            if (mediaPlayer != null) {
                if (!mediaPlayer.isPlaying()) {
                    //正在切换Fragment时，音频自动播放
                    mediaPlayer.start();
                    Log.d(TAG, "开始播放");
                }
            }
        } else {
            // Pauses only when playing, which keeps the position so a later start resumes from it.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                //正在切换Fragment时，音频自动暂停
                mediaPlayer.pause();
                Log.d(TAG, "暂停播放");
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, handing this fragment, the same tag used by get and post, to
        // clearRequest.
        MyClient.getInstance().clearRequest(this);
        if (mediaPlayer != null) {
            // A playing player is paused to keep its position; any other player is reset to the
            // idle state.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else {
                mediaPlayer.reset();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mediaPlayer != null) {
            if (!mediaPlayer.isPlaying()) {
                //第一次在UI可见状态下跳转到其他页面，然后再返回
                mediaPlayer.start();
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mediaPlayer != null) {
            // Only reset, because the player object is reused by the next view and onCreate does
            // not run again.
            mediaPlayer.reset();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // Frees the player's resources; it must not be used after this call.
            mediaPlayer.release();
        }
    }
}
