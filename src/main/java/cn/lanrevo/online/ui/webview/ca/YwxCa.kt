/*
 * Runs one CA operation for a web page and reports the outcome to it. Building the object launches
 * a coroutine on the main dispatcher. That coroutine picks a flow from cASignFinish.businessType,
 * runs it, then passes cASignFinish as JSON to the page's CASignFinish JavaScript function. Each
 * flow chains suspend wrappers around BJCASDK callbacks (certDown, keepPin, sign); each wrapper
 * resumes with the SDK's raw JSON on status "0" and throws otherwise. Any exception goes to
 * exceptionHandler, which calls failedJavascript instead, so the CASignFinish call is skipped.
 * cASignFinish is shared mutable state: flows read clientId, phoneNum and uniqueIds from it and
 * write result into it before it is serialized.
 */
package cn.lanrevo.online.ui.webview.ca

import android.app.Activity
import android.text.TextUtils
import android.webkit.WebView
import cn.lanrevo.base.R
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.base.webview.AndroidWebViewAdapter
import cn.lanrevo.base.webview.IWebView
import cn.lanrevo.base.webview.X5WebViewAdapter
import cn.lanrevo.online.entity.request.ca.SaveUserCaReq
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.org.bjca.sdk.core.kit.BJCASDK
import cn.org.bjca.sdk.core.kit.YWXListener
import com.blankj.utilcode.util.CollectionUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The primary constructor takes an IWebView; the secondary constructors wrap a platform WebView or
 * an X5 WebView in their adapters and delegate here, so the work in init runs for every
 * constructor.
 */
class YwxCa(val cASignFinish: CASignFinish, val webView: IWebView, val fragment: BaseFragment, val failedJavascript:(errorMessage:String,yWxCaCommonBean:CASignFinish?) -> Unit) {

    constructor(cASignFinish: CASignFinish, webView: WebView, fragment: BaseFragment, failedJavascript: (errorMessage:String,yWxCaCommonBean:CASignFinish?) -> Unit): this(cASignFinish, AndroidWebViewAdapter(webView), fragment, failedJavascript)

    constructor(cASignFinish: CASignFinish, webView: com.tencent.smtt.sdk.WebView, fragment: BaseFragment, failedJavascript: (errorMessage:String,yWxCaCommonBean:CASignFinish?) -> Unit): this(cASignFinish, X5WebViewAdapter(webView), fragment, failedJavascript)

