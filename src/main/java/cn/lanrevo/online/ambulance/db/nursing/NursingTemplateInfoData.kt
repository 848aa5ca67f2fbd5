package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 护理模板配置项的数据类
 */
@Entity(tableName = "nursing_template_info_data")
data class NursingTemplateInfoData(
    @PrimaryKey val templateId: String,
    var json: String,
)
