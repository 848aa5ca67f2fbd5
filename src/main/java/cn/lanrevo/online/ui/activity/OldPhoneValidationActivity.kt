/*
 * Sends an SMS code to a phone number, checks the code the user types with the server, and then
 * either returns a result or moves on to another screen. onViewCreated takes the phone from the
 * intent, or from stored preferences when the intent has none, and wires the two buttons. sendSms
 * starts the countdown and requests a code; validateCode posts the code with the phone and calls
 * onValidated on success. onValidated picks the exit from the orgId and type extras, and
 * subclasses override it to continue elsewhere.
 */
package cn.lanrevo.online.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityOldPhoneValidationBinding
import cn.lanrevo.online.entity.CodeReq
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LifeCycleObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.widget.ToastManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

/**
 * Checks the phone bound to the account with an SMS code.
 * - second sign-in factor (started for a result with "orgId" and "phone"): returns the orgId;
 * - a confirmation asked through [ExecutorListResult] (e.g. "Logout"): returns that text;
 * - started plainly (change phone): goes on to [BindPhoneActivity].
 */
open class OldPhoneValidationActivity : BaseMvvmActivity<ActivityOldPhoneValidationBinding, OldPhoneValidationViewModel, Any>() {

    /**
     * Protected so subclasses can pass the checked number on; it can still be empty when neither
     * the extra nor the stored number holds one.
     */
    protected var phone: String? = null
    /**
     * These two extras decide what onValidated does; both are null only when the screen was
     * started without them.
     */
    private var orgId: String? = null
    private var type: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_old_phone_validation
    }

    override fun getViewModel(): OldPhoneValidationViewModel {
        return ViewModelProvider(this)[OldPhoneValidationViewModel::class.java]
    }

    override fun onViewCreated() {
        orgId = intent.getStringExtra(EXTRA_ORG_ID)
        type = intent.getStringExtra(EXTRA_TYPE)
        phone = intent.getStringExtra(EXTRA_PHONE)
        // The stored number is read only when the caller passed none, e.g. a null "phone" extra
        // from startActivityForResult.
        if (TextUtils.isEmpty(phone)) {
            phone = MySpUtils.getMobilephone(mContext)
        }
        viewDataBinding.tvCurrentPhone.text = phone
        viewDataBinding.tvGetcode.setOnClickListener { sendSms() }
        viewDataBinding.tvEnsure.setOnClickListener { validateCode() }
    }

    private fun sendSms() {
        if (TextUtils.isEmpty(phone)) {
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_2_5)
            return
        }
        val codeReq = CodeReq()
        codeReq.phone = phone
        // The countdown starts as soon as the request goes out and runs its full 60 seconds
        // whatever the server answers; a successful answer needs nothing further here.
        timer(viewDataBinding.tvGetcode, compositeDisposable)
        Api.getUserCenterApi().getCode(codeReq)
            .compose(HttpController.applySchedulers(object : LifeCycleObserver<AuthBaseResponse<*>>(this) {
                override fun onSuccess(resp: AuthBaseResponse<*>) {
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    ToastManager.showLongToast(mContext, e.message)
                }
            }))
    }

    private fun validateCode() {
        val code = viewDataBinding.edtCode.text.toString().trim()
        if (TextUtils.isEmpty(code)) {
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_2_26)
            return
        }
        // Shown before the request and hidden in both callbacks, so either answer closes it.
        showLoadingDialog()
        val map = HashMap<String, Any>()
        map["code"] = code
        // A null phone is sent as an empty string, so the key is always present in the map.
        map["phoneOrEmail"] = phone ?: ""
        Api.getUserCenterApi().validateCode(map)
            .compose(HttpController.applySchedulers(object : LifeCycleObserver<AuthBaseResponse<*>>(this) {
                override fun onSuccess(resp: AuthBaseResponse<*>) {
                    hideLoadingDialog()
                    onValidated(code)
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    hideLoadingDialog()
                    ToastManager.showShortToastHint(mContext, e.message)
                }
            }))
    }

    /** Called once the code is accepted. */
    protected open fun onValidated(code: String) {
        // startActivityForResult always stores a non-null orgId (null becomes ""), and
        // ExecutorListResult always sets type, so both result paths land here. Only a start with
        // neither extra opens BindPhoneActivity. On the sign-in path the result extra is null; on
        // the ExecutorListResult path orgId is null.
        if (orgId != null || type != null) {
            val data = Intent()
            data.putExtra(EXTRA_ORG_ID, orgId)
            data.putExtra(EXTRA_RESULT, type)
            setResult(Activity.RESULT_OK, data)
        } else {
            startActivity(Intent(mContext, BindPhoneActivity::class.java))
        }
        finish()
    }

    override fun onNetworkResponded(data: List<Any>?, isSucess: Boolean) {
    }

    override fun getLoadSirView(): View? {
        return null
    }

    /** Asks for the check with a reason (input); the result is that reason once passed, else "". */
    class ExecutorListResult : ActivityResultContract<String, String>() {
        override fun createIntent(context: Context, input: String): Intent {
            return Intent(context, OldPhoneValidationActivity::class.java).putExtra(EXTRA_TYPE, input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String {
            // Anything other than RESULT_OK with data gives "", the same value a missing result
            // extra gives.
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return ""
            }
            return intent.getStringExtra(EXTRA_RESULT) ?: ""
        }
    }

    companion object {
        private const val EXTRA_ORG_ID = "orgId"
        private const val EXTRA_PHONE = "phone"
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_RESULT = "result"
        private const val COUNT_DOWN = 60L

        /** Second sign-in factor; the result carries "orgId". */
        @JvmStatic
        fun startActivityForResult(activity: Activity, requestCode: Int, orgId: String?, phone: String?) {
            val intent = Intent(activity, OldPhoneValidationActivity::class.java)
            // A null orgId is stored as "", so onValidated still sees a non-null orgId and returns
            // a result instead of opening BindPhoneActivity.
            intent.putExtra(EXTRA_ORG_ID, orgId ?: "")
            intent.putExtra(EXTRA_PHONE, phone)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Resend countdown on a "get code" button: disabled and counting down for 60 s, then back
         * to "Get code". The ticks stop with the disposable.
         */
        @JvmStatic
        fun timer(textView: TextView?, compositeDisposable: CompositeDisposable) {
            if (textView == null) {
                return
            }
            val context = textView.context
            textView.isEnabled = false
            textView.setTextColor(context.resources.getColor(cn.lanrevo.base.R.color.gray_6a))
            // interval(0, 1 s) emits 0, 1, 2 … at once and then every second, and take(61) keeps
            // ticks 0 to 60, so left runs 60, 59 … 1 and then 0. The ticks arrive on a background
            // scheduler, so observeOn moves them to the main thread before the view is touched.
            compositeDisposable.add(
                Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(COUNT_DOWN + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ tick ->
                        val left = COUNT_DOWN - tick
                        // Tick 0 shows "60s" followed by the suffix string; the last tick, 60,
                        // gives left 0, which re-enables the button and restores its label and
                        // theme colour.
                        if (left > 0) {
                            textView.text = left.toString() + "s" + context.getString(cn.lanrevo.base.R.string.code_200_2_19)
                        } else {
                            textView.isEnabled = true
                            textView.setText(cn.lanrevo.base.R.string.code_200_2_10)
                            textView.setTextColor(context.resources.getColor(cn.lanrevo.base.R.color.theme_color))
                        }
                    }, { })
            )
        }
    }
}
