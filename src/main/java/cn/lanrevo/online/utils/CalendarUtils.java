/*
 * Provides calendar arithmetic and builds day entries for a month-grid date picker. getWeek parses
 * a yyyyMMdd string into a Calendar weekday, and appendNullDate turns it into a count of leading
 * blank cells. addCalendarEtmpyEntity adds that many placeholders (day 0), and getNoDataInLoca
 * then appends one entry per real day with a label taken from SimpleCalendar. Callers add the
 * blanks before the days so the first day lands in its weekday column.
 */
package cn.lanrevo.online.utils;

import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.ui.workbench.schedule.data.SelectDateDayEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class CalendarUtils {
    /**
     * The month uses Calendar's 0-based constants, so 1 here means February. Values outside 0..11
     * throw IllegalArgumentException.
     */
    public static int getDaysInMonth(int month, int year) {
        switch (month) {
            case Calendar.APRIL:
            case Calendar.JUNE:
            case Calendar.SEPTEMBER:
            case Calendar.NOVEMBER:
                return 30;
            case Calendar.FEBRUARY:
                // Gregorian leap rule: 2024 gives 29 days, 1900 gives 28 and 2000 gives 29.
                return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)
                        ? 29
                        : 28;
            case Calendar.JANUARY:
            case Calendar.MARCH:
            case Calendar.MAY:
            case Calendar.JULY:
            case Calendar.AUGUST:
            case Calendar.OCTOBER:
            case Calendar.DECEMBER:
                return 31;
            default:
                throw new IllegalArgumentException("Invalid Month");
        }
    }

    //获得当前月的天
    public static int getDayInMonth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    //获得当前年的月
    public static int getMonthInYear() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, so 1 is added and May returns 5.
        return calendar.get(Calendar.MONTH) + 1;
    }

    //获取当前年
    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    //获得周
    public static int getWeek(String pTime) {
        int Week = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Calendar cal = Calendar.getInstance();
        try {
            // On a parse failure the error is only logged, and the calendar keeps the current
            // time, so today's weekday is returned.
            cal.setTime(format.parse(pTime));
        } catch (ParseException e) {
            LogUtil.e(e.toString());
        }
        Week = cal.get(Calendar.DAY_OF_WEEK);
        return Week;
    }

    // 获取某年某月(月份从1开始)的天数
    public static int getOneYearDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Day 0 of the next 0-based month rolls back to the last day of the requested 1-based
        // month. For example, (2024, 2) sets March 0, which is February 29, and returns 29.
        calendar.set(year, month, 0);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int appendNullDate(String pTime) {
        int nullSize = 0;
        int mWay = getWeek(pTime);
        // DAY_OF_WEEK runs from Sunday (1) to Saturday (7), so the grid starts on Sunday and the
        // blank count is the weekday minus 1. A Wednesday (4) gives 3 blanks, and Sunday falls
        // through to 0.
        switch (mWay) {
            case 7: //周六
                nullSize = 6;
                break;
            case 6:
                nullSize = 5;
                break;
            case 5:
                nullSize = 4;
                break;
            case 4:
                nullSize = 3;
                break;
            case 3: //周二
                nullSize = 2;
                break;
            case 2:  //周一
                nullSize = 1;
                break;
        }

        return nullSize;
    }

    //补全空位
    public static void addCalendarEtmpyEntity(String pTime, List<SelectDateDayEntity> mList) {
        int size = appendNullDate(pTime);
        for (int i = 0; i < size; i++) {
            SelectDateDayEntity entity = new SelectDateDayEntity();
            // Day 0 marks a placeholder cell without year or month.
            entity.setDay(0);
            mList.add(entity);
        }
    }

    //获取选择数据
    public static void getNoDataInLoca(int year, int month, List<SelectDateDayEntity> mList) {
        // month here is 1-based, unlike getDaysInMonth, and it is zero-padded below to build
        // yyyyMMdd keys such as 20240305.
        int day_count = getOneYearDayOfMonth(year, month);

        String pre_str = year + "";
        String mm_str;
        String dd_str;
        SimpleCalendar.Element element;
        if (month < 10) {
            mm_str = "0" + month;
        } else {
            mm_str = month + "";
        }
        for (int i = 0; i < day_count; i++) {
            SelectDateDayEntity entity = new SelectDateDayEntity();
            int day = i + 1;
            entity.setDay(day);
            entity.setYear(year);
            entity.setMonth(month);
            if (day < 10) {
                dd_str = "0" + day;
            } else {
                dd_str = day + "";
            }
            try {
                element = SimpleCalendar.getCalendarDetail(pre_str + mm_str + dd_str, "yyyyMMdd");
                // On the first day of a lunar month, the label shows that month's name plus "月"
                // instead of a day name. It is prefixed with "闰" when that month is a leap month.
                if (element.lDay == 1) {
                    if (element.isLeap) {
                        entity.setcDay("闰" + element.lMonthChinese + "月");
                    } else {
                        entity.setcDay(element.lMonthChinese + "月");
                    }
                } else {
                    entity.setcDay(element.cDay);
                }
            } catch (ParseException e) {
                // A parse failure leaves the entry without a label, but the entry is still added
                // so day numbering stays complete.
                LogUtil.e(e.toString());
            }
            mList.add(entity);
        }
    }
}
