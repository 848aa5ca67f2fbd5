/*
 * Formats, parses and computes calendar dates with Calendar and SimpleDateFormat, as static
 * helpers that each build their own formatter or calendar, so calls share no state. The range
 * helpers for week, month, quarter and year bounds feed setTime, which turns a localized period
 * label into a start and end pair of yyyy-MM-dd strings. setStartTime and setEndTime then widen
 * such a day to 00:00:00 and 23:59:59. The parsing helpers fall back to 0 or to the current time
 * when the input does not match. Methods that read localized text go through
 * ActivityManager.getAppInstance().currentActivity(), and the wheelpicker entity helpers convert
 * between strings and picker values.
 */
package cn.lanrevo.base.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.base.R;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期时间工具类
 */
public class DateUtil {

    public static final String DT_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String DT_YMDHM = "yyyy-MM-dd HH:mm";
    public static final String DT_YMD = "yyyy-MM-dd";
    /**
     * The product is evaluated in int arithmetic and equals 86,400,000, which is well inside the
     * int range, so no overflow happens before it widens to long.
     */
    public static final long ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;
    public static final String HMS = "HH:mm:ss";

    /**
     * 聊天时间
     *
     * @param time 聊天时间
     * @return 返回相应格式的聊天时间
     */
    public static String getChatDate(long time) {
        // Adding zero days below leaves the calendar unchanged; only the instant set from time
        // matters.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(System.currentTimeMillis());
        int dayOfYearOne = currentCalendar.get(Calendar.DAY_OF_YEAR);
        int dayOfYearTwo = calendar.get(Calendar.DAY_OF_YEAR);
        // This is the difference of day-of-year numbers only, and the year is not compared. For
        // example, today as day 100 and a message on day 97 give 3, so the weekday branch is
        // taken.
        int i = dayOfYearOne - dayOfYearTwo;
        String date;
        if (i == 0) {
            //两个时间相等，在一天之内，只显示时间 小时：分钟
            date = getDate(time, "hh:mm");
        } else {
            // Differences of 1 to 6 show the weekday name from the default locale's "E" pattern.
            // Zero shows the clock time, and negative values or values of 7 and more show the full
            // date.
            if (i > 0 && i < 7) {
                //i 大于0 并且小于7  一个星期之内，显示周几
                date = getDate(time, "E");
            } else {
                //显示具体年月日
                date = getDate(time, "yyyy-MM-dd");
            }
        }
        return date;
    }

    /**
     * 获取体温单第一页要显示的起始日期
     *
     * @param startTime 开始日期
     * @param endTime   结束日期
     * @return 体温单第一页要显示的起始日期
     */
    public static String getAHDate(long startTime, long endTime) {
        //开始时间要+6天
        long time = startTime + 1000 * 60 * 60 * 24 * 6L;
        // time is the start plus 6 days. If the end lies more than 7 days beyond that, the first
        // page ends at start+6. Otherwise the end date itself is shown. For example, a start with
        // an end 20 days later gives start+6, while an end 10 days later gives the end date.
        if (endTime - time > 1000 * 60 * 60 * 24 * 7L) {
            return getDate(time, "yyyy-MM-dd");
        }
        return getDate(endTime, "yyyy-MM-dd");
    }

    /**
     * 获取体温单分周数据
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 分周后的数据
     */
    public static List<String> getAHDateList(String startTime, String endTime) {
        //分周集合
        List<String> list = new ArrayList<>();
        //如果结束时间为空，表示是今天
        if (TextUtils.isEmpty(endTime)) {
            // An empty or null end date stands for today, formatted as yyyy-MM-dd so that it
            // parses with the same pattern below.
            endTime = getDateTime(DateUtil.DT_YMD);
        }
        //转换为毫秒数
        long timeBegin = dateToTime(startTime, DT_YMD);
        // dateToTime returns 0 when parsing fails, so a malformed date turns into an instant at
        // the epoch and skews the week count.
        long timeEnd = dateToTime(endTime, DT_YMD);
        //时间差毫秒数
        long time = timeEnd - timeBegin;
        //除以一天的毫秒数，时间差天数
        long day = time / (1000 * 60 * 60 * 24);
        //当时间不是整数天时，再多加一天
        if ((time % (1000 * 60 * 60 * 24)) != 0) {
            // Both dates are parsed at midnight, so a remainder only appears when the two
            // midnights are not a whole number of 24-hour days apart. Rounding up keeps the last
            // partial day in the count.
            day = day + 1;
        }
        //除以7获取总共有几周
        long week = day / 7;
        // For any non-negative span, one week is added to the truncated quotient. A 10-day span
        // gives 10/7 = 1, plus 1 = 2 entries. A span of exactly 7 days also gives 2 entries, the
        // second being a single day at the end date. A negative span of 1 to 6 days leaves week at
        // 0 and the list empty.
        if (day >= 0) {
            week = week + 1;
        }
        Calendar c = Calendar.getInstance();
        //循环分周
        for (int i = 0; i < week; i++) {
            // The calendar is reset to the current week's start on every pass, so it does not
            // carry time from the previous loop.
            c.setTimeInMillis(timeBegin);
            //开始时间加6天，获取一周的末尾时间
            c.add(Calendar.DAY_OF_MONTH, 6);
            //当循环次数到最后一周时，直接显示当前时间
            if (i < week - 1) {
                // Entries that are not the last run from the week start to start+6, labelled with
                // a 1-based week index, for example week 1 running from the start to start+6.
                list.add("第" + (i + 1) + "周:" + getDate(timeBegin, DT_YMD) + "~" + getDate(c.getTimeInMillis(), DT_YMD));
            } else {
                // The last entry always ends at the end date, even when fewer than seven days
                // remain.
                list.add("第" + (i + 1) + "周:" + getDate(timeBegin, DT_YMD) + "~" + getDate(timeEnd, DT_YMD));
            }
            //1000 * 60 * 60 * 24 天的毫秒数
            timeBegin = c.getTimeInMillis() + 1000 * 60 * 60 * 24;
        }
        // The next week starts one day after this week's computed end, so consecutive entries
        // neither overlap nor leave gaps.
        return list;
    }

