/*
 * Wraps a mutable list of DayEntity objects that starts empty rather than null, though the setter
 * can replace it with null.
 */
package com.study.room.module.bean;

import java.util.ArrayList;
import java.util.List;

public class WeekEntity {
    public List<DayEntity> mDayEntities = new ArrayList<>();

    public List<DayEntity> getDayEntities() {
        return mDayEntities;
    }

    public void setDayEntities(List<DayEntity> mDayEntities) {
        this.mDayEntities = mDayEntities;
    }
}
