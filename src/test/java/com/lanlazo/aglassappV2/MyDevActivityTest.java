/*
 * Robolectric test of MyDevActivity, the screen where the server address is changed. It checks the
 * shown address, enters a new one and presses the switch. It then confirms that the address was
 * stored, that the user was logged out, and that setBaseUrl loads it into Constant.BASE_URL.
 */
package com.lanlazo.aglassappV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.common.Constant;
import com.lanlazo.common.UserInfoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.AppHost;
import stubserver.StubServer;

/** The server switch: shows the server in use; a switch stores the new one for the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MyDevActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppHost.start();
    }

    @Test
    public void switchingStoresTheServerForTheNextStart() {
        SPUtils.getInstance("sys").put("isLogin", "ok");
        MyDevActivity dev = Robolectric.buildActivity(MyDevActivity.class).setup().get();
        assertTrue(AppHost.visibleTexts(dev).contains(server.baseUrl()));
        assertEquals(server.baseUrl(), Constant.BASE_URL);

        String other = server.baseUrl() + "/other";
        dev.getInflate().etAddress1.setText(other);
        SecurityManager before = System.getSecurityManager();
        // The switch calls System.exit. This manager turns that call into a SecurityException so
        // the test JVM survives, and it allows every other permission check.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            dev.getInflate().bt1.performClick();
        } catch (SecurityException expected) {
            // the switch ends the process so the next start reads the new server
        } finally {
            // The previous manager comes back even when the click throws.
            System.setSecurityManager(before);
        }
        assertEquals(other, SPUtils.getInstance().getString("dev_base_url"));
        assertFalse(UserInfoManager.isLogin());
        // Does what a new start would do: reads the stored address into Constant.BASE_URL.
        MyDevActivity.setBaseUrl();
        assertEquals(other, Constant.BASE_URL);
        AppHost.start();
    }
}
