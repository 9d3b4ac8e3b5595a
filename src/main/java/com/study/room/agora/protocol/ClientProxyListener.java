package com.study.room.agora.protocol;

import com.study.room.agora.protocol.model.body.BsCommonKeyBody;
import com.study.room.agora.protocol.model.response.AppConfigResponse;
import com.study.room.agora.protocol.model.response.CreateRoomResponse;
import com.study.room.agora.protocol.model.response.EnterRoomNewResponse;
import com.study.room.agora.protocol.model.response.GiftListResponse;
import com.study.room.agora.protocol.model.response.LiveNeedGoldResponse;
import com.study.room.agora.protocol.model.response.LoginResponse;
import com.study.room.agora.protocol.model.response.NoDataResponse;
import com.study.room.agora.protocol.model.response.RoomAdListResponse;
import com.study.room.agora.protocol.model.response.RoomListNewResponse;
import com.study.room.agora.protocol.model.response.RtmTokenResponse;
import com.study.room.agora.protocol.model.response.SendGiftResponse;

/**
 * The answers ClientProxy hands back, one method per request type; onResponseError for a request
 * that failed. The live-room answers have empty defaults: only the live pages take them.
 */
public interface ClientProxyListener {
    void onGiftListResponse(GiftListResponse response);

    void onGetCodeResponse(NoDataResponse response);

    void onLoginResponse(LoginResponse response);

    void onAppConfigResponse(AppConfigResponse response);

    void onCreateRoomResponse(CreateRoomResponse response);

    void onLiveNeedGoldResponse(LiveNeedGoldResponse response);

    void onResponseError(int requestType, int errorCode, String msg);

    /**
     * 9: one page of live rooms.
     */
    default void onRoomListResponse(RoomListNewResponse response) {
    }

    /**
     * 10: the room entered.
     */
    default void onEnterRoomResponse(EnterRoomNewResponse response) {
    }

    /**
     * 13: the gift sent.
     */
    default void onSendGiftResponse(SendGiftResponse response) {
    }

    /**
     * 27: the RTC token of a channel.
     */
    default void onGetRtcTokenResponse(RtmTokenResponse response) {
    }

    /**
     * 31: the owner was followed or unfollowed.
     */
    default void onFollowOwnerResponse() {
    }

    /**
     * 32: the follow state of the owner, "1" when following.
     */
    default void onGetFollowStateResponse(String follow) {
    }

    /**
     * 37: the message passed the check and may be sent.
     */
    default void onMsgValidateResponse(String message, boolean isPrivate) {
    }

    /**
     * 38: a common-configuration item.
     */
    default void onBSCommonKeyResponse(BsCommonKeyBody body) {
    }

    /**
     * 39: a page of the room's audience.
     */
    default void onAdListResponse(RoomAdListResponse response) {
    }

    /**
     * 40: the room's audience count and first members.
     */
    default void onAdNumResponse(RoomAdListResponse response) {
    }
}
