package com.study.room.http.json.body;

/**
 * A course reminder: course name, lecturer, start and end time, and whether it is live ("1").
 */
public class ClassTipResponse {
    private String courseName;
    private String lecturer;
    private String courseBeginTime;
    private String courseStopTime;
    private String liveStatu;

    public String getCourseName() {
        return courseName;
    }

    public String getLecturer() {
        return lecturer;
    }

    public String getCourseBeginTime() {
        return courseBeginTime;
    }

    public String getCourseStopTime() {
        return courseStopTime;
    }

    public String getLiveStatu() {
        return liveStatu;
    }
}
