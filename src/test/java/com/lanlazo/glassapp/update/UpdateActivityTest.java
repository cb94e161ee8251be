/*
 * Opens the update screen with a version record built in the test, whose package address points at
 * the stub server's file; the test tapping 立即更新 downloads it into update.apk under the app's files
 * directory, and 立即安装 then starts a view intent.
 */
package com.lanlazo.glassapp.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanlazo.glassapp.settings.SysInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import stubserver.AccountRoutes;
import stubserver.AppHost;
import stubserver.StubServer;

/** The update screen the version check opens: the new version's package is downloaded, then installed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UpdateActivityTest {

    @Test
    public void downloadsTheNewPackageAndOffersToInstallIt() throws Exception {
        StubServer server = AppHost.start();
        SysInfo.BodyBean.DataBean data = new SysInfo.BodyBean.DataBean();
        data.andriodVersion = "2.2.0";
        data.updateInfo = "修复已知问题";
        // The stub server's base URL plus the sys route's andriodFile path, so the download hits
        // the stub.
        data.andriodFile = server.baseUrl() + AccountRoutes.sys(server).get("andriodFile");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), UpdateActivity.class)
                .putExtra(UpdateActivity.extra_data, data);
        UpdateActivity screen = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
        assertTrue(AppHost.visibleTexts(screen).contains("修复已知问题"));
        AppHost.click(screen, "立即更新");
        // The download runs asynchronously; the install button appears once it completes.
        AppHost.waitFor(() -> AppHost.visibleTexts(screen).contains("立即安装"));
        File apk = new File(screen.getFilesDir(), "update.apk");
        // The saved file must hold exactly the bytes the stub serves for that path.
        assertEquals("stand-in apk", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        AppHost.click(screen, "立即安装");
        // Installing is handed to the system through an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, AppHost.nextStarted().getAction());
    }
}
