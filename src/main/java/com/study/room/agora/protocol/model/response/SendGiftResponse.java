package com.study.room.agora.protocol.model.response;

import com.study.room.agora.protocol.model.model.GiftInfo;

/**
 * Answer to sending a gift: the gift sent.
 */
public class SendGiftResponse extends Response {
    public GiftInfo data;
}
