/*
 * Converts second or millisecond counts into clock strings, durations and chat-style day labels.
 * Duration formatters split a second count into hours, minutes and seconds with two-digit padding.
 * Clock formatters build a new SimpleDateFormat per call and format in the device's default time
 * zone. Units differ by method: some take epoch seconds and multiply by 1000, others take
 * milliseconds as they are.
 */
package com.study.room.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtil {

    /**
     * These are second counts. getDay, getHour and getMinute use them as divisors, and getChatTime
     * multiplies DAY_TIME by 1000 to get the millisecond day length.
     */
    public static final long DAY_TIME = 24 * 60 * 60l;//单位：秒
    public static final long HOUR_TIME = 60 * 60l;//单位：秒
    public static final long MIN_TIME = 60l;//单位：秒


    public static final int TIME_TYPE_HOUR_MIN=0x0001;

    /**
     *
     * @param second 单位是s
     * @return
     *
     */
    public  static String formatTime(long  second,int type){
        SimpleDateFormat dateFormat =null;
         switch (type){
             case TIME_TYPE_HOUR_MIN:
                 dateFormat = new SimpleDateFormat("HH:mm");
                 break;
         }
         return dateFormat.format(new Date(second*1000));
    }


    public static long getCurrTime(){
        // Truncates to whole epoch seconds, the unit that formatTime and getTimeForMin(long)
        // expect.
        return System.currentTimeMillis()/1000;
    }

    //根据秒数转化  转化结果就是 00:00:20   时：分：秒
    public static String timeFormate(long due){
        StringBuilder stringBuilder = new StringBuilder();
        long hour = due/(3600);
        if (hour > 0){
            stringBuilder.append(hour >= 10?hour:"0" + hour).append(":");
        }else {
            stringBuilder.append("00:");
        }
        long min = due / 60 % 60;
        stringBuilder.append(min >= 10 ? min : "0" + min).append(":");

        long sec = due % 60;
        stringBuilder.append(sec >= 10 ? sec : "0" + sec);
        return stringBuilder.toString();
    }

    //根据秒数转化  转化结果就是 几小时几分钟几秒
    public static String timeFormateString(long due){
        StringBuilder stringBuilder = new StringBuilder();
        long hour = due/(3600);
        if (hour > 0){
            stringBuilder.append(hour >= 10?hour:"0" + hour).append("小时");
        }

        long min = due / 60 % 60;
        if(min!=0){
            stringBuilder.append(min + "分钟");
        }
        long sec = due % 60;
        if(sec!=0){
            stringBuilder.append(sec + "秒");
        }
        return stringBuilder.toString();
    }

    //根据秒数转化  转化结果就是 00:00   时：分
    public static String timeFormateByMin(long due){
        StringBuilder stringBuilder = new StringBuilder();
        long hour = due/(3600);
        if (hour > 0){
            stringBuilder.append(hour >= 10?hour:"0" + hour).append(":");
        }else {
            stringBuilder.append("00:");
        }
        long min = due / 60 % 60;
        stringBuilder.append(min >= 10 ? min : "0" + min);
        return stringBuilder.toString();
    }

    //将秒数转化时分秒
    public static String timeFormat(int time, String type){
        return timeFormat((long) time, type);
    }
    //将秒数按type格式转化为时分秒
    public static String timeFormat(long time, String type){
        StringBuilder stringBuilder = new StringBuilder();

        if (type.toLowerCase().equals("hh:mm:ss")) {
            long hour = time / (60 * 60);
            stringBuilder.append(hour < 10 ? "0" + hour : hour);

            stringBuilder.append(":");

            long min = time % (60 * 60) / 60;
            stringBuilder.append(min < 10 ? "0" + min : min);

            stringBuilder.append(":");

            long sec = time % 60;
            stringBuilder.append(sec < 10 ? "0" + sec : sec);

        }else if (type.toLowerCase().equals("mm:ss")) {

            // Minutes are not wrapped at 60 here, so 3725 s gives 62:05.
            long min = time / 60;
            stringBuilder.append(min < 10 ? "0" + min : min);

            stringBuilder.append(":");

            long sec = time % 60;
            stringBuilder.append(sec < 10 ? "0" + sec : sec);

        }else if (type.toLowerCase().equals("hh:mm")) {

            long hour = time / (60 * 60);
            stringBuilder.append(hour < 10 ? "0" + hour : hour);

            stringBuilder.append(":");

            long min = time % (60 * 60) / 60;
            stringBuilder.append(min < 10 ? "0" + min : min);

        }else{
            long hour = time / (60 * 60);
            stringBuilder.append(hour < 10 ? "0" + hour : hour);

            stringBuilder.append(":");

            long min = time % (60 * 60) / 60;
            stringBuilder.append(min < 10 ? "0" + min : min);

            stringBuilder.append(":");

            long sec = time % 60;
            stringBuilder.append(sec < 10 ? "0" + sec : sec);
        }

        return stringBuilder.toString();
    }

    /**
     * Despite the parameter name, the value is epoch seconds, multiplied by 1000 before
     * formatting.
     */
    public static String getTimeForMin(long mills) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        return dateFormat.format(new Date(mills*1000));
    }

    public static String getTimeForMin() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        return dateFormat.format(new Date());
    }

    /**
     * Returns whole days contained in the second count, not a calendar day: 90000 gives 1. The
     * guard also maps any negative value to 0.
     */
    public static int getDay(long time){
        //时间戳单位为秒
        if(time<DAY_TIME)return  0;
        return (int) (time/DAY_TIME);
    }
    /**
     * Total hours, not hour of day: 90000 gives 25; negatives give 0.
     */
    public static int getHour(long time){
        //时间戳单位为秒
        if(time<HOUR_TIME)return   0;
        return (int) (time/HOUR_TIME);
    }

    /**
     * Total minutes: 90000 gives 1500; negatives give 0.
     */
    public static int getMinute(long time){
        //时间戳单位为秒
        if(time<MIN_TIME)return   0;
        return (int) (time/MIN_TIME);
    }

    public static boolean getDayTimeHour(){
        Calendar.getInstance();
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        return false;
    }

    /**
     * timesamp is in milliseconds. Each instant is shifted by the default zone's offset at that
     * instant and divided by 86,400,000 to get a local day number. The difference therefore counts
     * calendar-day boundaries crossed, not 24-hour spans: a message at 23:50 yesterday counts as 1
     * even ten minutes later. Differences 0, 1 and 2 become 今天, 昨天 or 前天 plus HH:mm; anything
     * else, including future times, uses getTime.
     */
    public static String getChatTime(long timesamp) {
        String result = "";
        int todayDay;
        int daysAgo;
        int messageDay;
        Date messageDate = new Date();
        messageDate.setTime(timesamp);
        Date now = new Date(System.currentTimeMillis());
        todayDay = (int) ((now.getTime() + TimeZone.getDefault().getOffset(now.getTime())) / (DAY_TIME * 1000));
        messageDay = (int) ((messageDate.getTime() + TimeZone.getDefault().getOffset(messageDate.getTime())) / (DAY_TIME * 1000));
        daysAgo = todayDay - messageDay;
        switch (daysAgo) {
            case 0:
                result = "今天 " + getHourAndMin(timesamp);
                break;
            case 1:
                result = "昨天 " + getHourAndMin(timesamp);
                break;
            case 2:
                result = "前天 " + getHourAndMin(timesamp);
                break;
            default:
                result = getTime(timesamp);
        }
        return result;
    }

    /**
     * 时间戳转字符串 yy-MM-dd HH:mm
     * @param time
     * @return
     */
    public static String getTime(long time) {
        // Takes milliseconds; the two-digit year drops the century.
        SimpleDateFormat format = new SimpleDateFormat("yy-MM-dd HH:mm");
        return format.format(new Date(time));
    }

    /**
     * 获取%H:%M格式化的时间
     * @param secs
     * @return
     */
    public static String getHourAndMin(long secs) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(new Date(secs));
    }

    public static String getCurrentTime(){
        java.util.Date date=new java.util.Date(System.currentTimeMillis());
        // Uses a four-digit year with Chinese date units and seconds, unlike getTime.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return dateFormat.format(date);
    }
}
