/*
 * Robolectric tests of KUpdateActivity against a local StubServer. Each test builds the screen
 * from a SystemInfo passed as the "data" extra, presses download, then polls until the outcome
 * shows. A fresh server is started before and stopped after every test, so routes and files don't
 * carry over. The cases are a normal download leading to the install step, a gzip-encoded answer,
 * and an error answer that ends in a dialog.
 */
package com.galmenex.baselib.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.galmenex.baselib.R;
import com.galmenex.baselib.bean.SystemInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import stubserver.StubServer;

/** The update screen shows the offered version and downloads the package from the server. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class KUpdateActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = new StubServer().start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheOfferThenDownloadsThePackageAndAsksToInstall() throws Exception {
        // 3000 bytes of one fixed value give a known payload that the saved file is compared
        // against byte for byte.
        byte[] apk = new byte[3000];
        Arrays.fill(apk, (byte) 7);
        SystemInfo info = new SystemInfo();
        info.andriodVersion = 2172;
        info.updateDate = "2026-12-01";
        info.updateInfo = "修复已知问题";
        info.forceUpdate = 1;
        // putFile serves the bytes at that path, and its return value becomes the download
        // address.
        info.andriodFile = server.putFile("/files/app-release.apk", apk);

        KUpdateActivity activity = Robolectric.buildActivity(KUpdateActivity.class,
                new Intent().putExtra("data", info)).setup().get();
        // The screen prefixes the version and the date with labels but shows the update text
        // unchanged.
        assertEquals("版本：2172", text(activity, R.id.tv_version));
        assertEquals("更新时间：2026-12-01", text(activity, R.id.tv_time));
        assertEquals("修复已知问题", text(activity, R.id.tv_des));
        // A forced update offers no "later": cancelling quits the app.
        assertEquals("退出应用", text(activity, R.id.tv_cancle));

        activity.findViewById(R.id.tv_download_now).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_download).getVisibility());
        // The download finishes off the main thread and posts its updates. The loop sleeps and
        // drains the main looper every 20 ms until the state text reads done. It gives up after 10
        // seconds, so a stuck download fails the assertions below instead of hanging.
        long deadline = System.currentTimeMillis() + 10000;
        while (!"下载完毕".equals(text(activity, R.id.tv_download_state)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("下载完毕", text(activity, R.id.tv_download_state));
        assertEquals("100%", text(activity, R.id.tv_cur_progress));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_install).getVisibility());
        assertEquals("退出应用", text(activity, R.id.tv_cancle_install));
        // The package is saved as test.apk under the app's files directory.
        assertArrayEquals(apk, Files.readAllBytes(new File(activity.getFilesDir(), "test.apk").toPath()));
        // Installing from unknown sources is not yet allowed, so the screen asks for it first.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, next.getAction());
    }

    @Test
    public void aPackageSentWithoutItsLengthStillEndsWithTheInstallOffer() throws Exception {
        byte[] apk = new byte[3000];
        Arrays.fill(apk, (byte) 7);
        java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream gz = new java.util.zip.GZIPOutputStream(zipped)) {
            gz.write(apk);
        }
        // a compressed answer: the client unpacks it and no longer knows the package's length
        server.get("/files/app-gz.apk", r -> StubServer.Resp.bytes(zipped.toByteArray(),
                "application/octet-stream").header("Content-Encoding", "gzip"));
        // Only the file address is set; the other SystemInfo fields keep their defaults.
        SystemInfo info = new SystemInfo();
        info.andriodFile = server.baseUrl() + "/files/app-gz.apk";

        KUpdateActivity activity = Robolectric.buildActivity(KUpdateActivity.class,
                new Intent().putExtra("data", info)).setup().get();
        activity.findViewById(R.id.tv_download_now).performClick();
        long deadline = System.currentTimeMillis() + 10000;
        while (!"下载完毕".equals(text(activity, R.id.tv_download_state)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("下载完毕", text(activity, R.id.tv_download_state));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_install).getVisibility());
        // The saved file equals the uncompressed 3000 bytes, so the body was unpacked before being
        // written.
        assertArrayEquals(apk, Files.readAllBytes(new File(activity.getFilesDir(), "test.apk").toPath()));
    }

    @Test
    public void anErrorAnswerIsReportedAndNotOfferedForInstall() throws Exception {
        SystemInfo info = new SystemInfo();
        // Nothing is registered for this path on the fresh server, so the request gets an error
        // answer.
        info.andriodFile = server.baseUrl() + "/files/missing.apk";

        KUpdateActivity activity = Robolectric.buildActivity(KUpdateActivity.class,
                new Intent().putExtra("data", info)).setup().get();
        activity.findViewById(R.id.tv_download_now).performClick();
        long deadline = System.currentTimeMillis() + 10000;
        // Here the loop waits for the error dialog instead of the done state.
        while (ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("下载更新异常！", shadowOf(dialog).getMessage().toString());
        // Nothing is started afterwards, so neither installation nor the settings screen is
        // offered.
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.layout_install).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Reads a view's text. The id must belong to a TextView, or the cast fails.
     */
    private static String text(KUpdateActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
