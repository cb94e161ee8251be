package stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * In-memory shop of the stand-in server: catalogue seeded from stubs/server/shop-data.json, and per
 * user a cart (amount is a delta), addresses, draft orders, orders whose state moves with
 * submit/pay/ship/confirm/cancel/refund, pay records, reviews and courier traces.
 * Order states as the app reads them: -1 closed, 0 unpaid, 1 unsent, 2 unreceived, 5 done,
 * 6 refunding, 4 refunded, 7 refund refused, 10 waiting for the return tracking number,
 * 8 return parcel sent.
 */
public class ShopStore {

    /** States from which the buyer may ask for a refund. */
    public static boolean canRequestRefund(int state) {
        return state == 1 || state == 2 || state == 5;
    }

    /** Address the goods pictures are served from (the server's base URL). */
    public String imageBase = "";
    private final Data data;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Pay> pays = new HashMap<>();
    /** Courier traces by tracking number, as the courier-tracking service answers them. */
    private final Map<String, List<Map<String, Object>>> traces = new HashMap<>();
    private final AtomicInteger seq = new AtomicInteger(1000);

    public ShopStore(Path dataFile) throws IOException {
        try (Reader r = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(r, Data.class);
        }
    }

    public ShopStore() throws IOException {
        this(Paths.get("stubs/server/shop-data.json"));
    }

    // ---------------------------------------------------------------- catalogue

    public List<Map<String, Object>> categories(String parentId, int source) {
        List<Map<String, Object>> out = new ArrayList<>();
        String p = parentId == null ? "" : parentId;
        for (Category c : data.categories) {
            if (c.source == source && c.parentId.equals(p)) {
                out.add(map("id", c.id, "name", c.name, "pic", c.pic.isEmpty() ? imageBase + "/files/category/" + c.id + ".png" : c.pic));
            }
        }
        return out;
    }

    /** Goods of a source filtered the way /api/shop/goods/page and recommendList ask. */
    public Map<String, Object> goodsPage(int source, String categoryId, String subCategoryId, String name,
                                         String listingCategory, boolean recommendedOnly, int pageNo, int pageSize) {
        List<Object> found = new ArrayList<>();
        List<Goods> all = new ArrayList<>(data.goods);
        if (recommendedOnly) all.sort((a, b) -> Integer.compare(a.recommendSort, b.recommendSort));
        for (Goods g : all) {
            if (g.source != source) continue;
            if (recommendedOnly && g.recommendFlag != 1) continue;
            if (!empty(categoryId) && !categoryId.equals(g.categoryId)) continue;
            if (!empty(subCategoryId) && !subCategoryId.equals(g.subCategoryId)) continue;
            if (!empty(name) && !g.name.contains(name) && !g.title.contains(name)) continue;
            if (!empty(listingCategory) && !(("," + listingCategory + ",").contains("," + g.listingCategory + ","))) continue;
            found.add(goodsJson(g));
        }
        return page(found, pageNo, pageSize);
    }

    public Map<String, Object> goodsDetail(String id) {
        Goods g = goods(id);
        Map<String, Object> m = goodsJson(g);
        m.put("goodsId", g.id);
        m.put("itemUrl", g.itemUrl == null ? "" : g.itemUrl);
        m.put("extUrl", g.extUrl == null ? "" : g.extUrl);
        m.put("freightFee", g.freightFee);
        m.put("sendShopAddress", "");
        m.put("shop", shopJson(g.shopId));
        return m;
    }

    public List<Map<String, Object>> banners(String goodsId) {
        Goods g = goods(goodsId);
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(map("picUrl", g.picUrl(imageBase)));
        return out;
    }

    public List<Map<String, Object>> dict(String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Dict> list = "goods_state".equals(type) ? data.goodsState : data.refundReason;
        for (Dict d : list) out.add(map("id", d.value, "label", d.label, "value", d.value));
        return out;
    }

    // ---------------------------------------------------------------- cart

