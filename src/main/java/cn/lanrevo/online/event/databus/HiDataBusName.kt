/*
 * Shared string keys for data-bus events. Senders and receivers share them as compile-time
 * constants. AI_FORM_SELECT and AI_FORM_SELECT2 have distinct values despite identical
 * descriptions. A receiver comparing strings cannot tell apart two constants with equal values.
 */
package cn.lanrevo.online.event.databus

object HiDataBusName {

    /**
     * 审核的具体操作事件
     */
    const val AUDIT_QUESTION_OPERATE = "auditQuestionOperate"

    /**
     * 救护车网站服务器状态
     */
    const val AMBULANCE_WEBSITE_SERVICE_STATUS = "ambulanceWebsiteServiceStatus"

    /**
     * AI发现提示词事件
     */
    const val AI_DISCOVERY_PROMPT_WORD = "AI_DISCOVERY_PROMPT_WORD"

    /**
     * AI表格 选择发送事件
     */
    const val AI_FORM_SELECT = "AI_FORM_SELECT"

    /**
     * AI表格 选择发送事件
     */
    const val AI_FORM_SELECT2 = "AI_FORM_SELECT2"

    /**
     * AI 患者选择事件
     */
    const val AI_SELECT_PATIENTS = "AI_SELECT_PATIENTS"

    /**
     * AI 患者选择事件，与 AI_SELECT_PATIENTS 取值相同
     */
    const val AI_SELECT_PATIENTS_SELECT = "AI_SELECT_PATIENTS"

}
