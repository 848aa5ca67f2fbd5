/*
 * Holds one department as an id and a name, both strings that stay null until set, in a mutable
 * Serializable bean.
 */
package cn.lanrevo.online.ui.common.response;

import java.io.Serializable;

/**
 * 部门
 */
public class DeptListResp implements Serializable {
    private String deptId;
    private String deptName;

    public DeptListResp() {
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

}