    /**
     * Adds amount (a delta, may be negative) of one goods/property; the line goes at zero or below.
     * Without a propertyId (the cart's +/- send only goodsId) it goes to that goods' line in the cart.
     */
    public void cartUpdate(String user, String goodsId, String propertyId, int amount) {
        Goods g = goods(goodsId);
        String prop = empty(propertyId) ? "" : propertyId;
        if (!prop.isEmpty()) property(g, prop);
        List<CartLine> cart = user(user).cart;
        CartLine line = null;
        for (CartLine l : cart) if (l.goodsId.equals(goodsId) && l.propertyId.equals(prop)) line = l;
        for (CartLine l : cart) if (line == null && prop.isEmpty() && l.goodsId.equals(goodsId)) line = l;
        if (line == null) {
            if (amount <= 0) throw new StubServer.Refused(1, "购物车中没有该商品");
            line = new CartLine();
            line.id = next("cart");
            line.goodsId = goodsId;
            line.propertyId = prop;
            cart.add(line);
        }
        line.amount += amount;
        if (line.amount <= 0) cart.remove(line);
    }

    /** Cart lines grouped by shop, one page of shops. */
    public Map<String, Object> cartPage(String user, int pageNo, int pageSize) {
        Map<String, List<Object>> byShop = new LinkedHashMap<>();
        for (CartLine l : user(user).cart) {
            Goods g = goods(l.goodsId);
            Map<String, Object> d = map("id", l.id, "goodsId", l.goodsId, "amount", String.valueOf(l.amount),
                    "goodsInfo", lineGoodsJson(g, l.propertyId),
                    "goodsProperty", l.propertyId.isEmpty() ? null : propertyJson(property(g, l.propertyId)));
            byShop.computeIfAbsent(g.shopId, k -> new ArrayList<>()).add(d);
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byShop.entrySet()) {
            list.add(map("shop", shopJson(e.getKey()), "details", e.getValue()));
        }
        return page(list, pageNo, pageSize);
    }

    /** Sum of price x amount over the given cart lines. */
    public BigDecimal cartTotal(String user, List<String> cartIds) {
        BigDecimal sum = BigDecimal.ZERO;
        for (CartLine l : user(user).cart) {
            if (cartIds.contains(l.id)) sum = sum.add(unitPrice(l.goodsId, l.propertyId).multiply(BigDecimal.valueOf(l.amount)));
        }
        return sum;
    }

    // ---------------------------------------------------------------- addresses

