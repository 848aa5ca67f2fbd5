package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * 护理模板配置项的dao
 */
@Dao
interface NursingTemplateInfoDao {

    // 插入数据；如果主键相同则替换原来的数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<NursingTemplateInfoData>): List<Long>

    // 根据模板id查询配置项json；没有时返回null
    @Query("SELECT json FROM nursing_template_info_data where templateId == :templateId")
    fun getDataById(templateId: String?): String?

    // 删除表中所有数据
    @Query("DELETE FROM nursing_template_info_data")
    suspend fun delete()
}
