package com.study.room.net;

import com.study.room.http.IRetrofitResultCallback;
import com.study.room.http.base.BaseApi;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.json.BaseResponse;
import com.study.room.net.json.GetTokenResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Requests of the MQTT presence service, made on the business backend: the access token that is
 * the MQTT password.
 */
public class StudyNetworkUtils {

    /**
     * The backend's MQTT endpoints. The login token goes in the header the client adds to every
     * request.
     */
    interface MqttService {
        /**
         * The MQTT access token of the signed-in user: data {access_token}.
         */
        @GET("/api/mqtt/token")
        Call<BaseResponse<GetTokenResponse>> requestMqttToken();
    }

    private volatile static StudyNetworkUtils mInstance;

    private final MqttService mService;

    public static StudyNetworkUtils getInstance() {
        if (mInstance == null) {
            synchronized (StudyNetworkUtils.class) {
                if (mInstance == null) {
                    mInstance = new StudyNetworkUtils();
                }
            }
        }
        return mInstance;
    }

    private StudyNetworkUtils() {
        mService = BaseApi.createRetrofit().create(MqttService.class);
    }

    public void mqttToken(IRetrofitResultCallback<GetTokenResponse> callback) {
        callback.doOnRequest();
        mService.requestMqttToken().enqueue(new BaseApiCallBack<GetTokenResponse>() {
            @Override
            public void onSuccess(GetTokenResponse data) {
                callback.onSuccess(data);
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                callback.onFail(message);
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onFail(message);
            }
        });
    }
}
