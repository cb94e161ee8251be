/*
 * Starts the server, builds the app's launcher activity from its launch intent under Robolectric,
 * follows the screens it opens and prints the last screen's visible texts.
 */
package stubserver;

import android.app.Activity;

import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command (README): starts the stand-in server, points the app at it, lets the host
 * create AssistanApplication from the manifest and launch the launcher activity, follows the
 * screens it opens and prints what the last one shows.
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartApp {
    @Test
    public void start() {
        StubServer server = AppHost.start();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        System.out.println("stand-in server: " + server.baseUrl());
        System.out.println("application: " + app.getClass().getName());
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcherClass;
        try {
            launcherClass = Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("launcher not in this build: " + start.getComponent().getClassName());
            return;
        }
        Activity launcher = Robolectric.buildActivity(launcherClass, start).setup().get();
        Activity front = AppHost.follow(launcher);
        System.out.println("screen: " + front.getClass().getName());
        for (String text : AppHost.visibleTexts(front)) {
            System.out.println("  " + text);
        }
    }
}
