/*
 * Holds one day's count as two strings, so a caller parses num itself: for example,
 * Integer.parseInt("12") gives 12, while a null or non-numeric value fails at that step.
 */
package cn.lanrevo.online.entity.response.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatisticsByDayResp implements Serializable {

    @SerializedName("day")
    private String day;
    @SerializedName("num")
    private String num;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
