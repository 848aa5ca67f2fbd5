/*
 * Declares Room access to floating_app_entity rows filtered by orgId and userCode. It offers an
 * observable Flowable read and synchronous list reads, a synchronous replace-on-conflict insert,
 * and a Completable delete of one org and user pair.
 */
package cn.lanrevo.online.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import cn.lanrevo.online.database.entity.FloatingAppEntity

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface FloatingAppDao {

    @Query("SELECT * FROM floating_app_entity WHERE  orgId=? AND userCode=?")
    fun getEntity(org: String, userCode: String): Flowable<List<FloatingAppEntity>>

    /**
     * Same query as getEntity, but it returns once on the calling thread instead of streaming
     * updates.
     */
    @Query("SELECT * FROM floating_app_entity WHERE  orgId=? AND userCode=?")
    fun getEntityList(org: String, userCode: String): List<FloatingAppEntity>


    /**
     * This overload adds a filter on type; the three arguments fill the placeholders in order.
     */
    @Query("SELECT * FROM floating_app_entity WHERE  orgId=? AND userCode=? AND type=?")
    fun getEntityList(org: String, userCode: String, type: String): List<FloatingAppEntity>

    /**
     * A row whose key already exists is overwritten, so EasyWindowUtils' updateResources and
     * updateMenu rewrite stored entries with fresh menus.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(result: List<FloatingAppEntity>)

    /**
     * Named parameters bind org and userCode by name, so their order in the SQL need not match the
     * argument order.
     */
    @Query("DELETE FROM floating_app_entity WHERE orgId = :org and userCode = :userCode")
    fun deleteByOrgUser(org: String, userCode: String): Completable


    /**
     * Removes the row whose primary key matches the given entity.
     */
    @Delete
    fun delete(result: FloatingAppEntity)
}
