/*
 * Shows the invitation records in a list whose paging, adapter binding and result handling come
 * from BaseListActivity. genAdapter supplies the row adapter and fetchData loads the records.
 * initView2 sets the placeholder shown for an empty list.
 */
package com.lanlazo.glassapp.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.InviteRecordAdapter;
import com.lanlazo.glassapp.base.BaseListActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.InviteRecordBean;

import java.util.List;

public class InviteRecordActivity extends BaseListActivity {

    @Override
    protected BaseQuickAdapter genAdapter() {
        return new InviteRecordAdapter();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_invite_record;
    }


    @Override
    protected void fetchData() {
        // Load-more is turned off before each fetch, so the endpoint is read as a single page.
        setLoadmoreDisable();
        // Sends the request parameters built by the base class. Both success and failure are
        // passed back to the base class's own handlers.
        MyClient.getInstance().get(InviteRecordActivity.this,
                Constant.BASE_URL + "/api/userInfo/invitationRecord",
                getReqData(),
                new MyClient.HCallBack<List<InviteRecordBean.RecordBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<InviteRecordBean.RecordBean>> result) {
                        List<InviteRecordBean.RecordBean> data = result.getData();
                        // Passes the server's success flag, message and record list through, with
                        // the fixed 999 as the third argument, unchanged.
                        InviteRecordActivity.this.onSuccess(result.success, result.msg, 999, data);
                    }

                    @Override
                    public void onError(Exception e) {
                        InviteRecordActivity.this.onError(e);
                    }
                });
    }

    @Override
    protected void initView2() {
        // The inflated placeholder is shown by the adapter whenever it holds no records.
        getAdapter().setEmptyView(getLayoutInflater().inflate(R.layout.empty_tmp, null));
    }
}
