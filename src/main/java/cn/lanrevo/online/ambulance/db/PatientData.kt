/*
 * Room entity for the patient_data table, keyed by id. Both the synced flag and the delete flag
 * start false.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "patient_data")
data class PatientData(
    @PrimaryKey
    val id: String,
    val data: String,
    val localFiles: List<String>?,
    val filePath: List<String>?,
    val isSynced: Boolean = false,
    val deleteFlag: Boolean = false
)
