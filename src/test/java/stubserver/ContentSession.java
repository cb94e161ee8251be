/*
 * Prepares content-screen tests on the run's shared stub server (AppHost.start). It points the
 * app's base URL and request helper at the server, finds or creates the account for the mobile,
 * and installs its token header and user info the way a login would. mainTab opens the main
 * screen, discards the starts it made on its own, and clicks a tab. started and waitFor run the
 * main looper while waiting for server answers that arrive on other threads. stop clears the
 * shared toast state and stops the server only for a session that owns it.
 */
package stubserver;


import com.galmenex.baselib.BaseLib;
import com.galmenex.baselib.http.HttpManager;
import com.galmenex.baselib.util.ReqUtil;
import com.google.gson.Gson;
import com.lanlazo.common.Constant;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.common.bean.LoginResult;

import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * For the content tests: a started stand-in server, the app pointed at it (base URL, upload
 * address) and signed in as a new account, as after a login.
 */
public final class ContentSession {
    public final StubServer server;
    public final Map<String, Object> user;
    /**
     * Tells stop whether to stop the server; only the private constructor sets it.
     */
    private final boolean own;

    public ContentSession(String mobile) {
        this(AppHost.start(), mobile, false);
    }

    /**
     * On the run's shared server (AppHost), for screens that read the full URLs of glassapp
     * Constant, which take the server setting once, when first read.
     */
    public static ContentSession shared(String mobile) {
        return new ContentSession(AppHost.start(), mobile, false);
    }

    private ContentSession(StubServer server, String mobile, boolean own) {
        this.server = server;
        this.own = own;
        // what the Application does at start (toasts, app context); the shared toast starts anew
        BaseLib.init(org.robolectric.RuntimeEnvironment.getApplication());
        com.galmenex.baselib.util.ToastUtil.reset();
        // The shared server outlives a session, so an account already registered for this mobile
        // is reused. Otherwise one is created with a null password.
        Map<String, Object> known = AccountRoutes.account(server, mobile);
        user = known != null ? known : AccountRoutes.createAccount(server, mobile, null);
        // The server issues a session token for the user. It becomes the HTTP client's token
        // header and is stored with the user info below.
        String token = AccountRoutes.session(server, user);
        Constant.BASE_URL = server.baseUrl();
        // The request helper gets the base URL with a trailing slash, while Constant.BASE_URL
        // holds it without one.
        ReqUtil.reset(server.baseUrl() + "/");
        HttpManager.instance().addHeader("token", token);
        Gson gson = new Gson();
        // Converts the server's public user map to the app's UserBean by writing it as JSON and
        // parsing it into that class, so the fields map as they would from a login answer.
        UserInfoManager.putUser(token, gson.fromJson(gson.toJson(AccountRoutes.publicUser(user)), LoginResult.BodyBean.UserBean.class));
    }

    /** The app's main screen (as after the login), on one of its tabs. */
    public android.app.Activity mainTab(String tab) {
        android.app.Activity main = org.robolectric.Robolectric.buildActivity(com.lanlazo.aglassappV2.MainActivity.class).setup().get();
        AppHost.settle();
        // Takes every start the main screen queued by itself during setup. After this, started()
        // sees only what the test's own clicks cause.
        while (AppHost.nextStarted() != null) {
            // the screens the main screen asked for on its own
        }
        AppHost.click(main, tab);
        return main;
    }

    /** The next activity the app asked to start, waited for (it may follow a server's answer). */
    public static android.content.Intent started() {
        // peek leaves the intent in the queue, so nextStarted then takes that same intent.
        waitFor(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppHost.nextStarted();
    }

    /** Runs the main looper until the condition holds (the answers come on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Polls against a 10-second wall-clock deadline. Each round runs the tasks already due
        // without moving the looper's clock, then sleeps 10 ms so other threads can answer. The
        // final idle runs whatever the last answer posted.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.shadowMainLooper().idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.shadowMainLooper().idle();
    }

    public void stop() {
        // Drops the toast context and resets the toast, so the next test's toasts start from
        // nothing.
        com.galmenex.baselib.util.ToastUtil.setContext(null);
        com.galmenex.baselib.util.ToastUtil.reset();
        if (own) server.stop();
    }
}
