/*
 * Wraps a JSON object whose "list" array Gson turns into ListBean items, which keep the order they
 * arrive in. Each item is a short form of a record: id, creation time, endWay, content, end time,
 * level and type.
 */
package cn.lanrevo.online.entity.response.todolist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlanJobListListResp implements Serializable {

    /**
     * If the key is absent, the list stays null rather than empty, so check for null before
     * iterating.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so Gson builds it without any outer PlanJobListListResp instance, and it is
     * Serializable on its own.
     */
    public static class ListBean implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("createdTime")
        private String createdTime;
        /**
         * endWay is a boxed Integer but pjobLevel is an int: a missing endWay reads as null and a
         * missing pjobLevel as 0, so unboxing endWay without a null check throws
         * NullPointerException.
         */
        @SerializedName("endWay")
        private Integer endWay;
        @SerializedName("pjobContent")
        private String pjobContent;
        @SerializedName("pjobEndTime")
        private String pjobEndTime;
        @SerializedName("pjobLevel")
        private int pjobLevel;
        @SerializedName("pjobType")
        private String pjobType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public Integer getEndWay() {
            return endWay;
        }

        public void setEndWay(Integer endWay) {
            this.endWay = endWay;
        }

        public String getPjobContent() {
            return pjobContent;
        }

        public void setPjobContent(String pjobContent) {
            this.pjobContent = pjobContent;
        }

        public String getPjobEndTime() {
            return pjobEndTime;
        }

        public void setPjobEndTime(String pjobEndTime) {
            this.pjobEndTime = pjobEndTime;
        }

        public int getPjobLevel() {
            return pjobLevel;
        }

        public void setPjobLevel(int pjobLevel) {
            this.pjobLevel = pjobLevel;
        }

        public String getPjobType() {
            return pjobType;
        }

        public void setPjobType(String pjobType) {
            this.pjobType = pjobType;
        }
    }
}
