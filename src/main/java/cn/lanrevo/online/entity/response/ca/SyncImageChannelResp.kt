/*
 * Gson-mapped wrapper for one nullable channel string read from the channel key.
 */
package cn.lanrevo.online.entity.response.ca

import com.google.gson.annotations.SerializedName

data class SyncImageChannelResp(
    @SerializedName("channel") val channel: String? = null,
)
