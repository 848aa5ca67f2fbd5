package cn.lanrevo.online.ui.auditcenter.data

/**
 * 更新问题状态请求
 * 用于更新 OA 系统中问题的状态
 */
data class OaQuestionUpdateStatusRequest(
    var id: String? = null,
    var status: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var transferUserId: String? = null,
    var transferUserName: String? = null,
    var comment: String? = null,
    var additionalInfo: String? = null,
    var productId: String? = null,
    var productName: String? = null,
    var updateTime: String? = null,
    var source: String? = null
)
