// Part of the backend stand-in (see Backend.java): what the server remembers between requests.
package com.study.room.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class State {

    /** A member account. */
    public static class User {
        public String id;
        public String mobile;
        public String pwd;
        public String token;
        public int agoraUid;
        public String nickName;
        public String headerImg = "";
        public boolean authentication;
        public boolean newUser = true;
        public String status = "0";
        /** Coins: a new account has none; billing adds what it sells, live rooms and gifts spend them. */
        public int coins;
        /** Ids of the users this one follows. */
        public final java.util.Set<String> following = ConcurrentHashMap.newKeySet();
        public String openid;
        public String invitationCode;
        /** Set once the account is deleted: it can no longer log in. */
        public boolean loggedOff;
        /**
         * Teenager mode: "1" on, "0" off, and the password it was turned on with; live rooms end
         * when its daily time is used up.
         */
        public String isTeenager = "0";
        public String teenagerPwd;
        /** The push registration id the member's app last sent in its heartbeat. */
        public volatile String registrationId;
    }

    public String baseUrl;

    /** The newest version the version check offers; the app itself is 121. */
    public final Map<String, String> latestVersion = new LinkedHashMap<>();

    public final List<Map<String, Object>> gifts = new ArrayList<>();
    /** The common keys by bsKey: their dictionary entries (dicKey, dicName, dicContent, child). */
    public final Map<String, List<Map<String, Object>>> commonKeys = new ConcurrentHashMap<>();
    public final Map<String, User> usersByMobile = new ConcurrentHashMap<>();
    public final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    /** The SMS code last sent to each phone, until it is used. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private int nextUserId = 10000;

    State() {
        latestVersion.put("versionCode", "121");
        latestVersion.put("versionName", "1.2.1");
        latestVersion.put("versionInfo", "");
        latestVersion.put("downloadUrl", "");
        latestVersion.put("forceUpdate", "0");
        addGift("1", "flower");
        addGift("2", "");
    }

    private void addGift(String id, String animation) {
        Map<String, Object> gift = new LinkedHashMap<>();
        gift.put("id", id);
        gift.put("animation", animation);
        gifts.add(gift);
    }

    public synchronized User newUser(String mobile) {
        User user = new User();
        user.id = String.valueOf(nextUserId++);
        user.agoraUid = Integer.parseInt(user.id);
        user.mobile = mobile;
        user.nickName = "用户" + mobile.substring(mobile.length() - 4);
        usersByMobile.put(mobile, user);
        return user;
    }

    /** The user the token belongs to; refuses with code 400 when there is none. */
    public User user(String token) {
        User user = token == null ? null : usersByToken.get(token);
        if (user == null) {
            throw new Backend.Refusal(400, "登录已失效，请重新登录");
        }
        return user;
    }
}
