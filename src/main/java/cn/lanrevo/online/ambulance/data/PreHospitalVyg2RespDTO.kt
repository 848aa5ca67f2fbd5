package cn.lanrevo.online.ambulance.data

/**
 * VYG2 响应数据（页数）
 */
data class PreHospitalVyg2RespDTO(
    val pages: Int = 0
)
