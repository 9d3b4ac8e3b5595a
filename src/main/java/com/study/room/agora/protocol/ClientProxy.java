package com.study.room.agora.protocol;

import com.study.room.agora.protocol.interfaces.RoomService;
import com.study.room.agora.protocol.interfaces.UserService;
import com.study.room.agora.protocol.model.body.LoginBody;
import com.study.room.agora.protocol.model.model.GiftResponseInfo;
import com.study.room.agora.protocol.model.request.CreateLiveRoomRequest;
import com.study.room.agora.protocol.model.response.AppConfigResponse;
import com.study.room.agora.protocol.model.response.CreateRoomResponse;
import com.study.room.agora.protocol.model.response.GiftListResponse;
import com.study.room.agora.protocol.model.response.LiveNeedGoldResponse;
import com.study.room.agora.protocol.model.response.LoginResponse;
import com.study.room.agora.protocol.model.response.NoDataResponse;
import com.study.room.agora.protocol.model.response.Response;
import com.study.room.http.base.BaseApi;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Sends the requests of the agora-style pages by type and hands each answer to the listener on the
 * main thread: 3 gift list, 5 SMS code, 7 login, 8 create a live room, 25 app config, 35 the
 * coins a live costs.
 */
public class ClientProxy {

    private final ClientProxyListener listener;
    private final UserService userService;
    private final RoomService roomService;

    public ClientProxy(ClientProxyListener listener) {
        this.listener = listener;
        this.userService = BaseApi.createRetrofit().create(UserService.class);
        this.roomService = BaseApi.createRetrofit().create(RoomService.class);
    }

    public void sendRequest(int requestType, Object request) {
        switch (requestType) {
            case 3:
                ServiceBuild.getStudyRoomApiService().requestGiftList().enqueue(
                        new EnvelopeCallback<List<GiftResponseInfo>>(requestType) {
                            @Override
                            void onData(List<GiftResponseInfo> data) {
                                GiftListResponse response = new GiftListResponse();
                                response.code = 200;
                                response.data = data;
                                listener.onGiftListResponse(response);
                            }
                        });
                break;
            case 5:
                userService.requestGetCode((String) request).enqueue(new ResponseCallback<NoDataResponse>(requestType) {
                    @Override
                    void onAnswer(NoDataResponse response) {
                        listener.onGetCodeResponse(response);
                    }
                });
                break;
            case 7:
                userService.requestLogin((LoginBody) request).enqueue(new ResponseCallback<LoginResponse>(requestType) {
                    @Override
                    void onAnswer(LoginResponse response) {
                        listener.onLoginResponse(response);
                    }
                });
                break;
            case 8:
                CreateLiveRoomRequest createRequest = (CreateLiveRoomRequest) request;
                roomService.requestCreateLiveRoom(createRequest.getToken(), createRequest)
                        .enqueue(new ResponseCallback<CreateRoomResponse>(requestType) {
                            @Override
                            void onAnswer(CreateRoomResponse response) {
                                listener.onCreateRoomResponse(response);
                            }
                        });
                break;
            case 35:
                roomService.requestLiveNeedGold((String) request).enqueue(new ResponseCallback<LiveNeedGoldResponse>(requestType) {
                    @Override
                    void onAnswer(LiveNeedGoldResponse response) {
                        listener.onLiveNeedGoldResponse(response);
                    }
                });
                break;
            case 25:
                ServiceBuild.getStudyRoomApiService().requestAppConfig().enqueue(
                        new EnvelopeCallback<AppConfigResponse.AppConfigData>(requestType) {
                            @Override
                            void onData(AppConfigResponse.AppConfigData data) {
                                AppConfigResponse response = new AppConfigResponse();
                                response.code = 200;
                                response.data = data;
                                listener.onAppConfigResponse(response);
                            }
                        });
                break;
            default:
                listener.onResponseError(requestType, -1, "unknown request type " + requestType);
                break;
        }
    }

    /**
     * An answer in the agora style ({code, msg, data}): code 200 goes to onAnswer.
     */
    private abstract class ResponseCallback<T extends Response> implements Callback<T> {
        private final int requestType;

        ResponseCallback(int requestType) {
            this.requestType = requestType;
        }

        abstract void onAnswer(T response);

        @Override
        public void onResponse(Call<T> call, retrofit2.Response<T> response) {
            T body = response.body();
            if (body != null && body.code == 200) {
                onAnswer(body);
            } else {
                listener.onResponseError(requestType, body != null ? body.code : response.code(),
                        body != null ? body.msg : response.message());
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            listener.onResponseError(requestType, -1, t.getMessage());
        }
    }

    /**
     * An answer in the backend's envelope: code 200 hands its data to onData.
     */
    private abstract class EnvelopeCallback<T> implements Callback<BaseResponse<T>> {
        private final int requestType;

        EnvelopeCallback(int requestType) {
            this.requestType = requestType;
        }

        abstract void onData(T data);

        @Override
        public void onResponse(Call<BaseResponse<T>> call, retrofit2.Response<BaseResponse<T>> response) {
            BaseResponse<T> body = response.body();
            if (body != null && body.getCode() == 200) {
                onData(body.getData());
            } else {
                listener.onResponseError(requestType, body != null ? body.getCode() : response.code(),
                        body != null ? body.getMsg() : response.message());
            }
        }

        @Override
        public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
            listener.onResponseError(requestType, -1, t.getMessage());
        }
    }
}
