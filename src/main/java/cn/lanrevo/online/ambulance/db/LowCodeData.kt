package cn.lanrevo.online.ambulance.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Primary key is idType, type and json together; id is not part of it, so two rows may share an
 * id, and REPLACE overwrites only when all three match.
 */
@Entity(tableName = "low_code_data", primaryKeys = ["idType", "type", "json"])
data class LowCodeData(
    @ColumnInfo(name = "idType") val idType: String,
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "desc") val desc: String,
    @ColumnInfo(name = "json") val json: String
)
