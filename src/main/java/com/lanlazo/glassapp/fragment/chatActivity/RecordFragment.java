/*
 * Lists past recordings of chat rooms with pull-to-refresh, and opens AudioPlayerActivity for a
 * tapped entry with all of its record URLs. setData and the swipe listener both call
 * fetchRecordList. That method replaces the adapter's rows only when the server returns a non-null
 * list.
 */
package com.lanlazo.glassapp.fragment.chatActivity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmenex.baselib.util.ToastUtil;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.AudioPlayerActivity;
import com.lanlazo.glassapp.adapter.AudioRecordAdapter;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseFragment;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.AudioRecordBean;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RecordFragment extends MyBaseFragment {
    //播放暂停
    private RecyclerView mRecyclerViewRecord;
    private AudioRecordAdapter mAdapter;
    private int mPlayPosition = -1;
    private SwipeRefreshLayout mSwipeLayout;
    private MediaPlayer mediaPlayer;
    private Timer mUpdateProgressTimer;
    private TimerTask mUpdateProgressTimerTask;

    @Override
    public int getLayout() {
        return R.layout.fragment_audio_chat_record;
    }

    @Override
    public void initView(View view) {
        //record
        mRecyclerViewRecord = (RecyclerView) view.findViewById(R.id.recyclerView_record);
        mSwipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeLayout);
        mAdapter = new AudioRecordAdapter();
        mAdapter.bindToRecyclerView(mRecyclerViewRecord);
    }

    @Override
    public void setData() {
        mSwipeLayout.setRefreshing(true);
        fetchRecordList();
    }

    @Override
    public void addListener() {
        //record
        mSwipeLayout.setRefreshing(true);
        // The spinner turned on above is cleared only by a fetch callback, so it relies on setData
        // or a swipe to issue a request.
        mSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchRecordList();
            }
        });

        //点击条目
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read through mAdapter, not the callback's adapter argument; both
                // refer to the bound adapter.
                AudioRecordBean item = mAdapter.getItem(position);
                List<AudioRecordBean.RecordsBean> records = item.records;
                if (records != null) {
                    // One URL per record, in list order; three records fill urls[0] to urls[2].
                    String[] urls = new String[records.size()];
                    for (int i = 0; i < records.size(); i++) {
                        urls[i] = records.get(i).url;
                    }
                    // A non-null but empty record list gives a zero-length array and this toast; a
                    // null list gets the other toast below.
                    if (urls.length == 0) {
                        ToastUtil.showShort("无可播放链接",getActivity());
                        return;
                    }
                    // The player receives the URL array, the item title and the info string built
                    // by the adapter for that item.
                    startActivity(new Intent(getActivity(), AudioPlayerActivity.class)
                            .putExtra("urls", urls)
                            .putExtra("title", item.title)
                            .putExtra("infos", mAdapter.getIteInfo(item))
                    );
                } else {
                    ToastUtil.showShort("无回放记录",getActivity());
                }
            }
        });
    }

    private void fetchRecordList() {
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/chatroom/history/list", new MyClient.HCallBack<List<AudioRecordBean>>() {
            @Override
            public void onSuccess(BaseEntity<List<AudioRecordBean>> entity) {
                mSwipeLayout.setRefreshing(false);
                List<AudioRecordBean> data = entity.getData();
                // Null data leaves the rows already shown.
                if (data != null) {
                    mAdapter.setNewData(data);
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                mSwipeLayout.setRefreshing(false);
                // Shows the default error toast after stopping the spinner.
                CustomException.showDefToast(e);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
