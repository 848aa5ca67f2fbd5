/*
 * Keeps each user's chat list in ai_list_table. The two reading queries return LiveData, which
 * Room re-runs when the table changes. The update queries find a row by creationTime alone, not by
 * userCode.
 */
package cn.lanrevo.online.database.entity

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.lanrevo.base.utils.MySpUtils
import com.blankj.utilcode.util.Utils

/**
 *  AI助手 聊天会话列表
** */
@Dao
interface AiConversationListDao {

    /**
     * userCode defaults to the code stored for the current app. The newest updateTime comes first.
     */
    @Query("select * from ai_list_table where userCode  = :userCode order by updateTime desc")
    fun getAll(userCode: String = MySpUtils.getCode(Utils.getApp())): LiveData<List<AiConversationList>>

    /**
     * title goes to LIKE as given, so callers must add any % wildcards. A null title matches no
     * row.
     */
    @Query("select * from ai_list_table where userCode  = :userCode  and title like :title order by updateTime desc")
    fun getAllSearch(title: String? = null,userCode: String = MySpUtils.getCode(Utils.getApp())): LiveData<List<AiConversationList>>

    /**
     * ABORT: inserting a row whose userCode and creationTime pair already exists fails.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(list: MutableList<AiConversationList>)

    //更改聊天id
    @Query("update ai_list_table set chatId = :chatId where creationTime = :creationTime")
    fun updateChatId(chatId: String, creationTime: Long?)

    //更改聊天更新时间
    @Query("update ai_list_table set updateTime = :updateTime where creationTime = :creationTime")
    fun updateUpdateTime(updateTime: Long, creationTime: Long?)

}
