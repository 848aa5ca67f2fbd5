/*
 * Holds one instruction parameter read from JSON, plus showText and showData, which carry the
 * user's current choice. itemShowText turns showData into display text. When showData is still
 * null, itemShowText also fills it: from value as text, or from value while showing the joined
 * option labels. getMapData then turns showData into the string sent for the parameter, such as
 * option values or formatted dates. Reading itemShowText before getMapData matters while showData
 * starts null, since only that getter seeds it.
 */
package cn.lanrevo.online.ui.ai.data.res

import cn.lanrevo.base.R
import cn.lanrevo.base.utils.DateUtil
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.app.BaseApplication
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.google.gson.annotations.SerializedName

/**
 * showData holds whatever the user picked, going by the branches below: a String, DateEntity,
 * DatimeEntity, PatientResponse, or an ArrayList of OptionsDTO or PatientResponse.
 */
data class InstructionParametersDTO(

    var showText: String = "",

    var showData: Any? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("datasetCode")
    val datasetCode: String? = null,

    @SerializedName("defaultValue")
    val defaultValue: Any? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("options")
    val options: List<OptionsDTO>? = null,

    @SerializedName("description")
    val description: Any? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("value")
    val value: Any? = null,

    @SerializedName("prompt")
    val prompt: String? = null,

    @SerializedName("required")
    val required: Boolean? = null,

    @SerializedName("showFlag")
    val showFlag: Boolean = false,

    @SerializedName("dependencies")
    val dependencies: String? = null
) {

    /**
     * && binds tighter than ||, so this is true only for null or an empty String; any other value,
     * even an empty list, counts as filled.
     */
    val isShowEmpty: Boolean
        get() = (showData == null) || (showData is String)
                && (showData as String).isEmpty()


    val itemShowText: String
        get() {
            var str = ""
            if (showData != null) {
                if (showData is String) {
                    str = showData as String
                } else if (showData is DateEntity) {
                    //日期类型
                    val dateEntity = showData as DateEntity
                    // Dates show as year-month-day, while date-times use DateUtil's
                    // year-month-day-hour-minute form.
                    str = DateUtil.getDate(dateEntity.toTimeInMillis(), "yyyy-MM-dd")
                } else if (showData is DatimeEntity) {
                    //日期时间类型
                    val datimeEntity = showData as DatimeEntity
                    str = DateUtil.DatimeEntityToTime_YMDHM(datimeEntity)
                } else if (showData is PatientResponse) {
                    // Non-empty parts are joined in a fixed order, each ending in a slash; for
                    // example bcq04b "12", vaa05 "A", vae87 "3" and bck03a "5" with no sex code
                    // give "12床/A/3/5/".
                    val patientData = showData as PatientResponse
                    var inHospitalBed = ""
                    var inHospitalTimes = ""
                    var sex = ""
                    var patientBed = ""
                    var bcq04b = ""
                    if (!patientData.bcq04b.isNullOrEmpty()) {
                        bcq04b = "${patientData.bcq04b}床/"
                    }
                    if (!patientData.vaa05.isNullOrEmpty()) {
                        inHospitalBed = "${patientData.vaa05}/"
                    }
                    // Only codes "1" and "2" add a sex label; any other code, or null, leaves it
                    // out.
                    if (patientData.vae96 == "1") {
                        //男
                        sex =
                            BaseApplication.getINSTANCE().getString(R.string.code_200_5_1_12)
                    } else if (patientData.vae96 == "2") {
                        //女
                        sex =
                            BaseApplication.getINSTANCE().getString(R.string.code_200_5_1_13)
                    }
                    if (!patientData.vae87.isNullOrEmpty()) {
                        inHospitalTimes = "${patientData.vae87}/"
                    }
                    if (!patientData.bck03a.isNullOrEmpty()) {
                        patientBed = "${patientData.bck03a}/"
                    }

                    str = bcq04b + inHospitalBed + sex + inHospitalTimes + patientBed
                } else if (showData is ArrayList<*>) {
                    // The element type is judged from the first item only, and an empty list
                    // leaves the text empty.
                    if ((showData as ArrayList<*>).isNotEmpty()) {
                        if ((showData as ArrayList<*>).getOrNull(0) is OptionsDTO) {
                            val optionsList = showData as ArrayList<OptionsDTO>
                            // The labels of all picked options are joined by
                            // TextUtil.collectiontoString.
                            str = TextUtil.collectiontoString(
                                optionsList
                            ) { it.label }


                        } else if ((showData as ArrayList<*>).getOrNull(0) is PatientResponse) {
                            val patientList = showData as ArrayList<PatientResponse>
                            str = TextUtil.collectiontoString(
                                patientList
                            ) { patientData ->
                                var inHospitalBed = ""
                                var inHospitalTimes = ""
                                var sex = ""
                                var patientBed = ""
                                var bcq04b = ""
                                if (!patientData.bcq04b.isNullOrEmpty()) {
                                    bcq04b = "${patientData.bcq04b}床/"
                                }
                                if (!patientData.vaa05.isNullOrEmpty()) {
                                    inHospitalBed = "${patientData.vaa05}/"
                                }
                                if (patientData.vae96 == "1") {
                                    //男
                                    sex =
                                        "男/"
                                } else if (patientData.vae96 == "2") {
                                    //女
                                    sex = "女/"
                                }
                                if (!patientData.vae87.isNullOrEmpty()) {
                                    inHospitalTimes = "${patientData.vae87}/"
                                }
                                if (!patientData.bck03a.isNullOrEmpty()) {
                                    // In the list form the last part has no trailing slash, and
                                    // the sex parts are fixed text rather than string resources.
                                    patientBed = "${patientData.bck03a}"
                                }

                                (bcq04b + inHospitalBed + sex + inHospitalTimes + patientBed)
                            }


                        }
                    }
                }

            } else if (options.isNullOrEmpty()) {
                // With nothing chosen and no options, the raw value becomes both the text and
                // showData, so later reads take the String branch.
                if (value != null) {
                    // A Double whose Int conversion compares equal to it is shown in integer form;
                    // any other Double keeps its toString text.
                    if (value is Double) {
                        if ((value as Double).toInt() == value) {
                            str = (value as Double).toInt().toString()
                            showData = str
                        } else {
                            str = value.toString()
                            showData = value.toString()
                        }
                    } else {
                        str = value.toString()
                        showData = value.toString()
                    }
                }


            } else {
                // With options and no choice yet, the text lists every option label and showData
                // is set to value; if value is null, the next read repeats this branch.
                str = TextUtil.collectiontoString(options) { it.label }

                showData = value
            }

            return str
        }


    /**
     * An OptionsDTO gives its value or an empty string, a String passes unchanged, dates are
     * formatted as in itemShowText, and a list gives its joined option values. Anything else,
     * including null or a PatientResponse, gives an empty string.
     */
    fun getMapData(): String {
        var data = ""
        data = if (showData is OptionsDTO) {
            (showData as OptionsDTO).value ?: ""
        } else if (showData is String) {
            showData.toString()
        } else if (showData is DateEntity) {
            //日期类型
            val dateEntity = showData as DateEntity
            DateUtil.getDate(dateEntity.toTimeInMillis(), "yyyy-MM-dd")
        } else if (showData is DatimeEntity) {
            //日期时间类型
            val datimeEntity = showData as DatimeEntity
            DateUtil.DatimeEntityToTime_YMDHM(datimeEntity)
        } else if (showData is List<*>) {
            TextUtil.collectiontoString(showData as List<OptionsDTO>, OptionsDTO::value)
        } else {
            ""
        }
        return data
    }
}
