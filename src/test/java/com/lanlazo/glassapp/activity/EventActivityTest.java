/*
 * Sets the session user's lessonMission flag, then opens the event page by URL extra. The test
 * plays the WebView's part by hand: it fires onPageFinished itself and reads the javascript: URL
 * through which the activity passes the tasks in. The bridge registered as "android" is the
 * activity itself. Its studyClick is called twice, before and after isNewUser is set in the sys
 * store.
 */
package com.lanlazo.glassapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.glassapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import stubserver.ContentSession;

/** The new-user event page (H5): it gets the user's task state from the server; its study button is for new users only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventActivityTest {
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000084");
        // Set before the page loads, so the task data sent to the page reports the lesson task as
        // done.
        session.user.put("lessonMission", true);
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void pageGetsTheTasksAndStudyIsForNewUsers() {
        String url = session.server.baseUrl() + "/static/html/event1.html";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EventActivity.class).putExtra("url", url);
        EventActivity event = Robolectric.buildActivity(EventActivity.class, open).setup().get();
        WebView web = event.findViewById(R.id.web_view);
        ShadowWebView page = shadowOf(web);
        assertEquals(url, page.getLastLoadedUrl());

        // The shadow WebView does not run page loads, so onPageFinished is called by hand to
        // trigger the data request.
        page.getWebViewClient().onPageFinished(web, url);
        ContentSession.waitFor(() -> page.getLastLoadedUrl().startsWith("javascript:window.loadData("));
        // The data is embedded as an escaped string inside the script, which is why the match uses
        // backslash-escaped quotes.
        assertTrue(page.getLastLoadedUrl().contains("\\\"lessonDone\\\":true"));

        EventActivity bridge = (EventActivity) page.getJavascriptInterface("android");
        bridge.studyClick();
        ContentSession.waitFor(() -> "该活动仅限新用户".equals(ShadowToast.getTextOfLatestToast()));

        // With isNewUser in the sys store, the same call now opens the course centre instead of
        // showing the toast.
        SPUtils.getInstance("sys").put("isNewUser", true);
        bridge.studyClick();
        ContentSession.waitFor(() -> shadowOf(event).peekNextStartedActivity() != null);
        assertEquals(CourseCenterActivity.class.getName(), shadowOf(event).getNextStartedActivity().getComponent().getClassName());
    }
}
