/*
 * Gson unwraps a response nested as map.rows. The outer object holds a MapBean, which holds a list
 * of RowsBean entries, each with id, name and templateId. Reading a row needs two null checks,
 * getMap() then getRows(), because either level is null when its key is missing.
 */
package cn.lanrevo.online.entity.response.comments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommentsScoreResp implements Serializable {

    @SerializedName("map")
    private MapBean map;

    public MapBean getMap() {
        return map;
    }

    public void setMap(MapBean map) {
        this.map = map;
    }

    /**
     * MapBean and RowsBean are static nested, so Gson can create them without an enclosing
     * instance.
     */
    public static class MapBean implements Serializable {

        @SerializedName("rows")
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * id, name and templateId are kept exactly as received; nothing here links a row to a
         * template.
         */
        public static class RowsBean implements Serializable {

            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("templateId")
            private String templateId;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTemplateId() {
                return templateId;
            }

            public void setTemplateId(String templateId) {
                this.templateId = templateId;
            }
        }
    }
}
