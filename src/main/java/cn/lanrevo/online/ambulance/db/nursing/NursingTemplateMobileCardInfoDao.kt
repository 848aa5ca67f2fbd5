package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * 护理模板移动端卡片配置项的dao
 */
@Dao
interface NursingTemplateMobileCardInfoDao {

    // 插入数据；如果主键相同则替换原来的数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<NursingTemplateMobileCardInfoData>): List<Long>

    // 根据模板id查询卡片配置项json；没有时返回null
    @Query("SELECT json FROM nursing_template_mobile_card_info_data where templateId == :templateId")
    fun getDataById(templateId: String?): String?

    // 删除表中所有数据
    @Query("DELETE FROM nursing_template_mobile_card_info_data")
    suspend fun delete()
}
