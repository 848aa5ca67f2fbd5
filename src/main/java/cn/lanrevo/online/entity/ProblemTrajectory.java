/*
 * Holds a problem's trajectory: a String result and a MapBean with a list of rows, each a step
 * with title, description, creation time, follower name and url. Besides these, each row carries
 * view state: whether to draw its connector line, the description rendered as a Spanned, and a
 * list of photo items. All row fields have setters, and the map and the row list can be replaced.
 */
package cn.lanrevo.online.entity;

import android.text.Spanned;

import cn.lanrevo.online.data.PhotoItem;

import java.io.Serializable;
import java.util.ArrayList;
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

        /**
         * Java serialization of a row writes items along with the text fields, so every element in
         * that list must itself be serializable for it to succeed.
         */
        public static class RowsBean implements Serializable {

            private String title;
            private String description;
            private String created_time;
            private String follow_pname;
            private String url;
            // the connector line to the next row; the last row hides it
            private boolean showLine = true;
            // the description parsed to text with image spans, built on the screen
            private transient Spanned html;
            // the images of the description, built on the first tap
            private ArrayList<PhotoItem> items;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getCreated_time() {
                return created_time;
            }

            public void setCreated_time(String created_time) {
                this.created_time = created_time;
            }

            public String getFollow_pname() {
                return follow_pname;
            }

            public void setFollow_pname(String follow_pname) {
                this.follow_pname = follow_pname;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public boolean isShowLine() {
                return showLine;
            }

            public void setShowLine(boolean showLine) {
                this.showLine = showLine;
            }

            /**
             * html is transient, so Java serialization skips it and a deserialized row returns
             * null here until setHtml runs again.
             */
            public Spanned getHtml() {
                return html;
            }

            public void setHtml(Spanned html) {
                this.html = html;
            }

            /**
             * Returns the stored list itself, null until setItems is called.
             */
            public ArrayList<PhotoItem> getItems() {
                return items;
            }

            public void setItems(ArrayList<PhotoItem> items) {
                this.items = items;
            }
        }
    }
}
