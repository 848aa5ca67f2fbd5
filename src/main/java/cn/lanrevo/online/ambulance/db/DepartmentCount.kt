package cn.lanrevo.online.ambulance.db

import androidx.room.ColumnInfo

/**
 * 查科室count
 */
data class DepartmentCount(
    @ColumnInfo(name = "bck01") val bck01: String?,
    @ColumnInfo(name = "bck03") val bck03: String?,
    @ColumnInfo(name = "userCount") val userCount: Int,
)