    /**
     * This property must stay declared above init, because initializers run in textual order and
     * init already uses it. Passing it to CoroutineScope makes it the handler for the root
     * coroutine launched there. A null exception message becomes "", and no bean is passed back.
     */
    val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            failedJavascript.invoke(exception.message ?: "",null)
        }
    }

    init {
        // Dispatchers.Main keeps the SDK calls, which take the fragment's activity, and the
        // loadUrl call on the main thread.
        CoroutineScope(exceptionHandler).launch(Dispatchers.Main) {
            // "1" downloads a certificate and "2" bulk-signs. Any other value runs no flow and
            // goes straight to the JavaScript call with result left as it was.
            when (cASignFinish.businessType){
                "1" ->{
                    certificateDownload(true)
                }
                "2" ->{
                    bulkSignature()
                }
            }
            // This is only reached when the chosen flow did not throw, so result carries the
            // status "0" set by that flow.
            val ywxCaJson = GsonUtil.toJson(cASignFinish)
            webView.loadUrl("javascript:CASignFinish(${ywxCaJson})")
        }
    }

    /**
     * 证书下载
     **/
    private suspend fun certificateDownload(isDownload: Boolean = false) {
        // This is a precondition for the SDK calls. If fragment.context is null, the string
        // template inserts "null" in place of the resource text.
        if ((TextUtils.isEmpty(cASignFinish.clientId) || TextUtils.isEmpty(cASignFinish.phoneNum))){
            throw Exception("证书下载失败：${fragment.context?.getString(R.string.code_200_11_15)}")
        }
        // All three branches end in certDown. The openId stored for this clientId and phoneNum
        // only decides whether the SDK's existing certificate is cleared first, when it differs
        // from the SDK's own openId.
        if(BJCASDK.getInstance().existsCert(fragment.context)){
            val openId = MySpUtils.getYwxCaOpenId(cASignFinish.clientId,cASignFinish.phoneNum)
            val bjcaOpenId = BJCASDK.getInstance().getOpenId(fragment.context)
            if (!TextUtils.equals(openId,bjcaOpenId)){
                BJCASDK.getInstance().clearCert(fragment.context)
                certDown()
            }else{
                certDown()
            }
        }else{
            certDown()
        }
        // keepPin always follows a successful certDown. If either fails, the exception leaves this
        // function before result is set.
        keepPin()
        // The init block passes true, so a download started from the page always records a success
        // result.
        if (isDownload){
            cASignFinish.result = CASignResult(status = "0",message = "证书下载成功")
        }
    }

    /**
     * 批量签名接口
     **/
    private suspend fun bulkSignature() {
        // CollectionUtils.isEmpty treats a null list as empty, so uniqueIds is non-null and
        // non-empty past this check, which makes the get(0) below safe.
        if ((TextUtils.isEmpty(cASignFinish.clientId) || TextUtils.isEmpty(cASignFinish.phoneNum) || CollectionUtils.isEmpty(cASignFinish.uniqueIds))){
            throw Exception("批量签名失败：${fragment.context?.getString(R.string.code_200_11_15)}")
        }
        // Unlike certificateDownload, an existing certificate whose openId matches skips both
        // certDown and keepPin and goes straight to signing.
        if(BJCASDK.getInstance().existsCert(fragment.context)){
            val openId = MySpUtils.getYwxCaOpenId(cASignFinish.clientId,cASignFinish.phoneNum)
            val bjcaOpenId = BJCASDK.getInstance().getOpenId(fragment.context)
            if (!TextUtils.equals(openId,bjcaOpenId)){
                BJCASDK.getInstance().clearCert(fragment.context)
                certDown()
                keepPin()
            }
        }else{
            certDown()
            keepPin()
        }
        // sign suspends until the SDK callback. Its raw JSON string is wrapped as {"signedData":
        // ...} in respMsg.
        val signResult = sign()
        val req = SaveUserCaReq()
        req.channelId = "ywx_ca"
        // Only the first unique id becomes the transaction number, even when several ids were
        // signed together.
        req.transactionNo = cASignFinish.uniqueIds?.get(0)
        val map = HashMap<String, String>()
        map["signedData"] = signResult
        req.respMsg = GsonUtil.toJson(map)
        // Nothing here suspends on this request, and both handlers are empty, so the success
        // result below is set without regard to its outcome.
        Api.getUserCenterApi().addRecord(req).compose(HttpController.applySchedulers(object :
            NetObserver<AuthBaseResponse<*>>() {
            override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
            }

            override fun onSuccess(body: AuthBaseResponse<*>?) {
            }
        }))
        cASignFinish.result = CASignResult(status = "0",message = "批量签名成功")
    }

    /**
     * 免密签名
     **/
    private suspend fun freeSignature() {
        // This runs the same download and keepPin sequence as certificateDownload, but always sets
        // a result with its own message.
        if ((TextUtils.isEmpty(cASignFinish.clientId) || TextUtils.isEmpty(cASignFinish.phoneNum))){
            throw Exception("证书下载失败：${fragment.context?.getString(R.string.code_200_11_15)}")
        }
        if(BJCASDK.getInstance().existsCert(fragment.context)){
            val openId = MySpUtils.getYwxCaOpenId(cASignFinish.clientId,cASignFinish.phoneNum)
            val bjcaOpenId = BJCASDK.getInstance().getOpenId(fragment.context)
            if (!TextUtils.equals(openId,bjcaOpenId)){
                BJCASDK.getInstance().clearCert(fragment.context)
                certDown()
            }else{
                certDown()
            }
        }else{
            certDown()
        }
        keepPin()
        cASignFinish.result = CASignResult(status = "0",message = "免密签名成功")
    }

    /**
     * 证书下载
     **/
    suspend fun certDown() = suspendCancellableCoroutine<String> { continuation ->
        BJCASDK.getInstance().certDown(
            fragment.lifecycleActivity as Activity,
            cASignFinish.clientId,
            cASignFinish.phoneNum,
            object : YWXListener {
                // The SDK's JSON is parsed into YwxCaListener. On status "0", the SDK's openId is
                // saved under clientId and phoneNum, which is the value the existsCert branches
                // compare against later. The coroutine then resumes with the raw JSON.
                override fun callback(resultJson: String?) {
                    val json = GsonUtil.getGson().fromJson(resultJson,YwxCaListener::class.java)
                    if (json.status == "0"){
                        val openId = BJCASDK.getInstance().getOpenId(fragment.context)
                        MySpUtils.setYwxCaOpenId(cASignFinish.clientId,cASignFinish.phoneNum,openId)
                        continuation.resume(resultJson!!)
                    }else if (json.status == "004x030" || json.status == "1014"){
                        BJCASDK.getInstance().certUpdate(fragment.lifecycleActivity as Activity,cASignFinish.clientId,object : YWXListener{
                            override fun callback(resultJson: String?) {
                                val json = GsonUtil.getGson().fromJson(resultJson,YwxCaListener::class.java)
                                if (json.status == "0"){
                                    val openId = BJCASDK.getInstance().getOpenId(fragment.context)
                                    MySpUtils.setYwxCaOpenId(cASignFinish.clientId,cASignFinish.phoneNum,openId)
                                    continuation.resume(resultJson!!)
                                }else{
                                    continuation.resumeWithException(Exception("错误码:${json.status} ${json.message}"))
                                }
                            }
                        })
                    }else{
                        // Any other status resumes with an exception whose message combines the
                        // status and the SDK's message. It propagates out of the awaiting flow to
                        // exceptionHandler.
                        continuation.resumeWithException(Exception("错误码:${json.status} ${json.message}"))
                    }
                }
            })
    }

    /**
     * 证书更新
     **/
    suspend fun certUpdate() = suspendCancellableCoroutine<String> { continuation ->
        BJCASDK.getInstance().certUpdate(
            fragment.lifecycleActivity as Activity,
            cASignFinish.clientId,
            object : YWXListener {
                // Unlike the certUpdate fallback inside certDown, this callback does not save the
                // openId on success.
                override fun callback(res: String?) {
                    val json = GsonUtil.getGson().fromJson(res,YwxCaListener::class.java)
                    if (json.status == "0"){
                        continuation.resume(res!!)
                    }else{
                        continuation.resumeWithException(Exception("错误码:${json.status} ${json.message}"))
                    }
                }
            })
    }


    /**
     * 批量签名接口
     * @return  签名的原数据
     **/
    suspend fun sign() = suspendCancellableCoroutine<String> { continuation ->
        BJCASDK.getInstance().sign(
            fragment.lifecycleActivity as Activity,
            cASignFinish.clientId,
            cASignFinish.uniqueIds,
            object : YWXListener {
                // On status "0" the raw res string is the value that bulkSignature stores as
                // signedData.
                override fun callback(res: String?) {
                    val json = GsonUtil.getGson().fromJson(res,YwxCaListener::class.java)
                    if (json.status == "0"){
                        continuation.resume(res!!)
                    }else{
                        continuation.resumeWithException(Exception("错误码:${json.status} ${json.message}"))
                    }
                }
            })
    }

    /**
     * 保持PIN在可用状态
     **/
    suspend fun keepPin() = suspendCancellableCoroutine<String> { continuation ->
        BJCASDK.getInstance().keepPin(fragment.lifecycleActivity as Activity,cASignFinish.clientId,1 * 60,object : YWXListener{
            // This follows the same pattern as the other wrappers. The SDK's JSON is returned
            // unchanged on "0", and any other status becomes an exception for the calling flow.
            override fun callback(resultJson: String?) {
                val json = GsonUtil.getGson().fromJson(resultJson,YwxCaListener::class.java)
                if (json.status == "0"){
                    continuation.resume(resultJson!!)
                }else{
                    continuation.resumeWithException(Exception("错误码:${json.status} ${json.message}"))
                }
            }
        })
    }

}
