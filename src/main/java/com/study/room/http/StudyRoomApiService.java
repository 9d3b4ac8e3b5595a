package com.study.room.http;

import com.study.room.agora.protocol.model.body.LoginBody;
import com.study.room.agora.protocol.model.body.OneKeyRequest;
import com.study.room.agora.protocol.model.body.SetPwdBody;
import com.study.room.agora.protocol.model.model.EnterRoomInfo;
import com.study.room.agora.protocol.model.model.GiftResponseInfo;
import com.study.room.agora.protocol.model.model.LoginTokenInfo;
import com.study.room.agora.protocol.model.request.CreateChatRoomRequest;
import com.study.room.agora.protocol.model.request.CreateGroupChatRequest;
import com.study.room.agora.protocol.model.request.EditGroupChatNoticeRequest;
import com.study.room.agora.protocol.model.request.EditGroupChatRequest;
import com.study.room.agora.protocol.model.request.InvitationMemberRequest;
import com.study.room.agora.protocol.model.request.RoomNewRequest;
import com.study.room.agora.protocol.model.response.AppConfigResponse;
import com.study.room.http.json.BaseResponse;
import com.study.room.http.json.BaseRowsResponse;
import com.study.room.http.json.body.AliPayResponse;
import com.study.room.http.json.body.AppPayResponse;
import com.study.room.http.json.body.AppVersionResponse;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.body.CardOrderInfoResponse;
import com.study.room.http.json.body.ClassTipResponse;
import com.study.room.http.json.body.CreateOrderResponse;
import com.study.room.http.json.body.DescribeVerifyResultResponse;
import com.study.room.http.json.body.FaceVerifyParam;
import com.study.room.http.json.body.GetLiveListInfo;
import com.study.room.http.json.body.IdCardOcrResponse;
import com.study.room.http.json.body.InitFaceVerifyResponse;
import com.study.room.http.json.body.OrderInfoResponse;
import com.study.room.http.json.body.QueryOrderStateResponse;
import com.study.room.http.json.body.RealTimeListResponse;
import com.study.room.http.json.body.SaveSubsidiesResponse;
import com.study.room.http.json.body.SignDataResponse;
import com.study.room.http.json.body.SignListResponse;
import com.study.room.http.json.body.StudyPlanResponse;
import com.study.room.http.json.body.SubsidiesInfoResponse;
import com.study.room.http.json.body.SubsidiesListResponse;
import com.study.room.http.json.body.SubsidiesLogListResponse;
import com.study.room.http.json.body.TimingMusicResponse;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.http.json.body.VerifyIDCardOcrVoParam;
import com.study.room.http.json.body.WxPayResponse;
import com.study.room.http.json.request.AppPayRequest;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.http.json.request.BsFeedbackRequest;
import com.study.room.http.json.request.BsMessageRequest;
import com.study.room.http.json.request.BsReportRequest;
import com.study.room.http.json.request.CreateOrderRequest;
import com.study.room.http.json.request.EditPhoneNumRequest;
import com.study.room.http.json.request.EditTeenagerRequest;
import com.study.room.http.json.request.GetLiveListRequest;
import com.study.room.http.json.request.QueryOrderStateRequest;
import com.study.room.http.json.request.SaveOrUpdateVlogRequest;
import com.study.room.http.json.request.SaveVlogCommentBackRequest;
import com.study.room.http.json.request.SaveVlogCommentRequest;
import com.study.room.http.json.request.StudyPlanRequest;
import com.study.room.http.json.request.UpdateBsCommonKeyRequest;
import com.study.room.http.json.request.UpdateInvitationStatusRequest;
import com.study.room.module.bean.AreaBean;
import com.study.room.module.bean.BannerBean;
import com.study.room.module.bean.BsCommonKeyBean;
import com.study.room.module.bean.ChatRoomResult;
import com.study.room.module.bean.ChatRoomTypeBean;
import com.study.room.module.bean.ClassRoomBean;
import com.study.room.module.bean.GroupChatDetailResult;
import com.study.room.module.bean.InvitationBean;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.bean.MemberListResult;
import com.study.room.module.bean.MemberResult;
import com.study.room.module.bean.MyGroupChatResult;
import com.study.room.module.bean.ScanGroupBean;
import com.study.room.module.bean.ShopCardBean;
import com.study.room.module.bean.TogetherStudyBean;
import com.study.room.module.bean.UserSearchResult;
import com.study.room.module.bean.VlogBean;
import com.study.room.module.bean.VlogCommentBean;
import com.study.room.module.bean.VoucherPriceBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 互动课堂 api
 */
