/*
 * Groups a form's header, body and footer with a needConfirms flag, all parsed by Gson; any absent
 * key stays null.
 */
package cn.lanrevo.online.ui.ai.data.res

import com.google.gson.annotations.SerializedName

data class FormBean(
    @SerializedName("needConfirms")
    val needConfirms: Boolean? = null,
    @SerializedName("footer")
    val footer: Footer? = null,
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("body")
    val body: Body? = null,

    )
