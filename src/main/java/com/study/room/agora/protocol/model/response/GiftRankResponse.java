package com.study.room.agora.protocol.model.response;

/**
 * Answer to the gift ranking of a room.
 */
public class GiftRankResponse extends Response {
}
