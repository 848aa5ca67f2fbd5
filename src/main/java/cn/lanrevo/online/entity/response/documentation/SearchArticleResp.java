/*
 * Gson model of an article search reply. The records array becomes a list of RecordsBean, each
 * with id, title, repositoryName, coverImage, createdName and createdTime2 strings. Only records
 * is mapped at the top level, so any other keys in the reply are dropped during parsing.
 */
package cn.lanrevo.online.entity.response.documentation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchArticleResp implements Serializable {

    /**
     * Null when records is absent. An empty array gives an empty list, which reads as no matches.
     */
    @SerializedName("records")
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static, nested and Serializable, so the records are serialized together with the outer
     * reply.
     */
    public static class RecordsBean implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("repositoryName")
        private String repositoryName;
        @SerializedName("coverImage")
        private String coverImage;
        @SerializedName("createdName")
        private String createdName;
        /**
         * The JSON key is literally createdTime2. Renaming the Java field is harmless, but
         * changing the annotation string would leave the value null.
         */
        @SerializedName("createdTime2")
        private String createdTime2;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRepositoryName() {
            return repositoryName;
        }

        public void setRepositoryName(String repositoryName) {
            this.repositoryName = repositoryName;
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

        public String getCreatedTime2() {
            return createdTime2;
        }

        public void setCreatedTime2(String createdTime2) {
            this.createdTime2 = createdTime2;
        }
    }
}
