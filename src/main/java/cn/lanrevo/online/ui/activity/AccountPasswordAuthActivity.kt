/*
 * Asks the signed-in user to re-enter their password and, only if it matches the stored one, opens
 * BindPhoneActivity and closes itself. onViewCreated loads the account and stored password for the
 * current login type from MySpUtils before wiring the views, so both fields are set before any
 * click compares against them. The confirm button rejects empty input, and verifyPassword then
 * compares the trimmed input with the stored value. The check is purely local: no request goes
 * through the ViewModel, and onNetworkResponded is empty.
 */
package cn.lanrevo.online.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityAccountPasswordAuthBinding
import cn.lanrevo.online.widget.ToastManager

class AccountPasswordAuthActivity : BaseMvvmActivity<ActivityAccountPasswordAuthBinding, AccountPasswordAuthViewModel, String>(),
    View.OnClickListener {
    /**
     * Looked up in initView and non-null only after onViewCreated, which the click handlers rely
     * on with !!.
     */
    var iv_eye: ImageView? = null
    var iv_clear: ImageView? = null
    var account: String? = null
    var savedPassword: String? = null
    /**
     * false means the password is currently masked; togglePasswordVisibility flips this after
     * switching the display.
     */
    var showPassword: Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.activity_account_password_auth
    }

    override fun getViewModel(): AccountPasswordAuthViewModel {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes.
        return ViewModelProvider(this)[AccountPasswordAuthViewModel::class.java]
    }

    override fun onViewCreated() {
        // For any login type other than 1 or 2, account and savedPassword stay null, so
        // verification can never pass, because an empty entry is rejected before the comparison.
        when (MySpUtils.getLoginType(mContext)) {
            1 -> {
                account = MySpUtils.getJobIdAccount(mContext)
                savedPassword = MySpUtils.getJobIdPassword(mContext)
            }

            2 -> {
                account = MySpUtils.getAccount(mContext)
                savedPassword = MySpUtils.getPassword(mContext)
            }
        }
        initView()
        initClick()
    }

    private fun initView() {
        iv_eye = findViewById(R.id.iv_eye)
        iv_eye!!.setOnClickListener(this)
        iv_clear = findViewById(R.id.iv_clear)
        iv_clear!!.setOnClickListener(this)
        viewDataBinding.tvCurrentAccount.text = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_5_25_58, account)
        viewDataBinding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the field through iv_clear also fires this watcher, which hides the
                // clear icon again.
                iv_clear!!.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun initClick() {
        viewDataBinding.tvEnsure.setOnClickListener {
            // The lambda trims every character with a code at or below a space, e.g. " abc\t"
            // becomes "abc".
            val str = viewDataBinding.edtPassword.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(str)) {
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_2_4)
                return@setOnClickListener
            }
            // verifyPassword reads and trims the field again instead of receiving str.
            verifyPassword()
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.iv_eye) {
            togglePasswordVisibility()
        } else if (id == R.id.iv_clear) {
            viewDataBinding.edtPassword.setText("")
        }
    }

    private fun togglePasswordVisibility() {
        // While the password is masked, HideReturnsTransformationMethod reveals the characters and
        // the eye icon is shown; the else branch masks them again.
        if (!showPassword) {
            iv_eye!!.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_eye))
            viewDataBinding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            iv_eye!!.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_show_pwd))
            viewDataBinding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        //把光标移动到输入框末尾
        viewDataBinding.edtPassword.setSelection(viewDataBinding.edtPassword.text.toString().length)
        showPassword = !showPassword
    }

    /**
     * 验证密码
     */
    private fun verifyPassword() {
        val str = viewDataBinding.edtPassword.text.toString().trim { it <= ' ' }
        if (TextUtils.equals(savedPassword, str)) {
            // On success this screen is replaced by BindPhoneActivity, so pressing Back does not
            // return here.
            startActivity(Intent(mContext, BindPhoneActivity::class.java))
            finish()
        } else {
            ToastManager.showShortToast(this, cn.lanrevo.base.R.string.code_200_5_25_59)
        }
    }

    /**
     * Left empty because this screen starts no network requests through the base class.
     */
    override fun onNetworkResponded(strings: List<String>?, isDataUpdated: Boolean) {
    }

    override fun getLoadSirView(): View? {
        return null
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountPasswordAuthActivity::class.java))
        }
    }
}
