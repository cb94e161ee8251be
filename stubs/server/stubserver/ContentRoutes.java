/*
 * Serves the content and misc paths by registering handlers on the given server. All data lives in
 * the shared row tables of s.store, and handlers edit those row maps in place. Seeding runs first
 * in register so catalogue rows exist before any request; the travel tables are seeded inside
 * travel itself. Most handlers resolve the caller through r.needUser(), then either filter rows by
 * the stringified user id or refuse with StubServer.Refused. Some tables are shared with other
 * route classes: device rows decide module permission, ShopRoutes supplies goods details, and
 * LiveRoutes is told of live-room cart changes.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;
import static stubserver.StubServer.row;

/**
 * The content part's paths on the stand-in server (see StubServer): events, module permission,
 * notices, courses, recognition records, wallet and real-name check, invites, ID audit,
 * questionnaire, adverts, anchor zone, recitation contest, audiobooks, weather and the upload
 * host. Catalogue rows (events, courses, adverts, books, contest) are seeded here; a user's own
 * rows (notices, records, wallet income) are added by the flows or by a test through the helpers.
 */
public class ContentRoutes {

    static void register(StubServer s) {
        seed(s);
        events(s);
        notices(s);
        courses(s);
        recognition(s);
        wallet(s);
        questions(s);
        adverts(s);
        anchor(s);
        recite(s);
        audiobooks(s);
        weather(s);
        uploads(s);
        travel(s);
        onlineService(s);
    }

    // ================================================================ helpers for tests and flows

    /** Adds a notice for a user (unread). */
    public static Map<String, Object> notify(StubServer s, Object userId, String title, String content) {
        return s.store.insert("notice", row("userId", String.valueOf(userId), "title", title, "content", content,
                "createDate", now(), "read", false));
    }

    /** Adds a recognition result of the user's glasses; returns the row. */
    public static Map<String, Object> addRecognition(StubServer s, Object userId, String img, String result) {
        Map<String, Object> x = s.store.insert("recog", row("userId", String.valueOf(userId), "img", img, "result", result,
                "createDate", now(), "state", false));
        // one result by id: api/recog/results/{id}
        s.get("api/recog/results/" + x.get("id"), r -> ok(x));
        return x;
    }

    /** Credits the user's wallet (an invite reward, a task reward ...). */
    public static void credit(StubServer s, Object userId, String title, String amount) {
        s.store.insert("wallet", row("userId", String.valueOf(userId), "title", title, "total", new BigDecimal(amount),
                "createDate", now()));
    }

    /** The audit of a real-name application: state 2 passed, 3 refused. */
    public static void auditRealName(Map<String, Object> user, boolean pass) {
        user.put("realNameState", pass ? 2 : 3);
    }

    /** The audit of a sales-anchor application: state 2 passed, 3 refused with a reason. */
    public static void auditAnchor(Map<String, Object> user, boolean pass, String reason) {
        user.put("nAuditState", pass ? 2 : 3);
        user.put("nAuditMessage", pass ? "" : reason);
    }

    /** Credits an anchor's commission for a sale. */
    public static void addCommission(StubServer s, Object userId, String goodsName, String amount) {
        s.store.insert("commission", row("userId", String.valueOf(userId), "goodsName", goodsName,
                "commission", new BigDecimal(amount), "createDate", now()));
    }

    /**
     * The payment service's notice that an order of a travel registration was paid (type 0 the
     * deposit, 1 the balance); the billing stand-ins answer unpaid, so only a test sets this.
     */
    public static void travelPaid(StubServer s, Object registrationId, int type) {
        s.store.insert("travel_paid", row("registrationId", String.valueOf(registrationId), "type", type));
    }

    // ================================================================ seed

    private static void seed(StubServer s) {
        long day = 24L * 3600 * 1000;
        long t = System.currentTimeMillis();
        s.store.insert("event", row("id", "1", "title", "盲人按摩技能培训", "content", "线上课程与线下实操",
                "url", "/static/html/event1.html", "urlShare", "/static/html/event1.html",
                "startTime", t - 3 * day, "endTime", t + 30 * day));
        s.store.insert("event", row("id", "2", "title", "听书打卡月", "content", "每日听书满30分钟",
                "url", "/static/html/event2.html", "urlShare", "",
                "startTime", t - day, "endTime", t + 20 * day));
        s.putFile("/static/html/event1.html", "<html><body><h3>盲人按摩技能培训</h3></body></html>".getBytes());

        s.store.insert("activity_title", row("id", "1", "title", "助残好物"));
        s.store.insert("activity_title", row("id", "2", "title", "生活家电"));
        // goods of the shop (shop-data.json), which the detail reads by id
        String[][] goods = {{"1", "g1", "智能眼镜充电盒", "99.00", "129.00"}, {"1", "g2", "眼镜清洁布", "9.90", "15.00"},
                {"1", "g4", "防滑拐杖", "59.00", "79.00"}, {"2", "g3", "语音电饭煲", "299.00", "359.00"}};
        for (String[] g : goods) {
            s.store.insert("activity_goods", row("activityTitleId", g[0], "id", g[1], "name", g[2], "price", g[3],
                    "originalPrice", g[4], "picUrl", "/static/goods/" + g[1] + ".png", "introduction", g[2] + "，促销中"));
        }

        String[][] types = {{"1", "按摩技能"}, {"2", "生活常识"}, {"3", "就业指导"}};
        for (String[] ty : types) {
            s.store.insert("lesson_type", row("id", ty[0], "type", Integer.parseInt(ty[0]), "value", ty[1],
                    "src", "/static/lesson/type" + ty[0] + ".png"));
        }
        // lesson bar file types: 0 video, 1 audio, 2 text
        addLesson(s, "1", "中医按摩基础", 1, true, new int[]{0, 0, 1});
        addLesson(s, "2", "盲人日常出行", 2, true, new int[]{1, 1});
        addLesson(s, "3", "求职面试技巧", 3, false, new int[]{2, 0});
        addLesson(s, "4", "足底按摩进阶", 1, false, new int[]{0});

        s.store.insert("advert", row("id", "1", "name", "助听器促销", "type", 1, "fileUrl", "/static/adv/1.mp3",
                "picUrl", "/static/adv/1.png"));
        s.store.insert("advert", row("id", "2", "name", "按摩店开业", "type", 2, "fileUrl", "/static/adv/2.mp4",
                "picUrl", "/static/adv/2.png"));
        s.store.insert("advert", row("id", "3", "name", "读屏手机", "type", 1, "fileUrl", "/static/adv/3.mp3",
                "picUrl", "/static/adv/3.png"));

        s.store.insert("paper", row("id", "1", "title", "新用户问卷"));
        s.store.insert("question", row("id", "11", "testPaperId", "1", "name", "您的视力情况？", "number", "1",
                "options", new String[][]{{"111", "全盲"}, {"112", "低视力"}, {"113", "其他"}}));
        s.store.insert("question", row("id", "12", "testPaperId", "1", "name", "您常用哪些功能？（多选）", "number", "2",
                "options", new String[][]{{"121", "听书"}, {"122", "语音房"}, {"123", "购物"}}));

        s.store.insert("recite_rule", row("name", "第一届视障朗诵大赛", "mode", "线上", "contestants", "视障人士",
                "sponsor", "残联", "purpose", "丰富文化生活", "rule", "朗诵时长不超过5分钟",
                "startTime", t - 5 * day, "signUpStartTime", t + 3 * day, "signUpEndTime", t + 10 * day));
        s.store.insert("recite_source", row("id", "1", "name", "再别康桥", "title", "再别康桥",
                "url", "/static/recite/1.mp3", "message", "轻轻的我走了，正如我轻轻的来"));
        s.store.insert("recite_source", row("id", "2", "name", "乡愁", "title", "乡愁",
                "url", "/static/recite/2.mp3", "message", "小时候，乡愁是一枚小小的邮票"));

        s.store.insert("audio_category", row("id", "1", "name", "小说"));
        s.store.insert("audio_category", row("id", "2", "name", "历史"));
        addBook(s, "1", "1", "平凡的世界", "路遥", "李野默", 3);
        addBook(s, "2", "1", "活着", "余华", "王明军", 2);
        addBook(s, "3", "2", "明朝那些事儿", "当年明月", "王更新", 4);

        s.store.insert("city", row("name", "长春", "temperature", -8.5, "codeDay", 4, "codeNight", 1,
                "textDay", "多云", "textNight", "晴", "high", -3, "low", -15));
        s.store.insert("city", row("name", "北京", "temperature", 2.0, "codeDay", 0, "codeNight", 1,
                "textDay", "晴", "textNight", "晴", "high", 6, "low", -5));
        s.store.insert("city", row("name", "上海", "temperature", 9.5, "codeDay", 13, "codeNight", 9,
                "textDay", "小雨", "textNight", "阴", "high", 11, "low", 6));
    }

