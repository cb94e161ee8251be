/*
 * Creates two extra accounts on the ContentSession stub, only one of which names the session user
 * as inviter. It then opens the invite page with url and title extras. The page's JS bridge,
 * registered as "android", is the activity itself. Its share call must only show a toast, and its
 * record call starts the record list, which is built from that intent and must show just the
 * invited account.
 */
package com.lanlazo.glassapp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.InviteRecordBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountRoutes;
import stubserver.ContentSession;

/** The invite red-packet page: its campaign is over, and its record button lists the users the user invited. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InviteRedpackActivityTest {
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000087");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void shareIsClosedAndRecordsListTheInvitedUsers() {
        // inviteId links this account to the session user. The second account has no inviteId, so
        // the record list should hold one row, not two.
        AccountRoutes.createAccount(session.server, "13900000001", null).put("inviteId", session.user.get("id"));
        AccountRoutes.createAccount(session.server, "13900000002", null);
        String url = session.server.baseUrl() + "/static/html/event1.html";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), InviteRedpackActivity.class).putExtra("url", url).putExtra("title", "邀请有礼");
        InviteRedpackActivity page = Robolectric.buildActivity(InviteRedpackActivity.class, open).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        // The WebView loads the url extra exactly as given.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        InviteRedpackActivity bridge = (InviteRedpackActivity) shadowOf(web).getJavascriptInterface("android");

        bridge.shareClick();
        assertEquals("活动已结束", ShadowToast.getTextOfLatestToast());

        bridge.recordClick();
        // The started intent is used as it is to build the list screen, so whatever extras it
        // carries reach InviteRecordActivity.
        Intent records = shadowOf(page).getNextStartedActivity();
        InviteRecordActivity list = (InviteRecordActivity) Robolectric.buildActivity(InviteRecordActivity.class, records).setup().visible().get();
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter();
        ContentSession.waitFor(() -> adapter.getData().size() == 1);
        // The row's mobile shows which of the two new accounts was listed.
        assertEquals("13900000001", ((InviteRecordBean.RecordBean) adapter.getItem(0)).userInfo.mobile);
    }
}
