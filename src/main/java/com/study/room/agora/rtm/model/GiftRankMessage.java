package com.study.room.agora.rtm.model;

import com.study.room.agora.protocol.model.response.EnterRoomResponse;

/**
 * Channel message: the room's gift ranking changed.
 */
public class GiftRankMessage {

    /**
     * One ranked user: the same entry as a room's gift ranking on entering it.
     */
    public static class GiftRankItem extends EnterRoomResponse.RankInfo {
    }
}
