/*
 * Declares synchronous Room calls for cached JSON text keyed by an id and a userId. Deletes can
 * target one entry, every user but one, or the whole table.
 */
package cn.lanrevo.online.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import cn.lanrevo.online.database.entity.CacheJsonEntity

@Dao
interface  CacheJsonDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities:CacheJsonEntity)

    /**
     * Returns null when no row matches both id and userId.
     */
    @Query("SELECT * FROM cache_json_entity WHERE id= ? and userId=?")
    fun get(collectId:String,userId: String): CacheJsonEntity?


    @Query("DELETE FROM cache_json_entity WHERE userId != ?")
    fun deleteByNoUserId(userId:String)

    @Query("DELETE FROM cache_json_entity")
    fun deleteAll()

    @Query("DELETE FROM cache_json_entity WHERE id= ? and userId=?")
    fun deleteByUserId(collectId:String,userId: String)
}
