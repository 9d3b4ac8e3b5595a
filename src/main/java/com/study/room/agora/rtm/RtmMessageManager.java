package com.study.room.agora.rtm;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.study.room.agora.rtm.model.GiftRankMessage;
import com.study.room.agora.rtm.model.NotificationMessage;
import com.study.room.agora.rtm.model.PKStateMessage;
import com.study.room.agora.rtm.model.PrivateChatMessage;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a live room over its RTM channel, each a JSON text {"cmd": n, "data": {...}}.
 * A message whose data has "toUid" is for that user only (an RTC uid); the others ignore it.
 * Messages received go to the RtmMessageListener. The channel attributes "cmd" (105 on the mic,
 * 106 off it) and "uid" that the owner writes put the user with that uid on or off the mic.
 */
public class RtmMessageManager implements RtmChannelListener {

    /** data: fromId, fromName, message */
    public static final int CMD_CHAT = 1;
    /** data: fromId, fromName, fromUid, toId, toName, toUid, context */
    public static final int CMD_PRIVATE_CHAT = 2;
    /** data: userId, userName, nickName, account, toId, toName, giftId */
    public static final int CMD_GIFT = 3;
    /** data: list of {userName, state} (state 1 joined, 0 left) */
    public static final int CMD_NOTIFICATION = 4;
    /** data: list of {userId, userName, avatar} */
    public static final int CMD_GIFT_RANK = 5;
    /** The room was closed: everyone leaves. */
    public static final int CMD_LEAVE = 6;
    /** data: msg. The user's coins ran out. */
    public static final int CMD_GOLD_NOT_ENOUGH_EXIT = 7;
    /** data: msg. The user's coins last one more round. */
    public static final int CMD_GOLD_ONLY_ONE = 8;
    /** data: msg. The teenager-mode time of the owner is over. */
    public static final int CMD_TEENAGERS_OWNER_TIME = 9;
    /** data: msg. The teenager-mode time of a viewer is over. */
    public static final int CMD_TEENAGERS_AUDIENCE_TIME = 10;
    /** data: a PKStateMessageBody. */
    public static final int CMD_PK_STATE = 11;
    /** data: remoteHostUserId, remoteHostRoomId, remoteHostRoomName, freshSlaveRoomId */
    public static final int CMD_PK_INVITE = 12;
    /** data: firstHostUserId, firstHostRoomId, secondHostUserId, secondHostRoomId */
    public static final int CMD_PK_ACCEPTED = 13;
    /** data as CMD_PK_ACCEPTED */
    public static final int CMD_PK_REJECTED = 14;
    /** data: isOpen, isRemoteWhiteOpen (-1 when absent), 1 open, 0 closed */
    public static final int CMD_WHITE = 15;
    /** The owner asks the user toUid onto the mic. */
    public static final int CMD_CONNECT_MIC_INVITE = 16;
    /** The owner takes the user toUid off the mic. */
    public static final int CMD_CLOSE_CONNECT_MIC = 17;
    /** data: fromUid, accountId. The user accepted the owner's (toUid) invitation. */
    public static final int CMD_CONNECT_MIC_ACCEPTED = 18;
    /** data: fromUid. The user refused the owner's (toUid) invitation. */
    public static final int CMD_CONNECT_MIC_REFUSED = 19;
    /** Everyone but the owner is muted. */
    public static final int CMD_OPEN_BANNED = 20;
    /** The room-wide mute is lifted. */
    public static final int CMD_CLOSE_BANNED = 21;

    private static final String ATTRIBUTE_CMD = "cmd";
    private static final String ATTRIBUTE_UID = "uid";
    private static final String ATTRIBUTE_MIC_ON = "105";
    private static final String ATTRIBUTE_MIC_OFF = "106";

    /**
     * What a live room does with the messages of its channel.
     */
    public interface RtmMessageListener {
        void onRtmChannelMessageReceived(String userId, String userName, String message);

        void onRtmPrivateChat(PrivateChatMessage message);

        void onRtmGiftMessage(String userName, String nickName, String userId, String account, String giftId);

        void onRtmChannelNotification(int room, List<NotificationMessage.NotificationItem> items);

        void onRtmRoomGiftRankChanged(int room, List<GiftRankMessage.GiftRankItem> giftRanks);

        void onRtmLeaveMessage();

        void onRtmGoldNotEnoughExit(String msg);

        void onRtmGoldOnlyOneTip(String msg);

        void onRtmTeenagersOwnerTime(String msg);

        void onRtmTeenagersAudienceTime(String msg);

        void onRtmReceivePKEvent(PKStateMessage.PKStateMessageBody pkStateMessage);

        void onRtmPkReceivedFromAnotherHost(String remoteHostUserId, String remoteHostRoomId,
                                            String remoteHostRoomName, String freshSlaveRoomId);

        void onRtmPkAcceptedByTargetHost(String firstHostUserId, String firstHostRoomId,
                                         String secondHostUserId, String secondHostRoomId);

