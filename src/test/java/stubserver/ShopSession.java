/*
 * Prepares shop tests on AppHost's shared server. It creates an account, keeps its id as a string
 * along with the server's ShopStore, points BASE_URL and the outside services at the server, and
 * stores the token in the "sys" prefs. address and order build test data through ShopStore calls,
 * in place of the screens and the payment service. layout and withText let a test find a list row
 * by its exact text after forcing a layout. waitFor polls while moving the looper's clock.
 */
package stubserver;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.lanlazo.common.Constant;

import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * For the shop tests: a started stand-in server, the app pointed at it and signed in as a new
 * account (token in the "sys" prefs the shop screens read), and the server's shop.
 */
public final class ShopSession {
    public final StubServer server = AppHost.start();
    public final Map<String, Object> user;
    public final String userId;
    public final ShopStore shop;

    public ShopSession(String mobile) {
        // The account is created with a null password.
        user = AccountRoutes.createAccount(server, mobile, null);
        String token = AccountRoutes.session(server, user);
        // The store's calls take the user id as a string, so it is converted once here.
        userId = String.valueOf(user.get("id"));
        shop = ShopRoutes.of(server);
        Constant.BASE_URL = server.baseUrl();
        AppHost.pointOutsideServices(server);
        // commit finishes the write before it returns, so the token is in place before any screen
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("sys", Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
    }

    /** Gives the user a (default) address, as the address screen would. */
    public String address() {
        // Adds an address for the user through addressUpdate, with null as its second argument,
        // and returns the new address's id as a string.
        return String.valueOf(shop.addressUpdate(userId, null, "张三", "13800000000", "吉林省 长春市 南关区", "220000", "人民大街1号", 1).get("id"));
    }

    /** An order of one goods brought to state 0 (unpaid), 1 (paid), 2 (shipped) or 5 (received), as the shop and payment service would. */
    public String order(String goodsId, int state) {
        // An order needs an address. One is added only when the user has none, so later orders
        // reuse it.
        if (shop.addresses(userId).isEmpty()) address();
        String id = String.valueOf(shop.buyNow(userId, goodsId, null, 1).get("id"));
        shop.submit(userId, id, null);
        // The id from buyNow is replaced by the id of the first entry in the "orders" list that
        // orderGet returns for it. That is the id the later steps and the caller use.
        id = (String) ((Map<?, ?>) ((java.util.List<?>) shop.orderGet(userId, id).get("orders")).get(0)).get("id");
        // Steps build on each other. State 1 creates a payment with "2" and confirms it through
        // payNotify, state 2 also ships, and state 5 also confirms receipt. For example, order(g,
        // 2) both pays and ships.
        if (state >= 1) shop.payNotify(String.valueOf(shop.pay(userId, id, "2").get("id")));
        if (state >= 2) shop.ship(userId, id, "STO", "申通快递");
        if (state == 5) shop.confirmReceived(userId, id);
        return id;
    }

    /** Measures and lays the view out on a tall screen, so lists make all their rows. */
    public static void layout(android.view.View v) {
        // Measures exactly 1080 by 7680 px, a very tall screen, so list views create a row for
        // every item rather than only those that fit a phone screen.
        v.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(7680, android.view.View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 7680);
    }

    /** The shown view under root whose text is exactly the given one, or null. */
    public static android.view.View withText(android.view.View root, String text) {
        // A view that is not VISIBLE is skipped together with all its children, whether it is
        // INVISIBLE or GONE.
        if (root.getVisibility() != android.view.View.VISIBLE) return null;
        // contentEquals compares the whole shown text with the string, so a longer text that
        // merely contains it does not match. The search is depth-first, and the first match in
        // child order wins.
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds; answers come on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        // Same loop as DeviceSession.waitFor: a 30-second deadline, with the looper's clock
        // advanced 50 ms each round.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.shadowMainLooper().idle();
    }

    public void stop() {
    }
}
