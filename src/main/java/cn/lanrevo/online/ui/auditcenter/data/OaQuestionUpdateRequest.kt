package cn.lanrevo.online.ui.auditcenter.data

/**
 * 更新问题请求
 * 用于更新 OA 系统中的问题信息（不包括状态）
 */
data class OaQuestionUpdateRequest(
    var id: String? = null,
    var imgUrl: String? = null,
    var excerpt: String? = null,
    var annex: List<AnnexInfoDTO>? = null,
    var classifyId: String? = null,
    var classifyName: String? = null,
    var questionLevel: String? = null,
    var userId: String? = null,
    var userName: String? = null,
)
