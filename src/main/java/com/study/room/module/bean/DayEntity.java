package com.study.room.module.bean;

/**
 * A day of a WeekEntity.
 */
public class DayEntity {
}
