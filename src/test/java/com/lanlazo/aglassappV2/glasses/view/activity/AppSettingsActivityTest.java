/*
 * Drives the settings screen by visible label through AppHost. Tapping the noise reduction row
 * must store true under "noise_reduction_enabled" in the default SPUtils file. A second, freshly
 * built activity must show the switch checked from that stored value. Tapping the TTS row must
 * start TTSSettingActivity.
 */
package com.lanlazo.aglassappV2.glasses.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.aglassappV2.live.view.TTSSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.AppHost;

/** App settings (me tab → 设置): the room-call noise reduction switch and the TTS settings link. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppSettingsActivityTest {

    @Test
    public void noiseReductionIsKeptAndTheTtsLinkOpensItsScreen() {
        AppHost.start();
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        AppHost.click(settings, "直播间通话降噪");
        // The default of false means this passes only if the tap actually wrote true.
        assertTrue(SPUtils.getInstance().getBoolean("noise_reduction_enabled", false));
        // A new activity instance is read rather than the tapped one, so the checked state must
        // come from storage and not from the view that was clicked.
        assertTrue(Robolectric.buildActivity(AppSettingsActivity.class).setup().get()
                .getBinding().switchNoiseReduction.isChecked());
        AppHost.click(settings, "语音播报设置");
        assertEquals(TTSSettingActivity.class.getName(), AppHost.waitStarted());
    }
}
