/*
 * Serializable id and name pair for one assignable person; both fields start null and are set only
 * through the setters.
 */
package cn.lanrevo.online.ui.common.response;

import java.io.Serializable;

/**
 * 问题可指派的人员
 */
public class AssignedResp implements Serializable {
    private String id;
    private String name;

    public AssignedResp() {
    }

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

}
