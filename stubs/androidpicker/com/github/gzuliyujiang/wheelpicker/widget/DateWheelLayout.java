// Stand-in for AndroidPicker (com.github.gzuliyujiang), which the registry does not serve: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels kept inside the range: each wheel offers only the values that stay
 * within it, and the day wheel follows the length of the selected month. Date mode 1 hides the
 * day wheel, mode 2 the year wheel.
 */
public class DateWheelLayout extends BaseWheelLayout {
    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private DateEntity startValue = DateEntity.target(1900, 1, 1);
    private DateEntity endValue = DateEntity.target(2100, 12, 31);
    private SimpleDateFormatter dateFormatter = new SimpleDateFormatter();
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private int firstMonth;
    private int firstDay;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheelView = addWheel();
        monthWheelView = addWheel();
        dayWheelView = addWheel();
        Calendar today = Calendar.getInstance();
        selectedYear = today.get(Calendar.YEAR);
        selectedMonth = today.get(Calendar.MONTH) + 1;
        selectedDay = today.get(Calendar.DAY_OF_MONTH);
        yearWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedYear = startValue.getYear() + newVal;
            refresh();
        });
        monthWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedMonth = firstMonth + newVal;
            refresh();
        });
        dayWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> selectedDay = firstDay + newVal);
        refresh();
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        refresh();
    }

    /**
     * Modes other than 1 and 2 show all three wheels in this stub, while AndroidPicker's mode -1
     * (none) hides every wheel.
     */
    public void setDateMode(int dateMode) {
        yearWheelView.setVisibility(dateMode == 2 ? View.GONE : View.VISIBLE);
        dayWheelView.setVisibility(dateMode == 1 ? View.GONE : View.VISIBLE);
    }

    public void setDateFormatter(SimpleDateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
        refresh();
    }

    public void setDefaultValue(DateEntity defaultValue) {
        selectedYear = defaultValue.getYear();
        selectedMonth = defaultValue.getMonth();
        selectedDay = defaultValue.getDay();
        refresh();
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    private void refresh() {
        int firstYear = startValue.getYear();
        int lastYear = endValue.getYear();
        selectedYear = clamp(selectedYear, firstYear, lastYear);
        firstMonth = selectedYear == firstYear ? startValue.getMonth() : 1;
        int lastMonth = selectedYear == lastYear ? endValue.getMonth() : 12;
        selectedMonth = clamp(selectedMonth, firstMonth, lastMonth);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(selectedYear, selectedMonth - 1, 1);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        firstDay = selectedYear == firstYear && selectedMonth == startValue.getMonth() ? startValue.getDay() : 1;
        if (selectedYear == lastYear && selectedMonth == endValue.getMonth()) {
            lastDay = Math.min(lastDay, endValue.getDay());
        }
        selectedDay = clamp(selectedDay, firstDay, lastDay);

        List<String> years = new ArrayList<>();
        for (int year = firstYear; year <= lastYear; year++) {
            years.add(dateFormatter.formatYear(year));
        }
        List<String> months = new ArrayList<>();
        for (int month = firstMonth; month <= lastMonth; month++) {
            months.add(dateFormatter.formatMonth(month));
        }
        List<String> days = new ArrayList<>();
        for (int day = firstDay; day <= lastDay; day++) {
            days.add(dateFormatter.formatDay(day));
        }
        yearWheelView.setData(years);
        yearWheelView.setValue(selectedYear - firstYear);
        monthWheelView.setData(months);
        monthWheelView.setValue(selectedMonth - firstMonth);
        dayWheelView.setData(days);
        dayWheelView.setValue(selectedDay - firstDay);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
