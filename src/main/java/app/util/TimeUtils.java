/*
 * Converts between date strings, epoch-millisecond timestamps and display text for lists and chat
 * screens. Each method builds its own SimpleDateFormat in the default time zone and locale, so
 * results follow the device settings and no formatter is shared between threads. The chat and list
 * formatters compare a message time against the current day to choose between a time only, a
 * yesterday prefix or a full date. formatRelativeTime turns the gap from now into minutes, hours,
 * days or a date. Timestamp strings go through Long.valueOf or Long.parseLong, which throw
 * NumberFormatException on non-numeric text.
 */
package app.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *
 * 时间工具类
 */
public class TimeUtils {

    /**
     * 将字符串转为时间戳，解析失败返回0
     */
    public static long getStringToDate(String time, String format) {
        // A malformed pattern throws IllegalArgumentException here instead of the method returning
        // 0.
        SimpleDateFormat sf = new SimpleDateFormat(format);
        try {
            return sf.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
    }


    /**
     * 按指定格式格式化时间戳
     */
    public static String formatTimestampWith(String timesamp, String format) {
        // timesamp must be a decimal millisecond count, such as the text of
        // System.currentTimeMillis().
        long lcc_time = Long.valueOf(timesamp);
        Date date = new Date(lcc_time);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 获取时间格式: yyyy.MM.dd HH:mm
     */
    public static String formatDotDateTime(String timesamp) {
        long lcc_time = Long.valueOf(timesamp);
        Date date = new Date(lcc_time);
        // Two spaces separate the date from the time in this pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd  HH:mm");
        return sdf.format(date);
    }

    public static String formatCompactTimestamp(String timesamp) {
        long lcc_time = Long.valueOf(timesamp);
        Date date = new Date(lcc_time);
        // SS prints the milliseconds with at least two digits, so 5 ms gives 05 and 123 ms gives
        // 123, and the result is 16 or 17 characters long.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSS");
        return sdf.format(date);
    }

    /*获取聊天界面的时间显示*/
    public static String formatChatTime(String timesamp) {
        if (TextUtils.isEmpty(timesamp))
            return "";

        // Now is formatted and parsed back, which drops its milliseconds.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = sDateFormat.format(new Date());
        // These two log lines only trace the current and message times and do not affect the
        // result.
        LogUtils.e("我看看我现在的", "" + date);
        LogUtils.e("我看看我现在的", formatTimestampWith(timesamp, "yyyy-MM-dd HH:mm:ss"));
        String sendTime = null;
        long st = Long.parseLong(timesamp);
        try {
            //消息发送时间戳
            long messageTime = st;

            //当前时间的时间戳
            long currentTime = sDateFormat.parse(date).getTime();

            //计算相差天数
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Both times are cut to local midnight by formatting and reparsing with a date-only
            // pattern, so the difference counts calendar days rather than 24-hour spans.
            long currentDay = dayFormat.parse(dayFormat.format(new Date(currentTime))).getTime();
            long messageDay = dayFormat.parse(dayFormat.format(new Date(messageTime))).getTime();
            // Math.round absorbs a 23- or 25-hour day around a daylight-saving change. Example: a
            // message at 23:50 yesterday read at 00:10 today gives days = 1.
            int days = (int) Math.round((currentDay - messageDay) / (1000.0 * 60 * 60 * 24));
            // days counts local calendar days between today and the day the message was sent.
            // 0 means sent today and 1 means sent yesterday.
            if (days == 0) {
                Date date2 = new Date(messageTime);
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                sendTime = formatter.format(date2);
            } else {

                if (days == 1) {
                    Date date2 = new Date(messageTime);
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                    sendTime = "昨天  " + formatter.format(date2);

                } else {
                    // Gaps of two days or more, and a message dated after today (negative days),
                    // show the full date with time.
                    Date date2 = new Date(messageTime);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日  HH:mm");
                    sendTime = formatter.format(date2);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Stays null if a parse above fails.
        return sendTime;
    }

    /*获取聊天页面的时间显示*/
    public static String formatListTime(String timesamp) {
        // Null or empty input returns an empty string before any number parsing.
        if (TextUtils.isEmpty(timesamp))
            return "";

        // Only the date is formatted and reparsed, so currentTime below is midnight of today, and
        // any message at or after it shows the time only.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = sDateFormat.format(new Date());
        String sendTime = null;
        long st = Long.parseLong(timesamp);
        try {
            //消息发送时间戳
            long messageTime = st;

            //当前时间的时间戳
            long currentTime = sDateFormat.parse(date).getTime();

            //如果消息发送时间大于凌晨，显示时、分

            if (messageTime >= currentTime) {
                Date date2 = new Date(messageTime);
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                sendTime = formatter.format(date2);
            } else {
                //计算相差天数
                int days = (int) ((currentTime - messageTime) / (1000 * 60 * 60 * 24));
                // days is the whole-day floor of the gap before midnight, so 0 covers the 24 hours
                // before today began, which is yesterday. Example: a message 30 hours before
                // midnight gives 108,000,000 / 86,400,000 = 1 and shows only the date.
                if (days == 0) {
                    Date date2 = new Date(messageTime);
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                    sendTime = "昨天  " + formatter.format(date2);

                } else {
                    Date date2 = new Date(messageTime);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
                    sendTime = formatter.format(date2);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return sendTime;
    }


    /**
     * Measures the gap from now, cut to the second, back to time, and picks a unit from it. Under
     * a minute gives the just-now text, under an hour gives minutes, under a day gives hours, 1 to
     * 7 days gives a day count, 8 to 364 days gives month-day, and 365 or more gives a full date.
     * Example: a gap of 150,000 ms gives 2 minutes.
     */
    public static String formatRelativeTime(long time) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = sDateFormat.format(new Date());
        String relativeTime = null;
        try {
            //消息发送时间戳
            long messageTime = time;

            //当前时间的时间戳
            long currentTime = sDateFormat.parse(date).getTime();

            //计算相差天数
            long timeSpan = currentTime - messageTime;
            // Integer division truncates toward zero, so a time under an hour in the future yields
            // 0 hours and non-positive minutes, which gives the just-now text. A time a day or
            // more ahead makes days negative and takes the month-day branch.
            int days = (int) (timeSpan / (1000 * 60 * 60 * 24));
            if (days == 0) {
                //当天的时间差，判断是多少小时前还是多少分钟前还是刚刚
                int hours = (int) (timeSpan / (1000 * 60 * 60));
                if (hours == 0) {
                    int minutes = (int) (timeSpan / (1000 * 60));
                    if (minutes > 0) {
                        //2分钟前
                        relativeTime = minutes + "分钟前";
                    } else {
                        //刚刚
                        relativeTime = "刚刚";
                    }
                } else {
                    //2小时前
                    relativeTime = hours + "小时前";
                }
            } else if (days >= 1 && days <= 7) {
                //超过1天，但在7天内，判断是多少天前
                relativeTime = days + "天前";
            } else {
                if (days >= 365) {
                    //超过一年，以年-月-日显示
                    Date date2 = new Date(messageTime);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    relativeTime = formatter.format(date2);
                } else {
                    //超过7天但小于365天，小于一年，以月-日显示
                    Date date2 = new Date(messageTime);
                    SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
                    relativeTime = formatter.format(date2);
                }
            }
        } catch (ParseException e) {
            // A failed parse of the current time falls back to a fixed ten-days text.
            relativeTime = "10天前";
        }
        return relativeTime;
    }

    /**
     * parseTime, parseToMillis, dateToMillis and stringToLong all forward to getStringToDate, and
     * formatTime forwards to formatRelativeTime.
     */
    public static long parseTime(String time, String format) {
        return getStringToDate(time, format);
    }

    public static long parseToMillis(String time, String format) {
        return getStringToDate(time, format);
    }

    public static long dateToMillis(String time, String format) {
        return getStringToDate(time, format);
    }

    public static long stringToLong(String time, String format) {
        return getStringToDate(time, format);
    }

    public static String formatTime(long time) {
        return formatRelativeTime(time);
    }

    /**
     * A numeric timestamp is turned into its decimal text and formatted by the String version.
     */
    public static String formatCompactTimestamp(long timestamp) {
        return formatCompactTimestamp("" + timestamp);
    }
}
