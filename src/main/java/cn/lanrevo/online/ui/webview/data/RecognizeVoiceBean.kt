package cn.lanrevo.online.ui.webview.data

/**
 * 语音识别Bean
 */
data class RecognizeVoiceBean(
        var fileId: String = "",
        var path: String = "",
        var content: String = "未识别到文案",
        var success: Boolean = false
)
