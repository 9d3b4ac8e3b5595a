package com.study.room.agora.protocol.interfaces;

import com.study.room.agora.protocol.model.body.PkRequestBody;
import com.study.room.agora.protocol.model.body.RtmChannelMsgBody;
import com.study.room.agora.protocol.model.request.PKAttiRequest;
import com.study.room.agora.protocol.model.request.PKInviteRequest;
import com.study.room.agora.protocol.model.request.PPTRequest;
import com.study.room.agora.protocol.model.request.WhiteOnOffRequest;
import com.study.room.agora.protocol.model.response.BooleanResponse;
import com.study.room.agora.protocol.model.response.NoDataResponse;
import com.study.room.agora.protocol.model.response.RtmChannelMsgResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * PK 房间业务接口
 */
public interface PKService {
    /**
     * 发送 RTM 频道消息
     * @param body 消息内容
     */
    @Headers({"Domain-Name:agora"})
    @POST("/rtm/users/{userId}/channel_messages")
    Call<RtmChannelMsgResponse> requestChannelMsg(
            @Header("x-agora-token") String token,
            @Header("x-agora-uid") String reqId,
            @Path("userId") String userId,
            @Body RtmChannelMsgBody body
    );

    /**
     * 发送 PK 邀请
     * @param body 请求信息
     */
    @POST("api/rtmLive/rtmMsg")
    Call<NoDataResponse> requestPKInvite(
            @Header("AuthorizationToken") String token,
            @Body PKInviteRequest body
    );

    /**
     * 结束 PK
     * @param body 请求信息
     */
    @POST("ent/v1/room/{roomId}/pk/end")
    Call<BooleanResponse> requestPKEnd(
            @Header("token") String token,
            @Path(value = "roomId") String roomId,
            @Body PkRequestBody body
    );

    /**
     * 发送 PK 相关消息
     * @param body 请求信息
     */
    @POST("api/rtmLive/rtmMsg")
    Call<NoDataResponse> requestPKAtti(
            @Header("AuthorizationToken") String token,
            @Body PKAttiRequest body
    );




    /**
     * 请求PPT转换
     * @param body 请求信息
     */
    @POST("api/rtmLive/rtmMsg")
    Call<NoDataResponse> requestPPTConversion(
            @Header("AuthorizationToken") String token,
            @Body PPTRequest body
    );

    /**
     * 请求白板开关
     * @param body 请求信息
     */
    @POST("api/rtmLive/rtmMsg")
    Call<NoDataResponse> requestWhteState(
            @Header("AuthorizationToken") String token,
            @Body WhiteOnOffRequest body
    );
}