    /**
     * @param mis    long 值
     * @param format 日期格式
     * @return String日期
     */
    public static String getDate(long mis, String format) {
        // This uses the default locale, unlike getDateTime, which fixes Locale.CHINA, so text
        // fields such as "E" follow the device language.
        SimpleDateFormat ss = new SimpleDateFormat(format);
        return ss.format(new Date(mis));
    }

    /**
     * This is a fixed-pattern shortcut for getDate with yyyy-MM-dd HH:mm.
     */
    public static String getDate1(long mis) {
        SimpleDateFormat ss = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return ss.format(new Date(mis));
    }

    public static String formatDate(Date date, String pattern) {
        // A null date, or a null or empty pattern, returns null instead of throwing. The "".equals
        // check is safe even when pattern is null.
        if (date == null || "".equals(pattern) || pattern == null) {
            return null;
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(date);
        }
    }

    /**
     * The output has no year, for example the month and day followed by a 24-hour time.
     */
    public static String getEndCallTime(long mis) {
        SimpleDateFormat ss = new SimpleDateFormat("MM-dd HH:mm");
        return ss.format(new Date(mis));
    }

    /**
     * 获得今天0点时间
     */
    public static long getTodayZeroClock() {
        // The hour, minute and second are cleared on the current instant, so the result is the
        // start of today in the default time zone.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        return cal.getTimeInMillis();
    }

    /***
     * @param time 某个时间
     * @param days 天数： 0 今天  -1 昨天  加或减x天
     * @return 返回传入时间的 前/后x天 的时间搓 new Date(getDateByDays(System.currentTimeMillis(),-1))
     */
    public static long getDateByDays(long time, int days) {
        // The days are shifted first and the clock fields zeroed afterwards, so the result is the
        // start of the target day. For example, -1 gives the start of yesterday and 0 the start of
        // today.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The default locale is used. On a ParseException the current time is returned instead of
     * null, so callers never see a parse failure.
     */
    public static Date getDateStr2Date(String time, String parsePattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
        Date date;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            date = new Date();
        }
        return date;
    }


    /***
     * 将时间转换为时间戳
     */
    public static long dateToTime(String s, String parsePattern) {
        // This parses with Locale.CHINA. When the string does not match the pattern, the failure
        // is logged and 0 is returned.
        SimpleDateFormat sdf = new SimpleDateFormat(parsePattern, Locale.CHINA);
        Date date;
        long time = 0;
        try {
            date = sdf.parse(s);
            time = date.getTime();
        } catch (ParseException e) {
            LogUtil.e("DateUtil", "Error parsing date string", e);
        }
        return time;
    }


    /***
     * 将时间转换为时间戳
     */
    public static long dateToTime(String s) {
        // This is the same as the two-argument overload with the pattern fixed to yyyy-MM-dd
        // HH:mm:ss. It also returns 0 on a mismatch.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long time = 0;
        try {
            Date date = sdf.parse(s);
            time = date.getTime();
        } catch (ParseException e) {
            LogUtil.e("DateUtil", "Error parsing date: " + s, e);
        }
        return time;
    }

    /***
     * 获取指定日期的名称
     * 小时：分钟：秒
     * 0~6(不含6)：凌晨，
     * 6~12(不含12)：上午，
     * 12~13(不含13)：中午
     * 13~18(不含18)：下午
     * 18～24：晚上
     */
    public static String getTimePeriod(long times) {
        // The time of day is folded into seconds since midnight and checked against ascending
        // boundaries.
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.setTimeInMillis(times);
        // For example, 12:30:00 gives 12*3600 + 30*60 = 45000. That is not below 43200 but is
        // below 46800, so 中午 is returned.
        long todayTime = c.get(Calendar.HOUR_OF_DAY) * 60 * 60 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
        if (todayTime < (6 * 60 * 60)) {
            return "凌晨";
        } else if (todayTime < (12 * 60 * 60)) {
            return "上午";
        } else if (todayTime < (13 * 60 * 60)) {
            return "中午";
        } else if (todayTime < (18 * 60 * 60)) {
            return "下午";
        } else {
            return "晚上";
        }
    }


