package cn.lanrevo.online.ambulance.data

/**
 * 分诊去向数据模型
 */
data class TriageDestinationListItem(
    val abbrw: String? = null,
    val sscdel: Int? = null,
    val sscpid: Int? = null,
    val sscremarks: String? = null,
    val sscupdatets: String? = null,
    val sscsort: Int? = null,
    val sscid: Int? = null,
    val abbrp: String? = null,
    val id: Int? = null,
    val ssccode: String? = null,
    val ssckey: String? = null,
    val sscdefault: Int? = null,
    val sscvalue: String? = null
)
