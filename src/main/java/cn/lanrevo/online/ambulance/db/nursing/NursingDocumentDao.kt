package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * 护理病历的dao
 */
@Dao
interface NursingDocumentDao {

    // 插入数据；如果主键相同则替换原来的数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: NursingDocumentData)

    // 根据vyd01查找所有未删除的护理记录
    @Query("SELECT json FROM nursing_document_data where vyd01 = :vyd01 and deleteFlag = 0")
    fun getDataById(vyd01: String): List<String>


    // 获取所有未同步的数据
    @Query("SELECT * FROM nursing_document_data WHERE isSynced = 0")
    suspend fun getUnsyncedData(): List<NursingDocumentData>

    // 标记数据已同步
    @Query("UPDATE nursing_document_data SET isSynced = 1 WHERE vyh01 in (:ids)")
    suspend fun markAsSynced(ids: List<String>): Int

    // 删除表中所有数据
    @Query("DELETE FROM nursing_document_data")
    suspend fun delete()
}
