/*
 * Room entity for nursing_document_data, keyed by vyh01 and indexed on vyd01; its two flags drive
 * soft deletion and sync tracking.
 */
package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.Entity
import androidx.room.Index

/**
 * 护理病历的数据类
 */
@Entity(
    tableName = "nursing_document_data",
    primaryKeys = ["vyh01"],
    indices = [Index("vyd01")],
)
data class NursingDocumentData(
    var vyh01: String,
    val vyh02: String,
    val vyd01: String,
    var json: String,
    val isSynced: Boolean = false,   // 是否已同步
    val deleteFlag: Boolean = false, // 标记是否已经删除
)
