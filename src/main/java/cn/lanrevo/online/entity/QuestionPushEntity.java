/*
 * Models a push payload as a list of notification entries. Each entry carries an org id, a message
 * type, a creator flag, examine fields and a params block. One params type holds question, item,
 * report and flow fields together for every message type, and any field missing from the source
 * stays null.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class QuestionPushEntity implements Serializable {

    private List<AppNotificationBean> appNotification;

    public List<AppNotificationBean> getAppNotification() {
        return appNotification;
    }

    public static class AppNotificationBean implements Serializable {

        private String orgId;
        private ParamsBean params;
        private String messageType;
        /**
         * isMyCreated, examineFlag and examineData are strings, not booleans, so any test must
         * compare text, and a missing value reads null.
         */
        private String isMyCreated;
        private String examineFlag;
        private String examineData;

        public String getOrgId() {
            return orgId;
        }

        public ParamsBean getParams() {
            return params;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getIsMyCreated() {
            return isMyCreated;
        }

        public String getExamineFlag() {
            return examineFlag;
        }

        public String getExamineData() {
            return examineData;
        }

        /**
         * The question, item, report period and flow identifiers sit side by side here, and each
         * one not filled stays null.
         */
        public static class ParamsBean implements Serializable {

            private String questionId;
            private String itemId;
            /**
             * The report period bounds are raw strings, with no parsing or ordering check.
             */
            private String reportStartTime;
            private String reportEndTime;
            private String reportId;
            private String reportName;
            private String flowRecordId;
            private String flowId;

            public String getQuestionId() {
                return questionId;
            }

            public String getItemId() {
                return itemId;
            }

            public String getReportStartTime() {
                return reportStartTime;
            }

            public String getReportEndTime() {
                return reportEndTime;
            }

            public String getReportId() {
                return reportId;
            }

            public String getReportName() {
                return reportName;
            }

            public String getFlowRecordId() {
                return flowRecordId;
            }

            public String getFlowId() {
                return flowId;
            }
        }
    }
}
