package com.lanlazo.glassapp.onlineService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.glassapp.databinding.ActivityZxfwBinding;
import com.yzw.audiorecordbutton.RecordButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubserver.ContentSession;
import stubserver.StubServer;

/** 在线服务: a held record button leaves a voice message, 确定 uploads and sends it; a long press deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnlineServiceActivityTest {
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000090");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aRecordedMessageIsSentAndCanBeDeleted() throws Exception {
        ActivityZxfwBinding binding = recordAndSend();
        OnlineServiceModel model = binding.getVm();
        String uid = String.valueOf(session.user.get("id"));
        List<Map<String, Object>> sent = session.server.store.where("service", x -> uid.equals(x.get("userId")));
        assertEquals(4, sent.get(0).get("duration"));
        ContentSession.waitFor(() -> model.getItem() != null);

        View play = ((ViewGroup) binding.getRoot()).getChildAt(1);
        play.performLongClick();
        ContentSession.waitFor(() -> model.getItem() == null);
        assertEquals(0, session.server.store.where("service", x -> uid.equals(x.get("userId"))).size());
    }

    @Test
    public void theSentMessagePointsAtTheFileHost() throws Exception {
        SPUtils.getInstance().put("cdn_base_url", "http://files.example", true);
        recordAndSend();
        String uid = String.valueOf(session.user.get("id"));
        String url = (String) session.server.store.where("service", x -> uid.equals(x.get("userId"))).get(0).get("url");
        assertTrue(url, url.startsWith("http://files.example/service_"));
    }

    @Test
    public void aRefusedUploadIsToldAndNothingIsSent() throws Exception {
        session.server.get("api/qiniu/token", r -> StubServer.fail("请重新登录"));
        send();
        ContentSession.waitFor(() -> "请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, session.server.store.table("service").size());
    }

    /** As send(), returning once the server holds the message. */
    private ActivityZxfwBinding recordAndSend() throws Exception {
        ActivityZxfwBinding binding = send();
        String uid = String.valueOf(session.user.get("id"));
        ContentSession.waitFor(() -> session.server.store.where("service", x -> uid.equals(x.get("userId"))).size() == 1);
        return binding;
    }

    /** Holds the record button for 4 s, then 确定. */
    private ActivityZxfwBinding send() throws Exception {
        OnlineServiceActivity service = Robolectric.buildActivity(OnlineServiceActivity.class).setup().visible().get();
        ActivityZxfwBinding binding = (ActivityZxfwBinding) service.getBinding();
        RecordButton record = binding.record;

        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        record.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        // the platform's recorder here writes no sound: put some in the file it was given
        Files.write(new File(binding.getVm().getUrl()).toPath(), new byte[]{(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80});

        withText(binding.getRoot(), "确定").performClick();
        return binding;
    }

    private static View withText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
