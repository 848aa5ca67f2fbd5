/*
 * Serializable response bean for one group of people, either a department (deptId, deptName) or a
 * job title (title), with its members in userList. Each member is a UserListBean holding an id, a
 * name and that person's own title. It has only getters and setters, with no checks or defaults.
 */
package cn.lanrevo.online.ui.common.response;

import java.io.Serializable;
import java.util.List;

/**
 * 分组（部门或职位）及其下的人员
 */
public class UserGroupVO implements Serializable {
    private String deptId;
    private String deptName;
    // 职位
    private String title;
    /**
     * No default list is created, so this stays null until it is set; callers iterating it must
     * check for null.
     */
    private List<UserListBean> userList;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * A member entry; its title field belongs to the person and is separate from the group's
     * title, so members listed under a department still carry their own title.
     */
    public static class UserListBean implements Serializable {
        private String userId;
        private String userName;
        private String title;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
