/*
 * Describes one trajectory entry of a question: its status, creator, creation time, comment,
 * excerpt and whether it is a child question.
 */
package cn.lanrevo.online.ui.auditcenter.data

import java.io.Serializable

/**
 * Implements java.io.Serializable; every field is nullable and defaults to null.
 */
data class OaQuestionTrajectoryResponse(
    var questionId: Long? = null,
    var status: String? = null,
    var createdByName: String? = null,
    var createdBy: Long? = null,
    var createdTime: String? = null,
    var comment: String? = null,
    var excerpt: String? = null,
    var isChildQuestion: Boolean? = null
) : Serializable
