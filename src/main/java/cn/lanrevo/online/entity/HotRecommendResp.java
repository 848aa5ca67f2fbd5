/*
 * Holds a recommendation reply: an int code and a DataBean with an access_token and a list of
 * RecordsBean entries, each with an id, title, content and updatedTime. Only content and
 * updatedTime have setters, so they are the record values code can rewrite after the object is
 * filled.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class HotRecommendResp implements Serializable {

    /**
     * An int, so it reads 0 when no value was set.
     */
    private int code;
    private HotRecommendResp.DataBean data;

    public int getCode() {
        return code;
    }

    public HotRecommendResp.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<HotRecommendResp.DataBean.RecordsBean> records;
        private String access_token;

        /**
         * Returns the held list itself, not a copy, so changes to it show in this object.
         */
        public List<HotRecommendResp.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public String getAccess_token() {
            return access_token;
        }

        public static class RecordsBean implements Serializable {

            private String id;
            private String title;
            private String content;
            private String updatedTime;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUpdatedTime() {
                return updatedTime;
            }

            public void setUpdatedTime(String updatedTime) {
                this.updatedTime = updatedTime;
            }
        }
    }
}
