/*
 * Collects a description plus a manager and a commissioner, each given as a name with a matching
 * id. Every field except description can also be read back.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class ChangeServiceStaffRequest implements Serializable {

    /**
     * Has a setter but no getter, so the description leaves this object only through serialization
     * or reflection.
     */
    private String description;
    private String manager;
    private String managerId;
    private String commissioner;
    private String commissionerId;

    public void setDescription(String description) {
        this.description = description;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getCommissioner() {
        return commissioner;
    }

    public void setCommissioner(String commissioner) {
        this.commissioner = commissioner;
    }

    public String getCommissionerId() {
        return commissionerId;
    }

    public void setCommissionerId(String commissionerId) {
        this.commissionerId = commissionerId;
    }
}
