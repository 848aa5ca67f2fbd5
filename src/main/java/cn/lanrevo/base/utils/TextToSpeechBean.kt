package cn.lanrevo.base.utils

import com.google.gson.annotations.SerializedName

/**
 * 请求模板
 *
 * @property volume 声音大小范围（0.0-1.0）
 * @property duration 播报间隔时长，单位秒（保留一位小数）
 * @property count 播报次数（正整数）
 * @property content 播报内容，可以多段文本多次调用
 * @property language 播报语言（1中文2英文）
 * @property type 播报类型（1正在播报时跳过，3清空队列后播报，其余加入队列）
 */

data class TextToSpeechBean(
    @SerializedName("volume") val volume: String = "1.0",
    @SerializedName("duration") val duration: String = "0.1",
    @SerializedName("count") val count: String = "1",
    @SerializedName("language") val language: String = "1",
    @SerializedName("type") val type: String = "1",
    @SerializedName("content") val content: List<String> = emptyList(),
)
