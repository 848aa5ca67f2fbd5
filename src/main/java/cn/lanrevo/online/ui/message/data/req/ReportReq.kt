/*
 * Holds a user name, an action and a Long event time for a report.
 */
package cn.lanrevo.online.ui.message.data.req

data class ReportReq(
    val userName: String,
    val action: String,
    val eventTime: Long
)
