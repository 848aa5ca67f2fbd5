/*
 * Declares Room operations on search_history_entity, keyed by keyword and userId; writes return
 * Completables that run on subscription, and the per-user read is a Flowable that emits again
 * whenever the table changes.
 */
package cn.lanrevo.online.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.lanrevo.online.database.entity.SearchHistoryEntity
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface SearchHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(result: SearchHistoryEntity): Completable

    @Delete
    fun delete(result: SearchHistoryEntity): Completable

    @Query("SELECT * FROM search_history_entity WHERE userId =?")
    fun getSearchHistoryByUser(userId: String): Flowable<List<SearchHistoryEntity>>

    @Query("DELETE FROM search_history_entity WHERE userId =?")
    fun deleteByUser(userId: String): Completable
}
