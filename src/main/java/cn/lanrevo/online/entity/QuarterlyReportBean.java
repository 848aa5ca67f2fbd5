/*
 * Nests the params two levels deep: the notification list, then each entry's params, then four
 * strings. Any level reads null when absent, so a chain such as
 * getAppNotification().get(0).getParams().getReportId() needs a check at every step.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

/**
 * fieldExtra of a service-report message row: each appNotification entry carries the report's
 * params (id, name, period).
 */
public class QuarterlyReportBean implements Serializable {

    private List<AppNotificationBean> appNotification;

    public List<AppNotificationBean> getAppNotification() {
        return appNotification;
    }

    public static class AppNotificationBean implements Serializable {
        private ParamsBean params;

        public ParamsBean getParams() {
            return params;
        }

        public static class ParamsBean implements Serializable {
            private String reportId;
            private String reportName;
            /**
             * The period bounds are raw strings, and nothing here parses them or checks that the
             * start comes before the end.
             */
            private String reportStartTime;
            private String reportEndTime;

            public String getReportId() {
                return reportId;
            }

            public String getReportName() {
                return reportName;
            }

            public String getReportStartTime() {
                return reportStartTime;
            }

            public String getReportEndTime() {
                return reportEndTime;
            }
        }
    }
}
