/*
 * Describes one plan entry; every field defaults to null, so absent values stay null.
 */
package cn.lanrevo.online.entity.response.inbox

/**
 * appSoundSet is a plain string here, not an AppSoundSet object.
 */
data class PlanListItem(

    val appSoundSet: String? = null,

    val appSoundFlag: Boolean? = null,
    val typeId: String? = null,
    val soundFlag: Boolean? = null,

    /**
     * id
     */
    val id: String? = null,


    /**
     *当前用户对应id
     */
    val subUserId: String? = null,


    /**
     *是否收到消息弹窗
     */
    val messageFlag: Boolean? = null,
    /**
     * 单位id
     */
    val orgId: String? = null,
    /**
     * 通知策略
     */
    val messageStrategy: Int? = null,

)
