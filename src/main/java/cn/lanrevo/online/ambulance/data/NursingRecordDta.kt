package cn.lanrevo.online.ambulance.data

/**
 * 查询已保存护理记录的请求：记录id（vyd01）、护理项目、模板，以及可选的起止时间
 */
data class NursingRecordDta(
    val id: String,
    val vyh01: String,
    val vyg01: String,
    val startTime: String?,
    val endTime: String?
)
