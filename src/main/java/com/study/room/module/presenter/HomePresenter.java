/*
 * Connects the home screen's view to the study-room HTTP API and to a background messaging
 * service. Each request method builds a Retrofit call through ServiceBuild and enqueues it
 * asynchronously. The callback then reports back through the view field inherited from
 * HomeContract.Presenter. In most handlers view.onComplete runs first. After that, a payload goes
 * to a view-specific method, a null payload or a failure becomes view.onFailure with a fixed text,
 * and a token problem goes to view.onTokenInvalid. Starting and stopping the service is separate
 * from the requests and shares no state with them.
 */
package com.study.room.module.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ServiceUtils;
import com.hyphenate.chat.EMMessage;
import com.study.room.http.json.BaseResponse;
import com.study.room.agora.protocol.model.model.EnterRoomInfo;
import com.study.room.agora.protocol.model.request.RoomNewRequest;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.body.ClassTipResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.http.json.request.BsMessageRequest;
import com.study.room.module.contract.HomeContract;
import com.study.room.service.StudyMqttClientService;
import com.study.room.utils.DateUtil;

import java.util.List;

import retrofit2.Call;

/**
 * @description: 主页功能
 */
public class HomePresenter extends HomeContract.Presenter {

    public HomePresenter(HomeContract.View view) {
        super(view);
    }


    /**
     * 启动服务
     */
    public void startService(Context context) {
        // The service is addressed by class through ServiceUtils, so stopService below targets the
        // same StudyMqttClientService that this call starts.
        ServiceUtils.startService(StudyMqttClientService.class);
    }

    /**
     * 停止服务
     */
    public void stopService(Context context) {
        ServiceUtils.stopService(StudyMqttClientService.class);
    }


