package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The device part's paths on the stand-in server: the glasses (table "device": the catalogue, who
 * each pair is bound to, its voice and video settings, warehouse state), the user's contacts
 * (table "contact"), helper-wearer links (table "guardianship"), the product intros, and the
 * location services the device tab uses (reverse geocoding, weather). Device ids are the glasses'
 * BLE names (YZJHG + serial), as the app falls back to the id where it has no BLE name.
 */
public class DeviceRoutes {
    public static final String TABLE_DEVICE = "device";
    public static final String TABLE_CONTACT = "contact";
    public static final String TABLE_GUARDIANSHIP = "guardianship";

    /** The glasses in the catalogue at start: the one simulated pair in range of the phone. */
    public static final String SEED_NAME = "YZJHG100000001";
    public static final String SEED_MAC = "C8:47:8C:00:00:01";

    static void register(StubServer s) {
        addDevice(s, SEED_NAME, SEED_MAC);
        for (String[] intro : new String[][]{{"产品介绍", "intro-1"}, {"如何佩戴眼镜", "intro-2"}, {"语音助手使用说明", "intro-3"}}) {
            s.store.insert("introduction", StubServer.row("name", intro[0], "src", "/files/" + intro[1] + ".mp3"));
            s.putFile("/files/" + intro[1] + ".mp3", new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
        }

        // ---------------------------------------------------------------- the bound glasses
        s.get("api/device/info", r -> StubServer.ok(view(deviceOf(s, r.needUser()))));
        s.post("api/device/bind", r -> {
            Map<String, Object> u = r.needUser();
            String mac = r.need("mac");
            Map<String, Object> d = s.store.first(TABLE_DEVICE, row -> mac.equalsIgnoreCase(String.valueOf(row.get("mac"))));
            if (d == null) return StubServer.fail(-1, "设备不存在");
            Object owner = d.get("userId");
            if (owner != null && !owner.equals(u.get("id"))) return StubServer.fail(-1, "该设备已被其他账号绑定");
            Map<String, Object> current = deviceOf(s, u);
            if (current != null && current != d) return StubServer.fail("请先解绑当前设备");
            d.put("userId", u.get("id"));
            return StubServer.ok(null);
        });
        // the app reads an unbind as done when errorCode is "-1"
        s.any("api/device/unbind", r -> {
            Map<String, Object> d = needDevice(s, r);
            d.remove("userId");
            return StubServer.envelope(true, -1, "解绑成功", null, null);
        });
        s.get("api/device/hardwareVersion", r -> {
            List<Map<String, Object>> modes = new ArrayList<>();
            String[] names = {"场景模式", "读书模式", "识钞模式", "识人模式"};
            for (int i = 0; i < names.length; i++) modes.add(StubServer.row("id", String.valueOf(i), "name", names[i]));
            return StubServer.ok(modes);
        });
        s.post("api/device/config", r -> {
            Map<String, Object> d = needDevice(s, r);
            for (String key : new String[]{"spd", "pit", "per", "vol"}) {
                int v = r.intParam(key, -1);
                if (r.param(key) == null) continue;
                if (v < 0 || v > 15) return StubServer.fail("参数超出范围: " + key);
                d.put(key, v);
            }
            return StubServer.ok(null);
        });
        s.get("api/device/fpsView", r -> {
            Map<String, Object> d = needDevice(s, r);
            return StubServer.ok(StubServer.row("width", d.get("width"), "height", d.get("height"), "fps", d.get("fps")));
        });
        s.post("api/device/fps", r -> {
            Map<String, Object> d = needDevice(s, r);
            d.put("width", r.intParam("width", 320));
            d.put("height", r.intParam("height", 240));
            d.put("fps", r.intParam("fps", 20));
            return StubServer.ok(null);
        });
        s.get("api/device/version", r -> StubServer.ok(needDevice(s, r).get("firmware")));
        s.get("api/device/upgradeF", r -> {
            Map<String, Object> d = needDevice(s, r);
            d.put("upgradeRequested", true);
            return StubServer.envelope(true, 0, "升级指令已下发", null, null);
        });

        // ---------------------------------------------------------------- warehouse (staff)
        s.post("api/device/store", r -> {
            String name = r.need("deviceName").trim().toUpperCase(Locale.ROOT);
            Map<String, Object> d = s.store.byId(TABLE_DEVICE, name);
            if (d == null) {
                d = addDevice(s, name, macFor(s));
            } else if ("in".equals(d.get("stock"))) {
                return StubServer.fail("该设备已入库");
            }
            d.put("stock", "in");
            d.remove("address");
            d.remove("outState");
            return StubServer.ok(null);
        });
        s.post("api/device/outbound", r -> {
            String name = r.need("deviceName").trim().toUpperCase(Locale.ROOT);
            String address = r.need("address");
            int state = r.intParam("state", 0);
            if (state != 1 && state != 2) return StubServer.fail("出库类型不正确");
            Map<String, Object> d = s.store.byId(TABLE_DEVICE, name);
            if (d == null || !"in".equals(d.get("stock"))) return StubServer.fail("该设备未入库，不能出库");
            d.put("stock", "out");
            d.put("address", address);
            d.put("outState", state);
            return StubServer.ok(null);
        });

        // the wearer behind a pair of glasses (the helper's SOS screen)
        s.get("api/userInfo/selectByDevice", r -> {
            r.needUser();
            Map<String, Object> d = s.store.byId(TABLE_DEVICE, r.need("deviceId").toUpperCase(Locale.ROOT));
            Object owner = d == null ? null : d.get("userId");
            Map<String, Object> u = owner == null ? null : s.store.byId("user", owner);
            if (u == null) return StubServer.fail("设备未绑定用户");
            Map<String, Object> out = AccountRoutes.publicUser(u);
            out.put("point", u.get("point"));
            return StubServer.ok(out);
        });

        // ---------------------------------------------------------------- contacts
        s.get("api/contact/list", r -> {
            Object uid = r.needUser().get("id");
            return StubServer.ok(s.store.where(TABLE_CONTACT, c -> uid.equals(c.get("userId"))));
        });
        s.get("api/contact/get", r -> StubServer.ok(needContact(s, r)));
        s.post("api/contact/add", r -> {
            Map<String, Object> u = r.needUser();
            String mobile = checkMobile(r.need("mobile"));
            if (s.store.first(TABLE_CONTACT, c -> u.get("id").equals(c.get("userId")) && mobile.equals(c.get("mobile"))) != null) {
                return StubServer.fail("该联系人已存在");
            }
            Map<String, Object> c = s.store.insert(TABLE_CONTACT, StubServer.row("id", String.valueOf(s.store.nextId()),
                    "userId", u.get("id"), "name", r.need("name"), "mobile", mobile, "imageSrc", r.param("imageSrc", "")));
            return StubServer.ok(c);
        });
        s.post("api/contact/update", r -> {
            Map<String, Object> c = needContact(s, r);
            c.put("name", r.need("name"));
            c.put("mobile", checkMobile(r.need("mobile")));
            if (r.param("imageSrc") != null) c.put("imageSrc", r.param("imageSrc"));
            return StubServer.ok(c);
        });
        s.post("api/contact/delete", r -> {
            Map<String, Object> c = needContact(s, r);
            s.store.remove(TABLE_CONTACT, row -> row == c);
            return StubServer.ok(null);
        });
        s.post("api/contact/search", r -> {
            Object uid = r.needUser().get("id");
            String name = r.param("name", "");
            return StubServer.ok(s.store.where(TABLE_CONTACT, c -> uid.equals(c.get("userId"))
                    && String.valueOf(c.get("name")).contains(name)));
        });

        // ---------------------------------------------------------------- helper (guardian) side
        s.any("api/guardianship/add", r -> {
            Map<String, Object> helper = r.needUser();
            Map<String, Object> wearer = AccountRoutes.account(s, r.need("mobile"));
            if (wearer == null || !r.need("password").equals(wearer.get("password"))) return StubServer.fail("账号或密码错误");
            if (wearer == helper) return StubServer.fail("不能关联自己");
            if (s.store.first(TABLE_GUARDIANSHIP, g -> helper.get("id").equals(g.get("helperId"))
                    && wearer.get("id").equals(g.get("userId"))) != null) {
                return StubServer.fail("已关联该用户");
            }
            s.store.insert(TABLE_GUARDIANSHIP, StubServer.row("id", String.valueOf(s.store.nextId()),
                    "helperId", helper.get("id"), "userId", wearer.get("id")));
            return StubServer.ok(null);
        });
        s.post("api/guardianship/delete", r -> {
            Object hid = r.needUser().get("id");
            String id = r.need("id");
            if (!s.store.remove(TABLE_GUARDIANSHIP, g -> id.equals(String.valueOf(g.get("id"))) && hid.equals(g.get("helperId")))) {
                return StubServer.fail("关联不存在");
            }
            return StubServer.ok(null);
        });
        s.post("api/guardianship/list", r -> {
            Object hid = r.needUser().get("id");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : s.store.where(TABLE_GUARDIANSHIP, g -> hid.equals(g.get("helperId")))) {
                Map<String, Object> wearer = s.store.byId("user", g.get("userId"));
                if (wearer != null) rows.add(StubServer.row("id", g.get("id"), "userInfo", AccountRoutes.publicUser(wearer)));
            }
            return StubServer.ok(StubServer.page(rows, r));
        });

        registerHelperCalls(s);

        // ---------------------------------------------------------------- intros, location
        s.get("introduction/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> i : s.store.table("introduction")) {
                out.add(StubServer.row("name", i.get("name"), "src", s.baseUrl() + i.get("src")));
            }
            return StubServer.ok(out);
        });
        s.get("api/address/geocoder", r -> {
            double lat = Double.parseDouble(r.need("lat"));
            double lon = Double.parseDouble(r.need("lon"));
            Map<String, Object> u = r.user();
            if (u != null) u.put("point", lat + "," + lon);
            return StubServer.ok(String.format(Locale.ROOT, "%s%.4f°, %s%.4f°附近",
                    lat >= 0 ? "北纬" : "南纬", Math.abs(lat), lon >= 0 ? "东经" : "西经", Math.abs(lon)));
        });
        // the weather service's forecast path (the app asks it for the current weather only)
        s.get("v1/forecast", r -> {
            double lat = Double.parseDouble(r.need("latitude"));
            double lon = Double.parseDouble(r.need("longitude"));
            // a temperate climate: colder away from the equator
            double temperature = Math.round((28 - Math.abs(lat) * 0.45) * 10) / 10.0;
            Map<String, Object> current = StubServer.row("temperature", temperature, "windspeed", 8.5,
                    "weathercode", Math.abs(lat) > 45 ? 3 : 0, "time", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm").format(new java.util.Date()));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("latitude", lat);
            out.put("longitude", lon);
            out.put("current_weather", current);
            return out;
        });
    }

    /**
     * The helper's side of a call from a wearer: the live stream of the wearer's glasses, which only
     * a helper linked to that wearer (guardianship) may watch.
     */
    static void registerHelperCalls(StubServer s) {
        s.get("api/guardianship/rtmp/answer", r -> {
            Object hid = r.needUser().get("id");
            Map<String, Object> wearer = AccountRoutes.account(s, r.need("account"));
            if (wearer == null || s.store.first(TABLE_GUARDIANSHIP, g -> hid.equals(g.get("helperId"))
                    && wearer.get("id").equals(g.get("userId"))) == null) {
                return StubServer.fail("未关联该用户");
            }
            Map<String, Object> d = deviceOf(s, wearer);
            if (d == null) return StubServer.fail("该用户尚未绑定智能眼镜");
            return StubServer.ok("rtmp://" + java.net.URI.create(s.baseUrl()).getHost() + "/live/" + d.get("id"));
        });
    }

    /** Adds a pair of glasses to the catalogue (in factory settings, bound to nobody). */
    public static Map<String, Object> addDevice(StubServer s, String name, String mac) {
        return s.store.insert(TABLE_DEVICE, StubServer.row(
                "id", name, "number", name, "mac", mac, "firmware", "V2.1.0",
                "mode", 0, "onlineStatus", "online", "ssid", "Home-WiFi", "battery", 86,
                "spd", 5, "pit", 5, "per", 0, "vol", 5, "width", 320, "height", 240, "fps", 20,
                "stock", "out"));
    }

    /** The glasses bound to a user, or null. */
    public static Map<String, Object> deviceOf(StubServer s, Map<String, Object> user) {
        return s.store.first(TABLE_DEVICE, d -> user.get("id").equals(d.get("userId")));
    }

    private static Map<String, Object> needDevice(StubServer s, StubServer.Req r) {
        Map<String, Object> d = deviceOf(s, r.needUser());
        if (d == null) throw new StubServer.Refused(1, "您尚未绑定智能眼镜");
        return d;
    }

    private static Map<String, Object> view(Map<String, Object> d) {
        if (d == null) return null;
        Map<String, Object> out = new LinkedHashMap<>(d);
        out.remove("userId");
        out.remove("stock");
        return out;
    }

    private static Map<String, Object> needContact(StubServer s, StubServer.Req r) {
        Object uid = r.needUser().get("id");
        String id = r.need("id");
        Map<String, Object> c = s.store.first(TABLE_CONTACT, row -> id.equals(String.valueOf(row.get("id"))) && uid.equals(row.get("userId")));
        if (c == null) throw new StubServer.Refused(1, "联系人不存在");
        return c;
    }

    private static String checkMobile(String mobile) {
        if (!mobile.trim().matches("1\\d{10}")) throw new StubServer.Refused(1, "手机号格式不正确");
        return mobile.trim();
    }

    private static String macFor(StubServer s) {
        long n = s.store.nextId();
        return String.format(Locale.ROOT, "C8:47:8C:%02X:%02X:%02X", (n >> 16) & 0xFF, (n >> 8) & 0xFF, n & 0xFF);
    }
}
