/*
 * Wraps a list of ServiceStaffEntity under the key content, with accessors.
 */
package cn.lanrevo.online.entity;

import cn.lanrevo.online.ui.workflow.data.ServiceStaffEntity;

import java.util.List;

public class PersonBean {

    /**
     * Null until set; callers must check it before iterating.
     */
    List<ServiceStaffEntity> content;

    public List<ServiceStaffEntity> getContent() {
        return content;
    }

    public void setContent(List<ServiceStaffEntity> content) {
        this.content = content;
    }



}
