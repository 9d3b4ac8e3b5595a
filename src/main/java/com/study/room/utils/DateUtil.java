/*
 * Converts between epoch timestamps, calendar fields and display strings, and finds day, week,
 * month and year boundaries relative to the current time or to a given date. Each method builds
 * its own SimpleDateFormat or Calendar in the default time zone, so calls share no state beyond
 * the static constants. Most long parameters are Unix seconds that are multiplied by 1000 before
 * formatting, but several methods take or return milliseconds, so a caller must check the unit of
 * each method. Day starts are found by formatting a time as yyyy-MM-dd and parsing it back, which
 * drops the time of day. getDateFirstSecondByCurrentTime does that round trip, and many of the
 * week and month helpers finish by calling it.
 */
package com.study.room.utils;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期格式化工具类
 */
public class DateUtil {

    /**
     * Type codes for formatDate(long, int). Each one picks a single pattern in that method's
     * switch, and the value 1 has no case there.
     */
    public static final int DATE_TYPE_YEAR_SEC =0;//yyyy年MM月dd日 HH:mm:ss
    public static final int DATE_TYPE_MONTH_MIN =2;//MM月dd日 HH:mm
    public static final int DATE_TYPE_YEAR_MIN_POINT =3;//yyyy.MM.dd HH:mm
    public static final int DATE_TYPE_4=4;
    public static final int DATE_TYPE_5=5;
    public static final int DATE_TYPE_6=6;
    public static final int DATE_TYPE_7=7;
    public static final int DATE_TYPE_8=8;
    public static final int DATE_TYPE_9=9;
    public static final int DATE_TYPE_10=10;
    /**
     * 上一个
     */
    public static final int PRETIME=0;
    /**
     * 下一个
     */
    public static final int NEXTTIME=1;
    /**
     * 当前
     */
    public static final int CURRENTTIME=2;


    /**
     * Parses a yyyy-MM-dd string as local midnight and returns it in epoch seconds. If parsing
     * fails, the stack trace is printed and the method returns 0, so a 0 result cannot be told
     * apart from a bad string.
     */
    public static long getDateFirstSecondByDateFormat(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long dateTime = 0;
        try {
            dateTime = sdf.parse(dateStr).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     * Takes milliseconds and returns seconds. Formatting to yyyy-MM-dd and parsing back drops
     * hours, minutes and seconds, which leaves the start of that local day. For example, 14:30 on
     * some day becomes that day's 00:00, expressed in seconds. If the parse throws, the result
     * stays 0.
     */
    public static long getDateFirstSecondByCurrentTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long dateTime = 0;
        try {
            dateTime = sdf.parse(sdf.format(timestamp)).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    public static long getDateLastSecondByCurrentTime(long timestamp) {
        // The input is in seconds, so it is scaled to milliseconds for
        // getDateFirstSecondByCurrentTime. Adding a fixed 24*60*60 seconds and subtracting 1 gives
        // 23:59:59 of the same day.
        long firstSecond = getDateFirstSecondByCurrentTime(timestamp * 1000);
        return firstSecond + (24 * 60 * 60) - 1;
    }

    /**
     * Performs the same round trip as getDateFirstSecondByCurrentTime on the current time, but the
     * value is not divided by 1000, so it is returned in milliseconds. getCurrSimpleDateFormat4
     * depends on that unit when it wraps the result in a Date.
     */
    public static long getTodayFirstSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long dateTime = 0;
        try {
            dateTime = sdf.parse(sdf.format(System.currentTimeMillis())).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }


    /**
     * Formats a millisecond timestamp as yyyy-MM-dd. SimpleDateFormat.format on a boxed Long reads
     * it as epoch milliseconds.
     */
    public static String formatDateByMillis(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(timestamp);
    }

    /**
     * Same output as formatDateByMillis, but the input is in seconds and is scaled up first.
     */
    public static String formatDateByS(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(timestamp * 1000);
    }


    /**
     * 获取 时：分
     *
     * @param timestamp
     * @return
     */
    public static String getHourAndMin(long timestamp) {
        // The timestamp is in seconds and is scaled to the milliseconds that format expects.
        long date = timestamp * 1000;
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        String time = format.format(date);
        return time;
    }

    /**
     * Returns the month without a leading zero. For example, "04" parses to 4, which is below 10,
     * so the first character is dropped and "4" is returned. "11" is returned unchanged.
     */
    public static String getMonthMM(long timestamp) {
        long date = timestamp * 1000;
        SimpleDateFormat format = new SimpleDateFormat("MM");
        String time = format.format(date);
        int month = Integer.parseInt(time);
        if (month < 10) {
            return time.substring(1);
        } else {
            return time;
        }
    }

    public static int getYear(long date) {
        Calendar calendar = Calendar.getInstance();
        // Seconds are converted to a Date, and the year is read in the default time zone.
        calendar.setTime(new Date(date * 1000));
        return calendar.get(Calendar.YEAR);
    }

    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        int month = Calendar.getInstance().get(Calendar.MONTH);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
        month = month + 1;
        return month;
    }

    /**
     * 获取 几号
     *
     * @param timestamp
     * @return
     */
    public static String getDay(long timestamp) {
        // The input is in seconds. A day below 10 is padded again with "0", so the result always
        // has two digits, as the dd pattern already gives. For example, "05" becomes 5 and then
        // "05".
        long date = timestamp * 1000;
        SimpleDateFormat format = new SimpleDateFormat("dd");
        String time = format.format(date);
        int day = Integer.parseInt(time);
        if (day < 10) {
            return "0" + day;
        } else {
            return time;
        }
    }

    /**
     * 获取月份
     *
     * @param date
     * @return
     */
    public static int getMonth(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date * 1000));
        // Returns Calendar's zero-based month, so January is 0. This differs from getCurrentMonth,
        // which returns 1 to 12.
        return calendar.get(Calendar.MONTH);
    }

