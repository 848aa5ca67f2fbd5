/*
 * Holds two PlanListItem lists that default to null, not empty.
 */
package cn.lanrevo.online.entity.response.inbox

data class PersonalSubRuleListResp(
    val noticeList: List<PlanListItem>? = null,
    val planList: List<PlanListItem>? = null
)
