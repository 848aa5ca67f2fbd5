/*
 * Lets a user change their password. Three password fields, each with a clear button and a
 * show/hide toggle, feed a chain of checks that ends in a modifyPassword request. onViewCreated
 * first reads the stored code and then attaches the text, focus and click listeners, so code is
 * set before modify() can put it into the request. Text watchers and focus listeners together
 * decide when the clear and eye icons appear. A tap on tvModify trims and checks the inputs,
 * builds a ModifyPasswordReq, swaps in encrypted values when possible, and sends it with a loading
 * dialog shown until the request succeeds or fails.
 */
package cn.lanrevo.online.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel
import cn.lanrevo.base.utils.AESUtil
import cn.lanrevo.base.utils.ActivityManager
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityChangePasswordLayoutBinding
import cn.lanrevo.online.entity.ModifyPasswordReq
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.dialog.AlterPwdDialog
import cn.lanrevo.online.ui.login.AccountLoginActivity
import cn.lanrevo.online.widget.ToastManager

import io.reactivex.disposables.Disposable

class ChangePasswordActivity : BaseMvvmActivity<ActivityChangePasswordLayoutBinding,
        SimpleMvvmViewModel, String>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Through @JvmStatic this can be called from Java as
            // ChangePasswordActivity.start(context); it launches with a plain Intent that has no
            // extras or flags.
            val intent = Intent(context, ChangePasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Read from MySpUtils in onViewCreated and assigned unchanged to every modify request; it
     * stays null until then.
     */
    private var code: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_change_password_layout
    }

    override fun getViewModel(): SimpleMvvmViewModel {
        // A ViewModelProvider scoped to this activity hands back the same SimpleMvvmViewModel
        // across configuration changes.
        return ViewModelProvider(this).get(SimpleMvvmViewModel::class.java)
    }

    override fun onViewCreated() {
        // Read before any listener is attached, so code already holds its value by the time
        // tvModify can be tapped.
        code = MySpUtils.getCode(mContext)
        initTextChanged()
        initClick()
    }

    private fun initClick() {
        // Each clear button empties only its own field; the text change that follows runs that
        // field's watcher in initTextChanged, which then hides both its eye icon and its clear
        // icon.
        viewDataBinding.ivDelecteOld.setOnClickListener {
            viewDataBinding.editOldPwd.setText("")
        }
        viewDataBinding.ivDelecteNew.setOnClickListener {
            viewDataBinding.editNewPwd.setText("")
        }
        viewDataBinding.ivDelecteConfirm.setOnClickListener {
            viewDataBinding.editConfirmPwd.setText("")
        }
        // Toggle between visible and hidden password input
        viewDataBinding.imgShowOldPassword.setOnClickListener {
            // The check compares against the visible-password variation alone, which is the exact
            // value the else branch assigns. Any other type, including the masked TYPE_CLASS_TEXT
            // or TYPE_TEXT_VARIATION_PASSWORD pair, falls to the else branch and becomes visible.
            // Masked text shows icon_eye and visible text shows icon_show_pwd.
            if (viewDataBinding.editOldPwd.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                viewDataBinding.editOldPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                viewDataBinding.imgShowOldPassword.setImageDrawable(ResourcesCompat.getDrawable(
                        resources, R.mipmap.icon_eye, null))
            } else {
                viewDataBinding.editOldPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                viewDataBinding.imgShowOldPassword.setImageDrawable(ResourcesCompat.getDrawable(
                        resources, R.mipmap.icon_show_pwd, null))
            }
            // Puts the cursor back at the end of the text after the input type changes, so further
            // typing appends.
            viewDataBinding.editOldPwd.setSelection(viewDataBinding.editOldPwd.text.length)
        }

        viewDataBinding.imgShowNewPassword.setOnClickListener {
            // Same toggle as for the old field, applied to the new password field and its own
            // icon.
            if (viewDataBinding.editNewPwd.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                viewDataBinding.editNewPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                viewDataBinding.imgShowNewPassword.setImageDrawable(ResourcesCompat.getDrawable(
                        resources, R.mipmap.icon_eye, null))
            } else {
                viewDataBinding.editNewPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                viewDataBinding.imgShowNewPassword.setImageDrawable(ResourcesCompat.getDrawable(
                        resources, R.mipmap.icon_show_pwd, null))
            }
            viewDataBinding.editNewPwd.setSelection(viewDataBinding.editNewPwd.text.length)
        }

        viewDataBinding.imgShowConfirmPassword.setOnClickListener {
            // Same toggle again, for the confirm field.
            if (viewDataBinding.editConfirmPwd.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                viewDataBinding.editConfirmPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                viewDataBinding.imgShowConfirmPassword.setImageDrawable(ResourcesCompat.getDrawable(
                        resources, R.mipmap.icon_eye, null))
            } else {
                viewDataBinding.editConfirmPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                viewDataBinding.imgShowConfirmPassword.setImageDrawable(ResourcesCompat.getDrawable(
                        resources, R.mipmap.icon_show_pwd, null))
            }
            viewDataBinding.editConfirmPwd.setSelection(viewDataBinding.editConfirmPwd.text.length)
        }
        viewDataBinding.tvModify.setOnClickListener { modify() }
    }

    private fun modify() {
        // All three inputs are trimmed, so leading and trailing spaces are neither checked nor
        // sent; "  abc  " becomes "abc".
        val oldPwd = viewDataBinding.editOldPwd.text.toString().trim()
        val newPwd = viewDataBinding.editNewPwd.text.toString().trim()
        val confirmPwd = viewDataBinding.editConfirmPwd.text.toString().trim()
        // The checks run in a fixed order and stop at the first failure, each showing one toast:
        // empty old password, empty new password, empty confirm field, then a mismatch.
        if (TextUtils.isEmpty(oldPwd)) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_8_4)
            return
        }
        if (TextUtils.isEmpty(newPwd)) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_8_5)
            return
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            // The message for an empty confirm field joins two string resources with a space.
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_17, cn.lanrevo.base.R.string.code_200_5_24_5)
            return
        }
        // The comparison happens after trimming, so "pass1234 " and "pass1234" count as equal.
        if (newPwd != confirmPwd) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_2_27)
            return
        }
        // The rule allows 8 to 20 characters after trimming: 8 or 20 passes, while 7 or 21 opens
        // AlterPwdDialog instead of a toast. New and confirm are equal at this point, so the
        // confirm length test gives the same result as the new one.
        if (newPwd.length < 8 || confirmPwd.length < 8 || newPwd.length > 20) {
            AlterPwdDialog(this, null).show()
            return
        }

        // The request is first filled with the trimmed plain values.
        val modifyPasswordReq = ModifyPasswordReq()
        modifyPasswordReq.code = code
        modifyPasswordReq.oldPassword = oldPwd
        modifyPasswordReq.password = newPwd
        modifyPasswordReq.repassword = confirmPwd

        //AES加密
        val oldPwdAES: String = AESUtil.encrypt(oldPwd)
        val newPwdAES: String = AESUtil.encrypt(newPwd)
        val confirmPwdAES: String = AESUtil.encrypt(confirmPwd)
        // All three fields are replaced by the AESUtil.encrypt results, and isEncrypt is set, only
        // when every result is non-empty. If any one is empty, the request keeps the values
        // assigned above and isEncrypt is left untouched.
        if (!TextUtils.isEmpty(oldPwdAES) && !TextUtils.isEmpty(newPwdAES) &&
                !TextUtils.isEmpty(confirmPwdAES)) {
            modifyPasswordReq.oldPassword = oldPwdAES
            modifyPasswordReq.password = newPwdAES
            modifyPasswordReq.repassword = confirmPwdAES
            modifyPasswordReq.isEncrypt = true
        }
        // The loading dialog is shown before the call and hidden in both onSuccess and onFailure.
        showLoadingDialog()
        Api.getUserCenterApi().modifyPassword(modifyPasswordReq)
                .compose(HttpController.applySchedulers<AuthBaseResponse<Any>>(object : NetObserver<AuthBaseResponse<Any>>() {
                    // After the base observer's own onSubscribe, the subscription is also added to
                    // compositeDisposable.
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(response: AuthBaseResponse<Any>) {
                        // The success toast joins two string resources with no separator. Then
                        // every activity that ActivityManager tracks is finished, and the account
                        // login screen is opened through mContext.
                        hideLoadingDialog()
                        ToastManager.showLongToast(mContext, getString(cn.lanrevo.base.R.string.code_200_2_20) + getString(cn.lanrevo.base.R.string.code_200_2_21))
                        ActivityManager.getAppInstance().finishAllActivity()
                        AccountLoginActivity.startDefault(mContext)
                    }

                    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        hideLoadingDialog()
                        // The toast shows the failure's message text as it is.
                        ToastManager.showLongToast(mContext, e.message)
                    }
                }))
    }

    /**
     * Left empty; this screen reacts only through the observer in modify().
     */
    override fun onNetworkResponded(strings: MutableList<String>?, isDataUpdated: Boolean) {}
    private fun initTextChanged() {
        // The eye icon follows content alone: it shows for any non-empty text and hides when the
        // field is empty. The clear icon needs both focus and text, so a field that changes while
        // unfocused hides its clear icon.
        viewDataBinding.editOldPwd.addTextChangedListener(object : BaseTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                val length = viewDataBinding.editOldPwd.text.toString().length
                if (length > 0) {
                    viewDataBinding.imgShowOldPassword.visibility = View.VISIBLE
                } else {
                    viewDataBinding.imgShowOldPassword.visibility = View.GONE
                }
                if (viewDataBinding.editOldPwd.hasFocus() && length > 0) {
                    viewDataBinding.ivDelecteOld.visibility = View.VISIBLE
                } else {
                    viewDataBinding.ivDelecteOld.visibility = View.GONE
                }
            }
        })
        // On focus gain the clear icon appears only if the field has text. On focus loss the hide
        // is posted 300 ms later rather than done at once, so the icon stays visible and clickable
        // for that span.
        viewDataBinding.editOldPwd.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus: Boolean ->
            if (hasFocus) {
                if (viewDataBinding.editOldPwd.text.toString().isNotEmpty()) {
                    viewDataBinding.ivDelecteOld.visibility = View.VISIBLE
                }
            } else {
                view.postDelayed({ viewDataBinding.ivDelecteOld.visibility = View.GONE }, 300)
            }
        }
        viewDataBinding.editNewPwd.addTextChangedListener(object : BaseTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                val length = viewDataBinding.editNewPwd.text.length
                if (length > 0) {
                    viewDataBinding.imgShowNewPassword.visibility = View.VISIBLE
                } else {
                    viewDataBinding.imgShowNewPassword.visibility = View.GONE
                }
                if (viewDataBinding.editNewPwd.hasFocus() && length > 0) {
                    viewDataBinding.ivDelecteNew.visibility = View.VISIBLE
                } else {
                    viewDataBinding.ivDelecteNew.visibility = View.GONE
                }
            }
        })
        viewDataBinding.editNewPwd.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus: Boolean ->
            if (hasFocus) {
                if (viewDataBinding.editNewPwd.text.toString().isNotEmpty()) {
                    viewDataBinding.ivDelecteNew.visibility = View.VISIBLE
                }
            } else {
                view.postDelayed({ viewDataBinding.ivDelecteNew.visibility = View.GONE }, 300)
            }
        }
        viewDataBinding.editConfirmPwd.addTextChangedListener(object : BaseTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                val length = viewDataBinding.editConfirmPwd.text.length
                if (length > 0) {
                    viewDataBinding.imgShowConfirmPassword.visibility = View.VISIBLE
                } else {
                    viewDataBinding.imgShowConfirmPassword.visibility = View.GONE
                }
                if (viewDataBinding.editConfirmPwd.hasFocus() && length > 0) {
                    viewDataBinding.ivDelecteConfirm.visibility = View.VISIBLE
                } else {
                    viewDataBinding.ivDelecteConfirm.visibility = View.GONE
                }
            }
        })
        // Works like the other two fields, except the delayed hide goes through a new main-looper
        // Handler instead of view.postDelayed; in both cases the hide runs on the main thread
        // after 300 ms.
        viewDataBinding.editConfirmPwd.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus) {
                if (viewDataBinding.editConfirmPwd.text.toString().isNotEmpty()) {
                    viewDataBinding.ivDelecteConfirm.visibility = View.VISIBLE
                }
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    viewDataBinding.ivDelecteConfirm.visibility = View.GONE
                }, 300)
            }
        }
    }

    override fun getLoadSirView(): View? {
        // No view is supplied here.
        return null
    }
}
