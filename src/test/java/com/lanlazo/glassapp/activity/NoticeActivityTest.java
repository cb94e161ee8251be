/*
 * Seeds two notices for a fresh session, opens NoticeActivity and works on its adapter. A row
 * click marks one notice read, and a long press on the other row opens a dialog whose delete view
 * removes it. Each step is checked both in the adapter's data and in the server's notice table.
 */
package com.lanlazo.glassapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.NoticeListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import stubserver.ContentRoutes;
import stubserver.ContentSession;

/** 我的通知: the user's notices from the server; a tap marks one read, and a row can be deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NoticeActivityTest {
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000011");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void listsTheNoticesMarksOneReadAndDeletesOne() {
        Map<String, Object> first = ContentRoutes.notify(session.server, session.user.get("id"), "系统通知", "眼镜固件已更新");
        ContentRoutes.notify(session.server, session.user.get("id"), "活动通知", "听书打卡月开始了");
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().visible().get();
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
        ContentSession.waitFor(() -> adapter.getData().size() == 2);

        // The server's order is not assumed; the row of the first notice is looked up by its id.
        int row = indexOf(adapter, String.valueOf(first.get("id")));
        adapter.getOnItemClickListener().onItemClick(adapter, null, row);
        // The read flag is awaited on the same adapter row, and the store must then hold exactly
        // one unread notice.
        ContentSession.waitFor(() -> ((NoticeListBean) adapter.getItem(row)).readFlag == 1);
        assertTrue(Boolean.TRUE.equals(first.get("read")));
        assertEquals(1, session.server.store.where("notice", n -> !Boolean.TRUE.equals(n.get("read"))).size());

        // delete the other one through the long-press menu
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Without an explicit measure and layout the RecyclerView has no view holders, so
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // With two rows, 1 - row is the other one: row 0 gives 1 and row 1 gives 0.
        list.findViewHolderForAdapterPosition(1 - row).itemView.performLongClick();
        View delete = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete);
        delete.performClick();
        // Deletion is awaited on the server first, then in the list, and the one left must be the
        // notice that was read.
        ContentSession.waitFor(() -> session.server.store.table("notice").size() == 1);
        ContentSession.waitFor(() -> adapter.getData().size() == 1);
        assertTrue(((NoticeListBean) adapter.getItem(0)).id.equals(String.valueOf(first.get("id"))));
    }

    /**
     * Returns the first position whose bean id matches, and fails the test if none does.
     */
    private static int indexOf(BaseQuickAdapter adapter, String id) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (id.equals(((NoticeListBean) adapter.getItem(i)).id)) return i;
        }
        throw new AssertionError("no notice " + id);
    }
}
