package com.lanlazo.glassapp.voiceroom;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.lanlazo.aglassappV2.live.LiveFixture;
import com.lanlazo.glassapp.Constant;
import com.lanlazo.glassapp.databinding.ActivityVoiceRoom2Binding;
import com.yzw.audiorecordbutton.AudioRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubserver.AppHost;
import stubserver.StubServer;

/**
 * The older voice rooms' hub, creating the user's own room. In a class of its own, so the hub it
 * leaves behind doesn't meet the room list of VoiceRoomActivity2Test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VoiceRoomCreateTest {
    @Test
    public void creatingTheOwnRoomWhileTheServerIsUnreachableSaysSo() throws Exception {
        StubServer server = AppHost.start();
        LiveFixture.signIn(server, LiveFixture.user(server, "13700000013", "主播戊"));
        VoiceRoomActivity2 hub = Robolectric.buildActivity(VoiceRoomActivity2.class).setup().get();
        AppHost.click(hub, "我的");
        ActivityVoiceRoom2Binding binding = (ActivityVoiceRoom2Binding) hub.getBinding();
        binding.record.setAudioRecord(new AudioRecord() {
            public void start(String filePath) throws java.io.IOException {
                Files.write(new File(filePath).toPath(), new byte[]{1, 2, 3});
            }

            public void stop() {
            }
        });
        binding.record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        binding.record.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));

        String addRoom = Constant.addRoom;
        Constant.addRoom = "http://127.0.0.1:1/api/chatroom/add/";
        try {
            AppHost.click(hub, "我的房间");
            LiveFixture.waitFor(() -> "创建聊天室失败，请稍候重试".equals(ShadowToast.getTextOfLatestToast()), hub);
        } finally {
            Constant.addRoom = addRoom;
        }
    }
}
