/*
 * Carries the data for saving one question: its excerpt, image URL and annex list, plus product,
 * network address, department, organisation, creator, classification, level and parent fields.
 */
package cn.lanrevo.online.ui.auditcenter.data

/**
 * Every field is a nullable var defaulting to null, so a caller can set any subset.
 */
data class OaQuestionSaveRequest(
    var excerpt: String? = null,
    var imgUrl: String? = null,
    var annex: List<AnnexInfoDTO>? = null,
    var productId: String? = null,
    var productName: String? = null,
    var ipAddress: String? = null,
    var macAddress: String? = null,
    var routeAddress: String? = null,
    var deptCode: String? = null,
    var deptName: String? = null,
    var orgId: String? = null,
    var createdByName: String? = null,
    var createdBy: String? = null,
    var classifyId: String? = null,
    var classifyName: String? = null,
    var questionLevel: String? = null,
    var parentId: String? = null
)
