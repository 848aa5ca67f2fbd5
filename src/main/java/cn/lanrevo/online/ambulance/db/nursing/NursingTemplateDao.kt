/*
 * Declares Room access to nursing templates: a bulk upsert, a paged filtered read, a read of all
 * json, and a wipe.
 */
package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NursingTemplateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<NursingTemplateData>): List<Long>

    /**
     * The vyf01 argument is matched against column vyg40, and null or '' returns all rows. Paging
     * skips (pageNo - 1)*pageSize rows, so pageNo counts from 1.
     */
    @Query("""
        SELECT * FROM nursing_template_data 
            where (:vyf01 IS NULL OR :vyf01 = '' OR vyg40 == :vyf01)
            LIMIT(:pageNo - 1)*:pageSize,:pageSize 
            """)
    fun getDataById(pageNo: Int, pageSize: Int, vyf01: String?): List<NursingTemplateData>

    @Query("SELECT json FROM nursing_template_data")
    fun getAllData(): List<String>

    @Query("DELETE FROM nursing_template_data")
    suspend fun delete()

}
