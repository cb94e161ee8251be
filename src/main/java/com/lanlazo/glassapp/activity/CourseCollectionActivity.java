/*
 * A paged list of collected courses built on BaseListActivity. fetchData sends
 * /api/lesson/collectList with the base class's request parameters and hands success, msg, count
 * and list back through the base onSuccess, or passes failures to onError. A child-view click on a
 * row sends deleteCollect for that course, and on success drops only that row locally, without
 * fetching the list again.
 */
package com.lanlazo.glassapp.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.CourseCollectionListAdapter;
import com.lanlazo.glassapp.base.BaseListActivity;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.CourseCollectionBean;
import com.lanlazo.glassapp.utils.SpaceItemDecoration2;
import com.lanlazo.glassapp.utils.ToastUtil;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 我的收藏: the collected courses; "取消收藏" removes one.
 */
public class CourseCollectionActivity extends BaseListActivity {

    @Override
    protected BaseQuickAdapter genAdapter() {
        return new CourseCollectionListAdapter();
    }

    @Override
    protected void fetchData() {
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/lesson/collectList", getReqData(), new MyClient.HCallBack<CourseCollectionBean>() {
            @Override
            public void onSuccess(BaseEntity<CourseCollectionBean> entity) {
                CourseCollectionBean data = entity.getData();
                // A missing data object is passed on as count 0 and a null list, leaving the base
                // class to treat it as a page with nothing in it.
                CourseCollectionActivity.this.onSuccess(entity.success, entity.msg, data == null ? 0 : data.count, data == null ? null : data.list);
            }

            @Override
            public void onError(Exception e) {
                CourseCollectionActivity.this.onError(e);
            }
        });
    }

    @Override
    protected void initView2() {
        // The adapter shows this layout whenever it holds no rows, for example after the last
        // collection has been removed.
        getAdapter().setEmptyView(getLayoutInflater().inflate(R.layout.empty_tmp, null));
        // dp2px turns 15 dp into pixels for the current screen before the value goes to the
        // decoration.
        getRecyclerView().addItemDecoration(new SpaceItemDecoration2(AutoSizeUtils.dp2px(getActivity(), 15f), 0));
    }

    @Override
    public void addListener() {
        super.addListener();
        getAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CourseCollectionBean.CourseCollectionItemBean item = (CourseCollectionBean.CourseCollectionItemBean) adapter.getItem(position);
                showProgress();
                // The same deleteCollect call that CourseDetailAcitivty uses, keyed as lessonId.
                // The progress dialog stays up until one of the two callbacks runs.
                MyClient.getInstance().get(getActivity(), Constant.BASE_URL + "/api/lesson/deleteCollect",
                        MyClient.keyvalue("lessonId", item.lessonId).get(), new MyClient.HCallBack<Object>() {
                            @Override
                            public void onSuccess(BaseEntity<Object> entity) {
                                dismissProgress();
                                if (entity.success) {
                                    // Only the local row is removed; the list is not fetched
                                    // again, and a refused delete leaves the row in place with the
                                    // server's msg shown.
                                    adapter.remove(position);
                                } else {
                                    ToastUtil.showShort(entity.msg);
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                dismissProgress();
                                CustomException.showDefToast(e);
                            }
                        });
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_course_collection;
    }
}
