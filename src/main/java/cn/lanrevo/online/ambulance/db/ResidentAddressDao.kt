/*
 * Room DAO for resident_address_data, offering a replacing bulk insert, lookups filtered by lvlnr,
 * and a delete that empties the table.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ResidentAddressDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<ResidentAddressData>): List<Long>

    @Query("SELECT * FROM resident_address_data where lvlnr = :lvlnr")
    fun getAllData(lvlnr: String): List<ResidentAddressData>

    /**
     * An empty abu01a skips its filter, giving the same rows as the single-argument overload.
     */
    @Query("SELECT * FROM resident_address_data where lvlnr = :lvlnr and (:abu01a IS NULL OR :abu01a = '' OR abu01a = :abu01a)")
    fun getAllData(lvlnr: String, abu01a: String): List<ResidentAddressData>

    @Query("DELETE FROM resident_address_data")
    suspend fun delete()

}
