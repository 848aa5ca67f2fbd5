/*
 * Shows a QR code for CA signing and polls the server until the signature is done. onCreate sizes
 * the window and calls initView. initView decodes the Base64 QR image, writes a provisional title,
 * asks setTit to fill in the real app name, and starts timer. Each timer tick runs checkCaResult.
 * A PROCESSING status schedules another tick, so polling repeats about once a second plus
 * round-trip time. Only a terminal outcome ends it: success, failure, cancel or request error each
 * reach lisenter once and then dismiss. Timer and poll subscriptions share compositeDisposable,
 * which onStop disposes.
 */
package cn.lanrevo.online.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.utils.Base64Utils
import cn.lanrevo.online.R
import cn.lanrevo.online.entity.request.ca.CaCheckCaResultResp
import cn.lanrevo.online.entity.request.ca.CaInfoData
import cn.lanrevo.online.entity.request.ca.CaTypeResp
import cn.lanrevo.online.entity.response.ca.BizData
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.webview.ca.CASignFinish

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * CA 扫码签名 弹窗
 */
open class
CaQrcodeDialog
/**
 * qrCodeResp supplies the QR image and the transactionNo that is polled. cASignFinish supplies
 * busType, and result.id goes into the CA-type query. lisenter receives the outcome.
 */
constructor(
    context: Context,
    val cASignFinish: CASignFinish,
    val qrCodeResp: CaInfoData<BizData>,
    val result: CommonListSelectedBean,
    val lisenter: Lisenter
) : Dialog(context, R.style.Theme_Dialog) {

    // Assigned in initView before setTit is called, because setTit's response callback writes the
    // coloured title here.
    lateinit var titleTv: TextView

    // Collects every timer and poll subscription so that onStop can cancel them all together.
    protected val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_ca_qrcode)
        // Outside taps don't close the dialog, so tv_cancel is the on-screen exit and it reports
        // to lisenter.
        setCanceledOnTouchOutside(false)
        val window = window
        val lp = window?.attributes
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
        }
        window?.attributes = lp
        initView()
    }

    interface Lisenter{
        fun onEnsureClick()
        fun onCancelClick(hint: String)
    }

    fun initView() {
        val qrcode = findViewById<ImageView>(R.id.qrcode)
        titleTv = findViewById(R.id.titleTv)
        val tv_cancel = findViewById<TextView>(R.id.tv_cancel)
        // Reports the fixed cancel hint to lisenter before closing.
        tv_cancel.setOnClickListener { view: View? ->
            lisenter.onCancelClick("用户取消授权")
            dismiss()
        }
        // bizData!! throws if the response carries no bizData. The qrcode field is Base64 image
        // data turned into a bitmap.
        qrcode.setImageBitmap(Base64Utils.base64ToBitmap(qrCodeResp.bizData!!.qrcode))

        var tit = context.getString(cn.lanrevo.base.R.string.code_200_11_11_36)
        // Replaces the resource's "{name}" placeholder with the literal "APP". setTit later swaps
        // that literal for the server's app name. If the template has no "{name}", the text is
        // left unchanged.
        tit = tit.replace("{name}","APP")
        titleTv.text = tit
        setTit(tit)
        // The first poll runs one second after the dialog is built, not immediately.
        timer()
    }

    //查询签名结果
    private fun checkCaResult() {
        val observable =
            Api.getUserCenterApi()
                .checkCaResult(qrCodeResp.transactionNo)
        observable
            .compose(
                HttpController.applySchedulers(
                    object :
                        NetObserver<AuthBaseResponse<CaCheckCaResultResp>>() {
                        // Registering the request lets onStop cancel a poll that is still in
                        // flight.
                        override fun onSubscribe(d: Disposable) {
                            super.onSubscribe(d)
                            compositeDisposable.add(d)
                        }

                        override fun onSuccess(t: AuthBaseResponse<CaCheckCaResultResp>) {
                            // A status other than the three matched values schedules no further
                            // timer. Polling then stops and the dialog stays open.
                            when (t.data.status) {
                                "SUCCESS" -> {
                                    //签名成功
                                    lisenter.onEnsureClick()
                                    dismiss()
                                }
                                "FAIL" -> {
                                    //签名失败
                                    lisenter.onCancelClick("扫码签名失败")
                                    dismiss()
                                }
                                "PROCESSING" -> {
                                    // Each PROCESSING reply chains exactly one new one-second
                                    // tick, so only one poll is ever pending at a time.
                                    timer()
                                }
                            }
                        }

                        override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                            // A request error counts as a cancellation. message!! throws if the
                            // exception has no message.
                            lisenter.onCancelClick(e.message!!)
                            dismiss()
                        }
                    }
                )
            )
    }

    // Observable.timer emits once after one second. The empty error handler swallows any error
    // from the tick.
    private fun timer() {
        val disposable =
            Observable.timer(1, TimeUnit.SECONDS)
                .subscribe(
                    { checkCaResult() }
                ) { }
        compositeDisposable.add(disposable)
    }

    override fun onStop() {
        super.onStop()
        // After dispose, RxJava's CompositeDisposable disposes anything added later right away, so
        // a late poll reply cannot restart the timer once the dialog has stopped.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    // Rewrites the title with the app name returned by getCaType. On failure the title keeps its
    // "APP" text.
    fun setTit(titleStr: String) {
        var titleStr = titleStr
        val busType: String?

        busType = cASignFinish.transactionNoList?.get(0)?.busType

        val observable =
            Api.getUserCenterApi()
                .getCaType(
                    result.id,
                    busType
                )
        observable
            .compose(
                HttpController.applySchedulers(
                    object :
                        NetObserver<AuthBaseResponse<CaTypeResp>>() {

                        override fun onSuccess(t: AuthBaseResponse<CaTypeResp>) {
                            val appName = t.data.appName!!
                            // Every "APP" is replaced, and then only the last occurrence of the
                            // name is coloured. For example, "Scan with APP" with appName "Foo"
                            // becomes "Scan with Foo": the whole string is black and indices 10–13
                            // are blue.
                            titleStr = titleStr.replace("APP", appName)
                            val builder = SpannableString(titleStr)
                            builder.setSpan(
                                ForegroundColorSpan(Color.BLACK),
                                0,
                                builder.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // This span is added after the black one, so the blue colour wins over
                            // the shared range.
                            builder.setSpan(
                                ForegroundColorSpan(Color.BLUE),
                                titleStr.lastIndexOf(appName),
                                titleStr.lastIndexOf(appName) + appName.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            titleTv.text = builder
                        }

                        override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        }
                    }
                )
            )
    }

}
