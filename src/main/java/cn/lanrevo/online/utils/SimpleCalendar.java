package cn.lanrevo.online.utils;

import android.icu.util.ChineseCalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Gregorian date to Chinese lunar date (农历), for the schedule calendar cells. The lunar date
 * comes from ICU's ChineseCalendar.
 */
public class SimpleCalendar {

    private static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * One day: the Gregorian date (sYear/sMonth/sDay, month one-based) and its lunar date
     * (lYear/lMonth/lDay, isLeap for a leap month), with the lunar month and day as Chinese text.
     */
    public static class Element {
        public int sYear;
        public int sMonth;
        public int sDay;
        public int lYear;
        public int lMonth;
        public int lDay;
        public boolean isLeap;
        /** 正, 二, ... 冬, 腊 (without 月) */
        public String lMonthChinese;
        /** 初一 ... 三十 */
        public String cDay;
    }

    /**
     * @param date    the date text, e.g. "20240210"
     * @param pattern its format, e.g. "yyyyMMdd"
     */
    public static Element getCalendarDetail(String date, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setLenient(false);
        Date parsed = format.parse(date);
        return getCalendarDetail(parsed);
    }

    public static Element getCalendarDetail(Date date) {
        Calendar solar = Calendar.getInstance();
        solar.setTime(date);
        ChineseCalendar lunar = new ChineseCalendar(date);

        Element element = new Element();
        element.sYear = solar.get(Calendar.YEAR);
        element.sMonth = solar.get(Calendar.MONTH) + 1;
        element.sDay = solar.get(Calendar.DAY_OF_MONTH);
        element.lYear = lunar.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        element.lMonth = lunar.get(ChineseCalendar.MONTH) + 1;
        element.lDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        element.isLeap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        element.lMonthChinese = LUNAR_MONTHS[element.lMonth - 1];
        element.cDay = chineseDay(element.lDay);
        return element;
    }

    /** 1 -> 初一, 10 -> 初十, 20 -> 二十, 21 -> 廿一, 30 -> 三十 */
    public static String chineseDay(int day) {
        switch (day) {
            case 10:
                return "初十";
            case 20:
                return "二十";
            case 30:
                return "三十";
            default:
                return DAY_TENS[day / 10] + DAY_UNITS[(day - 1) % 10];
        }
    }
}
