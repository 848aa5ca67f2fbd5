// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker / wheelview), not served by any reachable registry: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * A date with a time of day.
 */
public class DatimeEntity implements Serializable {

    private DateEntity date;
    private TimeEntity time;

    public static DatimeEntity now() {
        return target(new Date());
    }

    /**
     * Now moved by the given number of years (negative for the past).
     */
    public static DatimeEntity yearOnFuture(int years) {
        return onFuture(Calendar.YEAR, years);
    }

    /**
     * Now moved by the given number of days (negative for the past).
     */
    public static DatimeEntity dayOnFuture(int days) {
        return onFuture(Calendar.DAY_OF_MONTH, days);
    }

    private static DatimeEntity onFuture(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, amount);
        return target(calendar.getTime());
    }

    private static DatimeEntity target(Date moment) {
        DatimeEntity entity = new DatimeEntity();
        entity.setDate(DateEntity.target(moment));
        entity.setTime(TimeEntity.target(moment));
        return entity;
    }

    /**
     * This moment in the default time zone; a missing date counts as today, a missing time as
     * midnight.
     */
    public long toTimeInMillis() {
        DateEntity d = date != null ? date : DateEntity.today();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(d.getYear(), d.getMonth() - 1, d.getDay(), 0, 0, 0);
        if (time != null) {
            calendar.set(Calendar.HOUR_OF_DAY, time.getHour());
            calendar.set(Calendar.MINUTE, time.getMinute());
            calendar.set(Calendar.SECOND, time.getSecond());
        }
        return calendar.getTimeInMillis();
    }

    public DateEntity getDate() {
        return date;
    }

    public void setDate(DateEntity date) {
        this.date = date;
    }

    public TimeEntity getTime() {
        return time;
    }

    public void setTime(TimeEntity time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DatimeEntity)) {
            return false;
        }
        DatimeEntity other = (DatimeEntity) o;
        return (date == null ? other.date == null : date.equals(other.date))
                && (time == null ? other.time == null : time.equals(other.time));
    }

    @Override
    public int hashCode() {
        return (date == null ? 0 : date.hashCode()) * 31 + (time == null ? 0 : time.hashCode());
    }

    @Override
    public String toString() {
        return date + " " + time;
    }
}
