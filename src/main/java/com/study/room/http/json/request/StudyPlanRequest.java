/*
 * Study plan name and duration, both set only through the constructor.
 */
package com.study.room.http.json.request;

public class StudyPlanRequest {
    private String name;// 学习计划名称
    private Integer duration;// 学习时长 传秒数

    public StudyPlanRequest(String name, Integer duration) {
        this.name = name;
        this.duration = duration;
    }
}
