/*
 * Room entity for nursing_class_data, keyed by vyf01, with an index on vyf02 for filtered queries.
 */
package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.Entity
import androidx.room.Index

/**
 * 护理表单分类的数据类
 */
@Entity(
    tableName = "nursing_class_data",
    primaryKeys = ["vyf01"],
    indices = [Index("vyf02")],
)
data class NursingClassData(
    val vyf01: String,
    val vyf02: String,
    var json: String,
)
