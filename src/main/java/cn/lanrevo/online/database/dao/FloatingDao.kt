/*
 * Declares the Room operations on floating_entity, keyed by keyword: writes return a Completable,
 * and reads return a Flowable list that updates as the table changes.
 */
package cn.lanrevo.online.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import cn.lanrevo.online.database.entity.FloatingEntity

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface FloatingDao {

    /**
     * An entity whose keyword already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(result: FloatingEntity): Completable

    @Delete
    fun delete(result: FloatingEntity): Completable

    @Query("SELECT * FROM floating_entity WHERE keyword =?")
    fun getFloatingEntityByKeyword(keyword: String): Flowable<List<FloatingEntity>>

    @Query("SELECT * FROM floating_entity")
    fun getFloatingEntity(): Flowable<List<FloatingEntity>>

    @Query("DELETE FROM floating_entity WHERE keyword =?")
    fun deleteByKeyword(keyword: String): Completable

    /**
     * Clears the whole table, unlike the delete(result) overload, which removes one entity.
     */
    @Query("DELETE FROM floating_entity")
    fun delete(): Completable
}
