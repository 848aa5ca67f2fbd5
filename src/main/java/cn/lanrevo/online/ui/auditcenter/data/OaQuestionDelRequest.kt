/*
 * Holds optional request fields and turns the non-null ones into a string map for query
 * parameters.
 */
package cn.lanrevo.online.ui.auditcenter.data

data class OaQuestionDelRequest(
    var id: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var updateTime: String? = null,
    var source: Int? = null
) {
    /**
     * Null fields are left out rather than sent empty. LinkedHashMap keeps the declared order, so
     * setting only id and source=2 gives id first, then source=2.
     */
    fun toQueryMap(): Map<String, String> {
        return LinkedHashMap<String,String>().apply {
            if (id != null) {
                // The !! is needed because a var property cannot be smart-cast after the null
                // check.
                put("id", id!!)
            }
            if (userId != null) {
                put("userId", userId!!)
            }
            if (userName != null) {
                put("userName", userName!!)
            }
            if (updateTime != null) {
                put("updateTime", updateTime!!)
            }
            if (source != null) {
                put("source", source.toString())
            }
        }
    }
}
