/*
 * Describes a gift sent in a channel: a token, a channel name, a liveRtmEnum value, a gift id in
 * gifId and an integer count in giftTotal. The constructor sets all five with no checks, so a zero
 * or negative giftTotal is carried as is.
 */
package com.study.room.agora.protocol.model.request;

public class SendGiftRequest extends Request{
    public String token;
    public String channelName;
    public String liveRtmEnum;
    public String gifId;
    public int giftTotal;

    public SendGiftRequest(String token,
                           String channelName,
                           String liveRtmEnum,
                           String gifId,
                           int giftTotal) {
        this.token = token;
        this.channelName = channelName;
        this.liveRtmEnum = liveRtmEnum;
        this.gifId = gifId;
        this.giftTotal = giftTotal;
    }
}
