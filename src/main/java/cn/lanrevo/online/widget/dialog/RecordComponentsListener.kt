/*
 * Receives recognized text, then the audio file path and recording time.
 */
package cn.lanrevo.online.widget.dialog

interface RecordComponentsListener {
    fun content(text:String)
    fun onComplete(path: String, time: Int)
}
