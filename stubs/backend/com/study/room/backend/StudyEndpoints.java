// Part of the backend stand-in (see Backend.java): timed study, study plans and music, with their state.
package com.study.room.backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StudyEndpoints {

    /** A timed study session as the user set it up: its slogan and length in minutes. */
    public static class Plan {
        public int id;
        public String userId;
        public String name;
        public int duration;
        public long startTime;
        /** When the countdown ran out; 0 while it runs. */
        public long endTime;
    }

    /** A piece of background music; its file is one of ours. */
    public static class Music {
        public String id;
        public String musicName;
        public String file;
    }

    /** Every user's plans, oldest first. */
    public final List<Plan> plans = new ArrayList<>();
    /** The music list (seed: the app has no way to add music). */
    public final List<Music> music = new ArrayList<>();
    /** The placeholder audio files, by name. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    private int nextPlanId = 1;

    StudyEndpoints(Backend backend) {
        State state = backend.state;
        addMusic("1", "雨声", "rain.wav", 220);
        addMusic("2", "溪流", "stream.wav", 330);
        addMusic("3", "森林", "forest.wav", 440);

        backend.route("POST", "/api/study/timing", call -> {
            State.User user = state.user(call.token());
            String name = call.str("name");
            String duration = call.str("duration");
            if (name == null || name.trim().isEmpty() || duration == null || Integer.parseInt(duration) <= 0) {
                throw new Backend.Refusal(500, "请设置学习计划和时长");
            }
            synchronized (plans) {
                Plan plan = new Plan();
                plan.id = nextPlanId++;
                plan.userId = user.id;
                plan.name = name.trim();
                plan.duration = Integer.parseInt(duration);
                plan.startTime = System.currentTimeMillis();
                plans.add(plan);
                return plan.id;
            }
        });
        // Not wrapped in the envelope: the app reads {records} straight from the body.
        backend.route("GET", "/api/study/timing", call -> {
            State.User user = state.user(call.token());
            List<Map<String, Object>> records = new ArrayList<>();
            synchronized (plans) {
                for (int i = plans.size() - 1; i >= 0; i--) {
                    Plan plan = plans.get(i);
                    if (plan.userId.equals(user.id)) {
                        Map<String, Object> record = new LinkedHashMap<>();
                        record.put("id", plan.id);
                        record.put("name", plan.name);
                        record.put("duration", plan.duration);
                        records.add(record);
                    }
                }
            }
            return unwrapped(backend, records);
        });
        backend.route("DELETE", "/api/study/timing/{id}", call -> {
            Plan plan = ownPlan(state.user(call.token()), call.path.get("id"));
            synchronized (plans) {
                plans.remove(plan);
            }
            return null;
        });
        backend.route("PUT", "/api/study/timing/end/{id}", call -> {
            Plan plan = ownPlan(state.user(call.token()), call.path.get("id"));
            plan.endTime = System.currentTimeMillis();
            return "学习时长" + plan.duration + "分钟";
        });
        // Not wrapped in the envelope either; the files are ours, so their addresses point back here.
        backend.route("GET", "/api/study/timing/app/list", call -> {
            List<Map<String, Object>> records = new ArrayList<>();
            for (Music one : music) {
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("id", one.id);
                record.put("musicName", one.musicName);
                record.put("musicUrl", state.baseUrl + "/music/" + one.file);
                record.put("backgroundUrl", "");
                records.add(record);
            }
            return unwrapped(backend, records);
        });
        backend.route("GET", "/music/{file}", call -> {
            byte[] bytes = files.get(call.path.get("file"));
            if (bytes == null) {
                throw new Backend.Refusal(404, "no such file");
            }
            return bytes;
        });
    }

    private Plan ownPlan(State.User user, String id) {
        synchronized (plans) {
            for (Plan plan : plans) {
                if (String.valueOf(plan.id).equals(id) && plan.userId.equals(user.id)) {
                    return plan;
                }
            }
        }
        throw new Backend.Refusal(500, "学习计划不存在");
    }

    /** The seconds a user has studied: the full length of each of its sessions that ran out. */
    long secondsStudied(String userId) {
        long seconds = 0;
        synchronized (plans) {
            for (Plan plan : plans) {
                if (plan.userId.equals(userId) && plan.endTime != 0) {
                    seconds += plan.duration * 60L;
                }
            }
        }
        return seconds;
    }

    /** Bytes are sent as they are, without the envelope; the app's Gson reads them as UTF-8. */
    private static byte[] unwrapped(Backend backend, List<Map<String, Object>> records) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("records", records);
        return backend.gson.toJson(body).getBytes(StandardCharsets.UTF_8);
    }

    private void addMusic(String id, String name, String file, int hertz) {
        Music one = new Music();
        one.id = id;
        one.musicName = name;
        one.file = file;
        music.add(one);
        files.put(file, tone(hertz));
    }

    /** A quarter of a second of a quiet tone: 8 kHz, 8-bit mono PCM in a WAV file. */
    private static byte[] tone(int hertz) {
        int rate = 8000;
        byte[] samples = new byte[rate / 4];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (byte) (128 + 20 * Math.sin(2 * Math.PI * hertz * i / rate));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write('R'); out.write('I'); out.write('F'); out.write('F');
        int32(out, 36 + samples.length);
        out.write('W'); out.write('A'); out.write('V'); out.write('E');
        out.write('f'); out.write('m'); out.write('t'); out.write(' ');
        int32(out, 16);
        int16(out, 1);
        int16(out, 1);
        int32(out, rate);
        int32(out, rate);
        int16(out, 1);
        int16(out, 8);
        out.write('d'); out.write('a'); out.write('t'); out.write('a');
        int32(out, samples.length);
        out.write(samples, 0, samples.length);
        return out.toByteArray();
    }

    private static void int32(ByteArrayOutputStream out, int value) {
        int16(out, value & 0xffff);
        int16(out, value >>> 16);
    }

    private static void int16(ByteArrayOutputStream out, int value) {
        out.write(value & 0xff);
        out.write((value >>> 8) & 0xff);
    }
}
