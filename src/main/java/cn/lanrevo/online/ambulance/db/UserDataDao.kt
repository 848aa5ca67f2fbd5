package cn.lanrevo.online.ambulance.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Every query here reads a single table, user_data, filtered by id.
 */
@Dao
interface UserDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<UserData>): List<Long>

    /**
     * Room makes this call throw when no row matches, since it has no nullable return.
     */
    @Query("SELECT * FROM user_data where id == :id")
    fun getDataById(id: String): UserData

    @Query("SELECT * FROM user_data where id IN (:id)")
    fun getDataById(id: List<String>): List<UserData>

    @Query("SELECT * FROM user_data where id IN (:id)")
    suspend fun getDataByIdSu(id: String): UserData

}
