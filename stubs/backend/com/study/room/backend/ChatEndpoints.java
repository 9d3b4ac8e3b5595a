// Part of the backend stand-in (see Backend.java): chat rooms, groups, invitations and messages, with their state.
package com.study.room.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A member's chat id (its Easemob user name) is its account id, so a private chat's conversation
 * id is the other member's account id.
 */
public class ChatEndpoints {

    /** A chat room: applied for by a member, listed once reviewed, closed when dissolved. */
    public static class Room {
        public int id;
        public String imRoomId;
        public int type;
        public String typeName;
        public String roomName;
        public String description;
        public String coverUrl;
        public String ownerId;
        public boolean approved;
        public boolean dissolved;
        /** The members in the room now. */
        public final Set<String> members = new LinkedHashSet<>();
        public final Set<String> likes = new LinkedHashSet<>();
    }

    /** A group chat; roles: 0 member, 1 admin, 2 owner. */
    public static class Group {
        public int id;
        public String imGroupId;
        public String name;
        public String notice;
        public String coverUrl = "";
        public int maxUser;
        public final Map<String, GroupMember> members = new LinkedHashMap<>();
    }

    public static class GroupMember {
        public int roleType;
        public String nickName;
        public boolean top;
        public boolean noDisturbing;
    }

    /** A chat message as the app saves it. */
    public static class Message {
        public String imMessageId;
        public String fromUserId;
        public String toUserId;
        public String content;
        public String messageType;
        public String sendTime;
        public String readStatus;
    }

    /** An invitation to study in a live room; status 0 open, 1 accepted, 2 refused, 3 expired. */
    public static class Invitation {
        public String id;
        public String inviter;
        public String beInviter;
        public String liveRoomId;
        public String liveType;
        public String pwd;
        public String description;
        public String status = "0";
        public String createTime;
    }

    private final State state;
    private final Push push;
    private final List<Map<String, Object>> roomTypes = new ArrayList<>();
    public final Map<Integer, Room> rooms = new LinkedHashMap<>();
    public final Map<Integer, Group> groups = new LinkedHashMap<>();
    public final List<Message> messages = new ArrayList<>();
    public final Map<String, Invitation> invitations = new LinkedHashMap<>();
    /** Accounts whose teacher application was approved. */
    public final Set<String> teachers = new LinkedHashSet<>();
    private int nextId = 1;

