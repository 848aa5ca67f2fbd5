package cn.lanrevo.online.ambulance.data

import com.google.gson.JsonElement

/**
 * 院前急救模板信息响应数据
 */
data class PreHospitalTemplateInfoRespDTO(
    val vyf2List: List<JsonElement>? = null,
    val vyg2List: List<JsonElement>? = null,
    val vyh2List: List<JsonElement>? = null
)
