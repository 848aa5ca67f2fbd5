package cn.lanrevo.online.ambulance.data

/**
 * 院前急救字典响应数据
 */
data class PreHospitalDictRespDTO(
    val acm1List: List<String>? = null,
    val bss1List: List<String>? = null,
    val outpatientComplaintList: List<String>? = null,
    val triageDestinationList: List<String>? = null,
    val groupInjuryEventList: List<String>? = null
)
