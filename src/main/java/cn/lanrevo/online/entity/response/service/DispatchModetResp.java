/*
 * Maps a JSON object with a single string item and an itemValue list of ItemValueBean entries,
 * each holding a key, a value and an int isDefult. Gson fills every field by its @SerializedName
 * key. A missing itemValue leaves the list null, and the accessors pass values through unchanged.
 */
package cn.lanrevo.online.entity.response.service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DispatchModetResp {
    @SerializedName("item")
    private String item;
    @SerializedName("itemValue")
    private List<ItemValueBean> itemValue;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public List<ItemValueBean> getItemValue() {
        return itemValue;
    }

    public void setItemValue(List<ItemValueBean> itemValue) {
        this.itemValue = itemValue;
    }

    public static class ItemValueBean {
        /**
         * Primitive int, so an entry without isDefult in the JSON reads as 0, the same as an
         * explicit 0.
         */
        @SerializedName("isDefult")
        private int isDefult;
        @SerializedName("key")
        private String key;
        @SerializedName("value")
        private String value;

        public int getIsDefult() {
            return isDefult;
        }

        public void setIsDefult(int isDefult) {
            this.isDefult = isDefult;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
