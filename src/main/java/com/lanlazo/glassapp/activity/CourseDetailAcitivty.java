/*
 * Loads a course's lessons from /api/lesson/lessonGet, then starts the one named by lessonIndex. A
 * video lesson replaces the player fragment in layout_player; a type 2 lesson opens as a page in
 * HtmlActivity. The adapter's play index is the shared cursor: every playLesson call sets it, and
 * the EventBus handler reads it to advance to the next lesson. The collect button flips mState
 * through addCollect or deleteCollect. The EventBus registration in initView is paired with the
 * unregistration in onDestroy.
 */
package com.lanlazo.glassapp.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.LessonListAdapter;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.CourseDetailBean;
import com.lanlazo.glassapp.bean.EventBusBean;
import com.lanlazo.glassapp.bean.LessonItemBean;
import com.lanlazo.glassapp.fragment.BasaePlayerFragment;
import com.lanlazo.glassapp.fragment.VideoPlayerFragment;
import com.lanlazo.glassapp.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A course: its lessons, the player of the chosen one and the collect switch. Extras: "id" the
 * course, "state" 1 when collected, "thumb" its picture, "lessonIndex" the lesson to start at (from
 * 1). A finished lesson moves on to the next; a changed collect state is handed back as RESULT_OK.
 */
public class CourseDetailAcitivty extends MyBaseActivity {
    private LessonListAdapter mAdapter;
    private TextView mTvCollect;
    private String mCourseId;
    /**
     * 1 means collected, anything else means not collected. It drives the button's text and icon
     * and decides which endpoint toggleCollect calls.
     */
    private int mState;

    @Override
    public int getLayout() {
        return R.layout.activity_course_detail;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        mCourseId = getIntent().getStringExtra("id");
        mState = getIntent().getIntExtra("state", 0);
        mTvCollect = findViewById(R.id.tv_collect);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LessonListAdapter();
        mAdapter.setStarPage(1);
        mAdapter.bindToRecyclerView(recyclerView);
        showCollectState();
    }

    @Override
    public void addListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> playLesson(position, true));
        mTvCollect.setOnClickListener(v -> toggleCollect());
    }

    @Override
    public void setData() {
        showProgress();
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/lesson/lessonGet", MyClient.keyvalue("id", mCourseId).get(), new MyClient.HCallBack<CourseDetailBean>() {
            @Override
            public void onSuccess(BaseEntity<CourseDetailBean> entity) {
                dismissProgress();
                if (!entity.success || entity.getData() == null) {
                    ToastUtil.showShort(entity.msg);
                    return;
                }
                mAdapter.setNewData(entity.getData().list);
                // A course with no lessons loads no player and starts nothing.
                if (mAdapter.getData().isEmpty()) {
                    return;
                }
                // lessonIndex counts from 1 and is clamped into the list. With 5 lessons, a
                // missing extra or 1 plays index 0, 0 also plays index 0, and 7 plays index 4.
                int start = getIntent().getIntExtra("lessonIndex", 1) - 1;
                playLesson(Math.max(0, Math.min(start, mAdapter.getData().size() - 1)), true);
            }

            @Override
            public void onError(Exception e) {
                dismissProgress();
                CustomException.showDefToast(e);
            }
        });
    }

    private void playLesson(int position, boolean autoPlay) {
        LessonItemBean lesson = mAdapter.getItem(position);
        // Marked as the play item before the type check, so a text lesson also becomes the point
        // that a later event 1 continues from.
        mAdapter.setPlayItem(position);
        if (lesson.type == 2) {
            // a text lesson is a page
            startActivity(new Intent(this, HtmlActivity.class).putExtra("url", lesson.src).putExtra("title", lesson.name));
            return;
        }
        // commitAllowingStateLoss lets the swap run even when the reply or an event arrives after
        // the state has been saved. The lesson's position is passed counted from 1.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_player, BasaePlayerFragment.withLesson(new VideoPlayerFragment(), mCourseId, position + 1, lesson.src, autoPlay))
                .commitAllowingStateLoss();
    }

    /**
     * 1: the lesson played to its end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean bean) {
        if (bean.getEvent() == 1) {
            // Counted from the lesson last played. Finishing the last lesson does nothing; a text
            // lesson in the next place opens HtmlActivity instead of the player.
            int next = mAdapter.getPlayIndex() + 1;
            if (next < mAdapter.getData().size()) {
                playLesson(next, true);
            }
        }
    }

    private void toggleCollect() {
        // Collected (1) sends deleteCollect, anything else sends addCollect. Both are keyed as
        // lessonId with the course id.
        String url = mState == 1 ? Constant.BASE_URL + "/api/lesson/deleteCollect" : Constant.BASE_URL + "/api/lesson/addCollect";
        showProgress();
        MyClient.getInstance().get(this, url, MyClient.keyvalue("lessonId", mCourseId).get(), new MyClient.HCallBack<Object>() {
            @Override
            public void onSuccess(BaseEntity<Object> entity) {
                dismissProgress();
                if (entity.success) {
                    // Flipped only after a successful reply, so the button shows the server's
                    // state after each toggle.
                    mState = mState == 1 ? 0 : 1;
                    showCollectState();
                    // Set after any successful toggle. Two toggles that cancel each other out
                    // still return RESULT_OK.
                    setResult(RESULT_OK);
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

    private void showCollectState() {
        mTvCollect.setText(mState == 1 ? "取消收藏" : "收藏");
        mTvCollect.setCompoundDrawablesWithIntrinsicBounds(mState == 1 ? R.mipmap.heart : R.mipmap.heart_empty, 0, 0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
