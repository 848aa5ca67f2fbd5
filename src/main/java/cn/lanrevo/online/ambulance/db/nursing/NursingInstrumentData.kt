/*
 * Room entity for one instrument channel row, keyed by vyh01.
 */
package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "nursing_instrument_data")
data class NursingInstrumentData(
    @PrimaryKey val vyh01: String, //仪器通道编号
    val abbrp: String,//仪器简码
    var json: String,
)
