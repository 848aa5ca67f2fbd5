/*
 * Reports the app's LOGIN, FOREGROUND, BACKGROUND and LOGOUT states through the user-center HTTP
 * API as ReportReq records. Each record carries a cached ping id and the current time in
 * milliseconds. login() builds that id once from the org id, the user id and the JPush
 * registration id, so it must run before the other calls. Until then, and after logout() clears
 * the id, reports are skipped. Reports go out only when ConfigManager.isCRM() holds, and both the
 * success and the failure callbacks ignore the outcome.
 */
package cn.lanrevo.online.service

import android.annotation.SuppressLint
import android.text.TextUtils
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.online.app.BaseApplication
import cn.lanrevo.online.app.ConfigManager
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.message.data.req.ReportReq
import cn.jpush.android.api.JPushInterface

@SuppressLint("CheckResult")
object CRMWebInboxWebsocket {
    private var currentPingId = "";
    fun login() {
        if (TextUtils.isEmpty(currentPingId)) {
            currentPingId = "app_${MySpUtils.getOrgId(BaseApplication.getINSTANCE())}_${
                MySpUtils.getUserid(
                    BaseApplication.getINSTANCE()
                )
            }_${JPushInterface.getRegistrationID(BaseApplication.getINSTANCE())}"
        }
        report("LOGIN") //登录
    }

    private fun report(status: String) {
        if (ConfigManager.isCRM() && !TextUtils.isEmpty(currentPingId)) {
            val entity = ReportReq(currentPingId, status, System.currentTimeMillis())
            Api.getUserCenterApi().report(entity)
                .compose(HttpController.applySchedulers(object :
                    NetObserver<AuthBaseResponse<Any>>() {
                    override fun onSuccess(response: AuthBaseResponse<Any>) {
                    }

                    override fun onFailure(e: ExceptionHandle.ResponeThrowable?) {
                    }

                }))
        }
    }

    fun foreground() {
        report("FOREGROUND") //前台
    }

    fun background() {
        report("BACKGROUND") //后台
    }

    fun logout() {
        report("LOGOUT") //退出
        // The LOGOUT entity is built synchronously inside report() before this reset, so that last
        // report still carries the id.
        currentPingId = ""
    }

}
