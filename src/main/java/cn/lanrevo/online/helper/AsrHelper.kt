/*
 * Turns recorded audio files into recognized text, either by streaming pieces over a WebSocket or
 * by posting files to HTTP recognition endpoints, and reports each outcome to an AsrListener. The
 * constructor opens the socket only when the application reports isAiOrgAuth and isWebSocket is
 * true. mWebSocket stays null until onOpen fires and is cleared again on close, on failure, on a
 * type "3" message or on an unparsable message, and send() checks it to choose between streaming
 * and HTTP. Whole-file recognition goes through sendTotal, which may upload first, then calls
 * recognizeAudio and falls back to the multipart endpoint when that fails. Streamed pieces share
 * one reqId until a piece flagged as last is sent.
 */
package cn.lanrevo.online.helper

import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cn.lanrevo.base.constants.NetUrlConstant
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.utils.Base64Utils
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.app.BaseApplication
import cn.lanrevo.online.entity.flow.SpeechReq
import cn.lanrevo.online.entity.flow.SpeechResp
import cn.lanrevo.online.entity.response.RecognitionResp
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.BaseApi
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.base.AudioResponse
import cn.lanrevo.online.net.upLoadfile.UpLoadFileCallback
import cn.lanrevo.online.net.upLoadfile.UpLoadFileUtils
import cn.lanrevo.online.net.upLoadfile.UpLoadResults
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class AsrHelper(var lifecycleOwner: LifecycleOwner?, var isWebSocket: Boolean) {
    /**
     * Set only in onOpen and reset to null by every closing path, so send() treats a non-null
     * value as a usable connection.
     */
    var mWebSocket: WebSocket? = null
    /**
     * Replaced by each send() call, so WebSocket results go to whichever listener was passed most
     * recently.
     */
    var listener: AsrListener? = null
    /**
     * Groups streamed pieces into one utterance; it is created lazily in send() and cleared after
     * the last piece is sent.
     */
    var reqId: String? = null

    private val webSocketListener: WebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            mWebSocket = webSocket
            // The heartbeat loop ends only when the owner's lifecycleScope is cancelled at
            // destroy, and with a null owner no heartbeat runs at all; it pings through the socket
            // handed to onOpen rather than through mWebSocket.
            lifecycleOwner?.lifecycleScope?.launch {
                // 每 3 秒发送一次心跳
                while (isActive) {
                    delay(3000)
                    val str = GsonUtil.getGson().toJson(SpeechReq("ping", "0"))
                    LogUtil.i("发送的数据: $str")
                    webSocket.send(str)
                }
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            try {
                // The TypeToken keeps the nested generic type that Gson would otherwise lose to
                // erasure, so data is parsed as SpeechResp rather than as a map.
                val fromJson: AudioResponse<SpeechResp>? = GsonUtil.getGson()
                    .fromJson(
                        text,
                        object : TypeToken<AudioResponse<SpeechResp?>?>() {}.type
                    )
                fromJson?.apply {
                    data?.apply {
                        // Type "2" carries recognition text. OkHttp calls this listener on its own
                        // thread, so the result is re-posted to the main thread and isLast is
                        // forwarded so the caller can spot the final result.
                        if (type == "2") {
                            lifecycleOwner?.lifecycleScope?.launch(Dispatchers.Main) {
                                listener?.onSuccess(AsrResults(data, false, isLast, false))
                            }
                        } else if (type == "3") {
                            // Type "3" only drops the reference without closing the socket, so
                            // later send() calls take the HTTP path.
                            mWebSocket = null
                        }
                    }
                }

            } catch (e: Exception) {
                // A message that fails to parse disables streaming the same way.
                mWebSocket = null
            }
            // Logged after the try so that every message is recorded, including ones that failed
            // to parse.
            LogUtil.e("onMessage 收到的数据: $text")

        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            LogUtils.e(bytes.utf8())
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            LogUtils.e("onClosing_{$code}_{$reason}")
            // Replying with a normal close from onClosing completes the close handshake started by
            // the server.
            mWebSocket?.close(1000, "再见")
            mWebSocket = null
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            LogUtils.e("onClosed_{$code}_{$reason}")
            mWebSocket = null
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            LogUtils.e(t.message)
            mWebSocket = null
        }
    }

    init {
        if (BaseApplication.getINSTANCE().isAiOrgAuth && isWebSocket) {
            if (mWebSocket == null) {
                var url = NetUrlConstant.URL + "flow/ws/speech"
                if (url.contains("http")) {
                    url = url.replace("http", "ws")
                } else if (url.contains("https")) {
                    url = url.replace("https", "wss")
                }
                val request: Request = Request.Builder().url(url).build()
                // Connecting is asynchronous and the socket arrives through onOpen, so right after
                // construction mWebSocket is still null and early send() calls use HTTP.
                BaseApi.httpClient.newWebSocket(request, webSocketListener)
            }
            // Registered only in the WebSocket branch, so the socket is closed with code 1000 when
            // the owner is destroyed.
            lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {

                }

                override fun onDestroy(owner: LifecycleOwner) {
                    mWebSocket?.close(1000, "")
                }
            })
        }
    }

    /**
     * Streams one audio piece when the socket is open and otherwise recognizes the piece over
     * HTTP; in both cases the file at path is deleted once it has been handled.
     */
    fun send(path: String, isTotal: Boolean, isLastPiece: Boolean, listener: AsrListener) {
        this.listener = listener
        // Example: pieces sent with isLastPiece false, false, true all share one id, and the next
        // call builds a fresh id from the device id and the current time.
        if (reqId == null) reqId = "Android_" + DeviceUtils.getUniqueDeviceId() + "_" + System.currentTimeMillis()
        if (BaseApplication.getINSTANCE().isAiOrgAuth && mWebSocket != null) {
            // Whole-file requests are ignored while streaming: no callback is made and the file is
            // kept.
            if (isTotal) return
            // Encoding, sending and deleting run in order inside the coroutine, so the file is
            // removed only after its contents are queued; with a null owner nothing is sent.
            lifecycleOwner?.lifecycleScope?.launch {
                val toBase64 = Base64Utils.imageToBase64(path)
                val speechReq =
                    SpeechReq("data:audio/mpeg;base64,$toBase64", "1", isLastPiece, reqId)
                val str = GsonUtil.getGson().toJson(speechReq)
                LogUtil.e("发送的数据: isLast:" + isLastPiece + " reqId:" + reqId)
                mWebSocket?.send(str)
                // Reset here so the next piece starts a new utterance id.
                if (isLastPiece) reqId = null
                FileUtils.delete(path)
            }
        } else {
            //非ai版本的识别
            val multipartBodyBuilder =
                MultipartBody.Builder().setType(MultipartBody.FORM)
            // The file is attached as the "audio" part, using its full path as the part's
            // filename.
            multipartBodyBuilder.addFormDataPart(
                "audio", path,
                RequestBody.create(
                    "audio/mp3".toMediaTypeOrNull(),
                    File(path)
                )
            )
            Api.getUserCenterApi().audioRecognition(
                NetUrlConstant.getRecognition(),
                multipartBodyBuilder.build()
            )
                .compose(HttpController.applySchedulers(object :
                    NetObserver<AudioResponse<RecognitionResp>>() {
                    override fun onSuccess(resp: AudioResponse<RecognitionResp>?) {
                        if (resp != null) {
                            // A response without data returns early with no callback and without
                            // deleting the file.
                            val data = resp.data ?: return
                            listener.onSuccess(AsrResults(data.text, true, false, isTotal))
                        }
                        FileUtils.delete(path)
                    }

                    // On failure the file is still deleted and the listener receives an empty text
                    // result together with the error.
                    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        LogUtil.e(e.message)
                        FileUtils.delete(path)
                        listener.onFailed(AsrResults("", true, false, isTotal), e)
                    }
                }))
        }
    }

    /**
     * If the app is not authorized but the request is AI, the multipart endpoint is used directly;
     * otherwise a fileUrl is preferred, and a local filePath is uploaded first. With neither field
     * set, the listener is never called.
     */
    fun sendTotal(asrTotalRequest: AsrTotalRequest, listener: AsrListener) {
        if (!BaseApplication.getINSTANCE().isAiOrgAuth && asrTotalRequest.isAi) {
            recognizeAudioByMultipart(asrTotalRequest, listener)
        } else {
            if (!TextUtils.isEmpty(asrTotalRequest.fileUrl)) {
                recognizeAudio(asrTotalRequest, listener)
            } else if (!TextUtils.isEmpty(asrTotalRequest.filePath)) {
                uploadFile(
                    asrTotalRequest.filePath.toString(),
                    object : UpLoadFileCallback() {
                        override fun onFailure(call: String?, e: Exception?) {
                            listener.onFailed(
                                null,
                                ExceptionHandle.ResponeThrowable(
                                    Exception(
                                        if (TextUtils.isEmpty(call)) "上传文件失败" else call
                                    ), 1000
                                )
                            )
                        }

                        override fun onResponse(call: UpLoadResults) {
                            // Storing the uploaded path means a later multipart fallback also
                            // sends it as audio_url.
                            asrTotalRequest.fileUrl = call.path
                            recognizeAudio(asrTotalRequest, listener, call)
                        }
                    })
            }

        }
    }

    /**
     * Recognizes audio at fileUrl and passes the upload result, if any, through to the listener;
     * on any failure it falls back to the multipart endpoint, so the listener hears from one of
     * the two.
     */
    private fun recognizeAudio(
        asrTotalRequest: AsrTotalRequest,
        listener: AsrListener,
        call: UpLoadResults? = null
    ) {
        Api.getUserCenterApi().recognizeAudio(asrTotalRequest.fileUrl)
            .compose(HttpController.applySchedulers(object :
                NetObserver<AuthBaseResponse<RecognizeAudioResp>>() {
                override fun onSuccess(t: AuthBaseResponse<RecognizeAudioResp>) {
                    t.data?.apply {
                        listener.onSuccess(
                            AsrResults(TextUtil.isEmptyReturn(text), false, true, true, "", call)
                        )
                    } ?: run {
                        // Missing data is reported as an empty-text success, not as a failure.
                        listener.onSuccess(AsrResults("", false, true, true, "", call))
                    }
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    recognizeAudioByMultipart(asrTotalRequest, listener)
                }

            }))
    }

    //文件服务请求
    //上传文件
    private fun uploadFile(pathname: String, upLoadFileCallback: UpLoadFileCallback) {
        UpLoadFileUtils.upLoadAIFile(File(pathname), upLoadFileCallback)
    }

    /**
     * At least one of filePath or fileUrl must be set, because OkHttp's MultipartBody build()
     * rejects a body with no parts.
     */
    fun recognizeAudioByMultipart(asrTotalRequest: AsrTotalRequest, listener: AsrListener) {
        val multipartBodyBuilder =
            MultipartBody.Builder().setType(MultipartBody.FORM)
        asrTotalRequest.filePath?.let {
            multipartBodyBuilder.addFormDataPart(
                "audio", it,
                RequestBody.create(
                    "audio/mp3".toMediaTypeOrNull(),
                    File(it)
                )
            )
        }
        // When both are set, the local file and the URL travel in the same request.
        asrTotalRequest.fileUrl?.apply {
            multipartBodyBuilder.addFormDataPart("audio_url", this)
        }
        Api.getUserCenterApi().audioRecognition(
            NetUrlConstant.getRecognition(),
            multipartBodyBuilder.build()
        )
            .compose(HttpController.applySchedulers(object : NetObserver<AudioResponse<RecognitionResp>>() {
                override fun onSuccess(resp: AudioResponse<RecognitionResp>?) {
                    // A null response or null data produces no callback.
                    resp?.data?.let {
                        listener.onSuccess(AsrResults(it.text, false, true, true, it.fileId))
                    }
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    LogUtil.e(e.message)
                    listener.onFailed(null, e)
                }
            }))
    }

    /**
     * Sends the audio as a base64 data URI or as a URL to the audioContent endpoint and falls back
     * to the multipart endpoint when that call fails.
     */
    private fun ole(asrTotalRequest: AsrTotalRequest, listener: AsrListener) {

        val multipartBodyBuilder =
            MultipartBody.Builder().setType(MultipartBody.FORM)
        asrTotalRequest.filePath?.apply {
            multipartBodyBuilder.addFormDataPart(
                "base64Str",
                "data:audio/mpeg;base64,${Base64Utils.imageToBase64(this)}"
            )
            multipartBodyBuilder.addFormDataPart(
                "fileType",
                if (this.endsWith("wav", true)) "wav" else "mp3"
            )
        }
        // If both filePath and fileUrl are set, the form carries two fileType fields.
        asrTotalRequest.fileUrl?.apply {
            multipartBodyBuilder.addFormDataPart(
                "audioUrl",
                this
            )
            multipartBodyBuilder.addFormDataPart(
                "fileType",
                if (this.endsWith("wav", true)) "wav" else "mp3"
            )
        }
        Api.getUserCenterApi().audioContent(
            multipartBodyBuilder.build()
        )
            .compose(HttpController.applySchedulers(object :
                NetObserver<AuthBaseResponse<String>>() {
                override fun onSuccess(t: AuthBaseResponse<String>) {
                    listener.onSuccess(
                        AsrResults(TextUtil.isEmptyReturn(t.data), false, true, true)
                    )
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    recognizeAudioByMultipart(asrTotalRequest, listener)
                }

            }))
    }
}
