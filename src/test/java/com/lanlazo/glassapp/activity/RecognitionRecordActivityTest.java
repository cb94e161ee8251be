/*
 * Seeds two recognition results, opens RecognitionRecordActivity and finds the list inside its
 * RecognitionFragment. It then collects one result by firing the adapter's child click with the
 * heart's id. The collected state is checked on the server record, on the adapter bean, and as a
 * count across the whole recog table.
 */
package com.lanlazo.glassapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.RecognitionRecordBean;
import com.lanlazo.glassapp.fragment.RecognitionFragment;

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

/** Recognition records: the glasses' results from the server; the heart collects one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecognitionRecordActivityTest {
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000013");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void listsTheResultsAndCollectsOne() {
        // Only the tea record is kept, so its state can be watched on the server.
        Map<String, Object> tea = ContentRoutes.addRecognition(session.server, session.user.get("id"), "/static/recog/1.jpg", "茉莉花茶");
        ContentRoutes.addRecognition(session.server, session.user.get("id"), "/static/recog/2.jpg", "人民币五十元");
        RecognitionRecordActivity activity = Robolectric.buildActivity(RecognitionRecordActivity.class).setup().visible().get();
        RecognitionFragment list = null;
        // The first RecognitionFragment among the activity's fragments is taken; if none is
        // attached, list stays null and the next line throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecognitionFragment && list == null) list = (RecognitionFragment) f;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) list.getView().findViewById(R.id.recycler_view)).getAdapter();
        ContentSession.waitFor(() -> adapter.getData().size() == 2);

        // Row order follows the server, so the tea row is found by its result text.
        int row = -1;
        for (int i = 0; i < 2; i++) {
            if ("茉莉花茶".equals(((RecognitionRecordBean.RcognitionRecordBean) adapter.getItem(i)).result)) row = i;
        }
        // The child click listener receives a new View carrying the tv_collect id, as a tap on the
        // row's heart would pass it.
        View heart = new View(activity);
        heart.setId(R.id.tv_collect);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, heart, row);
        ContentSession.waitFor(() -> Boolean.TRUE.equals(tea.get("state")));
        // row is reassigned in the loop, so a final copy is needed for the lambda.
        final int r = row;
        ContentSession.waitFor(() -> ((RecognitionRecordBean.RcognitionRecordBean) adapter.getItem(r)).state);
        assertTrue(((RecognitionRecordBean.RcognitionRecordBean) adapter.getItem(row)).state);
        // Exactly one record may be collected, so the other must stay untouched.
        assertEquals(1, session.server.store.where("recog", x -> Boolean.TRUE.equals(x.get("state"))).size());
    }
}
