/*
 * Tests the user-info screen against a DeviceSession seeded with a nickname and an avatar URL on
 * the session's server. The first test checks the shown profile and returns a new nickname through
 * a hand-delivered UpdateNameActivity result. It then picks a photo through the 相册 dialog item and
 * follows the upload until the server's avatar URL and UserInfoManager agree and the file
 * downloads. The other tests cover a blank avatar falling back to the default image, and a
 * nickname saved elsewhere surviving a later avatar upload.
 */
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

import com.lanlazo.common.UserInfoManager;
import com.lanlazo.glassapp.R;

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
        // AppHost is started before the session is created, and the seeded fields are written into
        // the user map before any screen loads the profile.
        stubserver.AppHost.start();
        session = new DeviceSession("13800000901");
        session.user.put("nickname", "老王");
        // The avatar URL is built from this session's baseUrl, so the screen fetches it from the
        // same server.
        session.user.put("avatar", session.server.baseUrl() + "/files/avatar-1.png");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void showsTheProfileTakesANewNameAndUploadsAnAvatar() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UpdateUserInfoActivity.class);
        UpdateUserInfoActivity screen = Robolectric.buildActivity(UpdateUserInfoActivity.class, open).setup().get();
        TextView nickname = screen.findViewById(R.id.tv_nickname);
        // The nickname fills in after the profile request, so it is waited for before the other
        // fields are read.
        DeviceSession.waitFor(() -> "老王".contentEquals(nickname.getText()));
        assertEquals("13800000901", ((TextView) screen.findViewById(R.id.tv_phone)).getText().toString());

        ShadowActivity shadow = shadowOf(screen);
        assertTrue(stubserver.AppHost.visibleTexts(screen).containsAll(java.util.Arrays.asList("修改密码", "修改手机号", "注销账户")));
        stubserver.AppHost.click(screen, "修改昵称");
        // The nickname row must start UpdateNameActivity for a result. That screen is never run:
        // the result is delivered by hand, and the label must update from the name extra alone.
        ShadowActivity.IntentForResult name = shadow.getNextStartedActivityForResult();
        assertEquals(UpdateNameActivity.class.getName(), name.intent.getComponent().getClassName());
        shadow.receiveResult(name.intent, Activity.RESULT_OK, new Intent().putExtra("name", "小明"));
        assertEquals("小明", nickname.getText().toString());

        screen.findViewById(R.id.fl_avatar).performClick();
        java.util.ArrayList<android.view.View> item = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(item, "相册", android.view.View.FIND_VIEWS_WITH_TEXT);
        // The first view whose text matches 相册 is clicked, which must start an ACTION_PICK for a
        // result.
        item.get(0).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Four bytes are registered under the photo URI so the screen can read it through the
        // content resolver; the leading 0xFF is read back after download to tie the served file to
        // these bytes.
        shadowOf(screen.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2}));
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // the me tab shows UserInfoManager's avatar; it must be served where it is stored
        DeviceSession.waitFor(() -> String.valueOf(UserInfoManager.getAvatar()).contains("upload_"));
        String avatar = String.valueOf(session.user.get("avatar"));
        // The server keeps the upload under a .jpg name, and UserInfoManager must hold exactly the
        // URL the server now has.
        assertTrue(avatar.endsWith(".jpg"));
        assertEquals(avatar, UserInfoManager.getAvatar());
        // Opening the URL shows the stored path is actually served, not only recorded.
        try (java.io.InputStream in = new java.net.URL(avatar).openStream()) {
            assertEquals(0xFF, in.read());
        }
    }

    /** A user with no avatar yet is shown the default one. */
    @Test
    public void showsTheDefaultAvatarWhenThereIsNone() {
        // The avatar seeded in setUp is blanked before the screen opens.
        session.user.put("avatar", "");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UpdateUserInfoActivity.class);
        UpdateUserInfoActivity screen = Robolectric.buildActivity(UpdateUserInfoActivity.class, open).setup().get();
        TextView nickname = screen.findViewById(R.id.tv_nickname);
        DeviceSession.waitFor(() -> "老王".contentEquals(nickname.getText()));
        ImageView avatar = screen.findViewById(R.id.iv_avatar);
        // getCreatedFromResId tells which resource the drawable was made from, so the default
        // mipmap is matched exactly.
        assertEquals(R.mipmap.avatar_default, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }

    /** A nickname saved on its own screen is not put back by a later avatar upload. */
    @Test
    public void anAvatarUploadKeepsTheNewNickname() {
        // Unlike the other tests, the screen is built without an intent.
        UpdateUserInfoActivity screen = Robolectric.buildActivity(UpdateUserInfoActivity.class).setup().get();
        TextView nickname = screen.findViewById(R.id.tv_nickname);
        DeviceSession.waitFor(() -> "老王".contentEquals(nickname.getText()));
        ShadowActivity shadow = shadowOf(screen);
        stubserver.AppHost.click(screen, "修改昵称");
        // The server's nickname is changed before the result arrives, as UpdateNameActivity would
        // have saved it, so the final assertion catches an upload that writes 老王 back.
        session.user.put("nickname", "小明");
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("name", "小明"));

        screen.findViewById(R.id.fl_avatar).performClick();
        java.util.ArrayList<android.view.View> item = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(item, "相册", android.view.View.FIND_VIEWS_WITH_TEXT);
        item.get(0).performClick();
        Uri photo = Uri.parse("content://media/external/images/media/8");
        shadowOf(screen.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2}));
        // The pick is answered without checking its action again; the first test already checks
        // it.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo));
        // Waiting on the server's avatar, not UserInfoManager, ties the nickname check to the
        // upload having reached the server.
        DeviceSession.waitFor(() -> String.valueOf(session.user.get("avatar")).contains("upload_"));
        assertEquals("小明", session.user.get("nickname"));
    }
}