    public List<Map<String, Object>> addresses(String user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Address a : user(user).addresses) out.add(a.json());
        return out;
    }

    /** Adds (no id) or edits an address; defaultFlag 1 makes it the only default. */
    public Map<String, Object> addressUpdate(String user, String id, String name, String mobile, String city,
                                             String code, String detail, int defaultFlag) {
        User u = user(user);
        Address a;
        if (empty(id)) {
            if (empty(name) || empty(mobile) || empty(detail)) throw new StubServer.Refused(1, "请填写完整的收货信息");
            a = new Address();
            a.id = next("addr");
            u.addresses.add(a);
        } else {
            a = address(u, id);
        }
        if (name != null) a.name = name;
        if (mobile != null) a.mobile = mobile;
        if (city != null) a.city = city;
        if (code != null) a.code = code;
        if (detail != null) a.detail = detail;
        if (defaultFlag == 1 || u.addresses.size() == 1) {
            for (Address o : u.addresses) o.defaultFlag = 0;
            a.defaultFlag = 1;
        }
        return map("id", a.id);
    }

    public void addressDelete(String user, String id) {
        User u = user(user);
        Address a = address(u, id);
        u.addresses.remove(a);
        if (a.defaultFlag == 1 && !u.addresses.isEmpty()) u.addresses.get(0).defaultFlag = 1;
    }

    // ---------------------------------------------------------------- draft orders

    /** Draft from cart lines; refused with 10001 when the user has no address. */
    public Map<String, Object> orderAddFromCart(String user, List<String> cartIds) {
        User u = user(user);
        Draft d = new Draft();
        for (CartLine l : u.cart) {
            if (cartIds.contains(l.id)) d.lines.add(line(l.goodsId, l.propertyId, l.amount, l.id));
        }
        if (d.lines.isEmpty()) throw new StubServer.Refused(1, "请选择商品");
        return newDraft(u, d);
    }

    /** Draft for one goods ("buy now"). */
    public Map<String, Object> buyNow(String user, String goodsId, String propertyId, int amount) {
        if (amount <= 0) throw new StubServer.Refused(1, "数量不正确");
        Goods g = goods(goodsId);
        if (!empty(propertyId)) property(g, propertyId);
        Draft d = new Draft();
        d.lines.add(line(goodsId, empty(propertyId) ? "" : propertyId, amount, null));
        return newDraft(user(user), d);
    }

    private Map<String, Object> newDraft(User u, Draft d) {
        Address def = null;
        for (Address a : u.addresses) if (a.defaultFlag == 1) def = a;
        if (def == null && !u.addresses.isEmpty()) def = u.addresses.get(0);
        if (def == null) throw new StubServer.Refused(10001, "请先添加收货地址");
        d.id = next("ord");
        d.addressId = def.id;
        u.drafts.put(d.id, d);
        return draftJson(u, d);
    }

    public Map<String, Object> updateAddress(String user, String orderId, String addressId) {
        User u = user(user);
        Draft d = draft(u, orderId);
        d.addressId = address(u, addressId).id;
        return draftJson(u, d);
    }

    /**
     * Turns the draft into one unpaid order per shop, each with its own id and the draft's id as
     * parent; ordered cart lines leave the cart.
     */
    public void submit(String user, String orderId, String addressId) {
        User u = user(user);
        Draft d = draft(u, orderId);
        if (!empty(addressId)) d.addressId = address(u, addressId).id;
        if (d.addressId == null) throw new StubServer.Refused(10001, "请先添加收货地址");
        Address a = address(u, d.addressId);
        Map<String, Order> byShop = new LinkedHashMap<>();
        for (Line l : d.lines) {
            String shopId = goods(l.goodsId).shopId;
            Order o = byShop.get(shopId);
            if (o == null) {
                o = new Order();
                o.id = next("ord");
                o.parentId = d.id;
                o.orderNumber = "NO" + o.id.replaceAll("\\D", "") + System.currentTimeMillis() % 100000;
                o.shopId = shopId;
                o.address = a.json();
                o.createDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                o.state = 0;
                byShop.put(shopId, o);
            }
            Detail det = new Detail();
            det.id = next("det");
            det.goodsId = l.goodsId;
            det.propertyId = l.propertyId;
            det.amount = l.amount;
            det.price = unitPrice(l.goodsId, l.propertyId);
            o.details.add(det);
            if (l.cartId != null) u.cart.removeIf(c -> c.id.equals(l.cartId));
        }
        for (Order o : byShop.values()) o.freightFee = freight(o);
        u.orders.addAll(0, byShop.values());
        u.drafts.remove(d.id);
    }

    /** Drops a draft that was not submitted; the cart stays as it was. */
    public void renew(String user, String orderId) {
        User u = user(user);
        if (u.drafts.remove(orderId) == null) {
            throw new StubServer.Refused(1, "订单不存在");
        }
    }

    // ---------------------------------------------------------------- orders

    public Map<String, Object> orderPage(String user, String state, boolean refundList, int pageNo, int pageSize) {
        List<Object> list = new ArrayList<>();
        for (Order o : user(user).orders) {
            if (refundList) {
                if (o.state < 1) continue;
            } else if (!empty(state) && o.state != Integer.parseInt(state)) {
                continue;
            }
            list.add(orderJson(o));
        }
        return page(list, pageNo, pageSize);
    }

    /** The order (or the orders of a parent id) with the address and fees of the whole. */
    public Map<String, Object> orderGet(String user, String orderId) {
        List<Order> orders = orders(user(user), orderId);
        List<Object> os = new ArrayList<>();
        BigDecimal real = BigDecimal.ZERO, total = BigDecimal.ZERO, freight = BigDecimal.ZERO;
        for (Order o : orders) {
            os.add(orderJson(o));
            real = real.add(o.realFee());
            total = total.add(o.totalFee());
            freight = freight.add(o.freightFee);
        }
        Order first = orders.get(0);
        return map("id", orderId, "accid", shop(first.shopId).accid, "realFee", real, "totalFee", total,
                "freightFee", freight, "address", first.address, "orders", os);
    }

    public Map<String, Integer> counts(String user) {
        int unpay = 0, pay = 0, pkg = 0, evaluate = 0, canRefund = 0;
        for (Order o : user(user).orders) {
            if (o.state == 0) unpay++;
            if (o.state == 1) pay++;
            if (o.state == 2) pkg++;
            if (o.state == 5) for (Detail d : o.details) if (!d.evaluated) evaluate++;
            if (canRequestRefund(o.state)) canRefund++;
        }
        Map<String, Integer> m = new LinkedHashMap<>();
        m.put("unpay", unpay);
        m.put("pay", pay);
        m.put("package", pkg);
        m.put("evaluate", evaluate);
        m.put("canRefund", canRefund);
        return m;
    }

    /** Only an unpaid order can be cancelled; it is closed. */
    public void cancel(String user, String orderId) {
        for (Order o : orders(user(user), orderId)) {
            if (o.state != 0) throw new StubServer.Refused(1, "该订单不能取消");
            o.state = -1;
        }
    }

    /** Only a shipped order can be confirmed; it is done and its goods can be reviewed. */
    public void confirmReceived(String user, String orderId) {
        for (Order o : orders(user(user), orderId)) {
            if (o.state != 2) throw new StubServer.Refused(1, "该订单不能确认收货");
            o.state = 5;
        }
    }

    /** Refund request: from unsent it is refunded at once, otherwise the goods must come back first. */
    public Map<String, Object> refund(String user, String orderId, String goodsState, String reasonId, String reason) {
        if (empty(goodsState) || empty(reasonId)) throw new StubServer.Refused(1, "请选择货物状态和退款原因");
        for (Order o : orders(user(user), orderId)) {
            if (!canRequestRefund(o.state)) throw new StubServer.Refused(1, "该订单不能申请退款");
            o.previousState = o.state;
            o.refundGoodsState = goodsState;
            o.refundReasonId = reasonId;
            o.refundReason = reason;
            o.state = o.state == 1 ? 6 : 10;
        }
        return map();
    }

    /** The return parcel's tracking number, for an order that waits for it. */
    public void addRefuse(String user, String orderId, String refundLogisticsNo) {
        if (empty(refundLogisticsNo)) throw new StubServer.Refused(1, "请填写快递单号");
        for (Order o : orders(user(user), orderId)) {
            if (o.state != 10 && o.state != 8) throw new StubServer.Refused(1, "该订单无需填写快递单号");
            o.refundLogisticsNo = refundLogisticsNo;
            o.state = 8;
        }
    }

    /** The shop's answer to a refund (the shop's side, which the app has no screen for). */
    public void settleRefund(String user, String orderId, boolean agree) {
        for (Order o : orders(user(user), orderId)) {
            if (o.state != 6 && o.state != 8) throw new StubServer.Refused(1, "该订单没有待处理的退款");
            o.state = agree ? 4 : 7;
        }
    }

    /** The shop sends a paid order (the shop's side): it gets a tracking number and a first trace. */
    public String ship(String user, String orderId, String shipperCode, String shipperName) {
        String no = null;
        for (Order o : orders(user(user), orderId)) {
            if (o.state != 1) throw new StubServer.Refused(1, "该订单不能发货");
            o.state = 2;
            o.logisticsNo = no = "YT" + next("").replaceAll("\\D", "") + "88";
            o.logisticsType = shipperCode;
            o.logisticsName = shipperName;
            addTrace(no, "【" + shopName(o.shopId) + "】已揽收");
        }
        return no;
    }

    public void addTrace(String logisticCode, String station) {
        traces.computeIfAbsent(logisticCode, k -> new ArrayList<>()).add(map("AcceptStation", station,
                "AcceptTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
    }

    /** Answer of the courier-tracking service for one parcel. */
    public Map<String, Object> traces(String eBusinessId, String shipperCode, String logisticCode) {
        List<Map<String, Object>> t = traces.get(logisticCode);
        boolean ok = t != null;
        return map("EBusinessID", eBusinessId, "ShipperCode", shipperCode, "LogisticCode", logisticCode,
                "Success", ok, "State", ok ? "2" : "0", "Reason", ok ? null : "暂无轨迹信息",
                "Traces", ok ? t : new ArrayList<>());
    }

    // ---------------------------------------------------------------- pay

    /** A pay record for an unpaid order (or parent id); the app then asks /order/state with its id. */
    public Map<String, Object> pay(String user, String orderId, String payType) {
        User u = user(user);
        List<Order> orders = orders(u, orderId);
        BigDecimal sum = BigDecimal.ZERO;
        for (Order o : orders) {
            if (o.state != 0) throw new StubServer.Refused(1, "该订单不是待付款状态");
            sum = sum.add(o.realFee());
        }
        Pay p = new Pay();
        p.id = next("pay");
        p.user = user;
        p.orderId = orderId;
        p.amount = sum;
        p.payType = payType;
        pays.put(p.id, p);
        Map<String, Object> m = map("id", p.id, "aliSign", "");
        if ("1".equals(payType)) {
            // These WeChat Pay fields are fixed values or the pay id itself, so sign is not a real
            // signature. In WeChat Pay, the prepay id comes from its server and sign is computed
            // over the fields with the merchant key.
            m.put("appPayRequest", map("appid", "wx_stub", "partnerid", "stub", "prepayid", p.id,
                    "noncestr", p.id, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", p.id));
        } else {
            // This string has only the trade number and the total, with no signature. Alipay's
            // order string also carries the app id and method, and it is signed.
            m.put("aliSign", "out_trade_no=" + p.id + "&total_amount=" + sum.toPlainString());
        }
        return m;
    }

    /** 1 once the payment service told us the pay record is paid, else 0. */
    public int payState(String payId) {
        Pay p = pays.get(payId);
        if (p == null) throw new StubServer.Refused(1, "支付记录不存在");
        return p.paid ? 1 : 0;
    }

    /** The payment service's notice that a pay record was paid: its orders move to unsent. */
    public void payNotify(String payId) {
        Pay p = pays.get(payId);
        if (p == null || p.paid) return;
        p.paid = true;
        for (Order o : orders(user(p.user), p.orderId)) if (o.state == 0) o.state = 1;
    }

    public List<String> payIds() {
        return new ArrayList<>(pays.keySet());
    }

    public List<String> categoryIds() {
        List<String> out = new ArrayList<>();
        for (Category c : data.categories) out.add(c.id);
        return out;
    }

    public List<String> goodsIds() {
        List<String> out = new ArrayList<>();
        for (Goods g : data.goods) out.add(g.id);
        return out;
    }

    /** Names of the audio files (in stubs/server) that the goods' details play. */
    public List<String> audioFiles() {
        List<String> out = new ArrayList<>();
        for (Goods g : data.goods) if (!empty(g.fileUrl) && !out.contains(g.fileUrl)) out.add(g.fileUrl);
        return out;
    }

    // ---------------------------------------------------------------- reviews

    /** Goods rows of done orders not reviewed yet. */
    public Map<String, Object> evaluatePage(String user, int pageNo, int pageSize) {
        List<Object> list = new ArrayList<>();
        for (Order o : user(user).orders) {
            if (o.state != 5) continue;
            for (Detail d : o.details) {
                if (d.evaluated) continue;
                Map<String, Object> m = detailJson(o, d);
                m.put("orderNumber", o.orderNumber);
                m.put("realFee", o.realFee());
                m.put("shop", shopJson(o.shopId));
                list.add(m);
            }
        }
        return page(list, pageNo, pageSize);
    }

    /** Review of one goods row (id of the row, or of its order: then every row). */
    public void evaluate(String user, String id, int grade, String content) {
        if (grade < 1 || grade > 5) throw new StubServer.Refused(1, "请选择评分");
        boolean found = false;
        for (Order o : user(user).orders) {
            for (Detail d : o.details) {
                if (d.id.equals(id) || o.id.equals(id)) {
                    if (o.state != 5) throw new StubServer.Refused(1, "确认收货后才能评价");
                    d.evaluated = true;
                    d.grade = grade;
                    d.content = content;
                    found = true;
                }
            }
        }
        if (!found) throw new StubServer.Refused(1, "订单不存在");
    }

    // ---------------------------------------------------------------- Taobao authorisation

    public int authorizeTbk(String user) {
        return user(user).tbkAuthorized ? 0 : 1;
    }

    public void setTbkAuthorized(String user, boolean v) {
        user(user).tbkAuthorized = v;
    }

    // ---------------------------------------------------------------- json

    private Map<String, Object> draftJson(User u, Draft d) {
        Map<String, List<Line>> byShop = new LinkedHashMap<>();
        for (Line l : d.lines) byShop.computeIfAbsent(goods(l.goodsId).shopId, k -> new ArrayList<>()).add(l);
        List<Object> orders = new ArrayList<>();
        BigDecimal real = BigDecimal.ZERO;
        for (Map.Entry<String, List<Line>> e : byShop.entrySet()) {
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal freight = BigDecimal.ZERO;
            List<Object> details = new ArrayList<>();
            for (Line l : e.getValue()) {
                Goods g = goods(l.goodsId);
                BigDecimal fee = unitPrice(l.goodsId, l.propertyId).multiply(BigDecimal.valueOf(l.amount));
                total = total.add(fee);
                freight = freight.max(BigDecimal.valueOf(g.freightFee));
                Map<String, Object> info = lineGoodsJson(g, l.propertyId);
                details.add(map("amount", l.amount, "goodsPropertyId", l.propertyId,
                        "goodsPropertyName", l.propertyId.isEmpty() ? "" : property(g, l.propertyId).name,
                        "totalFee", fee, "goodsInfo", info));
            }
            real = real.add(total).add(freight);
            orders.add(map("shop", shopJson(e.getKey()), "freightFee", freight, "totalFee", total,
                    "realFee", total.add(freight), "details", details));
        }
        Address a = d.addressId == null ? null : address(u, d.addressId);
        return map("id", d.id, "realFee", real, "address", a == null ? null : a.json(), "orders", orders);
    }

    private Map<String, Object> orderJson(Order o) {
        List<Object> details = new ArrayList<>();
        int amount = 0;
        for (Detail d : o.details) {
            details.add(detailJson(o, d));
            amount += d.amount;
        }
        return map("id", o.id, "orderNumber", o.orderNumber, "state", o.state, "payOrderId", o.parentId,
                "realFee", o.realFee(), "totalFee", o.totalFee(), "freightFee", o.freightFee,
                "goodsAmount", amount, "createDate", o.createDate, "logisticsNo", o.logisticsNo,
                "logisticsType", o.logisticsType, "logisticsName", o.logisticsName,
                "refundLogisticsNo", o.refundLogisticsNo,
                "previousState", o.previousState == null ? null : String.valueOf(o.previousState),
                "address", o.address, "shop", shopJson(o.shopId), "details", details);
    }

    private Map<String, Object> detailJson(Order o, Detail d) {
        Goods g = goods(d.goodsId);
        return map("id", d.id, "orderId", o.id, "amount", d.amount, "goodsPropertyId", d.propertyId,
                "goodsPropertyName", d.propertyId.isEmpty() ? "" : property(g, d.propertyId).name,
                "totalFee", d.price.multiply(BigDecimal.valueOf(d.amount)),
                "evaluateGrade", d.evaluated ? d.grade : null, "evaluateContent", d.content,
                "goodsInfo", lineGoodsJson(g, d.propertyId));
    }

    /** The goods of a cart or order line, priced as the line's variant. */
    private Map<String, Object> lineGoodsJson(Goods g, String propertyId) {
        Map<String, Object> m = goodsJson(g);
        m.put("price", unitPrice(g.id, propertyId));
        return m;
    }

    private Map<String, Object> goodsJson(Goods g) {
        List<Object> props = new ArrayList<>();
        if (g.properties != null) for (Property p : g.properties) props.add(propertyJson(p));
        return map("id", g.id, "name", g.name, "title", g.title, "description", g.description,
                "content", g.description, "categoryId", g.categoryId, "subCategoryId", g.subCategoryId,
                "price", g.price, "originalPrice", g.originalPrice, "picUrl", g.picUrl(imageBase), "fileUrl", g.audioUrl(imageBase),
                "shopId", g.shopId, "recommendFlag", g.recommendFlag, "recommendSort", g.recommendSort,
                "goodsPropertyList", props);
    }

    private Map<String, Object> propertyJson(Property p) {
        return map("id", p.id, "name", p.name, "price", p.price, "stock", p.stock);
    }

    private Map<String, Object> shopJson(String shopId) {
        Shop s = shop(shopId);
        return map("id", s.id, "name", s.name, "accid", s.accid);
    }

    private static Map<String, Object> page(List<Object> all, int pageNo, int pageSize) {
        int no = Math.max(pageNo, 1);
        int size = pageSize <= 0 ? 10 : pageSize;
        int from = Math.min((no - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        return map("count", all.size(), "pageNo", no, "pageSize", size, "firstResult", from,
                "maxResults", size, "list", new ArrayList<>(all.subList(from, to)));
    }

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---------------------------------------------------------------- lookups

    private synchronized User user(String id) {
        return users.computeIfAbsent(id, k -> new User());
    }

    private Goods goods(String id) {
        for (Goods g : data.goods) if (g.id.equals(id)) return g;
        throw new StubServer.Refused(1, "商品不存在");
    }

    private Property property(Goods g, String id) {
        if (g.properties != null) for (Property p : g.properties) if (p.id.equals(id)) return p;
        throw new StubServer.Refused(1, "商品规格不存在");
    }

    private Shop shop(String id) {
        for (Shop s : data.shops) if (s.id.equals(id)) return s;
        throw new StubServer.Refused(1, "店铺不存在");
    }

    private String shopName(String id) {
        return shop(id).name;
    }

    private Address address(User u, String id) {
        for (Address a : u.addresses) if (a.id.equals(id)) return a;
        throw new StubServer.Refused(1, "地址不存在");
    }

    private Draft draft(User u, String id) {
        Draft d = u.drafts.get(id);
        if (d == null) throw new StubServer.Refused(1, "订单不存在");
        return d;
    }

    private List<Order> orders(User u, String id) {
        List<Order> out = new ArrayList<>();
        for (Order o : u.orders) if (o.id.equals(id)) out.add(o);
        if (out.isEmpty()) for (Order o : u.orders) if (id != null && id.equals(o.parentId)) out.add(o);
        if (out.isEmpty()) throw new StubServer.Refused(1, "订单不存在");
        return out;
    }

    private BigDecimal unitPrice(String goodsId, String propertyId) {
        Goods g = goods(goodsId);
        return BigDecimal.valueOf(empty(propertyId) ? g.price : property(g, propertyId).price);
    }

    private BigDecimal freight(Order o) {
        BigDecimal f = BigDecimal.ZERO;
        for (Detail d : o.details) f = f.max(BigDecimal.valueOf(goods(d.goodsId).freightFee));
        return f;
    }

    private Line line(String goodsId, String propertyId, int amount, String cartId) {
        Line l = new Line();
        l.goodsId = goodsId;
        l.propertyId = propertyId;
        l.amount = amount;
        l.cartId = cartId;
        return l;
    }

    private String next(String prefix) {
        return prefix + seq.incrementAndGet();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    // ---------------------------------------------------------------- records

    static class Data {
        List<Shop> shops;
        List<Category> categories;
        List<Goods> goods;
        List<Dict> goodsState;
        List<Dict> refundReason;
    }

    static class Shop {
        String id, name, accid;
    }

    static class Category {
        String id, parentId = "", name, pic = "";
        int source;
    }

    static class Goods {
        String id, name, title = "", description = "", categoryId, subCategoryId = "", shopId, itemUrl, extUrl, fileUrl;
        double price, originalPrice, freightFee;
        int recommendFlag, recommendSort, source, listingCategory;
        List<Property> properties;

        String picUrl(String base) {
            return base + "/files/goods/" + id + ".png";
        }

        /** The goods' spoken introduction, served from its seed file; "" without one. */
        String audioUrl(String base) {
            return empty(fileUrl) ? "" : base + "/files/audio/" + fileUrl;
        }
    }

    static class Property {
        String id, name;
        double price;
        int stock;
    }

    static class Dict {
        String label, value;
    }

    static class User {
        final List<CartLine> cart = new ArrayList<>();
        final List<Address> addresses = new ArrayList<>();
        final Map<String, Draft> drafts = new HashMap<>();
        final List<Order> orders = new ArrayList<>();
        boolean tbkAuthorized;
    }

    static class CartLine {
        String id, goodsId, propertyId;
        int amount;
    }

    static class Address {
        String id, name, mobile, city = "", code = "", detail;
        int defaultFlag;

        Map<String, Object> json() {
            return map("id", id, "name", name, "mobile", mobile, "city", city, "code", code, "detail", detail,
                    "defaultFlag", defaultFlag);
        }
    }

    static class Line {
        String goodsId, propertyId, cartId;
        int amount;
    }

    static class Draft {
        String id, addressId;
        final List<Line> lines = new ArrayList<>();
    }

    static class Order {
        String id, parentId, orderNumber, shopId, createDate, logisticsNo, logisticsType, logisticsName,
                refundLogisticsNo, refundGoodsState, refundReasonId, refundReason;
        Integer previousState;
        Map<String, Object> address;
        int state;
        BigDecimal freightFee = BigDecimal.ZERO;
        final List<Detail> details = new ArrayList<>();

        BigDecimal totalFee() {
            BigDecimal t = BigDecimal.ZERO;
            for (Detail d : details) t = t.add(d.price.multiply(BigDecimal.valueOf(d.amount)));
            return t;
        }

        BigDecimal realFee() {
            return totalFee().add(freightFee);
        }
    }

    static class Detail {
        String id, goodsId, propertyId, content;
        int amount, grade;
        BigDecimal price;
        boolean evaluated;
    }

    static class Pay {
        String id, user, orderId, payType;
        BigDecimal amount;
        boolean paid;
    }
}
