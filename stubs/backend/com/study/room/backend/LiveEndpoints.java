// Part of the backend stand-in (see Backend.java): live study rooms, teacher lessons, seats and PK, with their state.
package com.study.room.backend;

import com.google.gson.JsonObject;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class LiveEndpoints {

    /** The price of live study: ROUND_COINS coins for each ROUND_MINUTES minutes, paid by the owner in advance. */
    public static final int ROUND_COINS = 10;
    public static final int ROUND_MINUTES = 30;
    /** Live minutes a day for an account in teenager mode. */
    public static final int TEENAGER_MINUTES = 40;
    /** What each gift of the gift list costs, by gift id. */
    private static final Map<String, Integer> GIFT_PRICES = new LinkedHashMap<>();
    /** Words a chat message may not carry. */
    private static final List<String> BANNED_WORDS = Arrays.asList("赌博", "代考");

    /** Messages of the room's RTM channel that only the server sends (RtmMessageManager's cmd numbers). */
    private static final int CMD_LEAVE = 6;
    private static final int CMD_GOLD_NOT_ENOUGH_EXIT = 7;
    private static final int CMD_GOLD_ONLY_ONE = 8;
    private static final int CMD_TEENAGERS_OWNER_TIME = 9;
    private static final int CMD_TEENAGERS_AUDIENCE_TIME = 10;

    static {
        GIFT_PRICES.put("1", 1);
        GIFT_PRICES.put("2", 10);
    }

    /** A live room. */
    public static class Room {
        public String channelName;
        public String roomName;
        public String liveType;
        public String content;
        public String shareImg;
        public String pwd;
        public String whiteRoomId;
        public String whiteRoomToken;
        public int seat;
        public boolean upApprove;
        public String startTime;
        public int roomNo;
        public State.User owner;
        public boolean live = true;
        /** How often viewers came in: the lists' heat. */
        public int heat;
        /** Minutes live so far, and the rounds the owner paid for. */
        public int minutes;
        public int roundsPaid;
        /** Ids of the users in the room besides the owner. */
        public final Set<String> members = new LinkedHashSet<>();
        /** Gifts received: sender id, gift id, count. */
        public final List<String[]> gifts = new ArrayList<>();
    }

    public final Map<String, Room> rooms = new LinkedHashMap<>();
    /** Teenager-mode live minutes used today, by user id. */
    private final Map<String, Integer> teenagerMinutes = new ConcurrentHashMap<>();
    private final State state;
    private int nextRoomNo = 100001;
    private RtmClient serverRtm;

    LiveEndpoints(Backend backend) {
        state = backend.state;

        backend.route("POST", "/api/live/sutRule", call -> {
            state.user(call.token());
            Map<String, Object> rule = new LinkedHashMap<>();
            rule.put("coins", ROUND_COINS);
            rule.put("cutTime", ROUND_MINUTES);
            return rule;
        });
        backend.route("POST", "/api/live/createLive", call -> createLive(state.user(call.token()), call));
        backend.route("POST", "/api/live/roomList", call -> roomList(state.user(call.token()), call));
        backend.route("GET", "/api/agora/rtcToken", call -> {
            State.User user = state.user(call.token());
            String channel = call.query.get("channelName");
            Room room = room(channel);
            if ("Role_Publisher".equals(call.query.get("role")) && room.owner != user) {
                throw new Backend.Refusal(500, "只有房主可以发布");
            }
            return "rtc-" + channel + "-" + user.agoraUid + "-" + UUID.randomUUID();
        });
        backend.route("GET", "/api/agora/rtmToken", call -> "rtm-" + state.user(call.token()).agoraUid + "-" + UUID.randomUUID());
        backend.route("POST", "/api/rtmLive/rtmMsg", this::rtmMsg);
        backend.route("POST", "/api/live/imMsgValidate", call -> {
            state.user(call.token());
            String message = call.str("imMessage");
            if (message == null || message.trim().isEmpty()) {
                throw new Backend.Refusal(500, "消息不能为空");
            }
            for (String word : BANNED_WORDS) {
                if (message.contains(word)) {
                    throw new Backend.Refusal(500, "消息含有违规内容");
                }
            }
            return null;
        });
        backend.route("GET", "/api/live/liveMemberList/{channel}", call -> {
            State.User user = state.user(call.token());
            return members(user, room(call.path.get("channel")), call);
        });
        backend.route("GET", "/api/vlog/getConcernStatus", call -> {
            State.User user = state.user(call.token());
            return user.following.contains(call.query.get("beConcernUserId")) ? "1" : "0";
        });

        // The server's clock: a live minute passes each minute.
        ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "live-clock");
            thread.setDaemon(true);
            return thread;
        });
        clock.scheduleAtFixedRate(() -> passMinutes(1), 1, 1, TimeUnit.MINUTES);
    }

    private Room room(String channel) {
        Room room;
        synchronized (this) {
            room = channel == null ? null : rooms.get(channel);
        }
        if (room == null) {
            throw new Backend.Refusal(500, "直播间不存在");
        }
        return room;
    }

    private synchronized Object createLive(State.User user, Backend.Call call) {
        String channel = call.str("channelName");
        String name = call.str("roomName");
        String type = call.str("liveType");
        if (channel == null || channel.isEmpty() || name == null || name.trim().isEmpty()) {
            throw new Backend.Refusal(500, "请输入直播标题");
        }
        if (!"2".equals(type) && !"3".equals(type)) {
            throw new Backend.Refusal(500, "直播类型不正确");
        }
        if ("3".equals(type) && "0".equals(user.status)) {
            throw new Backend.Refusal(500, "只有老师可以开直播课");
        }
        if (rooms.containsKey(channel)) {
            throw new Backend.Refusal(500, "直播间已存在");
        }
        if ("2".equals(type)) {
            // The first round is paid as the room opens.
            if (user.coins < ROUND_COINS) {
                throw new Backend.Refusal(10003, "金币不足");
            }
            user.coins -= ROUND_COINS;
        }
        Room room = addRoom(user, channel, type, name, call.str("liveContent"));
        room.shareImg = call.str("liveShareImg");
        room.pwd = call.str("pwd");
        room.upApprove = call.body.has("upApprove") && !call.body.get("upApprove").isJsonNull()
                && call.body.get("upApprove").getAsBoolean();
        room.seat = call.str("upSeatLimit") == null ? 0 : Integer.parseInt(call.str("upSeatLimit"));
        room.roundsPaid = "2".equals(type) ? 1 : 0;
        return roomInfo(room);
    }

    /** A room on the air from now on, as its owner opened it. */
    public synchronized Room addRoom(State.User owner, String channel, String type, String name, String content) {
        Room room = new Room();
        room.channelName = channel;
        room.roomName = name;
        room.liveType = type;
        room.content = content;
        room.whiteRoomId = UUID.randomUUID().toString().replace("-", "");
        room.whiteRoomToken = "white-" + UUID.randomUUID();
        room.startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        room.roomNo = nextRoomNo++;
        room.owner = owner;
        rooms.put(channel, room);
        return room;
    }

    /** The rooms on the air, of a type and matching a name, hottest first when asked, a page of them. */
    private synchronized Map<String, Object> roomList(State.User viewer, Backend.Call call) {
        String liveType = call.str("liveType");
        String roomName = call.str("roomName");
        List<Room> found = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (room.live && (liveType == null || liveType.isEmpty() || liveType.equals(room.liveType))
                    && (roomName == null || room.roomName.contains(roomName))) {
                found.add(0, room);
            }
        }
        if (call.body != null && call.body.has("heart") && !call.body.get("heart").isJsonNull()
                && call.body.get("heart").getAsBoolean()) {
            found.sort((a, b) -> Integer.compare(b.heat, a.heat));
        }
        int size = call.str("pageSize") == null ? found.size() : Math.max(1, Integer.parseInt(call.str("pageSize")));
        int from = call.str("pageNum") == null ? 0 : Math.max(0, (Integer.parseInt(call.str("pageNum")) - 1) * size);
        List<Map<String, Object>> records = new ArrayList<>();
        for (Room room : found.subList(Math.min(from, found.size()), Math.min(found.size(), from + size))) {
            Map<String, Object> info = roomInfo(room);
            info.put("isFollow", viewer.following.contains(room.owner.id) ? "1" : "0");
            info.put("liveAmount", String.valueOf(room.members.size()));
            records.add(info);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", records);
        page.put("total", String.valueOf(found.size()));
        return page;
    }

    private Object rtmMsg(Backend.Call call) {
        String token = call.token() != null ? call.token() : call.str("token");
        State.User user = state.user(token);
        Room room = room(call.str("channelName"));
        String action = call.str("liveRtmEnum");
        synchronized (this) {
            if (!room.live) {
                throw new Backend.Refusal(500, "直播已结束");
            }
            switch (action == null ? "" : action) {
                case "INTO_ROOM":
                    if (room.owner != user) {
                        if (room.pwd != null && !room.pwd.isEmpty() && !room.pwd.equals(call.str("pwd"))) {
                            throw new Backend.Refusal(500, "直播间密码错误");
                        }
                        room.members.add(user.id);
                        room.heat++;
                    }
                    return enterRoomInfo(room);
                case "LEAVE_ROOM":
                    room.members.remove(user.id);
                    return null;
                case "OWNER_LEAVE":
                    if (room.owner != user) {
                        throw new Backend.Refusal(500, "只有房主可以结束直播");
                    }
                    closeRoom(room);
                    return null;
                case "SEND_GIFT":
                    Integer price = GIFT_PRICES.get(call.str("gifId"));
                    int count = call.body.has("giftTotal") ? call.body.get("giftTotal").getAsInt() : 1;
                    if (price == null || count < 1) {
                        throw new Backend.Refusal(500, "礼物不存在");
                    }
                    if (!user.authentication) {
                        throw new Backend.Refusal(500, "请先实名认证");
                    }
                    if (user.coins < price * count) {
                        throw new Backend.Refusal(500, "金币不足，请充值");
                    }
                    user.coins -= price * count;
                    room.owner.coins += price * count;
                    room.gifts.add(new String[]{user.id, call.str("gifId"), String.valueOf(count)});
                    return null;
                case "FOLLOW_OWNER":
                    if ("1".equals(call.str("followType"))) {
                        if (room.owner == user) {
                            throw new Backend.Refusal(500, "不能关注自己");
                        }
                        user.following.add(room.owner.id);
                    } else {
                        user.following.remove(room.owner.id);
                    }
                    return null;
                default:
                    throw new Backend.Refusal(500, "不支持的操作: " + action);
            }
        }
    }

    private Map<String, Object> members(State.User asker, Room room, Backend.Call call) {
        List<Map<String, Object>> records = new ArrayList<>();
        List<String> ids;
        synchronized (this) {
            ids = new ArrayList<>(room.members);
        }
        int pageNum = Math.max(1, parse(call.query.get("pageNum"), 1));
        int pageSize = Math.max(1, parse(call.query.get("pageSize"), 20));
        for (int i = (pageNum - 1) * pageSize; i < ids.size() && i < pageNum * pageSize; i++) {
            State.User member = userById(ids.get(i));
            if (member == null) {
                continue;
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("id", room.channelName + "-" + member.id);
            record.put("accountId", member.id);
            record.put("channelName", room.channelName);
            record.put("roomId", room.whiteRoomId);
            record.put("memberNick", member.nickName);
            record.put("memberImg", member.headerImg);
            record.put("isFollow", asker.following.contains(member.id) ? "1" : "0");
            record.put("intoState", true);
            record.put("intoCount", 1);
            record.put("ownerType", 0);
            records.add(record);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", records);
        page.put("total", ids.size());
        return page;
    }

    private static int parse(String text, int absent) {
        try {
            return text == null ? absent : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return absent;
        }
    }

    private State.User userById(String id) {
        for (State.User user : state.usersByMobile.values()) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        return null;
    }

    private static Map<String, Object> roomInfo(Room room) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", room.channelName);
        info.put("accountId", room.owner.id);
        info.put("agoraType", "Interaction");
        info.put("agoraUid", String.valueOf(room.owner.agoraUid));
        info.put("channelName", room.channelName);
        info.put("roomName", room.roomName);
        info.put("liveTitle", room.roomName);
        info.put("liveContent", room.content);
        info.put("liveShareTitle", room.roomName);
        info.put("liveShareImg", room.shareImg);
        info.put("liveType", room.liveType);
        info.put("liveStartTime", room.startTime);
        info.put("memberImg", room.owner.headerImg);
        info.put("nick", room.owner.nickName);
        info.put("roomId", room.whiteRoomId);
        info.put("roomToken", room.whiteRoomToken);
        info.put("roomState", room.live);
        info.put("seat", room.seat);
        info.put("enableAudio", "1");
        info.put("enableVideo", "1");
        info.put("enableBoard", "0");
        info.put("liveHeat", String.valueOf(room.heat));
        info.put("isPwdRoom", room.pwd != null && !room.pwd.isEmpty());
        return info;
    }

    private static Map<String, Object> enterRoomInfo(Room room) {
        Map<String, Object> owner = new LinkedHashMap<>();
        owner.put("userId", room.owner.id);
        owner.put("uid", room.owner.agoraUid);
        owner.put("userName", room.owner.nickName);
        owner.put("userImg", room.owner.headerImg);
        owner.put("enableAudio", 1);
        owner.put("enableVideo", 1);
        owner.put("enableBoard", 0);
        owner.put("roomId", room.whiteRoomId);
        owner.put("roomToken", room.whiteRoomToken);
        Map<String, Object> roomState = new LinkedHashMap<>();
        roomState.put("roomId", room.whiteRoomId);
        roomState.put("channelName", room.channelName);
        roomState.put("roomName", room.roomName);
        roomState.put("owner", owner);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("room", roomState);
        Map<String, Object> enter = new LinkedHashMap<>();
        enter.put("code", 200);
        enter.put("data", body);
        Map<String, Object> info = roomInfo(room);
        info.put("enterRoomResponse", enter);
        info.put("roomNo", String.valueOf(room.roomNo));
        info.put("banned", false);
        return info;
    }

    /**
     * The room ends: it leaves the lists and everyone still in its channel is told to leave.
     */
    private void closeRoom(Room room) {
        room.live = false;
        room.members.clear();
        sendToChannel(room.channelName, CMD_LEAVE, new JsonObject());
    }

    /**
     * Minutes pass on the server's clock: the owner of a live study room pays each new round in
     * advance, is warned when the coins left pay no further round, and the room ends when a round
     * cannot be paid; an account in teenager mode leaves once its daily live minutes are used up.
     */
    public synchronized void passMinutes(int minutes) {
        for (Room room : new ArrayList<>(rooms.values())) {
            if (!room.live) {
                continue;
            }
            room.minutes += minutes;
            for (String id : new ArrayList<>(room.members)) {
                State.User member = userById(id);
                if (member != null && member.teenagerMode && teenagerTimeUp(member, minutes)) {
                    room.members.remove(id);
                    sendToUser(room, member, CMD_TEENAGERS_AUDIENCE_TIME, "青少年模式今日观看时间已用完");
                }
            }
            if (room.owner.teenagerMode && teenagerTimeUp(room.owner, minutes)) {
                sendToUser(room, room.owner, CMD_TEENAGERS_OWNER_TIME, "青少年模式今日直播时间已用完");
                closeRoom(room);
                continue;
            }
            if (!"2".equals(room.liveType)) {
                continue;
            }
            while (room.live && room.minutes >= room.roundsPaid * ROUND_MINUTES) {
                if (room.owner.coins < ROUND_COINS) {
                    sendToUser(room, room.owner, CMD_GOLD_NOT_ENOUGH_EXIT, "金币不足");
                    closeRoom(room);
                } else {
                    room.owner.coins -= ROUND_COINS;
                    room.roundsPaid++;
                    if (room.owner.coins < ROUND_COINS) {
                        sendToUser(room, room.owner, CMD_GOLD_ONLY_ONE, "金币只够本轮直播");
                    }
                }
            }
        }
    }

    private boolean teenagerTimeUp(State.User user, int minutes) {
        int used = teenagerMinutes.merge(user.id, minutes, Integer::sum);
        return used >= TEENAGER_MINUTES;
    }

    private void sendToUser(Room room, State.User user, int cmd, String msg) {
        JsonObject data = new JsonObject();
        data.addProperty("toUid", String.valueOf(user.agoraUid));
        data.addProperty("msg", msg);
        sendToChannel(room.channelName, cmd, data);
    }

    /**
     * Sends {cmd, data} into the room's RTM channel, as the server's own RTM user.
     */
    private synchronized void sendToChannel(String channelName, int cmd, JsonObject data) {
        if (serverRtm == null) {
            serverRtm = RtmClient.createInstance(null, "server", new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int state, int reason) {
                }

                @Override
                public void onMessageReceived(RtmMessage message, String peerId) {
                }

                @Override
                public void onTokenExpired() {
                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> status) {
                }
            });
            serverRtm.login(null, "server", null);
        }
        JsonObject message = new JsonObject();
        message.addProperty("cmd", cmd);
        message.add("data", data);
        RtmChannel channel = serverRtm.createChannel(channelName, new RtmChannelListener() {
            @Override
            public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
            }

            @Override
            public void onMemberJoined(RtmChannelMember member) {
            }

            @Override
            public void onMemberLeft(RtmChannelMember member) {
            }

            @Override
            public void onAttributesUpdated(List<RtmChannelAttribute> attributes) {
            }
        });
        channel.join(null);
        channel.sendMessage(serverRtm.createMessage(message.toString()), null);
        channel.leave(null);
    }
}
