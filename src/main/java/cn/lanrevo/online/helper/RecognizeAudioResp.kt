/*
 * Holds one nullable, mutable text field that defaults to null.
 */
package cn.lanrevo.online.helper

data class RecognizeAudioResp(
    var text: String? = null
)
