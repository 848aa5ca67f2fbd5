/*
 * Models an urgent-question report for Gson: one statistics block and a list of urgent question
 * entries, with Lombok generating the getters and setters on the outer class and both nested
 * classes. The six counts are kept as strings, so a missing key yields null rather than zero and
 * any arithmetic needs parsing first.
 */
package cn.lanrevo.online.ui.service.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

/**
 * Description   项目运行详情(紧急问题)
 */
@Getter
@Setter
public class ProjectDetails11Entity   {

    /**
     * questionStatistics
     */
    @SerializedName("questionStatistics")
    private QuestionStatisticsBean questionStatistics;
    /**
     * urgentQuestionDetailList
     */
    @SerializedName("urgentQuestionDetailList")
    private ArrayList<UrgentQuestionDetailListBean> urgentQuestionDetailList;

    /**
     * questionStatistics
     */
    @Setter
    @Getter
    public static class QuestionStatisticsBean {
        /**
         * dealcount
         */
        @SerializedName("dealcount")
        private String dealcount;
        /**
         * totalcount
         */
        @SerializedName("totalcount")
        private String totalcount;
        /**
         * closedcount
         */
        @SerializedName("closedcount")
        private String closedcount;
        /**
         * urgentcount
         */
        @SerializedName("urgentcount")
        private String urgentcount;
        /**
         * urgentdealcount
         */
        @SerializedName("urgentdealcount")
        private String urgentdealcount;
        /**
         * urgentclosedcount
         */
        @SerializedName("urgentclosedcount")
        private String urgentclosedcount;
    }

    /**
     * urgentQuestionDetailList
     */
    @Setter
    @Getter
    public static class UrgentQuestionDetailListBean {
        /**
         * title
         */
        @SerializedName("title")
        private String title;
        /**
         * deptName
         */
        private String deptName;


        /**
         * Without this, the two-argument constructor would remove the implicit default one, and
         * Gson would then create entries without running any constructor.
         */
        public UrgentQuestionDetailListBean() {
            super();
        }

        /**
         * Builds an entry directly, outside JSON parsing; deptName has no annotation, so Gson
         * reads it under its own field name.
         */
        public UrgentQuestionDetailListBean(String title, String deptName) {
            this.title = title;
            this.deptName = deptName;
        }
    }

}
