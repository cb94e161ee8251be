/*
 * Prepares device tests on AppHost's server. It resets the server, drops every BLE link left by
 * earlier tests, enables Bluetooth and resets the simulated glasses. It then creates a wearer
 * account with password 123456, points the app's URLs at the server and signs in. signIn can be
 * called again to switch the phone to another account, and bindGlasses gives the seeded device row
 * this user's id. waitFor advances the looper's clock while it polls, so delayed tasks fire.
 */
package stubserver;

import com.clj.fastble.BleManager;
import com.clj.fastble.SimulatedGlasses;
import com.clj.fastble.data.BleDevice;
import com.galmenex.baselib.http.HttpManager;
import com.galmenex.baselib.util.ReqUtil;
import com.google.gson.Gson;
import com.lanlazo.common.Constant;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.common.bean.LoginResult;

import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * For the device tests: a started stand-in server, the app pointed at it and signed in as a new
 * wearer account (as after a login), and a fresh pair of simulated glasses in range.
 */
public final class DeviceSession {
    /**
     * Every session uses the same server from AppHost. The reset in the constructor clears earlier
     * tests' data, so anything a test adds must come after it.
     */
    public final StubServer server = AppHost.server();
    public final Map<String, Object> user;
    public final SimulatedGlasses glasses;

    public DeviceSession(String mobile) {
        server.reset();
        // the phone keeps no link from an earlier test
        for (BleDevice device : BleManager.getInstance().getAllConnectedDevice()) {
            // Removes the connect callback before disconnecting, so the earlier test's callback is
            // not told of this disconnect.
            BleManager.getInstance().removeConnectGattCallback(device);
            BleManager.getInstance().disconnect(device);
        }
        BleManager.getInstance().enableBluetooth();
        glasses = SimulatedGlasses.reset();
        // Created right after the reset, so this is a fresh account each time.
        user = AccountRoutes.createAccount(server, mobile, "123456");
        Constant.BASE_URL = server.baseUrl();
        ReqUtil.reset(server.baseUrl() + "/");
        signIn(user);
    }

    /** Signs the phone in as the account (its token and user info, as after a login). */
    public void signIn(Map<String, Object> account) {
        // Gets a new token for the account from the server, then replaces the token header and the
        // stored user info. The phone then acts as that account from the next request on.
        String token = AccountRoutes.session(server, account);
        HttpManager.instance().addHeader("token", token);
        Gson gson = new Gson();
        UserInfoManager.putUser(token, gson.fromJson(gson.toJson(AccountRoutes.publicUser(account)), LoginResult.BodyBean.UserBean.class));
    }

    /** The seeded pair of glasses, bound to this account as if bound before. */
    public Map<String, Object> bindGlasses() {
        // Looks up the seeded device by DeviceRoutes.SEED_NAME, sets its userId on the map that
        // byId returns, and hands that map back.
        Map<String, Object> device = server.store.byId(DeviceRoutes.TABLE_DEVICE, DeviceRoutes.SEED_NAME);
        device.put("userId", user.get("id"));
        return device;
    }

    /** Runs the main looper (its clock too) until the condition holds; answers come on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        // Polls against a 30-second wall-clock deadline. Each idleFor(50 ms) moves the looper's
        // clock forward and runs what falls due, so postDelayed work fires; for example, 20 rounds
        // move the clock by one second. This differs from ContentSession.waitFor, which only runs
        // tasks already due.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.shadowMainLooper().idle();
    }

    public void stop() {
    }
}
