/*
 * Declares the Room queries over add_question_history_entity, where each row belongs to a userId
 * and carries a type of 1, 2 or 3. Reads come back as Flowable streams and writes as Completable
 * ones, so nothing touches the database until a caller subscribes. Each type has a matching read
 * and delete pair, so a caller can list one kind of history and later clear exactly that kind.
 */
package cn.lanrevo.online.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import cn.lanrevo.online.database.entity.AddQuestionHistoryEntity

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface AddQuestionHistoryDao {


    /**
     * A row whose primary key already exists is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(result: List<AddQuestionHistoryEntity>): Completable

    @Delete
    fun delete(result: List<AddQuestionHistoryEntity>): Completable

    @Query("SELECT * FROM add_question_history_entity WHERE userId =? ")
    fun getList(userId: String): Flowable<List<AddQuestionHistoryEntity>>


    @Query("SELECT * FROM add_question_history_entity WHERE userId =? And type = 1")
    fun getOrgList(userId: String): Flowable<List<AddQuestionHistoryEntity>>

    @Query("SELECT * FROM add_question_history_entity WHERE userId =? And type = 2")
    fun getProductList(userId: String): Flowable<List<AddQuestionHistoryEntity>>

    @Query("SELECT * FROM add_question_history_entity WHERE userId =? And type = 3")
    fun getAssignorList(userId: String): Flowable<List<AddQuestionHistoryEntity>>


    @Query("DELETE FROM add_question_history_entity WHERE userId =? And type = 1")
    fun deleteOrg(userId: String): Completable

    @Query("DELETE FROM add_question_history_entity WHERE userId =? And type = 2")
    fun deleteProduct(userId: String): Completable

    @Query("DELETE FROM add_question_history_entity WHERE userId =? And type = 3")
    fun deleteAssignor(userId: String): Completable
}