    private static void addLesson(StubServer s, String id, String title, int type, boolean selected, int[] barTypes) {
        List<Map<String, Object>> bars = new ArrayList<>();
        for (int i = 0; i < barTypes.length; i++) {
            String ext = barTypes[i] == 0 ? ".mp4" : barTypes[i] == 1 ? ".mp3" : ".txt";
            bars.add(row("id", id + "0" + (i + 1), "name", title + " 第" + (i + 1) + "节", "title", i + 1,
                    "type", barTypes[i], "src", "/static/lesson/" + id + "/" + (i + 1) + ext));
        }
        s.store.insert("lesson", row("id", id, "title", title, "content", title + "课程简介", "type", type,
                "src", "/static/lesson/" + id + ".png", "selected", selected, "lessonBarList", bars));
    }

    private static void addBook(StubServer s, String id, String categoryId, String name, String author, String reader, int chapters) {
        List<Map<String, Object>> eps = new ArrayList<>();
        for (int i = 1; i <= chapters; i++) {
            eps.add(row("id", id + "0" + i, "title", "第" + i + "章", "url", "/static/audio/" + id + "/" + i + ".mp3"));
        }
        s.store.insert("audio_book", row("id", id, "categoryId", categoryId, "name", name, "author", author,
                "reader", reader, "pic", "/static/audio/" + id + ".png", "amount", chapters, "audioEpisodeList", eps));
    }

    // ================================================================ events and 更多 modules

    private static void events(StubServer s) {
        // the home tab's event entry image (a plain placeholder)
        s.putFile("/static/html/huodong.jpg", entryImage());
        s.get("api/event/eventList", r -> {
            Map<String, Object> m = StubServer.envelope(true, 0, "success", null, null);
            Map<String, Object> body = new LinkedHashMap<>();
            long t = System.currentTimeMillis();
            List<Map<String, Object>> running = new ArrayList<>();
            for (Map<String, Object> e : s.store.table("event")) {
                Map<String, Object> out = new LinkedHashMap<>(e);
                out.put("url", abs(s, e.get("url")));
                out.put("urlShare", abs(s, e.get("urlShare")));
                if ((Long) e.get("endTime") >= t) running.add(out);
            }
            body.put("data", running);
            body.put("img", s.baseUrl() + "/static/html/huodong.jpg");
            m.put("body", body);
            return m;
        });
        // A module opens only for a user with bound glasses.
        s.post("api/userInfo/permission", r -> {
            Map<String, Object> u = r.needUser();
            r.need("moduleId");
            return ok(hasGlasses(s, u));
        });
        s.get("api/shop/activity/list", r -> ok(s.store.table("activity_title")));
        s.get("api/shop/activity/shopListByActivityId", r -> {
            String id = r.need("activityTitleId");
            return ok(page(s.store.where("activity_goods", g -> id.equals(g.get("activityTitleId"))), r));
        });
        s.get("api/shop/activity/picture", r -> ok(row("fileUrl", s.baseUrl() + "/static/activity/top.png",
                "content", "助残好物限时特惠")));
        // EventActivity (H5): the user's new-user tasks
        s.get("api/lachine/get", r -> {
            Map<String, Object> u = r.needUser();
            return ok(row("lessonDone", Boolean.TRUE.equals(u.get("lessonMission")),
                    "chatroomDone", Boolean.TRUE.equals(u.get("chatroomMission"))));
        });
        s.post("api/lachine/lessonSave", r -> {
            r.needUser().put("lessonMission", true);
            return ok(null);
        });
    }

