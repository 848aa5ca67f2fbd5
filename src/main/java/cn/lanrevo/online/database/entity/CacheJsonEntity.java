package cn.lanrevo.online.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * A JSON document a web page asked to keep, per cache key (id) and user; saving the same key again
 * for the same user replaces it.
 */
@Entity(tableName = "cache_json_entity", primaryKeys = {"id", "userId"})
public class CacheJsonEntity {

    @NonNull
    private String id;

    @NonNull
    private String json;

    @NonNull
    private String userId;

    public CacheJsonEntity(@NonNull String id, @NonNull String json, @NonNull String userId) {
        this.id = id;
        this.json = json;
        this.userId = userId;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getJson() {
        return json;
    }

    public void setJson(@NonNull String json) {
        this.json = json;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }
}