        void onRtmPkRejectedByTargetHost(String firstHostUserId, String firstHostRoomId,
                                         String secondHostUserId, String secondHostRoomId);

        void onRtmWhiteMessage(int isOpen, int isRemoteWhiteOpen);

        void onConnectMicInvite();

        void onCloseConnectMicRequest();

        void onOpenBanned();

        void onCloseBanned();

        void onStudentRoleChanged(int uid, int state);
    }

    private final Gson mGson = new Gson();
    private final RtmClient mClient;
    private final RtmMessageListener mListener;
    private final int mUid;
    private RtmChannel mChannel;

    /**
     * @param uid the RTC uid of this user, which messages for one user are addressed to
     */
    public RtmMessageManager(RtmClient client, RtmMessageListener listener, int uid) {
        mClient = client;
        mListener = listener;
        mUid = uid;
    }

    /**
     * The channel sent to; null when the room's channel was left.
     */
    public void setChannel(RtmChannel channel) {
        mChannel = channel;
    }

    public void sendChatMessage(String userId, String userName, String message, ResultCallback<Void> callback) {
        JsonObject data = new JsonObject();
        data.addProperty("fromId", userId);
        data.addProperty("fromName", userName);
        data.addProperty("message", message);
        send(CMD_CHAT, data, callback);
    }

    public void sendPrivateChatMessage(String fromId, String fromName, int fromUid, String toId, String toName,
                                       String message, String toUid, ResultCallback<Void> callback) {
        JsonObject data = new JsonObject();
        data.addProperty("fromId", fromId);
        data.addProperty("fromName", fromName);
        data.addProperty("fromUid", fromUid);
        data.addProperty("toId", toId);
        data.addProperty("toName", toName);
        data.addProperty("toUid", toUid);
        data.addProperty("context", message);
        send(CMD_PRIVATE_CHAT, data, callback);
    }

    public void sendGiftMessage(String fromId, String fromName, String toId, String toName, String giftId,
                                ResultCallback<Void> callback) {
        JsonObject data = new JsonObject();
        data.addProperty("userId", fromId);
        data.addProperty("userName", fromName);
        data.addProperty("toId", toId);
        data.addProperty("toName", toName);
        data.addProperty("giftId", giftId);
        send(CMD_GIFT, data, callback);
    }

    public void sendOpenUserBanned(ResultCallback<Void> callback) {
        send(CMD_OPEN_BANNED, new JsonObject(), callback);
    }

    public void sendCloseUserBanned(ResultCallback<Void> callback) {
        send(CMD_CLOSE_BANNED, new JsonObject(), callback);
    }

    /**
     * @param uid the owner's RTC uid, who invited this user
     */
    public void sendConnectMicSuccessMessage(String uid, String accountId, ResultCallback<Void> callback) {
        JsonObject data = new JsonObject();
        data.addProperty("toUid", uid);
        data.addProperty("fromUid", mUid);
        data.addProperty("accountId", accountId);
        send(CMD_CONNECT_MIC_ACCEPTED, data, callback);
    }

    /**
     * @param uid the owner's RTC uid, who invited this user
     */
    public void sendRefuseConnectMicMessage(String uid, ResultCallback<Void> callback) {
        JsonObject data = new JsonObject();
        data.addProperty("toUid", uid);
        data.addProperty("fromUid", mUid);
        send(CMD_CONNECT_MIC_REFUSED, data, callback);
    }

    /**
     * Tells the room that this user joined (state 1) or left (state 0).
     */
    public void sendNotification(String userName, int state, ResultCallback<Void> callback) {
        JsonObject item = new JsonObject();
        item.addProperty("userName", userName);
        item.addProperty("state", state);
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject data = new JsonObject();
        data.add("list", list);
        send(CMD_NOTIFICATION, data, callback);
    }

    private void send(int cmd, JsonObject data, ResultCallback<Void> callback) {
        if (mChannel == null) {
            if (callback != null) {
                callback.onFailure(new ErrorInfo(-1, "not in the room's channel"));
            }
            return;
        }
        JsonObject message = new JsonObject();
        message.addProperty("cmd", cmd);
        message.add("data", data);
        mChannel.sendMessage(mClient.createMessage(message.toString()), callback);
    }

