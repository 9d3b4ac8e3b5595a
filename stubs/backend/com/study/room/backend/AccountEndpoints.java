// Part of the backend stand-in (see Backend.java): log-in, the account and the profile, with their state.
// No OCR can run here: the ID-card reading answers only from the cards seeded in idCards (by the
// tests), and fails for any other account, as a photo the OCR service cannot read does.
package com.study.room.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AccountEndpoints {

    /** The profile fields a member edits, by account id (names as the app's MemberInfoBean). */
    public final Map<String, Map<String, Object>> members = new ConcurrentHashMap<>();
    /** The tags each account chose, by account id and kind ("interest", "identity"). */
    public final Map<String, Map<String, List<Map<String, Object>>>> tags = new ConcurrentHashMap<>();
    /** The accounts each account has blocked (the app only reads this list). */
    public final Map<String, List<String>> blacklists = new ConcurrentHashMap<>();
    /**
     * The ID card each account holds, as the OCR service reads it from a photo of that account's
     * card (front: name, num, sex, birth, nationality, address; back: issue, start_date, end_date).
     */
    public final Map<String, Map<String, String>> idCards = new ConcurrentHashMap<>();
    /** The sides of its ID card ("face", "back") read for each account. */
    public final Map<String, java.util.Set<String>> cardSidesRead = new ConcurrentHashMap<>();
    /** Face verifications begun, certifyId → account id. */
    public final Map<String, String> certifications = new ConcurrentHashMap<>();
    /** Objects stored through the object-storage API, by "bucket/key". */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private final Backend backend;
    private final State state;

    AccountEndpoints(Backend backend) {
        this.backend = backend;
        state = backend.state;
        addEntry("interest", "1", "考研");
        addEntry("interest", "2", "英语");
        addEntry("identity", "1", "学生");
        addEntry("identity", "2", "上班族");

        backend.route("POST", "/api/member/wechatLogin", this::wechatLogin);
        backend.route("POST", "/api/account/forgetPwd", this::forgetPwd);
        backend.route("POST", "/api/member/editPhoneNum", this::editPhoneNum);
        backend.route("GET", "/api/member/allowBeFind", call -> {
            member(state.user(call.token())).put("allowBeFind", call.query.get("status"));
            return null;
        });
        backend.route("GET", "/api/member/blackList", call -> {
            List<Object> list = new ArrayList<>();
            for (String id : blacklists.getOrDefault(state.user(call.token()).id, new ArrayList<>())) {
                list.add(memberInfo(byId(id)));
            }
            return list;
        });
        backend.route("GET", "/api/member/logOut", call -> {
            State.User user = state.user(call.token());
            user.loggedOff = true;
            state.usersByToken.remove(user.token);
            return user.id;
        });
        backend.route("POST", "/api/member/editMemberInterest", call -> editTags(call, "interest"));
        backend.route("POST", "/api/member/editMemberIdentity", call -> editTags(call, "identity"));
        backend.route("POST", "/api/member/updateAccount", this::updateAccount);
        backend.route("POST", "/api/verify/idCardOcr", this::idCardOcr);
        backend.route("POST", "/api/verify/initFaceVerify", this::initFaceVerify);
        backend.route("POST", "/api/verify/describeVerifyResult", this::describeVerifyResult);

        // Object storage. With an IP endpoint the SDK puts path-style at /<bucket>/<key> (it drops
        // the endpoint's path), while the app hands out <endpoint>/<bucket>/<key>, the endpoint
        // being <backend>/oss. Keys are <uid>/android/<group>/<kind>/<name>.
        String key = "/study-room/{uid}/android/{group}/{kind}/{name}";
        backend.route("PUT", key, this::putObject);
        backend.route("GET", "/oss" + key, this::getObject);
    }

    private void addEntry(String bsKey, String dicKey, String dicName) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("bsKey", bsKey);
        entry.put("dicKey", dicKey);
        entry.put("dicName", dicName);
        state.commonKeys.computeIfAbsent(bsKey, k -> new ArrayList<>()).add(entry);
    }

    /** The account with this id; refuses when there is none. */
    public State.User byId(String id) {
        for (State.User user : state.usersByMobile.values()) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        throw new Backend.Refusal(500, "用户不存在");
    }

    public Map<String, Object> member(State.User user) {
        return members.computeIfAbsent(user.id, id -> new LinkedHashMap<>());
    }

    private String code(State.User user) {
        return "I" + user.id;
    }

    private void checkSmsCode(String mobile, String code) {
        if (mobile == null || code == null || !code.equals(state.smsCodes.get(mobile))) {
            throw new Backend.Refusal(500, "验证码错误");
        }
        state.smsCodes.remove(mobile);
    }

    private Object wechatLogin(Backend.Call call) {
        String openid = call.query.get("openid");
        for (State.User user : state.usersByMobile.values()) {
            if (openid != null && openid.equals(user.openid) && !user.loggedOff) {
                if (user.token != null) {
                    state.usersByToken.remove(user.token);
                }
                user.token = UUID.randomUUID().toString();
                state.usersByToken.put(user.token, user);
                return Endpoints.tokenInfo(user);
            }
        }
        Map<String, Object> unbound = new LinkedHashMap<>();
        unbound.put("result", false);
        return unbound;
    }

    private Object forgetPwd(Backend.Call call) {
        String phone = call.str("phone");
        State.User user = phone == null ? null : state.usersByMobile.get(phone);
        if (user == null || user.loggedOff) {
            throw new Backend.Refusal(12999, "当前手机号暂未注册");
        }
        checkSmsCode(phone, call.str("code"));
        String pwd = call.str("pwd");
        if (pwd == null || pwd.isEmpty() || !pwd.equals(call.str("confirmPwd"))) {
            throw new Backend.Refusal(500, "两次输入的密码不一致");
        }
        user.pwd = pwd;
        return null;
    }

    private Object editPhoneNum(Backend.Call call) {
        State.User user = state.user(call.token());
        String newPhone = call.str("newPhone");
        if (!user.mobile.equals(call.str("oldPhone"))) {
            throw new Backend.Refusal(500, "原手机号不正确");
        }
        checkSmsCode(user.mobile, call.str("oldCode"));
        checkSmsCode(newPhone, call.str("newCode"));
        if (state.usersByMobile.containsKey(newPhone)) {
            throw new Backend.Refusal(500, "该手机号已绑定其他账号");
        }
        state.usersByMobile.remove(user.mobile);
        user.mobile = newPhone;
        state.usersByMobile.put(newPhone, user);
        return newPhone;
    }

    private Object editTags(Backend.Call call, String kind) {
        State.User user = state.user(call.token());
        List<Map<String, Object>> chosen = new CopyOnWriteArrayList<>();
        if (call.body != null && call.body.has("bsDicList")) {
            for (JsonElement element : call.body.getAsJsonArray("bsDicList")) {
                JsonObject entry = element.getAsJsonObject();
                Map<String, Object> tag = new LinkedHashMap<>();
                tag.put("value", entry.get("dicName").getAsString());
                chosen.add(tag);
            }
        }
        tags.computeIfAbsent(user.id, id -> new ConcurrentHashMap<>()).put(kind, chosen);
        user.newUser = false;
        return chosen;
    }

    private Object updateAccount(Backend.Call call) {
        State.User user = state.user(call.token());
        Map<String, Object> member = member(user);
        for (String field : new String[]{"memberHeaderImg", "memberContent", "memberGender", "memberBirthday",
                "memberAreaProvince", "memberAreaProvinceCode", "memberAreaCity", "memberAreaCityCode",
                "memberAreaDistrict", "memberAreaDistrictCode"}) {
            if (call.str(field) != null) {
                member.put(field, call.str(field));
            }
        }
        if (call.str("memberNickName") != null) {
            user.nickName = call.str("memberNickName");
        }
        if (call.str("memberHeaderImg") != null) {
            user.headerImg = call.str("memberHeaderImg");
        }
        return "修改成功";
    }

    Map<String, Object> memberInfo(State.User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("accountId", user.id);
        info.put("memberNickName", user.nickName);
        info.put("memberHeaderImg", user.headerImg);
        info.put("memberPhone", user.mobile);
        info.put("memberInvitationCode", code(user));
        info.put("allowBeFind", "1");
        info.put("teacherApplyStatus", "0".equals(user.status) ? "-1" : "1");
        info.put("myPartnerNum", String.valueOf(backend.chat.partners(user.id).size()));
        info.put("myMemberTeacherNum", String.valueOf(backend.chat.memberTeachers(user.id).size()));
        info.putAll(member(user));
        Map<String, List<Map<String, Object>>> chosen = tags.getOrDefault(user.id, new ConcurrentHashMap<>());
        info.put("interestList", chosen.getOrDefault("interest", new ArrayList<>()));
        info.put("identityList", chosen.getOrDefault("identity", new ArrayList<>()));
        return info;
    }

    private Object idCardOcr(Backend.Call call) {
        State.User user = state.user(call.token());
        String url = call.str("ossImgUrl");
        String prefix = state.baseUrl + "/oss/";
        if (url == null || !url.startsWith(prefix) || !objects.containsKey(url.substring(prefix.length()))) {
            throw new Backend.Refusal(500, "图片不存在");
        }
        Map<String, String> card = idCards.get(user.id);
        if (card == null) {
            throw new Backend.Refusal(500, "未识别到身份证");
        }
        String[] fields = "back".equals(call.str("side"))
                ? new String[]{"issue", "start_date", "end_date"}
                : new String[]{"name", "num", "sex", "birth", "nationality", "address"};
        Map<String, String> read = new LinkedHashMap<>();
        for (String field : fields) {
            read.put(field, card.get(field));
        }
        cardSidesRead.computeIfAbsent(user.id, id -> ConcurrentHashMap.newKeySet())
                .add("back".equals(call.str("side")) ? "back" : "face");
        return read;
    }

    private Object initFaceVerify(Backend.Call call) {
        State.User user = state.user(call.token());
        Map<String, String> card = idCards.get(user.id);
        if (card == null || cardSidesRead.getOrDefault(user.id, new java.util.HashSet<>()).size() < 2
                || !card.get("name").equals(call.str("certName")) || !card.get("num").equals(call.str("certNo"))) {
            throw new Backend.Refusal(500, "身份信息不一致");
        }
        String certifyId = UUID.randomUUID().toString().replace("-", "");
        certifications.put(certifyId, user.id);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("certifyId", certifyId);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("resultObject", result);
        return answer;
    }

    /** The result of the face check the user began; none passes here (the face stand-in never passes). */
    private Object describeVerifyResult(Backend.Call call) {
        State.User user = state.user(call.token());
        for (Map.Entry<String, String> begun : certifications.entrySet()) {
            if (begun.getValue().equals(user.id)) {
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("certifyId", begun.getKey());
                result.put("passed", "F");
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("resultObject", result);
                return answer;
            }
        }
        throw new Backend.Refusal(500, "未发起刷脸认证");
    }

    private static String objectKey(Backend.Call call) {
        return "study-room/" + call.path.get("uid") + "/android/" + call.path.get("group") + "/"
                + call.path.get("kind") + "/" + call.path.get("name");
    }

    private Object putObject(Backend.Call call) {
        objects.put(objectKey(call), call.raw);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(call.raw);
            call.answerHeaders.put("ETag", "\"" + String.format("%032X", new BigInteger(1, md5)) + "\"");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    private Object getObject(Backend.Call call) {
        byte[] bytes = objects.get(objectKey(call));
        if (bytes == null) {
            throw new Backend.Refusal(404, "NoSuchKey");
        }
        return bytes;
    }
}
