package cn.lanrevo.online.ambulance.data

/**
 * VYF2 响应数据（页数）
 */
data class PreHospitalVyf2RespDTO(
    val pages: Int = 0
)
