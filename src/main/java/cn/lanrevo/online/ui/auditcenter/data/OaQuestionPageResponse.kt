package cn.lanrevo.online.ui.auditcenter.data

/**
 * Response item for question page.
 */
data class OaQuestionPageResponse(
    val id: String? = null,
    val excerpt: String? = null,
    val status: String? = null,
    val productId: String? = null,
    val productName: String? = null,
    val questionLevel: String? = null,
    val classifyId: String? = null,
    val classifyName: String? = null,
    val handlerName: String? = null,
    val handlerId: String? = null,
    val comment: String? = null,
    val createBy: String? = null,
    val createdByName: String? = null,
    val createdTime: String? = null,
    val deptCode: String? = null,
    val deptName: String? = null,
    val additionalInfo: String? = null
)
