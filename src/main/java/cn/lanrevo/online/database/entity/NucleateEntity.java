package cn.lanrevo.online.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One cached test tube collection (核酸采集) of the offline web page: collectId names the collection,
 * collectInfo holds its data as the page sent it. Gson reads and writes it to and from the page, so
 * the field names are the page's.
 */
@Entity(tableName = "nucleate_entity")
public class NucleateEntity {

    @PrimaryKey
    @NonNull
    private String id = "";

    @NonNull
    private String collectId = "";

    @NonNull
    private String collectInfo = "";

    public NucleateEntity() {
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId == null ? "" : collectId;
    }

    @NonNull
    public String getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(String collectInfo) {
        this.collectInfo = collectInfo == null ? "" : collectInfo;
    }

    /**
     * The collected content is kept in collectInfo.
     */
    public void setContent(String content) {
        setCollectInfo(content);
    }
}
