/*
 * Declares Room access to nursing records: single and list upserts, a filtered json lookup, and a
 * pair that reads rows with isSynced 0 and then sets isSynced to 1 for given vza01 keys.
 */
package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NursingRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: NursingRecordData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<NursingRecordData>)

    /**
     * vyd01 must match and deleteFlag must be 0. vyh01 and vyg01 are non-null here, so only ''
     * turns their filters off, while startTime and endTime also turn off when null. The
     * createdTime bounds are inclusive text comparisons, ordered character by character.
     */
    @Query("""
        SELECT json FROM nursing_record_data 
            where vyd01 = :vyd01 and deleteFlag = 0  
            and (:vyh01 IS NULL OR :vyh01 = '' OR vyh01 == :vyh01 )
            and (:vyg01 IS NULL OR :vyg01 = '' OR vyg01 == :vyg01 )
            and (:startTime IS NULL OR :startTime = '' OR createdTime >= :startTime )
            and (:endTime IS NULL OR :endTime = '' OR createdTime <= :endTime )
            """)
    fun getDataById(vyd01: String, vyh01: String, vyg01: String, startTime: String?, endTime: String?): List<String>

    @Query("SELECT * FROM nursing_record_data WHERE isSynced = 0")
    suspend fun getUnsyncedData(): List<NursingRecordData>

    @Query("UPDATE nursing_record_data SET isSynced = 1 WHERE vza01 in (:ids)")
    suspend fun markAsSynced(ids: List<String>): Int

}
