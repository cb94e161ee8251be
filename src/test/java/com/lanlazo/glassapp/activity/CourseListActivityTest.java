/*
 * Holds three tests, each with its own ContentSession stub server and user. The first test opens a
 * category list by intent extra and filters it through the file-type popup. It then collects the
 * remaining course through the row's child-click listener and removes it again from the
 * collections screen. The second test searches with two keywords and checks the result counts. The
 * third seeds a study record and checks both its rendered progress text and the intent that
 * reopens the lesson.
 */
package com.lanlazo.glassapp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.CourseCollectionBean;
import com.lanlazo.glassapp.bean.CourseItemBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import stubserver.AppHost;
import stubserver.ContentSession;
import stubserver.StubServer;

/** Courses of a category with the file-type filter and collecting; search by title; collections; study records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CourseListActivityTest {
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000085");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void fileTypeFiltersTheCategoryAndACollectedCourseIsInTheCollections() {
        // what CourseMainFragment sends for the category 按摩技能 (type 1)
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CourseListActivity.class).putExtra("type", 1);
        CourseListActivity list = Robolectric.buildActivity(CourseListActivity.class, open).setup().visible().get();
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter();
        // Category type 1 holds two courses before any filter is applied.
        ContentSession.waitFor(() -> adapter.getData().size() == 2);

        // Tapping the current filter label opens a popup. Its type list is found through the
        // application's latest popup window.
        AppHost.click(list, "全部课程");
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rc_view);
        BaseQuickAdapter typeAdapter = (BaseQuickAdapter) types.getAdapter();
        // The adapter holds four types. Waiting on getChildCount makes sure the rows are laid out
        // before one is picked.
        assertEquals(4, typeAdapter.getData().size());
        ContentSession.waitFor(() -> types.getChildCount() == 4);
        // Position 2 of the four types is picked. This updates the label and reloads the list,
        // which drops from 2 courses to 1.
        typeAdapter.getOnItemClickListener().onItemClick(typeAdapter, null, 2); // 音频
        assertEquals("音频", ((TextView) list.findViewById(R.id.tv_file_type)).getText().toString());
        ContentSession.waitFor(() -> adapter.getData().size() == 1);
        CourseItemBean course = (CourseItemBean) adapter.getItem(0);
        assertEquals("中医按摩基础", course.title);

        // Only the id of this new View is set, and that id is all the child-click handler gets to
        // tell which button was tapped.
        View collect = new View(list);
        collect.setId(R.id.tv_collect);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, collect, 0);
        // The item's state becomes 1 once the collect request has been answered.
        ContentSession.waitFor(() -> course.state == 1);

        CourseCollectionActivity collections = Robolectric.buildActivity(CourseCollectionActivity.class).setup().visible().get();
        BaseQuickAdapter saved = (BaseQuickAdapter) ((RecyclerView) collections.findViewById(R.id.recycler_view)).getAdapter();
        ContentSession.waitFor(() -> saved.getData().size() == 1);
        assertEquals(course.id, ((CourseCollectionBean.CourseCollectionItemBean) saved.getItem(0)).lessonId);
        // The same tv_collect view is reused on the collections screen, where the click removes
        // the collection. Both the list and the stub table then end empty.
        saved.getOnItemChildClickListener().onItemChildClick(saved, collect, 0);
        ContentSession.waitFor(() -> saved.getData().isEmpty());
        assertEquals(0, session.server.store.table("lesson_collect").size());
    }

    @Test
    public void searchFindsCoursesByTitle() {
        CourseSearchActivity search = Robolectric.buildActivity(CourseSearchActivity.class).setup().visible().get();
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) search.findViewById(R.id.recycler_view)).getAdapter();
        ((EditText) search.findViewById(R.id.et_input)).setText("按摩");
        search.findViewById(R.id.tv_search).performClick();
        // "按摩" matches two titles, and "面试" then narrows the result to one.
        ContentSession.waitFor(() -> adapter.getData().size() == 2);
        ((EditText) search.findViewById(R.id.et_input)).setText("面试");
        search.findViewById(R.id.tv_search).performClick();
        ContentSession.waitFor(() -> adapter.getData().size() == 1);
        assertEquals("求职面试技巧", ((CourseItemBean) adapter.getItem(0)).title);
    }

    @Test
    public void recordsShowTheShareLearntAndReopenTheLesson() {
        // The record is inserted before the screen is built, so its first load finds it. Its
        // userId is stored as the string form of the session user's id.
        session.server.store.insert("lesson_study", StubServer.row("userId", String.valueOf(session.user.get("id")),
                "lessonId", "1", "lessonNum", 2, "schedule", 0.67, "createDate", "2026-12-01 10:00:00"));
        CourseRecordActivity records = Robolectric.buildActivity(CourseRecordActivity.class).setup().visible().get();
        RecyclerView view = records.findViewById(R.id.recycler_view);
        BaseQuickAdapter adapter = (BaseQuickAdapter) view.getAdapter();
        ContentSession.waitFor(() -> adapter.getData().size() == 1);
        // The list is measured and laid out by hand at 1080x1920 so that a view holder exists for
        // position 0. Without layout, findViewHolderForAdapterPosition returns null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        TextView schedule = view.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_schedule);
        // The schedule 0.67 is shown as a percentage with two decimals: 0.67 becomes "已学67.00%".
        assertEquals("已学67.00%", schedule.getText().toString());

        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        Intent detail = shadowOf(records).getNextStartedActivity();
        assertEquals(CourseDetailAcitivty.class.getName(), detail.getComponent().getClassName());
        // The lesson id travels as a string, and lessonNum 2 travels as the lessonIndex int. The
        // -1 is only the fallback if the extra is missing.
        assertEquals("1", detail.getStringExtra("id"));
        assertEquals(2, detail.getIntExtra("lessonIndex", -1));
    }
}
