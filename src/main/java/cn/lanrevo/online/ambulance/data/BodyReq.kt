package cn.lanrevo.online.ambulance.data

// 单个对象 附件
data class BodyReq<T>(val data: T, val localFiles: List<String>?)
