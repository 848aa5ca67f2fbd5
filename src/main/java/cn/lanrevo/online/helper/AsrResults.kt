/*
 * Mutable result holder delivered through AsrListener. data defaults to an empty string, not null,
 * every flag defaults to false, and both file fields default to null.
 */
package cn.lanrevo.online.helper

import cn.lanrevo.online.net.upLoadfile.UpLoadResults

data class AsrResults(
    var data: String? = "",
    var isAppend: Boolean = false,
    var isLast: Boolean = false,
    /**
     * data 的内容是否为全量结果
     */
    var isTotal: Boolean = false,
    var fileId: String? = null, //语音文件key
    /**
     * 音频上传结果
     */
    var fileResults: UpLoadResults? = null


    )
