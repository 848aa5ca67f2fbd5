package cn.lanrevo.online.ui.webview.data

import com.google.gson.annotations.SerializedName

// 定义一个数据类用于映射 JSON 数据
data class ProgramMenu(
    @SerializedName("Response") val response: List<MenuItem>? = null
)
