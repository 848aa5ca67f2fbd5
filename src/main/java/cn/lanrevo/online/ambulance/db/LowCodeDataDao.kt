package cn.lanrevo.online.ambulance.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LowCodeDataDao {

    /**
     * Suspending insert; REPLACE overwrites a row whose idType, type and json all match.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<LowCodeData>): List<Long>

    /**
     * An empty idType list yields "in ()" and so returns no rows.
     */
    @Query("SELECT * FROM low_code_data WHERE idType in (:idType)")
    fun getDataByIdType(idType: List<String>): List<LowCodeData>

    @Query("DELETE FROM low_code_data")
    suspend fun delete()

}
