package cn.lanrevo.online.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 缓存对话历史详情
 *  @param id               对应的聊天列表对话chatId
 * @param creationTime      创建时间(key)     只会创建一次,用于匹配同一chatId下不同轮次的对话
 * @param updateTime        修改时间     第一次创建聊天会话和自己的对话内容相同  更新自己不需要
 * @content                 内容
** */
@Entity(tableName = "ai_history_table")
data class AiConversationHistory(
    var id: Long,
    var content: String,
    @PrimaryKey
    val creationTime: Long = System.currentTimeMillis(),
    val updateTime: Long = System.currentTimeMillis()
)
