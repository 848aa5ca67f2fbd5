package cn.lanrevo.online.ui.webview.data

/**
 * 上传文件Bean
 */
data class UploadFileBean(var filePath: String? = null, var isDel: Boolean? = null, var time: Int)
