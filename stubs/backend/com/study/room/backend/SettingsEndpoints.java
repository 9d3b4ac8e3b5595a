// Part of the backend stand-in (see Backend.java): settings, teenager mode, feedback, reports and common keys, with their state.
package com.study.room.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SettingsEndpoints {

    /** The common keys (dictionary entries) by bsKey, as the app reads them: dicKey, dicName, dicContent, imgUrl, child. */
    private final Map<String, List<Map<String, Object>>> commonKeys;
    /** Saved feedback and reports, each with the id of the member who sent it. */
    public final List<Map<String, String>> feedback = Collections.synchronizedList(new ArrayList<>());
    public final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());

    SettingsEndpoints(Backend backend) {
        commonKeys = backend.state.commonKeys;
        State state = backend.state;
        seed();

        backend.route("POST", "/api/bsCommon/key", call -> {
            String bsKey = call.str("bsKey");
            String dicKey = call.str("dicKey");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> entry : commonKeys.getOrDefault(bsKey, Collections.emptyList())) {
                if (dicKey == null || dicKey.equals(entry.get("dicKey"))) {
                    found.add(entry);
                }
            }
            return found;
        });

        backend.route("POST", "/api/member/editTeenager", call -> {
            State.User user = state.user(call.token());
            String on = call.str("isTeenager");
            String pwd = call.str("pwd");
            if (pwd == null || pwd.length() < 4) {
                throw new Backend.Refusal(500, "密码不能少于4位");
            }
            synchronized (user) {
                if ("1".equals(on)) {
                    user.teenagerPwd = pwd;
                    user.isTeenager = "1";
                } else if ("0".equals(on)) {
                    if (!"1".equals(user.isTeenager)) {
                        throw new Backend.Refusal(500, "青少年模式未开启");
                    }
                    if (!pwd.equals(user.teenagerPwd)) {
                        throw new Backend.Refusal(500, "密码错误");
                    }
                    user.isTeenager = "0";
                } else {
                    throw new Backend.Refusal(500, "参数错误");
                }
            }
            return null;
        });

        backend.route("POST", "/api/member/saveFeedback", call -> {
            State.User user = state.user(call.token());
            String content = call.str("content");
            if (content == null || content.trim().isEmpty()) {
                throw new Backend.Refusal(500, "反馈内容不能为空");
            }
            requireKey("feedback", call.str("type"));
            Map<String, String> item = new LinkedHashMap<>();
            item.put("accountId", user.id);
            item.put("type", call.str("type"));
            item.put("content", content);
            item.put("img", call.str("img"));
            feedback.add(item);
            return null;
        });

        backend.route("POST", "/api/member/saveReport", call -> {
            State.User user = state.user(call.token());
            String content = call.str("reportContent");
            if (content == null || content.trim().isEmpty()) {
                throw new Backend.Refusal(500, "举报内容不能为空");
            }
            requireKey("app_report", call.str("reportType"));
            Map<String, String> item = new LinkedHashMap<>();
            item.put("accountId", user.id);
            item.put("appReportType", call.str("appReportType"));
            item.put("reportDataId", call.str("reportDataId"));
            item.put("reportType", call.str("reportType"));
            item.put("reportContent", content);
            item.put("reportImg", call.str("reportImg"));
            reports.add(item);
            return null;
        });

    }

    private void requireKey(String bsKey, String dicKey) {
        for (Map<String, Object> entry : commonKeys.getOrDefault(bsKey, Collections.emptyList())) {
            if (entry.get("dicKey").equals(dicKey)) {
                return;
            }
        }
        throw new Backend.Refusal(500, "请选择类型");
    }

    private void seed() {
        put("feedback", entry("feedback", "1", "功能建议", null), entry("feedback", "2", "使用问题", null),
                entry("feedback", "3", "内容问题", null), entry("feedback", "4", "其他", null));
        put("app_report", entry("app_report", "1", "色情低俗", null), entry("app_report", "2", "政治敏感", null),
                entry("app_report", "3", "违法犯罪", null), entry("app_report", "4", "辱骂攻击", null),
                entry("app_report", "5", "广告骚扰", null));
        put("distance", entry("distance", "1", "1km", "1"), entry("distance", "3", "3km", "3"),
                entry("distance", "5", "5km", "5"), entry("distance", "10", "10km", "10"));
    }

    @SafeVarargs
    private final void put(String bsKey, Map<String, Object>... entries) {
        commonKeys.put(bsKey, new ArrayList<>(Arrays.asList(entries)));
    }

    private static Map<String, Object> entry(String bsKey, String dicKey, String dicName, String dicContent) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("bsKey", bsKey);
        entry.put("dicKey", dicKey);
        entry.put("dicName", dicName);
        entry.put("dicContent", dicContent);
        entry.put("imgUrl", "");
        return entry;
    }
}
