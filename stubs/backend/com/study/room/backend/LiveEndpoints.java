// Part of the backend stand-in (see Backend.java): live study rooms, teacher lessons, seats and PK, with their state.
package com.study.room.backend;

import com.google.gson.JsonObject;

import io.agora.rtm.ChannelAttributeOptions;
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
    private static final int CMD_PK_STATE = 11;
    private static final int CMD_PK_INVITE = 12;
    private static final int CMD_PK_ACCEPTED = 13;
    private static final int CMD_PK_REJECTED = 14;
    private static final int CMD_WHITE = 15;
    private static final int CMD_CONNECT_MIC_INVITE = 16;
    private static final int CMD_CLOSE_CONNECT_MIC = 17;

    /** How long a PK between two teacher rooms lasts. */
    public static final int PK_MINUTES = 5;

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
        /** Whether the owner muted everyone (viewers entering later read it from the enter answer). */
        public boolean banned;
        /** Whether the owner's whiteboard is open. */
        public boolean boardOpen;
        /** The mic-link seats taken (seat number to user id), and the users invited to a seat. */
        public final Map<Integer, String> seats = new LinkedHashMap<>();
        public final Map<String, Integer> seatInvites = new LinkedHashMap<>();
        /** The room whose owner invited this room's owner to a PK, until the answer. */
        public Room pkInviteFrom;
        /** The PK this room is in, or null. */
        public Pk pk;
    }

    /** A PK between two teacher rooms: minutes since it started, coins of gifts each side got. */
    public static class Pk {
        public Room first;
        public Room second;
        public int minutes;
        public int firstPoints;
        public int secondPoints;

        Room other(Room room) {
            return room == first ? second : first;
        }
    }

    public final Map<String, Room> rooms = new LinkedHashMap<>();
    /** Teenager-mode live minutes used today, by user id. */
    private final Map<String, Integer> teenagerMinutes = new ConcurrentHashMap<>();
    private final State state;
    private final Backend backend;
    private int nextRoomNo = 100001;
    private RtmClient serverRtm;

    LiveEndpoints(Backend backend) {
        this.backend = backend;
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
            // This stub returns a made-up string built from the channel, the caller's uid and a
            // random UUID, not an RTC token signed with an Agora app certificate, which is what
            // Agora's token builders produce and what an Agora project with token authentication
            // checks.
            return "rtc-" + channel + "-" + user.agoraUid + "-" + UUID.randomUUID();
        });
        // The RTM token is made up in the same way as the RTC token above; an Agora project with
        // token authentication would not accept it.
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
        backend.route("PUT", "/api/liveroom/banned/{channel}", call -> {
            Room room = room(call.path.get("channel"));
            ownerOnly(room, state.user(call.token()));
            room.banned = Boolean.parseBoolean(call.query.get("banned"));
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
        // the study partners and teachers picked on the form are invited (and pushed) to the room
        for (String list : new String[] {"stuAccountList", "teaAccountList"}) {
            if (call.body.has(list) && call.body.get(list).isJsonArray()) {
                for (com.google.gson.JsonElement invited : call.body.getAsJsonArray(list)) {
                    if (userById(invited.getAsString()) != null) {
                        backend.chat.invite(user.id, invited.getAsString(), channel, type, room.pwd, name);
                    }
                }
            }
        }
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
                    && (roomName == null || room.roomName.contains(roomName))
                    // rooms that can be invited to a PK: not in one
                    && !("0".equals(call.str("pkState")) && room.pk != null)) {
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
        String action = call.str("liveRtmEnum");
        if ("PK_INVITE".equals(action)) {
            return pkInvite(user, room(call.str("toPkChannelName")));
        }
        if ("PK_MSG".equals(action)) {
            return pkAnswer(user, room(call.str("fromChannelName")), call.str("toPkChannelName"),
                    call.body.has("isAgree") && call.body.get("isAgree").getAsBoolean());
        }
        Room room = room(call.str("channelName"));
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
                    room.seats.values().remove(user.id);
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
                    if (room.pk != null) {
                        addPkPoints(room, price * count);
                    }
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
                case "BOARD_STATE":
                    ownerOnly(room, user);
                    room.boardOpen = "1".equals(call.str("enableBoard"));
                    JsonObject white = new JsonObject();
                    white.addProperty("isOpen", room.boardOpen ? 1 : 0);
                    if (room.pk != null) {
                        white.addProperty("isRemoteWhiteOpen", room.pk.other(room).boardOpen ? 1 : 0);
                    }
                    sendToChannel(room.channelName, CMD_WHITE, white);
                    return null;
                case "SEAT_INVITE":
                    return seatInvite(room, user, call);
                case "SEAT_OWNER_ATTI":
                    return seatOwnerAtti(room, user, call);
                case "SEAT_FORCE_LEAVE":
                    return seatForceLeave(room, user, call);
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
        info.put("enableBoard", room.boardOpen ? "1" : "0");
        info.put("liveHeat", String.valueOf(room.heat));
        info.put("isPwdRoom", room.pwd != null && !room.pwd.isEmpty());
        return info;
    }

    /** The room's owner as the rooms' answers show it: who, the media state and the whiteboard. */
    private static Map<String, Object> ownerInfo(Room room) {
        Map<String, Object> owner = new LinkedHashMap<>();
        owner.put("userId", room.owner.id);
        owner.put("uid", room.owner.agoraUid);
        owner.put("userName", room.owner.nickName);
        owner.put("userImg", room.owner.headerImg);
        owner.put("enableAudio", 1);
        owner.put("enableVideo", 1);
        owner.put("enableBoard", room.boardOpen ? 1 : 0);
        owner.put("roomId", room.whiteRoomId);
        owner.put("roomToken", room.whiteRoomToken);
        return owner;
    }

    private Map<String, Object> enterRoomInfo(Room room) {
        Map<String, Object> owner = ownerInfo(room);
        Map<String, Object> roomState = new LinkedHashMap<>();
        roomState.put("roomId", room.whiteRoomId);
        roomState.put("channelName", room.channelName);
        roomState.put("roomName", room.roomName);
        roomState.put("owner", owner);
        Map<String, Object> pk = new LinkedHashMap<>();
        pk.put("state", room.pk != null ? 1 : 0);
        if (room.pk != null) {
            pk.putAll(pkState(room));
        }
        roomState.put("pk", pk);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("room", roomState);
        Map<String, Object> enter = new LinkedHashMap<>();
        enter.put("code", 200);
        enter.put("data", body);
        Map<String, Object> info = roomInfo(room);
        info.put("enterRoomResponse", enter);
        info.put("roomNo", String.valueOf(room.roomNo));
        info.put("banned", room.banned);
        return info;
    }

    private static void ownerOnly(Room room, State.User user) {
        if (room.owner != user) {
            throw new Backend.Refusal(500, "只有老师可以操作");
        }
    }

    private int seatCount(Room room) {
        return Math.max(1, room.seat);
    }

    /**
     * The owner asks a user in the room onto the free seat no: the user gets the invitation.
     */
    private Object seatInvite(Room room, State.User owner, Backend.Call call) {
        ownerOnly(room, owner);
        int no = parse(call.str("no"), 0);
        String userId = call.str("userId");
        if (no < 1 || no > seatCount(room)) {
            throw new Backend.Refusal(500, "麦位不存在");
        }
        if (room.seats.containsKey(no)) {
            throw new Backend.Refusal(500, "该麦位已有人");
        }
        State.User user = userById(userId);
        if (user == null || !room.members.contains(userId)) {
            throw new Backend.Refusal(500, "该用户不在直播间");
        }
        room.seatInvites.put(userId, no);
        sendToUser(room, user, CMD_CONNECT_MIC_INVITE, "连麦邀请");
        return null;
    }

    /**
     * The owner's answer once an invited user accepted (isAgree) or refused: an accepted user takes
     * the seat, which the room's channel attributes announce (cmd 105 and the user's uid).
     */
    private Object seatOwnerAtti(Room room, State.User owner, Backend.Call call) {
        ownerOnly(room, owner);
        String userId = call.str("userId");
        Integer no = room.seatInvites.remove(userId);
        if (no == null || no != parse(call.str("no"), 0)) {
            throw new Backend.Refusal(500, "该用户没有被邀请上麦");
        }
        if (!call.body.has("isAgree") || !call.body.get("isAgree").getAsBoolean()) {
            return null;
        }
        if (room.seats.containsKey(no)) {
            throw new Backend.Refusal(500, "该麦位已有人");
        }
        room.seats.put(no, userId);
        setSeatAttributes(room, "105", userById(userId));
        return null;
    }

    /**
     * The owner takes the user of seat no off the mic.
     */
    private Object seatForceLeave(Room room, State.User owner, Backend.Call call) {
        ownerOnly(room, owner);
        String userId = room.seats.remove(parse(call.str("no"), 0));
        if (userId == null) {
            throw new Backend.Refusal(500, "该麦位没有人");
        }
        State.User user = userById(userId);
        sendToUser(room, user, CMD_CLOSE_CONNECT_MIC, "下麦");
        setSeatAttributes(room, "106", user);
        return null;
    }

    /**
     * The host of a live teacher room invites the owner of another one to a PK.
     */
    private synchronized Object pkInvite(State.User user, Room target) {
        Room from = null;
        for (Room room : rooms.values()) {
            if (room.live && room.owner == user && "3".equals(room.liveType)) {
                from = room;
            }
        }
        if (from == null) {
            throw new Backend.Refusal(500, "只有直播中的老师可以发起PK");
        }
        if (!target.live || !"3".equals(target.liveType) || target == from) {
            throw new Backend.Refusal(500, "该直播间不能PK");
        }
        if (from.pk != null || target.pk != null) {
            throw new Backend.Refusal(500, "对方正在PK中");
        }
        target.pkInviteFrom = from;
        JsonObject data = new JsonObject();
        data.addProperty("toUid", String.valueOf(target.owner.agoraUid));
        data.addProperty("remoteHostUserId", from.owner.id);
        data.addProperty("remoteHostRoomId", from.channelName);
        data.addProperty("remoteHostRoomName", from.roomName);
        data.addProperty("freshSlaveRoomId", target.channelName);
        sendToChannel(target.channelName, CMD_PK_INVITE, data);
        return null;
    }

    /**
     * The invited owner answers from the room invited: a refusal is told to the inviter, an
     * acceptance starts the PK in both rooms.
     */
    private synchronized Object pkAnswer(State.User user, Room invited, String inviterChannel, boolean agree) {
        ownerOnly(invited, user);
        Room from = invited.pkInviteFrom;
        if (from == null || !from.channelName.equals(inviterChannel)) {
            throw new Backend.Refusal(500, "PK邀请已失效");
        }
        invited.pkInviteFrom = null;
        JsonObject answer = new JsonObject();
        answer.addProperty("toUid", String.valueOf(from.owner.agoraUid));
        answer.addProperty("firstHostUserId", from.owner.id);
        answer.addProperty("firstHostRoomId", from.channelName);
        answer.addProperty("secondHostUserId", invited.owner.id);
        answer.addProperty("secondHostRoomId", invited.channelName);
        if (!agree) {
            sendToChannel(from.channelName, CMD_PK_REJECTED, answer);
            return null;
        }
        if (!from.live || from.pk != null || invited.pk != null) {
            throw new Backend.Refusal(500, "对方正在PK中");
        }
        Pk pk = new Pk();
        pk.first = from;
        pk.second = invited;
        from.pk = pk;
        invited.pk = pk;
        sendToChannel(from.channelName, CMD_PK_ACCEPTED, answer);
        sendPkState(pk, 1);
        return null;
    }

    /**
     * The PK as one of its rooms sees it: time left, the other room, the media relay, the points.
     */
    private Map<String, Object> pkState(Room room) {
        Room remote = room.pk.other(room);
        Map<String, Object> owner = ownerInfo(remote);
        Map<String, Object> remoteRoom = new LinkedHashMap<>();
        remoteRoom.put("roomId", remote.channelName);
        remoteRoom.put("channelName", remote.channelName);
        remoteRoom.put("roomName", remote.roomName);
        remoteRoom.put("owner", owner);
        Map<String, Object> relay = new LinkedHashMap<>();
        relay.put("local", relayInfo(room.channelName, room.owner.agoraUid));
        relay.put("remote", relayInfo(remote.channelName, remote.owner.agoraUid));
        relay.put("proxy", relayInfo(remote.channelName, room.owner.agoraUid));
        boolean first = room.pk.first == room;
        Map<String, Object> pk = new LinkedHashMap<>();
        pk.put("countDown", (long) (PK_MINUTES - room.pk.minutes) * 60 * 1000);
        pk.put("remoteRoom", remoteRoom);
        pk.put("relayConfig", relay);
        pk.put("localRank", first ? room.pk.firstPoints : room.pk.secondPoints);
        pk.put("remoteRank", first ? room.pk.secondPoints : room.pk.firstPoints);
        return pk;
    }

    /** A gift's worth counts for the PK side of the room it was sent in; both rooms see the score. */
    private void addPkPoints(Room room, int coins) {
        if (room.pk.first == room) {
            room.pk.firstPoints += coins;
        } else {
            room.pk.secondPoints += coins;
        }
        sendPkState(room.pk, 2);
    }

    /** Tells each room of the PK its state as it sees it, with the event: 1 begun, 2 scored. */
    private void sendPkState(Pk pk, int event) {
        for (Room room : new Room[]{pk.first, pk.second}) {
            JsonObject state = new com.google.gson.Gson().toJsonTree(pkState(room)).getAsJsonObject();
            state.addProperty("event", event);
            sendToChannel(room.channelName, CMD_PK_STATE, state);
        }
    }

    private static Map<String, Object> relayInfo(String channel, int uid) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("channelName", channel);
        info.put("token", "rtc-" + channel + "-" + uid);
        info.put("uid", uid);
        return info;
    }

    /**
     * The PK is over: each room is told whether it won (1), lost (0) or drew (2).
     */
    private void endPk(Pk pk) {
        pk.first.pk = null;
        pk.second.pk = null;
        int first = pk.firstPoints > pk.secondPoints ? 1 : pk.firstPoints < pk.secondPoints ? 0 : 2;
        for (Room room : new Room[]{pk.first, pk.second}) {
            JsonObject event = new JsonObject();
            event.addProperty("event", 0);
            event.addProperty("result", first == 2 ? 2 : room == pk.first ? first : 1 - first);
            sendToChannel(room.channelName, CMD_PK_STATE, event);
        }
    }

    private void setSeatAttributes(Room room, String cmd, State.User user) {
        serverRtm();
        List<RtmChannelAttribute> attributes = new ArrayList<>();
        RtmChannelAttribute command = new RtmChannelAttribute();
        command.setKey("cmd");
        command.setValue(cmd);
        RtmChannelAttribute uid = new RtmChannelAttribute();
        uid.setKey("uid");
        uid.setValue(String.valueOf(user.agoraUid));
        attributes.add(command);
        attributes.add(uid);
        serverRtm.addOrUpdateChannelAttributes(room.channelName, attributes, new ChannelAttributeOptions(true), null);
    }

    /**
     * The room ends: it leaves the lists and everyone still in its channel is told to leave.
     */
    private void closeRoom(Room room) {
        if (room.pk != null) {
            endPk(room.pk);
        }
        room.live = false;
        room.members.clear();
        room.seats.clear();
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
            if (room.pk != null && room.pk.first == room) {
                room.pk.minutes += minutes;
                if (room.pk.minutes >= PK_MINUTES) {
                    endPk(room.pk);
                }
            }
            for (String id : new ArrayList<>(room.members)) {
                State.User member = userById(id);
                if (member != null && "1".equals(member.isTeenager) && teenagerTimeUp(member, minutes)) {
                    room.members.remove(id);
                    sendToUser(room, member, CMD_TEENAGERS_AUDIENCE_TIME, "青少年模式今日观看时间已用完");
                }
            }
            if ("1".equals(room.owner.isTeenager) && teenagerTimeUp(room.owner, minutes)) {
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
        serverRtm();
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

    /**
     * The server's own RTM user, logged in once.
     */
    private synchronized void serverRtm() {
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
    }
}
