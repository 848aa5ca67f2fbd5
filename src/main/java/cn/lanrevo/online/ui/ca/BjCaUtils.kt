/*
 * Runs a CA signing flow for the selected channel through dialogs, server requests and the
 * SignetCossApi SDK, and reports the result through AutographCallback. bjCaBusiness checks the
 * input and packs the context, the selection, the payload, the dialog hooks and the callback into
 * one BjCaParameters. Every later step reads that object, and openAutoSign also writes its sign
 * job into it. The chain runs from the authorization dialog to the login check and an optional
 * confirmation dialog. From there it either signs one or many transactions on the server, or
 * fetches a login job and auth data, requests a certificate, signs locally with the SDK and
 * uploads the result. Any cancel or error ends the chain with a single onFailure call, and the
 * SDK's mssp ID is kept through MySpUtils between runs.
 */
package cn.lanrevo.online.ui.ca

import android.app.Activity
import cn.lanrevo.base.R
import cn.lanrevo.base.mvvm.DialogListener
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.online.entity.BJCaEntity
import cn.lanrevo.online.entity.request.ca.AppSignCasReq
import cn.lanrevo.online.entity.request.ca.AppSignCasRespBizData
import cn.lanrevo.online.entity.request.ca.CaInfoData
import cn.lanrevo.online.entity.request.ca.QrCodeReq
import cn.lanrevo.online.entity.request.ca.SignCaReq
import cn.lanrevo.online.entity.request.ca.SignCaRespBizData
import cn.lanrevo.online.entity.response.ca.BizData
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.ca.data.BjCaParameters
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.dialog.CaAuthorizationDialog
import cn.lanrevo.online.ui.dialog.CaConfirmationDialog
import cn.lanrevo.online.ui.webview.ca.CASignFinish
import cn.lanrevo.online.ui.webview.ca.StartAutoSignForAppReq
import cn.lanrevo.online.ui.webview.ca.TransactionNoItem
import cn.lanrevo.online.widget.ToastManager
import cn.org.bjca.signet.coss.api.SignetCossApi
import cn.org.bjca.signet.coss.bean.CossResultBase

object BjCaUtils {

    /**
     * Every failure call in this object passes null as the exception. Every success call passes a
     * list: the server result wrapped in a list, the batch result list, or the SDK result wrapped
     * in a list.
     */
    interface AutographCallback {
        /**
         * 签名失败
         *
         * @param errorMsg 失败提示
         * @param ex       异常
         */
        fun onFailure(errorMsg: String, ex: Exception?)

        /**
         * 签名成功
         */
        fun onResponse(signResultList: Any?)
    }

    /**
     * This is the fixed channel for the "auth" request in getQrCode. openAutoSign sends the
     * selected result.id as its channel instead.
     */
    const val BJCA_COLL_CHANNEL = "bj_sass"

    /*
     * 北京CA签名,根据接口参数条件,进行单签名或者批量签名
     * 1、若无需授权则直接调用签名服务
     * 2、若需要授权直接进入授权流程后，然后再调用签名服务
     * 3、若不需授权，带显示确认界面，直接进入确认界面，然后再调用签名服务
     * 如果有一步是关闭按钮或者授权取消按钮，则直接回调取消界面后退出流程。
     * @param context         回调结果通知的界面
     * @param json            签名参数，根据接口说明的参数
     * @param dialogListener  dialogUI的接口[DialogListener]
     * @param result          选择的ca信息
     * @param callback        签名回调接口
     */
    @JvmStatic
    fun bjCaBusiness(
        context: Activity,
        json: CASignFinish,
        dialogListener: DialogListener,
        result: CommonListSelectedBean,
        callback: AutographCallback
    ) {
        // Both checks must pass before the flow starts, because later steps index
        // transactionNoList with `!!` and `[0]`. An empty list therefore never reaches
        // signatureJudgment.
        if (json.transactionNoList.isNullOrEmpty() || json.signToken.isNullOrEmpty()) {
            callback.onFailure(context.getString(R.string.code_200_11_15), null)
            return
        }
        // This single BjCaParameters instance is passed down the whole chain, so the signJob set
        // in openAutoSign is still there when crossSign reads it.
        val parameters = BjCaParameters(context, result, json, dialogListener, callback)
        caAuthorizationDialog(parameters)
    }

    /**
     * 授权对话框
     */
    private fun caAuthorizationDialog(parameters: BjCaParameters) {
        // If the stored CA-login flag is true, the authorization dialog is skipped and the flow
        // goes straight to checkLogin.
        if (MySpUtils.getCaLogin())
            checkLogin(parameters)
        else {
            CaAuthorizationDialog(
                parameters.context,
                parameters.result.name,
                object : CaAuthorizationDialog.Lisenter {

                    override fun onEnsureClick() {
                        checkLogin(parameters)
                    }

                    // A cancel here ends the flow, and no later step runs.
                    override fun onCancelClick() {
                        parameters.callback.onFailure("用户取消授权", null)
                    }
                }).show()
        }
    }

