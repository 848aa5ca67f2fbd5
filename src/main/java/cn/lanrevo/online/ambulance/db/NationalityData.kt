/*
 * Room entity for the nationality_data table, keyed on id alone. Only id and acc01 are required.
 * The other columns are nullable and default to null, so an instance can be built from just those
 * two values.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The REPLACE insert in the DAO detects conflicts on this id key.
 */
@Entity(
    tableName = "nationality_data",
    primaryKeys = ["id"]
)
data class NationalityData(
    // 主键
    @ColumnInfo(name = "id") val id: String,
    /*
    * ID
    * */
    @ColumnInfo(name = "acc01") val acc01: String,
    /*
    * 编号
    * */
    @ColumnInfo(name = "acc02") val acc02: String? = null,
    /*
    * 民族名称
    * */
    @ColumnInfo(name = "acc03") val acc03: String? = null,
    @ColumnInfo(name = "acc04") val acc04: String? = null,
    @ColumnInfo(name = "acc05") val acc05: String? = null,
    @ColumnInfo(name = "acc06") val acc06: String? = null,
    @ColumnInfo(name = "acc07") val acc07: Int? = null,
    @ColumnInfo(name = "rownr") val rownr: Int? = null,
    @ColumnInfo(name = "isdef") val isdef: Int? = null,
    @ColumnInfo(name = "abbrp") val abbrp: String? = null,
    @ColumnInfo(name = "abbrw") val abbrw: String? = null,



)
