package stubserver;

import android.app.Activity;

import com.lanlazo.glassapp.WelcomeActivity;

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
        Activity launcher = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Activity front = AppHost.follow(launcher);
        System.out.println("stand-in server: " + server.baseUrl());
        System.out.println("screen: " + front.getClass().getName());
        for (String text : AppHost.visibleTexts(front)) {
            System.out.println("  " + text);
        }
    }
}
