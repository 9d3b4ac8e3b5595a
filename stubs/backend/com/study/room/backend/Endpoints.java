// Part of the backend stand-in (see Backend.java): the endpoints, grouped by what they serve.
package com.study.room.backend;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class Endpoints {
    private static final SecureRandom RANDOM = new SecureRandom();

    private Endpoints() {
    }

    static void register(Backend backend) {
        State state = backend.state;

        backend.route("GET", "/api/common/getLastedVersion", call -> state.latestVersion);
        backend.route("GET", "/api/common/getAllConfigs", call -> appConfig(state));
        backend.route("GET", "/api/assets/giftList", call -> {
            state.user(call.token());
            return state.gifts;
        });

        backend.route("GET", "/api/mqtt/token", call -> {
            State.User user = state.user(call.token());
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("access_token", "mqtt-" + user.id + "-" + UUID.randomUUID());
            return token;
        });

        backend.route("GET", "/api/member/sendSmg/{mobile}", call -> {
            String mobile = call.path.get("mobile");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            state.smsCodes.put(mobile, code);
            System.out.println("[backend] SMS code for " + mobile + ": " + code);
            return mobile;
        });
        backend.route("POST", "/api/member/login", call -> login(state, call));
        // One-key login would sign in with a carrier's token for the phone's own number; no
        // carrier can check one here, so it is refused.
        backend.route("POST", "/api/member/mobile", call -> {
            throw new Backend.Refusal(500, "本机号码认证失败，请使用其他方式登录");
        });
    }

    private static Object login(State state, Backend.Call call) {
        String mobile = call.str("mobile");
        if (mobile == null || mobile.isEmpty()) {
            throw new Backend.Refusal(500, "请输入手机号");
        }
        State.User user = state.usersByMobile.get(mobile);
        if ("1".equals(call.str("loginType"))) {
            if (user == null || user.pwd == null || !user.pwd.equals(call.str("pwd"))) {
                throw new Backend.Refusal(500, "账号或密码错误");
            }
        } else {
            String code = call.str("code");
            if (code == null || !code.equals(state.smsCodes.get(mobile))) {
                throw new Backend.Refusal(500, "验证码错误");
            }
            state.smsCodes.remove(mobile);
            if (user == null) {
                user = state.newUser(mobile);
                user.invitationCode = call.str("invitationCode");
            }
            if (call.str("openid") != null) {
                user.openid = call.str("openid");
            }
        }
        if (user.loggedOff) {
            throw new Backend.Refusal(500, "该账号已注销");
        }
        if (user.token != null) {
            state.usersByToken.remove(user.token);
        }
        user.token = UUID.randomUUID().toString();
        state.usersByToken.put(user.token, user);
        return tokenInfo(user);
    }

    static Map<String, Object> tokenInfo(State.User user) {
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("memberNickName", user.nickName);
        member.put("memberHeaderImg", user.headerImg);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", user.id);
        info.put("mobile", user.mobile);
        info.put("account", user.mobile);
        info.put("token", user.token);
        info.put("agoraUid", user.agoraUid);
        info.put("bsMember", member);
        info.put("isAuthentication", user.authentication);
        info.put("status", user.status);
        info.put("isNewUser", user.newUser);
        return info;
    }

    /** The third-party settings: live engine ids, object storage, MQTT and push on this machine. */
    private static Map<String, Object> appConfig(State state) {
        Map<String, Object> live = new LinkedHashMap<>();
        live.put("Interaction_AppId", "local-live-app");
        live.put("Whiteboard_AppIdentifier", "local-whiteboard-app");
        Map<String, Object> oss = new LinkedHashMap<>();
        oss.put("Endpoint", state.baseUrl + "/oss");
        oss.put("BucketName", "study-room");
        oss.put("AccessKey", "local");
        oss.put("AccessKeySecret", "local");
        Map<String, Object> im = new LinkedHashMap<>();
        im.put("MQTT_Endpoint", System.getProperty("study.mqtt.host", "127.0.0.1"));
        im.put("MQTT_TcpPort", System.getProperty("study.mqtt.port", "1883"));
        im.put("MQTT_AppId", "study");
        im.put("HuanXin_Auth_User", "study");
        Map<String, Object> push = new LinkedHashMap<>();
        push.put("JPush_AppKey", Push.APP_KEY);
        push.put("JPush_IsProduction", "false");
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("liveAgoraConfig", live);
        config.put("ossAliyunConfig", oss);
        config.put("imHuanxinConfig", im);
        config.put("pushJiguangConfig", push);
        return config;
    }
}
