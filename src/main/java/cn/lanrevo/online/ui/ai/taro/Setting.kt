/*
 * Holds the display configuration of one Taro element as read from JSON. Gson fills each property
 * from the key named in its SerializedName annotation. Implementing java.io.Serializable lets the
 * whole object be written out by Java serialization, which also requires every nested type it
 * holds to be serializable.
 */
package cn.lanrevo.online.ui.ai.taro

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property except unitConfig is nullable with a null default, so absent keys stay null.
 * Because unitConfig has no default, the class has no no-argument constructor. Gson then builds
 * instances without running the constructor, so JSON lacking unitConfig can still leave it null
 * despite its non-null type.
 */
data class Setting(
    @SerializedName("containerClass") val containerClass: String? = null,
    @SerializedName("containerStyle") val containerStyle: ContainerStyle? = null,
    @SerializedName("style") val style: TextStyle? = null,
    @SerializedName("scopeKey") val scopeKey: String? = null,
    @SerializedName("colStyle") val colStyle: ContainerStyle? = null,
    @SerializedName("rowProps") val rowProps: RowProps? = null,
    @SerializedName("columnScale") val columnScale: String? = null,
    @SerializedName("unitConfig") val unitConfig: UnitConfig,
    @SerializedName("contentStyle") val contentStyle: TextStyle? = null,
    @SerializedName("fields") val fields: Fields? = null,
    @SerializedName("fieldName") val fieldName: String? = null,
    @SerializedName("prefix") val prefix: String? = null,
    @SerializedName("suffix") val suffix: String? = null,
    @SerializedName("showTitle") val showTitle: Boolean? = null,
    @SerializedName("rowNum") val rowNum: Int? = null,
    @SerializedName("emptyHide") val emptyHide: Boolean? = null,
    @SerializedName("prefixBar") val prefixBar: Boolean? = null,
    @SerializedName("titleStyle") val titleStyle: TextStyle? = null,
    @SerializedName("textOverflow") val textOverflow: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("titleI18n") val titleI18n: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("textI18n") val textI18n: String? = null,
    @SerializedName("emptyPlaceholder") val emptyPlaceholder: String? = null,
    @SerializedName("buttonList") val buttonList: List<ButtonList>? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("customUpload") val customUpload: Boolean? = null,
    @SerializedName("props") val props: ImgProps? = null,
) : Serializable {}
