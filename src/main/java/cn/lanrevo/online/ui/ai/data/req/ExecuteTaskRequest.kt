package cn.lanrevo.online.ui.ai.data.req

import cn.lanrevo.online.ui.ai.data.res.PatientResponse
import com.google.gson.annotations.SerializedName

/**
 *
ExecuteTaskRequest 请求参数实体
 */
data class ExecuteTaskRequest(
    @SerializedName("configs") var configs: PatientResponse? = null,
    @SerializedName("parentMsgId") var parentMsgId: Int? = null,  // 父消息ID
    @SerializedName("requestId") var requestId: String? = null,
    @SerializedName("instructionId") var instructionId: Int? = null,
    @SerializedName("msgId") var msgId: Int? = null,
    @SerializedName("sessionType") var sessionType: String? = null,// 会话类型
    @SerializedName("sessionId") var sessionId: Int? = null, // 会话ID
    @SerializedName("source") var source: String? = null, // 入口来源
    @SerializedName("params") var params: Params? = null,
    @SerializedName("platform") var platform: String? = null,
    @SerializedName("taskId") var taskId: Int? = null
)
