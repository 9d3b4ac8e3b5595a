/*
 * Same pattern as ModifyUserStateRequest, but a liveRtmEnum string takes the place of enableChat.
 * The inherited token and channelName are assigned here after the empty parent constructor runs.
 */
package com.study.room.agora.protocol.model.request;

public class ModifyUserStateNewRequest extends RoomRequest {

    public String userId;
    public String liveRtmEnum;
    /**
     * Audio and video values are ints, not booleans, and are stored without any range check.
     */
    public int enableAudio;
    public int enableVideo;

    public ModifyUserStateNewRequest(String token, String channelName, String userId,String liveRtmEnum,int enableAudio,int enableVideo) {
        super();

        this.token = token;
        this.channelName = channelName;
        this.userId =  userId;
        this.liveRtmEnum =  liveRtmEnum;
        this.enableAudio = enableAudio;
        this.enableVideo = enableVideo;
    }
}
