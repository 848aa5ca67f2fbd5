/*
 * Read-only report summary. It holds the report id and name, creation, start and end times as
 * strings, an int sysScore with a grade string, a commissioner with a phone, a kfLink, and a list
 * of ContactBean entries made of title, content and mobile. There are no setters or constructors,
 * so every field keeps its default (null or 0) unless filled by reflection or deserialization.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class CustomerBaseInfoVO implements Serializable {

    private String reportId;
    private String reportCreateTime;
    private List<CustomerBaseInfoVO.ContactBean> contact;
    private String kfLink;
    private String reportName;
    /**
     * Primitive int, so a score that was never given reads as 0 and cannot be told apart from a
     * real zero.
     */
    private int sysScore;
    private String grade;
    private String commissioner;
    private String commissionerPhone;
    private String reportStartTime;
    private String reportEndTime;

    public String getReportId() {
        return reportId;
    }

    public String getReportCreateTime() {
        return reportCreateTime;
    }

    public List<CustomerBaseInfoVO.ContactBean> getContact() {
        return contact;
    }

    public String getKfLink() {
        return kfLink;
    }

    public String getReportName() {
        return reportName;
    }

    public int getSysScore() {
        return sysScore;
    }

    public String getGrade() {
        return grade;
    }

    public String getCommissioner() {
        return commissioner;
    }

    public String getCommissionerPhone() {
        return commissionerPhone;
    }

    public String getReportStartTime() {
        return reportStartTime;
    }

    public String getReportEndTime() {
        return reportEndTime;
    }

    public static class ContactBean implements Serializable {

        private String title;
        private String content;
        private String mobile;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
