package com.study.room.agora.protocol.interfaces;

import com.study.room.agora.protocol.model.body.ModifyUserStateRequestBody;
import com.study.room.agora.protocol.model.request.CreateLiveRoomRequest;
import com.study.room.agora.protocol.model.request.FollowOwnerRequest;
import com.study.room.agora.protocol.model.request.MsgValidateRequest;
import com.study.room.agora.protocol.model.request.RoomListNewRequest;
import com.study.room.agora.protocol.model.request.RoomNewRequest;
import com.study.room.agora.protocol.model.request.SendGiftRequest;
import com.study.room.agora.protocol.model.response.AudienceListResponse;
import com.study.room.agora.protocol.model.response.CreateRoomResponse;
import com.study.room.agora.protocol.model.response.CreateWhiteRoomResponse;
import com.study.room.agora.protocol.model.response.EnterRoomNewResponse;
import com.study.room.agora.protocol.model.response.GiftRankResponse;
import com.study.room.agora.protocol.model.response.GoldNumResponse;
import com.study.room.agora.protocol.model.response.LiveNeedGoldResponse;
import com.study.room.agora.protocol.model.response.ModifyUserStateResponse;
import com.study.room.agora.protocol.model.response.NoDataResponse;
import com.study.room.agora.protocol.model.response.RoomAdListResponse;
import com.study.room.agora.protocol.model.response.RoomListNewResponse;
import com.study.room.agora.protocol.model.response.RtmTokenResponse;
import com.study.room.agora.protocol.model.response.SeatStateResponse;
import com.study.room.agora.protocol.model.response.StringDataResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 房间业务接口
 */
public interface RoomService {
    /**
     * 直播获取需要的金币数
     */
    @POST("/api/live/sutRule")
    Call<LiveNeedGoldResponse> requestLiveNeedGold(
            @Header("AuthorizationToken") String token
    );

    /**
     * 获取金币数
     */
    @GET("/api/in/data")
    Call<GoldNumResponse> requestGoldNum(
            @Header("AuthorizationToken") String token
    );

    /**
     * 请求创建房间
     * @param body 房间信息
     */
    @POST("/api/live/createLive")
    Call<CreateRoomResponse> requestCreateLiveRoom(
            @Header("AuthorizationToken") String token,
            @Body CreateLiveRoomRequest body
    );
    /**
     * 消息校验
     * @param body 消息信息
     */
    @POST("/api/live/imMsgValidate")
    Call<NoDataResponse> requestMsgValidate(@Header("AuthorizationToken") String token, @Body MsgValidateRequest body);
    /**
     * 创建白板
     * @param role 用户角色
     * @param token 用户 Token
     */
    @GET("/api/agora/whiteboardCreateRoom")
    Call<CreateWhiteRoomResponse> requestCreateWhiteRoom(
            @Header("AuthorizationToken") String token,
            @Query("role") String role
    );
    /**
     * 获取声网的 RTC Token
     * @param agoraAppKey 声网的 appKey
     * @param role 用户角色
     * @param channelName 房间channelName
     * @param uid 用户id
     */
    @GET("/api/agora/rtcToken")
    Call<RtmTokenResponse> requestGetRtcToken(
            @Header("AuthorizationToken") String token,
            @Query("agoraAppKey") String agoraAppKey,
            @Query("channelName") String channelName,
            @Query("role") String role,
            @Query("uid") String uid
    );
    /*****
     * 获取白板房间 Token
     * @param token 用户 token
     * @param role 角色
     * @param uuid 白板房间ID

     * **/
    @GET("/api/agora/whiteboardRoomToken")
    Call<RtmTokenResponse> requestGetWhiteRoom(
            @Header("AuthorizationToken") String token,
            @Query("role") String role,
            @Query("uuid") String uuid
    );

    /**
     * 获取关注状态
     */
    @GET("/api/vlog/getConcernStatus")
    Call<StringDataResponse> requestGetFollowState(
            @Header("AuthorizationToken") String token,
            @Query("beConcernUserId") String concernUserId
    );

    /**
     * 获取礼物排行榜
     */
    @GET("ent/v1/room/{roomId}/ranks")
    Call<GiftRankResponse> requestGiftRank(
            @Header("reqId") long reqId,
            @Header("reqType") int reqType,
            @Path("roomId") String roomId
    );
    /**
     * 获取房间列表
     */
    @POST("/api/live/roomList")
    Call<RoomListNewResponse> requestRoomList(
            @Header("AuthorizationToken") String token,
            @Body RoomListNewRequest body
    );
    /**
     * 获取房间观众列表
     */
    @GET("/api/live/liveMemberList/{channelName}")
    Call<RoomAdListResponse> requestRoomAdList(
            @Header("AuthorizationToken") String token,
            @Path("channelName") String channelName,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 请求观众数量
     */
    @GET("/api/live/liveMemberList/{channelName}")
    Call<RoomAdListResponse> requestRoomAdNum(
            @Header("AuthorizationToken") String token,
            @Path("channelName") String channelName,
            @Query("ownerType") String ownerType,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取房间内的麦位状态信息
     * @param token 用户 token
     * @param reqId 请求 Id
     * @param reqType 请求类型
     */
    @GET("ent/v1/room/{roomId}/seats")
    Call<SeatStateResponse> requestSeatState(
            @Header("token") String token,
            @Header("reqId") long reqId,
            @Header("reqType") int reqType,
            @Path("roomId") String roomId
    );

    /**
     * 获取房间内的观众列表
     * @param token 用户 token
     * @param reqId 请求 Id
     * @param reqType 请求类型
     */
    @GET("ent/v1/room/{roomId}/user/page")
    Call<AudienceListResponse> requestAudienceList(
            @Header("token") String token,
            @Header("reqId") long reqId,
            @Header("reqType") int reqType,
            @Path("roomId") String roomId,
            @Query("nextId") String nextId,
            @Query("count") int count,//查询用户数目
            @Query("type") int type
    );

    /**
     * 变更用户状态
     * @param token 用户 token
     * @param roomId 房间 id
     * @param userId 用户 Id
     */
    @POST("ent/v1/room/{roomId}/user/{userId}")
    Call<ModifyUserStateResponse> requestModifyUserState(
            @Header("token") String token,
            @Path("roomId") String roomId,
            @Path("userId") String userId,
            @Body ModifyUserStateRequestBody body
    );

    /**
     * 进入直播房间
     */
    @POST("api/rtmLive/rtmMsg")
    Call<EnterRoomNewResponse> requestEnterLiveRoom(
            @Header("AuthorizationToken") String token,
            @Body RoomNewRequest body
    );
    /**
     * 离开直播房间
     */
    @POST("api/rtmLive/rtmMsg")
    Call<NoDataResponse> requestLeaveLiveRoom(
            @Header("AuthorizationToken") String token,
            @Body RoomNewRequest body
    );
    /**
     * 发送礼物信息
     */
    @POST("api/rtmLive/rtmMsg")
    Call<NoDataResponse> requestSendGift(
            @Header("AuthorizationToken") String token,
            @Body SendGiftRequest body
    );
    /**
     * 关注主播
     */
    @POST("api/rtmLive/rtmMsg")
    Call<NoDataResponse> requestFollowOwner(
            @Header("AuthorizationToken") String token,
            @Body FollowOwnerRequest body
    );

}
