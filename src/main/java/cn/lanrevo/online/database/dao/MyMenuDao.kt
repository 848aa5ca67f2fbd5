/*
 * Room DAO contract for per-user menu rows in my_menu_entity; Room generates its implementation.
 */
package cn.lanrevo.online.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.lanrevo.online.database.entity.MyMenuEntity
import io.reactivex.Completable

/**
 *@Path cn.lanrevo.online.database.dao
 */
@Dao
interface MyMenuDao {
    /**
     * An insert for an existing key replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(result: MyMenuEntity): Completable

    /**
     * Observable lookup; it emits null while the user has no row.
     */
    @Query("SELECT * FROM my_menu_entity WHERE userId =:userId")
    fun getMyMenuById(userId: String): LiveData<MyMenuEntity>
}
