/*
 * Loads a list of entries from the server when setData runs and shows each entry as a row in the
 * RecyclerView that initView found. A progress indicator covers the request and is dismissed on
 * both success and error. A successful but empty list only shows a toast and sets no adapter. A
 * failed response shows the server's message.
 */
package com.lanlazo.glassapp.tmpevent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.util.List;

public class TmpEventRuweiListActivity extends MyBaseActivity {
    private RecyclerView mRecyclerView;

    @Override
    public int getLayout() {
        return R.layout.activity_tmpevent_ruwei_list;
    }

    @Override
    public void initView() {
        mRecyclerView = findViewById(R.id.recycler_view);
    }

    @Override
    public void setData() {
        showProgress();
        MyClient.getInstance()
                .get(this, Constant.BASE_URL + "/api/recite/user/list", new MyClient.HCallBack<List<TmpEventRuweiBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<TmpEventRuweiBean>> result) {
                        dismissProgress();
                        if (result.success) {
                            List<TmpEventRuweiBean> listData = result.getData();
                            // An empty list returns early, so no adapter is set and the list stays
                            // blank behind the toast.
                            if (listData.size() == 0) {
                                ToastUtil.showShort("名单尚未揭晓");
                                return;
                            }

                            TmpEventRuweiListAdapter mAdapter = new TmpEventRuweiListAdapter(listData);
                            mAdapter.bindToRecyclerView(mRecyclerView);
                        } else {
                            ToastUtil.showShort(result.msg);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgress();
                        e.printStackTrace();
                        ToastUtil.showShort("名单获取异常");
                    }
                });
    }

    @Override
    public void addListener() {

    }
}
