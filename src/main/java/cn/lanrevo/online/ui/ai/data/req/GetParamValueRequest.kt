/*
 * Request body whose fields Gson maps to the JSON keys named in each @SerializedName, and which
 * also implements Serializable.
 */
package cn.lanrevo.online.ui.ai.data.req

import cn.lanrevo.online.ui.ai.data.res.PatientResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * taskId is the only constructor parameter without a default, so every caller must pass it, while
 * source falls back to "global" when omitted.
 */
data class GetParamValueRequest(
    @SerializedName("configs") var configs: PatientResponse? = null,
    @SerializedName("source") var source: String = "global", // 入口来源
    @SerializedName("code") var code: String? = null,
    @SerializedName("instructionId") var instructionId: String? = null, // 指令ID
    @SerializedName("keyword") var keyword: String? = null, // 关键字
    @SerializedName("params") var params: HashMap<String, String>? = null,
    @SerializedName("taskId") var taskId: String // 任务ID
) : Serializable
