/*
 * Formats times as text. formatDuring turns a millisecond length into zero-padded hours, minutes
 * and seconds. getFriendlyTimeSpanByNow turns an epoch timestamp into a relative label, and it
 * uses getWeeOfToday's local midnight to tell today, yesterday and the day before apart.
 */
package cn.lanrevo.base.utils;

import cn.lanrevo.base.R;

import java.util.Calendar;
import java.util.Locale;

public class TimeUtils {


    /**
     * 将毫秒数格式化为 时:分:秒
     */
    public static String formatDuring(long time) {

        // Hours wrap at 24, so whole days are dropped, e.g. 90000000 ms (25 h) gives "01:00:00",
        // while 3723000 ms gives "01:02:03".
        long hours = (time % (1000 * 60 * 60 * 24) / (1000 * 60 * 60));

        long minutes = (time % (1000 * 60 * 60) / (1000 * 60));

        long seconds = (time % (1000 * 60) / 1000);

        String hoursStr = hours + "";
        if (hours < 10) {
            hoursStr = "0" + hoursStr;
        }
        String minutesStr = minutes + "";
        if (minutes < 10) {
            minutesStr = "0" + minutesStr;
        }
        String secondsStr = seconds + "";
        if (seconds < 10) {
            secondsStr = "0" + secondsStr;
        }

        return hoursStr + ":" + minutesStr + ":" + secondsStr;
    }

    public static String getFriendlyTimeSpanByNow(long timeSpan) {
        long now = System.currentTimeMillis();
        // A timestamp later than now gives a negative span and is shown as a full date and time
        // instead.
        long span = now - timeSpan;
        if (span < 0)
            return String.format("%tc", timeSpan);

        if (span < 60000) {
            return String.format(Locale.getDefault(), "现在", span / 1000);
        }
        if (span < 3600000) {
            // Whole minutes, rounded down, e.g. a 150000 ms span gives "2分钟前".
            return String.format(Locale.getDefault(), "%d分钟前", span / 60000);
        }
        long wee = getWeeOfToday();
        // Past the first hour, the label is picked by calendar day relative to local midnight, not
        // by elapsed hours; the first two labels come from the current activity's resources.
        if (timeSpan >= wee) {
            return String.format(ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_2) + "%tR", timeSpan);
        } else if (timeSpan >= wee - 86400000) {
            return String.format(ActivityManager.getAppInstance().currentActivity().getString(R.string.code_200_11_5_3) + "%tR", timeSpan);
        } else if (timeSpan >= wee - 86400000 * 2) {
            return String.format("前天%tR", timeSpan);
        } else {
            return DateUtil.getDate(timeSpan, "yyyy-MM-dd HH:mm");
        }
    }

    /**
     * Start of today in the default time zone, with hour, minute, second and millisecond zeroed.
     */
    private static long getWeeOfToday() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
}
