/*
 * Holds question page filters and paging, turning them into string query parameters.
 */
package cn.lanrevo.online.ui.auditcenter.data

/**
 * Build query params for question page request.
 */
data class OaQuestionPageRequest(
    var fuzzy: String? = null,
    var status: String? = null,
    var createdBy: String? = null,
    var orgId: String? = null,
    var page: Int? = null,
    var pageSize: Int? = null
) {
    /**
     * Null fields are left out, so an unset request yields an empty map; page 2 becomes "2".
     */
    fun toQueryMap(): Map<String, String> = mutableMapOf<String, String>().apply {
        fuzzy?.let { put("fuzzy", it) }
        status?.let { put("status", it) }
        createdBy?.let { put("createdBy", it) }
        orgId?.let { put("orgId", it) }
        page?.let { put("page", it.toString()) }
        pageSize?.let { put("pageSize", it.toString()) }
    }
}
