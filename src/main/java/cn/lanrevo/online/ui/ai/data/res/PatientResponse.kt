/*
 * Holds a patient record parsed from JSON by Gson. Every field is a nullable string defaulting to
 * null, so keys missing from the JSON stay null.
 */
package cn.lanrevo.online.ui.ai.data.res

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, so the record can pass through Java serialization. Only businessType
 * and vaa01 are var and can be reassigned after parsing.
 */
data class PatientResponse(
    var businessType: String? = null,
    @SerializedName("vaa01") var vaa01: String? = null,
    val vaa05: String? = null,
    val vaa07: String? = null,
    val bck01a: String? = null,
    val bck02a: String? = null,
    val bck03a: String? = null,
    val bck01c: String? = null,
    val bck02c: String? = null,
    val bck03c: String? = null,
    val bcq04b: String? = null,
    val vae94: String? = null,
    val vae96: String? = null,
    val vae87: String? = null,
) : Serializable
