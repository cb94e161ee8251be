package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;

/**
 * The shop part's paths on the stand-in server (see StubServer): the mall, cart, orders, pay,
 * refunds, reviews and addresses of ShopStore, each user's own by token; and the courier-tracking
 * service's query (Kdniao), which the app reaches here through KdniaoTrackQueryAPI.ReqURL.
 */
public class ShopRoutes {
    /** Path of the courier-tracking query on this server. */
    public static final String KDN_PATH = "/Ebusiness/EbusinessOrderHandle.aspx";

    private static final Map<StubServer, ShopStore> STORES = new WeakHashMap<>();

    /** The shop of a server, for a test to act as the shop, the payment service or the courier. */
    public static synchronized ShopStore of(StubServer s) {
        return STORES.get(s);
    }

    static void register(StubServer s) {
        ShopStore shop;
        try {
            shop = new ShopStore();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        shop.imageBase = s.baseUrl();
        synchronized (ShopRoutes.class) {
            STORES.put(s, shop);
        }
        for (String id : shop.goodsIds()) s.putFile("/files/goods/" + id + ".png", placeholder(id));
        for (String id : shop.categoryIds()) s.putFile("/files/category/" + id + ".png", placeholder(id));
        for (String f : shop.audioFiles()) {
            try {
                s.putFile("/files/audio/" + f, java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server", f)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        // ---------------------------------------------------------------- mall
        s.get("api/shop/order/authorizeTbk", r -> StubServer.ok(shop.authorizeTbk(user(r))));
        // Taobao's authorisation page (an outside sign-in service, answered here through
        // AuthorizeActivity.OAUTH_URL): agreeing sends the page to redirect_uri with a grant code
        s.get("oauth/authorize", r -> {
            // Any request that has a redirect_uri gets the agree link at once, with no client id
            // or sign-in checked. Taobao's real authorisation page has the user sign in first.
            // Here the grant code is only the next number from the server's store.
            String redirect = r.need("redirect_uri");
            String grant = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + s.store.nextId();
            String html = "<html><body><p>淘宝授权</p><a id=\"agree\" href=\"" + grant + "\">同意授权</a></body></html>";
            return StubServer.Resp.bytes(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html;charset=UTF-8");
        });
        // 绑定淘宝客: the authorisation page's redirect, with the grant code
        s.any("api/shop/order/bindTbk", r -> {
            r.need("code");
            shop.setTbkAuthorized(user(r), true);
            return StubServer.ok(null);
        });
        s.get("api/shop/category/list", r ->
                StubServer.ok(shop.categories(r.param("parentId", ""), r.intParam("source", 0))));
        s.get("api/shop/goods/recommendList", r -> StubServer.ok(shop.goodsPage(r.intParam("source", 0), null, null,
                null, null, true, r.intParam("pageNo", 1), r.intParam("pageSize", 10))));
        s.get("api/shop/goods/page", r -> {
            int source = r.intParam("source", 0);
            String listing = r.param("listingCategory", source == 0 ? "0,2" : "");
            Map<String, Object> page = shop.goodsPage(source, r.param("categoryId"), r.param("subCategoryId"),
                    r.param("name"), listing, false, r.intParam("pageNo", 1), r.intParam("pageSize", 10));
            // each row with the anchors' commission, as the goods' detail has it (the selection square shows it)
            for (Object g : (List<?>) page.get("list")) ((Map<String, Object>) g).put("commission", ContentRoutes.commissionOf(((Map<?, ?>) g).get("price")));
            return StubServer.ok(page);
        });
        s.get("api/shop/goods/get", r -> StubServer.ok(shop.goodsDetail(r.need("id"))));
        s.get("api/shop/goods/getBannerList", r -> StubServer.ok(shop.banners(r.need("goodsId"))));
        // Taobao union link conversion: the long link carries the promotion id, the short one is
        // this server's redirect to it
        s.get("api/shop/veLinkUrl", r -> {
            String url = java.net.URLDecoder.decode(r.need("url1"), java.nio.charset.StandardCharsets.UTF_8);
            String longUrl = url + (url.contains("?") ? "&" : "?") + "pid=" + r.param("pid", "");
            String id = String.valueOf(s.store.nextId());
            s.get("s/" + id, rr -> StubServer.Resp.text("").status(302).header("Location", longUrl));
            return StubServer.ok(ShopStore.map("longUrl", longUrl, "shortUrl", s.baseUrl() + "/s/" + id));
        });

        // ---------------------------------------------------------------- cart
        s.get("api/shop/cart/page", r ->
                StubServer.ok(shop.cartPage(user(r), r.intParam("pageNo", 1), r.intParam("pageSize", 20))));
        s.post("api/shop/cart/update", r -> {
            shop.cartUpdate(user(r), r.need("goodsId"), r.param("propertyId"), Integer.parseInt(r.need("amount").trim()));
            return StubServer.ok(null);
        });

        // ---------------------------------------------------------------- draft orders
        s.post("api/shop/order/add", r -> StubServer.ok(shop.orderAddFromCart(user(r), ids(r.need("cartIds")))));
        s.post("api/shop/goods/buy", r -> StubServer.ok(shop.buyNow(user(r), r.need("goodsId"),
                r.param("propertyId"), r.intParam("amount", 1))));
        s.post("api/shop/order/updateAddress", r ->
                StubServer.ok(shop.updateAddress(user(r), r.need("orderId"), r.need("addressId"))));
        s.post("api/shop/order/submit", r -> {
            shop.submit(user(r), r.need("orderId"), r.param("addressId"));
            return StubServer.ok(null);
        });
        s.post("api/shop/order/renew", r -> {
            shop.renew(user(r), r.need("orderId"));
            return StubServer.ok(null);
        });

        // ---------------------------------------------------------------- pay
        s.post("api/shop/order/pay", r -> StubServer.ok(shop.pay(user(r), r.need("orderId"), r.need("payType"))));
        s.get("api/shop/order/state", r -> StubServer.ok(shop.payState(r.need("orderId"))));

        // ---------------------------------------------------------------- orders
        s.get("api/shop/order/count", r -> StubServer.ok(shop.counts(user(r))));
        s.get("api/shop/order/page", r -> {
            boolean refundList = "1".equals(r.param("canRefend")) || "1".equals(r.param("canRefund"));
            return StubServer.ok(shop.orderPage(user(r), r.param("state"), refundList,
                    r.intParam("pageNo", 1), r.intParam("pageSize", 10)));
        });
        s.get("api/shop/order/get", r -> StubServer.ok(shop.orderGet(user(r), r.need("orderId"))));
        s.post("api/shop/order/cancel", r -> {
            shop.cancel(user(r), r.need("orderId"));
            return StubServer.ok(null);
        });
        s.post("api/shop/order/confirmReceived", r -> {
            shop.confirmReceived(user(r), r.need("orderId"));
            return StubServer.ok(null);
        });
        s.post("api/shop/order/refund", r -> StubServer.ok(shop.refund(user(r), r.need("orderId"),
                r.param("goodsState"), r.param("refundReasonId"), r.param("refundReason", ""))));
        s.post("api/shop/order/addRefuse", r -> {
            shop.addRefuse(user(r), r.need("orderId"), r.param("refundLogisticsNo"));
            return StubServer.ok(null);
        });
        s.get("api/dict/goods_state", r -> StubServer.ok(shop.dict("goods_state")));
        s.get("api/dict/refund_reason", r -> StubServer.ok(shop.dict("refund_reason")));

        // ---------------------------------------------------------------- reviews
        s.get("api/shop/order/evaluate/page", r ->
                StubServer.ok(shop.evaluatePage(user(r), r.intParam("pageNo", 1), r.intParam("pageSize", 10))));
        s.post("api/shop/order/evaluate", r -> {
            shop.evaluate(user(r), r.need("id"), r.intParam("evaluateGrade", 0), r.param("evaluateContent", ""));
            return StubServer.ok(null);
        });

        // ---------------------------------------------------------------- addresses
        s.get("api/address/list", r -> StubServer.ok(shop.addresses(user(r))));
        s.post("api/address/update", r -> StubServer.ok(shop.addressUpdate(user(r), r.param("id"), r.param("name"),
                r.param("mobile"), r.param("city"), r.param("code"), r.param("detail"), r.intParam("defaultFlag", 0))));
        s.post("api/address/delete", r -> {
            shop.addressDelete(user(r), r.need("id"));
            return StubServer.ok(null);
        });

        // ---------------------------------------------------------------- courier tracking (Kdniao)
        s.post(KDN_PATH, r -> {
            // Only RequestData and EBusinessID are read here. DataSign and RequestType are
            // ignored, so any signature passes. Kdniao, by contrast, checks DataSign against the
            // merchant's key.
            JsonObject q = JsonParser.parseString(r.need("RequestData")).getAsJsonObject();
            return shop.traces(r.param("EBusinessID", ""), q.has("ShipperCode") ? q.get("ShipperCode").getAsString() : "",
                    q.has("LogisticCode") ? q.get("LogisticCode").getAsString() : "");
        });
    }

    /** The signed-in user's id; refuses the request without a valid token. */
    private static String user(StubServer.Req r) {
        return String.valueOf(r.needUser().get("id"));
    }

    private static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        for (String id : Arrays.asList(joined.split(","))) if (!id.trim().isEmpty()) out.add(id.trim());
        return out;
    }

    /** A small solid square, a colour per goods, as the goods picture. */
    private static byte[] placeholder(String id) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((Math.abs(id.hashCode()) % 360) / 360f, 0.5f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
