/*
 * Describes one configurable item as a name plus a list of key and value options, each option
 * carrying an int isDefult flag, all filled by Gson.
 */
package cn.lanrevo.online.entity.response.service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionConfigVO {
    @SerializedName("item")
    private String item;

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

    /**
     * Null, not an empty list, when itemValue is missing from the payload, so iterating it needs a
     * null check.
     */
    @SerializedName("itemValue")
    private List<ItemValueBean> itemValue;

    /**
     * Static, so Gson can create options without an enclosing QuestionConfigVO instance.
     */
    public static class ItemValueBean {
        /**
         * An int, so a missing isDefult reads as 0.
         */
        @SerializedName("isDefult")
        private int isDefult;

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

        @SerializedName("value")
        private String value;
        @SerializedName("key")
        private String key;
    }
}
