/*
 * Declares the nursing_template_data table: one row per template number vyg01, with vyg40 indexed
 * for filtered lookups.
 */
package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 护理模板的数据类
 */
@Entity(
    tableName = "nursing_template_data",
    indices = [Index("vyg40")],
)
data class NursingTemplateData(
    @PrimaryKey val vyg01: String, //模板编号
    val vyg40: String?,
    var json: String,
)
