/*
 * Holds a nullable, mutable list of voice file entries, which is null by default.
 */
package cn.lanrevo.online.ui.webview.data

data class BatchRecognizeVoiceBean(
    var data: MutableList<BatchRecognizeVoiceBeanItem>? = null
)
