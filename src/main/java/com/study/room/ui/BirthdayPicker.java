/*
 * Date wheel picker limited to plausible birthdays. initData reads today's date from the device
 * clock and limits the wheels to the range from 1 January MAX_AGE years back up to today, so
 * future dates can't be picked.
 */
package com.study.room.ui;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter;

import java.util.Calendar;

/**
 *  date is in range [(Current year - 100) January 1] to [Current year currentMonth currentDay]
 */
public class BirthdayPicker extends DatePicker {
    private static final int MAX_AGE = 100;

    public BirthdayPicker(Activity activity) {
        super(activity);
    }

    public BirthdayPicker(Activity activity, int themeStyle) {
        super(activity, themeStyle);
    }

    @Override
    protected void initData() {
        super.initData();
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so 1 is added to get the 1-based month that
        // DateEntity.target takes; e.g. March is 2 and becomes 3.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DATE);
        DateEntity startDate = DateEntity.target(currentYear - MAX_AGE, 1, 1);
        DateEntity endDate = DateEntity.target(currentYear, currentMonth,
                currentDay);
        wheelLayout.setRange(startDate, endDate);
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new SimpleDateFormatter());
    }

    /**
     * Preselects a date, with the month 1-based as in the range built in initData.
     */
    public void setDefaultValue(int year, int month, int day) {
        wheelLayout.setDefaultValue(DateEntity.target(year, month, day));
    }
}
