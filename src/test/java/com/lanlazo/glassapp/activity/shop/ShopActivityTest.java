/*
 * Walks ShopActivity's two mall entries against a ShopSession. The self-mall image starts
 * ShopIndexActivity with source 0 at once. The Taobao image shows a confirm dialog and starts
 * AuthorizeActivity, and only after that screen's result starts ShopIndexActivity with source 1.
 * The sign-in page is fetched with OkHttp, its first link is followed to grant access on the
 * server, and the WebView client's onPageFinished is called with that link so AuthorizeActivity
 * finishes.
 */
package com.lanlazo.glassapp.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ShopSession.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.AuthorizeActivity;
import com.lanlazo.glassapp.shop.index.ShopIndexActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.ShopSession;

/** Choosing a mall: the own mall opens at once; the Taobao mall asks consent, then Taobao sign-in, then opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShopActivityTest {
    /**
     * JUnit makes a new instance for every test, so each test gets a fresh session from this
     * field.
     */
    private final ShopSession session = new ShopSession("13800000101");

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void ownMallOpensAtOnceAndTaobaoMallAfterSignIn() throws Exception {
        // as the 更多 tab (MainSquareFragment) opens it
        Activity shop = Robolectric.buildActivity(ShopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class)).setup().get();
        // the mall pictures say which mall they open
        assertEquals("自营商城", shop.findViewById(R.id.iv_self_mall).getContentDescription());
        shop.findViewById(R.id.iv_self_mall).performClick();
        // Both malls are started for a result; the default of -1 makes a missing source extra fail
        // the 0 check.
        Intent own = shadowOf(shop).getNextStartedActivityForResult().intent;
        assertEquals(ShopIndexActivity.class.getName(), own.getComponent().getClassName());
        assertEquals(0, own.getIntExtra("source", -1));

        shop.findViewById(R.id.iv_taobao_mall).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // peek leaves the started intent in place, so the get on the next line still returns it.
        waitFor(() -> shadowOf(shop).peekNextStartedActivityForResult() != null);
        Intent auth = shadowOf(shop).getNextStartedActivityForResult().intent;
        assertEquals(AuthorizeActivity.class.getName(), auth.getComponent().getClassName());

        // the sign-in page is the stand-in server's; agreeing there binds the account
        Activity signIn = Robolectric.buildActivity(AuthorizeActivity.class, auth).setup().get();
        WebView web = signIn.findViewById(R.id.web_view);
        // The page the WebView was told to load is fetched separately with OkHttp to read its
        // links.
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page, page.startsWith(session.server.baseUrl() + "/oauth/authorize"));
        OkHttpClient http = new OkHttpClient();
        String html = http.newCall(new Request.Builder().url(page).build()).execute().body().string();
        // The first href on the page is taken as the agree link, and its HTML-escaped &amp;
        // separators are turned back into & before the request.
        Matcher agree = Pattern.compile("href=\"([^\"]+)\"").matcher(html);
        assertTrue(agree.find());
        String grant = agree.group(1).replace("&amp;", "&");
        assertTrue(http.newCall(new Request.Builder().url(grant).build()).execute().isSuccessful());
        // onPageFinished is called by hand with the grant URL; that call must make
        // AuthorizeActivity finish.
        shadowOf(web).getWebViewClient().onPageFinished(web, grant);
        assertTrue(signIn.isFinishing());
        // After the grant, the shop state for the session's user is checked on the server side.
        assertEquals(0, session.shop.authorizeTbk(session.userId));

        // The sign-in screen's result code is handed back with no data intent; that alone must
        // make the shop start the Taobao mall with source 1.
        shadowOf(shop).receiveResult(auth, shadowOf(signIn).getResultCode(), null);
        Intent taobao = shadowOf(shop).getNextStartedActivityForResult().intent;
        assertEquals(ShopIndexActivity.class.getName(), taobao.getComponent().getClassName());
        assertEquals(1, taobao.getIntExtra("source", -1));
    }
}
