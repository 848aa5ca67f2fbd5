package cn.lanrevo.online.ui.ai.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.online.database.AppDataManager
import cn.lanrevo.online.database.entity.AiConversationHistory
import cn.lanrevo.online.database.entity.AiConversationList
import cn.lanrevo.online.ui.ai.data.AiEntity
import cn.lanrevo.online.ui.ai.model.DeepSeekAiModel
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Chat screen state. key is the creation time of the stored conversation, and 0 means it has not
 * been saved yet.
 */
class DeepSeekAiViewModel : BaseMvvmViewModel<DeepSeekAiModel, AiEntity>() {
    // True only while newChat replaces the chat id.
    private var replacingChat = false
    var chatId: String? = null
        set(value) {
            // chatId can only be assigned while it is still empty, or by newChat. Later
            // assignments, such as a streamed chunk without a chat id, are ignored.
            if (TextUtils.isEmpty(field) || replacingChat) {
                field = value
                // A stored conversation (key != 0) gets the first chatId written to its row.
                if (key != 0L && !TextUtils.isEmpty(value)) {
                    viewModelScope.launch(Dispatchers.IO) {
                        AppDataManager.getInstance().aiConversationListDao
                            .updateChatId(chatId!!, key)
                    }
                }
            }
        }
    var key: Long = 0L
    var isRecord = false
    var inputType: MutableLiveData<Boolean> = MutableLiveData(true)
    val recordingStatus = MutableLiveData(1)

    override fun createModel(): DeepSeekAiModel {
        reverseOrder = true
        return DeepSeekAiModel()
    }

    /**
     * 新建聊天
     * @param bean AiConversationList
     */
    fun newChat(bean: AiConversationList? = null) {
        // With no bean, both chatId and key reset, so the next addRecordList creates a new
        // conversation. key is set first, so a stored chat id is written to the bean's own row.
        key = bean?.creationTime ?: 0L
        replacingChat = true
        chatId = bean?.chatId
        replacingChat = false
    }

    /**
     * 添加历史对话记录到数据库中
     * @param userInput 用户提问内容
     * @param aiEntity 就是消息列表的内容
     */
    suspend fun addRecordList(userInput: String, aiEntity: AiEntity) {
        // The first message of a new chat creates the list row, keyed by the current time, and
        // that key is reused for every later entry.
        if (key == 0L) {//要保存记录到新的
            withContext(Dispatchers.IO) {
                // Two conversations created in the same millisecond would share a key.
                key = System.currentTimeMillis()
                AppDataManager.getInstance().aiConversationListDao.insert(
                    mutableListOf(
                        AiConversationList(
                            MySpUtils.getCode(
                                Utils.getApp()
                            ), userInput, "", key
                        )
                    )
                )
                AppDataManager.getInstance().aiConversationHistoryDao.insert(
                    mutableListOf(
                        AiConversationHistory(
                            key, GsonUtil.getGson().toJson(aiEntity)
                        )
                    )
                )
            }
        } else {//追加记录
            withContext(Dispatchers.IO) {
                // Later messages only bump the update time and append one history entry under the
                // same key.
                AppDataManager.getInstance().aiConversationListDao.updateUpdateTime(
                    System.currentTimeMillis(), key
                )
                AppDataManager.getInstance().aiConversationHistoryDao.insert(
                    mutableListOf(
                        AiConversationHistory(
                            key, GsonUtil.getGson().toJson(aiEntity)
                        )
                    )
                )
            }
        }
    }

}
