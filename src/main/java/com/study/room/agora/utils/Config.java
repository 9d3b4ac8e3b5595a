/*
 * Holds in memory the signed-in user's profile, the gift list built from the backend's gift
 * response, the teenager-mode notice and the live-room media settings. Live rooms write the mute
 * flags alongside their engine mute calls and read them back as defaults when entering a room.
 * They also read the profile's userId and agoraUid to recognise the owner and their own seat.
 * Getters hand out the held objects themselves, so changes made through them show up here.
 */
package com.study.room.agora.utils;

import android.content.Context;

import com.study.room.agora.protocol.model.model.GiftInfo;
import com.study.room.agora.protocol.model.model.GiftResponseInfo;
import com.study.room.agora.protocol.model.model.LiveRoomInfo;
import com.study.room.agora.protocol.model.response.GiftListResponse;
import com.study.room.http.json.body.GetLiveListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app keeps in memory while it runs: the signed-in user, the gift list, the teenager-mode
 * notice and the live-room settings.
 */
public class Config {

    /**
     * Starts as an empty profile, so callers get an object before sign-in. setUserProfile replaces
     * it whole, including with null.
     */
    private UserProfile userProfile = new UserProfile();
    /**
     * Final and rebuilt in place by initGiftList, so a list obtained earlier from getGiftList sees
     * later rebuilds.
     */
    private final List<GiftInfo> giftList = new ArrayList<>();
    private String teenagerContext;

    /**
     * Follow the local stream mute state the live rooms set on the engine; both start false.
     */
    private boolean audioMuted;
    private boolean videoMuted;
    private boolean beautyEnabled = true;
    private boolean whiteOpen;
    private int resolutionIndex;
    private int frameRateIndex;
    private int videoBitrate;

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * A null response leaves the current list untouched, unlike a null list, which clears it.
     */
    public void initGiftList(Context context, GiftListResponse response) {
        if (response != null) {
            initGiftList(context, response.data);
        }
    }

    public void initGiftList(Context context, List<GiftResponseInfo> gifts) {
        // Clearing first makes a rebuild replace the old gifts rather than append to them; a null
        // list leaves the list empty.
        giftList.clear();
        if (gifts == null) {
            return;
        }
        for (GiftResponseInfo gift : gifts) {
            // Only the id and the animation are kept from each entry.
            giftList.add(new GiftInfo(gift.id, gift.animation));
        }
    }

    /**
     * Returns the held list itself, so additions or removals through it change the config.
     */
    public List<GiftInfo> getGiftList() {
        return giftList;
    }

    /**
     * The index of the gift with this id in the gift list, or -1.
     */
    public int getGiftById(String giftId) {
        for (int i = 0; i < giftList.size(); i++) {
            if (giftList.get(i).getId().equals(giftId)) {
                return i;
            }
        }
        return -1;
    }

    public String getTeenagerContext() {
        return teenagerContext;
    }

    public void setTeenagerContext(String teenagerContext) {
        this.teenagerContext = teenagerContext;
    }

    public boolean isAudioMuted() {
        return audioMuted;
    }

    public void setAudioMuted(boolean audioMuted) {
        this.audioMuted = audioMuted;
    }

    public boolean isVideoMuted() {
        return videoMuted;
    }

    public void setVideoMuted(boolean videoMuted) {
        this.videoMuted = videoMuted;
    }

    public boolean isBeautyEnabled() {
        return beautyEnabled;
    }

    public boolean isWhiteOpen() {
        return whiteOpen;
    }

    public void setWhiteOpen(boolean whiteOpen) {
        this.whiteOpen = whiteOpen;
    }

    public int getResolutionIndex() {
        return resolutionIndex;
    }

    public void setResolutionIndex(int resolutionIndex) {
        this.resolutionIndex = resolutionIndex;
    }

    public int getFrameRateIndex() {
        return frameRateIndex;
    }

    public void setFrameRateIndex(int frameRateIndex) {
        this.frameRateIndex = frameRateIndex;
    }

    public int getVideoBitrate() {
        return videoBitrate;
    }

    public void setVideoBitrate(int videoBitrate) {
        this.videoBitrate = videoBitrate;
    }

    /**
     * The signed-in user; stored as JSON under the preference "key-profile".
     */
    public static class UserProfile {
        /**
         * Compared with the room owner's id to decide ownership and to keep the owner from opening
         * a private chat with themselves.
         */
        private String userId;
        private String account;
        /**
         * Sent with each like request.
         */
        private String token;
        private String userName;
        private String imageUrl;
        /**
         * Live rooms use this RTC uid to find and remove their own seat video.
         */
        private int agoraUid;
        private boolean authentication;
        private String statu;
        private boolean newUser;
        private String rtmToken;
        private String rtcToken;
        private GetLiveListInfo getLiveListInfo;
        private List<LiveRoomInfo> liveRoomInfoList;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getAgoraUid() {
            return agoraUid;
        }

        public void setAgoraUid(int agoraUid) {
            this.agoraUid = agoraUid;
        }

        public boolean isAuthentication() {
            return authentication;
        }

        public void setAuthentication(boolean authentication) {
            this.authentication = authentication;
        }

        public String getStatu() {
            return statu;
        }

        public void setStatu(String statu) {
            this.statu = statu;
        }

        public boolean isNewUser() {
            return newUser;
        }

        public void setNewUser(boolean newUser) {
            this.newUser = newUser;
        }

        public String getRtmToken() {
            return rtmToken;
        }

        public void setRtmToken(String rtmToken) {
            this.rtmToken = rtmToken;
        }

        public void setRtcToken(String rtcToken) {
            this.rtcToken = rtcToken;
        }

        public GetLiveListInfo getGetLiveListInfo() {
            return getLiveListInfo;
        }

        public void setGetLiveListInfo(GetLiveListInfo getLiveListInfo) {
            this.getLiveListInfo = getLiveListInfo;
        }

        public List<LiveRoomInfo> getLiveRoomInfoList() {
            return liveRoomInfoList;
        }

        public void setLiveRoomInfoList(List<LiveRoomInfo> liveRoomInfoList) {
            this.liveRoomInfoList = liveRoomInfoList;
        }
    }
}
