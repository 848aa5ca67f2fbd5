/*
 * Gson reads map.rows into a MapDTO and a list of RowsBean entries. Each row is a label with its
 * id and name, plus the id and name of its classification. Rows carry their classification
 * directly rather than arriving grouped, so any grouping by classifyId has to be done by the
 * caller.
 */
package cn.lanrevo.online.entity.response.comments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommentsTagResp implements Serializable {

    /**
     * map is null when its key is absent, and then getMap().getRows() throws NullPointerException.
     */
    @SerializedName("map")
    private MapDTO map;

    public MapDTO getMap() {
        return map;
    }

    public void setMap(MapDTO map) {
        this.map = map;
    }

    public static class MapDTO implements Serializable {

        @SerializedName("rows")
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * This RowsBean is a separate type from CommentsScoreResp.MapBean.RowsBean despite the
         * same simple name. Imports and references must name the right outer class.
         */
        public static class RowsBean implements Serializable {

            @SerializedName("labelId")
            private String labelId;
            @SerializedName("labelName")
            private String labelName;
            @SerializedName("classifyId")
            private String classifyId;
            @SerializedName("classifyName")
            private String classifyName;

            public String getLabelId() {
                return labelId;
            }

            public void setLabelId(String labelId) {
                this.labelId = labelId;
            }

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public String getClassifyId() {
                return classifyId;
            }

            public void setClassifyId(String classifyId) {
                this.classifyId = classifyId;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }
        }
    }
}
