/*
 * Opens the course centre on a ContentSession stub server and finds its course index fragment
 * among the attached fragments. It waits there for the two seeded courses. Clicking the first row
 * through the adapter's listener yields an intent, which is used to build the detail screen. On
 * that screen the lessons load and the collect button is pressed. The test then checks the stub's
 * lesson_collect table, the button label and the detail screen's result code.
 */
package com.lanlazo.glassapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.CourseItemBean;
import com.lanlazo.glassapp.fragment.CourseIndexFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import stubserver.AppHost;
import stubserver.ContentSession;

/** Course centre: the selected courses, a course's lessons, collecting it, and study records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CourseCenterActivityTest {
    /**
     * Created for each test with a fixed mobile number and stopped in tearDown, so every test gets
     * its own server and user.
     */
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000012");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void selectedCourseOpensItsLessonsAndIsCollected() {
        CourseCenterActivity center = Robolectric.buildActivity(CourseCenterActivity.class).setup().visible().get();
        CourseIndexFragment index = null;
        // The fragment is found by type among all attached fragments. If none matches, index stays
        // null and the next assert fails.
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseIndexFragment) index = (CourseIndexFragment) f;
        }
        assertNotNull(index);
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) index.getView().findViewById(R.id.recycler_view)).getAdapter();
        // Courses arrive asynchronously from the stub server, so the test polls the count rather
        // than asserting at once.
        ContentSession.waitFor(() -> adapter.getData().size() == 2);
        CourseItemBean course = (CourseItemBean) adapter.getItem(0);
        assertEquals("中医按摩基础", course.title);

        // The listener is called directly with a null view. This passes only while the click
        // handler needs nothing but the position.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        Intent open = shadowOf(center).getNextStartedActivity();
        assertEquals(CourseDetailAcitivty.class.getName(), open.getComponent().getClassName());

        CourseDetailAcitivty detail = Robolectric.buildActivity(CourseDetailAcitivty.class, open).setup().visible().get();
        BaseQuickAdapter lessons = (BaseQuickAdapter) ((RecyclerView) detail.findViewById(R.id.recycler_view)).getAdapter();
        ContentSession.waitFor(() -> lessons.getData().size() == 3);
        ContentSession.waitFor(() -> AppHost.visibleTexts(detail).contains("2.")); // the lessons not playing show their number
        TextView collect = detail.findViewById(R.id.tv_collect);
        assertEquals("收藏", collect.getText().toString());
        collect.performClick();
        // The same table list is polled after the click, so rows inserted later by the stub are
        // seen.
        List<Map<String, Object>> rows = session.server.store.table("lesson_collect");
        ContentSession.waitFor(() -> rows.size() == 1);
        ContentSession.waitFor(() -> "取消收藏".equals(collect.getText().toString()));
        // The stored lessonId equals the course's id, so collecting from the detail screen records
        // the course itself.
        assertEquals(course.id, rows.get(0).get("lessonId"));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }
}
