/*
 * Drives the add-address screen end to end. It fills the name, phone and street fields, delivers a
 * region choice on the default EventBus the way the picker would, taps save, then waits for the
 * screen to finish and reads the user's addresses straight from the session's server. The asserts
 * show how the posted payload is split at the asterisk: the text before it becomes the stored city
 * and the part after it the stored code.
 */
package com.lanlazo.glassapp.shop.my.address;

import static org.junit.Assert.assertEquals;
import static stubserver.ShopSession.waitFor;

import android.widget.EditText;

import com.galmenex.baselib.bean.EventBusActionBean;
import com.lanlazo.common.BusAction;
import com.lanlazo.glassapp.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import stubserver.ShopSession;

/** Adding an address: the form with the picked region is saved on the server and the screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddressAddActivityTest {
    /**
     * A new session per test, created in setUp and stopped in tearDown, so server state from one
     * test never reaches another.
     */
    private ShopSession session;

    @Before
    public void setUp() {
        session = new ShopSession("13800000113");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void savesTheFormWithThePickedRegion() {
        AddressAddActivity a = Robolectric.buildActivity(AddressAddActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.name)).setText("王五");
        ((EditText) a.findViewById(R.id.tel)).setText("13700000113");
        ((EditText) a.findViewById(R.id.address2)).setText("解放路3号");
        // what CityPickerActivity posts once a district is picked: "省 市 区*省份id"
        EventBus.getDefault().post(new EventBusActionBean(BusAction.Companion.getADD_SELECT_RESULT(), "吉林省 长春市 南关区*220000"));
        // The region is posted before save is tapped, so the form already holds a region when the
        // click is handled.
        a.findViewById(R.id.address_save_btn).performClick();

        // The screen finishing marks the end of the save, so the server's address rows are read
        // only after this wait.
        waitFor(a::isFinishing);
        List<Map<String, Object>> saved = session.shop.addresses(session.userId);
        assertEquals(1, saved.size());
        assertEquals("王五", saved.get(0).get("name"));
        assertEquals("吉林省 长春市 南关区", saved.get(0).get("city"));
        assertEquals("220000", saved.get(0).get("code"));
    }
}
