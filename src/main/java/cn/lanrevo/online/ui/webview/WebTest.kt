/*
 * Requests a sign token for a fixed test text and, on success, turns the response into a
 * CASignFinish whose JSON is handed to CaInterface.allCADialog to open the signing dialog.
 */
package cn.lanrevo.online.ui.webview

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.online.entity.request.ca.SignTokenReq
import cn.lanrevo.online.entity.response.ca.SignatureDataResp
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.webview.ca.CASignFinish
import cn.lanrevo.online.ui.webview.ca.TransactionNoItem
import cn.lanrevo.online.ui.webview.js.CaInterface
import com.blankj.utilcode.util.CollectionUtils
import kotlin.jvm.JvmStatic

/**
 * web jsbridge测试
 */
object WebTest {
    @JvmStatic
    fun test(caInterface: CaInterface, js: DemoJavascriptInterface) {
    }


    private fun ywxCa(caInterface: CaInterface) {
    }

    private fun allCADialog(caInterface: CaInterface) {
        val req = SignTokenReq()
        req.signData = "现在是测试一条签名"

        Api.getUserCenterApi().getSignToken(req).compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<SignatureDataResp>>() {
            override fun onSuccess(o: AuthBaseResponse<SignatureDataResp>) {
                // A response without data builds nothing, so no dialog opens.
                if (o.data != null) {
                    // The cast to Any keeps the primary constructor, whose fourth parameter is
                    // String?, from matching, so the four-argument secondary one runs: sdkType
                    // ALL, businessType empty, handleType 1, signToken from the response.
                    val finish = CASignFinish("ALL", "1", o.data.token, "asd" as Any)
                    finish.needLogin = "1"
                    finish.defaultChannel = "1"
                    finish.transactionNoList = CollectionUtils.newArrayList(TransactionNoItem(o.data!!.transactionNo,"IHO-ZYHSZ","YXJCBG","3455234523442345231",""))
                    // Gson serializes the entity into the string form the bridge method takes.
                    caInterface.allCADialog(GsonUtil.toJson(finish))
                }
            }

            override fun onFailure(e: ExceptionHandle.ResponeThrowable?) {

            }

        }))

    }

}
