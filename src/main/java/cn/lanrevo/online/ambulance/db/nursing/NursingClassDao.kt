/*
 * Room access to nursing_class_data: bulk insert that replaces rows with the same vyf01, paged
 * reads filtered by vyf02, reading every json value, and clearing the table.
 */
package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * 护理分类的dao
 */
@Dao
interface NursingClassDao {

    // 插入数据；如果主键相同则替换原来的数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<NursingClassData>): MutableList<Long>

    // 根据vyf02分页查询；vyf02为空字符串时查询全部
    @Query(
        "SELECT * FROM nursing_class_data \n" +
                "            where (:vyf02 IS NULL OR :vyf02 = '' OR vyf02 == :vyf02)\n" +
                "            LIMIT(:pageNo - 1)*:pageSize,:pageSize \n            "
    )
    /**
     * pageNo counts from 1, so pageNo 2 with pageSize 10 skips 10 rows and returns at most the
     * next 10.
     */
    fun getDataById(pageNo: Int, pageSize: Int, vyf02: String): List<NursingClassData>

    // 查询所有数据
    @Query("SELECT json FROM nursing_class_data ")
    fun getAllData(): List<String>

    // 删除表中所有数据
    @Query("DELETE FROM nursing_class_data")
    suspend fun delete()
}