    /**
     * @param date
     * @return
     */
    public static int getHour(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date * 1000));
        // HOUR_OF_DAY uses the 24-hour clock, from 0 to 23.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date * 1000));
        return calendar.get(Calendar.MINUTE);
    }


    public static int getSecond(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date * 1000));
        return calendar.get(Calendar.SECOND);
    }

    //获得往前第weekAgo周的周一零点
    public static long getMonday(int weekAgo) {
        // getMondayPlus gives the day offset from today back to this week's Monday, and each
        // earlier week subtracts 7 more. For example, on a Wednesday with weekAgo 1, the offset is
        // -2 - 7 = -9 days, which lands on last week's Monday. The result is that day's midnight
        // in seconds.
        int mondayPlus = getMondayPlus();
        GregorianCalendar currentDate = new GregorianCalendar();
        currentDate.add(GregorianCalendar.DATE, mondayPlus - weekAgo * 7);
        return getDateFirstSecondByCurrentTime(currentDate.getTimeInMillis());
    }

    /**
     * 获取星期
     *
     * @param weekDay
     * @return
     */
    public static long getWeekDay(int weekDay, long weekAgo) {
        Calendar calendar = Calendar.getInstance();
        int day = 1;
        // Maps weekDay 1 to 7 (Monday to Sunday) onto Calendar.DAY_OF_WEEK, where Sunday is 1 and
        // Monday is 2. Any value outside 1 to 7 falls back to Monday.
        switch (weekDay) {
            case 1:
                day = 2;
                break;
            case 2:
                day = 3;
                break;
            case 3:
                day = 4;
                break;
            case 4:
                day = 5;
                break;
            case 5:
                day = 6;
                break;
            case 6:
                day = 7;
                break;
            case 7:
                // In a locale whose week starts on Sunday, setting DAY_OF_WEEK to 1 would go back
                // to the Sunday before this week's Monday. Adding one week first moves it to the
                // Sunday after Saturday.
                calendar.add(Calendar.WEEK_OF_YEAR, 1);
                day = 1;
                break;
            default:
                day = 2;
                break;
        }
        calendar.set(Calendar.DAY_OF_WEEK, day);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Adds weekAgo as an offset in seconds to the chosen day's local midnight, which is
            // also in seconds. If the parse throws, only weekAgo is returned.
            weekAgo += sdf.parse(sdf.format(calendar.getTimeInMillis())).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return weekAgo;
    }

    /**
     * 获取星期
     *
     * @param weekDay
     * @return
     */
    public static long getWeekDay(int weekDay, int nextWeek, long weekAgo) {
        Calendar calendar = Calendar.getInstance();
        int day = 1;
        switch (weekDay) {
            case 1:
                day = 2;
                break;
            case 2:
                day = 3;
                break;
            case 3:
                day = 4;
                break;
            case 4:
                day = 5;
                break;
            case 5:
                day = 6;
                break;
            case 6:
                day = 7;
                break;
            case 7:
                calendar.add(Calendar.WEEK_OF_YEAR, 1);
                day = 1;
                break;
            default:
                day = 2;
                break;
        }
        // Uses the same day mapping and midnight calculation as getWeekDay(int, long). The
        // returned value is that midnight in seconds plus weekAgo.
        calendar.set(Calendar.DAY_OF_WEEK, day);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            weekAgo += sdf.parse(sdf.format(calendar.getTimeInMillis())).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return weekAgo;
    }

    /**
     * 获取下周星期几
     *
     * @param weekDay
     * @param weekAgo
     * @return
     */
    public static long getNextWeekDay(int weekDay, long weekAgo) {
        // Unlike getWeekDay, Sunday gets no separate shift. The day is set inside the current
        // week, and then the whole date moves forward one week, so every weekDay lands one week
        // after the matching day of the current calendar week.
        Calendar calendar = Calendar.getInstance();
        int day = 1;
        switch (weekDay) {
            case 1:
                day = 2;
                break;
            case 2:
                day = 3;
                break;
            case 3:
                day = 4;
                break;
            case 4:
                day = 5;
                break;
            case 5:
                day = 6;
                break;
            case 6:
                day = 7;
                break;
            case 7:
                day = 1;
                break;
            default:
                day = 2;
                break;
        }
        calendar.set(Calendar.DAY_OF_WEEK, day);
        calendar.add(Calendar.WEEK_OF_YEAR, 1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The result is the target day's midnight in seconds plus weekAgo as a seconds offset.
            weekAgo += sdf.parse(sdf.format(calendar.getTimeInMillis())).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return weekAgo;
    }

    //获得往前第minus周的周日零点，minus为0时返回今天零点
    public static long getSunday(int minus) {
        // With minus 0, the method returns today's midnight directly. Otherwise the offset
        // mondayPlus - (minus-1)*7 - 1 reaches the day before a Monday. For example, on a
        // Wednesday with minus 1, the offset is -2 - 0 - 1 = -3 days, which is the previous
        // Sunday.
        int mondayPlus = getMondayPlus();
        GregorianCalendar currentDate = new GregorianCalendar();
        if (minus == 0) {
            return getDateFirstSecondByCurrentTime(System.currentTimeMillis());
        }
        currentDate.add(GregorianCalendar.DATE, mondayPlus - (minus - 1) * 7 - 1);
        return getDateFirstSecondByCurrentTime(currentDate.getTimeInMillis());
    }

    //往前第month个月的第一天
    public static long getFirstDayOfMonth(int month) {
        Calendar calendar = Calendar.getInstance();//获取当前日期
        // The day is set to 1 before moving back, so the month subtraction never has to clamp a
        // 31st into a shorter month. For example, month 2 on 31 March gives 1 January.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -month);
        return getDateFirstSecondByCurrentTime(calendar.getTimeInMillis());
    }

    //往前第month个月的最后一天，month为0时返回当前时间
    public static long getlastDayOfMonth(int month) {
        if (month == 0) {
            // month 0 returns the current moment in seconds rather than the start of a day.
            return System.currentTimeMillis() / 1000;
        }
        Calendar calendar = Calendar.getInstance(); // 获取当前日期
        calendar.add(Calendar.MONTH, -month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // roll wraps within the month and does not carry into the month field, so rolling day 1
        // back by one gives the month's last day, for example 30 for April. The result is the
        // start of that day in seconds.
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        return getDateFirstSecondByCurrentTime(calendar.getTimeInMillis());
    }


    /**
     * 计算日期是星期几 1-星期一  2-星期二 7-星期日以此类推
     */
    public static int getWeekDay(long timestamp) {
        // The input is in seconds. DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. Subtracting 1
        // gives Monday = 1 and Sunday = 0, and 0 is then changed to 7.
        Date date = new Date(timestamp * 1000);
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        int res = gc.get(Calendar.DAY_OF_WEEK);
        res--;
        if (res == 0) {
            res = 7;
        }
        return res;
    }

    /**
     * 获取月中的天数  6日-6        21日-21
     *
     * @param timestamp
     * @return
     */
    public static int getMonthDay(long timestamp) {
        // The input is in seconds, and the result is the day of the month from 1 to 31.
        Date date = new Date(timestamp * 1000);
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        int res = gc.get(Calendar.DATE);
        return res;
    }

    /**
     * Returns the day offset from today back to this week's Monday, which is never positive,
     * treating Monday as the first day. Monday gives 0 and Tuesday gives -1. Sunday is changed
     * from 0 to 7, so it gives 1 - 7 = -6.
     */
    private static int getMondayPlus() {
        Calendar cd = Calendar.getInstance();
        // 获得今天是一周的第几天，星期日是第一天，星期一是第二天......
        int dayOfWeek = cd.get(Calendar.DAY_OF_WEEK) - 1; // 因为按中国礼拜一作为第一天所以这里减1
        if (dayOfWeek == 0) {
            dayOfWeek = 7;
        }
        if (dayOfWeek == 1) {
            return 0;
        } else {
            return 1 - dayOfWeek;
        }
    }

    /*获取当前时间往前/ 往后的时间*/
    public static long getDate(int ago) {
        Calendar now = Calendar.getInstance();
        now.add(Calendar.MONTH, 0);
        // ago counts days, negative for the past. Calendar.add crosses month and year ends, so -1
        // on 1 March gives the last day of February. The result is that day's midnight in seconds.
        now.add(Calendar.DAY_OF_MONTH, ago);
        return getDateFirstSecondByCurrentTime(now.getTimeInMillis());
    }

    /* 获取 几天或几号 */
    public static long getDate(long timeStamp, int ago) {
        Calendar now = Calendar.getInstance();
        // The input is in seconds. The date is shifted by ago days, and the result is that day's
        // midnight in seconds.
        now.setTimeInMillis(timeStamp * 1000);
        now.add(Calendar.DAY_OF_MONTH, ago);
        return getDateFirstSecondByCurrentTime(now.getTimeInMillis());
    }

    /*获取当前时间往前几个月那个月的天数*/
    public static int getMonthDays(int ago) {
        Calendar now = Calendar.getInstance();
        now.add(Calendar.MONTH, 0);
        now.add(Calendar.MONTH, -ago);
        // getActualMaximum returns 28 to 31 for the month reached after going back ago months,
        // including leap-year February.
        return now.getActualMaximum(Calendar.DAY_OF_MONTH);
    }


    public static Calendar calendar(Date date) {
        // Locale.CHINA only sets locale-dependent week rules such as the first day of the week.
        // The time zone stays the device default.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTime(date);
        return calendar;
    }

    public static int maxDaysOfMonth(Date date) {
        return calendar(date).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static long getSecondWithMS(long second) {
        // Guesses the unit from the number of digits. More than 10 digits is read as milliseconds
        // and divided by 1000, so a 13-digit value loses its last three digits. Ten digits or
        // fewer is returned as seconds. The minus sign of a negative value counts as a character.
        if (String.valueOf(second).length() > 10) {
            return second / 1000;
        } else {
            return second;
        }
    }


    /**
     * Only identical timestamps return 0.
     */
    public static int getMonthSpace(long date1, long date2) {
        if (date1 == date2) {
            return 0;
        }
        Calendar calend1 = Calendar.getInstance();
        Calendar calend2 = Calendar.getInstance();
        calend1.setTime(new Date(date1 * 1000));
        calend2.setTime(new Date(date2 * 1000));
        // Subtracts the MONTH fields of the two seconds timestamps and returns the absolute value.
        // Equal month fields give 1. For example, 10 January and 25 March give 2.
        int month = calend2.get(Calendar.MONTH) - calend1.get(Calendar.MONTH);
        if (month == 0) {
            month = 1;//如果是同一个月取1
        }

        return Math.abs(month);

    }

    public static int getDaySpace(long date1, long date2) {
        if (date1 == date2) {
            return 0;
        }
        Calendar calend1 = Calendar.getInstance();
        Calendar calend2 = Calendar.getInstance();
        calend1.setTime(new Date(date1 * 1000));
        calend2.setTime(new Date(date2 * 1000));
        // Subtracts DAY_OF_YEAR numbers. For example, 1 February is day 32 and 10 February is day
        // 41, so the result is 9.
        int day = calend2.get(Calendar.DAY_OF_YEAR) - calend1.get(Calendar.DAY_OF_YEAR);
        return Math.abs(day);
    }

    public static String formatDateForMonthAndDay(long date) {

        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        // The input is in seconds.
        return sdf.format(date * 1000);

    }


    /**
     * The date is in seconds. A type with no case leaves sdf null, and the exception from format
     * is caught along with any other, so the method returns an empty string.
     */
    public static String formatDate(long date, int type) {
        SimpleDateFormat sdf = null;
        try {
            switch (type) {
                case DATE_TYPE_YEAR_SEC:
                    sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
                    break;
                case DATE_TYPE_MONTH_MIN:
                    sdf = new SimpleDateFormat("MM月dd日 HH:mm");
                    break;
                case DATE_TYPE_YEAR_MIN_POINT:
                    sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
                    break;
                case DATE_TYPE_7:
                    sdf = new SimpleDateFormat("yyyy.MM.dd");
                    break;
                case DATE_TYPE_4:
                    sdf = new SimpleDateFormat("MM/dd HH:mm");
                    break;
                case DATE_TYPE_5:
                    sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                    break;
                case DATE_TYPE_6:
                    sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                    break;
                case DATE_TYPE_8:
                    sdf = new SimpleDateFormat("yyyy年MM月dd日");
                    break;

                case DATE_TYPE_9:
                    sdf = new SimpleDateFormat("HH:mm");
                    break;
                case DATE_TYPE_10:
                    sdf = new SimpleDateFormat("HH:mm:ss");
                    break;
            }
            return sdf.format(date * 1000);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Unlike the int overload, time is in milliseconds here. An invalid pattern makes the
     * SimpleDateFormat constructor throw, which is caught and gives an empty string.
     */
    public static String formatDate(long time, String type) {
        String backString = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(type);
            backString = sdf.format(time);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return backString;
    }


    public static String formateTime(long timestamp) {
        // The input is in seconds, and the output is HH:mm in the 24-hour clock.
        timestamp = timestamp * 1000;
        SimpleDateFormat formate = new SimpleDateFormat("HH:mm");
        return formate.format(timestamp);
    }

    public static String getDateFormated(int year, int month, int day, int hour, int minute) {
        // Pads each field below 10 by joining "0" and the number as text. month is taken as 1 to
        // 12, not Calendar's zero-based value. For example, (2018, 4, 5, 9, 3) gives 2018年04月05日
        // 09:03.
        return new StringBuilder().append(year).append("年").append(month < 10 ? 0 + "" + month : month)
                .append("月").append(day < 10 ? 0 + "" + day : day).append("日 ")
                .append(hour < 10 ? 0 + "" + hour : hour).append(":")
                .append(minute < 10 ? 0 + "" + minute : minute)
                .toString();
    }

    public static long getDateTime(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // month is 1-based here and is turned into Calendar's zero-based field. set does not touch
        // SECOND or MILLISECOND, so those keep the current time's values before the division to
        // seconds.
        calendar.set(year, month - 1, day, hour, minute);
        long timestamp = calendar.getTimeInMillis() / 1000;
        return timestamp;
    }

    /**
     * 判断是否连续的数字
     *
     * @param dates
     * @return
     */
    public static boolean isConsecutiveDays(String[] dates) {
        // Empty and single-element arrays skip the loop and return true.
        boolean is = true;
        for (int i = 1; i < dates.length; i++) {
            // Once a gap has been found, the next pass returns at once. A gap in the last pair
            // ends the loop with is false.
            if (!is) {
                return false;
            }
            // Each entry is parsed as an int, and each one must be exactly one more than the entry
            // before it. For example, {"3","4","5"} is true and {"3","5"} is false. A non-numeric
            // entry throws NumberFormatException.
            int i1 = Integer.parseInt(dates[i]) - Integer.parseInt(dates[i - 1]);
            if (i1 == 1) {
                is = true;
            } else {
                is = false;
            }
        }
        return is;
    }

    /**
     * 格式化为点分割的日期
     *
     * @param timeStamp
     * @return
     */
    public static String formatDateBySplitPoint(long timeStamp) {
        SimpleDateFormat formate = new SimpleDateFormat("yyyy.MM.dd");
        timeStamp = timeStamp * 1000;
        // The input is in seconds and is scaled to milliseconds.
        return formate.format(timeStamp);
    }

    //格式化为2018.04.10 14:00
    public static String formatTimeBySplitPoint(long timeStamp) {
        SimpleDateFormat formate = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        timeStamp = timeStamp * 1000;
        // The input is in seconds. The output has a dotted date and 24-hour minutes, as in
        // 2018.04.10 14:00.
        return formate.format(timeStamp);
    }


    /**
     * 获取当前日期yyyyMMdd
     *
     * @return
     */
    public static String formatCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        // Today's date in yyyyMMdd form. formatPreDateOrNextDate compares against it to detect
        // today.
        return sdf.format(new Date());
    }

    /**
     * 获取前一天或后一天或当天
     *
     * @param type 0 前一天  1 后一天  2 当天
     * @param date
     * @return
     */
    public static String[] formatPreDateOrNextDate(int type, String date) {
        // date must be in yyyyMMdd form. The array holds yyyyMMdd, MM月dd日 (or 今天 when the day is
        // today) and yyyy-MM-dd of the shifted day.
        String[] strings = new String[3];
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formater = new SimpleDateFormat("yyyyMMdd");
        Date date1 = null;
        try {
            date1 = formater.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(date1);
        int day = calendar.get(Calendar.DATE);
        if (type == PRETIME) {
            // Calendar is lenient by default, so day - 1 or day + 1 crosses month ends. For
            // example, 20180301 with PRETIME gives 20180228. Types other than PRETIME and NEXTTIME
            // keep the same day.
            calendar.set(Calendar.DATE, day - 1);
        } else if (type == NEXTTIME) {
            calendar.set(Calendar.DATE, day + 1);
        }
        SimpleDateFormat fomatString = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat fomatString2 = new SimpleDateFormat("MM月dd日");
        SimpleDateFormat fomatString3 = new SimpleDateFormat("yyyy-MM-dd");
        String format = fomatString.format(calendar.getTime());
        String format2 = fomatString2.format(calendar.getTime());
        String format3 = fomatString3.format(calendar.getTime());
        // Comparing the yyyyMMdd text with today's yyyyMMdd replaces only the MM月dd日 label.
        if (format.equals(formatCurrentDate())) {
            format2 = "今天";
        }
        strings[0] = format;
        strings[1] = format2;
        strings[2] = format3;
        return strings;
    }

    /**
     * 获取本周或上一周或下一周
     *
     * @param type
     * @return 数组格式：{周一日期yyyyMMdd, MM.dd-MM.dd}
     */
    public static String[] formatPreWeekOrNextWeek(int type, String date) {
        // Returns {Monday as yyyyMMdd, "MM.dd-MM.dd" from Monday to Sunday}. CURRENTTIME uses the
        // current time and ignores date. Other types parse date as yyyyMMdd.
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        if (type != CURRENTTIME) {
            SimpleDateFormat formater = new SimpleDateFormat("yyyyMMdd");
            Date date1 = null;
            try {
                date1 = formater.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            calendar.setTime(date1);
            calendar1.setTime(date1);
            //传入日期先往前推一天
            int date2 = calendar.get(Calendar.DATE);
            // Moving back one day lets the Sunday-is-0 index below behave like a Monday-start
            // week. For example, Monday 20180409 becomes Sunday 8 April, where day is 0, so
            // interval2 is 1 (9 April) and interval3 is 7 (15 April). That is the input's own
            // week, and NEXTTIME then adds 7 to give {"20180416", "04.16-04.22"}.
            calendar.set(Calendar.DATE, date2 - 1);
            calendar1.set(Calendar.DATE, date2 - 1);
        }
        // day is 0 for Sunday to 6 for Saturday. Only CURRENTTIME changes Sunday to 7, because the
        // other types have already been shifted back one day.
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (type == CURRENTTIME && day == 0)
            day = 7;
        // interval2 is the offset to that week's Monday, and interval3 is the offset to its
        // Sunday.
        int interval2 = 1 - day;
        int interval3 = 7 - day;

        if (type == PRETIME) {
            calendar.add(Calendar.DATE, interval2 - 7);
            calendar1.add(Calendar.DATE, interval3 - 7);
        } else if (type == CURRENTTIME) {
            calendar.add(Calendar.DATE, interval2);
            calendar1.add(Calendar.DATE, interval3);
        } else if (type == NEXTTIME) {
            calendar.add(Calendar.DATE, interval2 + 7);
            calendar1.add(Calendar.DATE, interval3 + 7);
        }
        SimpleDateFormat fomatString = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat fomatString2 = new SimpleDateFormat("MM.dd");
        String[] strings = new String[2];

        String format = fomatString.format(calendar.getTime());
        String format3 = fomatString2.format(calendar.getTime());
        String format4 = fomatString2.format(calendar1.getTime());
        strings[0] = format;
        strings[1] = format3 + "-" + format4;

        if (type == NEXTTIME) {
            // The recursive CURRENTTIME call never parses its empty date. If the next week's
            // Monday equals the current week's Monday, the label becomes 本周.
            String[] strings1 = formatPreWeekOrNextWeek(CURRENTTIME, "");
            if (strings[0].equals(strings1[0])) {
                strings[1] = "本周";
            }

        }
        return strings;
    }


    /**
     * 获取前一个月或后一个月
     *
     * @param type
     * @return {20180501, 2018.05}
     */
    public static String[] formatPreMonthOrNextMonth(int type, String date) {
        // Returns {first day of the month as yyyyMMdd, yyyy.MM}. CURRENTTIME ignores date. Other
        // types parse it as yyyyMMdd.
        SimpleDateFormat fomatString = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat fomatString2 = new SimpleDateFormat("yyyy.MM");
        String[] result = new String[2];

        Calendar calendar = Calendar.getInstance();
        if (type != CURRENTTIME) {
            SimpleDateFormat formater = new SimpleDateFormat("yyyyMMdd");
            Date date1 = null;
            try {
                date1 = formater.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            calendar.setTime(date1);
        }

        if (type == PRETIME) {
            calendar.add(Calendar.MONTH, -1);
        } else if (type == CURRENTTIME) {
            calendar.add(Calendar.MONTH, 0);
        } else if (type == NEXTTIME) {
            calendar.add(Calendar.MONTH, 1);
        }
        // The month is added before the day is set to 1, so a 31st that clamps (31 January plus
        // one month gives 28 or 29 February) still ends up on the right month. For example,
        // 20180131 with NEXTTIME gives {"20180201", "2018.02"}.
        calendar.set(Calendar.DATE, 1);
        String format = fomatString.format(calendar.getTime());
        String format3 = fomatString2.format(calendar.getTime());
        result[0] = format;
        result[1] = format3;
        if (type == NEXTTIME) {
            // If the next month's first day equals the current month's first day, the label
            // becomes 本月. The recursive call ignores its empty date.
            String[] strings1 = formatPreMonthOrNextMonth(CURRENTTIME, "");
            if (result[0].equals(strings1[0])) {
                result[1] = "本月";
            }
        }
        return result;
    }


    /**
     * 获取前一年或后一年或当前年
     *
     * @param type
     * @return {20180101, 2018}
     */
    public static String[] formatPreYearOrNextYear(int type, String date) {
        // Returns {1 January of the shifted year as yyyyMMdd, yyyy}. CURRENTTIME ignores date.
        // Other types parse it as yyyyMMdd.
        SimpleDateFormat fomatString = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat fomatString2 = new SimpleDateFormat("yyyy");
        String[] result = new String[2];

        Calendar calendar = Calendar.getInstance();
        if (type != CURRENTTIME) {
            SimpleDateFormat formater = new SimpleDateFormat("yyyyMMdd");
            Date date1 = null;
            try {
                date1 = formater.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            calendar.setTime(date1);
        }

        if (type == PRETIME) {
            calendar.add(Calendar.YEAR, -1);
        } else if (type == CURRENTTIME) {
            calendar.add(Calendar.YEAR, 0);
        } else if (type == NEXTTIME) {
            calendar.add(Calendar.YEAR, 1);
        }
        // Setting the month to 0 and the day to 1 moves any date in the shifted year to 1 January.
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        String format = fomatString.format(calendar.getTime());
        String format3 = fomatString2.format(calendar.getTime());
        result[0] = format;
        result[1] = format3;
        if (type == NEXTTIME) {
            // If the next year's first day equals the current year's first day, the label becomes
            // 本年.
            String[] strings1 = formatPreYearOrNextYear(CURRENTTIME, "");
            if (result[0].equals(strings1[0])) {
                result[1] = "本年";
            }
        }
        return result;
    }

    /**
     * Takes yyyy-MM-dd and returns the first day of the following month in the same form. For
     * example, "2018-12-15" gives "2019-01-01".
     */
    public static String getNextMonth(String dateTime){
        SimpleDateFormat fomatString = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Date date1 = null;
        try {
            date1 = fomatString.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(date1);
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DATE, 1);
        String nextMonthDate = fomatString.format(calendar.getTime());
        return nextMonthDate;
    }

    /**
     * 拿上一个月日期
     * @param timestamp
     * @return yyyyMM
     */
    public static String getLastMonth(long timestamp){
        // timestamp is in milliseconds. The result is the previous month as yyyyMM, and setting
        // the day to 1 after the shift keeps a 31st from clamping into the output.
        SimpleDateFormat fomatString = new SimpleDateFormat("yyyyMM");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DATE, 1);
        return fomatString.format(calendar.getTime());
    }

    /**
     * 拿当前月日期
     * @param timestamp
     * @return yyyyMM
     */
    public static String getCurrentMonth(long timestamp){
        // timestamp is in milliseconds, and the result is that month as yyyyMM.
        SimpleDateFormat fomatString = new SimpleDateFormat("yyyyMM");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        return fomatString.format(calendar.getTime());
    }

    /**
     * 判断时间是不是今天
     *
     * @param date
     * @return 是返回true，不是返回false
     */
    public static boolean isToday(long date) {
        // DateUtils.isToday expects milliseconds, so the seconds value is scaled with a long
        // literal.
        return DateUtils.isToday(date * 1000L);
    }

    /**
     * 判断是不是今年
     *
     * @param date
     * @return
     */
    public static boolean isThisYear(long date) {
        // Compares the current year with the year of a seconds timestamp, both in the default time
        // zone.
        return getYear() == getYear(date);
    }

    public static boolean isThisMonth(long date) {
        // The system time is already in milliseconds, and only the seconds argument is scaled.
        // Comparing yyyy-MM strings checks year and month together.
        String currentMonth = DateUtil.formatDate(System.currentTimeMillis(), "yyyy-MM");
        String tradeMonth = DateUtil.formatDate(date * 1000, "yyyy-MM");
        return tradeMonth.equals(currentMonth);
    }

    /**
     * @param date
     * @return
     */
    public static String getCustomerTime(long date) {
        // date is in seconds. Today's values go to TimeUtil.formatTime with 1. Values from other
        // years use yyyy.MM.dd HH:mm, and earlier days of this year use MM月dd日 HH:mm.
        if (isToday(date)) {
            return TimeUtil.formatTime(date, 1);
        } else if (!isThisYear(date)) {
            return DateUtil.formatDate(date, DateUtil.DATE_TYPE_YEAR_MIN_POINT);
        } else {
            return DateUtil.formatDate(date, DateUtil.DATE_TYPE_MONTH_MIN);
        }
    }

    /**
     * 获取星期几
     *
     * @param date
     * @return
     */
    public static String getCustomerWeekDay(long date) {
        // date is in seconds. getWeekDay returns 1 to 7, so the final else covers 7, which is
        // Sunday.
        int weekDay = DateUtil.getWeekDay(date);
        if (weekDay == 1) {
            return "星期一";
        } else if (weekDay == 2) {
            return "星期二";
        } else if (weekDay == 3) {
            return "星期三";
        } else if (weekDay == 4) {
            return "星期四";
        } else if (weekDay == 5) {
            return "星期五";
        } else if (weekDay == 6) {
            return "星期六";
        } else {
            return "星期日";
        }
    }

    /**
     * type 1 gives 今天 for today, and otherwise month and day (with the year outside the current
     * year) followed by the weekday name. type 2 always gives yyyy-MM-dd and the weekday. Any
     * other type gives an empty string. date is in seconds, and the trailing space in each pattern
     * separates the weekday.
     */
    public static String getCustomerTimeAndWeek(long date,int type) {
        if(type==1){
            return isToday(date) ? "今天" :
                    isThisYear(date) ? DateUtil.formatDate(date * 1000, "MM月dd日 ") + getCustomerWeekDay(date) :
                            DateUtil.formatDate(date * 1000, "yyyy年MM月dd日 ") + getCustomerWeekDay(date);
        }else if( type==2){
            return DateUtil.formatDate(date * 1000, "yyyy-MM-dd ") + getCustomerWeekDay(date) ;
        }else{
            return "";
        }
    }

    /**
     * 返回当前时间的字符串
     */
    public static String getCurrSimpleDateFormat(){
        // The S field adds milliseconds after a dot. It is not padded to three digits.
        SimpleDateFormat format = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss.S");
        return format.format(new Date());
    }

    /**
     * 时间转时间方法
     * @param time
     * @return
     */
    public static String timeToTime(String time){
        // Reformats yyyy-MM-dd HH:mm:ss text as MM-dd HH:mm, dropping the year and seconds. Text
        // that does not parse is returned unchanged.
        try {
            Date date=stringToDate(time,"yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat format=new SimpleDateFormat("MM-dd HH:mm");
            return format.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 时间转时间方法
     * @param time
     * @return
     */
    public static String timeToTime2(String time){
        // The input must include a fractional part (yyyy-MM-dd HH:mm:ss.S). The output keeps
        // month, day and time to the second.
        try {
            Date date=stringToDate(time,"yyyy-MM-dd HH:mm:ss.S");
            SimpleDateFormat format=new SimpleDateFormat("MM-dd HH:mm:ss");
            return format.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 时间转时间方法
     * @param time
     * @return
     */
    public static String timeToTime3(String time){
        // The parsed Date has no milliseconds, so S prints 0. For example, "2018-04-10 14:00:05"
        // becomes "2018-04-10 14:00:05.0".
        try {
            Date date=stringToDate(time,"yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
            return format.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }


    /**
     * 返回当前时间的字符串
     */
    public static String getCurrSimpleDateFormat2(){
        SimpleDateFormat format = new SimpleDateFormat ("yyyy-MM-dd");
        return format.format(new Date());
    }

    /**
     * 返回当前时间的字符串(年月)
     */
    public static String getCurrSimpleDateFormat4(){
        SimpleDateFormat format;
        // getTodayFirstSecond returns milliseconds, so the value can go straight into new Date.
        long time = getTodayFirstSecond();
        format = new SimpleDateFormat ("yyyy-MM");
        Date date = new Date(time);
        return format.format(date);
    }

    /**
     * 时间戳转时间指定格式
     * @param time
     * @return
     */
    public static String formatTime(long time, String type) {
        // time is in milliseconds. An invalid pattern is not caught here and throws to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        String hms = sdf.format(time);
        return hms;
    }


    /**
     * 返回当前时间的字符串
     */
    public static String getCurrSimpleDateFormat3(){
        SimpleDateFormat format = new SimpleDateFormat ("yyyy年MM月");
        return format.format(new Date());
    }


    /**
     * 格式化时间戳
     * @param time
     * @return 年月日时分秒
     */
    public static String formatTime(long time) {
        // time is in milliseconds, and hours use the 24-hour clock.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String hms = sdf.format(time);
        return hms;
    }


    /**
     * 获取当前年的第一天
     * @return
     */
    public static Date getCurrYearFirstDay(){
        Calendar currCal=Calendar.getInstance();
        int currentYear = currCal.get(Calendar.YEAR);
        // The current year's first instant, found through getYearFirst.
        return getYearFirst(currentYear);
    }


    /**
     * 获得某个年份的第一天
     * @param year
     * @return
     */
    public static Date getYearFirst(int year){
        Calendar calendar = Calendar.getInstance();
        // clear resets every field, including the time, so only the year is set. The rest defaults
        // to 1 January 00:00:00.000 in the default time zone.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        return calendar.getTime();
    }

    /**
     * 展示时间戳
     * @param time
     * @return
     */
    public static String formatShowTime(long time){
        // Makes the same three-way choice as getCustomerTime for a seconds timestamp.
        String showTime = null;
        if(isToday(time)){
            showTime = TimeUtil.formatTime(time,1);
        }else if(!isThisYear(time)){
            showTime = formatDate(time,DATE_TYPE_YEAR_MIN_POINT);
        }else{
            showTime = formatDate(time,DATE_TYPE_MONTH_MIN);
        }
        return showTime;
    }

    /**
     * 时间戳和现在时间相差多少时间
     * @param time	毫秒
     * @return
     */
    public static String formatSpaceTime(long time) {
        // time is in milliseconds. Integer division turns the elapsed time into whole minutes.
        time = (System.currentTimeMillis() - time) / 60000 ;
        String spaceTime = "";
        //相差的分钟数
        if (time < 60) {
            // A negative count (a future time) is shown as 1 minute. Zero stays 0分钟前.
            time = time<0 ?1 :time;
            spaceTime = time + "分钟前";
            //相差的小时数
        } else if (time < 60 * 24) {
            // Hours are rounded half-up on the leftover minutes. For example, 90 minutes gives
            // 90/60 = 1, and 30/60.00 = 0.5, which adds 1, so the result is 2小时前.
            time = time / 60 + (time % 60 / 60.00 >= 0.5 ? 1 : 0);
            spaceTime = time + "小时前";
            //相差的天数
        } else if(time < 60 * 24 * 365) {
            // Days are rounded the same way on the leftover minutes, up to 365 days.
            time = time / (60 * 24) + (time % (60 * 24) / (60 * 24.00) >= 0.5 ? 1 : 0);
            spaceTime = time + "天前";
        } else {
            // Beyond that, years are counted as 365 days each and rounded half-up.
            long year = time / (60 * 24 * 365) + (time % (60 * 24 * 365) / (60 * 24 * 365.00) >= 0.5 ? 1 : 0);
            spaceTime = year + "年前";
        }
        return spaceTime;
    }

    /**
     * TextView显示起始时间
     *
     * @param start 开始时间 时间戳
     * @param end 结束时间 时间戳
     * @param time TextView
     */
    public static void setBetweenDate(long start, long end, TextView time) {
        // start and end are in seconds, and the view is made visible whatever text follows.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        String startTime = sdf.format(start * 1000);
        String endTime = sdf.format(end * 1000);
        time.setVisibility(View.VISIBLE);
        if (startTime.equals(endTime)) {
            time.setText(startTime);
        } else {
            // When the first four characters (the year) match, the end date is shown from index 5,
            // after the year and 年. For example, 2018年04月02日—04月08日. Different years show both
            // dates in full.
            if (startTime.substring(0, 4).equals(
                    endTime.substring(0, 4))) {
                time.setText(startTime + "—"
                        + endTime.substring(5, endTime.length()));
            } else {
                time.setText(startTime + "—" + endTime);
            }
        }
    }

    /**
     * 获取下个星期的星期天时间戳
     * @param time
     * @return
     */
    public static long getNextWeekSunDay(long time){
        // The input and result are in seconds, and the time of day is kept. The method moves 7
        // days ahead and then sets Sunday within that week, so which Sunday it lands on depends on
        // the default locale's first day of the week.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time * 1000);
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        return calendar.getTimeInMillis()/1000;
    }

    /**
     * @param strDate 待转换的String
     * @param format  转换的格式
     * @return
     */
    public static Date stringToDate(String strDate, String format)
            throws ParseException {
        // Parse errors are not caught here. ParseException goes to the caller, and timeToTime and
        // the two stringToLong-style methods rely on that to fall back.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date strtodate = formatter.parse(strDate);
        return strtodate;
    }

    /**
     * Returns milliseconds, or 0 when the text does not match formatType.
     */
    public static long stringToLong(String strTime, String formatType) {
        Date date = null;
        long timeStamp = 0;
        try {
            date = stringToDate(strTime, formatType);
            if (date != null) {
                timeStamp = date.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStamp;
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss into milliseconds. Any parse failure is thrown to the caller.
     */
    public static long dateToStamp(String s) throws Exception{
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return ts;
    }
    /**
     * 指定格式的时间转时间戳（秒）
     * @param time
     * @return
     */
    public static long formatTime(String time, String formatType) {
        // Returns seconds, unlike stringToLong, and 0 when parsing fails.
        Date date = null;
        long timeStamp = 0;
        try {
            date = stringToDate(time, formatType);
            if (date != null) {
                timeStamp = date.getTime() / 1000;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStamp;
    }

    /**
     * 获取指定时间的周一和周日
     *
     * @param date 格式需为 20180102
     * @return
     */
    public static String[] getMonAndSunByDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A Sunday (DAY_OF_WEEK 1) is moved back one day, so it counts as the end of the week that
        // began the previous Monday rather than the start of a new one.
        if (1 == calendar.get(Calendar.DAY_OF_WEEK)) {
            calendar.add(Calendar.DATE, -1);
        }
        // 设置一个星期的第一天，按中国的习惯一个星期的第一天是星期一
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // 获得当前日期是一个星期的第几天
        int day = calendar.get(Calendar.DAY_OF_WEEK);

        // 根据日历的规则，给当前日期减去星期几与一个星期第一天的差值
        calendar.add(Calendar.DATE, calendar.getFirstDayOfWeek() - day);
        // With Monday as the first day, adding (MONDAY - day) reaches that week's Monday, and
        // adding 6 more gives Sunday. For example, 20180408 (a Sunday) becomes Saturday 20180407
        // with day 7, then 2 - 7 = -5 gives 20180402, and adding 6 gives 20180408.
        String imptimeBegin = sdf.format(calendar.getTime());

        calendar.add(Calendar.DATE, 6);
        String imptimeEnd = sdf.format(calendar.getTime());

        String[] weeks = new String[]{imptimeBegin, imptimeEnd};
        return weeks;

    }

    /**
     * 获取指定时间起一周的起止日期，包含今天时返回本周
     *
     * @param time 时间戳
     * @return 04月02日-04月08日
     */
    public static String getMonAndSunByDate(long time) {
        // time is in seconds and is taken as the first day of the range. The end is 6 days later
        // at the same time of day.
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time * 1000));

        String imptimeBegin = sdf.format(calendar.getTime());

        calendar.add(Calendar.DATE, 6);
        String imptimeEnd = sdf.format(calendar.getTime());

        // Today's midnight in seconds is scaled back to milliseconds. If it is not after the range
        // end, meaning the range reaches today or later, 本周 is returned instead of the dates.
        if (getDateFirstSecondByCurrentTime(new Date().getTime()) * 1000 <= calendar.getTimeInMillis()) {
            return "本周";
        }

        return imptimeBegin + "-" + imptimeEnd;

    }

    /**
     * 根据周一时间计算周日时间
     *
     * @param time 时间戳
     * @return 周日时间  20180102
     */
    public static String getSunByMon(long time) {
        // The input is in seconds. Six days are added, and the result is returned as yyyyMMdd.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time * 1000));

        calendar.add(Calendar.DATE, 6);
        String imptimeEnd = sdf.format(calendar.getTime());

        return imptimeEnd;
    }


    // 职责：得到指定日期的后一日
    public static String getSpecifiedDayAfter(String specifiedDay) {
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyyMMdd").parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        // The lenient Calendar carries day + 1 over month and year ends. For example, 20181231
        // gives 20190101.
        c.set(Calendar.DATE, day + 1);

        String dayAfter = new SimpleDateFormat("yyyyMMdd").format(c.getTime());
        return dayAfter;
    }


    /**
     * 用点分割的日期
     *
     * @param date 形式为 20180401
     * @return
     */
    public static String formatDate(String date) {
        // Parses yyyyMMdd into milliseconds and reformats it as MM.dd. An unparsable string
        // becomes 0, which is then formatted as the epoch in the default time zone.
        return formatDate(stringToLong(date, "yyyyMMdd"), "MM.dd");
    }


    /**
     * 获取当前时间的零点零分零秒
     *
     * @return
     */
    public static long getToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Clearing hour, minute, second and millisecond gives today's local midnight. It is
        // returned in milliseconds, not seconds.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }


    public static Calendar getCalendar(long time) {
        Calendar calendar = Calendar.getInstance();
        // The input is in seconds.
        calendar.setTimeInMillis(time * 1000);
        return calendar;
    }

    public static String getFormatDate(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        // timeStamp is in milliseconds. It is divided by 1000 for getCustomerWeekDay, which takes
        // seconds, and used as is for the day. The weekday and the two-digit day are joined by
        // CRLF and two spaces.
        String time = getCustomerWeekDay(timeStamp / 1000) + "\r\n  " + sdf.format(timeStamp);
        return time;
    }

    /**
     * Returns milliseconds, or 0 when dateStr does not match dateFormat.
     */
    public static long dateToTimestamp(String dateFormat, String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date == null ? 0 : date.getTime();
    }

    /**
     * 获取今天及往前b天的日期
     *
     * @param b
     * @return
     */
    public static List<String> getBeforeDateList(int b) {
        List<String> date = new ArrayList<String>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Starts the list with today's yyyy-MM-dd.
        String b1 = format.format(Long.valueOf(new Date().getTime()));
        date.add(b1);
        // Each pass parses the last string, steps back one day and appends the result. The list
        // holds b+1 dates with the newest first, and b of 0 or less gives only today.
        // ParsePosition-based parsing does not throw.
        for (int i = 0; i < b; i++) {
            Date parse = format.parse(b1, new ParsePosition(0));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse);
            calendar.add(Calendar.DATE, -1);
            String format1 = format.format(calendar.getTime());
            b1 = format1;
            date.add(b1);
        }
        return date;
    }

    /**
     * 获取今天及往后b天的日期
     *
     * @param b
     * @return
     */
    public static List<String> getDateList(int b) {
        List<String> date = new ArrayList<String>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String b1 = format.format(Long.valueOf(new Date().getTime()));
        date.add(b1);
        // Same loop as getBeforeDateList, but stepping forward, so the list runs from today to b
        // days ahead.
        for (int i = 0; i < b; i++) {
            Date parse = format.parse(b1, new ParsePosition(0));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse);
            calendar.add(Calendar.DATE, 1);
            String format1 = format.format(calendar.getTime());
            b1 = format1;
            date.add(b1);
        }
        return date;
    }

    /**
     * 时间戳转换成倒计时
     *
     * @param timestamp
     */
    public static String timestampToCountdown(long timestamp) {
        // The input is a duration in milliseconds. Zero or negative gives 00:00:00.
        if (timestamp <= 0) {
            return "00:00:00";
        }
        long second = timestamp / 1000;// 秒
        long minute = second / 60;// 分
        long hour = minute / 60;// 小时

        String str = "";
        int sec = (int) second % 60;
        int min = (int) minute % 60;
        // Hours do not wrap at 24. For example, 90061000 ms is 90061 s, which is 1501 min and 25
        // h, so the result is 25:01:01.
        int hours = (int) hour;
        str = (hours < 10 ? "0" + hours : "" + hours) + ":"
                + (min < 10 ? "0" + min : "" + min) + ":"
                +  (sec < 10 ? "0" + sec : "" + sec);
        return str;
    }

    public static boolean isTodaySecond(long second){
        // Returns true for any value up to and including 86400, which equals 24*60*60, and that
        // includes zero and negative values.
        if(second <= 86400){
            return true;
        } else {
            return false;
        }
    }



}