    ChatEndpoints(Backend backend) {
        state = backend.state;
        push = backend.push;
        addRoomType(1, "考研");
        addRoomType(2, "考公");
        addRoomType(3, "语言");

        backend.route("GET", "/api/chatroom/type", call -> roomTypes);
        backend.route("POST", "/api/chatroom/apply", call -> apply(state.user(call.token()), call));
        backend.route("GET", "/api/chatroom", call -> roomList(state.user(call.token()), call, false));
        backend.route("GET", "/api/chatroom/like", call -> roomList(state.user(call.token()), call, true));
        backend.route("GET", "/api/chatroom/im", call -> {
            state.user(call.token());
            State.User user = userById(call.query.get("imId"));
            if (user == null) {
                throw new Backend.Refusal(500, "用户不存在");
            }
            return user.id;
        });
        backend.route("GET", "/api/chatroom/{id}/member", call -> {
            state.user(call.token());
            return roomMembers(openRoom(call));
        });
        backend.route("POST", "/api/chatroom/{id}/member", call -> {
            State.User user = state.user(call.token());
            synchronized (this) {
                openRoom(call).members.add(user.id);
            }
            return "ok";
        });
        backend.route("DELETE", "/api/chatroom/{id}/member", call -> {
            State.User user = state.user(call.token());
            synchronized (this) {
                room(call.path.get("id")).members.remove(user.id);
            }
            return "ok";
        });
        backend.route("POST", "/api/chatroom/like", call -> {
            State.User user = state.user(call.token());
            synchronized (this) {
                Room room = room(call.query.get("roomId"));
                if (Boolean.parseBoolean(call.query.get("like"))) {
                    room.likes.add(user.id);
                } else {
                    room.likes.remove(user.id);
                }
            }
            return "ok";
        });
        backend.route("DELETE", "/api/chatroom/{id}", call -> {
            State.User user = state.user(call.token());
            synchronized (this) {
                Room room = openRoom(call);
                if (!user.id.equals(room.ownerId)) {
                    throw new Backend.Refusal(500, "只有房主才能解散聊天室");
                }
                room.dissolved = true;
                room.members.clear();
            }
            return "ok";
        });

        backend.route("POST", "/api/chatgroup", call -> createGroup(state.user(call.token()), call.body));
        backend.route("GET", "/api/chatgroup", call -> myGroups(state.user(call.token())));
        backend.route("GET", "/api/chatgroup/friends", call -> friends(state.user(call.token())));
        backend.route("GET", "/api/chatgroup/{id}", call -> groupDetail(state.user(call.token()), call));
        backend.route("GET", "/api/chatgroup/{id}/basic", call -> {
            state.user(call.token());
            Group group = group(call.path.get("id"));
            Map<String, Object> basic = new LinkedHashMap<>();
            basic.put("name", group.name);
            basic.put("coverUrl", group.coverUrl);
            return basic;
        });
        backend.route("PUT", "/api/chatgroup/{id}/name", call -> {
            State.User user = state.user(call.token());
            synchronized (this) {
                managedGroup(user, call).name = call.query.get("name");
            }
            return "ok";
        });
        backend.route("PUT", "/api/chatgroup/{id}/notice", call -> {
            State.User user = state.user(call.token());
            synchronized (this) {
                managedGroup(user, call).notice = call.str("notice");
            }
            return "ok";
        });
        backend.route("PUT", "/api/chatgroup/{id}/member", call -> {
            State.User user = state.user(call.token());
            synchronized (this) {
                GroupMember me = membership(user, group(call.path.get("id")));
                if (call.str("name") != null) {
                    me.nickName = call.str("name");
                }
                if (call.str("top") != null) {
                    me.top = Boolean.parseBoolean(call.str("top"));
                }
                if (call.str("noDisturbing") != null) {
                    me.noDisturbing = Boolean.parseBoolean(call.str("noDisturbing"));
                }
            }
            return "ok";
        });
        backend.route("DELETE", "/api/chatgroup/{id}/member", call -> {
            State.User user = state.user(call.token());
            synchronized (this) {
                Group group = group(call.path.get("id"));
                membership(user, group);
                group.members.remove(user.id);
            }
            return "ok";
        });
        backend.route("POST", "/api/chatgroup/invitation", call -> {
            State.User user = state.user(call.token());
            synchronized (this) {
                Group group = group(call.str("groupId"));
                membership(user, group);
                Set<String> friends = partners(user.id);
                for (JsonElement id : call.body.getAsJsonArray("toAccountId")) {
                    if (!friends.contains(id.getAsString())) {
                        throw new Backend.Refusal(500, "只能邀请好友入群");
                    }
                }
                for (JsonElement id : call.body.getAsJsonArray("toAccountId")) {
                    join(group, userById(id.getAsString()), 0);
                }
            }
            return "ok";
        });
        backend.route("POST", "/api/chatgroup/{id}/qr", call -> {
            State.User user = state.user(call.token());
            synchronized (this) {
                Group group = group(call.path.get("id"));
                if (!group.members.containsKey(user.id)) {
                    join(group, user, 0);
                }
            }
            return "ok";
        });

        backend.route("POST", "/api/message/save", call -> {
            State.User user = state.user(call.token());
            if (!user.id.equals(call.str("fromUserId"))) {
                throw new Backend.Refusal(500, "只能保存自己发送的消息");
            }
            Message message = new Message();
            message.imMessageId = call.str("imMessageId");
            message.fromUserId = user.id;
            message.toUserId = call.str("toUserId");
            message.content = call.str("content");
            message.messageType = call.str("messageType");
            message.sendTime = call.str("sendTime");
            message.readStatus = "0";
            synchronized (this) {
                messages.add(message);
            }
            return message.imMessageId;
        });
        backend.route("POST", "/api/message/updateReadStatus", call -> {
            State.User user = state.user(call.token());
            String target = call.query.get("targetAccountId");
            synchronized (this) {
                for (Message message : messages) {
                    if (user.id.equals(message.toUserId) && message.fromUserId.equals(target)) {
                        message.readStatus = "1";
                    }
                }
            }
            return "ok";
        });
        backend.route("GET", "/api/message/unreadMessageList", call -> unreadList(state.user(call.token()), call));
        backend.route("GET", "/api/message/partnerList", call -> {
            State.User user = state.user(call.token());
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (this) {
                for (String id : partners(user.id)) {
                    rows.add(memberInfo(userById(id)));
                }
            }
            return page(rows, call);
        });
        backend.route("GET", "/api/message/memberTeacherList", call -> {
            State.User user = state.user(call.token());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : memberTeachers(user.id)) {
                rows.add(memberInfo(userById(id)));
            }
            return page(rows, call);
        });
        backend.route("GET", "/api/message/teacherAllList", call -> {
            State.User user = state.user(call.token());
            String search = call.query.get("search");
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (this) {
                for (String id : teachers) {
                    State.User teacher = userById(id);
                    if (search != null && !teacher.nickName.contains(search)) {
                        continue;
                    }
                    Map<String, Object> row = memberInfo(teacher);
                    row.put("concernStatus", user.following.contains(id) ? "1" : "0");
                    rows.add(row);
                }
            }
            return page(rows, call);
        });
        backend.route("GET", "/api/member/invitationPartnerList", call -> byLetter(partners(state.user(call.token()).id)));
        backend.route("GET", "/api/member/invitationMemberTeacherList", call -> byLetter(memberTeachers(state.user(call.token()).id)));
        backend.route("GET", "/api/message/invitationList", call -> invitationList(state.user(call.token()), call));
        backend.route("POST", "/api/message/updateInvitationStatus", call -> {
            State.User user = state.user(call.token());
            String status = call.str("status");
            synchronized (this) {
                Invitation invitation = invitations.get(call.str("id"));
                if (invitation == null || !user.id.equals(invitation.beInviter)) {
                    throw new Backend.Refusal(500, "邀请不存在");
                }
                if (!"0".equals(invitation.status)) {
                    throw new Backend.Refusal(500, "邀请已处理或已失效");
                }
                if (!"1".equals(status) && !"2".equals(status)) {
                    throw new Backend.Refusal(500, "状态错误");
                }
                invitation.status = status;
                return invitation.id;
            }
        });
    }

    private void addRoomType(int type, String name) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("type", type);
        bean.put("typeName", name);
        roomTypes.add(bean);
    }

    /** The account with this id (also its chat id), or null. */
    State.User userById(String id) {
        for (State.User user : state.usersByMobile.values()) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        return null;
    }

    private synchronized Object apply(State.User user, Backend.Call call) {
        String name = call.str("roomName");
        if (name == null || name.trim().isEmpty()) {
            throw new Backend.Refusal(500, "请输入聊天室名称");
        }
        int type = call.body.has("type") && !call.body.get("type").isJsonNull() ? call.body.get("type").getAsInt() : 0;
        if (roomTypes.stream().noneMatch(t -> t.get("type").equals(type))) {
            throw new Backend.Refusal(500, "请选择房间类型");
        }
        for (Room other : rooms.values()) {
            if (other.roomName.equals(name.trim()) && !other.dissolved) {
                throw new Backend.Refusal(500, "聊天室名称已存在");
            }
        }
        Room room = addRoom(type, name.trim(), user.id);
        room.typeName = call.str("typeName");
        room.description = call.str("description");
        room.coverUrl = call.str("coverUrl");
        return String.valueOf(room.id);
    }

    /** A chat room as applied for: waiting for review. */
    public synchronized Room addRoom(int type, String name, String ownerId) {
        Room room = new Room();
        room.id = nextId++;
        room.imRoomId = "room-" + room.id;
        room.type = type;
        room.roomName = name;
        room.ownerId = ownerId;
        for (Map<String, Object> t : roomTypes) {
            if (t.get("type").equals(type)) {
                room.typeName = (String) t.get("typeName");
            }
        }
        rooms.put(room.id, room);
        return room;
    }

    /** A group with its owner and members, as made in the app. */
    public synchronized Group addGroup(String name, String ownerId, String... memberIds) {
        Group group = new Group();
        group.id = nextId++;
        group.imGroupId = "group-" + group.id;
        group.name = name;
        group.maxUser = 300;
        join(group, userById(ownerId), 2);
        for (String id : memberIds) {
            join(group, userById(id), 0);
        }
        groups.put(group.id, group);
        return group;
    }

    /** The review passing an applied-for room (done by the operators, not in the app). */
    public synchronized void approve(int roomId) {
        rooms.get(roomId).approved = true;
    }

    private synchronized Object roomList(State.User user, Backend.Call call, boolean likedOnly) {
        String type = call.query.get("type");
        String name = call.query.get("name");
        List<Map<String, Object>> records = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (!room.approved || room.dissolved || likedOnly && !room.likes.contains(user.id)
                    || type != null && !type.equals(String.valueOf(room.type))
                    || name != null && !room.roomName.contains(name)) {
                continue;
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("id", room.id);
            record.put("imRoomId", room.imRoomId);
            record.put("roomName", room.roomName);
            record.put("typeName", room.typeName);
            record.put("coverUrl", room.coverUrl);
            record.put("description", room.description);
            record.put("userAmount", room.members.size());
            List<String> heads = new ArrayList<>();
            for (String id : room.members) {
                heads.add(userById(id).headerImg);
            }
            record.put("headerImgs", heads);
            record.put("like", room.likes.contains(user.id));
            records.add(record);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        int size = call.query.get("pageSize") == null ? records.size() : Math.max(1, Integer.parseInt(call.query.get("pageSize")));
        int from = call.query.get("pageNum") == null ? 0 : Math.max(0, (Integer.parseInt(call.query.get("pageNum")) - 1) * size);
        result.put("records", records.subList(Math.min(from, records.size()), Math.min(records.size(), from + size)));
        result.put("total", records.size());
        return result;
    }

    private Room room(String id) {
        Room room = id == null ? null : rooms.get(Integer.valueOf(id));
        if (room == null) {
            throw new Backend.Refusal(500, "聊天室不存在");
        }
        return room;
    }

    /** The room of the path, refused once dissolved or while in review. */
    private Room openRoom(Backend.Call call) {
        Room room = room(call.path.get("id"));
        if (room.dissolved) {
            throw new Backend.Refusal(500, "聊天室已解散");
        }
        if (!room.approved) {
            throw new Backend.Refusal(500, "聊天室审核中");
        }
        return room;
    }

    /** The owner first (role 2), then the members in the room. */
    private synchronized Object roomMembers(Room room) {
        List<Map<String, Object>> records = new ArrayList<>();
        Set<String> ids = new LinkedHashSet<>();
        ids.add(room.ownerId);
        ids.addAll(room.members);
        for (String id : ids) {
            State.User user = userById(id);
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("accountId", user.id);
            member.put("name", user.nickName);
            member.put("headerImg", user.headerImg);
            member.put("roleType", id.equals(room.ownerId) ? 2 : 0);
            records.add(member);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("records", records);
        return result;
    }

    private synchronized Object createGroup(State.User user, JsonObject body) {
        String name = body.has("name") ? body.get("name").getAsString().trim() : "";
        if (name.isEmpty()) {
            throw new Backend.Refusal(500, "请输入群名称");
        }
        Group group = new Group();
        group.id = nextId++;
        group.imGroupId = "group-" + group.id;
        group.name = name;
        group.maxUser = body.has("maxUser") ? body.get("maxUser").getAsInt() : 300;
        join(group, user, 2);
        if (body.has("members") && body.get("members").isJsonArray()) {
            Set<String> friends = partners(user.id);
            for (JsonElement member : body.getAsJsonArray("members")) {
                String id = member.getAsJsonObject().get("accountId").getAsString();
                if (friends.contains(id)) {
                    join(group, userById(id), 0);
                }
            }
        }
        groups.put(group.id, group);
        return String.valueOf(group.id);
    }

    private void join(Group group, State.User user, int role) {
        if (group.members.size() >= group.maxUser) {
            throw new Backend.Refusal(500, "群成员已满");
        }
        GroupMember member = new GroupMember();
        member.roleType = role;
        member.nickName = user.nickName;
        group.members.put(user.id, member);
    }

    private Group group(String id) {
        Group group = id == null ? null : groups.get(Integer.valueOf(id));
        if (group == null) {
            throw new Backend.Refusal(500, "群聊不存在");
        }
        return group;
    }

    private static GroupMember membership(State.User user, Group group) {
        GroupMember member = group.members.get(user.id);
        if (member == null) {
            throw new Backend.Refusal(500, "你不在该群聊中");
        }
        return member;
    }

    private Group managedGroup(State.User user, Backend.Call call) {
        Group group = group(call.path.get("id"));
        if (membership(user, group).roleType == 0) {
            throw new Backend.Refusal(500, "只有群主和群管理才能修改");
        }
        return group;
    }

    private synchronized Object myGroups(State.User user) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (Group group : groups.values()) {
            if (group.members.containsKey(user.id)) {
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("id", group.id);
                record.put("imGroupId", group.imGroupId);
                record.put("name", group.name);
                record.put("coverUrl", group.coverUrl);
                records.add(record);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("records", records);
        return result;
    }

    private synchronized Object groupDetail(State.User user, Backend.Call call) {
        Group group = group(call.path.get("id"));
        GroupMember me = membership(user, group);
        List<Map<String, Object>> members = new ArrayList<>();
        for (Map.Entry<String, GroupMember> entry : group.members.entrySet()) {
            State.User member = userById(entry.getKey());
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("accountId", member.id);
            bean.put("imUid", member.id);
            bean.put("name", entry.getValue().nickName);
            bean.put("headerImg", member.headerImg);
            bean.put("roleType", entry.getValue().roleType);
            members.add(bean);
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("name", group.name);
        detail.put("notice", group.notice);
        detail.put("nickName", me.nickName);
        detail.put("role", me.roleType);
        detail.put("noDisturbing", me.noDisturbing);
        detail.put("top", me.top);
        detail.put("members", members);
        return detail;
    }

    /**
     * A member's study partners: those it has chatted with, those in a group with it, and those
     * on the other side of an accepted invitation.
     */
    synchronized Set<String> partners(String id) {
        Set<String> found = new LinkedHashSet<>();
        for (Message message : messages) {
            if (id.equals(message.fromUserId) && userById(message.toUserId) != null) {
                found.add(message.toUserId);
            } else if (id.equals(message.toUserId)) {
                found.add(message.fromUserId);
            }
        }
        for (Group group : groups.values()) {
            if (group.members.containsKey(id)) {
                found.addAll(group.members.keySet());
            }
        }
        for (Invitation invitation : invitations.values()) {
            if ("1".equals(invitation.status) && id.equals(invitation.inviter)) {
                found.add(invitation.beInviter);
            } else if ("1".equals(invitation.status) && id.equals(invitation.beInviter)) {
                found.add(invitation.inviter);
            }
        }
        found.remove(id);
        return found;
    }

    /** A member's teachers: the approved teachers who invited it. */
    synchronized Set<String> memberTeachers(String id) {
        Set<String> found = new LinkedHashSet<>();
        for (Invitation invitation : invitations.values()) {
            if (id.equals(invitation.beInviter) && teachers.contains(invitation.inviter)) {
                found.add(invitation.inviter);
            }
        }
        return found;
    }

    private synchronized Object friends(State.User user) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (String id : partners(user.id)) {
            State.User friend = userById(id);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("accountId", friend.id);
            bean.put("name", friend.nickName);
            bean.put("headerImg", friend.headerImg);
            records.add(bean);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("records", records);
        return result;
    }

    /** Members grouped, as the invitation pickers list them, by the first letter of their nick names ("#" for any other first character). */
    private synchronized Map<String, List<Map<String, Object>>> byLetter(Set<String> ids) {
        Map<String, List<Map<String, Object>>> groups = new TreeMap<>();
        for (String id : ids) {
            State.User user = userById(id);
            char first = Character.toUpperCase(user.nickName.charAt(0));
            groups.computeIfAbsent(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#", key -> new ArrayList<>())
                    .add(memberInfo(user));
        }
        return groups;
    }

    private static Map<String, Object> memberInfo(State.User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("accountId", user.id);
        info.put("memberNickName", user.nickName);
        info.put("memberHeaderImg", user.headerImg);
        info.put("onlineStatus", "0");
        return info;
    }

    /** One row a sender with unread messages to the user: the last one, their count and date. */
    private synchronized Object unreadList(State.User user, Backend.Call call) {
        Map<String, Map<String, Object>> bySender = new LinkedHashMap<>();
        for (Message message : messages) {
            if (!user.id.equals(message.toUserId) || !"0".equals(message.readStatus)) {
                continue;
            }
            Map<String, Object> row = bySender.get(message.fromUserId);
            if (row == null) {
                row = memberInfo(userById(message.fromUserId));
                row.put("unreadNum", "0");
                bySender.put(message.fromUserId, row);
            }
            row.put("memberContent", message.content);
            row.put("unreadTime", message.sendTime);
            row.put("unreadNum", String.valueOf(Integer.parseInt((String) row.get("unreadNum")) + 1));
        }
        return page(new ArrayList<>(bySender.values()), call);
    }

    /**
     * An invitation from one member to another to study in a live room, as the live room's
     * creation makes it; the invited member's device is told by a push.
     */
    public synchronized Invitation invite(String inviterId, String beInviterId, String liveRoomId, String liveType,
                                          String pwd, String description) {
        Invitation invitation = new Invitation();
        invitation.id = String.valueOf(nextId++);
        invitation.inviter = inviterId;
        invitation.beInviter = beInviterId;
        invitation.liveRoomId = liveRoomId;
        invitation.liveType = liveType;
        invitation.pwd = pwd;
        invitation.description = description;
        invitation.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        invitations.put(invitation.id, invitation);
        State.User inviter = userById(inviterId);
        push.send(inviter, userById(beInviterId), "invitation", inviter.nickName + "邀请你一起学习：" + description);
        return invitation;
    }

    private synchronized Object invitationList(State.User user, Backend.Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Invitation invitation : invitations.values()) {
            if (!user.id.equals(invitation.beInviter)) {
                continue;
            }
            State.User inviter = userById(invitation.inviter);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", invitation.id);
            row.put("inviter", invitation.inviter);
            row.put("beInviter", invitation.beInviter);
            row.put("inviterName", inviter.nickName);
            row.put("inviterHeaderImg", inviter.headerImg);
            row.put("description", invitation.description);
            row.put("liveRoomId", invitation.liveRoomId);
            row.put("liveType", invitation.liveType);
            row.put("pwd", invitation.pwd);
            row.put("isPwdRoom", invitation.pwd != null && !invitation.pwd.isEmpty());
            row.put("status", invitation.status);
            row.put("$_createTime", invitation.createTime);
            rows.add(0, row);
        }
        return page(rows, call);
    }

    private static Backend.Rows page(List<?> rows, Backend.Call call) {
        String num = call.query.get("pageNum");
        String size = call.query.get("pageSize");
        return new Backend.Rows(rows, num == null ? 1 : Integer.parseInt(num), size == null ? 100 : Integer.parseInt(size));
    }
}