    /**
     * 获取RTM配置信息
     */
    public void getRtmToken() {
        // Both strings are sent unchanged as the owner code and token type arguments of
        // requestGetRtmToken; changing either changes what the server is asked for.
        String ownCode = "Interaction";
        String tokenType = "Rtm_User";
        Call<BaseResponse<String>> call = ServiceBuild.getStudyRoomApiService().requestGetRtmToken(ownCode, tokenType);
        // enqueue returns at once; one of the callbacks below reports to the view when the request
        // finishes.
        call.enqueue(new BaseApiCallBack<String>() {

            @Override
            public void onSuccess(String rtmToken) {
                // Completion is reported before the token is checked, so the view hears of
                // completion even when the token is null.
                view.onComplete();
                // A successful response with a null body is still turned into a failure message
                // rather than being passed on as a null token.
                if (rtmToken != null) {
                    view.onGetRtmTokenResponse(rtmToken);
                } else {
                    view.onFailure("出错：拉取RTM信息失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-HomePresenter->requestGetRtmToken->>" + code + " -- " + message);
                view.onFailure("拉取RTM出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    /**
     * 获取首页可能感兴趣内容
     */
    public void getClassTipData() {
        // In this request a failure is only logged: the view gets onComplete but no onFailure. A
        // successful list, null or not, is passed straight to onClassTipResponse.
        Call<BaseResponse<List<ClassTipResponse>>> call = ServiceBuild.getStudyRoomApiService().requestGetClassTipData();
        call.enqueue(new BaseApiCallBack<List<ClassTipResponse>>() {

            @Override
            public void onSuccess(List<ClassTipResponse> classTipResponses) {
                view.onComplete();
                view.onClassTipResponse(classTipResponses);
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-HomePresenter->requestGetRtmToken->>" + code + " -- " + message);
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }


    /**
     * 获取直播间类别，标签的业务侧接口
     */
    public void bsCommonKey(BsCommonKeyRequest bsCommonKeyRequest) {
        // The request object is captured by the callback so that its bsKey can be written into the
        // failure log.
        Call<BaseResponse<List<BsCommonKeyResponse>>> call = ServiceBuild.getStudyRoomApiService().bsCommonKey(bsCommonKeyRequest);
        call.enqueue(new BaseApiCallBack<List<BsCommonKeyResponse>>() {
            @Override
            public void onSuccess(List<BsCommonKeyResponse> bsCommonKeyResponseList) {
                view.onComplete();
                if (bsCommonKeyResponseList != null) {
                    view.onbBsCommonKeySuccess(bsCommonKeyResponseList);
                } else {
                    view.onFailure("出错：业务侧数据获取失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-MainCityListPresenter->bsCommonKey->>" + bsCommonKeyRequest.getBsKey() + "--->" + code + " -- " + message);
                view.onFailure("业务侧数据获取出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });

    }

    /**
     * 进入课堂实时上课间
     */
    public void requestGoLive(String courseCallId, String clientId, String virtualCardNum) {
        // The enter-room request combines the caller's course call id, client id and virtual card
        // number with the fixed action INTO_ROOM.
        RoomNewRequest roomNewRequest = new RoomNewRequest(courseCallId, clientId, "INTO_ROOM", virtualCardNum);
        Call<BaseResponse<EnterRoomInfo>> call = ServiceBuild.getStudyRoomApiService().requestEnterLiveRoom(roomNewRequest);
        call.enqueue(new BaseApiCallBack<EnterRoomInfo>() {
            @Override
            public void onSuccess(EnterRoomInfo enterRoomInfo) {
                view.onComplete();
                if (enterRoomInfo != null) {
                    view.onGoLiveResponse(enterRoomInfo);
                } else {
                    view.onFailure("出错：进入房间失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-HomePresenter->requestEnterLiveRoom->>" + code + " -- " + message);
                // A non-empty server message is shown as it stands. Only a null or empty message
                // falls back to the fixed text; for example, message "" shows the default.
                view.onFailure(TextUtils.isEmpty(message) ? "进入房间出错啦" : message);
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }


    //保存消息到业务侧服务器
    public void hxSendMsgSave(EMMessage message) {
        // The save request copies the chat message's body text, sender, receiver and message id.
        BsMessageRequest bsMessageRequest = new BsMessageRequest();
        bsMessageRequest.setContent(message.getBody().toString());
        bsMessageRequest.setFromUserId(message.getFrom());
        bsMessageRequest.setToUserId(message.getTo());
        bsMessageRequest.setImMessageId(message.getMsgId());
        // This chain maps the chat SDK message type to a short server type: TXT gives "txt", VOICE
        // gives "audio" and LOCATION gives "loc". A type not listed leaves messageType unset.
        if (message.getType().compareTo(EMMessage.Type.TXT) == 0) {
            bsMessageRequest.setMessageType("txt");
        } else if (message.getType().compareTo(EMMessage.Type.IMAGE) == 0) {
            bsMessageRequest.setMessageType("img");
        } else if (message.getType().compareTo(EMMessage.Type.VIDEO) == 0) {
            bsMessageRequest.setMessageType("video");
        } else if (message.getType().compareTo(EMMessage.Type.FILE) == 0) {
            bsMessageRequest.setMessageType("file");
        } else if (message.getType().compareTo(EMMessage.Type.VOICE) == 0) {
            bsMessageRequest.setMessageType("audio");
        } else if (message.getType().compareTo(EMMessage.Type.LOCATION) == 0) {
            bsMessageRequest.setMessageType("loc");
        }
        // The message timestamp is formatted by DateUtil as yyyy-MM-dd HH:mm:ss, and the read
        // status is sent as the string "1".
        bsMessageRequest.setSendTime(DateUtil.formatTime(message.getMsgTime(), "yyyy-MM-dd HH:mm:ss"));
        bsMessageRequest.setReadStatus(String.valueOf(1));
        Call<BaseResponse<Object>> call = ServiceBuild.getStudyRoomApiService().hxSendMsgSave(bsMessageRequest);
        call.enqueue(new BaseApiCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
            }

            // This two-argument success variant, which carries a code and a message, is the one
            // that ends the view's request and logs the server message.
            @Override
            public void onSuccess(int code, String msg) {
                view.onComplete();
                Log.d("EaseImChat", msg);

            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.d("EaseImChat", "出错啦--->>" + code + " -- " + msg);
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

}
