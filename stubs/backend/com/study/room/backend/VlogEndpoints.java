// Part of the backend stand-in (see Backend.java): vlogs, drafts, visibility, likes, comments and
// replies, follows of authors, with their state; and the object storage (OSS) the uploads go to.
package com.study.room.backend;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class VlogEndpoints {

    public static class Vlog {
        public String id;
        public String createBy;
        public String content;
        public String img;
        public String videoUrl;
        /** "1" published, "0" draft. */
        public String releaseStatus;
        /** "0" everyone, "1" only the author, "2" friends (following each other). */
        public String visibleRange;
        public String createTime;
        public final Set<String> likedBy = ConcurrentHashMap.newKeySet();
    }

    public static class Comment {
        public String id;
        public String vlogId;
        public String userId;
        public String content;
        public String createTime;
        public final List<Reply> replies = new CopyOnWriteArrayList<>();
    }

    public static class Reply {
        public String id;
        public String commentId;
        public String userId;
        public String toUser;
        public String content;
        public String createTime;
    }

    private final Backend backend;
    private final State state;
    /** Newest first. */
    public final List<Vlog> vlogs = new CopyOnWriteArrayList<>();
    public final List<Comment> comments = new CopyOnWriteArrayList<>();
    private int nextId = 1;

    VlogEndpoints(Backend backend) {
        this.backend = backend;
        this.state = backend.state;

        backend.route("GET", "/api/vlog/vlogList", call -> {
            State.User me = state.user(call.token());
            boolean followed = "1".equals(call.query.get("isConcern"));
            return rows(call, me, v -> "1".equals(v.releaseStatus) && visibleTo(v, me)
                    && (!followed || following(me.id, v.createBy))
                    && matches(v, call.query.get("content")));
        });
        backend.route("GET", "/api/member/getMyLikeList", call -> {
            State.User me = state.user(call.token());
            return rows(call, me, v -> v.likedBy.contains(me.id) && visibleTo(v, me)
                    && matches(v, call.query.get("content")));
        });
        backend.route("GET", "/api/member/getHomeVlogList", call -> {
            State.User me = state.user(call.token());
            return rows(call, me, v -> v.createBy.equals(call.query.get("accountId")) && "1".equals(v.releaseStatus)
                    && visibleTo(v, me));
        });
        backend.route("GET", "/api/vlog/vlogDetailList", call -> {
            State.User me = state.user(call.token());
            Vlog vlog = visibleVlog(call.query.get("id"), me);
            // The vlog asked for, then its author's other vlogs the user may see.
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(bean(vlog, me));
            for (Vlog v : vlogs) {
                if (v != vlog && v.createBy.equals(vlog.createBy) && "1".equals(v.releaseStatus) && visibleTo(v, me)) {
                    list.add(bean(v, me));
                }
            }
            return page(call, list);
        });
        backend.route("POST", "/api/vlog/saveOrUpdate", call -> {
            State.User me = state.user(call.token());
            if (isEmpty(call.str("videoUrl"))) {
                throw new Backend.Refusal(500, "请上传视频");
            }
            Vlog vlog = new Vlog();
            vlog.id = newId();
            vlog.createBy = me.id;
            vlog.content = call.str("content") == null ? "" : call.str("content");
            vlog.img = call.str("img");
            vlog.videoUrl = call.str("videoUrl");
            vlog.releaseStatus = "0".equals(call.str("releaseStatus")) ? "0" : "1";
            String range = call.str("visibleRange");
            vlog.visibleRange = "1".equals(range) || "2".equals(range) ? range : "0";
            vlog.createTime = now();
            vlogs.add(0, vlog);
            return bean(vlog, me);
        });
        backend.route("GET", "/api/vlog/deleteSingleVlog", call -> {
            State.User me = state.user(call.token());
            Vlog vlog = visibleVlog(call.query.get("vlogId"), me);
            if (!vlog.createBy.equals(me.id)) {
                throw new Backend.Refusal(500, "只能删除自己的视频");
            }
            vlogs.remove(vlog);
            comments.removeIf(c -> c.vlogId.equals(vlog.id));
            return null;
        });
        backend.route("POST", "/api/vlog/saveOrCancelVlogLike", call -> {
            State.User me = state.user(call.token());
            Vlog vlog = visibleVlog(call.query.get("vlogId"), me);
            if ("1".equals(call.query.get("type"))) {
                vlog.likedBy.add(me.id);
            } else {
                vlog.likedBy.remove(me.id);
            }
            return null;
        });
        backend.route("POST", "/api/vlog/saveOrCancelConcern", call -> {
            State.User me = state.user(call.token());
            String other = call.query.get("concernUserId");
            if (isEmpty(other) || userById(other) == null) {
                throw new Backend.Refusal(500, "用户不存在");
            }
            if (other.equals(me.id)) {
                throw new Backend.Refusal(500, "不能关注自己");
            }
            Set<String> mine = me.following;
            if ("1".equals(call.query.get("type"))) {
                mine.add(other);
            } else {
                mine.remove(other);
            }
            return null;
        });
        backend.route("POST", "/api/vlog/saveComment", call -> {
            State.User me = state.user(call.token());
            Vlog vlog = visibleVlog(call.str("vlogId"), me);
            String content = call.str("content");
            if (isEmpty(content) || content.trim().isEmpty()) {
                throw new Backend.Refusal(500, "评论内容不能为空");
            }
            Comment comment = new Comment();
            comment.id = newId();
            comment.vlogId = vlog.id;
            comment.userId = me.id;
            comment.content = content;
            comment.createTime = now();
            comments.add(comment);
            return commentBean(comment);
        });
        backend.route("POST", "/api/vlog/saveCommentBack", call -> {
            State.User me = state.user(call.token());
            String commentId = call.str("vlogCommentsId");
            Comment comment = comments.stream().filter(c -> c.id.equals(commentId)).findFirst()
                    .orElseThrow(() -> new Backend.Refusal(500, "评论不存在"));
            visibleVlog(comment.vlogId, me);
            String content = call.str("content");
            if (isEmpty(content) || content.trim().isEmpty()) {
                throw new Backend.Refusal(500, "回复内容不能为空");
            }
            Reply reply = new Reply();
            reply.id = newId();
            reply.commentId = comment.id;
            reply.userId = me.id;
            reply.toUser = isEmpty(call.str("toUser")) ? comment.userId : call.str("toUser");
            reply.content = content;
            reply.createTime = now();
            comment.replies.add(reply);
            return commentBean(comment);
        });
        backend.route("GET", "/api/vlog/vlogCommentList", call -> {
            State.User me = state.user(call.token());
            Vlog vlog = visibleVlog(call.query.get("vlogId"), me);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Comment c : comments) {
                if (c.vlogId.equals(vlog.id)) {
                    list.add(commentBean(c));
                }
            }
            return page(call, list);
        });
    }

    public boolean following(String userId, String otherId) {
        for (State.User user : state.usersByMobile.values()) {
            if (user.id.equals(userId)) {
                return user.following.contains(otherId);
            }
        }
        return false;
    }

    boolean visibleTo(Vlog v, State.User me) {
        if (v.createBy.equals(me.id) || "0".equals(v.visibleRange)) {
            return true;
        }
        return "2".equals(v.visibleRange) && following(me.id, v.createBy) && following(v.createBy, me.id);
    }

    private Vlog visibleVlog(String id, State.User me) {
        for (Vlog v : vlogs) {
            if (v.id.equals(id) && visibleTo(v, me)) {
                return v;
            }
        }
        throw new Backend.Refusal(500, "视频不存在");
    }

    private static boolean matches(Vlog v, String key) {
        return isEmpty(key) || v.content.contains(key);
    }

    private byte[] rows(Backend.Call call, State.User me, Predicate<Vlog> filter) {
        return page(call, vlogs.stream().filter(filter).map(v -> bean(v, me)).collect(Collectors.toList()));
    }

    /** The rows envelope {code, msg, rows, pageNum, pageSize, totalPage}, for one page of the list. */
    private byte[] page(Backend.Call call, List<Map<String, Object>> all) {
        int pageNum = number(call.query.get("pageNum"), 1);
        int pageSize = number(call.query.get("pageSize"), 10);
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("msg", "操作成功");
        answer.put("rows", new ArrayList<>(all.subList(from, to)));
        answer.put("pageNum", String.valueOf(pageNum));
        answer.put("pageSize", String.valueOf(pageSize));
        answer.put("totalPage", String.valueOf((all.size() + pageSize - 1) / pageSize));
        return backend.gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
    }

    private Map<String, Object> bean(Vlog v, State.User me) {
        State.User author = userById(v.createBy);
        long commentNum = comments.stream().filter(c -> c.vlogId.equals(v.id)).count();
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", v.id);
        bean.put("createBy", v.createBy);
        bean.put("userName", author == null ? "" : author.nickName);
        bean.put("userHeaderImg", author == null ? "" : author.headerImg);
        bean.put("userContent", "");
        bean.put("content", v.content);
        bean.put("img", v.img);
        bean.put("videoUrl", v.videoUrl);
        bean.put("createTime", v.createTime);
        bean.put("likeNum", String.valueOf(v.likedBy.size()));
        bean.put("commentNum", String.valueOf(commentNum));
        bean.put("likeStatus", v.likedBy.contains(me.id) ? "1" : "0");
        bean.put("concernStatus", following(me.id, v.createBy) ? "1" : "0");
        bean.put("releaseStatus", v.releaseStatus);
        return bean;
    }

    private Map<String, Object> commentBean(Comment c) {
        State.User user = userById(c.userId);
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Reply r : c.replies) {
            State.User from = userById(r.userId);
            State.User to = userById(r.toUser);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("id", r.id);
            reply.put("vlogCommentsId", c.id);
            reply.put("content", r.content);
            reply.put("toUser", r.toUser);
            reply.put("delFlag", "0");
            reply.put("userName", from == null ? "" : from.nickName);
            reply.put("userHeaderImg", from == null ? "" : from.headerImg);
            reply.put("toUserName", to == null ? "" : to.nickName);
            reply.put("$_createBy", r.userId);
            reply.put("$_createTime", r.createTime);
            replies.add(reply);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", c.id);
        bean.put("vlogId", c.vlogId);
        bean.put("content", c.content);
        bean.put("delFlag", "0");
        bean.put("userName", user == null ? "" : user.nickName);
        bean.put("userHeaderImg", user == null ? "" : user.headerImg);
        bean.put("commentBackNum", replies.size());
        bean.put("$_createBy", c.userId);
        bean.put("$_createTime", c.createTime);
        bean.put("bsVlogCommentBackList", replies);
        return bean;
    }

    private State.User userById(String id) {
        for (State.User u : state.usersByMobile.values()) {
            if (u.id.equals(id)) {
                return u;
            }
        }
        return null;
    }

    private synchronized String newId() {
        return String.valueOf(nextId++);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static int number(String s, int fallback) {
        try {
            return Math.max(1, Integer.parseInt(s));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
