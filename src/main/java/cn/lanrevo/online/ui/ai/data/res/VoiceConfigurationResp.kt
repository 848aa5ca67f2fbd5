/*
 * Holds audio recording parameters read from JSON, with every value kept as a string.
 */
package cn.lanrevo.online.ui.ai.data.res

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys fall back to mono, 16-bit, 16000 Hz WAV on
 * channel TX_SP.
 */
data class VoiceConfigurationResp(
    @SerializedName("numberOfChannels") val numberOfChannels: String = "1",
    @SerializedName("bitDepth") val bitDepth:String = "16",
    @SerializedName("channel") val channel:String = "TX_SP",
    @SerializedName("audioFormat") val audioFormat:String = "wav",
    @SerializedName("sampleRate") val sampleRate:String = "16000",
)
