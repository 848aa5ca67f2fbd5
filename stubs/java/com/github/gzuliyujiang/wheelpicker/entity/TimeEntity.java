// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker / wheelview), not served by any reachable registry: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A time of day (hour 0 to 23).
 */
public class TimeEntity implements Serializable {

    private int hour;
    private int minute;
    private int second;

    public static TimeEntity target(int hour, int minute, int second) {
        TimeEntity entity = new TimeEntity();
        entity.setHour(hour);
        entity.setMinute(minute);
        entity.setSecond(second);
        return entity;
    }

    /**
     * The time of day of the given moment in the default time zone; null gives now.
     */
    public static TimeEntity target(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        return target(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND));
    }

    public static TimeEntity now() {
        return target((Date) null);
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeEntity)) {
            return false;
        }
        TimeEntity other = (TimeEntity) o;
        return hour == other.hour && minute == other.minute && second == other.second;
    }

    @Override
    public int hashCode() {
        return (hour * 60 + minute) * 60 + second;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%02d:%02d:%02d", hour, minute, second);
    }
}
