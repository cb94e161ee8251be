/*
 * Drives the contacts screen in Robolectric against a per-test DeviceSession. The list first loads
 * empty from the server. The add screen, reached through the intent the list started, posts a
 * contact into the server's contact table. Pausing and resuming the list then makes it show that
 * row. A second test revokes the session token before the screen starts and checks that the list
 * is still empty once its request has been answered.
 */
package com.lanlazo.glassapp.activity.settingActivity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.uploadimg.AddLxrActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.AppHost;
import stubserver.DeviceRoutes;
import stubserver.DeviceSession;

/** My contacts: the + button adds a contact on the server, and the list shows it on return. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyContactsActivityTest {
    /**
     * Created with its own phone number for each test and stopped in tearDown, so the contact
     * table starts empty every time.
     */
    private DeviceSession session;

    @Before
    public void setUp() {
        session = new DeviceSession("13800000301");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void addsAContactAndListsItOnReturn() {
        ActivityController<MyContactsActivity> list = Robolectric.buildActivity(MyContactsActivity.class).setup();
        ListView contacts = list.get().findViewById(R.id.lv_contacts);
        // Waits for the list request, so the zero count reflects the server's empty table and not
        // a screen that has not asked yet.
        DeviceSession.waitFor(() -> session.server.log.contains("GET /api/contact/list"));
        assertEquals(0, contacts.getAdapter().getCount());

        AppHost.click(list.get(), "添加");
        // The intent the list started is taken and built into AddLxrActivity by hand, so whatever
        // extras it carries reach the add screen.
        Intent add = org.robolectric.Shadows.shadowOf(list.get()).getNextStartedActivity();
        AddLxrActivity screen = Robolectric.buildActivity(AddLxrActivity.class, add).setup().get();
        ((EditText) screen.findViewById(R.id.et_name)).setText("女儿");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13900000001");
        screen.findViewById(R.id.btn_confirm).performClick();
        // Finishing is how the add screen shows that the save went through; only then is the
        // server table expected to hold exactly one row.
        DeviceSession.waitFor(screen::isFinishing);
        assertEquals(1, session.server.store.table(DeviceRoutes.TABLE_CONTACT).size());

        // Pausing and resuming replays the return from the add screen, which is when the list is
        // expected to reload.
        list.pause().resume();
        DeviceSession.waitFor(() -> contacts.getAdapter().getCount() == 1);
    }

    /** With an expired session the list answers without data: the screen stays, its list empty. */
    @Test
    public void anExpiredSessionLeavesTheListEmpty() {
        session.server.revokeToken((String) session.user.get("token"));
        MyContactsActivity screen = Robolectric.buildActivity(MyContactsActivity.class).setup().get();
        // Both conditions are needed. The log entry shows the request was sent, and no running
        // calls on the shared client shows its answer was handled, so the empty count is read
        // after the response.
        DeviceSession.waitFor(() -> session.server.log.contains("GET /api/contact/list")
                && MyClient.getInstance().getClient().dispatcher().runningCallsCount() == 0);
        assertEquals(0, ((ListView) screen.findViewById(R.id.lv_contacts)).getAdapter().getCount());
    }
}
