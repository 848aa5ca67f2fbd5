/*
 * Verifies a phone number by SMS before opening the password reset screen. onCreate first requests
 * a client token and stores it and its type through MySpUtils. The get-code button validates the
 * phone, fetches a slider puzzle and shows it in a reused SwipeCaptchaViewDialog, then checks the
 * slider offset with the server. Only a passed check sends the SMS; a failed check brings up a
 * fresh puzzle. The next button checks phone and code with the server and, on success, opens
 * ResetPasswordActivity with both values, while sliderCoderResp, distance and isCanGetCode carry
 * state between these asynchronous steps.
 */
package cn.lanrevo.online.ui.mine

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.ui.activity.BaseUIActivity
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.entity.CodeReq
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo
import cn.lanrevo.online.entity.usercenter.vo.SliderCheck
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LifeCycleObserver
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.activity.OldPhoneValidationActivity
import cn.lanrevo.online.ui.dialog.SwipeCaptchaViewDialog
import cn.lanrevo.online.utils.ButtonClickLock
import cn.lanrevo.online.widget.ToastManager
import io.reactivex.disposables.Disposable

class SecurityVerificationActivity : BaseUIActivity(), View.OnClickListener {
    private var tv_ensure: TextView? = null
    private var tv_getcode: TextView? = null
    private var edit_phone: EditText? = null
    private var edit_code: EditText? = null
    private lateinit var phone: String
    private lateinit var code: String
    /**
     * Last puzzle returned by getSliderCheck. Its puzzleXAxisToken is sent back both in the slider
     * check and in the SMS request.
     */
    var sliderCoderResp: SliderCheck? = null
    /**
     * Slider offset the user last submitted; sendSms sends it as a string, so 137 becomes "137".
     */
    var distance = 0
    /**
     * Cleared while an SMS request is in flight, so further get-code taps do nothing; it is set
     * again when that request either succeeds or fails.
     */
    private var isCanGetCode = true
    /**
     * Created for the first puzzle and reused afterwards, with only its puzzle data replaced.
     */
    var swipeCaptchaViewDialog: SwipeCaptchaViewDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security_verification)
        initView()
        clientLogin()
    }

    /**
     * Sends the client credentials map to the login endpoint and keeps the subscription in
     * compositeDisposable. A response without data leaves any stored token unchanged, and a
     * failure only shows its message.
     */
    private fun clientLogin() {
        val map = HashMap<String, Any?>()
        map["clientId"] = "YOUR_CLIENT_ID"
        map["clientSecret"] = "YOUR_CLIENT_SECRET"
        Api.getUserCenterApi().login(map)
            .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<LoginByPhoneVo?>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    compositeDisposable.add(d)
                }

                override fun onSuccess(resp: AuthBaseResponse<LoginByPhoneVo?>) {
                    if (resp.data != null) {
                        val access_token = resp.data!!.access_token
                        MySpUtils.setToken(mContext, access_token)
                        MySpUtils.saveTokenType(mContext, resp.data!!.token_type)
                    }
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    ToastManager.showLongToast(mContext, e.message)
                }
            }))
    }

    private fun initView() {
        tv_ensure = findViewById(R.id.tv_ensure)
        tv_getcode = findViewById(R.id.tv_getcode)
        edit_phone = findViewById(R.id.edit_phone)
        edit_code = findViewById(R.id.edit_code)
        if (tv_ensure != null) {
            tv_ensure!!.setOnClickListener(this)
        }
        if (tv_getcode != null) {
            tv_getcode!!.setOnClickListener(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Detects the soft keyboard closing. keypadHeight is the gap between the decor view's
        // bottom and the visible frame's bottom, for example 1920 - 1100 = 820 while the keyboard
        // is up and 0 once it is down.
        window.decorView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val r = Rect()
            window.decorView.getWindowVisibleDisplayFrame(r)
            val keypadHeight = bottom - r.bottom
            if (bottom != 0) {
                // oldBottom != 0 skips the first layout pass. A gap of zero or less is treated as
                // a hidden keyboard, and both fields lose focus.
                if (oldBottom != 0 && keypadHeight <= 0) {
                    if (edit_phone != null) {
                        edit_phone!!.clearFocus()
                    }
                    if (edit_code != null) {
                        edit_code!!.clearFocus()
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        if (ButtonClickLock.isCanClick(CLICK_LOCK)) {
            if (v.id == R.id.tv_ensure) {
                //下一步
                phone = edit_phone?.text.toString()
                code = edit_code?.text.toString()
                if (TextUtils.isEmpty(edit_phone?.text.toString())) {
                    //请输入手机号
                    Toast.makeText(this, cn.lanrevo.base.R.string.code_200_2_5, Toast.LENGTH_LONG).show()
                    return
                }
                if (!TextUtil.isMobile(phone)) {
                    Toast.makeText(this, cn.lanrevo.base.R.string.code_200_2_6, Toast.LENGTH_LONG).show()
                    return
                }
                // By this point phone is known to be non-empty, so in practice this check rejects
                // an empty code.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                    Toast.makeText(this, getString(cn.lanrevo.base.R.string.code_200_2_26), Toast.LENGTH_LONG).show()
                    return
                }
                // The loading dialog is hidden in both the success and failure callbacks of
                // validateCode.
                showLoadingDialog()
                validateCode(code, phone)
            } else if (v.id == R.id.tv_getcode) {
                //获取验证码
                if (TextUtils.isEmpty(edit_phone?.text.toString())) {
                    Toast.makeText(this, cn.lanrevo.base.R.string.code_200_2_5, Toast.LENGTH_LONG).show()
                    return
                }
                if (!TextUtil.isMobile(edit_phone?.text.toString())) {
                    Toast.makeText(this, cn.lanrevo.base.R.string.code_200_2_6, Toast.LENGTH_LONG).show()
                    return
                }
                // Taps are ignored while an SMS request started by sendSms is still pending.
                if (isCanGetCode) {
                    getSlidingVerificationCode()
                }
            }
        }
    }

    /**
     * 校验验证码
     */
    private fun validateCode(code: String, phone: String) {
        // The server checks the code against phoneOrEmail. On success both values are passed on to
        // ResetPasswordActivity, and finish removes this screen from the back stack.
        val map = HashMap<String, Any>()
        map["code"] = code
        map["phoneOrEmail"] = phone
        Api.getUserCenterApi().validateCode(map)
            .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<*>>() {
                override fun onSuccess(authBaseResponse: AuthBaseResponse<*>) {
                    hideLoadingDialog()
                    //验证成功
                    val intent = Intent(mContext, ResetPasswordActivity::class.java)
                    intent.putExtra("phone", phone)
                    intent.putExtra("code", code)
                    startActivity(intent)
                    finish()
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    hideLoadingDialog()
                    ToastManager.showShortToastHint(mContext, e.message)
                }
            }))
    }

    /**
     * 获取滑动验证码
     */
    fun getSlidingVerificationCode() {
        val apiServer = Api.getUserCenterApi()
        apiServer.getSliderCheck("mobile").compose(HttpController.applySchedulers(object : LifeCycleObserver<AuthBaseResponse<SliderCheck?>>(this) {
            override fun onSuccess(resp: AuthBaseResponse<SliderCheck?>) {
                // A response without data does nothing, so no dialog appears and nothing is shown
                // to the user.
                if (resp.data != null) {
                    sliderCoderResp = resp.data
                    if (swipeCaptchaViewDialog == null) {
                        if (sliderCoderResp != null) {
                            swipeCaptchaViewDialog = SwipeCaptchaViewDialog(mContext, sliderCoderResp!!)
                        }
                    } else {
                        swipeCaptchaViewDialog!!.setSliderCoderResp(sliderCoderResp!!)
                    }
                    swipeCaptchaViewDialog!!.show()
                    // The listener is set again on each fetch. It stores the offset in distance
                    // and sends it, with the puzzle's token when one is present, to
                    // getSlidingVerificationResult.
                    swipeCaptchaViewDialog!!.setLisenter { result: Int ->
                        distance = result
                        val map = HashMap<String, Any?>()
                        map["puzzleXAxis"] = result
                        if (sliderCoderResp!!.puzzleXAxisToken != null) {
                            map["puzzleXAxisToken"] = sliderCoderResp!!.puzzleXAxisToken
                        }
                        getSlidingVerificationResult(map)
                    }
                }
            }

            override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                ToastManager.showLongToast(mContext, e.message)
            }
        }))
    }

    /**
     * 获取滑动验证码结果
     */
    fun getSlidingVerificationResult(map: Map<String, Any?>) {
        val apiServer = Api.getUserCenterApi()
        apiServer.validate(map as MutableMap<String, Any>).compose(HttpController.applySchedulers(object : LifeCycleObserver<AuthBaseResponse<*>>(this) {
            override fun onSuccess(resp: AuthBaseResponse<*>) {
                // The SMS is sent only if the dialog is still showing, so a success that arrives
                // after the user closed it sends nothing.
                if (swipeCaptchaViewDialog != null && swipeCaptchaViewDialog!!.isShowing) {
                    swipeCaptchaViewDialog!!.dismiss()
                    sendSms()
                }
            }

            override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                // A failed check fetches a new puzzle and shows it again, so the user keeps
                // retrying until one passes or the dialog is closed.
                getSlidingVerificationCode()
            }
        }))
    }

    /**
     * 发送验证码
     */
    fun sendSms() {
        showLoadingDialog()
        val codeReq = CodeReq()
        codeReq.phone = edit_phone?.text.toString()
        codeReq.puzzleXAxis = "" + distance
        if (sliderCoderResp != null) {
            codeReq.puzzleXAxisToken = sliderCoderResp!!.puzzleXAxisToken
        }
        // isCanGetCode is cleared, and tv_getcode and compositeDisposable are passed to
        // OldPhoneValidationActivity.timer, before the request goes out. The button therefore
        // reacts at once, without waiting for the server.
        isCanGetCode = false
        OldPhoneValidationActivity.timer(tv_getcode, compositeDisposable)
        Api.getUserCenterApi().getCode(codeReq)
            .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<*>>() {
                override fun onSuccess(resp: AuthBaseResponse<*>) {
                    hideLoadingDialog()
                    isCanGetCode = true
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    hideLoadingDialog()
                    isCanGetCode = true
                    ToastManager.showLongToast(mContext, e.message)
                }
            }))
    }

    companion object {
        // Key of the tap throttle shared by the get-code and next buttons.
        private const val CLICK_LOCK = "SecurityVerificationActivity"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SecurityVerificationActivity::class.java))
        }
    }
}
