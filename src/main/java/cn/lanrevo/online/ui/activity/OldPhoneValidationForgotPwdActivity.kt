package cn.lanrevo.online.ui.activity

import android.content.Intent

import cn.lanrevo.online.ui.mine.ResetPasswordActivity

/**
 * Forgotten password while signed in: the bound phone is checked first, then
 * [ResetPasswordActivity] gets the phone and the accepted code.
 */
class OldPhoneValidationForgotPwdActivity : OldPhoneValidationActivity() {

    override fun onValidated(code: String) {
        val intent = Intent(mContext, ResetPasswordActivity::class.java)
        intent.putExtra("phone", phone)
        intent.putExtra("code", code)
        startActivity(intent)
        finish()
    }
}
