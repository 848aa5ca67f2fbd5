package cn.lanrevo.online.ui.workbench.schedule.data;

import java.io.Serializable;

/**
 * A province in the presenter filter. isSe: 0 unselected, 1 selected, 2 pending select,
 * 3 pending unselect.
 */
public class ScheduleProvincesEntity implements Serializable {

    private String id;
    private String name;
    public int isSe;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int isSe() {
        return isSe;
    }

    public void setSe(int isSe) {
        this.isSe = isSe;
    }
}
