/*
 * Room row for one search keyword of one user; the composite key lets each user hold a given
 * keyword once, while different users keep their own copies.
 */
package cn.lanrevo.online.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(primaryKeys = {"keyword", "userId"}, tableName = "search_history_entity")
public class SearchHistoryEntity {

    @NonNull
    public String keyword;

    @NonNull
    public String userId;

    public SearchHistoryEntity(@NonNull String keyword, @NonNull String userId) {
        this.keyword = keyword;
        this.userId = userId;
    }

}
