/*
 * Builds on RoomRequest to carry a user id and three integer values named for audio, video and
 * chat. The constructor calls the empty parent constructor, then sets the inherited token and
 * channelName itself, so all six values come from its arguments.
 */
package com.study.room.agora.protocol.model.request;

public class ModifyUserStateRequest extends RoomRequest {

    public String userId;
    public int enableAudio;
    public int enableVideo;
    public int enableChat;

    public ModifyUserStateRequest(String token, String channelName, String userId, int enableAudio, int enableVideo, int enableChat) {
        super();

        this.token = token;
        this.channelName = channelName;
        this.userId =  userId;
        this.enableAudio = enableAudio;
        this.enableVideo = enableVideo;
        this.enableChat = enableChat;
    }
}
