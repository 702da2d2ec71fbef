/*
 * Builds calendar data and converts date strings. getMonthDates and getWeekDates walk a Calendar
 * day by day and produce one DateEntity per day, filled with a "yyyy-MM-dd" string, a timestamp, a
 * weekday number and name, and a today flag. isToday, padZero and getWeekName serve those loops.
 * The remaining methods parse and format single strings. When parsing fails, the Calendar-based
 * methods keep the current time and carry on instead of throwing.
 */
package app.util;

import com.bridenia.fast.bean.DateEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Starts at -1 and is only returned by getOffset.
     */
    public static int offset = -1;


    /**
     * Shared parser for getWeekDates, isToday and addDays, using the same pattern as the strings
     * the loops build.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");


    public static int getOffset() {
        return offset;
    }

    /*月份*/
    public static ArrayList<DateEntity> getMonthDates(String date) {
        // The input is read as "yyyy-MM", which puts the calendar at day 1 of that month at
        // midnight. After a parse failure it stays at the current moment, so the days count from
        // today.
        ArrayList<DateEntity> dateEntities = new ArrayList<>();
        Calendar startCalendar = Calendar.getInstance(); //当前系统内置日历
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            Date myDate = sdf.parse(date);
            startCalendar.setTime(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The number of days comes from the calendar's month, so a leap-year February gives 29
        // entries.
        int maxDay = startCalendar.getActualMaximum(Calendar.DATE);

        for (int i = 1; i <= maxDay; i++) {
            DateEntity dateEntity = new DateEntity();
            // The string uses the same "yyyy-MM-dd" shape as dateFormat, so isToday can parse it
            // back.
            dateEntity.date = padZero(startCalendar.get(Calendar.YEAR)) + "-" + padZero(startCalendar.get(Calendar.MONTH) + 1) + "-" + padZero(startCalendar.get(Calendar.DATE));
            dateEntity.million = startCalendar.getTimeInMillis();
            dateEntity.weekNum = startCalendar.get(Calendar.DAY_OF_WEEK);
            dateEntity.day = padZero(startCalendar.get(Calendar.DAY_OF_MONTH));
            dateEntity.weekName = getWeekName(dateEntity.weekNum);
            dateEntity.isToday = isToday(dateEntity.date);
            // The calendar advances only after the entry is filled, so the first entry is the
            // start day itself.
            startCalendar.add(Calendar.DATE, 1);
            dateEntities.add(dateEntity);
        }
        return dateEntities;
    }

    /*周*/
    public static ArrayList<DateEntity> getWeekDates(String date) {
        ArrayList<DateEntity> dateEntities = new ArrayList<>();
        Calendar startCalendar = Calendar.getInstance(); //当前系统内置日历
        try {
            startCalendar.setTime(dateFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Value 1 is Calendar.SUNDAY, so this moves to the Sunday of the date's week as the
        // default locale defines weeks; seven consecutive days follow from there.
        startCalendar.set(Calendar.DAY_OF_WEEK, 1);
        for (int i = 0; i < 7; i++) {
            DateEntity dateEntity = new DateEntity();
            dateEntity.date = padZero(startCalendar.get(Calendar.YEAR)) + "-" + padZero(startCalendar.get(Calendar.MONTH) + 1) + "-" + padZero(startCalendar.get(Calendar.DATE));
            dateEntity.million = startCalendar.getTimeInMillis();
            dateEntity.day = padZero(startCalendar.get(Calendar.DAY_OF_MONTH));
            dateEntity.weekNum = startCalendar.get(Calendar.DAY_OF_WEEK);
            dateEntity.weekName = getWeekName(dateEntity.weekNum);
            dateEntity.isToday = isToday(dateEntity.date);
            startCalendar.add(Calendar.DATE, 1);
            dateEntities.add(dateEntity);
        }
        return dateEntities;
    }

    /**
     * Returns false when the string can't be parsed. Otherwise both dates are formatted as
     * "yyyy-MM-dd" and compared, so the time of day plays no part.
     */
    public static boolean isToday(String dateTime) {
        Date date = null;
        try {
            date = dateFormat.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date currentTime = new Date();
        if (date != null && threadDateFormat.get().format(currentTime).equals(threadDateFormat.get().format(date))) {
            return true;
        } else {
            return false;
        }
    }

    public static String padZero(int num) {
        // Values up to 9 get a leading zero: 5 becomes "05" and 12 stays "12".
        return String.valueOf(num > 9 ? num : ("0" + num));
    }


    /**
     * 格式化当前时间
     *
     * @param format 不同的时间输出格式
     * @return 当前时间字符串
     */
    public static String formatNow(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(System.currentTimeMillis()));
    }


    /*格式转换*/
    public static String convertDateFormat(String date, String format) {
        // Parsing and formatting use the same pattern, so a match is returned in normalized form,
        // for example with its digits zero-padded. If the parse fails, the input is returned
        // unchanged.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date convertDate = null;
        try {
            convertDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertDate == null ? date : sdf.format(convertDate);
    }


    /*加天数*/
    public static String addDays(String date, int days) {
        Calendar startCalendar = Calendar.getInstance(); //当前系统内置日历
        try {
            startCalendar.setTime(dateFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar.add rolls over month and year ends, so adding 1 to a month's last day gives the
        // first day of the next month.
        startCalendar.add(Calendar.DATE, days);
        Date myDate = startCalendar.getTime();

        return dateFormat.format(myDate);
    }

    /*加月份*/
    public static String addMonths(String date, int months) {
        Calendar startCalendar = Calendar.getInstance(); //当前系统内置日历
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            Date myDate = sdf.parse(date);
            startCalendar.setTime(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A lenient Calendar carries overflow into the year: month index 10 plus 3 gives 13, which
        // becomes January of the next year. The input has no day, so the result always ends in
        // "-01".
        startCalendar.set(Calendar.MONTH, startCalendar.get(Calendar.MONTH) + months);
        Date myDate = startCalendar.getTime();

        return new SimpleDateFormat("yyyy-MM-dd").format(myDate);
    }


    /**
     * Each thread gets its own formatter for the comparison in isToday.
     */
    public static final ThreadLocal<SimpleDateFormat> threadDateFormat = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * Maps Calendar DAY_OF_WEEK values 1 to 7, Sunday through Saturday, to Chinese weekday names;
     * any other value gives "".
     */
    public static String getWeekName(int weekNum) {
        String weekName = "";
        switch (weekNum) {
            case 1:
                weekName = "星期日";
                break;
            case 2:
                weekName = "星期一";
                break;
            case 3:
                weekName = "星期二";
                break;
            case 4:
                weekName = "星期三";
                break;
            case 5:
                weekName = "星期四";
                break;
            case 6:
                weekName = "星期五";
                break;
            case 7:
                weekName = "星期六";
                break;
            default:
                break;
        }
        return weekName;
    }

}
