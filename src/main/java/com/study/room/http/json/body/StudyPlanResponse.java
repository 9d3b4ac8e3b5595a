package com.study.room.http.json.body;

import java.util.List;

/**
 * The saved study plans (not wrapped in the usual envelope).
 */
public class StudyPlanResponse {
    private List<StudyPlanBean> records;

    public List<StudyPlanBean> getRecords() {
        return records;
    }

    /**
     * A saved study plan: its id, name and duration.
     */
    public static class StudyPlanBean {
        private Integer id;
        private String name;
        private Integer duration;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getDuration() {
            return duration;
        }
    }
}
