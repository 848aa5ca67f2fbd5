/*
 * Uploads a signature image in two chained requests. syncImageChannel first asks the user-center
 * API for a channel. Only when the response carries data with a non-empty channel does saveUserCa
 * send that channel together with the image encoded as Base64. Both requests run through
 * HttpController.applySchedulers with a NetObserver, and neither step reports its outcome back to
 * the caller.
 */
package cn.lanrevo.online.ui.ca

import android.text.TextUtils
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.utils.Base64Utils
import cn.lanrevo.online.entity.request.ca.SaveUserCaReq
import cn.lanrevo.online.entity.response.ca.SyncImageChannelResp
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import java.io.File

object SaveUserCa {
    fun syncImageChannel(file: File) {
        Api.getUserCenterApi().syncImageChannel()
            .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<SyncImageChannelResp?>?>() {
                override fun onSuccess(response: AuthBaseResponse<SyncImageChannelResp?>?) {
                    // The chain stops without any notice if the data is null or the channel is
                    // empty, and the second request is never sent.
                    if (response?.getData() != null) {
                        if (!TextUtils.isEmpty(response.getData()?.channel)) {
                            saveUserCa(response.getData()?.channel, file)
                        }
                    }
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                }
            }))
    }

    private fun saveUserCa(channel: String?, file: File?) {
        val saveUserCaReq = SaveUserCaReq()
        saveUserCaReq.setChannel(channel)
        // The file is encoded only here, after the first response has arrived, not when
        // syncImageChannel is called.
        saveUserCaReq.setSignImg(Base64Utils.imageToBase64(file))
        Api.getUserCenterApi().saveUserCa(saveUserCaReq)
            .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<Any?>?>() {
                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                }

                override fun onSuccess(response: AuthBaseResponse<Any?>?) {
                }
            }))
    }
}
