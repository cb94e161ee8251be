/*
 * Lists the rooms the user has favorited, with pull-to-refresh, entry into a room through
 * EntryLiveRoomHelper and removal from favorites. setData turns on the spinner and fetches the
 * favorite page. The swipe listener and the helper's refreshData lead to the same fetch. All
 * listeners are wired in initView, while addListener and onClick stay empty.
 */
package com.lanlazo.glassapp.fragment.chatActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmenex.baselib.util.ToastUtil;
import com.lanlazo.aglassappV2.live.EntryLiveRoomHelper;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.AudioSubscribeAdapter;
import com.lanlazo.glassapp.base.MyBaseFragment;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.AudioChatSubscribeListBean;
import com.lanlazo.glassapp.utils.SpaceItemDecoration;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import okhttp3.FormBody;

public class CollectionFragment extends MyBaseFragment implements View.OnClickListener {
    private static final String TAG = "CollectionFragment";
    /**
     * Last favorite page returned by the server, shown without filtering.
     */
    private List<AudioChatSubscribeListBean.BodyBean.DataBean.ListBean> mRoomList;
    private RecyclerView recyclerView;
    private AudioSubscribeAdapter adapter;
    private SwipeRefreshLayout mRefreshLayout;

    @Override
    public int getLayout() {
        return R.layout.fragment_audio_chat_collection;
    }


    @Override
    public void initView(View view) {
        mRefreshLayout = view.findViewById(R.id.layout_refresh);
        recyclerView = view.findViewById(R.id.recyclerView_subscribe);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Row spacing of 15 dp, converted to pixels for the screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(AutoSizeUtils.dp2px(getActivity(),15)));
        adapter = new AudioSubscribeAdapter();
        adapter.bindToRecyclerView(recyclerView);
        // Layout from the common module, shown by the adapter when it holds no rows.
        adapter.setEmptyView(com.lanlazo.common.R.layout.layout_empty_data_dark);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchAudioRoomList();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AudioChatSubscribeListBean.BodyBean.DataBean.ListBean item = ((AudioSubscribeAdapter) adapter).getItem(position);
                switch (view.getId()) {
                    case R.id.fl_chat_room:
                       // Enters the tapped room. The callback lends this fragment's progress
                       // dialog and hash-code request tag, and reloads through setData.
                       new EntryLiveRoomHelper(new EntryLiveRoomHelper.EntryLiveRoomHelperCallback() {
                            @Override
                            public void showProgress() {
                                CollectionFragment.this.showProgress();
                            }

                            @Override
                            public void dismissProgress() {
                                CollectionFragment.this.dismissProgress();
                            }

                            @Override
                            public Fragment getFragment() {
                                return CollectionFragment.this;
                            }

                            @Override
                            public String getRequestTag() {
                                return String.valueOf(CollectionFragment.this.hashCode());
                            }

                            @Override
                            public void refreshData() {
                                setData();
                            }

                            @Override
                            public Activity getActivity() {
                                return null;
                            }
                        }).startEntry(item.getId(),item.getCanRecord() == 1);

                        break;
                    case R.id.iv_favorite:
                        // The row is removed locally before the delete request is sent. With no
                        // callback, a failed request goes unreported and the list only changes
                        // again on the next fetch.
                        adapter.remove(position);
                        MyClient.getInstance().post(CollectionFragment.this, Constant.BASE_URL + "/api/chatroom/favorite/delete", new FormBody.Builder().add("chatroomId", item.getId()).build(), null);
                        break;
                }
            }
        });
    }

    @Override
    public void addListener() {
    }

    /**
     * Same value as ChatFragment.ENTRY_ROOM. A result with this code reloads regardless of
     * resultCode.
     */
    private static final int START_ROOM = 999;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == START_ROOM) {
            setData();
        }
    }

    @Override
    public void setData() {
        // Both fetch callbacks turn this spinner off.
        mRefreshLayout.setRefreshing(true);
        fetchAudioRoomList();
    }

    //获取当前订阅的聊天室列表
    private void fetchAudioRoomList() {
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/chatroom/favorite/page", new MyClient.HCallBack<AudioChatSubscribeListBean.BodyBean.DataBean>() {
            @Override
            public void onSuccess(BaseEntity<AudioChatSubscribeListBean.BodyBean.DataBean> entity) {
                mRefreshLayout.setRefreshing(false);
                mRoomList = entity.body.data.getList();

                // On a null or empty list, only a toast is shown and the adapter is not given the
                // list, so rows already on screen stay.
                if (mRoomList == null || mRoomList.isEmpty()) {
                    ToastUtil.showShort("暂无收藏的房间", getActivity());
                } else {
                    adapter.setNewData(mRoomList);
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                // Errors are only logged and the spinner stopped; no toast is shown.
                mRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
