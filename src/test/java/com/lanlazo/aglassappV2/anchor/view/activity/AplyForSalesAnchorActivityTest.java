/*
 * Robolectric tests of the sales anchor application against a ContentSession's stub server. The
 * first test walks 我的 → 主播专区 to the form and submits first without, then with, a gallery photo. It
 * checks the uploaded certificate and the audit fields stored on the user. After a refusal it
 * follows the zone to the state screen and back to the form. The second test builds the form alone
 * to check the ID number filter and the length check on submit.
 */
package com.lanlazo.aglassappV2.anchor.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlazo.glassapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubserver.AppHost;
import stubserver.ContentRoutes;
import stubserver.ContentSession;

/** 申请带货主播 from 我的 → 主播专区: name, ID number (filtered while typing) and the certificate photo, then the audit state. */
@RunWith(RobolectricTestRunner.class)
public class AplyForSalesAnchorActivityTest {
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000077");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void applyUploadsTheCertificateAndShowsTheAuditState() throws Exception {
        Activity me = session.mainTab("我的");
        // No audit has been set for this new account, so the zone leads to the application form.
        Activity apply = fromAnchorZone(me, AplyForSalesAnchorActivity.class);
        AppHost.editTextWithHint(apply, "请输入姓名").setText("王五");
        AppHost.editTextWithHint(apply, "请输入身份证号").setText("22010419900101123X");
        AppHost.click(apply, "提交申请");
        // Name and ID alone are refused until a certificate photo is chosen.
        assertEquals("请上传残疾证照片", ShadowToast.getTextOfLatestToast());

        // the certificate from the gallery
        apply.findViewById(R.id.iv_image).performClick();
        clickInDialog("相册");
        // The picker intent is taken from the started-for-result record, then answered below with
        // a file URI, as a gallery would answer.
        Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("certificate", ".jpg");
        // A few bytes in a .jpg file are enough for the upload, since only the stored key's ending
        // is checked.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        AppHost.click(apply, "提交申请");
        ContentSession.waitFor(() -> session.user.get("nDisabilityCertificate") != null);
        assertEquals(AplyStateActivity.class.getName(), AppHost.waitStarted());
        assertEquals(1, ((Number) session.user.get("nAuditState")).intValue());
        assertEquals("22010419900101123X", session.user.get("nIdCard"));
        String certificate = String.valueOf(session.user.get("nDisabilityCertificate"));
        // The stored address ends in the upload key, which is the part after the last slash.
        String key = certificate.substring(certificate.lastIndexOf('/') + 1);
        assertTrue(session.server.log.contains("POST /qiniu/upload"));
        assertTrue(key.endsWith(".jpg"));

        Activity state = AppHost.launch(new Intent(apply, AplyStateActivity.class));
        assertTrue(AppHost.visibleTexts(state).contains("身份信息审核中…"));

        // refused: 主播专区 shows the reason, and 重新申请 opens the form again
        ContentRoutes.auditAnchor(session.user, false, "证件照片不清晰");
        Activity refused = fromAnchorZone(me, AplyStateActivity.class);
        assertTrue(AppHost.visibleTexts(refused).contains("证件照片不清晰"));
        AppHost.click(refused, "重新申请");
        assertEquals(AplyForSalesAnchorActivity.class.getName(), AppHost.waitStarted());
    }

    @Test
    public void idNumberKeepsOnlySeventeenDigitsAndACheckCharacter() {
        Activity apply = Robolectric.buildActivity(AplyForSalesAnchorActivity.class).setup().get();
        EditText id = AppHost.editTextWithHint(apply, "请输入身份证号");
        // The letter is dropped as it is typed, so "2201a" keeps "2201", while a final X is kept
        // below.
        id.setText("2201a");
        assertEquals("2201", id.getText().toString());
        id.setText("22010419900101123X");
        // 18 characters is the limit, so the appended 19th is refused.
        id.append("5");
        assertEquals("22010419900101123X", id.getText().toString());

        AppHost.editTextWithHint(apply, "请输入姓名").setText("王五");
        // Ten digits pass the filter but are refused on submit.
        id.setText("2201041990");
        AppHost.click(apply, "提交申请");
        assertEquals("请输正确入身份证号", ShadowToast.getTextOfLatestToast());
    }

    /** 我的 → 主播专区: the screen the user's audit state leads to. */
    private static Activity fromAnchorZone(Activity me, Class<?> expected) {
        AppHost.click(me, "主播专区");
        Intent next = ContentSession.started();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The started intent is passed on, so the screen gets the extras the zone gave it.
        return Robolectric.buildActivity(expected.asSubclass(Activity.class), next).setup().visible().get();
    }

    private static void clickInDialog(String text) {
        View v = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        v.performClick();
        // Idles the main looper so work posted by the click runs before the test goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly,
     * returning null if none matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
