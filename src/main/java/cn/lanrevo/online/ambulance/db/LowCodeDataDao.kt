/*
 * Room DAO over lowcode_data with a suspending insert and delete and a blocking lookup by a list
 * of idType keys; keys with no row are absent from the result.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LowCodeDataDao {

    /**
     * Suspending insert; REPLACE overwrites the row with the same idType.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<LowCodeData>): List<Long>

    @Query("SELECT * FROM lowcode_data WHERE idType in (:idType)")
    fun getDataByIdType(idType: List<String>): List<LowCodeData>

    @Query("DELETE FROM lowcode_data")
    suspend fun delete()

}
