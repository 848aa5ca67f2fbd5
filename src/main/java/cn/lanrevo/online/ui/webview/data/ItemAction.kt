package cn.lanrevo.online.ui.webview.data

import com.google.gson.annotations.SerializedName

// 菜单项的 action 部分
data class ItemAction(
    @SerializedName("name") val name: String? = null,
    @SerializedName("way") val way: String? = null,
    @SerializedName("param") val param: Map<String, Any>? = null
)
