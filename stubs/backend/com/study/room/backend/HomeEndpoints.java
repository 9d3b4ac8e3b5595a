// Part of the backend stand-in (see Backend.java): the home tabs, rooms, chat-room lists, search and the leaderboard, with their state.
package com.study.room.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public class HomeEndpoints {

    /** An online study room of a category (a key of "accompany_dept") and the users in its seats. */
    public static class StudyRoom {
        public String id;
        public String name;
        public String type;
        public int total;
        public final List<String> seats = new CopyOnWriteArrayList<>();
    }

    private final Backend backend;
    private final State state;
    public final List<StudyRoom> studyRooms = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> banners = new CopyOnWriteArrayList<>();
    /** Courses: courseName, lecturer, courseBeginTime / courseStopTime ("yyyy-MM-dd HH:mm"), liveStatu. */
    public final List<Map<String, Object>> courses = new CopyOnWriteArrayList<>();
    /** Minutes studied by user id: the leaderboard's order. */
    public final Map<String, Integer> studyMinutes = new ConcurrentHashMap<>();
    /** Coins received as gifts by user id. */
    public final Map<String, Integer> giftIncome = new ConcurrentHashMap<>();
    private int nextId = 1;

    HomeEndpoints(Backend backend) {
        this.backend = backend;
        state = backend.state;

        Map<String, Object> teenager = key("teenager", "teenager", "青少年模式");
        teenager.put("dicContent", "为呵护未成年人健康成长，青少年模式下每日使用时长受限。");
        state.commonKeys.put("teenager", new ArrayList<>(Collections.singletonList(teenager)));
        Map<String, Object> hotCities = key("hot_cities", "hot_cities", "热门城市");
        children(hotCities).add(key("hot_cities", "110100", "北京"));
        children(hotCities).add(key("hot_cities", "310100", "上海"));
        state.commonKeys.put("hot_cities", new ArrayList<>(Collections.singletonList(hotCities)));
        Map<String, Object> dept = key("accompany_dept", "accompany_dept", "自习室分类");
        children(dept).add(key("accompany_dept", "kaoyan", "考研自习室"));
        children(dept).add(key("accompany_dept", "english", "英语自习室"));
        state.commonKeys.put("accompany_dept", new ArrayList<>(Collections.singletonList(dept)));
        addStudyRoom("kaoyan", "考研一教室", 6);
        addStudyRoom("kaoyan", "考研二教室", 4);
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("id", "1");
        banner.put("carouselName", "新人自习指南");
        banner.put("carouselJumpUrl", "https://h5.example/pages/common/rich?bs_key=guide");
        banner.put("carouselUrl", "");
        banner.put("carouselType", "0");
        banner.put("carouselSort", 1);
        banners.add(banner);

        backend.route("GET", "/api/classes/list", call -> {
            state.user(call.token());
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> course : courses) {
                if (String.valueOf(course.get("courseBeginTime")).startsWith(today)) {
                    list.add(course);
                }
            }
            return list;
        });
        backend.route("POST", "/api/bsCommon/carousel", call -> {
            state.user(call.token());
            return banners;
        });

        backend.route("GET", "/api/study/studyRoomCountByType", call -> {
            state.user(call.token());
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (StudyRoom room : studyRooms) {
                counts.merge(room.type, room.seats.size(), Integer::sum);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            counts.forEach((type, amount) -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("type", type);
                m.put("amount", amount);
                list.add(m);
            });
            return list;
        });
        backend.route("GET", "/api/study/list/{type}", call -> {
            state.user(call.token());
            List<Map<String, Object>> list = new ArrayList<>();
            for (StudyRoom room : studyRooms) {
                if (room.type.equals(call.path.get("type")) && room.seats.size() < room.total) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", room.id);
                    m.put("studyRoomName", room.name);
                    m.put("studyType", room.type);
                    m.put("studyTotal", String.valueOf(room.total));
                    m.put("studyAmount", String.valueOf(room.seats.size()));
                    List<String> imgs = new ArrayList<>();
                    for (String id : room.seats) {
                        State.User u = userById(id);
                        imgs.add(u != null ? u.headerImg : "");
                    }
                    m.put("memberImg", imgs);
                    list.add(m);
                }
            }
            return list;
        });

        backend.route("GET", "/api/member/realTimeList", call -> realTimeList(call));
        backend.route("GET", "/api/member", call -> {
            State.User user = state.user(call.token());
            String name = call.query.get("name") != null ? call.query.get("name") : "";
            List<Map<String, Object>> records = new ArrayList<>();
            for (State.User u : sortedUsers()) {
                if (!u.id.equals(user.id) && u.nickName != null && u.nickName.contains(name)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("accountId", u.id);
                    m.put("memberNickname", u.nickName);
                    m.put("memberHeaderImg", u.headerImg);
                    m.put("memberContent", backend.account.member(u).getOrDefault("memberContent", ""));
                    m.put("like", user.following.contains(u.id));
                    records.add(m);
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", page(records, call.query.get("pageNum"), call.query.get("pageSize")));
            page.put("total", records.size());
            return page;
        });
    }


    private static Map<String, Object> key(String bsKey, String dicKey, String dicName) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bsKey", bsKey);
        m.put("dicKey", dicKey);
        m.put("dicName", dicName);
        m.put("dicContent", "");
        m.put("imgUrl", "");
        m.put("child", new ArrayList<Map<String, Object>>());
        return m;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> children(Map<String, Object> entry) {
        return (List<Map<String, Object>>) entry.get("child");
    }

    private synchronized int nextId() {
        return nextId++;
    }



    public StudyRoom addStudyRoom(String type, String name, int total) {
        StudyRoom room = new StudyRoom();
        room.id = String.valueOf(nextId());
        room.type = type;
        room.name = name;
        room.total = total;
        studyRooms.add(room);
        return room;
    }

    /** A user sits down in a study room; refused when it is full. */
    public void takeSeat(StudyRoom room, String userId) {
        synchronized (room.seats) {
            if (room.seats.size() >= room.total) {
                throw new IllegalStateException("no free seat");
            }
            if (!room.seats.contains(userId)) {
                room.seats.add(userId);
            }
        }
    }

    public void freeSeat(StudyRoom room, String userId) {
        room.seats.remove(userId);
    }

    State.User userById(String id) {
        if (id == null) {
            return null;
        }
        for (State.User u : state.usersByMobile.values()) {
            if (id.equals(u.id)) {
                return u;
            }
        }
        return null;
    }

    private List<State.User> sortedUsers() {
        List<State.User> users = new ArrayList<>(state.usersByMobile.values());
        users.sort(Comparator.comparing(u -> u.id));
        return users;
    }

    private static <T> List<T> page(List<T> all, String pageNum, String pageSize) {
        if (pageNum == null || pageSize == null) {
            return all;
        }
        int size = Math.max(1, Integer.parseInt(pageSize));
        int from = Math.max(0, (Integer.parseInt(pageNum) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }



    /** The leaderboard: type 1 everyone, 2 teachers, 3 students, ordered by the minutes studied. */
    private Object realTimeList(Backend.Call call) {
        state.user(call.token());
        String type = call.query.get("type");
        List<State.User> ranked = new ArrayList<>();
        for (State.User u : sortedUsers()) {
            boolean teacher = !"0".equals(u.status);
            if (studyMinutes.getOrDefault(u.id, 0) > 0
                    && ("1".equals(type) || ("2".equals(type) && teacher) || ("3".equals(type) && !teacher))) {
                ranked.add(u);
            }
        }
        ranked.sort((a, b) -> Integer.compare(studyMinutes.get(b.id), studyMinutes.get(a.id)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.User u : ranked) {
            LiveEndpoints.Room live = null;
            for (LiveEndpoints.Room r : backend.live.rooms.values()) {
                if (r.live && r.owner == u) {
                    live = r;
                }
            }
            int followers = 0;
            for (State.User other : state.usersByMobile.values()) {
                if (other.following.contains(u.id)) {
                    followers++;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("accountId", u.id);
            m.put("memberName", u.nickName);
            m.put("memberHeaderImg", u.headerImg);
            m.put("rank", String.valueOf(list.size() + 1));
            m.put("giftIncome", String.valueOf(giftIncome.getOrDefault(u.id, 0)));
            m.put("myReceiveCollection", String.valueOf(followers));
            m.put("onlineStatus", live != null ? 2 : 0);
            m.put("roomState", live != null ? 1 : 0);
            m.put("channelName", live != null ? live.channelName : "");
            m.put("isPwdRoom", live != null && live.pwd != null && !live.pwd.isEmpty());
            list.add(m);
        }
        return list;
    }
}
