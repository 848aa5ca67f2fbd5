package cn.lanrevo.online.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import cn.lanrevo.online.database.entity.LoginLockEntity

import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Access to login_lock_entity rows looked up by userId.
 */
@Dao
interface LoginLockDao {

    /**
     * REPLACE overwrites any existing row that conflicts with the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(result: LoginLockEntity): Completable

    /**
     * Observes the row for userId and re-emits when login_lock_entity changes.
     */
    @Query("SELECT * FROM login_lock_entity WHERE userId=?")
    fun getLoginLockByUser(userId: String) : Flowable<LoginLockEntity>

    /**
     * Single blocking read on the calling thread.
     */
    @Query("SELECT * FROM login_lock_entity WHERE userId=?")
    fun getLoginLockByUser2(userId: String) : LoginLockEntity?

    @Query("DELETE FROM login_lock_entity WHERE userId=?")
    fun deleteByUser(userId: String): Completable
}
