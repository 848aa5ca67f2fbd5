/*
 * Defines a record_data row keyed by vye01, with two nullable string lists and sync and
 * soft-delete flags that both default to false.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "record_data")
data class RecordData(
    @PrimaryKey val vye01:String,
    val data:String,
    val vyd01: String,
    val vye02: String,
    val localFiles:List<String>?,//记录本地文件列表
    val filePath:List<String>?,
    val isSynced: Boolean = false,
    val deleteFlag:Boolean = false,
)
