package cn.lanrevo.online.ui.service.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * Description   项目运行详情（项目新增记录，type 5）
 */
@Getter
@Setter
public class ReportDataList implements Serializable {

    /**
     * reportDataList
     */
    @SerializedName("reportDataList")
    private List<ReportDataListBean> reportDataList;

    /**
     * One record: its form content, the page to open and the key descriptions picked from the
     * content ("1" delayed items, "2" next week's plan or solution, "3" comments and guidance).
     */
    @Setter
    @Getter
    public static class ReportDataListBean implements Serializable {
        /**
         * url
         */
        @SerializedName("url")
        private String url;
        /**
         * content
         */
        @SerializedName("content")
        private List<ContentBean> content;
        /**
         * filled on the client from content
         */
        private Map<String, String> description;
    }

    /**
     * One form field of a record.
     */
    @Setter
    @Getter
    public static class ContentBean implements Serializable {
        /**
         * type
         */
        @SerializedName("type")
        private String type;
        /**
         * title
         */
        @SerializedName("title")
        private String title;
        /**
         * bindValue
         */
        @SerializedName("bindValue")
        private Object bindValue;
    }
}
