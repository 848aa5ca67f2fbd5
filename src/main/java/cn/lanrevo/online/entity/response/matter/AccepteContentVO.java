/*
 * Maps the acceptance content of a schedule with Gson: the top-level button string plus a list of
 * ContentListBean items, each with key, title, text and a flag. ContentListBean is a static nested
 * class, so Gson can build it without an outer instance. It also implements Serializable, so the
 * whole object graph can be serialized along with the outer object.
 */
package cn.lanrevo.online.entity.response.matter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Acceptance content of a schedule: the buttons allowed (a string of codes such as "1" and "4")
 * and the items.
 */
public class AccepteContentVO implements Serializable {

    /**
     * button is kept as one string and is not split here; any reading of the codes in it happens
     * in the caller.
     */
    @SerializedName("button")
    private String button;
    /**
     * contentList is null when the key is missing, so callers check it before iterating.
     */
    @SerializedName("contentList")
    private List<ContentListBean> contentList;

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    public static class ContentListBean implements Serializable {

        @SerializedName("key")
        private String key;
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        /**
         * isAccepte is an int flag, so a missing key reads as 0, the same as an explicit 0.
         */
        @SerializedName("isAccepte")
        private int isAccepte;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getIsAccepte() {
            return isAccepte;
        }

        public void setIsAccepte(int isAccepte) {
            this.isAccepte = isAccepte;
        }
    }
}
