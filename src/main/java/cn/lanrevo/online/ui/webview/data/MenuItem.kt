package cn.lanrevo.online.ui.webview.data

import com.google.gson.annotations.SerializedName

// 单个菜单项对象
data class MenuItem(
    @SerializedName("itemName") val itemName: String? = null,
    @SerializedName("itemIcon") val itemIcon: String? =  null,
    @SerializedName("itemCode") val itemCode: String? =  null,
    @SerializedName("itemAction") val itemAction: ItemAction? = null
)
