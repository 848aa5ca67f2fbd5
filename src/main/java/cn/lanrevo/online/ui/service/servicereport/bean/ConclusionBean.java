/*
 * Holds one summary item of a service report as plain mutable state: a title, a control type and
 * the entered value, with a flag for multiple selection. Nothing here checks that the flag and the
 * form of the value agree.
 */
package cn.lanrevo.online.ui.service.servicereport.bean;

/**
 * 总结的一项：标题、控件类型与填写的值（多选或附件时为 JSON 数组）（服务报告 JSON，按类型存于 TcCustomerServiceReportDetail.data）
 */
public class ConclusionBean {
    private String title;
    private String type;
    private String bindValue;
    private boolean multiple;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBindValue() {
        return bindValue;
    }

    public void setBindValue(String bindValue) {
        this.bindValue = bindValue;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }
}
