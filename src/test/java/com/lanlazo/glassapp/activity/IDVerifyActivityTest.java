package com.lanlazo.glassapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.galmenex.baselib.util.SPUtils;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.AppHost;
import stubserver.ContentSession;

/** ID check before creating a room: both sides of the card are picked, the request goes to audit, the status page follows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IDVerifyActivityTest {
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000088");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void bothSidesPickedSendsTheAuditAndOpensTheStatusPage() {
        IDVerifyActivity verify = Robolectric.buildActivity(IDVerifyActivity.class).setup().visible().get();
        verify.findViewById(R.id.tv_commit).performClick();
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());

        pick(verify, R.id.tv_upload_front, "content://media/external/images/media/1", true);
        verify.findViewById(R.id.tv_commit).performClick();
        assertEquals("请上传身份证背面照片", ShadowToast.getTextOfLatestToast());
        pick(verify, R.id.tv_upload_back, "content://media/external/images/media/2", false);

        verify.findViewById(R.id.tv_commit).performClick();
        ContentSession.waitFor(() -> Integer.valueOf(1).equals(session.user.get("roomAudit")));
        // the status page opens a second after the answer
        ContentSession.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return verify.isFinishing();
        });
        Intent status = shadowOf(verify).getNextStartedActivity(); // the latest one
        assertEquals(IDVerifyStatusActivity.class.getName(), status.getComponent().getClassName());
        assertTrue(SPUtils.getInstance().getBoolean("fake_verify"));
    }

    /** The sheet's 相册 item (the first time, the system asks for the storage permission), then the system picker hands back an image. */
    private static void pick(IDVerifyActivity verify, int button, String image, boolean asked) {
        verify.findViewById(button).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.getWindow().getDecorView(), "相册");
        if (asked) {
            // AndPermission's prompt screen, through its bridge service: the user allows
            AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Activity prompt = AppHost.launch(AppHost.nextStarted());
            ShadowActivity.PermissionsRequest request = shadowOf(prompt).getLastRequestedPermission();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        }
        // the prompt's own permission request is among the started activities too; wait for the selector
        ComponentName selectorName = new ComponentName(verify, ImageSelectorActivity.class);
        AppHost.waitFor(() -> shadowOf(verify).peekNextStartedActivityForResult() != null
                && selectorName.equals(shadowOf(verify).peekNextStartedActivityForResult().intent.getComponent()));
        Intent selectorIntent = shadowOf(verify).getNextStartedActivityForResult().intent;
        ImageSelectorActivity selector = Robolectric.buildActivity(ImageSelectorActivity.class, selectorIntent).setup().get();
        Intent system = shadowOf(selector).getNextStartedActivityForResult().intent;
        shadowOf(selector).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.parse(image)));
        shadowOf(verify).receiveResult(selectorIntent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
    }

    private static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            v.performClick();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (click(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