    /**
     * 检查登录
     */
    private fun checkLogin(parameters: BjCaParameters) {
        // needLogin is compared as the string "1". null or any other value sends the flow to the
        // confirmation step without a login job.
        if ("1" == parameters.json.needLogin)
        //需要登录
            openAutoSign(parameters)
        else caConfirmationDialog(parameters)
    }

    /**
     * 签名前确认页
     */
    private fun caConfirmationDialog(parameters: BjCaParameters) {
        //先判断app是否配置CA签名确认界面,1为需要确认界面，
        // 若上层app未设置是否需要显示是否需要确认界面，则app再根据自己的配置来确认是否需要确认界面
        if ("1" == parameters.json.needShowPage
            || (parameters.json.needShowPage == null && !MySpUtils.getCaConfirmation())
        ) {
            // The dialog is shown when needShowPage is "1", or when it is null and the stored
            // confirmation setting is false. For example, "0" skips the dialog whatever the stored
            // setting is, and null with the setting true also skips it.
            CaConfirmationDialog(
                parameters.context,
                parameters.json,
                parameters.result.name,
                object : CaConfirmationDialog.Lisenter {
                    // This branch must match the skip branch below, so the same next step runs
                    // whether or not the dialog was shown.
                    override fun onEnsureClick() {
                        if ("1" == parameters.json.needLogin) getQrCode(parameters, "auth") else signatureJudgment(
                            parameters
                        )
                    }

                    override fun onCancelClick() {
                        parameters.callback.onFailure("用户取消签名", null)
                    }
                }).show()
        } else {
            // With needLogin "1" this continues the login path that openAutoSign started, and it
            // leads to local SDK signing. Otherwise the transactions are signed on the server.
            if ("1" == parameters.json.needLogin) getQrCode(parameters, "auth") else signatureJudgment(
                parameters
            )
        }
    }

