/*
 * Room row keyed by user id, so each user has at most one row, holding an int count and a long
 * time value.
 */
package cn.lanrevo.online.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "login_lock_entity")
public class LoginLockEntity {

    public int count;

    @PrimaryKey
    @NonNull
    public String userId;

    public long time;

    public LoginLockEntity(int count, @NonNull String userId, long time) {
        this.count = count;
        this.userId = userId;
        this.time = time;
    }
}
