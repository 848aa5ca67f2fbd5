/*
 * Flat Gson model of one product file entry: six strings covering identity, author, cover image,
 * creation time and a link. Each field is bound to its JSON key by @SerializedName, and a missing
 * key leaves the field null.
 */
package cn.lanrevo.online.entity.response.documentation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductFilesResp implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("authorName")
    private String authorName;
    @SerializedName("coverImage")
    private String coverImage;
    /**
     * The key is spelled createTime here, while DocumentationResp uses createdTime. The annotation
     * must match the key this reply carries, or the field stays null.
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * realLink is kept verbatim, with no check or normalization in this class.
     */
    @SerializedName("realLink")
    private String realLink;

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

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRealLink() {
        return realLink;
    }

    public void setRealLink(String realLink) {
        this.realLink = realLink;
    }
}
