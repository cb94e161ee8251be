/*
 * Robolectric test of TestCallOutActivity with the NIM signalling client. A second account
 * registers for online notifications, then the user signs in and opens the screen from the me tab.
 * The user types the other account and sends, and the test waits for the invitation to arrive.
 * tearDown logs the client out so this sign-in doesn't reach the next test.
 */
package com.lanlazo.aglassappV2;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlazo.glassapp.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.AppHost;
import stubserver.DeviceSession;

/** The hidden call-out screen (long press on "about" in the me tab): the typed account is called. */
@RunWith(RobolectricTestRunner.class)
public class TestCallOutActivityTest {
    private final DeviceSession session = new DeviceSession("13800000721");

    @After
    public void tearDown() {
        NIMClient.logout();
    }

    @Test
    public void invitesTheTypedAccountIntoItsChannel() {
        // the other phone listens; this phone is signed in as the user
        List<ChannelCommonEvent> atOther = new ArrayList<>();
        // other01 signs in and registers its observer first, and only then does the user sign in.
        // The observer registered for other01 is what the invite is expected to reach.
        NIMClient.login(new LoginInfo("other01", "t"));
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification((Observer<ChannelCommonEvent>) atOther::add, true);
        String me = String.valueOf(session.user.get("id"));
        NIMClient.login(new LoginInfo(me, "t"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.click(main, "我的");
        // Drains the intents started so far, so the next one taken is the call-out screen.
        while (AppHost.nextStarted() != null) {
            // the screens the main screen asked for on its own
        }
        main.findViewById(R.id.ll_about_weiguang).performLongClick();
        TestCallOutActivity call = (TestCallOutActivity) AppHost.launch(AppHost.nextStarted());
        EditText other = call.findViewById(R.id.et_other_id);
        other.setText("other01");
        // The keyboard's send action starts the call; no button is pressed.
        other.onEditorAction(EditorInfo.IME_ACTION_SEND);

        DeviceSession.waitFor(() -> !atOther.isEmpty());
        assertEquals(SignallingEventType.INVITE, atOther.get(0).getEventType());
        assertEquals(me, atOther.get(0).getFromAccountId());
        // The call screen also shows the account it called.
        assertEquals("other01", ((TextView) call.findViewById(R.id.tv_remote_uid)).getText().toString());
    }
}
