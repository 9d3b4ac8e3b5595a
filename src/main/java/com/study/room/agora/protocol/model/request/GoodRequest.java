/*
 * The four private fields are set once in the constructor and have no accessors here. count is a
 * boxed Integer, so it may be null; currentTime is kept as a string.
 */
package com.study.room.agora.protocol.model.request;

public class GoodRequest extends Request{
    private String token;
    private String channelName;
    private Integer count;
    private String currentTime;

    public GoodRequest(String token, String channelName, Integer count, String currentTime){
        this.token = token;
        this.channelName = channelName;
        this.count = count;
        this.currentTime = currentTime;
    }

}
