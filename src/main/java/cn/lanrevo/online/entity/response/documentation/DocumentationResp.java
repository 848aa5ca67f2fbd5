/*
 * Gson model of a documentation listing. classData becomes a list of ClassDataBean items, each
 * carrying id, name, coverImage, createdName and createdTime as strings. It uses the same
 * classData key as DocumentMenuResp, but its nested bean is a separate class with different
 * fields, so the two types cannot be swapped.
 */
package cn.lanrevo.online.entity.response.documentation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DocumentationResp implements Serializable {

    /**
     * Null when the key is absent, and an empty list for an empty JSON array.
     */
    @SerializedName("classData")
    private List<ClassDataBean> classData;

    public List<ClassDataBean> getClassData() {
        return classData;
    }

    public void setClassData(List<ClassDataBean> classData) {
        this.classData = classData;
    }

    public static class ClassDataBean implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * coverImage is stored as given. Nothing here checks that it is a usable address.
         */
        @SerializedName("coverImage")
        private String coverImage;
        @SerializedName("createdName")
        private String createdName;
        /**
         * createdTime stays a raw string and is not parsed.
         */
        @SerializedName("createdTime")
        private String createdTime;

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

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public String getCreatedName() {
            return createdName;
        }

        public void setCreatedName(String createdName) {
            this.createdName = createdName;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }
    }
}
