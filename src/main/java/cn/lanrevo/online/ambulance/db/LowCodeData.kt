package cn.lanrevo.online.ambulance.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Primary key is idType (the id followed by the type), so REPLACE overwrites the row with the same
 * idType.
 */
@Entity(tableName = "lowcode_data", primaryKeys = ["idType"])
data class LowCodeData(
    @ColumnInfo(name = "idType") val idType: String,
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "desc") val desc: String,
    @ColumnInfo(name = "json") val json: String
)
