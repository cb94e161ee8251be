package stubserver;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * The live part's paths on the stand-in server: voice rooms (create, list, search, favourites,
 * state, mode, cart, members), mic seats (apply, accept, take, free, mute; 8 seats), lotteries
 * (create, join, draw at the start time), the room's goods (the streamer's live-room cart) and the
 * room's fixed members (admins, mutes, blacklist),
 * which the chat-room cloud keeps (the NetEase stand-in of the same run).
 */
public class LiveRoutes {
    static final int SEATS = 8;
    static final String ROOMS = "chatroom";
    static final String FAVOURITES = "chatroomFavourite";
    static final String SEATS_TABLE = "grab";
    static final String DRAWS = "draw";
    static final String HISTORY = "chatroomHistory";

    private static final ScheduledExecutorService DRAW_TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stubserver-draw");
        t.setDaemon(true);
        return t;
    });

    static void register(StubServer s) {
        registerRooms(s);
        registerSeats(s);
        registerDraws(s);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    // ---------------------------------------------------------------- rooms

    static Map<String, Object> ownRoom(StubServer s, Map<String, Object> user) {
        return s.store.first(ROOMS, room -> user.get("id").equals(room.get("userId")));
    }

    static Map<String, Object> room(StubServer s, String id) {
        Map<String, Object> room = s.store.first(ROOMS, r -> String.valueOf(r.get("id")).equals(id));
        if (room == null) throw new StubServer.Refused(404, "房间不存在");
        return room;
    }

    @SuppressWarnings("unchecked")
    static List<String> online(Map<String, Object> room) {
        return (List<String>) room.get("online");
    }

    /** A room as the list beans read it, with the caller's favourite mark. */
    static Map<String, Object> listRow(StubServer s, Map<String, Object> room, Map<String, Object> user) {
        Map<String, Object> row = new LinkedHashMap<>(room);
        row.remove("online");
        row.remove("welcome");
        // the streamer counts while the room is live, as the chat room's members do
        int streamer = Integer.valueOf(1).equals(room.get("state")) && !online(room).contains(String.valueOf(room.get("mobile"))) ? 1 : 0;
        row.put("total", online(room).size() + streamer);
        boolean fav = user != null && s.store.first(FAVOURITES, f -> f.get("userId").equals(user.get("id"))
                && f.get("chatroomId").equals(String.valueOf(room.get("id")))) != null;
        row.put("subscribed", fav ? 1 : 0);
        return row;
    }

    static void registerRooms(StubServer s) {
        // Opening a room needs a passed real-name audit (realNameState 2): "0" sends the user to verify.
        s.get("api/androidCheck", r -> {
            Object state = r.needUser().get("realNameState");
            return StubServer.ok(state instanceof Number && ((Number) state).intValue() == 2 ? "1" : "0");
        });
        s.get("api/chatroom/my", r -> {
            Map<String, Object> room = ownRoom(s, r.needUser());
            return StubServer.ok(room == null ? null : listRow(s, room, r.user()));
        });
        // The streamer's room: created on the first start, opened again (state 1) on later ones.
        s.post("api/chatroom/add", r -> {
            Map<String, Object> u = r.needUser();
            String topic = r.need("topic");
            Map<String, Object> room = ownRoom(s, u);
            if (room == null) {
                room = s.store.insert(ROOMS, StubServer.row("userId", u.get("id"), "mobile", u.get("mobile"),
                        "canRecord", 0, "certified", 0, "descFile", null, "canSale", 0, "pid", null,
                        "createDate", now()));
                room.put("channelId", "cr" + room.get("id"));
                room.put("online", Collections.synchronizedList(new ArrayList<String>()));
                room.put("welcome", Collections.synchronizedList(new ArrayList<String>()));
                String drawPath = String.valueOf(room.get("id"));
                s.get("api/draw/" + drawPath, q -> StubServer.ok(runningDraw(s, drawPath)));
            }
            room.put("topic", topic);
            room.put("nickname", r.param("nickname", String.valueOf(u.get("nickname"))));
            room.put("city", r.param("city"));
            room.put("age", r.param("age"));
            room.put("cid", r.param("cid"));
            room.put("state", 1);
            room.put("mode", 1);
            room.put("openDate", now());
            String roomId = String.valueOf(room.get("id"));
            s.store.remove(SEATS_TABLE, g -> g.get("roomId").equals(roomId));
            return StubServer.ok(StubServer.row("id", roomId, "channelId", room.get("channelId")));
        });
        s.get("api/chatroom/get", r -> {
            Map<String, Object> room = room(s, r.need("id"));
            Map<String, Object> row = listRow(s, room, r.user());
            Map<String, Object> owner = s.store.byId("user", room.get("userId"));
            row.put("userInfo", StubServer.row("avatar", owner == null ? "" : owner.get("avatar")));
            return StubServer.ok(row);
        });
        s.get("api/chatroom/page", r -> {
            Map<String, Object> u = r.user();
            String keyword = r.param("keyword", "");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> room : s.store.where(ROOMS, room -> Integer.valueOf(1).equals(room.get("state"))
                    && (String.valueOf(room.get("topic")).contains(keyword) || String.valueOf(room.get("nickname")).contains(keyword)))) {
                rows.add(listRow(s, room, u));
            }
            return StubServer.ok(StubServer.page(rows, r));
        });
        s.post("api/chatroom/favorite/add", r -> {
            Map<String, Object> u = r.needUser();
            String id = r.need("chatroomId");
            room(s, id);
            if (s.store.first(FAVOURITES, f -> f.get("userId").equals(u.get("id")) && f.get("chatroomId").equals(id)) == null) {
                s.store.insert(FAVOURITES, StubServer.row("userId", u.get("id"), "chatroomId", id, "createDate", now()));
            }
            return StubServer.ok(null);
        });
        s.post("api/chatroom/favorite/delete", r -> {
            Map<String, Object> u = r.needUser();
            String id = r.need("chatroomId");
            s.store.remove(FAVOURITES, f -> f.get("userId").equals(u.get("id")) && f.get("chatroomId").equals(id));
            return StubServer.ok(null);
        });
        s.get("api/chatroom/favorite/page", r -> {
            Map<String, Object> u = r.needUser();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> f : s.store.where(FAVOURITES, f -> f.get("userId").equals(u.get("id")))) {
                Map<String, Object> room = s.store.first(ROOMS, x -> String.valueOf(x.get("id")).equals(f.get("chatroomId")));
                if (room != null) rows.add(listRow(s, room, u));
            }
            return StubServer.ok(StubServer.page(rows, r));
        });
        s.get("api/chatroom/history/list", r -> {
            Map<String, Object> u = r.needUser();
            return StubServer.ok(s.store.where(HISTORY, h -> h.get("userId") == null || h.get("userId").equals(u.get("id"))));
        });
        s.post("api/chatroom/close", r -> {
            Map<String, Object> room = ownRoom(s, r.needUser());
            if (room == null) throw new StubServer.Refused(404, "房间不存在");
            room.put("state", 0);
            online(room).clear();
            // the session joins the streamer's replays; the audio stand-in records nothing, so it has no recordings
            s.store.insert(HISTORY, StubServer.row("userId", room.get("userId"), "number", String.valueOf(room.get("id")),
                    "title", room.get("topic"), "nickname", room.get("nickname"), "city", room.get("city"), "age", room.get("age"),
                    "createDate", room.get("openDate"), "updateDate", now(), "records", new ArrayList<>()));
            s.store.remove(SEATS_TABLE, g -> g.get("roomId").equals(String.valueOf(room.get("id"))));
            return StubServer.ok(null);
        });
        s.post("api/chatroom/change_mode", r -> {
            Map<String, Object> room = ownRoom(s, r.needUser());
            if (room == null) throw new StubServer.Refused(404, "房间不存在");
            int mode = r.intParam("mode", 1);
            if (mode != 1 && mode != 2) throw new StubServer.Refused(1, "模式错误");
            room.put("mode", mode);
            return StubServer.ok(null);
        });
        s.post("api/chatroom/isStartShop", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> room = room(s, r.need("id"));
            if (!u.get("id").equals(room.get("userId"))) throw new StubServer.Refused(403, "只有主播可以操作");
            room.put("canSale", r.intParam("canSale", 0) == 1 ? 1 : 0);
            return StubServer.ok(null);
        });
        // RTC users (mobile numbers) in the room, as the streamer's client reports them.
        s.post("api/chatroom/joinChatroom", r -> {
            Map<String, Object> room = room(s, r.need("roomId"));
            String uid = r.need("userId");
            if (!online(room).contains(uid)) {
                online(room).add(uid);
                Map<String, Object> user = s.store.first("user", x -> uid.equals(x.get("mobile")) || uid.equals(x.get("id")));
                @SuppressWarnings("unchecked") List<String> welcome = (List<String>) room.get("welcome");
                welcome.add(user == null ? uid : String.valueOf(user.get("nickname")));
            }
            return StubServer.ok(null);
        });
        s.post("api/chatroom/leaveChatroom", r -> {
            Map<String, Object> room = room(s, r.need("roomId"));
            online(room).remove(r.need("userId"));
            return StubServer.ok(null);
        });
        s.get("api/chatroom/members", r -> {
            Map<String, Object> room = room(s, r.need("id"));
            List<Map<String, Object>> members = new ArrayList<>();
            List<String> uids = new ArrayList<>();
            if (Integer.valueOf(1).equals(room.get("state"))) uids.add(String.valueOf(room.get("mobile")));
            for (String uid : new ArrayList<>(online(room))) if (!uids.contains(uid)) uids.add(uid);
            for (String uid : uids) {
                Map<String, Object> user = s.store.first("user", x -> uid.equals(x.get("mobile")));
                members.add(StubServer.row("uid", uid, "mobile", uid,
                        "accid", user == null ? uid : user.get("id"),
                        "nickname", user == null ? uid : user.get("nickname"),
                        "avatar", user == null ? "" : user.get("avatar")));
            }
            return StubServer.ok(StubServer.row("members", members));
        });
        // The names of those who came in since the last call, for the streamer's welcome notices.
        s.get("api/chatroom/peopleList", r -> {
            Map<String, Object> room = room(s, r.need("id"));
            @SuppressWarnings("unchecked") List<String> welcome = (List<String>) room.get("welcome");
            List<String> names;
            synchronized (welcome) {
                names = new ArrayList<>(welcome);
                welcome.clear();
            }
            return StubServer.ok(names);
        });
        // The goods the room's streamer put into his live-room cart, by their number in it.
        s.get("api/chatroom/chatroomGoodsList", r -> {
            Object owner = room(s, r.need("chatroomId")).get("userId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : s.store.where("anchor_cart", c -> String.valueOf(owner).equals(String.valueOf(c.get("userId"))))) {
                rows.add(cartRow(s, c));
            }
            return StubServer.ok(StubServer.page(rows, r));
        });
        s.get("api/chatroom/fixedMembers", r -> StubServer.ok(fixedMembers(s, r.need("channelId"),
                m -> m.getMemberType() == MemberType.ADMIN)));
        s.get("api/chatroom/muteList", r -> StubServer.ok(fixedMembers(s, r.need("channelId"), ChatRoomMember::isMuted)));
        s.get("api/chatroom/blockList", r -> StubServer.ok(fixedMembers(s, r.need("channelId"), ChatRoomMember::isInBlackList)));
    }

    static Map<String, Object> cartRow(StubServer s, Map<String, Object> c) {
        return StubServer.row("id", c.get("id"), "sort", c.get("sort"),
                "goodsInfo", ShopRoutes.of(s).goodsDetail(String.valueOf(c.get("goodsId"))));
    }

    /** The anchor put goods into his cart: his live room (if live) hears "good_list" with it as the recommended goods. */
    static void cartChanged(StubServer s, Object userId, Map<String, Object> cartRow) {
        Map<String, Object> room = s.store.first(ROOMS, x -> String.valueOf(userId).equals(String.valueOf(x.get("userId"))));
        if (room == null || !Integer.valueOf(1).equals(room.get("state"))) return;
        Map<String, Object> cmd = new LinkedHashMap<>();
        cmd.put("command", "good_list");
        cmd.put("msg", StubServer.GSON.toJson(cartRow(s, cartRow)));
        NIMClient.getService(ChatRoomService.class).sendServerMessage(String.valueOf(room.get("channelId")), StubServer.GSON.toJson(cmd));
    }

    /** The chat room's admins, mutes or blacklist, as the cloud keeps them, with the users' names. */
    static List<Map<String, Object>> fixedMembers(StubServer s, String channelId, Predicate<ChatRoomMember> filter) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ChatRoomMember m : NIMClient.getService(ChatRoomService.class).queryMembers(channelId, filter)) {
            Map<String, Object> user = s.store.byId("user", m.getAccount());
            rows.add(StubServer.row("userId", m.getAccount(),
                    "nickname", user == null ? m.getAccount() : user.get("nickname"),
                    "avatar", user == null ? "" : user.get("avatar")));
        }
        return rows;
    }

    // ---------------------------------------------------------------- mic seats

    static List<Map<String, Object>> seated(StubServer s, String roomId) {
        return s.store.where(SEATS_TABLE, g -> g.get("roomId").equals(roomId) && g.get("number") != null);
    }

    static List<Map<String, Object>> applying(StubServer s, String roomId) {
        return s.store.where(SEATS_TABLE, g -> g.get("roomId").equals(roomId) && g.get("number") == null);
    }

    static Map<String, Object> seatOf(StubServer s, String roomId, String userId) {
        return s.store.first(SEATS_TABLE, g -> g.get("roomId").equals(roomId) && g.get("userId").equals(userId));
    }

    /** Gives the user the lowest free seat number; refused when all 8 seats are taken. */
    static void seat(StubServer s, String roomId, Map<String, Object> grab) {
        List<String> taken = new ArrayList<>();
        for (Map<String, Object> g : seated(s, roomId)) taken.add(String.valueOf(g.get("number")));
        for (int n = 1; n <= SEATS; n++) {
            if (!taken.contains(String.valueOf(n))) {
                grab.put("number", String.valueOf(n));
                grab.put("state", 0);
                return;
            }
        }
        throw new StubServer.Refused(1, "麦位已满");
    }

    static Map<String, Object> newGrab(StubServer s, String roomId, Map<String, Object> u) {
        return s.store.insert(SEATS_TABLE, StubServer.row("roomId", roomId, "userId", u.get("id"),
                "mobile", u.get("mobile"), "nickname", u.get("nickname"), "avatar", u.get("avatar"),
                "state", 0, "number", null, "createDate", now()));
    }

    static void needStreamer(StubServer s, Map<String, Object> room, Map<String, Object> u) {
        if (!u.get("id").equals(room.get("userId"))) throw new StubServer.Refused(403, "只有主播可以操作");
    }

    static void registerSeats(StubServer s) {
        s.get("api/draw/speakGrabList", r -> {
            String roomId = r.need("roomId");
            List<Map<String, Object>> list = seated(s, roomId);
            list.sort((a, b) -> Integer.parseInt((String) a.get("number")) - Integer.parseInt((String) b.get("number")));
            return StubServer.ok(list);
        });
        s.get("api/draw/applyGrabList", r -> StubServer.ok(applying(s, r.need("roomId"))));
        // A viewer applies for a seat.
        s.post("api/draw/addGrab", r -> {
            Map<String, Object> u = r.needUser();
            String roomId = r.need("roomId");
            Map<String, Object> room = room(s, roomId);
            if (!Integer.valueOf(1).equals(room.get("state"))) throw new StubServer.Refused(1, "直播已结束");
            if (seatOf(s, roomId, (String) u.get("id")) != null) throw new StubServer.Refused(1, "您已申请连麦");
            newGrab(s, roomId, u);
            return StubServer.ok(null);
        });
        // The streamer seats an applicant.
        s.post("api/draw/agreeGrab", r -> {
            String roomId = r.need("roomId");
            needStreamer(s, room(s, roomId), r.needUser());
            Map<String, Object> grab = seatOf(s, roomId, r.need("userId"));
            if (grab == null) throw new StubServer.Refused(1, "该用户未申请连麦");
            if (grab.get("number") == null) seat(s, roomId, grab);
            return StubServer.ok(null);
        });
        // A viewer takes a seat: in the free-mic mode, or on the streamer's invitation.
        s.post("api/draw/addGrabSequence", r -> {
            Map<String, Object> u = r.needUser();
            String roomId = r.need("roomId");
            room(s, roomId);
            Map<String, Object> grab = seatOf(s, roomId, (String) u.get("id"));
            if (grab != null && grab.get("number") != null) throw new StubServer.Refused(1, "您已在麦上");
            if (grab == null) grab = newGrab(s, roomId, u);
            try {
                seat(s, roomId, grab);
            } catch (StubServer.Refused e) {
                Map<String, Object> g = grab;
                s.store.remove(SEATS_TABLE, x -> x == g);
                throw e;
            }
            return StubServer.ok(null);
        });
        // Frees a seat (or withdraws an application): the user himself, the streamer, or by RTC mobile.
        s.post("api/draw/removeGrab", r -> {
            Map<String, Object> u = r.needUser();
            String roomId = r.need("roomId");
            String userId = r.param("userId");
            String mobile = r.param("mobile");
            Map<String, Object> room = room(s, roomId);
            if (!u.get("id").equals(userId) && !u.get("mobile").equals(mobile) && !u.get("id").equals(room.get("userId"))) {
                // an admin of the chat room may drop others too
                List<ChatRoomMember> me = NIMClient.getService(ChatRoomService.class)
                        .queryMembers(String.valueOf(room.get("channelId")), m -> m.getAccount().equals(u.get("id")));
                if (me.isEmpty() || me.get(0).getMemberType() != MemberType.ADMIN) throw new StubServer.Refused(403, "没有权限");
            }
            boolean removed = s.store.remove(SEATS_TABLE, g -> g.get("roomId").equals(roomId)
                    && (userId != null && userId.equals(g.get("userId")) || mobile != null && mobile.equals(g.get("mobile"))));
            if (!removed) throw new StubServer.Refused(1, "该用户不在麦上");
            return StubServer.ok("success");
        });
        s.post("api/draw/muteGrab", r -> muteSeat(s, r, 1));
        s.post("api/draw/unmuteGrab", r -> muteSeat(s, r, 0));
    }

    static Object muteSeat(StubServer s, StubServer.Req r, int state) {
        String roomId = r.need("roomId");
        needStreamer(s, room(s, roomId), r.needUser());
        Map<String, Object> grab = seatOf(s, roomId, r.need("userId"));
        if (grab == null || grab.get("number") == null) throw new StubServer.Refused(1, "该用户不在麦上");
        grab.put("state", state);
        return StubServer.ok(null);
    }

    // ---------------------------------------------------------------- lotteries

    static Map<String, Object> runningDraw(StubServer s, String roomId) {
        return s.store.first(DRAWS, d -> d.get("roomId").equals(roomId) && Integer.valueOf(0).equals(d.get("state")));
    }

    static void registerDraws(StubServer s) {
        // The streamer starts a lottery in his live room: count winners, drawn timeInterval minutes later.
        s.post("api/draw/create", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> room = s.store.first(ROOMS, x -> r.need("channelId").equals(x.get("channelId")));
            if (room == null) throw new StubServer.Refused(404, "房间不存在");
            needStreamer(s, room, u);
            String roomId = String.valueOf(room.get("id"));
            int count = r.intParam("count", 0);
            int minutes = r.intParam("timeInterval", 1);
            if (count <= 0) throw new StubServer.Refused(1, "请输入中奖人数");
            if (minutes <= 0) throw new StubServer.Refused(1, "请输入开奖时间");
            if (runningDraw(s, roomId) != null) throw new StubServer.Refused(1, "抽奖正在进行中");
            long start = System.currentTimeMillis() + minutes * 60_000L;
            Map<String, Object> draw = s.store.insert(DRAWS, StubServer.row("roomId", roomId, "userId", u.get("id"),
                    "count", count, "timeInterval", minutes, "state", 0, "createDate", now(),
                    "startTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(start))));
            draw.put("id", String.valueOf(draw.get("id")));
            draw.put("participants", Collections.synchronizedList(new ArrayList<String>()));
            draw.put("winners", new ArrayList<String>());
            s.get("api/draw/winners/" + draw.get("id"), q -> StubServer.ok(winners(s, draw)));
            DRAW_TIMER.schedule(() -> drawNow(s, draw, new Random()), minutes, TimeUnit.MINUTES);
            return StubServer.ok(publicDraw(draw));
        });
        s.get("api/draw", r -> {
            String roomId = r.need("roomId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> d : s.store.where(DRAWS, d -> d.get("roomId").equals(roomId))) rows.add(publicDraw(d));
            Collections.reverse(rows);
            return StubServer.ok(rows);
        });
        s.post("api/draw/participate", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> draw = s.store.first(DRAWS, d -> d.get("id").equals(r.need("id")));
            if (draw == null) throw new StubServer.Refused(404, "抽奖不存在");
            if (!Integer.valueOf(0).equals(draw.get("state"))) throw new StubServer.Refused(1, "抽奖已结束");
            @SuppressWarnings("unchecked") List<String> participants = (List<String>) draw.get("participants");
            if (participants.contains(String.valueOf(u.get("id")))) throw new StubServer.Refused(1, "您已参与抽奖");
            participants.add(String.valueOf(u.get("id")));
            return StubServer.ok(null);
        });
    }

    /** The start time of the room's running lottery has come (the draw timer's work, at once). */
    public static List<String> drawDue(StubServer s, Object roomId) {
        return drawNow(s, runningDraw(s, String.valueOf(roomId)), new Random());
    }

    static Map<String, Object> publicDraw(Map<String, Object> d) {
        Map<String, Object> row = new LinkedHashMap<>(d);
        row.remove("participants");
        row.remove("winners");
        return row;
    }

    /**
     * Draws min(count, participants) different winners, marks the lottery ended, and tells the
     * room: "draw_end" with the winners' user ids (no msg when nobody joined).
     */
    @SuppressWarnings("unchecked")
    static List<String> drawNow(StubServer s, Map<String, Object> draw, Random random) {
        List<String> winners = (List<String>) draw.get("winners");
        synchronized (draw) {
            if (!Integer.valueOf(0).equals(draw.get("state"))) return winners;
            List<String> pool = new ArrayList<>((List<String>) draw.get("participants"));
            Collections.shuffle(pool, random);
            winners.addAll(pool.subList(0, Math.min((Integer) draw.get("count"), pool.size())));
            draw.put("state", 1);
        }
        Map<String, Object> room = s.store.first(ROOMS, x -> String.valueOf(x.get("id")).equals(draw.get("roomId")));
        if (room != null) {
            Map<String, Object> cmd = new LinkedHashMap<>();
            cmd.put("command", "draw_end");
            cmd.put("msg", winners.isEmpty() ? null : String.join(",", winners));
            NIMClient.getService(ChatRoomService.class).sendServerMessage(String.valueOf(room.get("channelId")), StubServer.GSON.toJson(cmd));
        }
        return winners;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> winners(StubServer s, Map<String, Object> draw) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String id : (List<String>) draw.get("winners")) {
            Map<String, Object> user = s.store.byId("user", id);
            rows.add(StubServer.row("id", id, "userId", id,
                    "nickname", user == null ? id : user.get("nickname"),
                    "mobile", user == null ? "" : user.get("mobile")));
        }
        return rows;
    }
}
