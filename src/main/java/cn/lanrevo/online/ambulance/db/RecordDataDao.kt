/*
 * Declares the Room access for record_data: replacing inserts, lookups by vyd01 and vye02 that
 * hide soft-deleted rows, and a fetch-unsynced then mark-synced pair keyed by vye01.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface RecordDataDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    fun insert(data: List<RecordData>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun updateSu(data: RecordData?)

    @Query("SELECT * FROM record_data where vyd01 = :vyd01 and vye02 = :vye02 and deleteFlag = 0")
    fun getDataById(vyd01:String, vye02:String):List<RecordData>

    /**
     * There is no deleteFlag filter, so deleted but unsynced records are returned too;
     * getAllDataSu likewise returns every row.
     */
    @Query("SELECT * FROM record_data WHERE isSynced = 0")
    suspend fun getUnsyncedData(): List<RecordData>

    @Query("SELECT * FROM record_data")
    suspend fun getAllDataSu(): List<RecordData>

    @Query("UPDATE record_data SET isSynced = 1 WHERE vye01 in (:ids)")
    suspend fun markAsSynced(ids: List<String>):Int
}
