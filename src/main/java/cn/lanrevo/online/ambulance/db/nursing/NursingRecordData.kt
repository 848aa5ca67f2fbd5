/*
 * Room entity for one nursing record keyed by vza01. New rows default to unsynced and not deleted.
 */
package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "nursing_record_data")
data class NursingRecordData(
    @PrimaryKey
    var vza01: String, //记录单编号
    val vyg01: String,//模板编号
    val vyd01: String,//提交人
    val vyh01: String,//患者编号
    val createdTime: String,
    var json: String,
    val isSynced: Boolean = false,
    val deleteFlag: Boolean = false,
)
