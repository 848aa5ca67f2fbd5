package cn.lanrevo.online.ambulance.data

/**
 * Every field is nullable and defaults to null, so missing keys still build an instance. Flag
 * fields use 0 and 1 as noted per field.
 */
data class OutpatientComplaintListItem(
    val abbrw: String? = null,// 英文简称
    val sscdel: Int? = null,// 删除标志（0:正常 1:删除）
    val sscpid: Int? = null,// 上级主诉id
    val sscremarks: String? = null,// 备注
    val sscupdatets: String? = null,// 最后更新时间
    val sscsort: Int? = null,// 顺序
    val sscid: Int? = null,// 科室主诉id
    val abbrp: String? = null,// 拼音简称(全拼)
    val id: Int? = null,// 全院主诉id
    val ssccode: String? = null,// 编码
    val ssckey: String? = null,// 主诉名称
    val sscdefault: Int? = null,// 是否默认主诉（0:否 1:是）
    val sscvalue: String? = null// 主诉名称
)
