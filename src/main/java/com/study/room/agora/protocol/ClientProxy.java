/*
 * Turns a numeric request type and an untyped request object into a Retrofit call, then routes the
 * answer back to one ClientProxyListener. Most types go through UserService, RoomService or
 * PKService and are read by ResponseCallback, which expects code, msg and data on the answer
 * itself. Types 3, 25 and 38 go through the study-room API of ServiceBuild and are read by
 * EnvelopeCallback, which unwraps a BaseResponse. Both callbacks pass only code 200 to the typed
 * handler and send everything else, transport failures included, to onResponseError tagged with
 * the request type. sendRequest only enqueues, while sendSynRequest blocks.
 */
package com.study.room.agora.protocol;

import com.google.gson.Gson;
import com.study.room.agora.protocol.interfaces.PKService;
import com.study.room.agora.protocol.interfaces.RoomService;
import com.study.room.agora.protocol.interfaces.UserService;
import com.study.room.agora.protocol.model.body.BsCommonKeyBody;
import com.study.room.agora.protocol.model.body.LoginBody;
import com.study.room.agora.protocol.model.model.GiftInfo;
import com.study.room.agora.protocol.model.model.GiftResponseInfo;
import com.study.room.agora.protocol.model.request.BsKeyRequest;
import com.study.room.agora.protocol.model.request.CreateLiveRoomRequest;
import com.study.room.agora.protocol.model.request.FollowOwnerRequest;
import com.study.room.agora.protocol.model.request.MsgValidateRequest;
import com.study.room.agora.protocol.model.request.PKAttiRequest;
import com.study.room.agora.protocol.model.request.PKInviteRequest;
import com.study.room.agora.protocol.model.request.RoomAdListRequest;
import com.study.room.agora.protocol.model.request.RoomListNewRequest;
import com.study.room.agora.protocol.model.request.RoomNewRequest;
import com.study.room.agora.protocol.model.request.RoomRequest;
import com.study.room.agora.protocol.model.request.RtcTokenRequest;
import com.study.room.agora.protocol.model.request.SendGiftRequest;
import com.study.room.agora.protocol.model.request.WhiteOnOffRequest;
import com.study.room.agora.protocol.model.response.AppConfigResponse;
import com.study.room.agora.protocol.model.response.CreateRoomResponse;
import com.study.room.agora.protocol.model.response.EnterRoomNewResponse;
import com.study.room.agora.protocol.model.response.GiftListResponse;
import com.study.room.agora.protocol.model.response.LiveNeedGoldResponse;
import com.study.room.agora.protocol.model.response.LoginResponse;
import com.study.room.agora.protocol.model.response.NoDataResponse;
import com.study.room.agora.protocol.model.response.Response;
import com.study.room.agora.protocol.model.response.RoomAdListResponse;
import com.study.room.agora.protocol.model.response.RoomListNewResponse;
import com.study.room.agora.protocol.model.response.RtmTokenResponse;
import com.study.room.agora.protocol.model.response.SendGiftResponse;
import com.study.room.agora.protocol.model.response.StringDataResponse;
import com.study.room.http.base.BaseApi;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.BaseResponse;
import com.study.room.http.json.body.BsCommonKeyResponse;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Sends the requests of the agora-style pages by type and hands each answer to the listener on the
 * main thread: 3 gift list, 5 SMS code, 7 login, 8 create a live room, 25 app config, 35 the
 * coins a live costs; and those of the live rooms: 9 room list, 10 enter a room, 11 leave it,
 * 13 send a gift, 27 RTC token (29 the same, answered at once by sendSynRequest), 31 follow the
 * owner, 32 follow state, 34 whiteboard on/off, 37 check a chat message, 38 a common-configuration
 * item, 39 audience list, 40 audience count, 201 PK invitation, 202 answer to a PK invitation.
 */
public class ClientProxy {

    /** Members asked for at a time by 39 and 40. */
    private static final int AUDIENCE_PAGE_SIZE = 20;

    /**
     * The single receiver of every answer and error of this proxy; it is used without any null
     * check, so it must be given.
     */
    private final ClientProxyListener listener;
    private final UserService userService;
    private final RoomService roomService;
    private final PKService pkService;

