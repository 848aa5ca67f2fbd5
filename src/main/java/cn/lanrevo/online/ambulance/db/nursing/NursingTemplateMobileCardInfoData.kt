package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 护理模板移动端卡片配置项的数据类
 */
@Entity(tableName = "nursing_template_mobile_card_info_data")
data class NursingTemplateMobileCardInfoData(
    @PrimaryKey val templateId: String,
    var json: String,
)
