package cn.lanrevo.online.entity;

import android.text.Spanned;
import java.io.Serializable;
import java.util.List;

public class ProblemTrajectory implements Serializable {

    private String result;
    private MapBean map;

    public String getResult() {
        return result;
    }

    public MapBean getMap() {
        return map;
    }

    public void setMap(MapBean map) {
        this.map = map;
    }

    public static class MapBean implements Serializable {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {

            private Spanned html;
            private String description;

            public void setHtml(Spanned html) {
                this.html = html;
            }

            public String getDescription() {
                return description;
            }

            public static class Spanned implements Serializable {
            }
        }
    }
}
