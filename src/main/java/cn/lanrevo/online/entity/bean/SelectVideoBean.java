/*
 * Read-only type plus minTime and maxTime ints; a missing bound reads as 0, which callers cannot
 * tell from a real zero.
 */
package cn.lanrevo.online.entity.bean;

import java.io.Serializable;

public class SelectVideoBean implements Serializable {

    private String type;
    private int minTime;
    private int maxTime;

    public String getType() {
        return type;
    }

    public int getMinTime() {
        return minTime;
    }

    public int getMaxTime() {
        return maxTime;
    }
}
