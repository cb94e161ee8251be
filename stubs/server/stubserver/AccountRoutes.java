package stubserver;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Accounts, SMS codes, tokens, system info, help audio, feedback and notice count on the stand-in
 * server. Accounts are rows of table "user" keyed by mobile; codes are rows of table "sms"
 * {mobile, type, code} (type order_code / password_code / register_code); a test reads the code
 * it was sent with {@link #lastCode}.
 */
public class AccountRoutes {

    /** The version the server offers (sys/get andriodVersion); a test may raise it. */
    public static final String TABLE_SYS = "sys";

    private static final Random RANDOM = new Random();

    static void register(StubServer s) {
        Map<String, Object> sys = StubServer.row(
                "andriodVersion", "2.1.71",
                "versionName", "2.1.71",
                "forceUpdate", 0,
                "updateDate", "2024-01-01",
                "updateInfo", "修复已知问题",
                "privateProtocol", "<h3>隐私政策</h3><p>本应用仅为提供服务收集必要信息。</p>",
                "andriodFile", "/files/app-release.apk");
        s.store.insert(TABLE_SYS, sys);
        s.putFile("/files/app-release.apk", "stand-in apk".getBytes(StandardCharsets.UTF_8));

        // ---------------------------------------------------------------- codes
        // getOrderCode: code for login / sign-up by SMS (the app sends the mobile number encoded)
        s.post("getOrderCode", r -> sendCode(s, mobileOf(r.need("mobile")), "order_code"));
        s.any("getPasswordCode", r -> {
            String mobile = r.need("mobile");
            if (account(s, mobile) == null) return StubServer.fail("该手机号未注册");
            return sendCode(s, mobile, "password_code");
        });
        s.any("getRegisterCode", r -> sendCode(s, r.need("mobile"), "register_code"));
        s.any("validateMobileCode", r -> {
            String type = r.param("type", "password_code");
            if (!codeMatches(s, r.need("mobile"), type, r.need("code"))) return StubServer.fail("验证码不正确");
            return StubServer.ok(true);
        });

        // ---------------------------------------------------------------- login
        s.post("validatePwd", r -> {
            Map<String, Object> u = account(s, r.need("mobile"));
            if (u == null) return StubServer.fail("该手机号未注册，请使用验证码登录");
            if (u.get("password") == null) return StubServer.fail("未设置密码，请使用验证码登录");
            return StubServer.ok(null);
        });
        s.post("login", r -> {
            Map<String, Object> u = account(s, r.need("mobile"));
            if (u == null || !r.need("password").equals(u.get("password"))) return StubServer.fail("账号或密码错误");
            return loginResult(s, u, r);
        });
        s.post("orderClick", r -> {
            String mobile = r.need("mobile");
            if (!takeCode(s, mobile, "order_code", r.need("code"))) return StubServer.fail("验证码不正确");
            Map<String, Object> u = account(s, mobile);
            if (u == null) u = createAccount(s, mobile, null);
            return loginResult(s, u, r);
        });
        // one-tap login: the operator's access code names the device's number (stand-in SDK)
        s.post("oneClick", r -> {
            String mobile = r.need("accessToken");
            if (!mobile.matches("1\\d{10}")) return StubServer.fail("一键登录校验失败");
            Map<String, Object> u = account(s, mobile);
            if (u == null) u = createAccount(s, mobile, null);
            return loginResult(s, u, r);
        });
        s.any("resetPassword", r -> {
            String mobile = r.need("mobile");
            Map<String, Object> u = account(s, mobile);
            if (u == null) return StubServer.fail("该手机号未注册");
            if (!takeCode(s, mobile, "password_code", r.need("code"))) return StubServer.fail("验证码不正确");
            u.put("password", r.need("password"));
            return StubServer.ok(null);
        });
        s.any("api/updatePassword", r -> {
            Map<String, Object> u = r.needUser();
            if (!r.need("oldPassword").equals(u.get("password"))) return StubServer.fail("原密码错误");
            u.put("password", r.need("newPassword"));
            return StubServer.ok(null);
        });
        s.any("api/logout", r -> {
            r.needUser();
            s.revokeToken(r.token());
            return StubServer.ok(null);
        });
        s.any("api/closeUser", r -> {
            Map<String, Object> u = r.needUser();
            s.revokeToken(r.token());
            s.store.remove("user", row -> row == u);
            return StubServer.ok(null);
        });
        // whether the doctor entrance shows (HideFeature.isStart)
        s.get("isStart", r -> StubServer.ok(StubServer.row("isStart", 0)));

        // ---------------------------------------------------------------- profile
        s.get("api/getUserInfo", r -> StubServer.ok(publicUser(r.needUser())));
        s.any("api/updateUserInfo", r -> {
            Map<String, Object> u = r.needUser();
            String nickname = r.param("nickname");
            String avatar = r.param("avatar");
            if (nickname != null && !nickname.isEmpty()) u.put("nickname", nickname);
            if (avatar != null && !avatar.isEmpty()) u.put("avatar", avatar);
            String mobile = r.param("mobile");
            if (mobile != null && !mobile.isEmpty()) u.put("mobile", mobile);
            return StubServer.ok(publicUser(u));
        });
        s.get("api/getLastTime", r -> {
            Map<String, Object> u = r.needUser();
            u.put("lastTime", now());
            u.put("appVersion", r.param("version"));
            return StubServer.ok(null);
        });
        s.get("api/notice/unread", r -> {
            Object id = r.needUser().get("id");
            return StubServer.ok(s.store.where("notice", n -> String.valueOf(id).equals(String.valueOf(n.get("userId")))
                    && !Boolean.TRUE.equals(n.get("read"))).size());
        });
        s.post("api/suggestion", r -> {
            Map<String, Object> u = r.needUser();
            s.store.insert("suggestion", StubServer.row("userId", u.get("id"), "content", r.need("content"), "createDate", now()));
            return StubServer.ok(null);
        });

        // ---------------------------------------------------------------- system
        s.get("sys/get", r -> {
            Map<String, Object> info = new LinkedHashMap<>(sys(s));
            String file = String.valueOf(info.get("andriodFile"));
            if (file.startsWith("/")) info.put("andriodFile", s.baseUrl() + file);
            return StubServer.ok(info);
        });
        s.get("sys/privateProtocol", r -> StubServer.ok(sys(s).get("privateProtocol")));

        // ---------------------------------------------------------------- WeChat sign-in
        // stands in for WeChat's OAuth server: an auth code gives the same openid each time
        s.get("sns/oauth2/access_token", r -> {
            // Any code is accepted, and appid, secret and grant_type are never read; WeChat
            // answers an invalid code with errcode and errmsg.
            String code = r.need("code");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("access_token", "at-" + code);
            out.put("expires_in", 7200);
            out.put("refresh_token", "rt-" + code);
            // The openid follows the code's hash, so each new code gives a new openid, barring a
            // hash collision; WeChat gives one openid per user and app, whatever the code.
            out.put("openid", "o" + Integer.toHexString(code.hashCode()));
            out.put("scope", r.param("scope", "snsapi_userinfo"));
            return out;
        });

        // ---------------------------------------------------------------- help centre (audio)
        String[][] help = {{"如何连接眼镜", "打开蓝牙，在设备页点击添加眼镜，按语音提示完成配对。"},
                {"如何使用语音助手", "轻触眼镜右侧触控区唤醒语音助手，说出指令即可。"}};
        for (String[] item : help) {
            Map<String, Object> h = s.store.insert("help", StubServer.row("title", item[0], "content", item[1], "createDate", now()));
            h.put("fileUrl", "/files/help-" + h.get("id") + ".mp3");
            s.putFile("/files/help-" + h.get("id") + ".mp3", new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
        }
        s.get("help/page", r -> {
            r.needUser();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> h : s.store.table("help")) rows.add(StubServer.row("id", h.get("id"), "title", h.get("title"), "createDate", h.get("createDate")));
            return StubServer.ok(StubServer.page(rows, r));
        });
        s.get("help/get", r -> {
            Map<String, Object> h = s.store.byId("help", r.need("id"));
            if (h == null) return StubServer.fail("内容不存在");
            Map<String, Object> out = new LinkedHashMap<>(h);
            out.put("fileUrl", s.baseUrl() + h.get("fileUrl"));
            return StubServer.ok(out);
        });
    }

    // ---------------------------------------------------------------- helpers for tests and parts

    /** The last code sent to a mobile number of a type, or null. */
    public static String lastCode(StubServer s, String mobile, String type) {
        List<Map<String, Object>> rows = s.store.where("sms", c -> mobile.equals(c.get("mobile")) && type.equals(c.get("type")));
        return rows.isEmpty() ? null : (String) rows.get(rows.size() - 1).get("code");
    }

    /** The account of a mobile number, or null. */
    public static Map<String, Object> account(StubServer s, String mobile) {
        return s.store.first("user", u -> mobile.equals(u.get("mobile")));
    }

    /** Creates an account (password may be null: SMS sign-up); nickname defaults to the masked number. */
    public static Map<String, Object> createAccount(StubServer s, String mobile, String password) {
        String masked = mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
        return s.store.insert("user", StubServer.row(
                "id", String.valueOf(s.store.nextId()),
                "mobile", mobile,
                "loginName", mobile,
                "password", password,
                "nickname", masked,
                "realName", "",
                "avatar", "",
                "userType", 1,
                "nAuditState", 0,
                "nAuditMessage", "",
                "createDate", now()));
    }

    /** Logs a user in without the app (a saved session for tests); returns the token. */
    public static String session(StubServer s, Map<String, Object> user) {
        return s.issueToken(user);
    }

    public static Map<String, Object> sys(StubServer s) {
        return s.store.table(TABLE_SYS).get(0);
    }

    // ---------------------------------------------------------------- internals

    private static Object sendCode(StubServer s, String mobile, String type) {
        if (!mobile.matches("1\\d{10}")) return StubServer.fail("手机号格式不正确");
        String code = String.format("%04d", RANDOM.nextInt(10000));
        s.store.insert("sms", StubServer.row("mobile", mobile, "type", type, "code", code, "createDate", now()));
        return StubServer.ok(true);
    }

    private static boolean codeMatches(StubServer s, String mobile, String type, String code) {
        return code != null && code.equals(lastCode(s, mobile, type));
    }

    /** Checks a code and uses it up. */
    private static boolean takeCode(StubServer s, String mobile, String type, String code) {
        if (!codeMatches(s, mobile, type, code)) return false;
        s.store.remove("sms", c -> mobile.equals(c.get("mobile")) && type.equals(c.get("type")));
        return true;
    }

    /**
     * The mobile number of getOrderCode: the app sends Base64(prefix + Base64(number)); the
     * number is the trailing part after the fixed prefix. A plain number is taken as it is.
     */
    static String mobileOf(String sent) {
        String v = sent.trim();
        if (v.matches("\\d+")) return v;
        try {
            String outer = new String(Base64.getMimeDecoder().decode(v), StandardCharsets.UTF_8);
            // the inner Base64 text is the longest tail that decodes to digits
            for (int start = 0; start < outer.length(); start++) {
                String tail = outer.substring(start).trim();
                try {
                    String d = new String(Base64.getMimeDecoder().decode(tail), StandardCharsets.UTF_8);
                    if (d.matches("1\\d{10}")) return d;
                } catch (IllegalArgumentException ignored) {
                    // not this split
                }
            }
            return v;
        } catch (IllegalArgumentException e) {
            return v;
        }
    }

    /** LoginResult: {success, msg, body:{token, user}} (the login bean has no body.data). */
    private static Object loginResult(StubServer s, Map<String, Object> u, StubServer.Req r) {
        u.put("userType", r.intParam("userType", 1));
        String token = s.issueToken(u);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("token", token);
        body.put("user", publicUser(u));
        Map<String, Object> m = StubServer.envelope(true, 0, "登录成功", null, null);
        m.put("body", body);
        return m;
    }

    static Map<String, Object> publicUser(Map<String, Object> u) {
        Map<String, Object> out = new LinkedHashMap<>(u);
        out.remove("password");
        out.remove("token");
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
