/*
 * Gson reads a page of visit events into hasNextPage and a list of ListBean entries. Each entry
 * has a title, result, actual return visitor and planned visit start time, all as strings.
 */
package cn.lanrevo.online.entity.response.customer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DemoEventResq implements Serializable {

    /**
     * hasNextPage is a primitive, so a missing key reads as false and ends paging.
     */
    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    /**
     * list stays null when the key is missing, so check for null before iterating.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        @SerializedName("title")
        private String title;
        @SerializedName("result")
        private String result;
        @SerializedName("actualReturnVisitor")
        private String actualReturnVisitor;
        /**
         * planVisitStartTime is a raw string. Sorting by it as text gives chronological order only
         * if the server uses a fixed-width format such as yyyy-MM-dd HH:mm.
         */
        @SerializedName("planVisitStartTime")
        private String planVisitStartTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getActualReturnVisitor() {
            return actualReturnVisitor;
        }

        public void setActualReturnVisitor(String actualReturnVisitor) {
            this.actualReturnVisitor = actualReturnVisitor;
        }

        public String getPlanVisitStartTime() {
            return planVisitStartTime;
        }

        public void setPlanVisitStartTime(String planVisitStartTime) {
            this.planVisitStartTime = planVisitStartTime;
        }
    }
}