public interface StudyRoomApiService {

    /**
     * 请求今日学习
     */
    @GET("/api/study/list/{type}")
    Call<BaseResponse<List<ClassRoomBean>>> getClassRoomList(@Path("type") String type);

    /**
     * 请求申请聊天室
     */
    @POST("/api/chatroom/apply")
    Call<BaseResponse<String>> createChatRoom(@Body CreateChatRoomRequest request);

    /**
     * 请求聊天室列表
     */
    @GET("/api/chatroom")
    Call<BaseResponse<ChatRoomResult>> getChatRoomList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * 请求聊天室列表 可带条件
     */
    @GET("/api/chatroom")
    Call<BaseResponse<ChatRoomResult>> getChatRoomListWithName(@Query("name") String name, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * 搜索用户
     */
    @GET("/api/member")
    Call<BaseResponse<UserSearchResult>> searchUser(@Query("name") String name, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);


    /**
     * 关注的聊天室列表
     */
    @GET("/api/chatroom/like")
    Call<BaseResponse<ChatRoomResult>> getMyAttentionChatRoom(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);


    /**
     * 聊天室分类
     */
    @GET("/api/chatroom/type")
    Call<BaseResponse<List<ChatRoomTypeBean>>> getRoomType();


    /**
     * 聊天室的分类列表
     */
    @GET("/api/chatroom")
    Call<BaseResponse<ChatRoomResult>> getChatRoomListWithType(@Query("type") Integer type);


    /**
     * 聊天室的管理员和普通成员列表
     */
    @GET("/api/chatroom/{roomId}/member")
    Call<BaseResponse<MemberListResult>> getChatRoomMemberList(@Path("roomId") Integer roomId);


    /**
     * 加入聊天室
     */
    @POST("/api/chatroom/{roomId}/member")
    Call<BaseResponse<Object>> addChatRoom(@Path("roomId") String roomId);

    /**
     * 关注聊天室
     */
    @POST("/api/chatroom/like")
    Call<BaseResponse<String>> attentionChatRoom(@Query("roomId") Integer roomId,
                                                 @Query("like") Boolean like);


    /**
     * 离开聊天室
     */
    @DELETE("/api/chatroom/{roomId}/member")
    Call<BaseResponse<Object>> leaveChatRoom(@Path("roomId") Integer roomId);

    /**
     * 解散聊天室
     */
    @DELETE("/api/chatroom/{roomId}")
    Call<BaseResponse<Object>> dissolveChatRoom(@Path("roomId") Integer roomId);


    /**
     * 请求地区列表
     */
    @POST("/api/bsCommon/area")
    Call<BaseResponse<List<AreaBean>>> areaList(@Query("type") int type);

    /**
     * 请求省份列表
     */
    @POST("/api/bsCommon/area")
    Call<BaseResponse<Object>> cityList(@Query("type") int type);

    /**
     * 请求公共配置项
     */
    @POST("/api/bsCommon/key?org=ciyuan")
    Call<BaseResponse<List<BsCommonKeyResponse>>> bsCommonKey(@Body BsCommonKeyRequest request);

    /**
     * 获取最新版本
     */
    @GET("/api/common/getLastedVersion")
    Call<BaseResponse<AppVersionResponse>> getLastedVersion();


    /**
     * 获取今天的学习信息
     */
    @GET("/api/study/studyRoomCountByType")
    Call<BaseResponse<List<TogetherStudyBean>>> studyRoomCountByType();

    /**
     * 分享送福利
     */
    @GET("/api/statistical/saveSubsidies")
    Call<BaseResponse<SaveSubsidiesResponse>> saveSubsidies();

    /**
     * 获取推荐位信息
     */
    @POST("/api/bsCommon/carousel")
    Call<BaseResponse<List<BannerBean>>> getBannerList();


    /**
     * 获取金币列表
     */
    @GET("/api/assets/coinsList?org=ciyuan")
    Call<BaseResponse<List<VoucherPriceBean>>> coinsList();

    /**
     * 赠送金币
     */
    @POST("/api/assets/giveAwayCoins")
    Call<BaseResponse<String>> giveAwayCoins(@Query("accountId") String accountId, @Query("coins") String coins);


    /**
     * 查询金币记录信息
     */
    @POST("/api/assets/coinsRecord")
    Call<BaseResponse<QueryOrderStateResponse>> queryOrderState(@Body QueryOrderStateRequest request);

    /**
     * 订单生成
     */
    @POST("/api/assets/createOrder")
    Call<BaseResponse<CreateOrderResponse>> createOrder(@Body CreateOrderRequest request);

    /**
     * 查询订单状态
     */
    @GET("/api/assets/queryOrderInfo")
    Call<BaseResponse<Object>> queryOrderInfo(@Query("orderId") String orderId);


    /**
     * 手机号一键登录
     */
    @POST("/api/member/mobile")
    Call<BaseResponse<LoginTokenInfo>> oneKeyLogin(@Body OneKeyRequest request);


    /**
     * 根据 imId 获取账号ID
     */
    @GET("/api/chatroom/im")
    Call<BaseResponse<String>> getAccountId(@Query("imId") String imId);


    /**
     * 退出登录
     */
    @GET("/api/member/logOut")
    Call<BaseResponse<Object>> logOut();


    /**
     * 获取直播房间列表
     */
    @POST("/api/live/roomList")
    Call<BaseResponse<GetLiveListInfo>> getLiveListData(@Body GetLiveListRequest request);

    /**
     * 开启或禁用直播间
     */
    @PUT("/api/liveroom/banned/{channel}")
    Call<BaseResponse<Object>> requestChannelBanned(@Path("channel") String channel, @Query("banned") Boolean isBanned);


    /**
     * 推流码拉流
     */
    @POST("api/rtmLive/rtmMsg")
    Call<BaseResponse<EnterRoomInfo>> requestEnterLiveRoom(@Body RoomNewRequest body);


    /**
     * 请求礼物列表
     */
    @GET("/api/assets/giftList")
    Call<BaseResponse<List<GiftResponseInfo>>> requestGiftList();

    /**
     * 请求课程提示信息
     */
    @GET("/api/classes/list")
    Call<BaseResponse<List<ClassTipResponse>>> requestGetClassTipData();


    /**
     * 账号登录
     */
    @POST("/api/member/login")
    Call<BaseResponse<LoginTokenInfo>> requestLogin(@Body LoginBody body);

    /**
     * 请求短信验证码
     */
    @GET("/api/member/sendSmg/{mobile}")
    Call<BaseResponse<Object>> requestGetCode(@Path("mobile") String mobile);

    /**
     * 发送短信验证码
     */
    @GET("/api/member/sendSmg/{mobile}")
    Call<BaseResponse<Object>> sendSmg(@Path("mobile") String mobile);

    /**
     * 获取rtmToken
     */
    @GET("/api/agora/rtmToken")
    Call<BaseResponse<String>> requestGetRtmToken(@Query("agoraAppKey") String agoraAppKey, @Query("role") String role);

    /**
     * 获取应用配置
     */
    @GET("/api/common/getAllConfigs")
    Call<BaseResponse<AppConfigResponse.AppConfigData>> requestAppConfig();


    /**
     * 签到
     */
    @POST("/api/in/signIn")
    Call<BaseResponse<Object>> signIn();

    /**
     * 获取签到数据
     */
    @GET("/api/in/data")
    Call<BaseResponse<SignDataResponse>> signData();
    /**
     * 签到列表数据
     */
    @GET("/api/in/signList")
    Call<BaseResponse<List<SignListResponse>>> signList();

    //学习相关接口（无课程）

    //添加定时学习
    @POST("/api/study/timing")
    Call<BaseResponse<Object>> addStudyPlan(@Body StudyPlanRequest request);

    //定时学习列表
    @GET("/api/study/timing")
    Call<StudyPlanResponse> getStudyPlanList();

    //定时学习音乐列表
    @GET("/api/study/timing/app/list")
    Call<TimingMusicResponse> getTimingMusicList();

    //删除定时学习
    @DELETE("/api/study/timing/{id}")
    Call<BaseResponse<Object>> deleteStudyPlan(@Path("id") Integer id);

    //结束定时课程
    @PUT("/api/study/timing/end/{id}")
    Call<BaseResponse<String>> overTimingStudy(@Path("id") Integer id);


    //关系链

    /*绑定手机号码*/
    @POST("/api/member/editPhoneNum")
    Call<BaseResponse<Object>> editPhoneNum(@Body EditPhoneNumRequest request);

    /*重置密码*/
    @POST("/api/member/resetPwd/{mobile}")
    Call<BaseResponse<Object>> resetAccountPwd(@Path("mobile") String mobile);

    /*忘记密码，设置新密码*/
    @POST("/api/account/forgetPwd")
    Call<BaseResponse<Object>> setNewPwd(@Body SetPwdBody body);

    /*用户关系链*/
    @GET("/api/member/realTimeList")
    Call<BaseResponse<List<RealTimeListResponse>>> realTimeList(@Query("type") String type);

    /*允许被搜索/不允许被搜索*/
    @GET("/api/member/allowBeFind")
    Call<BaseResponse<Object>> allowBeFind(@Query("status") int status);

    /*邀请伙伴列表*/
    @GET("/api/member/invitationPartnerList")
    Call<BaseResponse<Object>> invitationPartnerList();


    /*邀请老师列表*/
    @GET("/api/member/invitationMemberTeacherList")
    Call<BaseResponse<Object>> invitationMemberTeacherList();


    /*黑名单*/
    @GET("/api/member/blackList")
    Call<BaseResponse<List<MemberInfoBean>>> blackList();

    /*用户信息*/
    @GET("/api/member/getUserInfo")
    Call<BaseResponse<MemberInfoBean>> userInfo(@Query("accountId") String accountId);

    /*更新用户信息*/
    @POST("/api/member/updateAccount")
    Call<BaseResponse<String>> updateMember(@Body MemberInfoBean infoBean);


    /*设置青少年模式*/
    @POST("/api/member/editTeenager")
    Call<BaseResponse<Object>> editTeenager(@Body EditTeenagerRequest request);


    /*投诉意见*/
    @POST("/api/member/saveFeedback")
    Call<BaseResponse<Object>> saveFeedback(@Body BsFeedbackRequest request);

    /*未读消息列表*/
    @GET("/api/message/unreadMessageList")
    Call<BaseRowsResponse<List<MemberInfoBean>>> unreadMessageList(@Query("pageNum") int page, @Query("pageSize") int size);

    /*邀请陪学好友列表*/
    @GET("/api/message/invitationList")
    Call<BaseRowsResponse<List<InvitationBean>>> invitationList(@Query("pageNum") int page, @Query("pageSize") int size);

    /*邀请你的老师列表*/
    @GET("/api/message/memberTeacherList")
    Call<BaseRowsResponse<List<MemberInfoBean>>> memberTeacherList(@Query("pageNum") int page, @Query("pageSize") int size);

    /*邀请你的伙伴列表*/
    @GET("/api/message/partnerList")
    Call<BaseRowsResponse<List<MemberInfoBean>>> partnerList(@Query("pageNum") int page, @Query("pageSize") int size);

    /*聊天中的老师列表*/
    @GET("/api/message/teacherAllList")
    Call<BaseRowsResponse<List<MemberInfoBean>>> teacherAllList(@Query("search") String search, @Query("pageNum") int page, @Query("pageSize") int size);

    /*更新消息已读状态*/
    @POST("/api/message/updateReadStatus")
    Call<BaseResponse<Object>> updateReadStatus(@Query("targetAccountId") String targetAccountId);


    /*修改邀请好友关系状态*/
    @POST("/api/message/updateInvitationStatus")
    Call<BaseResponse<Object>> updateInvitationStatus(@Body UpdateInvitationStatusRequest request);

    /*发送邀请记录*/
    @POST("/api/message/edit")
    Call<BaseResponse<Object>> hxSendMsgEdit(@Body BsMessageRequest request);

    /*保存消息记录*/
    @POST("/api/message/save")
    Call<BaseResponse<Object>> hxSendMsgSave(@Body BsMessageRequest request);

    /*修改用户兴趣*/
    @POST("/api/member/editMemberInterest")
    Call<BaseResponse<List<BsCommonKeyBean>>> editMemberInterest(@Body UpdateBsCommonKeyRequest request);

    /*修改用户身份*/
    @POST("/api/member/editMemberIdentity")
    Call<BaseResponse<List<BsCommonKeyBean>>> editMemberIdentity(@Body UpdateBsCommonKeyRequest request);

    /*投诉用户*/
    @POST("/api/member/saveReport")
    Call<BaseResponse<Object>> saveReport(@Body BsReportRequest request);

    /*FaceId*/
    @POST("/api/verify/initFaceVerify")
    Call<BaseResponse<InitFaceVerifyResponse>> initFaceVerify(@Body FaceVerifyParam param);


    /*FaceId*/
    @POST("/api/verify/describeVerifyResult")
    Call<BaseResponse<DescribeVerifyResultResponse>> describeVerifyResult(@Body IdCardOcrResponse param);

    /*身份证识别*/
    @POST("/api/verify/idCardOcr")
    Call<BaseResponse<IdCardOcrResponse>> idCardOcr(@Body VerifyIDCardOcrVoParam param);

    /*创建群聊*/
    @POST("/api/chatgroup")
    Call<BaseResponse<String>> createGroupChat(@Body CreateGroupChatRequest param);

    /*扫码入群*/
    @POST("/api/chatgroup/{id}/qr")
    Call<BaseResponse<String>> scanJoinGroup(@Path("id") String id);

    /*我的群聊*/
    @GET("/api/chatgroup")
    Call<BaseResponse<MyGroupChatResult>> getMyGroupChat();

    /*我的好友*/
    @GET("/api/chatgroup/friends")
    Call<BaseResponse<MemberResult>> getMyFriends();

    /*群聊详情*/
    @GET("/api/chatgroup/{id}")
    Call<BaseResponse<GroupChatDetailResult>> getGroupChatDetail(@Path("id") Integer id);

    /*群聊基本信息*/
    @GET("/api/chatgroup/{id}/basic")
    Call<BaseResponse<ScanGroupBean>> scanGroupDetail(@Path("id") String id);

    /*群聊公告*/
    @PUT("/api/chatgroup/{id}/notice")
    Call<BaseResponse<String>> editGroupChatNotice(@Path("id") Integer id,
                                                   @Body EditGroupChatNoticeRequest request);

    /*修改群聊成员*/
    @PUT("/api/chatgroup/{id}/member")
    Call<BaseResponse<String>> editGroupChat(@Path("id") Integer id,
                                             @Body EditGroupChatRequest request);

    /*邀请好友入群*/
    @POST("/api/chatgroup/invitation")
    Call<BaseResponse<String>> inviteGroupMember(@Body InvitationMemberRequest request);

    /*退出群聊*/
    @DELETE("/api/chatgroup/{id}/member")
    Call<BaseResponse<Object>> exitGroupChat(@Path("id") Integer id);

    /*修改群聊名称*/
    @PUT("/api/chatgroup/{id}/name")
    Call<BaseResponse<String>> editGroupChatName(@Path("id") Integer id,
                                                 @Query("name") String name);


    /*获取视频列表*/
    @GET("/api/vlog/vlogList")
    Call<BaseRowsResponse<List<VlogBean>>> vlogList(@QueryMap Map<String, String> params);


    /*保存或修改视频*/
    @POST("/api/vlog/saveOrUpdate")
    Call<BaseResponse<VlogBean>> saveOrUpdateVlog(@Body SaveOrUpdateVlogRequest body);

    /*视频关注/取关*/
    @POST("/api/vlog/saveOrCancelConcern")
    Call<BaseResponse<Object>> saveOrCancelConcern(@Query("concernUserId") String concernUserId,
                                           @Query("type") String type);

    /*视频点赞*/
    @POST("/api/vlog/saveOrCancelVlogLike")
    Call<BaseResponse<Object>> saveOrCancelVlogLike(@Query("vlogId") String vlogId,
                                            @Query("type") String type);

    /*视频评论*/
    @POST("/api/vlog/saveComment")
    Call<BaseResponse<VlogCommentBean>> saveVlogComment(@Body SaveVlogCommentRequest body);

    /*回复视频评论*/
    @POST("/api/vlog/saveCommentBack")
    Call<BaseResponse<VlogCommentBean>> saveVlogCommentBack(@Body SaveVlogCommentBackRequest request);

    /*获取视频评论列表*/
    @GET("/api/vlog/vlogCommentList")
    Call<BaseRowsResponse<List<VlogCommentBean>>> vlogCommentList(@Query("vlogId") String vlogId,
                                                                  @Query("pageNum") int page,
                                                                  @Query("pageSize") int size);


    /*我的喜欢视频列表*/
    @GET("/api/member/getMyLikeList")
    Call<BaseRowsResponse<List<VlogBean>>> getMyLikeList(@QueryMap Map<String, String> params);

    /*首页视频列表*/
    @GET("/api/member/getHomeVlogList")
    Call<BaseRowsResponse<List<VlogBean>>> getHomeVlogList(@Query("accountId") String accountId,
                                                           @Query("pageNum") int page,
                                                           @Query("pageSize") int size);

    /*用户相关的视频列表*/
    @GET("/api/vlog/vlogDetailList")
    Call<BaseRowsResponse<List<VlogBean>>> vlogDetailList(@Query("id") String id,
                                                          @Query("pageNum") int page,
                                                          @Query("pageSize") int size);

    /*删除自己的视频*/
    @GET("/api/vlog/deleteSingleVlog")
    Call<BaseResponse<Object>> deleteSingleVlog(@Query("vlogId") String vlogId);

    /*获取用户详情*/
    @GET("/api/member/getUserDetails")
    Call<BaseResponse<UserDetailResponse>> userDetail(@Query("accountId") String accountId);


    /*获取通知*/
    @GET("/api/statistical/subsidiesInfo")
    Call<BaseResponse<SubsidiesInfoResponse>> subsidiesInfo();

    /*领取列表*/
    @GET("/api/statistical/subsidiesList")
    Call<BaseResponse<SubsidiesListResponse>> subsidiesList();

    /*领取记录*/
    @GET("/api/statistical/subsidiesLogList")
    Call<BaseResponse<SubsidiesLogListResponse>> subsidiesLogList(@Query("pageNum") int page,
                                                                  @Query("pageSize") int size);

    /*微信登录*/
    @POST("/api/member/wechatLogin")
    Call<BaseResponse<Object>> wechatLogin(@Query("openid") String openid);

    /*获取商品列表*/
    @GET("/api/shopCard/list/{shopId}")
    Call<BaseResponse<List<ShopCardBean>>> shopCardList(@Path("shopId") String shopId);

    /*使用课程包的列表*/
    @GET("/api/shopCard/useCardList/{shopId}/{area}")
    Call<BaseResponse<List<ShopCardBean>>> useCardList(@Path("shopId") String shopId, @Path("area") String area);

    /*课程包支付*/
    @GET("/api/shopCard/cardPay/{myCardId}/{orderId}")
    Call<BaseResponse<Object>> cardPay(@Path("myCardId") String myCardId, @Path("orderId") String orderId);

    /*课程包订单*/
    @GET("/api/shopCard/orderInfo/{orderId}")
    Call<BaseResponse<CardOrderInfoResponse>> cardOrderInfo(@Path("orderId") String orderId);

    /*老师课程金币订单*/
    @GET("/api/shop/orderInfo")
    Call<BaseResponse<OrderInfoResponse>> orderInfo(@Query("orderId") String orderId);

    /*App 支付*/
    @POST("/api/payment/appPay")
    Call<BaseResponse<AppPayResponse>> appPay(@Body AppPayRequest body);

    /*支付宝支付*/
    @GET("/api/payment/aliPay")
    Call<BaseResponse<AliPayResponse>> aliPay();

    /*微信支付*/
    @GET("/api/payment/wxPay")
    Call<BaseResponse<WxPayResponse>> wxPay();
}
