/*
 * Describes one voice file entry, where needRecognize and needUpload are required integer values
 * and the id and path may be null.
 */
package cn.lanrevo.online.ui.webview.data

data class BatchRecognizeVoiceBeanItem(
    var fileId: String? = null,
    var filePath: String? = null,
    var needRecognize: Int,
    var needUpload: Int
)
