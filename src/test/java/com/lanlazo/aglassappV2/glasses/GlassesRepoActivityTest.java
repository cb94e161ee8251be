/*
 * Reaches the warehouse screen without anyone signed in. Six taps on the login screen's agreement
 * text start the device screen, and its 出入库管理 entry starts GlassesRepoActivity. There a typed
 * glasses number is stored. The same number is then shipped with outbound type 2, with each scan
 * result fed back through the activity-result path instead of a real scanner. A code that was
 * never stored brings up an alert containing 未入库. Only a StubServer is started, and its store is
 * read directly to check each device row.
 */
package com.lanlazo.aglassappV2.glasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlazo.aglassappV2.MyDevActivity;
import com.lanlazo.aglassappV2.ScanActivity;
import com.lanlazo.aglassappV2.user.view.activity.LoginActivityPassword;
import com.lanlazo.glassapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubserver.AppHost;
import stubserver.DeviceRoutes;
import stubserver.DeviceSession;
import stubserver.StubServer;

/** Warehouse (from the server switch, opened from the login screen, nobody signed in): store a pair of glasses, ship it; shipping an unstored one is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GlassesRepoActivityTest {
    /**
     * Started in setUp; its store holds the device rows the assertions read.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppHost.start();
    }

    @Test
    public void storesThenShipsGlassesAndRefusesUnstoredOnes() {
        LoginActivityPassword login = Robolectric.buildActivity(LoginActivityPassword.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivityPassword.class).putExtra("no_onepass", true)).setup().get();
        // All twelve events share one timestamp, so the six taps arrive with no time between them.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < 6; i++) {
            // A down and an up at (0, 0) make one tap; after six taps the next started activity is
            // MyDevActivity.
            login.getBinding().tvAgreement.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
            login.getBinding().tvAgreement.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        }
        MyDevActivity dev = (MyDevActivity) AppHost.launch(AppHost.nextStarted());
        AppHost.click(dev, "出入库管理");
        GlassesRepoActivity repo = (GlassesRepoActivity) AppHost.launch(shadowOf(dev).getNextStartedActivity());

        ((EditText) repo.findViewById(R.id.et_glasses_num1)).setText("yzjhg100000009");
        AppHost.click(repo, "入库");
        // Storing happens asynchronously, so the test waits until the row exists.
        DeviceSession.waitFor(() -> server.store.byId(DeviceRoutes.TABLE_DEVICE, "YZJHG100000009") != null);
        Map<String, Object> stored = server.store.byId(DeviceRoutes.TABLE_DEVICE, "YZJHG100000009");
        assertEquals("in", stored.get("stock"));

        ((EditText) repo.findViewById(R.id.et_address)).setText("湖北省武汉市洪山区珞喻路1号");
        AppHost.click(repo, "出库类型2");
        // The ship uses the address and outbound type set just above; outState 2 matches 出库类型2.
        scanToShip(repo, "YZJHG100000009");
        DeviceSession.waitFor(() -> "out".equals(stored.get("stock")));
        assertEquals(2, stored.get("outState"));
        assertEquals("湖北省武汉市洪山区珞喻路1号", stored.get("address"));

        // This code was never stored, so shipping it is refused.
        scanToShip(repo, "YZJHG100000010");
        // Waits for an androidx AlertDialog in particular, which is the refusal.
        DeviceSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("未入库"));
    }

    /** Taps scan-to-ship; the scanner answers with the code it read. */
    private static void scanToShip(GlassesRepoActivity repo, String code) {
        // The tap starts ScanActivity for a result; the test answers that request with RESULT_OK
        // and the code under the key result.
        AppHost.click(repo, "扫码出库");
        Intent scan = shadowOf(repo).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(repo).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", code));
    }
}
