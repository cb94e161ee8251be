package com.lanlazo.glassapp.activity.settingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlazo.glassapp.R;
import com.qiniu.android.storage.UploadManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;

import stubserver.DeviceSession;

/** User info (from the "me" tab): shows the profile, takes a new nickname back, uploads a new avatar; no avatar: the default one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateUserInfoActivityTest {
    private DeviceSession session;

    @Before
    public void setUp() {
        session = new DeviceSession("13800000901");
        session.user.put("nickname", "老王");
        session.user.put("avatar", session.server.baseUrl() + "/files/avatar-1.png");
        System.setProperty(UploadManager.UPLOAD_URL_PROPERTY, session.server.baseUrl() + "/qiniu/upload");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void showsTheProfileTakesANewNameAndUploadsAnAvatar() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UpdateUserInfoActivity.class);
        UpdateUserInfoActivity screen = Robolectric.buildActivity(UpdateUserInfoActivity.class, open).setup().get();
        TextView nickname = screen.findViewById(R.id.tv_nickname);
        DeviceSession.waitFor(() -> "老王".contentEquals(nickname.getText()));
        assertEquals("13800000901", ((TextView) screen.findViewById(R.id.tv_phone)).getText().toString());

        ShadowActivity shadow = shadowOf(screen);
        screen.findViewById(R.id.ll_nickname).performClick();
        ShadowActivity.IntentForResult name = shadow.getNextStartedActivityForResult();
        assertEquals(UpdateNameActivity.class.getName(), name.intent.getComponent().getClassName());
        shadow.receiveResult(name.intent, Activity.RESULT_OK, new Intent().putExtra("name", "小明"));
        assertEquals("小明", nickname.getText().toString());

        screen.findViewById(R.id.fl_avatar).performClick();
        java.util.ArrayList<android.view.View> item = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(item, "相册", android.view.View.FIND_VIEWS_WITH_TEXT);
        item.get(0).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(screen.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2}));
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        DeviceSession.waitFor(() -> String.valueOf(session.user.get("avatar")).contains("upload_"));
        assertTrue(String.valueOf(session.user.get("avatar")).endsWith(".jpg"));
    }

    /** A user with no avatar yet is shown the default one. */
    @Test
    public void showsTheDefaultAvatarWhenThereIsNone() {
        session.user.put("avatar", "");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UpdateUserInfoActivity.class);
        UpdateUserInfoActivity screen = Robolectric.buildActivity(UpdateUserInfoActivity.class, open).setup().get();
        TextView nickname = screen.findViewById(R.id.tv_nickname);
        DeviceSession.waitFor(() -> "老王".contentEquals(nickname.getText()));
        ImageView avatar = screen.findViewById(R.id.iv_avatar);
        assertEquals(R.mipmap.avatar_default, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }
}
