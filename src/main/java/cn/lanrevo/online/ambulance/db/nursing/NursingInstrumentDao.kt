/*
 * Room access to nursing_instrument_data: bulk insert that replaces conflicting rows, paged reads
 * filtered by abbrp, reading every json value, and clearing the table.
 */
package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * 护理项目的dao
 */
@Dao
interface NursingInstrumentDao {

    // 插入数据；如果主键相同则替换原来的数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<NursingInstrumentData>): MutableList<Long>

    // 根据拼音简拼分页查询
    @Query(
        "SELECT * FROM nursing_instrument_data \n" +
                "            where (:abbrp IS NULL OR :abbrp = '' OR abbrp == :abbrp)\n" +
                "            LIMIT(:pageNo - 1)*:pageSize,:pageSize \n            "
    )
    /**
     * abbrp may be null or empty to skip the filter; pages count from 1, so pageNo 1 returns the
     * first pageSize rows.
     */
    fun getDataById(pageNo: Int, pageSize: Int, abbrp: String?): List<NursingInstrumentData>

    // 查询所有数据
    @Query("SELECT json FROM nursing_instrument_data ")
    fun getAllData(): List<String>

    // 删除表中所有数据
    @Query("DELETE FROM nursing_instrument_data")
    suspend fun delete()
}