    /***
     * 按指定格式获取当前时间
     */
    public static String getDateTime(String formart) {
        // The current time is formatted with Locale.CHINA, whatever the device locale.
        return new SimpleDateFormat(formart, Locale.CHINA).format(System.currentTimeMillis());
    }

    /**
     * Only the two four-digit year strings are compared. A timestamp in the current year omits the
     * year in its output, and any other year keeps it.
     */
    public static String fromTheCurrentTime(long currentTime, long end_call_time) {
        String firstHalf;
        boolean isSameYear;
        firstHalf = DateUtil.getDateTime(end_call_time, "yyyy");
        isSameYear = firstHalf.equals(DateUtil.getDateTime(currentTime, "yyyy"));
        if (isSameYear) {
            return DateUtil.getDateTime(end_call_time, "MM-dd");
        } else {
            return DateUtil.getDateTime(end_call_time, "yyyy-MM-dd");
        }
    }

    /**
     * SimpleDateFormat.format accepts the boxed long as a Number and treats it as epoch
     * milliseconds.
     */
    public static String getDateTime(long times, String formart) {
        return new SimpleDateFormat(formart, Locale.CHINA).format(times);
    }

    public static String getToDayDateTime() {
        return getDateTime("yyyy-MM-dd");
    }

    /***
     * 获取传入时间是 周几
     */
    public static String getWeekOne(long times) {
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so every value hits one of
        // the cases below.
        String weekByDate = "";
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTimeInMillis(times);
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        // Each weekday reads a different string resource through the current activity, so this
        // throws if no activity is current.
        switch (weekDay) {
            case 1:
                weekByDate = ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_123);
                break;
            case 2:
                weekByDate = ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_124);
                break;
            case 3:
                weekByDate = ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_127);
                break;
            case 4:
                weekByDate = ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_126);
                break;
            case 5:
                weekByDate = ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_125);
                break;
            case 6:
                weekByDate = ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_128);
                break;
            case 7:
                weekByDate = ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_129);
                break;

        }
        return weekByDate;
    }

    /***
     * 获取传入时间是 周几
     */
    public static String getWeekTwo(long times) {
        // Here the weekday labels are fixed Chinese strings, so no activity or resources are
        // needed.
        String weekByDate = "";
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTimeInMillis(times);
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        // The mapping is 1 to 周日 through 7 to 周六, following Calendar's Sunday-first numbering.
        switch (weekDay) {
            case 1:
                weekByDate = "周日";
                break;
            case 2:
                weekByDate = "周一";
                break;
            case 3:
                weekByDate = "周二";
                break;
            case 4:
                weekByDate = "周三";
                break;
            case 5:
                weekByDate = "周四";
                break;
            case 6:
                weekByDate = "周五";
                break;
            case 7:
                weekByDate = "周六";
                break;

        }
        return weekByDate;
    }

    /**
     * String转long
     *
     * @param strTime   String类型的日期
     * @param formatStr 日期格式 如：yyyy-MM-dd HH:mm:ss
     */
    public static long string2long(String strTime, String formatStr) {
        // This uses the default locale. When parsing fails, the error is logged, date stays null
        // and 0 is returned.
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        Date date = null;
        try {
            date = format.parse(strTime);
        } catch (ParseException e) {
            LogUtil.e("DateUtil", "Error parsing date string", e);
        }
        return date == null ? 0 : date.getTime();
    }


    /**
     * long转String
     *
     * @param dateLong  所要转换的时间戳
     * @param formatStr 日期格式 如：yyyy-MM-dd HH:mm:ss
     */
    public static String long2String(long dateLong, String formatStr) {
        // This is the inverse of string2long for the same pattern, down to the pattern's
        // precision.
        Date date = new Date(dateLong);
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        return format.format(date);
    }


    /**
     * 获取当前月的天数
     */
    public static int getCurrentMonthDays() {
        // This counts the days of the month that today falls in, for example 28 or 29 for February
        // depending on the year.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 根据年，月获取对应的天数
     */
    public static int getMonthDays(int year, int month) {
        // month is 1-based here. It is stored as Calendar.MONTH and then stepped back one month,
        // so month 2 ends up at February and, in a leap year, returns 29.
        Calendar time = Calendar.getInstance(Locale.CHINA);
        time.set(Calendar.YEAR, year);
        // The day is pinned to 1 so that a current day such as the 31st cannot overflow into the
        // following month before the maximum is read.
        time.set(Calendar.DATE, 1);
        time.set(Calendar.MONTH, month);
        time.add(Calendar.MONTH, -1);
        return time.getActualMaximum(Calendar.DATE);
    }

    /**
     * 获取对应月的第一天从属周枚举值
     */
    public static int getFirstDayWeek(int year, int month) {
        // Unlike getMonthDays, month is used directly as the 0-based Calendar.MONTH here. The
        // result is 1 for Sunday through 7 for Saturday.
        Calendar time = Calendar.getInstance(Locale.CHINA);
        time.set(Calendar.YEAR, year);
        time.set(Calendar.MONTH, month);
        time.set(Calendar.DATE, 1);
        return time.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取当前日期属于本年中第几周
     *
     * @param millis 传入的时间戳
     */
    public static int getWeekOfYear(long millis) {
        // The week is set to start on Monday, but the minimum days in the first week stay at the
        // default locale's value, and that value decides where week 1 begins.
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTimeInMillis(millis);
        return c.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * 获取当前年
     */
    public static int getYear() {
        // This reads the current year from a fresh calendar.
        Calendar c = Calendar.getInstance(Locale.CHINA);
        return c.get(Calendar.YEAR);
    }

    /**
     * 获取当前月（从0开始计算）
     */
    public static int getMonth() {
        // January is 0, so add 1 for a human-readable month.
        Calendar c = Calendar.getInstance(Locale.CHINA);
        return c.get(Calendar.MONTH);
    }

    /**
     * 获取当前天
     */
    public static int getDay() {
        // This is the day of the month, from 1 to 31.
        Calendar c = Calendar.getInstance(Locale.CHINA);
        return c.get(Calendar.DATE);
    }


    /**
     * 比较两个时间大小
     */
    public static int compareDate(Calendar calendar1, Calendar calendar2) {
        // Only year, month and day are compared, so two instants on the same day return 0 whatever
        // their times.
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH);
        int month2 = calendar2.get(Calendar.MONTH);
        int day1 = calendar1.get(Calendar.DATE);
        int day2 = calendar2.get(Calendar.DATE);
        // 先判断年，如果年相等，在判断月，如果月相等，在判断日。得出结果
        if (year1 > year2) {
            return 1;
        } else if (year1 < year2) {
            return -1;
        } else {
            if (month1 > month2) {
                return 1;
            } else if (month1 < month2) {
                return -1;
            } else {
                if (day1 > day2) {
                    return 1;
                } else if (day1 < day2) {
                    return -1;
                } else {
                    return 0;
                }
            }
        }
    }

    /**
     * 得到本周的某一天
     *
     * @param dayOfWeek  天数
     * @param weekOffset 偏移周
     */
    public static long getWeek(int dayOfWeek, int weekOffset) {
        // dayOfWeek is counted from Sunday, so 0 gives Sunday and 6 gives Saturday. weekOffset
        // then moves whole weeks, for example -1 for last week. The current time of day is kept.
        Calendar calendar = Calendar.getInstance();
        // The Sunday start is set before DAY_OF_WEEK so that setting the field resolves within the
        // Sunday-to-Saturday week that contains today.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // 获得当前日期是一个星期的第几天
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + dayOfWeek);
        // 根据日历的规则偏移
        calendar.add(Calendar.WEEK_OF_YEAR, weekOffset);
        return calendar.getTimeInMillis();
    }

    /**
     * @return Long 返回本周星期一的时间戳
     */
    public static long getMondayOfThisWeek() {
        Calendar c = Calendar.getInstance();
        // Calendar's Sunday = 1 numbering is converted into Monday = 1 through Sunday = 7.
        int day_of_week = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (day_of_week == 0) {
            day_of_week = 7;
        }
        // Stepping back day_of_week - 1 days lands on Monday. For example, Wednesday gives 3, so
        // it moves -2 days, and Sunday gives 7, so it moves -6 days. The time of day stays as it
        // is now.
        c.add(Calendar.DATE, -day_of_week + 1);
        return c.getTimeInMillis();
    }

    /**
     * 获取指定时间属于当前几周的星期一的时间戳
     */
    public static long getMondayOfThisWeek(long times) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(times);
        // This follows the same Monday-based renumbering as the no-argument overload, applied to
        // the given instant.
        int day_of_week = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (day_of_week == 0) {
            day_of_week = 7;
        }
        // The result keeps the time of day of the given instant and does not go to midnight.
        c.add(Calendar.DATE, -day_of_week + 1);
        return c.getTimeInMillis();
    }

    /**
     * 获取本周星期日的时间戳
     */
    public static long getSundayOfThisWeek() {
        Calendar c = Calendar.getInstance();
        // The weekday is numbered Monday = 1 through Sunday = 7, as in getMondayOfThisWeek.
        int day_of_week = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (day_of_week == 0) {
            day_of_week = 7;
        }
        // Moving forward 7 - day_of_week days reaches the Sunday that closes a Monday-start week.
        // For example, Wednesday moves +4 days and Sunday moves 0 days.
        c.add(Calendar.DATE, -day_of_week + 7);
        return c.getTimeInMillis();
    }

    /**
     * 获取指定时间属于当前几周日的时间戳
     */
    public static long getSundayOfThisWeek(long times) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(times);
        int day_of_week = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (day_of_week == 0) {
            day_of_week = 7;
        }
        // This works like the no-argument version, but for the given instant, whose time of day is
        // kept.
        c.add(Calendar.DATE, -day_of_week + 7);
        return c.getTimeInMillis();
    }

    /**
     * 获取当前时间所在月的最小和最大日期时间戳
     */
    public static long getTimesMonthmorning() {
        Calendar cal = Calendar.getInstance();
        // Adding zero months changes nothing. Only the day is moved to the 1st, and the current
        // time of day remains.
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal.getTimeInMillis();
    }

    public static long getTimesMonthnight() {
        Calendar cal = Calendar.getInstance();
        // getActualMaximum gives the last day of the current month, for example 30 or 31. The time
        // of day is not changed.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.getTimeInMillis();
    }

    /**
     * 获取偏移月所在月的最小和最大日期
     */
    public static long getTimesMonthmorning(int m) {
        Calendar cal = Calendar.getInstance();
        // The month offset is applied before the day is set. If today is the 31st and the target
        // month is shorter, add clamps the day first, and then the 1st is set.
        cal.add(Calendar.MONTH, m);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal.getTimeInMillis();
    }

    public static long getTimesMonthnight(int m) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, m);
        // The maximum is read after the month shift, so it belongs to the target month. For
        // example, -1 taken during March yields the last day of February.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.getTimeInMillis();
    }

    /**
     * 得到当前一年的第一天
     */
    public static long getCurrYearFirst() {
        // This delegates to getYearFirst, which gives midnight of the first day in the default
        // time zone.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        return getYearFirst(currentYear);
    }

    /**
     * 偏移年的第一天
     */
    public static long getCurrYearFirst(int m) {
        Calendar instance = Calendar.getInstance();
        // The offset is in years, for example -1 for last year. Only the resulting year number is
        // passed on.
        instance.add(Calendar.YEAR, m);
        return getYearFirst(instance.get(Calendar.YEAR));
    }

    /**
     * 得到当前一年的最后一天
     */
    public static long getCurrYearLast() {
        // This delegates to getYearLast, which gives the start of the year's final day.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        return getYearLast(currentYear);
    }

    /**
     * 偏移年的最后一天
     */
    public static long getCurrYearLast(int m) {
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.YEAR, m);
        // The offset works as in getCurrYearFirst(int).
        return getYearLast(instance.get(Calendar.YEAR));
    }

    /**
     * 得到指定年的第一天
     */
    public static long getYearFirst(int year) {
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field, so setting only the year gives the first day of that year at
        // 00:00:00.000.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        return calendar.getTimeInMillis();
    }

    /**
     * 得到指定年的最后一天
     */
    public static long getYearLast(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        // roll does not carry into the year, so stepping back from day 1 wraps to the same year's
        // last day, 365 or 366. The result is midnight of that day.
        calendar.roll(Calendar.DAY_OF_YEAR, -1);
        return calendar.getTimeInMillis();
    }

    /**
     * 判断当前日期是属于哪个季度
     */
    public static int getQuarter() {
        int quarter;
        Calendar ca = Calendar.getInstance();
        // Calendar months are 0-based, so 1 is added to get 1 to 12 before bucketing into quarters
        // 1 to 4.
        int month = ca.get(Calendar.MONTH) + 1;
        if (month >= 1 && month <= 3) {
            quarter = 1;
        } else if (month >= 4 && month <= 6) {
            quarter = 2;
        } else if (month >= 7 && month <= 9) {
            quarter = 3;
        } else {
            quarter = 4;
        }
        return quarter;
    }

    /***
     * 获取当季前后一季季度的开始和结束时间
     * @param quarter 当前季度的季度数
     * @param change 传offset季度的变化数。例如传0：当前季度  -1：前一季  1：后一季
     */
    public static String[] getCurrQuarter(int quarter, int change) {
        // A sum of 0 means the fourth quarter of the previous year. Any sum other than 0 to 4,
        // such as 5, matches no case, so both entries stay null.
        quarter = quarter + change;
        String[] arr = new String[2];
        Calendar ca = Calendar.getInstance();
        if (quarter == 0) {
            quarter = 4;
            ca.add(Calendar.YEAR, -1);
        }
        switch (quarter) {
            case 1:
                // The date is set to the first day of the month after the quarter and then moved
                // back one day, which gives the quarter's last day, for example month index 3
                // (April) minus one day giving March 31.
                ca.set(Calendar.MONTH, 3);
                ca.set(Calendar.DAY_OF_MONTH, 1);
                ca.add(Calendar.DATE, -1);
                String lastQuarerDay = formatDate(ca.getTime(), DT_YMD);
                // Removing the last five characters ("MM-dd") from yyyy-MM-dd leaves the year plus
                // a hyphen, and the quarter's first month-day is appended to it.
                arr[0] = lastQuarerDay.substring(0, lastQuarerDay.length() - 5) + "01-01";
                arr[1] = lastQuarerDay;
                break;
            case 2:
                ca.set(Calendar.MONTH, 6);
                ca.set(Calendar.DAY_OF_MONTH, 1);
                ca.add(Calendar.DATE, -1);
                lastQuarerDay = formatDate(ca.getTime(), DT_YMD);
                arr[0] = lastQuarerDay.substring(0, lastQuarerDay.length() - 5) + "04-01";
                arr[1] = lastQuarerDay;
                break;
            case 3:
                ca.set(Calendar.MONTH, 9);
                ca.set(Calendar.DAY_OF_MONTH, 1);
                ca.add(Calendar.DATE, -1);
                lastQuarerDay = formatDate(ca.getTime(), DT_YMD);
                arr[0] = lastQuarerDay.substring(0, lastQuarerDay.length() - 5) + "07-01";
                arr[1] = lastQuarerDay;
                break;
            case 4:
                // No calendar arithmetic is needed for the fourth quarter. Only the year is taken
                // from today, or from last year when the sum was 0, and fixed month-days are
                // attached.
                String lastFirstDay = formatDate(ca.getTime(), DT_YMD);
                arr[0] = lastFirstDay.substring(0, lastFirstDay.length() - 5) + "10-01";
                arr[1] = lastFirstDay.substring(0, lastFirstDay.length() - 5) + "12-31";
                break;
        }
        return arr;
    }

    /***
     *     去除时间中的秒数  传入 yyyy-MM-dd HH:mm:ss 置换为 yyyy-MM-dd HH:mm
     *   @param time  时间
     */
    public static String getDelMM(String time) {
        // Only strings of exactly 19 characters, matching yyyy-MM-dd HH:mm:ss, are trimmed, by
        // dropping the last three characters (":ss"). Other lengths pass through unchanged.
        if (!TextUtils.isEmpty(time) && time.length() == 19) {
            // yyyy-MM-dd HH:mm:ss
            time = time.substring(0, time.length() - 3);
        }
        // Null or empty input comes back as an empty string and never null.
        if (TextUtils.isEmpty(time)) {
            time = "";
        }
        return time;
    }

    /***
     *     去除时间中的 小时、分钟，秒数  传入 yyyy-MM-dd HH:mm:ss 置换为 yyyy-MM-dd
     *   @param time  时间
     */
    public static String getDelHHMM(String time) {
        // For a 19-character timestamp, the last 9 characters (" HH:mm:ss") are dropped, leaving
        // yyyy-MM-dd.
        if (!TextUtils.isEmpty(time) && time.length() == 19) {
            // yyyy-MM-dd HH:mm:ss
            time = time.substring(0, time.length() - 9);
        }
        if (TextUtils.isEmpty(time)) {
            time = "";
        }
        return time;
    }

    /***
     * 只需要 年月日，时分  传入：yyyy-MM-dd HH:mm:ss 截取置换为 yyyy-MM-dd HH:mm
     * @param time 时间
     */
    public static String getHHMM(String time) {
        // Unlike getDelMM, this accepts anything of 19 or more characters and keeps the first 16,
        // so trailing fractions of a second are also cut.
        if (!TextUtils.isEmpty(time) && time.length() >= 19) {
            time = time.substring(0, 16);
        }
        if (TextUtils.isEmpty(time)) {
            time = "";
        }
        return time;
    }

    /**
     * 获取距今的相对时间描述
     */
    public static String getCommentTime(Context context, String createTime) {
        String date;
        // A string that does not parse gives 0, so diff becomes the whole age of the epoch and the
        // output falls into the years branch.
        long msgTimeMillis = DateUtil.string2long(createTime, "yyyy-MM-dd HH:mm:ss");
        long currentTimeMillis = System.currentTimeMillis();

        long diff = currentTimeMillis - msgTimeMillis;
        // A month counts as 30 days and a year as 12 such months, 360 days, while the branch below
        // switches to years only at 365 days. A diff of 362 days therefore shows 12 with the month
        // label.
        long year = diff / (1000L * 60 * 60 * 24 * 30 * 12);
        long month = diff / (1000L * 60 * 60 * 24 * 30);
        long day = diff / (1000L * 60 * 60 * 24);
        long hour = diff / (1000L * 60 * 60);
        long minute = diff / (1000L * 60);
        long second = diff / (1000L);

        // 不足365天时按月及更小单位显示
        if (diff < 1000L * 60 * 60 * 24 * 365) {
            if (month < 1) {
                if (day < 1) {
                    if (hour < 1) {
                        if (minute < 1) {
                            if (second < 10) {
                                date = context.getString(R.string.code_200_11_5_139);
                            } else {
                                // The {time} placeholder is removed from the resource text, and
                                // the count is put in front of it instead, for example 45 followed
                                // by the seconds label.
                                date = (int) second + context.getString(R.string.code_200_11_5_140).replace("{time}", "");
                            }
                        } else {
                            date = (int) minute + context.getString(R.string.code_200_11_5_141).replace("{time}", "");
                        }
                    } else {
                        date = (int) hour + context.getString(R.string.code_200_11_5_142).replace("{time}", "");
                    }
                } else {
                    date = (int) day + context.getString(R.string.code_200_11_5_143).replace("{time}", "");
                }
            } else {
                date = (int) month + context.getString(R.string.code_200_11_5_144).replace("{time}", "");
            }
        } else {
            date = (int) year + context.getString(R.string.code_200_11_5_145).replace("{time}", "");
        }
        return date;
    }

    /**
     * 将yyyy-MM-dd HH:mm:ss字符串转换成TimeEntity
     */
    public static TimeEntity TimeToTimeEntity(String dateString){
        // A string that does not match yields the current time, because getDateStr2Date falls back
        // to new Date().
        Date date = getDateStr2Date(dateString,DT_YMDHMS);
        return TimeEntity.target(date);
    }

    /**
     * 将yyyy-MM-dd HH:mm:ss字符串转换成DateEntity
     */
    public static DateEntity TimeToDateEntity(String dateString){
        Date date = getDateStr2Date(dateString,DT_YMDHMS);
        return DateEntity.target(date);
    }

    /**
     * 将yyyy-MM-dd HH:mm:ss字符串转换成DatimeEntity
     */
    public static DatimeEntity TimeToDatimeEntity(String dateString){
        // The string is parsed twice, once for the time part and once for the date part. Both
        // parses fall back to the current time on failure.
        DatimeEntity datimeEntity = new DatimeEntity();
        datimeEntity.setTime(TimeToTimeEntity(dateString));
        datimeEntity.setDate(TimeToDateEntity(dateString));
        return datimeEntity;
    }

    /**
     * 将DatimeEntity转换成yyyy-MM-dd HH:mm:ss字符串
     */
    public static String DatimeEntityToTime_YMDHMS(DatimeEntity datimeEntity){
        // A null entity returns an empty string rather than throwing.
        if(datimeEntity == null){
            return "";
        }
        long timeMills = datimeEntity.toTimeInMillis();
        return getDate(timeMills,DT_YMDHMS);
    }

    /**
     * 将DatimeEntity转换成yyyy-MM-dd HH:mm字符串
     */
    public static String DatimeEntityToTime_YMDHM(DatimeEntity datimeEntity){
        // This has the same null handling as the yyyy-MM-dd HH:mm:ss variant, but the output is
        // cut at minutes.
        if(datimeEntity == null){
            return "";
        }
        long timeMills = datimeEntity.toTimeInMillis();
        return getDate(timeMills,DT_YMDHM);
    }

    /**
     * 将DatimeEntity转换成yyyy-MM-dd字符串
     */
    public static String DatimeEntityToTime_YMD(DatimeEntity datimeEntity){
        // Only the date part of the entity's instant is formatted.
        if(datimeEntity == null){
            return "";
        }
        long timeMills = datimeEntity.toTimeInMillis();
        return getDate(timeMills,DT_YMD);
    }

    /**
     * 获取时间
     * @return 0开始时间，1结束时间
     */
    public static String[] setTime(String date){
        // Both slots start as empty strings, so an empty or unrecognised label returns two empty
        // strings and never null.
        String[] result = new String[]{"",""};

        if (TextUtils.isEmpty(date)){
            return result;
        }
        // The label is compared with string resources of the current activity, so the caller must
        // pass the same localized text that those resources hold.
        if (TextUtils.equals(date, ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_2))){
            // 今日 当天
            result[0] = DateUtil.getDateTime(DateUtil.DT_YMD);
            result[1] = DateUtil.getDateTime(DateUtil.DT_YMD);
        } else if (TextUtils.equals(date, ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_3))){
            // 昨日 前一天
            result[0] = DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -1),DateUtil.DT_YMD);
            // getDateByDays(now, -1) gives the start of yesterday, so both ends are the same day.
            result[1] = DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -1),DateUtil.DT_YMD);
        } else if (TextUtils.equals(date, ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_4))){
            // 本周 当前周
            result[0] = DateUtil.getDate(DateUtil.getWeek(0,0),DateUtil.DT_YMD);
            // getWeek(0,0) and getWeek(6,0) give Sunday and Saturday of this week, so the range
            // runs Sunday through Saturday.
            result[1] = DateUtil.getDate(DateUtil.getWeek(6,0),DateUtil.DT_YMD);
        } else if (TextUtils.equals(date, ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_5))){
            // 上周 前一周
            result[0] = DateUtil.getDate(DateUtil.getWeek(0,-1),DateUtil.DT_YMD);
            result[1] = DateUtil.getDate(DateUtil.getWeek(6,-1),DateUtil.DT_YMD);
        } else if(TextUtils.equals(date, ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_6))){
            // 本月得第一天
            result[0] = DateUtil.getDate(DateUtil.getTimesMonthmorning(), DateUtil.DT_YMD);
            // These are the first and last days of the current month.
            result[1] = DateUtil.getDate(DateUtil.getTimesMonthnight(), DateUtil.DT_YMD);
        } else if(TextUtils.equals(date, ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_7))){
            // 上个月得第一天
            result[0] = DateUtil.getDate(DateUtil.getTimesMonthmorning(-1), DateUtil.DT_YMD);
            result[1] = DateUtil.getDate(DateUtil.getTimesMonthnight(-1), DateUtil.DT_YMD);
        } else if(TextUtils.equals(date, ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_8))){
            // 1/2/3/4/0 当前季度的第一天
            String[] str=DateUtil.getCurrQuarter(DateUtil.getQuarter(), 0);
            result[0] = str[0];
            result[1] = str[1];
        } else if(TextUtils.equals(date, ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_9))){
            // 1/2/3/4/1 上季度的第一天
            String[] str=DateUtil.getCurrQuarter(DateUtil.getQuarter(), -1);
            result[0] = str[0];
            result[1] = str[1];
        } else if(TextUtils.equals(date, ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_10))){
            // 本年的第一天
            result[0] = getDate(DateUtil.getCurrYearFirst(), DateUtil.DT_YMD);
            // getCurrYearLast resolves to the last day of the year, so the pair covers the whole
            // year.
            result[1] = getDate(DateUtil.getCurrYearLast(), DateUtil.DT_YMD);
        } else if(TextUtils.equals(date, ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_11))){
            // 去年的第一天
            result[0] = getDate(DateUtil.getCurrYearFirst(-1), DateUtil.DT_YMD);
            result[1] = getDate(DateUtil.getCurrYearLast(-1), DateUtil.DT_YMD);
        }
        return result;
    }

    /**
     * 闭区间设置 开始时间
     *
     * @param time 时间
     */
    public static String setStartTime(String time) {
        String startTime = "";
        if (TextUtils.isEmpty(time)) {
            // Null or empty input is returned as it is, so null stays null here, unlike getDelMM.
            return time;
        }
        // A yyyy-MM-dd day becomes the inclusive lower bound at midnight.
        startTime = time + " 00:00:00";
        return startTime;
    }

    /**
     * 闭区间设置 结束时间
     *
     * @param time 时间
     */
    public static String setEndTime(String time) {
        String endTime = "";
        if (TextUtils.isEmpty(time)) {
            return time;
        }
        // The inclusive upper bound is the last whole second of the day.
        endTime = time + " 23:59:59";
        return endTime;
    }

    /**
     * 组合问卷查询年月
     */
    public static String getYearMonth(String year,String month) {
        // The {year} and {month} placeholders in the resource are replaced with the raw arguments,
        // without localizing them.
        String time = ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_31_26).replace("{year}", year).replace("{month}", month);
        return time;
    }

    /**
     * 组合年月日
     */
    public static String getYearMonthDay(String year,String month,String day) {
        // The month and day go through getMonth and getDay, so they come out in the resource
        // language, for example an English ordinal day.
        String time = ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_31_25).replace("{year}", year).replace("{month}", getMonth(month)).replace("{day}", getDay(day));
        return time;
    }

    /**
     * 获取年份
     */
    public static String getYear(String year) {
        String time = ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_31_27).replace("{year}", year);
        return time;
    }

    /**
     * 组合月日
     */
    public static String getMonthDay(String month,String day) {
        // This follows the same placeholder scheme as getYearMonthDay, without the year.
        String time = ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_31_28).replace("{month}", getMonth(month)).replace("{day}", getDay(day));
        return time;
    }

    /**
     * 获取月
     */
    public static String getMonth(String month) {
        int selectedMonth = 0;
        try {
            // Text that does not parse as a number falls back to index 0 in the months array.
            selectedMonth = Integer.parseInt(month);
        } catch (NumberFormatException e) {
            selectedMonth = 0;
        }
        String[] mMonths = ActivityManager.getAppInstance().currentActivity().getResources().getStringArray(R.array.months_array);
        // The parsed number is used directly as the array index. "01" and "1" both give index 1,
        // and a number outside the array's bounds throws ArrayIndexOutOfBoundsException.
        String tempmonth = mMonths[selectedMonth];
        if (tempmonth.contains("月")) {
            // When the entry contains 月 and the input had a leading zero, a "0" is put in front of
            // the entry.
            if (month.startsWith("0")) {
                tempmonth="0"+tempmonth;
            }
        }
        return tempmonth;
    }


    /**
     * 获取日
     */
    public static String getDay(String day) {
        int selectedDay = 0;
        try {
            selectedDay = Integer.parseInt(day);
        } catch (NumberFormatException e) {
            selectedDay = 0;
        }
        // Whether this resource contains 日 decides between returning the day unchanged and adding
        // an English ordinal suffix.
        String start = ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_31_30);
        if (start.contains("日")) {
            if (day.startsWith("0")) {
                day=day;
            }
            return day;
        }
        String index = "th";
        // Days 1, 21 and 31 get "st", days 2 and 22 get "nd", days 3 and 23 get "rd", and all
        // others get "th". For example, 22 becomes "22nd".
        if (selectedDay != 1 && selectedDay != 21 && selectedDay != 31) {
            if (selectedDay != 2 && selectedDay != 22) {
                if (selectedDay != 3 && selectedDay != 23) {
                    index = "th";
                } else {
                    index = "rd";
                }
            } else {
                index = "nd";
            }
        } else {
            index = "st";
        }
        // The parsed number is used here, so "05" becomes "5th", and text that does not parse
        // becomes "0th".
        day = selectedDay + index;
        return day;
    }
}
