package cn.lanrevo.online.ambulance.data

// 基类分页请求列表数据
data class BaseHosnurseMobileReqPageDTO(
    val current: Int,
    val size: Int,
)
