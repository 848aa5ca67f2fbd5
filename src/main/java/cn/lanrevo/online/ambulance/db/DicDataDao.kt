/*
 * Room DAO over dic_data: inserts replace rows with the same id, reads filter by type, and delete
 * empties the table. The suspend variants run inside coroutines, the others block the calling
 * thread.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

@Dao
interface DicDataDao {
    @Insert(onConflict = REPLACE)
    fun insert(data: List<DicData>): List<Long>

    @Insert(onConflict = REPLACE)
    suspend fun insertSu(data: List<DicData>): List<Long>

    @Query("SELECT * FROM dic_data WHERE type = :type")
    fun getDataByType(type: String): List<DicData>

    @Query("SELECT type, data FROM dic_data WHERE type in (:type)")
    fun getDataByTypes(type: List<String>): Map<String, List<String>>

    @Query("SELECT * FROM dic_data WHERE type = :type")
    suspend fun getAllDataSu(type: String): List<DicData>

    @Query("DELETE FROM dic_data")
    suspend fun delete()


}
