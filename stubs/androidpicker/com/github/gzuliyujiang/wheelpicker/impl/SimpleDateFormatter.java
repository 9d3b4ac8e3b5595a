// Stand-in for AndroidPicker (com.github.gzuliyujiang), which the registry does not serve: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.impl;

/**
 * Wheel texts for dates: the year as is, month and day with two digits.
 */
public class SimpleDateFormatter {

    public String formatYear(int year) {
        return String.valueOf(year);
    }

    public String formatMonth(int month) {
        return month < 10 ? "0" + month : String.valueOf(month);
    }

    public String formatDay(int day) {
        return day < 10 ? "0" + day : String.valueOf(day);
    }
}
