package cn.lanrevo.online.ambulance.data

/**
 * VYH2 响应数据（页数）
 */
data class PreHospitalVyh2RespDTO(
    val pages: Int = 0
)