    public ClientProxy(ClientProxyListener listener) {
        this.listener = listener;
        // One service proxy is made per interface; types 3, 25 and 38 use none of them and call
        // ServiceBuild instead.
        this.userService = BaseApi.createRetrofit().create(UserService.class);
        this.roomService = BaseApi.createRetrofit().create(RoomService.class);
        this.pkService = BaseApi.createRetrofit().create(PKService.class);
    }

    /**
     * Casts request to the class its type expects, so a wrong class throws ClassCastException
     * here, before any network call. A null request throws NullPointerException for the types that
     * read its fields; 3 and 25 ignore it, and 5 and 35 pass it on as a String. Nothing is
     * returned: results come only through the listener.
     */
    public void sendRequest(int requestType, Object request) {
        switch (requestType) {
            case 3:
                // The request argument is not read. The envelope's list is wrapped in a
                // GiftListResponse whose code is set to 200 by hand, which matches, because onData
                // only runs for that code.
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
                // The token is passed both as its own argument and as part of createRequest.
                roomService.requestCreateLiveRoom(createRequest.getToken(), createRequest)
                        .enqueue(new ResponseCallback<CreateRoomResponse>(requestType) {
                            @Override
                            void onAnswer(CreateRoomResponse response) {
                                listener.onCreateRoomResponse(response);
                            }
                        });
                break;
            // Cases are matched by value, so listing 35 between 8 and 25 changes nothing; the
            // String request is passed on unchanged.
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
                                // Same rebuilding as type 3: the envelope's data goes into a new
                                // AppConfigResponse with code 200 filled in.
                                AppConfigResponse response = new AppConfigResponse();
                                response.code = 200;
                                response.data = data;
                                listener.onAppConfigResponse(response);
                            }
                        });
                break;
            case 9:
                RoomListNewRequest roomListRequest = (RoomListNewRequest) request;
                roomService.requestRoomList(roomListRequest.token, roomListRequest)
                        .enqueue(new ResponseCallback<RoomListNewResponse>(requestType) {
                            @Override
                            void onAnswer(RoomListNewResponse response) {
                                listener.onRoomListResponse(response);
                            }
                        });
                break;
            case 10:
                RoomNewRequest enterRequest = (RoomNewRequest) request;
                roomService.requestEnterLiveRoom(enterRequest.token, enterRequest)
                        .enqueue(new ResponseCallback<EnterRoomNewResponse>(requestType) {
                            @Override
                            void onAnswer(EnterRoomNewResponse response) {
                                listener.onEnterRoomResponse(response);
                            }
                        });
                break;
            case 11:
                RoomNewRequest leaveRequest = (RoomNewRequest) request;
                // A successful leave calls nothing on the listener; only a failure or a non-200
                // code comes back, through onResponseError with type 11.
                roomService.requestLeaveLiveRoom(leaveRequest.token, leaveRequest)
                        .enqueue(new ResponseCallback<NoDataResponse>(requestType) {
                            @Override
                            void onAnswer(NoDataResponse response) {
                            }
                        });
                break;
            case 13:
                SendGiftRequest giftRequest = (SendGiftRequest) request;
                roomService.requestSendGift(giftRequest.token, giftRequest)
                        .enqueue(new ResponseCallback<NoDataResponse>(requestType) {
                            @Override
                            void onAnswer(NoDataResponse response) {
                                // The backend answers without data: the gift sent is the one asked for.
                                SendGiftResponse giftResponse = new SendGiftResponse();
                                // code is always 200 here, since onAnswer only runs for that code;
                                // msg is whatever the backend sent.
                                giftResponse.code = response.code;
                                giftResponse.msg = response.msg;
                                // Only the id is known, taken from the request's gifId; animation
                                // is left null, so listeners get no animation from this answer.
                                giftResponse.data = new GiftInfo(giftRequest.gifId, null);
                                listener.onSendGiftResponse(giftResponse);
                            }
                        });
                break;
            case 27:
                // Shares rtcTokenCall with type 29, so both send the same parameters; 27 delivers
                // the answer through onGetRtcTokenResponse, while 29 returns it.
                rtcTokenCall((RtcTokenRequest) request).enqueue(new ResponseCallback<RtmTokenResponse>(requestType) {
                    @Override
                    void onAnswer(RtmTokenResponse response) {
                        listener.onGetRtcTokenResponse(response);
                    }
                });
                break;
            case 31:
                FollowOwnerRequest followRequest = (FollowOwnerRequest) request;
                roomService.requestFollowOwner(followRequest.token, followRequest)
                        .enqueue(new ResponseCallback<NoDataResponse>(requestType) {
                            @Override
                            void onAnswer(NoDataResponse response) {
                                // The answer body is ignored: the listener learns only that the
                                // call succeeded, not the resulting follow state, which type 32
                                // reads.
                                listener.onFollowOwnerResponse();
                            }
                        });
                break;
            case 32:
                // The request carries the owner's user id in channelName.
                RoomRequest followStateRequest = (RoomRequest) request;
                roomService.requestGetFollowState(followStateRequest.token, followStateRequest.channelName)
                        .enqueue(new ResponseCallback<StringDataResponse>(requestType) {
                            @Override
                            void onAnswer(StringDataResponse response) {
                                // Only data is passed on, so it arrives as null when the backend
                                // sends none.
                                listener.onGetFollowStateResponse(response.data);
                            }
                        });
                break;
            case 34:
                WhiteOnOffRequest whiteRequest = (WhiteOnOffRequest) request;
                // As with 11, 201 and 202, success has no callback and only errors come back.
                pkService.requestWhteState(whiteRequest.token, whiteRequest)
                        .enqueue(new ResponseCallback<NoDataResponse>(requestType) {
                            @Override
                            void onAnswer(NoDataResponse response) {
                            }
                        });
                break;
            case 37:
                MsgValidateRequest validateRequest = (MsgValidateRequest) request;
                roomService.requestMsgValidate(validateRequest.token, validateRequest)
                        .enqueue(new ResponseCallback<NoDataResponse>(requestType) {
                            @Override
                            void onAnswer(NoDataResponse response) {
                                // The message and its privacy flag come from the request, not the
                                // answer, so the listener gets exactly the text that was checked.
                                listener.onMsgValidateResponse(validateRequest.imMessage, validateRequest.isPrivate);
                            }
                        });
                break;
            case 38:
                BsKeyRequest keyRequest = (BsKeyRequest) request;
                ServiceBuild.getStudyRoomApiService().bsCommonKey(keyRequest.body).enqueue(
                        new EnvelopeCallback<List<BsCommonKeyResponse>>(requestType) {
                            @Override
                            void onData(List<BsCommonKeyResponse> data) {
                                // A missing or empty list is turned into an error for type 38,
                                // with code 200 and the bsKey asked for, so a page gets
                                // onResponseError instead of a null item.
                                if (data == null || data.isEmpty()) {
                                    listener.onResponseError(requestType, 200, "no item " + keyRequest.body.getBsKey());
                                    return;
                                }
                                // The same item under the live room's name: its fields carried over as JSON.
                                Gson gson = new Gson();
                                // Only the first item is used. Writing it to JSON and reading it
                                // back copies its BsCommonKeyResponse fields into a new
                                // BsCommonKeyBody without casting the element. For example,
                                // [{bsKey: k, …}, …] becomes one BsCommonKeyBody with bsKey k.
                                listener.onBSCommonKeyResponse(gson.fromJson(gson.toJson(data.get(0)), BsCommonKeyBody.class));
                            }
                        });
                break;
            case 39:
                RoomAdListRequest listRequest = (RoomAdListRequest) request;
                // Always asks for page 1 with a size of AUDIENCE_PAGE_SIZE (20); this type offers
                // no later page.
                roomService.requestRoomAdList(listRequest.token, listRequest.channelName, 1, AUDIENCE_PAGE_SIZE)
                        .enqueue(new ResponseCallback<RoomAdListResponse>(requestType) {
                            @Override
                            void onAnswer(RoomAdListResponse response) {
                                listener.onAdListResponse(response);
                            }
                        });
                break;
            case 40:
                RoomAdListRequest numRequest = (RoomAdListRequest) request;
                // Same page and size as 39, plus ownerType; the answer type is also the same, but
                // it goes to onAdNumResponse instead.
                roomService.requestRoomAdNum(numRequest.token, numRequest.channelName, numRequest.ownerType, 1, AUDIENCE_PAGE_SIZE)
                        .enqueue(new ResponseCallback<RoomAdListResponse>(requestType) {
                            @Override
                            void onAnswer(RoomAdListResponse response) {
                                listener.onAdNumResponse(response);
                            }
                        });
                break;
            case 201:
                PKInviteRequest inviteRequest = (PKInviteRequest) request;
                pkService.requestPKInvite(inviteRequest.token, inviteRequest)
                        .enqueue(new ResponseCallback<NoDataResponse>(requestType) {
                            @Override
                            void onAnswer(NoDataResponse response) {
                            }
                        });
                break;
            case 202:
                PKAttiRequest pkRequest = (PKAttiRequest) request;
                pkService.requestPKAtti(pkRequest.token, pkRequest)
                        .enqueue(new ResponseCallback<NoDataResponse>(requestType) {
                            @Override
                            void onAnswer(NoDataResponse response) {
                            }
                        });
                break;
            default:
                // An unknown type is reported at once, on the calling thread, before any call is
                // made; its -1 is the same code used for transport failures.
                listener.onResponseError(requestType, -1, "unknown request type " + requestType);
                break;
        }
    }

    /**
     * Sends a request and waits for its answer on the calling thread, which must not be the main
     * one: 29 answers the retrofit2.Response of the RTC token (with an empty answer when the
     * backend cannot be reached).
     */
    public Object sendSynRequest(int requestType, Object request) {
        switch (requestType) {
            case 29:
                try {
                    // execute() blocks until the answer arrives. Neither the body's code nor a
                    // null body is checked here, so the caller must read the returned Response
                    // itself.
                    return rtcTokenCall((RtcTokenRequest) request).execute();
                } catch (IOException e) {
                    // Reported on the calling thread, directly rather than through a Retrofit
                    // callback.
                    listener.onResponseError(requestType, -1, e.getMessage());
                    return retrofit2.Response.success(new RtmTokenResponse());
                }
            default:
                listener.onResponseError(requestType, -1, "unknown request type " + requestType);
                // Null for any other type, after the error has been reported, so callers must
                // check the result.
                return null;
        }
    }

    private Call<RtmTokenResponse> rtcTokenCall(RtcTokenRequest request) {
        // Builds a new Call on each use, because a Retrofit Call can be executed or enqueued only
        // once; 27 and 29 therefore never share one.
        return roomService.requestGetRtcToken(request.token, request.agoraAppKey, request.channelName,
                request.role, request.uid);
    }

    /**
     * An answer in the agora style ({code, msg, data}): code 200 goes to onAnswer.
     */
    private abstract class ResponseCallback<T extends Response> implements Callback<T> {
        /**
         * Kept so that each error can name the request that failed.
         */
        private final int requestType;

        ResponseCallback(int requestType) {
            this.requestType = requestType;
        }

        abstract void onAnswer(T response);

        @Override
        public void onResponse(Call<T> call, retrofit2.Response<T> response) {
            T body = response.body();
            // Success needs code 200 in the body itself. For example, an HTTP 200 whose body says
            // 401 becomes onResponseError(type, 401, body.msg).
            if (body != null && body.code == 200) {
                onAnswer(body);
            } else {
                // Without a body, as with an HTTP error such as 500, the HTTP status and its
                // reason phrase are reported in place of code and msg.
                listener.onResponseError(requestType, body != null ? body.code : response.code(),
                        body != null ? body.msg : response.message());
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // Network and decoding failures arrive here with code -1, and t.getMessage() may be
            // null.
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
            // Same rule as ResponseCallback, read through the getters of BaseResponse; the data
            // passed on may itself be null.
            if (body != null && body.getCode() == 200) {
                onData(body.getData());
            } else {
                listener.onResponseError(requestType, body != null ? body.getCode() : response.code(),
                        body != null ? body.getMsg() : response.message());
            }
        }

        @Override
        public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
            // As in ResponseCallback, failures carry -1 and the throwable's message, which may be
            // null.
            listener.onResponseError(requestType, -1, t.getMessage());
        }
    }
}
