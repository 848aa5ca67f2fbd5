/*
 * Describes a settings entry read from JSON by Gson. Each SerializedName matches its Kotlin
 * property name.
 */
package cn.lanrevo.online.ui.ai.data.res

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so missing keys stay null. fastDevType is the only
 * Boolean.
 */
data class Settings(
    @SerializedName("fastDevType") val fastDevType: Boolean? = null,
    @SerializedName("componentId") val componentId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("paramsList") val paramsList: String? = null,
    @SerializedName("setting") val setting: String? = null,
    @SerializedName("sid") val sid: String? = null
)
