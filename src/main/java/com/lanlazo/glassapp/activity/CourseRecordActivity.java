/*
 * Lists the user's study records from /api/lesson/studyScheduleList through the same
 * BaseListActivity hooks as the other course lists. Tapping a record opens CourseDetailAcitivty
 * for that lesson, passing what the record already holds as extras.
 */
package com.lanlazo.glassapp.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.CourseRecordAdapter;
import com.lanlazo.glassapp.base.BaseListActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.CourseCollectionBean;
import com.lanlazo.glassapp.utils.SpaceItemDecoration2;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CourseRecordActivity extends BaseListActivity {


    @Override
    protected BaseQuickAdapter genAdapter() {
        return new CourseRecordAdapter();
    }

    @Override
    protected void fetchData() {
        // Sends the base request map unchanged, because this screen adds no filters.
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/lesson/studyScheduleList", getReqData(), new MyClient.HCallBack<CourseCollectionBean>() {
            @Override
            public void onSuccess(BaseEntity<CourseCollectionBean> entity) {
                CourseCollectionBean data = entity.getData();
                // Forwards the server's success flag, message, total count and this page's records
                // to the base class, which fills and pages the list.
                CourseRecordActivity.this.onSuccess(entity.success, entity.msg, data.count, data.list);
            }

            @Override
            public void onError(Exception e) {
                CourseRecordActivity.this.onError(e);
            }
        });
    }

    @Override
    protected void initView2() {
        BaseQuickAdapter adapter = getAdapter();
        // The adapter shows this layout in place of rows when there are no records.
        View empty = getLayoutInflater().inflate(R.layout.empty_tmp, null);
        adapter.setEmptyView(empty);
        // Adds 15dp of spacing between rows, converted to pixels for the current screen, as on the
        // course list.
        getRecyclerView().addItemDecoration(new SpaceItemDecoration2(AutoSizeUtils.dp2px(getActivity(), 15f), 0));
    }

    @Override
    public void addListener() {
        super.addListener();
        getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the tapped record by its adapter position.
                CourseCollectionBean.CourseCollectionItemBean item = ((CourseRecordAdapter) getAdapter()).getItem(position);
                // Passes the lesson id, the collect state, the cover image from the nested lesson
                // and lessonNum, under the extras id, state, thumb and lessonIndex.
                startActivity(new Intent(getActivity(), CourseDetailAcitivty.class).putExtra("id", item.lessonId).putExtra("state", item.state).putExtra("thumb", item.lesson.src)
                        .putExtra("lessonIndex", item.lessonNum)
                );
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_course_record;
    }

}
