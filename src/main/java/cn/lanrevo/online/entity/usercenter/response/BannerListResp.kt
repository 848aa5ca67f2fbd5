/*
 * Describes one banner with its link, mobile image, name, state and delete flag; every field is
 * nullable and defaults to null.
 */
package cn.lanrevo.online.entity.usercenter.response

data class BannerListResp(
    val id: String? = null,
    val link: String? = null,
    val mobileImg: String? = null,
    val bannerName: String? = null,
    val bannerState: Int? = null,
    val deleteFlag: Boolean? = null,
)
