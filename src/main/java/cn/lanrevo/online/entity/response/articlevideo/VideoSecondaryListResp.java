/*
 * Maps a class list of the video library. Unlike VideoFirstListResp it carries no repositoryId,
 * only classData entries of id and name. A missing classData key leaves the list null.
 */
package cn.lanrevo.online.entity.response.articlevideo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VideoSecondaryListResp implements Serializable {

    @SerializedName("classData")
    private List<ClassDataBean> classData;

    public List<ClassDataBean> getClassData() {
        return classData;
    }

    public void setClassData(List<ClassDataBean> classData) {
        this.classData = classData;
    }

    /**
     * It has the same shape as VideoFirstListResp.ClassDataBean but is a distinct type, so values
     * must be copied field by field to move between them.
     */
    public static class ClassDataBean implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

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
    }
}
