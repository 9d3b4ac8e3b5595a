package com.study.room.agora.protocol.interfaces;

import com.study.room.agora.protocol.model.body.LoginBody;
import com.study.room.agora.protocol.model.body.UserRequestBody;
import com.study.room.agora.protocol.model.response.EditUserResponse;
import com.study.room.agora.protocol.model.response.LoginResponse;
import com.study.room.agora.protocol.model.response.NoDataResponse;
import com.study.room.agora.protocol.model.response.RtmTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 用户服务器的接口定义
 */
public interface UserService {

    /**
     * 登录
     */
    @POST("/api/member/login")
    Call<LoginResponse> requestLogin(@Body LoginBody body);
    /**
     * 获取验证码
     */
    @GET("/api/member/sendSmg/{mobile}")
    Call<NoDataResponse> requestGetCode(
            @Path("mobile") String mobile
    );
    /**
     * 获取声网的 RTM Token
     * @param agoraAppKey 声网的 appKey
     * @param role 用户角色
     */
    @GET("/api/agora/rtmToken")
    Call<RtmTokenResponse> requestGetRtmToken(
            @Header("AuthorizationToken") String token,
            @Query("agoraAppKey") String agoraAppKey,
            @Query("role") String role
    );
    /**
     * 修改用户信息
     * @param token 用户 token
     * @param reqId 请求 Id
     * @param reqType 请求类型
     * @param userId 用户 Id
     */
    @POST("ent/v1/user/{userId}")
    Call<EditUserResponse> requestEditUser(
            @Header("token") String token,
            @Header("reqId") long reqId,
            @Header("reqType") int reqType,
            @Path("userId") String userId,
            @Body UserRequestBody body
    );
}
