package com.study.room.agora.protocol.interfaces;

import com.study.room.agora.protocol.model.body.RequestModifySeatStateBody;
import com.study.room.agora.protocol.model.body.RequestSeatInteractionBody;
import com.study.room.agora.protocol.model.request.ModifyUserStateNewRequest;
import com.study.room.agora.protocol.model.request.OwnerForceLeaveRequest;
import com.study.room.agora.protocol.model.request.RoomNewRequest;
import com.study.room.agora.protocol.model.request.SeatApplyRequest;
import com.study.room.agora.protocol.model.request.SeatOwnerAttiRequest;
import com.study.room.agora.protocol.model.response.BooleanResponse;
import com.study.room.agora.protocol.model.response.LongResponse;
import com.study.room.agora.protocol.model.response.NoDataResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 麦位相关业务
 */
public interface SeatService {
    /**
     * 发送主播操作
     * @param body 操作信息
     */
    @POST("api/rtmLive/rtmMsg")
    Call<NoDataResponse> requestSeatOwnerAtti(
            @Header("AuthorizationToken") String token,
            @Body SeatOwnerAttiRequest body
    );

    /**
     * 强制下麦
     * @param body 下麦信息
     */
    @POST("api/rtmLive/rtmMsg")
    Call<NoDataResponse> requestOwnerForceLeave(
            @Header("AuthorizationToken") String token,
            @Body OwnerForceLeaveRequest body
    );
    /**
     * 下麦
     * @param body 下麦信息
     */
    @POST("api/rtmLive/rtmMsg")
    Call<NoDataResponse> requestSeatLeave(
            @Header("AuthorizationToken") String token,
            @Body RoomNewRequest body
    );
    /**
     * 麦位申请
     *  @param body 申请信息
     */
    @POST("api/rtmLive/rtmMsg")
    Call<NoDataResponse> requestSeatApply(
            @Header("AuthorizationToken") String token,
            @Body SeatApplyRequest body
    );
    /**
     * 申请麦位
     * @param token 用户 token
     * @param roomId 房间 id
     * @param userId 用户 Id
     * @param body 请求信息
     */
    @POST("ent/v1/room/{roomId}/users/{userId}/seats")
    Call<LongResponse> requestSeatInteraction(
            @Header("token") String token,
            @Path("roomId") String roomId,
            @Path("userId") String userId,
            @Body RequestSeatInteractionBody body
    );

    /**
     * 请求更改麦位状态
     * @param token 用户 token
     * @param roomId 房间 id
     * @param body 麦位请求信息
     */
    @POST("ent/v1/room/{roomId}/seat")
    Call<BooleanResponse> requestModifySeatStates(
            @Header("token") String token,
            @Path("roomId") String roomId,
            @Body RequestModifySeatStateBody body
    );

    /**
     * 变更麦位用户状态
     * @param body 请求信息
     */
    @POST("api/rtmLive/rtmMsg")
    Call<NoDataResponse> requestSeatAV(
            @Header("AuthorizationToken") String token,
            @Body ModifyUserStateNewRequest body
    );

}
