/*
 * Builds recorders with one-second fragments and no time limit; one overload takes the file format
 * from the response, the other keeps the constructor defaults.
 */
@file:JvmName("CustomRecordHelperKt")

package cn.lanrevo.online.helper

import cn.lanrevo.online.ui.ai.data.res.VoiceConfigurationResp
import cn.lanrevo.record.RecordListener

fun getRecordHelper(
    resp: VoiceConfigurationResp,
    isFragment: Boolean,
    listener: RecordListener
): CustomRecordHelper {
    // Only the file format comes from resp.
    return CustomRecordHelper(
        sampleRateInHz = 16000,
        channelConfig = 16,
        audioFormat = 2,
        fileFormat = resp.audioFormat,
        minSecond = 1.0,
        isFragment = isFragment,
        maxTime = -1,
        listener = listener
    )
}
fun getRecordHelper(
    isFragment: Boolean,
    listener: RecordListener
):CustomRecordHelper{
    return CustomRecordHelper(minSecond = 1.0, isFragment = isFragment, maxTime = -1, listener = listener)
}
