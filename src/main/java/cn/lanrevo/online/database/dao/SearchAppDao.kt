/*
 * Declares the Room operations on search_app_entity, each returning an RxJava type: writes come
 * back as a Completable that does its work only when subscribed, and the history read is a
 * Flowable that emits a fresh list whenever the table changes.
 */
package cn.lanrevo.online.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.lanrevo.online.database.entity.SearchAppEntity
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface SearchAppDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(result: SearchAppEntity): Completable

    @Delete
    fun delete(result: SearchAppEntity): Completable

    @Query("SELECT * FROM search_app_entity WHERE userId =? AND time +1000*60*60*24*30 >= ? ORDER BY time Desc")
    fun getSearchHistoryByUser(userId: String, time: Long): Flowable<List<SearchAppEntity>>

    @Query("DELETE FROM search_app_entity WHERE userId =?")
    fun deleteByUser(userId: String): Completable
}
