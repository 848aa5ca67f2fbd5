/*
 * Carries the parameters and outcome of a web signing request; the nullable var fields are set
 * after construction as each case needs.
 */
package cn.lanrevo.online.ui.webview.ca

/**
 * web业务签名返回实体
 */
data class CASignFinish(
    /**
     * sdk类型
     */
    val sdkType: String,
    val businessType: String,
    val handleType: String = "1",
    val signToken: String? = null,
    /**
     * 交易流水号列表
     */
    var transactionNoList: List<TransactionNoItem>? = null,

    var result: Any? = null,

    var needLogin: String? = null,

    var needShowPage: String? = null,

    var defaultChannel: String? = null,

    var clientId: String? = null,

    var phoneNum: String? = null,

    var uniqueIds: List<String>? = null
) {

    /**
     * handleType and signToken become empty strings here instead of their primary defaults.
     */
    constructor(sdkType: String, businessType: String, result: Any) : this(sdkType, businessType, "", "", null, result)

    /**
     * businessType is forced empty; a String token and Any result select this overload.
     */
    constructor(sdkType: String, handleType: String, signToken: String, result: Any) : this(sdkType, "", handleType, signToken, null, result)

}
