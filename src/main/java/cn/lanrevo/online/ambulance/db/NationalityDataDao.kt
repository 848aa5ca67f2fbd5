/*
 * Room DAO for nationality_data, with a replacing bulk insert, a paged substring search on acc02
 * sorted by isdef then rownr, and a delete of all rows.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NationalityDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<NationalityData>): List<Long>


    /**
     * 按 acc02 分页查询民族数据
     */
    @Query("""SELECT * FROM nationality_data 
    WHERE instr(acc02,:acc02)>0
    order by isdef ,rownr
    LIMIT (:pageNo - 1) * :pageSize,:pageSize""")
    /**
     * pageNo starts at 1, so pageNo 2 with pageSize 20 gives LIMIT 20,20, which returns rows 21 to
     * 40.
     */
    fun getAllData(
        pageNo: Int,
        pageSize: Int,
        acc02: String
    ): List<NationalityData>

    /**
     * 清空全部民族数据
     */
    @Query("DELETE FROM nationality_data")
    suspend fun delete()

}