    /**
     * 到第三方登录来拿到signJobId
     */
    private fun openAutoSign(parameters: BjCaParameters) {
        // This requests a "login" action for the selected channel id. The bizData it returns
        // supplies the signDataId that crossSign later uses.
        Api.getUserCenterApi().getQrCode(QrCodeReq(parameters.result.id, "login"))
            .compose<AuthBaseResponse<CaInfoData<BizData>>>(HttpController.applySchedulers(object :
                NetObserver<AuthBaseResponse<CaInfoData<BizData>>>() {
                public override fun onSuccess(data: AuthBaseResponse<CaInfoData<BizData>>) {
                    parameters.dialogListener.hideLoadingDialog()
                    // There are three checks in order: missing data, status explicitly false, and
                    // missing bizData. Each one reports a different message and stops the flow.
                    if (data.data == null) {
                        parameters.dialogListener.hideLoadingDialog()
                        parameters.callback.onFailure("getQrCode_login接口数据错误", null)
                        return
                    }

                    // Comparing with `false ==` treats a null status as passing; only an explicit
                    // false fails.
                    if (false == data.data.status) {
                        parameters.dialogListener.hideLoadingDialog()
                        parameters.callback.onFailure(data.data.errorMsg!!, null)
                        return
                    }

                    if (data.data.bizData == null) {
                        parameters.dialogListener.hideLoadingDialog()
                        parameters.callback.onFailure(
                            "getQrCode_login接口无签名数据", null
                        )
                        return
                    }

                    // The sign job is stored only after bizData has been checked to be non-null.
                    // crossSign depends on this.
                    parameters.signJob = listOf(data.data)
                    // The flow goes to the confirmation step, and from there to getQrCode with
                    // "auth" because needLogin is "1".
                    caConfirmationDialog(parameters)

                }

                public override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    parameters.dialogListener.hideLoadingDialog()
                    parameters.callback.onFailure(e.message, null)
                }
            }))
    }

    /**
     * 签名判断
     */
    private fun signatureJudgment(parameters: BjCaParameters) {
        // Exactly one transaction goes to signCa. Two or more, for example three, go to signCas as
        // one batch of three requests.
        if (parameters.json.transactionNoList != null && parameters.json.transactionNoList!!.size == 1) signCa(
            parameters
        ) else signCas(parameters)
    }

    /**
     * 单个签名
     */
    private fun signCa(parameters: BjCaParameters) {
        // Taking element [0] is safe because bjCaBusiness rejected an empty list and
        // signatureJudgment routes only one-item lists here.
        val transactionNoItem: TransactionNoItem = parameters.json.transactionNoList!![0]
        //签名请求
        val signCaReq = SignCaReq()
        // The channel is the selected CA id, and the other fields are copied one-to-one from the
        // transaction item.
        signCaReq.channel = parameters.result.id
        signCaReq.transactionNo = transactionNoItem.transactionNo
        signCaReq.content = transactionNoItem.content
        signCaReq.source = transactionNoItem.source
        signCaReq.busId = transactionNoItem.busId
        signCaReq.busType = transactionNoItem.busType
        //调用签名服务
        parameters.dialogListener.showLoadingDialog()
        Api.getUserCenterApi().signCa(signCaReq)
            .compose<AuthBaseResponse<CaInfoData<SignCaRespBizData>>>(HttpController.applySchedulers(
                object : NetObserver<AuthBaseResponse<CaInfoData<SignCaRespBizData>>>() {
                    public override fun onSuccess(signResult: AuthBaseResponse<CaInfoData<SignCaRespBizData>>) {
                        parameters.dialogListener.hideLoadingDialog()
                        // The single result is wrapped in a list so the callback gets the same
                        // shape as in the batch case.
                        parameters.callback.onResponse(listOf(signResult.data))
                    }

                    public override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        parameters.dialogListener.hideLoadingDialog()
                        parameters.callback.onFailure(e.message, null)
                        ToastManager.showLongToastHint(parameters.context, e.message)
                    }
                })
            )
    }

    /**
     * 批量签名
     */
    private fun signCas(parameters: BjCaParameters) {
        // The list is passed to AppSignCasReq before it is filled, and the forEach then adds one
        // SignCaReq per transaction in list order.
        val signCaReqList = ArrayList<SignCaReq>()
        //签名请求(业务方的标识，用于申请证书和后续签名校验)
        val appSignCasReq = AppSignCasReq(signCaReqList)
        //签名请求
        parameters.json.transactionNoList!!.forEach { transactionNoItem ->
            val signCaReq = SignCaReq()
            signCaReq.channel = parameters.result.id
            signCaReq.transactionNo = transactionNoItem.transactionNo
            signCaReq.content = transactionNoItem.content
            signCaReq.source = transactionNoItem.source
            signCaReq.busId = transactionNoItem.busId
            signCaReq.busType = transactionNoItem.busType
            signCaReqList.add(signCaReq)
        }
        Api.getUserCenterApi().appSignCas(appSignCasReq)
            .compose<AuthBaseResponse<List<CaInfoData<AppSignCasRespBizData>>>>(HttpController.applySchedulers(
                object :
                    NetObserver<AuthBaseResponse<List<CaInfoData<AppSignCasRespBizData>>>>() {
                    public override fun onSuccess(signResult: AuthBaseResponse<List<CaInfoData<AppSignCasRespBizData>>>) {
                        parameters.dialogListener.hideLoadingDialog()
                        // The server's list of results is passed on as it comes, one entry per
                        // request.
                        parameters.callback.onResponse(signResult.data)
                    }

                    public override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        // Here the failure is reported before the loading dialog is hidden. signCa
                        // does these two steps in the opposite order.
                        parameters.callback.onFailure(e.message, null)
                        parameters.dialogListener.hideLoadingDialog()
                        ToastManager.showLongToastHint(parameters.context, e.message)
                    }
                })
            )
    }

    /**
     * 请求二维码获取授权码或者签名所需数据
     *
     * @param action 请求类型
     */
    private fun getQrCode(parameters: BjCaParameters, action: String) {
        // For the "auth" action, bizData must carry authCode, which holds JSON for a BJCaEntity,
        // along with code and the service URLs.
        Api.getUserCenterApi().getQrCode(QrCodeReq(BJCA_COLL_CHANNEL, action))
            .compose<AuthBaseResponse<CaInfoData<BizData>>>(HttpController.applySchedulers(object :
                NetObserver<AuthBaseResponse<CaInfoData<BizData>>>() {
                public override fun onSuccess(data: AuthBaseResponse<CaInfoData<BizData>>) {
                    parameters.dialogListener.hideLoadingDialog()
                    val bizData = data.data?.bizData
                    // 认证码不为空才认为接口请求成功
                    if (bizData == null || bizData.authCode.isNullOrEmpty()) {
                        // Error 1 means bizData is missing or authCode is null or empty.
                        parameters.callback.onFailure("getQrCode接口数据错误1", null)
                        return
                    }
                    var item: BJCaEntity? = null
                    // A parse exception is swallowed, so item stays null and the failure is
                    // reported as error 2 below.
                    try {
                        item = GsonUtil.getGson()
                            .fromJson(bizData.authCode, BJCaEntity::class.java)
                    } catch (exception: Exception) {
                    }
                    if (item == null) {
                        parameters.callback.onFailure("getQrCode接口数据错误2", null)
                        return
                    }
                    // code and the chosen URL are filled in after parsing, because cossReqCert and
                    // crossSign build the SDK instance from id and sUrl.
                    item.code = bizData.code
                    // pdaServiceUrl wins whenever it is non-null, even if it is empty. serviceUrl
                    // is used only when pdaServiceUrl is null.
                    item.sUrl = bizData.pdaServiceUrl ?: bizData.serviceUrl
                    cossReqCert(parameters, item)
                }

                public override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    parameters.dialogListener.hideLoadingDialog()
                    parameters.callback.onFailure(e.message, null)
                }
            }))
    }

    /**
     * 当业务方需要使用CA
     * 进行签名时，须请求证书申请服务， 以用来签名
     */
    private fun cossReqCert(
        parameters: BjCaParameters, bjCaEntity: BJCaEntity
    ) {
        val instance = SignetCossApi.getCossApiInstance(bjCaEntity.id, bjCaEntity.sUrl)
        //已保存msspID时不再重复申请证书
        val msspID = MySpUtils.getMsspID()
        if (msspID.isNullOrEmpty()) {
            // 调用SignetCossApi对象的cossReqCert方法进行证书下载
            instance.cossReqCert(
                parameters.context,
                bjCaEntity.code
            ) { result ->
                if ("0x00000000" == result.errCode) {
                    // 保存msspID，以后签名时使用
                    MySpUtils.setMsspID(result.msspID)
                    // The new msspID is saved both in storage and on the entity, because crossSign
                    // reads it from the entity.
                    bjCaEntity.msspID = result.msspID
                    // 调用SignetCossApi对象进行签名
                    crossSign(parameters, bjCaEntity)
                } else { // 证书下载出错
                    // On failure nothing is stored, so the next run asks for the certificate
                    // again.
                    parameters.callback.onFailure("证书下载失败：${result.errMsg}", null)
                }
            }
        } else {
            bjCaEntity.msspID = msspID
            // 调用SignetCossApi对象进行签名
            crossSign(parameters, bjCaEntity)
        }
    }

    /**
     * 实现本地签名+签名验证。
     */
    private fun crossSign(parameters: BjCaParameters, bjCaEntity: BJCaEntity) {
        val instance = SignetCossApi.getCossApiInstance(bjCaEntity.id, bjCaEntity.sUrl)
        // signJob is set only by openAutoSign, so it is filled only when the flow arrived through
        // the needLogin path.
        if (parameters.signJob.isNullOrEmpty()) {
            parameters.dialogListener.hideLoadingDialog()
            parameters.callback.onFailure("signJobId数据错误", null)
            return
        }
        // The first stored job's signDataId is signed, and the same ID is then sent to
        // startAutoSignForApp.
        val signDataId = parameters.signJob?.get(0)?.bizData?.signDataId!!
        // 调用SignetCossApi对象的cossSign方法进行本地签名和验证
        instance.cossSign(
            parameters.context,
            bjCaEntity.msspID,
            signDataId
        ) { result ->
            if ("0x00000000" == result.errCode) {
                // 签名成功,上传签名结果
                startAutoSignForApp(parameters, result, signDataId)
            } else { // 签名操作失败
                // For this error code the stored msspID is cleared, so the next run goes through
                // the certificate request in cossReqCert again.
                if ("0x14300001" == result.errCode) {
                    //msspID无效，清空信息
                    MySpUtils.setMsspID("")
                }
                // Both the SDK message and its error code go into the failure text.
                parameters.callback.onFailure("签名失败：${result.errMsg}_错误码${result.errCode}", null)
            }
        }
    }

    /**
     * 上传签名信息
     */
    private fun startAutoSignForApp(
        parameters: BjCaParameters, signResult: CossResultBase?, signDataId: String
    ) {
        // The request carries only the channel id and signDataId. The SDK result itself is not
        // sent.
        val request =
            StartAutoSignForAppReq(parameters.result.id, signDataId)
        Api.getUserCenterApi().startAutoSignForApp(request)
            .compose<AuthBaseResponse<Any>>(HttpController.applySchedulers(object :
                NetObserver<AuthBaseResponse<Any>>() {
                public override fun onSuccess(data: AuthBaseResponse<Any>) {
                    parameters.dialogListener.hideLoadingDialog()
                    // The local SDK result, not the server response, is what reaches the caller.
                    parameters.callback.onResponse(listOf(signResult))
                }

                public override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    parameters.dialogListener.hideLoadingDialog()
                    parameters.callback.onFailure(e.message, null)
                }
            }))
    }
}
