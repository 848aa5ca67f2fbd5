/*
 * Room DAO for nucleate_entity rows, which are looked up by collectId; every call is synchronous,
 * and it offers insert-or-replace, a full read, a single lookup and deletes.
 */
package cn.lanrevo.online.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.lanrevo.online.database.entity.NucleateEntity

@Dao
interface NucleateDao {

    //插入核心业务数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNucleate(entities: NucleateEntity)

    /**
     * Returns all rows at once; the declared nullable type leaves no-row handling to Room.
     */
    @Query("SELECT * FROM nucleate_entity")
    fun queryNucleates(): List<NucleateEntity>?
    @Query("SELECT * FROM nucleate_entity WHERE collectId =:collectId")
    fun getNucleateEntityByCollectId(collectId: String): NucleateEntity?

    @Query("DELETE from nucleate_entity")
    fun deleteAll()

    /**
     * Room matches the row to delete by the entity's primary key, not by its other fields.
     */
    @Delete
    fun delete(entities: NucleateEntity)
}
