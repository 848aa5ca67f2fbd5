/*
 * Gson model of a category reply nested three objects deep. The top map holds data, data holds
 * rows, and each row is a RowsDTO with id, name, parentId, level, menuType, describe and document.
 * Rows arrive as one flat list linked only by parentId, so a tree view has to be built from those
 * ids.
 */
package cn.lanrevo.online.entity.response.interfacelist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CategoryResp implements Serializable {

    /**
     * Reaching the rows takes getMap().getData().getRows(). Each step is null when its key is
     * absent, so each step needs a check.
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

        @SerializedName("data")
        private DataDTO data;

        public DataDTO getData() {
            return data;
        }

        public void setData(DataDTO data) {
            this.data = data;
        }

        /**
         * Holds only the rows list, and that list is null when the rows key is missing.
         */
        public static class DataDTO implements Serializable {

            @SerializedName("rows")
            private List<RowsDTO> rows;

            public List<RowsDTO> getRows() {
                return rows;
            }

            public void setRows(List<RowsDTO> rows) {
                this.rows = rows;
            }

            /**
             * Each row refers to its parent only through the parentId string. Parsing creates no
             * object links between rows.
             */
            public static class RowsDTO implements Serializable {

                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;
                @SerializedName("parentId")
                private String parentId;
                /**
                 * Primitive int, 0 when missing, so a row without a level cannot be told apart
                 * from one at level 0.
                 */
                @SerializedName("level")
                private int level;
                /**
                 * menuType is a raw string, and its values are not interpreted here.
                 */
                @SerializedName("menuType")
                private String menuType;
                @SerializedName("describe")
                private String describe;
                /**
                 * describe and document are kept as strings. Any markup or embedded JSON inside
                 * them is left unparsed.
                 */
                @SerializedName("document")
                private String document;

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

                public String getParentId() {
                    return parentId;
                }

                public void setParentId(String parentId) {
                    this.parentId = parentId;
                }

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public String getMenuType() {
                    return menuType;
                }

                public void setMenuType(String menuType) {
                    this.menuType = menuType;
                }

                public String getDescribe() {
                    return describe;
                }

                public void setDescribe(String describe) {
                    this.describe = describe;
                }

                public String getDocument() {
                    return document;
                }

                public void setDocument(String document) {
                    this.document = document;
                }
            }
        }
    }
}
