package cn.lanrevo.online.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import java.util.Objects;

/**
 * One application search of a user: the app's name as the keyword, the time of the search and the
 * app's id. Every search is a row of its own; two rows of the same user and app are equal, so a
 * set of them holds each app once.
 */
@Entity(tableName = "search_app_entity", primaryKeys = {"appId", "time", "userId"})
public class SearchAppEntity {

    @NonNull
    public String keyword;

    public long time;

    @NonNull
    public String userId;

    @NonNull
    public String appId;

    public SearchAppEntity(@NonNull String keyword, long time, @NonNull String userId, @NonNull String appId) {
        this.keyword = keyword;
        this.time = time;
        this.userId = userId;
        this.appId = appId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchAppEntity)) return false;
        SearchAppEntity that = (SearchAppEntity) o;
        return appId.equals(that.appId) && userId.equals(that.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appId, userId);
    }
}
