/*
 * Drives the home tab's event entry through to a running event's web page against the stub content
 * server. It checks four things in order: the tapped entry starts the announcement list, the list
 * loads two events, the second event only shows the 敬请期待 toast and starts nothing, and the first
 * event starts HtmlActivity with its title and loads its static page from the server. A fresh
 * ContentSession is created for each test and stopped afterwards, so server state never carries
 * over between tests.
 */
package com.lanlazo.aglassappV2.event.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.HtmlActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppHost;
import stubserver.ContentSession;

/** 活动公告, from the 首页 tab: the running events; one with a page opens it, one without says it's coming. */
@RunWith(RobolectricTestRunner.class)
public class EventAnnouncementActivityTest {
    /**
     * Created for each test for the signed-in account and stopped in tearDown.
     */
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000079");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void listsTheRunningEventsAndOpensTheirPages() {
        session.mainTab("首页").findViewById(R.id.iv_event_entry).performClick();
        Intent open = ContentSession.started();
        assertEquals(EventAnnouncementActivity.class.getName(), open.getComponent().getClassName());
        // A click only records the intent under Robolectric, so the recorded intent is built into
        // a real activity here.
        Activity list = Robolectric.buildActivity(EventAnnouncementActivity.class, open).setup().visible().get();
        RecyclerView events = list.findViewById(R.id.recycler_view);
        // The events load asynchronously, so the test waits until the adapter exists and holds
        // both of them.
        ContentSession.waitFor(() -> events.getAdapter() != null && events.getAdapter().getItemCount() == 2);
        // Measure and layout are forced so the RecyclerView creates its view holders; without
        // this, findViewHolderForAdapterPosition returns null.
        events.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        events.layout(0, 0, 1080, 1920);

        events.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        // A null here shows that the event without a page started no activity at all.
        assertNull(AppHost.nextStarted());

        events.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = AppHost.nextStarted();
        assertEquals(HtmlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("盲人按摩技能培训", page.getStringExtra("title"));
        HtmlActivity html = (HtmlActivity) AppHost.launch(page);
        // The expected URL is built from the stub server's base URL, which is known only at run
        // time.
        assertEquals(session.server.baseUrl() + "/static/html/event1.html", shadowOf(html.getWebView()).getLastLoadedUrl());
        assertTrue(AppHost.visibleTexts(html).contains("盲人按摩技能培训"));
    }
}
