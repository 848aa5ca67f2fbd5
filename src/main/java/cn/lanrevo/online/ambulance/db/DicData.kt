/*
 * Maps one dic_data row, a data string tagged with a type; a null id lets SQLite assign one.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dic_data")
data class DicData(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    @ColumnInfo(name = "data") val data: String,
    @ColumnInfo(name = "type") val type: String,
)
