/*
 * Room entity for the user_data table: one text value keyed by id.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_data")
data class UserData(
    @PrimaryKey val id:String,
    val data :String
)
