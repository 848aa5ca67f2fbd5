package cn.lanrevo.online.ui.auditcenter.data

/**
 * 用户信息数据类
 */
data class UserInfoDTO(
    val id: String = "",
    val name: String = "",
    val orgId: String = "",
    val orgName: String = "",
    val imageUrl: String = "",
    val deptName: String = ""
)