    private static byte[] entryImage() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 32; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, 0xE8563F);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Glasses bound to the user (DeviceRoutes' table). */
    static boolean hasGlasses(StubServer s, Map<String, Object> u) {
        return s.store.first("device", d -> String.valueOf(u.get("id")).equals(String.valueOf(d.get("userId")))) != null;
    }

    // ================================================================ notices

    private static void notices(StubServer s) {
        s.get("api/notice", r -> {
            String uid = String.valueOf(r.needUser().get("id"));
            List<Map<String, Object>> rows = s.store.where("notice", n -> uid.equals(String.valueOf(n.get("userId"))));
            rows.sort(Comparator.comparing((Map<String, Object> n) -> String.valueOf(n.get("createDate"))).reversed());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : rows) {
                Map<String, Object> o = new LinkedHashMap<>(n);
                o.remove("read");
                o.put("readFlag", Boolean.TRUE.equals(n.get("read")) ? 1 : 0);
                out.add(o);
            }
            return ok(page(out, r));
        });
        s.any("api/notice/read", r -> {
            Map<String, Object> n = ownNotice(s, r);
            n.put("read", true);
            return ok(null);
        });
        s.any("api/notice/read_all", r -> {
            String uid = String.valueOf(r.needUser().get("id"));
            for (Map<String, Object> n : s.store.where("notice", n -> uid.equals(String.valueOf(n.get("userId"))))) {
                n.put("read", true);
            }
            return ok(null);
        });
        s.any("api/notice/delete", r -> {
            Map<String, Object> n = ownNotice(s, r);
            s.store.remove("notice", x -> x == n);
            return ok(null);
        });
    }

    private static Map<String, Object> ownNotice(StubServer s, StubServer.Req r) {
        String uid = String.valueOf(r.needUser().get("id"));
        Map<String, Object> n = s.store.byId("notice", r.need("id"));
        if (n == null || !uid.equals(String.valueOf(n.get("userId")))) throw new StubServer.Refused(1, "通知不存在");
        return n;
    }

    // ================================================================ courses

    private static void courses(StubServer s) {
        s.get("api/lesson/lessonTypeList", r -> ok(s.store.table("lesson_type")));
        s.get("api/lesson/lessonBarTypeList", r -> ok(List.of(row("label", "视频", "value", "0"), row("label", "音频", "value", "1"), row("label", "文本", "value", "2"))));
        s.get("api/lesson/lessonList", r -> {
            Map<String, Object> u = r.user();
            String type = r.param("type", null);
            String barType = r.param("lessonType", null);
            String title = r.param("title", null);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> l : s.store.table("lesson")) {
                if (type != null && !type.equals(String.valueOf(l.get("type")))) continue;
                if (title != null && !String.valueOf(l.get("title")).contains(title)) continue;
                if (barType != null && !hasBarType(l, barType)) continue;
                out.add(lessonOut(s, l, u));
            }
            return ok(page(out, r));
        });
        s.get("api/lesson/isSelectlist", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> l : s.store.where("lesson", l -> Boolean.TRUE.equals(l.get("selected")))) {
                out.add(lessonOut(s, l, r.user()));
            }
            return ok(out);
        });
        s.get("api/lesson/bannerList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> l : s.store.where("lesson", l -> Boolean.TRUE.equals(l.get("selected")))) {
                Map<String, Object> o = lessonOut(s, l, r.user());
                o.put("lessonId", l.get("id"));
                out.add(o);
            }
            return ok(out);
        });
        s.get("api/lesson/lessonGet", r -> {
            Map<String, Object> l = s.store.byId("lesson", r.need("id"));
            if (l == null) return fail("课程不存在");
            List<Map<String, Object>> bars = new ArrayList<>();
            for (Object b : (List<?>) l.get("lessonBarList")) {
                @SuppressWarnings("unchecked") Map<String, Object> o = new LinkedHashMap<>((Map<String, Object>) b);
                o.put("src", abs(s, o.get("src")));
                bars.add(o);
            }
            return ok(row("count", bars.size(), "list", bars));
        });
        s.get("api/lesson/addCollect", r -> {
            String uid = String.valueOf(r.needUser().get("id"));
            String lessonId = r.need("lessonId");
            if (s.store.byId("lesson", lessonId) == null) return fail("课程不存在");
            if (collected(s, uid, lessonId) == null) {
                s.store.insert("lesson_collect", row("userId", uid, "lessonId", lessonId, "createDate", now()));
            }
            return ok(null);
        });
        s.get("api/lesson/deleteCollect", r -> {
            String uid = String.valueOf(r.needUser().get("id"));
            String lessonId = r.need("lessonId");
            s.store.remove("lesson_collect", c -> uid.equals(c.get("userId")) && lessonId.equals(c.get("lessonId")));
            return ok(null);
        });
        s.get("api/lesson/collectList", r -> {
            Map<String, Object> u = r.needUser();
            String uid = String.valueOf(u.get("id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : s.store.where("lesson_collect", c -> uid.equals(c.get("userId")))) {
                Map<String, Object> l = s.store.byId("lesson", c.get("lessonId"));
                if (l == null) continue;
                out.add(row("id", c.get("id"), "lessonId", c.get("lessonId"), "createDate", c.get("createDate"),
                        "state", 1, "lesson", lessonOut(s, l, u)));
            }
            return ok(page(out, r));
        });
        s.get("api/lesson/studyScheduleList", r -> {
            Map<String, Object> u = r.needUser();
            String uid = String.valueOf(u.get("id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : s.store.where("lesson_study", c -> uid.equals(c.get("userId")))) {
                Map<String, Object> l = s.store.byId("lesson", c.get("lessonId"));
                if (l == null) continue;
                Map<String, Object> o = new LinkedHashMap<>(c);
                o.put("lesson", lessonOut(s, l, u));
                o.put("state", collected(s, uid, String.valueOf(l.get("id"))) == null ? 0 : 1);
                out.add(o);
            }
            return ok(page(out, r));
        });
        // A lesson (bar) finished: the record keeps the furthest lesson and the share of lessons done.
        s.any("api/lesson/addStudySchedule", r -> studyRecord(s, r));
        s.any("api/lesson/updateStudySchedule", r -> studyRecord(s, r));
    }

    private static Object studyRecord(StubServer s, StubServer.Req r) {
        String uid = String.valueOf(r.needUser().get("id"));
        String lessonId = r.need("lessonId");
        Map<String, Object> l = s.store.byId("lesson", lessonId);
        if (l == null) return fail("课程不存在");
        int total = ((List<?>) l.get("lessonBarList")).size();
        int num = Math.min(total, Math.max(1, r.intParam("lessonNum", 1)));
        Map<String, Object> rec = s.store.first("lesson_study", c -> uid.equals(c.get("userId")) && lessonId.equals(c.get("lessonId")));
        if (rec == null) {
            rec = s.store.insert("lesson_study", row("userId", uid, "lessonId", lessonId, "lessonNum", num, "createDate", now()));
        }
        int best = Math.max(num, ((Number) rec.get("lessonNum")).intValue());
        rec.put("lessonNum", best);
        rec.put("schedule", Math.round(best * 100.0 / total) / 100.0);
        rec.put("createDate", now());
        return ok(null);
    }

    private static boolean hasBarType(Map<String, Object> l, String barType) {
        for (Object b : (List<?>) l.get("lessonBarList")) {
            if (barType.equals(String.valueOf(((Map<?, ?>) b).get("type")))) return true;
        }
        return false;
    }

    private static Map<String, Object> collected(StubServer s, String uid, String lessonId) {
        return s.store.first("lesson_collect", c -> uid.equals(c.get("userId")) && lessonId.equals(c.get("lessonId")));
    }

    private static Map<String, Object> lessonOut(StubServer s, Map<String, Object> l, Map<String, Object> u) {
        Map<String, Object> o = new LinkedHashMap<>(l);
        o.remove("selected");
        o.put("src", abs(s, l.get("src")));
        o.put("state", u != null && collected(s, String.valueOf(u.get("id")), String.valueOf(l.get("id"))) != null ? 1 : 0);
        return o;
    }

    // ================================================================ recognition records

    private static void recognition(StubServer s) {
        s.get("api/recog/results", r -> ok(page(recogOf(s, r, false), r)));
        s.get("api/recog/results/collectList", r -> ok(page(recogOf(s, r, true), r)));
        s.get("api/recog/results/addCollect", r -> {
            ownRecog(s, r).put("state", true);
            return ok(null);
        });
        s.get("api/recog/results/deleteCollect", r -> {
            ownRecog(s, r).put("state", false);
            return ok(null);
        });
    }

    private static List<Map<String, Object>> recogOf(StubServer s, StubServer.Req r, boolean collectedOnly) {
        String uid = String.valueOf(r.needUser().get("id"));
        String kw = r.param("result", null);
        List<Map<String, Object>> rows = s.store.where("recog", x -> uid.equals(x.get("userId"))
                && (!collectedOnly || Boolean.TRUE.equals(x.get("state")))
                && (kw == null || String.valueOf(x.get("result")).contains(kw)));
        rows.sort(Comparator.comparing((Map<String, Object> x) -> String.valueOf(x.get("createDate"))).reversed());
        return rows;
    }

    private static Map<String, Object> ownRecog(StubServer s, StubServer.Req r) {
        String uid = String.valueOf(r.needUser().get("id"));
        Map<String, Object> x = s.store.byId("recog", r.need("recogResultId"));
        if (x == null || !uid.equals(x.get("userId"))) throw new StubServer.Refused(1, "记录不存在");
        return x;
    }

    // ================================================================ wallet, real name, invites, ID audit

    /** One withdrawal to WeChat may not exceed this. */
    public static final BigDecimal WITHDRAW_LIMIT = new BigDecimal("200");

    private static void wallet(StubServer s) {
        s.get("api/userInfo/total", r -> {
            String uid = String.valueOf(r.needUser().get("id"));
            BigDecimal income = BigDecimal.ZERO;
            BigDecimal out = BigDecimal.ZERO;
            for (Map<String, Object> w : s.store.where("wallet", w -> uid.equals(w.get("userId")))) {
                BigDecimal v = (BigDecimal) w.get("total");
                if (v.signum() >= 0) income = income.add(v);
                else out = out.add(v.negate());
            }
            return ok(row("total", income.toPlainString(), "cashWithdrawal", income.subtract(out).toPlainString(),
                    "withdrawal", out.toPlainString()));
        });
        s.get("api/userInfo/details", r -> {
            Map<String, Object> u = r.needUser();
            String uid = String.valueOf(u.get("id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> w : s.store.where("wallet", w -> uid.equals(w.get("userId")))) {
                out.add(row("title", w.get("title"), "total", w.get("total"), "createDate", w.get("createDate"),
                        "userInfo", row("realNameState", realNameState(u))));
            }
            return ok(out);
        });
        s.any("api/userInfo/openIdSave", r -> {
            r.needUser().put("openId", r.need("openId"));
            return ok(null);
        });
        s.any("api/wx/wxSendWallet", r -> {
            Map<String, Object> u = r.needUser();
            String uid = String.valueOf(u.get("id"));
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.need("total"));
            } catch (NumberFormatException e) {
                return fail("提现金额不正确");
            }
            if (u.get("openId") == null) return fail("请先绑定微信");
            if (realNameState(u) != 2) return fail("请先完成实名认证");
            if (amount.signum() <= 0) return fail("提现金额不正确");
            if (amount.compareTo(WITHDRAW_LIMIT) > 0) return fail("单次提现最高限额200元");
            BigDecimal balance = BigDecimal.ZERO;
            for (Map<String, Object> w : s.store.where("wallet", w -> uid.equals(w.get("userId")))) {
                balance = balance.add((BigDecimal) w.get("total"));
            }
            if (amount.compareTo(balance) > 0) return fail("可提现金额不足");
            s.store.insert("wallet", row("userId", uid, "title", "微信提现", "total", amount.negate(), "createDate", now()));
            return ok(null);
        });
        // Real-name check: the certificate image and number go to audit (state 1).
        s.post("api/userInfo/uploadImg", r -> {
            Map<String, Object> u = r.needUser();
            String idNumber = r.need("idNumber");
            u.put("idImg", r.need("imgUrl"));
            u.put("idNumber", idNumber);
            u.put("realNameState", 1);
            return ok(null);
        });
        s.get("api/userInfo/invitationRecord", r -> {
            String uid = String.valueOf(r.needUser().get("id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> x : s.store.where("user", x -> uid.equals(String.valueOf(x.get("inviteId"))))) {
                out.add(row("createDate", x.get("createDate"), "userInfo", row("mobile", x.get("mobile"))));
            }
            return ok(out);
        });
        // ID check before creating a room: the request goes to audit.
        s.any("api/chatroom/audit", r -> {
            Map<String, Object> u = r.needUser();
            u.put("roomAudit", 1);
            return ok(null);
        });
    }

    private static int realNameState(Map<String, Object> u) {
        Object v = u.get("realNameState");
        return v == null ? 0 : ((Number) v).intValue();
    }

    // ================================================================ questionnaire

    private static void questions(StubServer s) {
        s.get("api/lachine/testPaper", r -> {
            List<Map<String, Object>> papers = new ArrayList<>();
            for (Map<String, Object> p : s.store.table("paper")) {
                List<Map<String, Object>> qs = new ArrayList<>();
                for (Map<String, Object> q : s.store.where("question", q -> p.get("id").equals(q.get("testPaperId")))) {
                    List<Map<String, Object>> opts = new ArrayList<>();
                    for (String[] o : (String[][]) q.get("options")) {
                        opts.add(row("id", o[0], "name", o[1], "testSubjectId", q.get("id")));
                    }
                    qs.add(row("id", q.get("id"), "name", q.get("name"), "number", q.get("number"),
                            "testPaperId", p.get("id"), "list", opts));
                }
                papers.add(row("id", p.get("id"), "title", p.get("title"), "list", qs));
            }
            return ok(papers);
        });
        // answer = {questionId: "optionId,optionId"}; every option must belong to its question.
        s.post("api/lachine/testAnswerSave", r -> {
            Map<String, Object> u = r.needUser();
            JsonElement answer;
            try {
                answer = JsonParser.parseString(r.need("answer"));
            } catch (RuntimeException e) {
                return fail("答案格式不正确");
            }
            if (!answer.isJsonObject() || answer.getAsJsonObject().size() == 0) return fail("请选择答案");
            JsonObject a = answer.getAsJsonObject();
            for (String qid : a.keySet()) {
                Map<String, Object> q = s.store.byId("question", qid);
                if (q == null) return fail("题目不存在");
                for (String opt : a.get(qid).getAsString().split(",")) {
                    boolean found = false;
                    for (String[] o : (String[][]) q.get("options")) found |= o[0].equals(opt);
                    if (!found) return fail("选项不存在");
                }
            }
            s.store.insert("answer", row("userId", u.get("id"), "answer", a.toString(), "createDate", now()));
            return ok(null);
        });
    }

    // ================================================================ adverts

    private static void adverts(StubServer s) {
        s.get("api/adver/list", r -> {
            String name = r.param("name", null);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : s.store.table("advert")) {
                if (name != null && !String.valueOf(a.get("name")).contains(name)) continue;
                out.add(advertOut(s, a));
            }
            return ok(out);
        });
        s.any("api/adver/page", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : s.store.table("advert")) out.add(advertOut(s, a));
            return ok(page(out, r));
        });
        s.any("api/adver/get", r -> {
            Map<String, Object> a = s.store.byId("advert", r.need("id"));
            return a == null ? fail("广告不存在") : ok(advertOut(s, a));
        });
    }

    private static Map<String, Object> advertOut(StubServer s, Map<String, Object> a) {
        Map<String, Object> o = new LinkedHashMap<>(a);
        o.put("fileUrl", abs(s, a.get("fileUrl")));
        o.put("picUrl", abs(s, a.get("picUrl")));
        return o;
    }

    // ================================================================ anchor zone

    private static void anchor(StubServer s) {
        s.post("api/userInfo/anchorSave", r -> {
            Map<String, Object> u = r.needUser();
            u.put("nRealName", r.need("nRealName"));
            u.put("nIdCard", r.need("nIdCard"));
            u.put("nDisabilityCertificate", r.need("nDisabilityCertificate"));
            u.put("nAuditState", 1);
            u.put("nAuditMessage", "");
            return ok(null);
        });
        s.get("api/userInfo/commission", r -> {
            String uid = String.valueOf(needAnchor(r).get("id"));
            BigDecimal total = BigDecimal.ZERO;
            for (Map<String, Object> c : s.store.where("commission", c -> uid.equals(c.get("userId")))) {
                total = total.add((BigDecimal) c.get("commission"));
            }
            BigDecimal withdrawn = BigDecimal.ZERO;
            BigDecimal frozen = BigDecimal.ZERO;
            for (Map<String, Object> w : s.store.where("anchor_withdraw", w -> uid.equals(w.get("userId")))) {
                BigDecimal v = (BigDecimal) w.get("total");
                if ("0".equals(String.valueOf(w.get("status")))) frozen = frozen.add(v);
                else withdrawn = withdrawn.add(v);
            }
            return ok(row("totalCommission", total.toPlainString(),
                    "availableBalance", total.subtract(withdrawn).subtract(frozen).toPlainString(),
                    "frozenCalance", frozen.toPlainString()));
        });
        s.get("api/shop/userInfo/incomeList", r -> {
            String uid = String.valueOf(needAnchor(r).get("id"));
            return ok(page(s.store.where("commission", c -> uid.equals(c.get("userId"))), r));
        });
        s.get("api/shop/userInfo/withdrawalList", r -> {
            String uid = String.valueOf(needAnchor(r).get("id"));
            return ok(page(s.store.where("anchor_withdraw", c -> uid.equals(c.get("userId"))), r));
        });
        // A withdrawal must be above 0 and within the available balance; it stays frozen (status 0)
        // until paid out.
        s.post("api/shop/order/withdrawalApplication", r -> {
            Map<String, Object> u = needAnchor(r);
            String uid = String.valueOf(u.get("id"));
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.need("total"));
            } catch (NumberFormatException e) {
                return fail("提现金额不正确");
            }
            BigDecimal balance = BigDecimal.ZERO;
            for (Map<String, Object> c : s.store.where("commission", c -> uid.equals(c.get("userId")))) {
                balance = balance.add((BigDecimal) c.get("commission"));
            }
            for (Map<String, Object> w : s.store.where("anchor_withdraw", w -> uid.equals(w.get("userId")))) {
                balance = balance.subtract((BigDecimal) w.get("total"));
            }
            if (amount.signum() <= 0) return fail("提现金额不正确");
            if (amount.compareTo(balance) > 0) return fail("可提现余额不足");
            s.store.insert("anchor_withdraw", row("userId", uid, "total", amount, "status", 0, "createDate", now()));
            return ok(null);
        });
        s.get("api/shop/chatroomGoodsInfo/shopList", r -> {
            String uid = String.valueOf(needAnchor(r).get("id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : s.store.where("anchor_cart", c -> uid.equals(c.get("userId")))) {
                out.add(row("id", c.get("id"), "sort", c.get("sort"), "goodsInfo", goodsOf(s, c.get("goodsId"))));
            }
            return ok(page(out, r));
        });
        s.post("api/shop/chatroomGoodsInfo/putGoods", r -> {
            String uid = String.valueOf(needAnchor(r).get("id"));
            String goodsId = r.need("goodsId");
            if (goodsOf(s, goodsId) == null) return fail("商品不存在");
            if (s.store.first("anchor_cart", c -> uid.equals(c.get("userId")) && goodsId.equals(c.get("goodsId"))) != null) {
                return fail("该商品已在直播间购物车中");
            }
            int sort = s.store.where("anchor_cart", c -> uid.equals(c.get("userId"))).size() + 1;
            LiveRoutes.cartChanged(s, uid, s.store.insert("anchor_cart", row("userId", uid, "goodsId", goodsId, "sort", sort)));
            return ok(null);
        });
        s.post("api/shop/chatroomGoodsInfo/removeGoods", r -> {
            String uid = String.valueOf(needAnchor(r).get("id"));
            String goodsId = r.need("goodsId");
            s.store.remove("anchor_cart", c -> uid.equals(c.get("userId")) && goodsId.equals(c.get("goodsId")));
            return ok(null);
        });
        s.get("api/shop/chatroomGoodsInfo/removeAllGoods", r -> {
            String uid = String.valueOf(needAnchor(r).get("id"));
            s.store.remove("anchor_cart", c -> uid.equals(c.get("userId")));
            return ok(null);
        });
        // goodsState "1": already in this anchor's live-room cart
        s.get("api/shop/chatroomGoodsInfo/shopGet", r -> {
            String id = r.need("id");
            Map<String, Object> g = goodsOf(s, id);
            if (g == null) return fail("商品不存在");
            Map<String, Object> u = r.user();
            String uid = u == null ? "" : String.valueOf(u.get("id"));
            g.put("goodsState", s.store.first("anchor_cart", c -> uid.equals(c.get("userId")) && id.equals(c.get("goodsId"))) != null ? "1" : "0");
            return ok(g);
        });
    }

    private static Map<String, Object> needAnchor(StubServer.Req r) {
        Map<String, Object> u = r.needUser();
        Object st = u.get("nAuditState");
        if (st == null || ((Number) st).intValue() != 2) throw new StubServer.Refused(1, "您还不是带货主播");
        return u;
    }

    /** A goods row of the shop's table, with the anchor fields (commission, audio intro). */
    private static Map<String, Object> goodsOf(StubServer s, Object id) {
        Map<String, Object> g;
        try {
            g = ShopRoutes.of(s).goodsDetail(String.valueOf(id));
        } catch (StubServer.Refused e) {
            g = s.store.byId("activity_goods", id);
        }
        if (g == null) return null;
        Map<String, Object> o = new LinkedHashMap<>(g);
        o.putIfAbsent("commission", commissionOf(g.get("price")));
        o.putIfAbsent("fileUrl", s.baseUrl() + "/static/goods/" + id + ".mp3");
        o.putIfAbsent("script", "为大家介绍" + g.get("name"));
        o.putIfAbsent("buyIntroduction", String.valueOf(g.getOrDefault("introduction", "")));
        return o;
    }

    /** Anchors earn a tenth of the price. */
    static String commissionOf(Object price) {
        try {
            return new BigDecimal(String.valueOf(price)).divide(BigDecimal.TEN, 2, java.math.RoundingMode.DOWN).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    // ================================================================ recitation contest

    private static void recite(StubServer s) {
        s.get("api/recite/rule/get", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> rule = s.store.table("recite_rule").get(0);
            boolean applied = u != null && applicant(s, u) != null;
            return ok(row("rule", rule, "num", s.store.table("recite_user").size(), "state", applied ? 1 : 0));
        });
        s.get("api/recite/sourceTitile/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> x : s.store.table("recite_source")) out.add(row("id", x.get("id"), "name", x.get("name")));
            return ok(out);
        });
        s.get("api/recite/source/get", r -> {
            Map<String, Object> x = s.store.byId("recite_source", r.need("titleId"));
            if (x == null) return fail("素材不存在");
            return ok(row("title", x.get("title"), "url", abs(s, x.get("url")), "message", x.get("message")));
        });
        s.get("api/recite/user/get", r -> ok(applicant(s, r.needUser())));
        // Sign-up: from startTime until the upload window opens (signUpStartTime; the works are
        // uploaded until signUpEndTime); signing up again updates the entry. Times in epoch ms.
        s.post("api/recite/user/save", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> rule = s.store.table("recite_rule").get(0);
            long t = System.currentTimeMillis();
            if (t < (Long) rule.get("startTime")) return fail("报名尚未开始");
            if (t >= (Long) rule.get("signUpStartTime")) return fail("报名已结束");
            Map<String, Object> a = applicant(s, u);
            if (a == null) a = s.store.insert("recite_user", row("userId", String.valueOf(u.get("id")), "shortlisted", false));
            for (String k : new String[]{"name", "mobile", "sex", "address", "disabilityErtificate"}) a.put(k, r.need(k));
            return ok(null);
        });
        s.post("api/recite/user/update", r -> {
            Map<String, Object> a = applicant(s, r.needUser());
            if (a == null) return fail("请先报名");
            Map<String, Object> rule = s.store.table("recite_rule").get(0);
            long t = System.currentTimeMillis();
            if (t < (Long) rule.get("signUpStartTime") || t > (Long) rule.get("signUpEndTime")) return fail("不在作品上传时间内");
            String url = r.need("url");
            a.put("url", url);
            a.put("urlName", url.substring(url.lastIndexOf('/') + 1));
            return ok(null);
        });
        s.get("api/recite/user/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : s.store.where("recite_user", a -> Boolean.TRUE.equals(a.get("shortlisted")))) {
                out.add(row("name", a.get("name"), "mobile", a.get("mobile")));
            }
            return ok(out);
        });
        s.get("api/recite/task/get", r -> ok("请在报名截止前上传朗诵作品，作品时长不超过5分钟"));
    }

    private static Map<String, Object> applicant(StubServer s, Map<String, Object> u) {
        String uid = String.valueOf(u.get("id"));
        return s.store.first("recite_user", a -> uid.equals(a.get("userId")));
    }

    // ================================================================ audiobooks

    private static void audiobooks(StubServer s) {
        s.get("api/audio/category", r -> ok(s.store.table("audio_category")));
        s.get("api/audio/page", r -> {
            String name = r.param("name", null);
            String cat = r.param("categoryId", r.param("category.id", null));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : s.store.table("audio_book")) {
                if (name != null && !String.valueOf(b.get("name")).contains(name)) continue;
                if (cat != null && !cat.equals(b.get("categoryId"))) continue;
                out.add(bookOut(s, b));
            }
            return ok(page(out, r));
        });
        s.get("api/audio/history", r -> {
            String uid = String.valueOf(r.needUser().get("id"));
            List<Map<String, Object>> rows = s.store.where("audio_history", h -> uid.equals(h.get("userId")));
            rows.sort(Comparator.comparing((Map<String, Object> h) -> String.valueOf(h.get("updateDate"))).reversed());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : rows) {
                Map<String, Object> b = s.store.byId("audio_book", h.get("infoId"));
                if (b == null) continue;
                out.add(row("id", h.get("id"), "info", bookOut(s, b), "episode", episodeOf(b, h.get("episodeId")),
                        "updateDate", h.get("updateDate")));
            }
            return ok(page(out, r));
        });
        s.get("api/audio/get", r -> {
            Map<String, Object> b = s.store.byId("audio_book", r.need("infoId"));
            if (b == null) return fail("图书不存在");
            Map<String, Object> o = bookOut(s, b);
            List<Map<String, Object>> eps = new ArrayList<>();
            for (Object e : (List<?>) b.get("audioEpisodeList")) {
                // chapter urls are paths on this server (the player puts the base URL before them)
                @SuppressWarnings("unchecked") Map<String, Object> x = new LinkedHashMap<>((Map<String, Object>) e);
                eps.add(x);
            }
            o.put("audioEpisodeList", eps);
            Map<String, Object> u = r.user();
            if (u != null) {
                String uid = String.valueOf(u.get("id"));
                Map<String, Object> h = s.store.first("audio_history", x -> uid.equals(x.get("userId")) && b.get("id").equals(x.get("infoId")));
                if (h != null) o.put("history", row("episode", episodeOf(b, h.get("episodeId"))));
            }
            return ok(o);
        });
        // Progress report: the chapter the user has reached in a book.
        s.post("api/audio/read", r -> {
            String uid = String.valueOf(r.needUser().get("id"));
            String infoId = r.need("infoId");
            String episodeId = r.need("episodeId");
            Map<String, Object> b = s.store.byId("audio_book", infoId);
            if (b == null) return fail("图书不存在");
            if (episodeOf(b, episodeId) == null) return fail("章节不存在");
            Map<String, Object> h = s.store.first("audio_history", x -> uid.equals(x.get("userId")) && infoId.equals(x.get("infoId")));
            if (h == null) h = s.store.insert("audio_history", row("userId", uid, "infoId", infoId));
            h.put("episodeId", episodeId);
            h.put("updateDate", now());
            return ok(null);
        });
    }

    private static Map<String, Object> bookOut(StubServer s, Map<String, Object> b) {
        Map<String, Object> o = new LinkedHashMap<>(b);
        o.remove("audioEpisodeList");
        o.put("pic", abs(s, b.get("pic")));
        return o;
    }

    private static Map<String, Object> episodeOf(Map<String, Object> b, Object episodeId) {
        for (Object e : (List<?>) b.get("audioEpisodeList")) {
            @SuppressWarnings("unchecked") Map<String, Object> x = (Map<String, Object>) e;
            if (String.valueOf(x.get("id")).equals(String.valueOf(episodeId))) return x;
        }
        return null;
    }

    // ================================================================ weather by city (Seniverse)

    private static void weather(StubServer s) {
        // Seniverse daily / now by city name.
        s.get("v3/weather/daily.json", r -> {
            // Seniverse accepts a city ID, pinyin, coordinates or an IP as location; only the
            // Chinese names of the seeded cities are matched here, so any other form gets the 404
            // not-found answer. The language and unit parameters Seniverse takes are ignored, so
            // names always come back as seeded and temperatures in Celsius.
            Map<String, Object> c = cityNamed(s, r.need("location"));
            if (c == null) return StubServer.Resp.json(row("status", "The location can not be found.", "status_code", "AP010010")).status(404);
            int days = Math.max(1, r.intParam("days", 3));
            List<Map<String, Object>> daily = new ArrayList<>();
            for (int i = 0; i < days; i++) {
                // Seniverse gives each day its own forecast. Here every day repeats the city's one
                // seeded row, and only the date moves forward by whole days from now. For example,
                // days=3 gives three identical entries dated today, tomorrow and the day after.
                daily.add(row("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + i * 86400000L)),
                        "text_day", c.get("textDay"), "code_day", String.valueOf(c.get("codeDay")),
                        "text_night", c.get("textNight"), "code_night", String.valueOf(c.get("codeNight")),
                        "high", String.valueOf(c.get("high")), "low", String.valueOf(c.get("low"))));
            }
            return row("results", List.of(row("location", row("name", c.get("name")), "daily", daily)));
        });
        s.get("v3/weather/now.json", r -> {
            Map<String, Object> c = cityNamed(s, r.need("location"));
            if (c == null) return StubServer.Resp.json(row("status", "The location can not be found.", "status_code", "AP010010")).status(404);
            return row("results", List.of(row("location", row("name", c.get("name")),
                    "now", row("text", c.get("textDay"), "code", String.valueOf(c.get("codeDay")),
                            "temperature", String.valueOf(Math.round((Double) c.get("temperature")))))));
        });
    }

    private static Map<String, Object> cityNamed(StubServer s, String name) {
        // Only one trailing 市 is dropped before an exact match against the seeded name, so "长春市"
        // finds 长春. A district name or any other suffix still finds nothing.
        String n = name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
        return s.store.first("city", c -> n.equals(c.get("name")));
    }

    // ================================================================ uploads (the Qiniu stand-in posts here)

    private static void uploads(StubServer s) {
        s.get("api/qiniu/token", r -> {
            r.needUser();
            // A Qiniu upload token is signed with the account's keys and encodes a put policy
            // (bucket scope, deadline). This token is only a counter-based string recorded in the
            // upload_token table, so it carries no policy and stays valid for as long as the table
            // keeps it.
            String token = "up-" + s.store.nextId();
            s.store.insert("upload_token", row("token", token));
            return ok(row("upToken", token));
        });
        s.post("qiniu/upload", r -> {
            String token = r.param("token");
            if (token == null || s.store.first("upload_token", t -> token.equals(t.get("token"))) == null) {
                return StubServer.Resp.json(row("error", "bad token")).status(401);
            }
            byte[] data = r.files.get("file");
            if (data == null) return StubServer.Resp.json(row("error", "no file")).status(400);
            // Qiniu stores a keyless upload under the file's content hash. Here a missing key
            // falls back to a counter-based name instead, so two uploads of the same bytes get
            // different keys.
            String key = r.param("key", "file-" + s.store.nextId());
            s.putFile("/" + key, data);
            // Qiniu answers with its etag, a SHA-1-based hash of the content. This hash is only
            // the hex of Arrays.hashCode over the bytes, so it cannot be checked the way a Qiniu
            // etag can.
            return row("key", key, "hash", Integer.toHexString(java.util.Arrays.hashCode(data)));
        });
    }

    // ================================================================ travel event

    private static void travel(StubServer s) {
        long day = 24L * 3600 * 1000;
        long t = System.currentTimeMillis();
        s.store.insert("travel_info", row("startTime", t - 5 * day, "endTime", t + 25 * day,
                "rules", "1. 报名需缴纳订金；2. 不成团订金全额退还；3. 尾款须在规定时间内结清。"));
        String[][] lines = {{"1", "长白山三日游", "300", "1500"}, {"2", "北戴河四日游", "500", "2200"}};
        for (String[] l : lines) {
            s.store.insert("travel_line", row("id", l[0], "title", l[1], "deposit", l[2], "totalPrice", l[3],
                    "startTime", t + 40 * day, "content", l[1] + "，含往返交通与住宿",
                    "finalPaymentStartTime", t - day, "finalPaymentEndTime", t + 30 * day, "state", 0));
        }
        s.get("api/travel/lineList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> l : s.store.table("travel_line")) {
                out.add(row("id", l.get("id"), "title", l.get("title"), "deposit", l.get("deposit"),
                        "startTime", l.get("startTime"), "content", l.get("content")));
            }
            return ok(row("data1", s.store.table("travel_info").get(0), "data2", out));
        });
        // Sign-up or edit (registrationId given) while the registration is unpaid.
        s.post("api/travel/registrationSave", r -> {
            Map<String, Object> u = r.needUser();
            String uid = String.valueOf(u.get("id"));
            Map<String, Object> line = s.store.byId("travel_line", r.need("activitiesTitleId"));
            if (line == null) return fail("线路不存在");
            String idCard = r.need("idCard");
            if (!idCard.matches("\\d{17}[\\dXx]")) return fail("请输入正确的身份证号");
            Map<String, Object> reg = currentRegistration(s, uid);
            String regId = r.param("registrationId", null);
            if (reg != null && (regId == null || !regId.equals(String.valueOf(reg.get("id"))))) return fail("您已报名");
            if (reg != null && ((Number) reg.get("registrationStatus")).intValue() != 0) return fail("已支付的报名不能修改");
            if (reg == null) reg = s.store.insert("travel_reg", row("userId", uid, "registrationStatus", 0));
            for (String k : new String[]{"name", "sex", "mobile"}) reg.put(k, r.need(k));
            reg.put("idCard", idCard);
            reg.put("lineId", line.get("id"));
            return ok(registrationOut(s, reg));
        });
        s.get("api/travel/registrationInfo", r -> {
            // the latest one, cancelled ones too (status 4 / 5: the screen then offers only the way back)
            String uid = String.valueOf(r.needUser().get("id"));
            List<Map<String, Object>> all = s.store.where("travel_reg", x -> uid.equals(x.get("userId")));
            Map<String, Object> reg = all.isEmpty() ? null : all.get(all.size() - 1);
            // no registration yet: success without data, and the screen shows the sign-up form
            return ok(reg == null ? null : registrationOut(s, reg));
        });
        // status 4: cancelled after the deposit (deposit refunded), 5: after full payment.
        s.post("api/travel/cancelRegistration", r -> {
            Map<String, Object> reg = ownRegistration(s, r, r.need("id"));
            int st = ((Number) reg.get("registrationStatus")).intValue();
            int to = r.intParam("status", -1);
            if (st >= 4) return fail("报名已取消");
            if (!((to == 4 && st <= 1) || (to == 5 && st == 2))) return fail("取消类型不正确");
            reg.put("registrationStatus", to);
            return ok(null);
        });
        s.post("api/travel/payAli", r -> {
            Map<String, Object> reg = ownRegistration(s, r, r.need("orderId"));
            Object[] due = amountDue(s, reg);
            if (due == null) return fail("无需支付");
            return ok("app_id=stand-in&biz_content={\"out_trade_no\":\"" + reg.get("id") + "-" + due[0]
                    + "\",\"total_amount\":\"" + due[1] + "\"}&method=alipay.trade.app.pay");
        });
        s.post("api/travel/payInfo", r -> {
            Map<String, Object> reg = ownRegistration(s, r, r.need("registrationId"));
            Object[] due = amountDue(s, reg);
            if (due == null) return fail("无需支付");
            return ok(row("appid", "wx-stand-in", "partnerid", "stand-in", "prepayid", "prepay-" + reg.get("id") + "-" + due[0],
                    "noncestr", Long.toHexString(s.store.nextId()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", "stand-in"));
        });
        // A paid order moves the registration on: deposit 0 -> 1, balance 1 -> 2.
        s.get("api/travel/queryPayState", r -> {
            Map<String, Object> reg = ownRegistration(s, r, r.need("orderId"));
            int type = r.intParam("type", 0);
            int st = ((Number) reg.get("registrationStatus")).intValue();
            boolean paid = s.store.first("travel_paid", p -> String.valueOf(reg.get("id")).equals(p.get("registrationId"))
                    && ((Number) p.get("type")).intValue() == type) != null;
            if (paid && type == 0 && st == 0) reg.put("registrationStatus", 1);
            if (paid && type == 1 && st == 1) reg.put("registrationStatus", 2);
            return ok(registrationOut(s, reg));
        });
    }

    private static Map<String, Object> currentRegistration(StubServer s, String uid) {
        return s.store.first("travel_reg", x -> uid.equals(x.get("userId")) && ((Number) x.get("registrationStatus")).intValue() < 4);
    }

    private static Map<String, Object> ownRegistration(StubServer s, StubServer.Req r, String id) {
        String uid = String.valueOf(r.needUser().get("id"));
        Map<String, Object> reg = s.store.byId("travel_reg", id);
        if (reg == null || !uid.equals(reg.get("userId"))) throw new StubServer.Refused(1, "报名不存在");
        return reg;
    }

    /** {type, amount} of what the registration owes next, or null. */
    private static Object[] amountDue(StubServer s, Map<String, Object> reg) {
        Map<String, Object> line = s.store.byId("travel_line", reg.get("lineId"));
        int st = ((Number) reg.get("registrationStatus")).intValue();
        BigDecimal deposit = new BigDecimal(String.valueOf(line.get("deposit")));
        BigDecimal total = new BigDecimal(String.valueOf(line.get("totalPrice")));
        if (st == 0) return new Object[]{0, deposit.toPlainString()};
        if (st == 1) return new Object[]{1, total.subtract(deposit).toPlainString()};
        return null;
    }

    private static Map<String, Object> registrationOut(StubServer s, Map<String, Object> reg) {
        Map<String, Object> line = s.store.byId("travel_line", reg.get("lineId"));
        Map<String, Object> o = new LinkedHashMap<>(reg);
        o.put("title", row("title", line.get("title"), "deposit", line.get("deposit"), "totalPrice", line.get("totalPrice"),
                "finalPaymentStartTime", line.get("finalPaymentStartTime"), "finalPaymentEndTime", line.get("finalPaymentEndTime"),
                "state", line.get("state")));
        o.put("finalAmount", new BigDecimal(String.valueOf(line.get("totalPrice")))
                .subtract(new BigDecimal(String.valueOf(line.get("deposit")))).toPlainString());
        return o;
    }

    // ================================================================ online service (voice messages)

    private static void onlineService(StubServer s) {
        // The user's message waiting for a volunteer, or null.
        s.get("api/service/get", r -> ok(pendingService(s, String.valueOf(r.needUser().get("id")))));
        s.post("api/service/save", r -> {
            String uid = String.valueOf(r.needUser().get("id"));
            if (pendingService(s, uid) != null) return fail("您已有一条求助在等待处理");
            return ok(s.store.insert("service", row("userId", uid, "url", r.need("url"),
                    "duration", r.intParam("duration", 0), "createDate", now(), "state", 0)));
        });
        s.post("api/service/delete", r -> {
            String uid = String.valueOf(r.needUser().get("id"));
            Map<String, Object> x = s.store.byId("service", r.need("id"));
            if (x == null || !uid.equals(x.get("userId"))) return fail("求助不存在");
            s.store.remove("service", y -> y == x);
            return ok(null);
        });
    }

    private static Map<String, Object> pendingService(StubServer s, String uid) {
        return s.store.first("service", x -> uid.equals(x.get("userId")) && Integer.valueOf(0).equals(x.get("state")));
    }

    // ================================================================ internals

    private static String abs(StubServer s, Object path) {
        String p = path == null ? "" : String.valueOf(path);
        return p.startsWith("/") ? s.baseUrl() + p : p;
    }

    private static String now() {
        return fmt(System.currentTimeMillis());
    }

    private static String fmt(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }
}
