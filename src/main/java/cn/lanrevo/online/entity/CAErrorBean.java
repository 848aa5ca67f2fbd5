/*
 * Pairs an int businessType, which can be set but has no getter, with a read-only status string.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class CAErrorBean implements Serializable {

    private int businessType;
    private String status;

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getStatus() {
        return status;
    }
}
