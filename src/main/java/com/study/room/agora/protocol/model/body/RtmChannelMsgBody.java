/*
 * Holds a channel name, a history flag and a payload string, set by the constructor and changeable
 * through getters and setters named after the snake-case fields.
 */
package com.study.room.agora.protocol.model.body;

public class RtmChannelMsgBody {
    String channel_name;
    boolean enable_historical_messaging;
    String payload;

    /**
     * The camel-case argument channelName is stored in channel_name, while the other two arguments
     * keep their field names.
     */
    public RtmChannelMsgBody(String channelName,boolean enable_historical_messaging,String payload) {
        this.channel_name = channelName;
        this.enable_historical_messaging = enable_historical_messaging;
        this.payload = payload;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public boolean isEnable_historical_messaging() {
        return enable_historical_messaging;
    }

    public void setEnable_historical_messaging(boolean enable_historical_messaging) {
        this.enable_historical_messaging = enable_historical_messaging;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
