/*
 * Room entity for table userinfo_data, keyed by text column bce01, with four nullable text columns
 * and a required json text column.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "userinfo_data")
data class UserInfoData(
    @PrimaryKey
    @ColumnInfo(name = "bce01")
    val bce01: String,
    val businessScope: String?,
    val bck01: String?,
    val bck03: String?,
    val bce03: String?,
    var json: String,
)
