package stubserver;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The older voice rooms' paths on the stand-in server (glassapp.voiceroom, ChatRoomActivity's
 * mic-grab panel). The voice rooms' server (VoiceRoomReq.HOST) is this server under PREFIX: its
 * rooms, favourites and room details are the live part's (LiveRoutes, reached through the prefix),
 * and here are what the older clients call besides: the room lists in their older rows, the
 * owner's room going live with its audio session (and listeners joining it), updating the room,
 * the recordings one by one, and mic-grab rounds, which the room's chat room is told of
 * (grab_start with the round's id, grab_join with who joined, grab_stop).
 */
class VoiceRoutes {
    static final String PREFIX = "/voice";
    static final String GRABS = "grabRound";

    static void register(StubServer s) {
        // The owner's room goes live with its audio session (cid); a listener reports that he
        // joined the room of that session.
        s.post("api/chatroom/start", r -> {
            Map<String, Object> u = r.needUser();
            String cid = r.need("cid");
            Map<String, Object> room = LiveRoutes.ownRoom(s, u);
            if (room != null) {
                room.put("cid", cid);
                room.put("state", 1);
                return StubServer.ok(null);
            }
            room = s.store.first(LiveRoutes.ROOMS, x -> cid.equals(x.get("cid")) && Integer.valueOf(1).equals(x.get("state")));
            if (room == null) throw new StubServer.Refused(404, "房间不存在");
            String uid = String.valueOf(u.get("mobile"));
            if (!LiveRoutes.online(room).contains(uid)) LiveRoutes.online(room).add(uid);
            return StubServer.ok(null);
        });
        // The owner changes his room's topic, name, city, birthday and (when sent) its audio intro.
        s.post("api/chatroom/update", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> room = LiveRoutes.ownRoom(s, u);
            if (room == null) throw new StubServer.Refused(404, "房间不存在");
            for (String key : new String[]{"topic", "nickname", "city", "birthday"}) {
                String value = r.param(key);
                if (value != null) room.put(key, value);
            }
            byte[] file = r.files.get("file");
            if (file != null) room.put("descFile", s.putFile("files/voice/desc" + room.get("id") + ".aac", file));
            return StubServer.ok(null);
        });
        // The rooms' lists in the older rows: the room's number (its id, which the favourites tab
        // unfavours by) and an empty intro where the room has none.
        s.get(PREFIX + "/api/chatroom/page", r -> {
            String keyword = r.param("keyword", "");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> room : s.store.where(LiveRoutes.ROOMS, x -> Integer.valueOf(1).equals(x.get("state"))
                    && (String.valueOf(x.get("topic")).contains(keyword) || String.valueOf(x.get("nickname")).contains(keyword)))) {
                rows.add(voiceRow(LiveRoutes.listRow(s, room, r.user())));
            }
            return StubServer.ok(StubServer.page(rows, r));
        });
        s.get(PREFIX + "/api/chatroom/favorite/page", r -> {
            Map<String, Object> u = r.needUser();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> f : s.store.where(LiveRoutes.FAVOURITES, f -> f.get("userId").equals(u.get("id")))) {
                Map<String, Object> room = s.store.first(LiveRoutes.ROOMS, x -> String.valueOf(x.get("id")).equals(f.get("chatroomId")));
                if (room != null) rows.add(voiceRow(LiveRoutes.listRow(s, room, u)));
            }
            return StubServer.ok(StubServer.page(rows, r));
        });
        // Each recording of the user's past rooms, with who spoke, newest room first.
        s.get(PREFIX + "/api/chatroom/history/list", r -> {
            Map<String, Object> u = r.needUser();
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Map<String, Object>> history = s.store.where(LiveRoutes.HISTORY,
                    h -> h.get("userId") == null || h.get("userId").equals(u.get("id")));
            Collections.reverse(history);
            for (Map<String, Object> h : history) {
                @SuppressWarnings("unchecked") List<Map<String, Object>> records = (List<Map<String, Object>>) h.get("records");
                if (records == null) continue;
                for (Map<String, Object> rec : records) {
                    rows.add(StubServer.row("url", rec.get("url"), "user", h.get("nickname")));
                }
            }
            return StubServer.ok(rows);
        });
        registerGrabs(s);
    }

    static Map<String, Object> voiceRow(Map<String, Object> row) {
        row.put("number", String.valueOf(row.get("id")));
        if (row.get("descFile") == null) row.put("descFile", "");
        return row;
    }

    static Map<String, Object> openRound(StubServer s, String roomId) {
        return s.store.first(GRABS, g -> g.get("roomId").equals(roomId) && Integer.valueOf(0).equals(g.get("state")));
    }

    static void tell(String channelId, String command, String msg) {
        Map<String, Object> cmd = new LinkedHashMap<>();
        cmd.put("command", command);
        cmd.put("msg", msg);
        NIMClient.getService(ChatRoomService.class).sendServerMessage(channelId, StubServer.GSON.toJson(cmd));
    }

    static void registerGrabs(StubServer s) {
        // The streamer opens a grab round in his live room; one round at a time.
        s.post("api/draw/startGrabWheat", r -> {
            Map<String, Object> u = r.needUser();
            String roomId = r.need("roomId");
            Map<String, Object> room = LiveRoutes.room(s, roomId);
            LiveRoutes.needStreamer(s, room, u);
            if (!Integer.valueOf(1).equals(room.get("state"))) throw new StubServer.Refused(1, "直播已结束");
            if (openRound(s, roomId) != null) throw new StubServer.Refused(1, "抢麦正在进行中");
            Map<String, Object> round = s.store.insert(GRABS, StubServer.row("roomId", roomId, "state", 0,
                    "createDate", LiveRoutes.now()));
            round.put("id", String.valueOf(round.get("id")));
            round.put("joined", Collections.synchronizedList(new ArrayList<String>()));
            tell(r.need("channelId"), "grab_start", (String) round.get("id"));
            return StubServer.ok(StubServer.row("id", round.get("id")));
        });
        s.post("api/draw/stopGrabWheat", r -> {
            String roomId = r.need("roomId");
            LiveRoutes.needStreamer(s, LiveRoutes.room(s, roomId), r.needUser());
            Map<String, Object> round = openRound(s, roomId);
            if (round == null) throw new StubServer.Refused(1, "抢麦未开启");
            round.put("state", 1);
            tell(r.need("channelId"), "grab_stop", (String) round.get("id"));
            return StubServer.ok(null);
        });
        // A listener joins the open round (once); the streamer's panel lists him.
        s.post("api/draw/joinGrabWheat", r -> {
            Map<String, Object> u = r.needUser();
            String roomId = r.need("roomId");
            Map<String, Object> room = LiveRoutes.room(s, roomId);
            Map<String, Object> round = openRound(s, roomId);
            if (round == null || !round.get("id").equals(r.param("grabInfoId"))) throw new StubServer.Refused(1, "抢麦已结束");
            if (u.get("id").equals(room.get("userId"))) throw new StubServer.Refused(1, "主播不能参与抢麦");
            @SuppressWarnings("unchecked") List<String> joined = (List<String>) round.get("joined");
            String userId = String.valueOf(u.get("id"));
            if (joined.contains(userId)) throw new StubServer.Refused(1, "您已参与抢麦");
            joined.add(userId);
            tell(r.need("channelId"), "grab_join", StubServer.GSON.toJson(StubServer.row("userId", userId,
                    "mobile", u.get("mobile"), "nickname", u.get("nickname"))));
            return StubServer.ok(null);
        });
    }
}
