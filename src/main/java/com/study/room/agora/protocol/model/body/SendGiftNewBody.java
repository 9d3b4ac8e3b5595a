/*
 * Extends Request with a channel name, a gift id string, a PK flag and a total, all set by the
 * constructor.
 */
package com.study.room.agora.protocol.model.body;

import com.study.room.agora.protocol.model.request.Request;

public class SendGiftNewBody extends Request {
    /**
     * The fields are public and also have accessors, so a direct write and a setter call change
     * the same value.
     */
    public String channelName;
    /**
     * The accessors keep this field's spelling, as getGifId and setGifId.
     */
    public String gifId;
    public boolean pkState;
    public int total;

    public SendGiftNewBody(String channelName, String gifId, boolean pkState, int total) {
        this.channelName = channelName;
        this.gifId = gifId;
        this.pkState = pkState;
        this.total = total;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getGifId() {
        return gifId;
    }

    public void setGifId(String gifId) {
        this.gifId = gifId;
    }

    public boolean isPkState() {
        return pkState;
    }

    public void setPkState(boolean pkState) {
        this.pkState = pkState;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
