package cn.lanrevo.online.database.entity

import androidx.room.Entity

/**
 * AI助手  聊天列表
 *  @param userCode         用户唯一标识(key)
 *  @param title            标题
 *  @param chatId           聊天会话标识(生成后返回的ID)
 * @param creationTime      创建时间(key)
 * @param updateTime        修改时间
** */
@Entity(tableName = "ai_list_table", primaryKeys = ["userCode", "creationTime"])
data class AiConversationList(
    var userCode: String,
    var title: String,
    var chatId: String,
    val creationTime: Long = System.currentTimeMillis(),
    val updateTime: Long = System.currentTimeMillis()
)
