package com.lanlazo.glassapp.shop.goodsdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ShopSession.waitFor;
import static stubserver.ShopSession.withText;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.shoporder.BuyNowActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.Map;

import stubserver.AppHost;
import stubserver.ShopSession;

/** Goods detail: add to cart through the properties sheet; buy opens the checkout, or the goods' shop link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GoodsDetailActivityTest {
    private final ShopSession session = new ShopSession("13800000104");

    @After
    public void tearDown() {
        session.stop();
    }

    private final List<DataSource> played = new java.util.ArrayList<>();

    private Activity open(String goodsId) {
        // the host's player takes the goods' spoken introduction as a short sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(400, 0);
        });
        // as the shop home's goods grid opens it
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("source", 0).putExtra("goodsId", goodsId);
        Activity detail = Robolectric.buildActivity(GoodsDetailActivity.class, i).setup().get();
        waitFor(() -> AppHost.visibleTexts(detail).toString().contains(goodsId.equals("g1") ? "智能眼镜充电盒" : "语音电饭煲"));
        return detail;
    }

    @Test
    public void aDetailStillReadsTheQuantityWhenTheDetailBeforeItClosesLate() {
        android.content.pm.ResolveInfo engine = new android.content.pm.ResolveInfo();
        engine.serviceInfo = new android.content.pm.ServiceInfo();
        engine.serviceInfo.packageName = "org.example.tts";
        engine.serviceInfo.name = "org.example.tts.TtsService";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(android.speech.tts.TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), engine);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        org.robolectric.android.controller.ActivityController<GoodsDetailActivity> older = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("goodsId", "g3")).setup();
        waitFor(() -> AppHost.visibleTexts(older.get()).toString().contains("语音电饭煲"));
        Activity newer = open("g1");
        org.robolectric.shadows.ShadowTextToSpeech voice = shadowOf(org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance());
        voice.getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        older.pause().stop().destroy();
        AppHost.click(newer, "加入购物车");
        ShadowDialog.getLatestDialog().findViewById(R.id.add).performClick();
        assertEquals("2个", voice.getLastSpokenText());
    }

    @Test
    public void addsTheChosenVariantToTheCartAndBuysThroughTheLink() throws Exception {
        Activity detail = open("g1");
        // the detail plays the goods' audio, which the server serves
        String audio = session.server.baseUrl() + "/files/audio/goods-intro.wav";
        assertTrue(played.contains(DataSource.toDataSource(audio)));
        AppHost.click(detail, "加入购物车");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        withText(sheet.getWindow().getDecorView(), "白").performClick();
        sheet.findViewById(R.id.add).performClick();
        sheet.findViewById(R.id.add).performClick();
        // the sheet shows the quantity it adds
        waitFor(() -> withText(sheet.getWindow().getDecorView(), "3") != null);
        sheet.findViewById(R.id.confirm).performClick();
        waitFor(() -> !((List<?>) session.shop.cartPage(session.userId, 1, 10).get("list")).isEmpty());
        Map<?, ?> line = (Map<?, ?>) ((List<?>) ((Map<?, ?>) ((List<?>) session.shop.cartPage(session.userId, 1, 10).get("list")).get(0)).get("details")).get(0);
        assertEquals("g1", line.get("goodsId"));
        assertEquals("p2", ((Map<?, ?>) line.get("goodsProperty")).get("id"));
        assertEquals("3", line.get("amount"));
        // goods sold from the cart have no link: buying opens the checkout with the chosen variant
        AppHost.click(detail, "立即购买");
        Intent checkout = shadowOf(detail).getNextStartedActivity();
        assertEquals(BuyNowActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("g1", checkout.getStringExtra("goodsId"));
        assertEquals("p2", checkout.getStringExtra("propId"));

        // the own mall's goods sold through a shop link: buying opens the link the server made short
        Activity linked = open("g3");
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addCategory(Intent.CATEGORY_DEFAULT);
        browser.addDataScheme("http");
        ComponentName viewer = new ComponentName("org.example.browser", "org.example.browser.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, browser);
        AppHost.click(linked, "立即购买");
        waitFor(() -> shadowOf(linked).peekNextStartedActivity() != null);
        Intent view = shadowOf(linked).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith(session.server.baseUrl() + "/s/"));
        // which leads, by redirect, to the goods' own long link with the promotion id
        java.net.HttpURLConnection link = (java.net.HttpURLConnection) new java.net.URL(view.getDataString()).openConnection();
        link.setInstanceFollowRedirects(false);
        assertEquals(302, link.getResponseCode());
        assertEquals("https://s.click.taobao.com/g3?pid=YOUR_TAOBAO_PID", link.getHeaderField("Location"));
    }
}
