/*
 * A BaseListActivity page of notices fetched from Constant.notice_list. read() marks one notice on
 * the server and then only flips its readFlag locally. readAll() and delete() reload the whole
 * list through refreshData after a successful reply. Every action shows a refused reply's msg, or
 * 操作失败 on a request error.
 */
package com.lanlazo.glassapp.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.NoticeAdapter;
import com.lanlazo.glassapp.base.BaseListActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.base.bean.BaseListData;
import com.lanlazo.glassapp.bean.NoticeListBean;
import com.lanlazo.glassapp.dialog.DialogNoti;
import com.lanlazo.glassapp.utils.ToastUtil;

/**
 * 我的通知: paged notice list. A tap marks one notice read, a long press offers read / delete, and
 * the top bar's right button marks all read. The "me" tab recounts the unread notices when this screen returns.
 */
public class NoticeActivity extends BaseListActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected BaseQuickAdapter genAdapter() {
        return new NoticeAdapter();
    }

    @Override
    protected void initView2() {
        // The adapter shows empty_tmp whenever it holds no notices, for example after the last one
        // is deleted.
        getAdapter().setEmptyView(getLayoutInflater().inflate(R.layout.empty_tmp, null));
        ((TopBarLayout) findViewById(R.id.topbar)).setOnRightClickListener(v -> readAll());
    }

    @Override
    protected void fetchData() {
        MyClient.getInstance().get(this, Constant.BASE_URL + Constant.notice_list, getReqData(), new MyClient.HCallBack<BaseListData<NoticeListBean>>() {
            @Override
            public void onSuccess(BaseEntity<BaseListData<NoticeListBean>> entity) {
                BaseListData<NoticeListBean> data = entity.getData();
                // Missing data passes count 0 and a null list on to the base class.
                NoticeActivity.this.onSuccess(entity.success, entity.msg, data == null ? 0 : data.count, data == null ? null : data.list);
            }

            @Override
            public void onError(Exception e) {
                NoticeActivity.this.onError(e);
            }
        });
    }

    @Override
    public void addListener() {
        super.addListener();
        getAdapter().setOnItemClickListener((adapter, view, position) -> read((NoticeListBean) adapter.getItem(position)));
        getAdapter().setOnItemLongClickListener((adapter, view, position) -> {
            NoticeListBean item = (NoticeListBean) adapter.getItem(position);
            DialogNoti dialog = new DialogNoti(getActivity());
            dialog.setOnDialogListener(new DialogNoti.OnDialogListener() {
                @Override
                public void onRead() {
                    read(item);
                }

                @Override
                public void onDelete() {
                    delete(item);
                }
            });
            dialog.show();
            // Returning true consumes the long press, so the row's click, and its read request,
            // does not also fire.
            return true;
        });
    }

    private void read(NoticeListBean item) {
        // A null item or an already read notice (readFlag 1) sends no request, so tapping it again
        // is silent.
        if (item == null || item.readFlag == 1) {
            return;
        }
        MyClient.getInstance().get(this, Constant.BASE_URL + Constant.notice_tag_read_single, MyClient.keyvalue("id", item.id).get(), new MyClient.HCallBack<Object>() {
            @Override
            public void onSuccess(BaseEntity<Object> entity) {
                if (entity.success) {
                    // Only the local copy changes, and the adapter redraws without a new fetch.
                    item.readFlag = 1;
                    getAdapter().notifyDataSetChanged();
                } else {
                    ToastUtil.showShort(entity.msg);
                }
            }

            @Override
            public void onError(Exception e) {
                ToastUtil.showShort("操作失败");
            }
        });
    }

    private void readAll() {
        // Sent with no parameters. After success the list is fetched again so that every row shows
        // its new flag.
        MyClient.getInstance().get(this, Constant.BASE_URL + Constant.notice_tag_read, null, new MyClient.HCallBack<Object>() {
            @Override
            public void onSuccess(BaseEntity<Object> entity) {
                if (entity.success) {
                    refreshData();
                } else {
                    ToastUtil.showShort(entity.msg);
                }
            }

            @Override
            public void onError(Exception e) {
                ToastUtil.showShort("操作失败");
            }
        });
    }

    private void delete(NoticeListBean item) {
        // Reloads the list instead of removing the row, so the rows and count shown come from the
        // server.
        MyClient.getInstance().get(this, Constant.BASE_URL + Constant.notice_delete, MyClient.keyvalue("id", item.id).get(), new MyClient.HCallBack<Object>() {
            @Override
            public void onSuccess(BaseEntity<Object> entity) {
                if (entity.success) {
                    refreshData();
                } else {
                    ToastUtil.showShort(entity.msg);
                }
            }

            @Override
            public void onError(Exception e) {
                ToastUtil.showShort("操作失败");
            }
        });
    }
}
