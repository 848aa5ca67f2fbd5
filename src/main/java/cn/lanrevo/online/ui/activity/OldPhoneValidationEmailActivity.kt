package cn.lanrevo.online.ui.activity

import android.content.Intent

/**
 * Changing the bound email: the bound phone ("phone" extra) is checked first, then
 * [BindEmailActivity] takes the new address.
 */
class OldPhoneValidationEmailActivity : OldPhoneValidationActivity() {

    override fun onValidated(code: String) {
        startActivity(Intent(mContext, BindEmailActivity::class.java))
        finish()
    }
}
