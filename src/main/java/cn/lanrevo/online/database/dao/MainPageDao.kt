/*
 * Room DAO contract for per-user main-page rows, plus a menu-row insert that writes into the
 * my-menu table. Room generates the implementation from these annotations.
 */
package cn.lanrevo.online.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.lanrevo.online.database.entity.MainPageEntity
import cn.lanrevo.online.database.entity.MyMenuEntity
import io.reactivex.Completable

/**
 *@Path cn.lanrevo.online.database.dao
 */
@Dao
interface MainPageDao {
    /**
     * Replace means a second insert for the same key overwrites the earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(result: MainPageEntity): Completable
    /**
     * Not reactive: the generated code runs this write on the calling thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUi(result: MyMenuEntity)

    /**
     * Observable lookup that yields null while no row exists for userId.
     */
    @Query("SELECT * FROM main_page_entity WHERE userId =:userId")
    fun getMainPageById(userId: String): LiveData<MainPageEntity>
}
