package com.study.room.agora.protocol;

import com.study.room.agora.protocol.model.response.AppConfigResponse;
import com.study.room.agora.protocol.model.response.CreateRoomResponse;
import com.study.room.agora.protocol.model.response.GiftListResponse;
import com.study.room.agora.protocol.model.response.LiveNeedGoldResponse;
import com.study.room.agora.protocol.model.response.LoginResponse;
import com.study.room.agora.protocol.model.response.NoDataResponse;

/**
 * The answers ClientProxy hands back, one method per request type; onResponseError for a request
 * that failed.
 */
public interface ClientProxyListener {
    void onGiftListResponse(GiftListResponse response);

    void onGetCodeResponse(NoDataResponse response);

    void onLoginResponse(LoginResponse response);

    void onAppConfigResponse(AppConfigResponse response);

    void onCreateRoomResponse(CreateRoomResponse response);

    void onLiveNeedGoldResponse(LiveNeedGoldResponse response);

    void onResponseError(int requestType, int errorCode, String msg);
}
