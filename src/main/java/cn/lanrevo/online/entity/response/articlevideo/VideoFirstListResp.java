/*
 * Maps the first level of the video library: one repositoryId and the list of classes under it,
 * each with an id and a name. Gson fills it through the @SerializedName keys. A missing classData
 * key leaves the list null, not empty.
 */
package cn.lanrevo.online.entity.response.articlevideo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VideoFirstListResp implements Serializable {

    @SerializedName("repositoryId")
    private String repositoryId;
    @SerializedName("classData")
    private List<ClassDataBean> classData;

    public String getRepositoryId() {
        return repositoryId;
    }

    public void setRepositoryId(String repositoryId) {
        this.repositoryId = repositoryId;
    }

    public List<ClassDataBean> getClassData() {
        return classData;
    }

    public void setClassData(List<ClassDataBean> classData) {
        this.classData = classData;
    }

    /**
     * This is a nested type of its own, distinct from VideoSecondaryListResp.ClassDataBean
     * although both hold id and name, so the two are not interchangeable in code.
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
