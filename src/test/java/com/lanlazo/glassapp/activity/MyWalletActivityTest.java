/*
 * Drives the wallet screen against a stub server session. Each test first seeds the user's
 * real-name audit, WeChat openId and a credit on the server, then opens MyWalletActivity, waits
 * for the balance label and taps withdraw. The tap leads one of three ways, depending on the
 * seeded state: WeChat sign-in through WXEntryActivity when there is no openId, the amount dialog
 * when both checks pass, or RealIDVerifyActivity when the audit is missing. Results are checked in
 * the server's store through withdrawals() and in the user map. Screen updates arrive
 * asynchronously, so every check polls with ContentSession.waitFor.
 */
package com.lanlazo.glassapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import stubserver.ContentRoutes;
import stubserver.ContentSession;

/** 我的钱包: balance from the server; withdrawing needs WeChat bound and the real-name check passed, at most 200 a time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyWalletActivityTest {
    /**
     * Assigned inside each test, not in a setup method, so every test must set it before anything
     * can fail, or tearDown's stop() runs on null.
     */
    private ContentSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void withdrawBindsWeChatFirstAndKeepsToTheLimit() {
        // User 82 gets a passed real-name audit and a credit of 300 but no openId, so the withdraw
        // tap must go down the WeChat path first.
        session = ContentSession.shared("13800000082");
        ContentRoutes.auditRealName(session.user, true);
        ContentRoutes.credit(session.server, session.user.get("id"), "邀请奖励", "300");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().visible().get();
        TextView waiting = wallet.findViewById(R.id.tv_wait_withdraw);
        // The label is only awaited, not asserted, because the balance arrives from the server
        // after setup returns.
        ContentSession.waitFor(() -> "可提现金额：300".equals(waiting.getText().toString()));

        wallet.findViewById(R.id.tv_widthdraw).performClick();
        // no WeChat bound yet: WeChat's sign-in answers through WXEntryActivity
        ContentSession.waitFor(() -> shadowOf(wallet).getNextStartedActivity() == null && session.user.get("openId") == null);
        // The sign-in reply is fed straight to onResp: errCode 0 with a code counts as granted.
        // The wait below shows that this alone ends with an openId saved on the user and the
        // amount dialog open, with no second tap.
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "auth-82";
        wx.onResp(resp);
        ContentSession.waitFor(() -> session.user.get("openId") != null && ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText amount = dialog.findViewById(R.id.et_input);
        // 250 is over the cap of 200, so only a toast follows and no negative wallet row is
        // written.
        amount.setText("250");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ContentSession.waitFor(() -> "单次提现最高限额200元".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, withdrawals().size());

        // The same dialog stays usable; 150 passes and leaves 300 - 150 = 150 still to withdraw.
        amount.setText("150");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ContentSession.waitFor(() -> withdrawals().size() == 1);
        // compareTo ignores scale, so a stored -150.00 still matches here, where BigDecimal.equals
        // would not.
        assertEquals(0, new BigDecimal("-150").compareTo((BigDecimal) withdrawals().get(0).get("total")));
        TextView had = wallet.findViewById(R.id.tv_had_withdraw);
        ContentSession.waitFor(() -> "已提现金额：150".equals(had.getText().toString()));
        assertEquals("可提现金额：150", waiting.getText().toString());
    }

    @Test
    public void anAmountThatIsNoNumberIsRefused() {
        session = ContentSession.shared("13800000082");
        // The openId is set directly here, so the tap goes straight to the amount dialog.
        session.user.put("openId", "o-82");
        ContentRoutes.auditRealName(session.user, true);
        ContentRoutes.credit(session.server, session.user.get("id"), "邀请奖励", "50");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().visible().get();
        TextView waiting = wallet.findViewById(R.id.tv_wait_withdraw);
        ContentSession.waitFor(() -> "可提现金额：50".equals(waiting.getText().toString()));
        wallet.findViewById(R.id.tv_widthdraw).performClick();
        ContentSession.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(".");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ContentSession.waitFor(() -> "请输入提现金额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, withdrawals().size());
    }

    @Test
    public void anUnverifiedUserSendsTheCertificateForAudit() throws Exception {
        session = ContentSession.shared("13800000083");
        // There is no auditRealName call, so the withdraw tap opens the certificate check instead
        // of the dialog.
        session.user.put("openId", "o-83");
        ContentRoutes.credit(session.server, session.user.get("id"), "任务奖励", "20");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().visible().get();
        TextView waiting = wallet.findViewById(R.id.tv_wait_withdraw);
        ContentSession.waitFor(() -> "可提现金额：20".equals(waiting.getText().toString()));
        wallet.findViewById(R.id.tv_widthdraw).performClick();
        Intent verify = waitStarted(wallet);
        assertEquals(RealIDVerifyActivity.class.getName(), verify.getComponent().getClassName());

        RealIDVerifyActivity check = Robolectric.buildActivity(RealIDVerifyActivity.class, verify).setup().visible().get();
        check.findViewById(R.id.tv_commit).performClick();
        // Committing before a photo is chosen is refused at once, with no server call awaited.
        assertEquals("请上传残疾人证", ShadowToast.getTextOfLatestToast());

        // the album: the system picker hands back a photo of the certificate
        check.findViewById(R.id.tv_upload_front).performClick();
        // The album is started for a result. Its intent is replayed into a real
        // EasyPhotosActivity, whose own system picker request is answered with a small temporary
        // file. The album's result is then handed back to the check screen, in the order a device
        // would deliver them.
        Intent albumIntent = shadowOf(check).getNextStartedActivityForResult().intent;
        EasyPhotosActivity album = Robolectric.buildActivity(EasyPhotosActivity.class, albumIntent).setup().get();
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = File.createTempFile("certificate", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(check).receiveResult(albumIntent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());

        ((EditText) check.findViewById(R.id.et_num)).setText("22010119900101123X");
        check.findViewById(R.id.tv_commit).performClick();
        // realNameState 1, together with the stored number and an image path ending in the file's
        // name, shows that both the number and the upload went through before the screen finishes.
        ContentSession.waitFor(() -> Integer.valueOf(1).equals(session.user.get("realNameState")));
        assertEquals("22010119900101123X", session.user.get("idNumber"));
        assertTrue(String.valueOf(session.user.get("idImg")).endsWith(photo.getName()));
        ContentSession.waitFor(check::isFinishing);
    }

    /**
     * A one-slot array lets the lambda keep the Intent it polled. This is needed because
     * getNextStartedActivity removes what it returns, and a local captured by a lambda cannot be
     * reassigned.
     */
    private Intent waitStarted(Activity from) {
        Intent[] next = new Intent[1];
        ContentSession.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    private List<Map<String, Object>> withdrawals() {
        String uid = String.valueOf(session.user.get("id"));
        // Withdrawals are this user's wallet rows with a negative total; credits are positive and
        // so left out. A row's userId must equal the String form of the user's id to match.
        return session.server.store.where("wallet", w -> uid.equals(w.get("userId")) && ((BigDecimal) w.get("total")).signum() < 0);
    }
}
