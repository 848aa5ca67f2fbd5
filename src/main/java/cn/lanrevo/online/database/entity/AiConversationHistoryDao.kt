/*
 * Stores and reads the message rows of ai_history_table, grouped by chat id.
 */
package cn.lanrevo.online.database.entity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * 缓存聊天对话历史详情Dao
** */
@Dao
interface AiConversationHistoryDao {

    /**
     * Returns one chat's rows, oldest creationTime first.
     */
    @Query("select * from ai_history_table where id  = :id order by creationTime asc")
    fun getAll(id:Long): List<AiConversationHistory>

    /**
     * A row whose creationTime key already exists is skipped, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(list: MutableList<AiConversationHistory>)
}
