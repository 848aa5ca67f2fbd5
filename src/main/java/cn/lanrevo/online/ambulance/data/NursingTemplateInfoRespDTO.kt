/*
 * Holds three mutable, nullable lists of Gson JsonElement values, kept as untyped JSON trees.
 */
package cn.lanrevo.online.ambulance.data

import com.google.gson.JsonElement

data class NursingTemplateInfoRespDTO (
    var vyf2List: List<JsonElement>?,
    var vyg2List: List<JsonElement>?,
    var vyh2List: List<JsonElement>?,
)