    @Override
    public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
        JsonObject json;
        try {
            json = JsonParser.parseString(message.getText()).getAsJsonObject();
        } catch (RuntimeException e) {
            // Not a message of the room.
            return;
        }
        if (!json.has("cmd")) {
            return;
        }
        JsonObject data = json.has("data") && json.get("data").isJsonObject()
                ? json.getAsJsonObject("data") : new JsonObject();
        if (data.has("toUid") && !String.valueOf(mUid).equals(data.get("toUid").getAsString())) {
            return;
        }
        switch (json.get("cmd").getAsInt()) {
            case CMD_CHAT:
                mListener.onRtmChannelMessageReceived(text(data, "fromId"), text(data, "fromName"), text(data, "message"));
                break;
            case CMD_PRIVATE_CHAT:
                PrivateChatMessage privateChat = new PrivateChatMessage();
                privateChat.data = mGson.fromJson(data, PrivateChatMessage.PrivateChatMessageBody.class);
                mListener.onRtmPrivateChat(privateChat);
                break;
            case CMD_GIFT:
                mListener.onRtmGiftMessage(text(data, "userName"), text(data, "nickName"), text(data, "userId"),
                        text(data, "account"), text(data, "giftId"));
                break;
            case CMD_NOTIFICATION:
                List<NotificationMessage.NotificationItem> items = list(data,
                        new TypeToken<List<NotificationMessage.NotificationItem>>() {
                        }.getType());
                mListener.onRtmChannelNotification(items.size(), items);
                break;
            case CMD_GIFT_RANK:
                List<GiftRankMessage.GiftRankItem> ranks = list(data,
                        new TypeToken<List<GiftRankMessage.GiftRankItem>>() {
                        }.getType());
                mListener.onRtmRoomGiftRankChanged(ranks.size(), ranks);
                break;
            case CMD_LEAVE:
                mListener.onRtmLeaveMessage();
                break;
            case CMD_GOLD_NOT_ENOUGH_EXIT:
                mListener.onRtmGoldNotEnoughExit(text(data, "msg"));
                break;
            case CMD_GOLD_ONLY_ONE:
                mListener.onRtmGoldOnlyOneTip(text(data, "msg"));
                break;
            case CMD_TEENAGERS_OWNER_TIME:
                mListener.onRtmTeenagersOwnerTime(text(data, "msg"));
                break;
            case CMD_TEENAGERS_AUDIENCE_TIME:
                mListener.onRtmTeenagersAudienceTime(text(data, "msg"));
                break;
            case CMD_PK_STATE:
                mListener.onRtmReceivePKEvent(mGson.fromJson(data, PKStateMessage.PKStateMessageBody.class));
                break;
            case CMD_PK_INVITE:
                mListener.onRtmPkReceivedFromAnotherHost(text(data, "remoteHostUserId"), text(data, "remoteHostRoomId"),
                        text(data, "remoteHostRoomName"), text(data, "freshSlaveRoomId"));
                break;
            case CMD_PK_ACCEPTED:
                mListener.onRtmPkAcceptedByTargetHost(text(data, "firstHostUserId"), text(data, "firstHostRoomId"),
                        text(data, "secondHostUserId"), text(data, "secondHostRoomId"));
                break;
            case CMD_PK_REJECTED:
                mListener.onRtmPkRejectedByTargetHost(text(data, "firstHostUserId"), text(data, "firstHostRoomId"),
                        text(data, "secondHostUserId"), text(data, "secondHostRoomId"));
                break;
            case CMD_WHITE:
                mListener.onRtmWhiteMessage(number(data, "isOpen", 0), number(data, "isRemoteWhiteOpen", -1));
                break;
            case CMD_CONNECT_MIC_INVITE:
                mListener.onConnectMicInvite();
                break;
            case CMD_CLOSE_CONNECT_MIC:
                mListener.onCloseConnectMicRequest();
                break;
            case CMD_OPEN_BANNED:
                mListener.onOpenBanned();
                break;
            case CMD_CLOSE_BANNED:
                mListener.onCloseBanned();
                break;
            default:
                // The owner's console takes the answers to its mic invitations; the room has nothing
                // to do with them.
                break;
        }
    }

    @Override
    public void onMemberJoined(RtmChannelMember member) {
    }

    @Override
    public void onMemberLeft(RtmChannelMember member) {
    }

    @Override
    public void onAttributesUpdated(List<RtmChannelAttribute> attributes) {
        String cmd = null;
        String uid = null;
        for (RtmChannelAttribute attribute : attributes) {
            if (ATTRIBUTE_CMD.equals(attribute.getKey())) {
                cmd = attribute.getValue();
            } else if (ATTRIBUTE_UID.equals(attribute.getKey())) {
                uid = attribute.getValue();
            }
        }
        if (!String.valueOf(mUid).equals(uid)) {
            return;
        }
        if (ATTRIBUTE_MIC_ON.equals(cmd)) {
            mListener.onStudentRoleChanged(mUid, 1);
        } else if (ATTRIBUTE_MIC_OFF.equals(cmd)) {
            mListener.onStudentRoleChanged(mUid, 0);
        }
    }

    private static String text(JsonObject data, String key) {
        JsonElement value = data.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int number(JsonObject data, String key, int absent) {
        JsonElement value = data.get(key);
        return value == null || value.isJsonNull() ? absent : value.getAsInt();
    }

    private <T> List<T> list(JsonObject data, java.lang.reflect.Type type) {
        List<T> result = data.has("list") ? mGson.fromJson(data.get("list"), type) : null;
        return result != null ? result : new ArrayList<>();
    }
}
