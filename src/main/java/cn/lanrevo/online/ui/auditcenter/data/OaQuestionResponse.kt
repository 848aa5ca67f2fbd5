/*
 * Holds one question record as flat nullable strings plus two nested lists, attachments and
 * trajectory entries. It implements Serializable, so Java serialization of an instance only
 * succeeds if the list element types are Serializable too.
 */
package cn.lanrevo.online.ui.auditcenter.data

import java.io.Serializable

/**
 * Every property defaults to null, so the no-argument constructor yields an empty record. The
 * generated equals and hashCode compare all of the properties, including both lists.
 */
data class OaQuestionResponse(
    var id: String? = null,
    var excerpt: String? = null,
    var imgUrl: String? = null,
    //附件
    var annex: List<AnnexInfoDTO>? = null,
    var productId: String? = null,
    var productName: String? = null,
    var ipAddress: String? = null,
    var macAddress: String? = null,
    var routeAddress: String? = null,
    var deptCode: String? = null,
    var deptName: String? = null,
    var handlerName: String? = null,
    var handlerId: String? = null,
    var status: String? = null,
    var orgId: String? = null,
    var createdByName: String? = null,
    var createdBy: String? = null,
    var proInstId: String? = null,
    var classifyId: String? = null,
    var classifyName: String? = null,
    var questionLevel: String? = null,
    var additionalInfo: String? = null,
    var parentId: String? = null,
    var trajectory: List<OaQuestionTrajectoryResponse>? = null
) : Serializable
