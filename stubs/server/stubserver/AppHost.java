package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.aglassappV2.MyDevActivity;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.bridge.BridgeService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The app's host side for tests and the start command: one stand-in server per run, the app
 * pointed at it through the developer screen's setting (dev_base_url), activities started the
 * way the system would start them, and the texts a screen shows.
 */
public final class AppHost {
    private static StubServer server;

    private AppHost() {
    }

    /** The run's stand-in server, started on first use. */
    public static synchronized StubServer server() {
        if (server == null) server = new StubServer().start();
        freshEventBus();
        return server;
    }

    /**
     * A new default EventBus for each test: the old one's main-thread poster may wait for a
     * message that Robolectric dropped with the previous test's looper queue, and then never posts.
     */
    private static void freshEventBus() {
        try {
            java.lang.reflect.Field f = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Starts (or reuses and resets) the server, clears the app's stored session and points the app at the
     * server the way the developer screen does: dev_base_url, then MyDevActivity.setBaseUrl(); the
     * Qiniu stand-in uploads to the server too (qiniu.upload.url).
     */
    public static StubServer start() {
        StubServer s = server();
        s.reset();
        SPUtils.getInstance("sys").clear(true);
        SPUtils.getInstance().clear(true);
        SPUtils.getInstance().put("dev_base_url", s.baseUrl(), true);
        SPUtils.getInstance().put("wx_api_url", s.baseUrl(), true);
        SPUtils.getInstance().put("cdn_base_url", s.baseUrl(), true);
        System.setProperty(com.qiniu.android.storage.UploadManager.UPLOAD_URL_PROPERTY, s.baseUrl() + "/qiniu/upload");
        SPUtils.getInstance().put("weather_api_url", s.baseUrl(), true);
        SPUtils.getInstance().put("advert_api_url", s.baseUrl(), true);
        MyDevActivity.setBaseUrl();
        pointOutsideServices(s);
        // a media player used out of order reports an error as a device's does, instead of throwing
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        bindPermissionBridge();
        return s;
    }

    /**
     * AndPermission (2.0.2) asks for runtime permissions through its bridge service, which its AAR
     * declares for the action "<package>.andpermission.bridge"; a phone's system binds it, so the
     * host binds the library's BridgeService for that intent.
     */
    private static void bindPermissionBridge() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bridge = new Intent(AndPermission.bridgeAction(app, null)).setPackage(app.getPackageName());
        BridgeService service = Robolectric.setupService(BridgeService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bridge,
                new ComponentName(app, BridgeService.class), service.onBind(bridge));
    }

    /** Points the outside services the app calls by host (courier tracking, Taobao sign-in, the older voice rooms) at the server. */
    public static void pointOutsideServices(StubServer s) {
        com.lanlazo.glassapp.KdniaoTrackQueryAPI.ReqURL = s.baseUrl() + ShopRoutes.KDN_PATH;
        com.lanlazo.glassapp.activity.AuthorizeActivity.OAUTH_URL = s.baseUrl() + "/oauth/authorize";
        com.lanlazo.glassapp.voiceroom.VoiceRoomReq.HOST = s.baseUrl() + VoiceRoutes.PREFIX;
        com.lanlazo.glassapp.WebsocketDSL.WS_URI = s.baseUrl().replaceFirst("^http", "ws") + "/ws/websoket/msg/send/";
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets pending network answers arrive for a short while. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Starts an activity from the intent the app sent (created, started, resumed, shown). */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Follows the activities the app starts from this one; returns the last one still open. */
    public static Activity follow(Activity from) {
        Activity front = from;
        Intent next;
        while ((next = nextStarted()) != null) {
            // An intent without a component is skipped, where Android would resolve it to a
            // matching activity.
            if (next.getComponent() == null) continue;
            Activity a = launch(next);
            settle();
            if (!a.isFinishing()) front = a;
        }
        return front;
    }

    /** Clicks the shown view whose text is exactly the given one (or its clickable parent). */
    public static void click(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\" in " + visibleTexts(activity));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // performClick runs the listener even when the view is disabled, which a tap on a device
        // would not do.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The shown text field with this hint. */
    public static EditText editTextWithHint(Activity activity, String hint) {
        List<View> all = new ArrayList<>();
        all.add(activity.getWindow().getDecorView());
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
            if (v instanceof ViewGroup) {
                for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) all.add(((ViewGroup) v).getChildAt(k));
            }
        }
        throw new AssertionError("no field with hint " + hint);
    }

    /** The class name of the next activity the app asked to start, waiting for it; null if none came. */
    public static String waitStarted() {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        try {
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        } catch (AssertionError e) {
            return null;
        }
        Intent next = nextStarted();
        while (next != null && next.getComponent() == null) next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The texts the screen shows: each visible text, an empty field as [its hint]. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (t instanceof EditText && t.getHint() != null) {
                out.add("[" + t.getHint() + "]");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
