/*
 * Room DAO for patient_data. It upserts batches, returns rows that are neither synced nor deleted,
 * updates single rows, pages through rows, looks rows up by id, and flags rows as synced.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert

@Dao
interface PatientDataDao {
    @Upsert
    fun insert(data: List<PatientData>);

    @Query("select * from patient_data where isSynced = 0 and deleteFlag = 0")
    suspend fun getUnsyncedData(): List<PatientData>

    @Update
    suspend fun updateSu(data: PatientData?);

    /**
     * With no ORDER BY, which rows land on each page follows SQLite's scan order.
     */
    @Query("SELECT * FROM patient_data LIMIT(:pageNo - 1)*:pageSize,:pageSize")
    fun getAllData(pageNo: Int, pageSize: Int): List<PatientData>;

    @Query("SELECT * FROM patient_data WHERE id = :id")
    fun getDataById(id: String): PatientData;

    /**
     * Returns the number of rows changed. Ids with no matching row are skipped.
     */
    @Query("update patient_data set isSynced = 1 where id in (:ids)")
    suspend fun markAsSynced(ids: List<String>): Int

}
