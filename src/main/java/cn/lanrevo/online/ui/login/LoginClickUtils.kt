/*
 * Sets up the shared controls of the login screens. Each function looks up its views by ID on the
 * given activity and attaches listeners, and viewClick calls all six in turn. The popup handlers
 * share one pattern: the built XPopup view is cached in the trigger view's tag, so later taps only
 * toggle it. State lives in MySpUtils preferences, in the application's developer-mode flag and in
 * counters captured by click closures. Calling a setup function again replaces its listeners and
 * resets those counters.
 */
package cn.lanrevo.online.ui.login

import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import cn.lanrevo.base.constants.NetUrlConstant
import cn.lanrevo.base.ui.activity.BaseUIActivity
import cn.lanrevo.base.utils.ActivityManager
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.online.R
import cn.lanrevo.online.app.BaseApplication
import cn.lanrevo.online.ui.webview.WebActivityActivity
import cn.lanrevo.online.widget.ToastManager
import cn.lanrevo.online.widget.popupwindow.SelectLanguageWindow
import cn.lanrevo.online.widget.popupwindow.SwitchLoginWindow
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.DeviceUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild

/**
 * Views that are looked up without a null check must exist in the layout, including the agreement,
 * switch-login, device and company texts. extraBack is only passed through to the login-method
 * popup.
 */
fun viewClick(activity: BaseUIActivity, extraBack: Boolean) {
    switchServiceClick(activity)
    languageClick(activity)
    agreementClick(activity)
    rememberPasswordClick(activity)
    switchLoginClick(activity, extraBack)
    deviceIdClick(activity)
}

fun rememberPasswordClick(activity: BaseUIActivity) {
    // Face and phone login screens never show the remember-password row, so the row is hidden
    // before any preference is read.
    if (activity is FaceLoginActivity || activity is PhoneLoginActivity) {
        activity.findViewById<RelativeLayout>(R.id.rememberPasswordRl).visibility = View.GONE
        return
    }
    // For the other screens a preference can also hide the row; in both hidden cases no listener
    // is attached.
    if (!MySpUtils.getRememberPassWordShow(activity)) {
        activity.findViewById<RelativeLayout>(R.id.rememberPasswordRl).visibility = View.GONE
        return
    }
    val rememberPasswordCb = activity.findViewById<CheckBox>(R.id.passwordCb)
    // The box starts from the saved preference, and each toggle writes straight back to it.
    rememberPasswordCb.isChecked = MySpUtils.getRememberPassword(activity)
    rememberPasswordCb.setOnCheckedChangeListener { _, isChecked ->
        MySpUtils.setRememberPassword(activity, isChecked)

        // 取消记住密码时，若有已保存的密码，清空密码输入框
        if (!isChecked && (!TextUtils.isEmpty(MySpUtils.getPassword(activity)) || !TextUtils.isEmpty(MySpUtils.getJobIdPassword(activity)))) {
            // The ?. call makes a layout without edit_password a no-op here.
            activity.findViewById<EditText>(R.id.edit_password)?.setText("")
        }
    }
}

fun deviceIdClick(activity: BaseUIActivity) {
    val deviceTv = activity.findViewById<TextView>(R.id.device_tv)
    val companyTv = activity.findViewById<TextView>(R.id.tv_development_company)
    // clickNum counts taps on the company text toward a toggle at willRemain taps. It lives in
    // this call's closure, so it restarts whenever the function runs again.
    var clickNum = 0
    val willRemain = 5
    val uniqueId = DeviceUtils.getUniqueDeviceId() + "(" + activity.getString(cn.lanrevo.base.R.string.code_200_11_30) + ")"
    if (BaseApplication.getINSTANCE().isDeveloperMode) {
        clickNum = 0
        deviceTv.text = uniqueId
        deviceTv.visibility = View.VISIBLE
    } else {
        // Starting at 5 when off means five taps count down to 0 and turn developer mode on;
        // starting at 0 when on means five taps count up to 5 and turn it off. Example: while off,
        // taps give 4, 3, 2, 1, 0, and the mode is on.
        clickNum = willRemain
        deviceTv.visibility = View.GONE
    }
    deviceTv.setOnClickListener {
        if (!TextUtils.isEmpty(deviceTv.text)) {
            // Copies only the raw device ID, without the bracketed suffix shown in the text. The
            // emptiness check skips copying while the text has never been filled.
            ClipboardUtils.copyText(DeviceUtils.getUniqueDeviceId())
            ToastManager.showShortToast(activity, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3)
        }
    }
    // The direction follows the current flag, so after each toggle the counter walks back toward
    // the other bound. Once off, taps 1 to 5 then switch the mode back on at 0, so every fifth tap
    // flips the mode.
    companyTv.setOnClickListener {
        if (BaseApplication.getINSTANCE().isDeveloperMode) {
            clickNum++
        } else {
            clickNum--
        }
        if (clickNum == 0) {
            ToastManager.showShortToast(UMSLEnvelopeBuild.mContext, cn.lanrevo.base.R.string.code_200_11_27)
            // The flag is stored on the application instance, so a later run of deviceIdClick on
            // another screen starts from it.
            BaseApplication.getINSTANCE().isDeveloperMode = true
            deviceTv.text = uniqueId
            deviceTv.visibility = View.VISIBLE
        } else if (clickNum == willRemain) {
            ToastManager.showShortToast(UMSLEnvelopeBuild.mContext, cn.lanrevo.base.R.string.code_200_11_28)
            BaseApplication.getINSTANCE().isDeveloperMode = false
            deviceTv.visibility = View.GONE
        }
    }
}

fun switchLoginClick(activity: BaseUIActivity, extraBack: Boolean) {
    val tvSwitchLogin = activity.findViewById<TextView>(R.id.selectLoginMethodTv)
    // The popup is built on the first tap and kept in the view's tag. Later taps show or dismiss
    // that same instance, so its state survives between openings.
    tvSwitchLogin.setOnClickListener { view ->
        val tag = view.tag
        if (tag is BasePopupView) {
            if (tag.isShow) {
                tag.dismiss()
            } else {
                tag.show()
            }
        } else {
            // notDismissWhenTouchInView stops a tap on the trigger from also dismissing the popup,
            // leaving the toggle above to decide. Click-through and touch-through keep the rest of
            // the screen usable while it is open.
            view.tag =
                XPopup.Builder(activity)
                    .notDismissWhenTouchInView(tvSwitchLogin)
                    .hasShadowBg(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isClickThrough(true)
                    .isTouchThrough(true)
                    .hasStatusBar(true)
                    .isLightStatusBar(true)
                    .atView(tvSwitchLogin)
                    .asCustom(
                        SwitchLoginWindow(
                            activity,
                            null,
                            extraBack
                        )
                    ).show()
        }
    }
}

fun agreementClick(activity: BaseUIActivity) {
    val agreementTv = activity.findViewById<TextView>(R.id.agreementHintTv)
    val agreementCb = activity.findViewById<CheckBox>(R.id.cb_agreement)
    // The consent box is pre-checked whenever the server was switched or sEvn is not 0. Otherwise
    // it is pre-checked only when getCheckVersion is false, and in all other cases it keeps its
    // layout state.
    if (SwitchUrlWindow.isChangeServer() || NetUrlConstant.sEvn != 0) {
        agreementCb.isChecked = true
    } else {
        if (!MySpUtils.getCheckVersion()) {
            agreementCb.isChecked = true
        }
    }

    //点击协议文字
    val btnStrUio: String = activity.getString(cn.lanrevo.base.R.string.code_200_2_13)
    val btnStrPrivacy: String = activity.getString(cn.lanrevo.base.R.string.code_200_2_15)
    // The text is prefix + terms label + joiner + privacy label. Each label's range is found with
    // indexOf, so the first occurrence of that label in the whole string is what gets coloured and
    // made clickable.
    val tempStr = activity.getString(cn.lanrevo.base.R.string.code_200_2_12) +
            btnStrUio +
            activity.getString(cn.lanrevo.base.R.string.code_200_2_14) +
            btnStrPrivacy
    val sb = SpannableString(tempStr)

    //正文颜色
    sb.setSpan(
        ForegroundColorSpan(Color.BLACK),
        0,
        sb.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    //协议按钮颜色
    sb.setSpan(
        ForegroundColorSpan(Color.BLUE),
        tempStr.indexOf(btnStrUio),
        tempStr.indexOf(btnStrUio) + btnStrUio.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Both blue spans are added after the black one that covers the whole string, so they win on
    // the label ranges.
    sb.setSpan(
        ForegroundColorSpan(Color.BLUE),
        tempStr.indexOf(btnStrPrivacy),
        tempStr.indexOf(btnStrPrivacy) + btnStrPrivacy.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    //Uio服务协议按钮点击监听
    sb.setSpan(object : ClickableSpan() {
        // Opens the terms page in WebActivityActivity under its title string.
        override fun onClick(widget: View) {
            WebActivityActivity.startExternal(
                activity,
                "https://cloud.vendor.example/server.html",
                activity.getString(cn.lanrevo.base.R.string.code_200_5_9_7),
                false
            )
        }

        // Not calling super skips ClickableSpan's default link colour and underline, so the blue
        // span set earlier stays in effect.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }, tempStr.indexOf(btnStrUio), tempStr.indexOf(btnStrUio) + btnStrUio.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    //隐私政策按钮点击监听
    sb.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            WebActivityActivity.startExternal(
                activity,
                "https://cloud.vendor.example/privacy.html",
                activity.getString(cn.lanrevo.base.R.string.code_200_5_9_8),
                false
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }, tempStr.indexOf(btnStrPrivacy), tempStr.indexOf(btnStrPrivacy) + btnStrPrivacy.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    agreementTv.text = sb
    // LinkMovementMethod routes taps on the text to the ClickableSpan handlers; without it the
    // labels only look like links.
    agreementTv.movementMethod = LinkMovementMethod.getInstance()
    //去掉当前TextView的背景颜色
    agreementTv.setHighlightColor(Color.TRANSPARENT)
}


fun languageClick(mContext: BaseUIActivity) {
    val tvLanguage = mContext.findViewById<TextView>(R.id.tv_language)
    // The ?. call leaves layouts without tv_language untouched; taps use the same cached-popup
    // toggle as switchLoginClick.
    tvLanguage?.setOnClickListener { view ->
        val tag = view.tag
        if (tag is BasePopupView) {
            if (tag.isShow) {
                tag.dismiss()
            } else {
                tag.show()
            }
        } else {
            view.tag =
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .isClickThrough(true)
                .hasStatusBar(true)
                .isLightStatusBar(true)
                .atView(tvLanguage)
                .isCenterHorizontal(true)
                .animationDuration(0)
                .popupPosition(PopupPosition.Bottom) //手动指定位置，有可能被遮盖
                .asCustom(
                    SelectLanguageWindow(
                        mContext
                    ) { _ ->
                        ActivityManager.getAppInstance().finishAllActivity()
                        // After a language is picked, every activity is finished and a fresh
                        // instance of this same screen class is started, so the whole UI is
                        // rebuilt under the new choice.
                        mContext.startActivity(
                            Intent(mContext, mContext.javaClass)
                        )
                    }
                ).show()
        }
    }
}

fun switchServiceClick(mContext: BaseUIActivity) {
    val tvUrl = mContext.findViewById<TextView>(R.id.tv_url)
    // The label is filled before any tap, and the popup's callback below refreshes it after a new
    // server is chosen.
    SwitchUrlWindow.setText(mContext, tvUrl)
    tvUrl?.apply {
        setOnClickListener { view ->
            val tag = view.tag
            if (tag is BasePopupView) {
                if (tag.isShow) {
                    tag.dismiss()
                } else {
                    tag.show()
                }
            } else {
                // Same tag-cached toggle as the other popups, with the position forced below the
                // label and a zero animation duration.
                view.tag =
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .isClickThrough(true)
                        .hasStatusBar(true)
                        .isLightStatusBar(true)
                        .atView(tvUrl)
                        .isCenterHorizontal(true)
                        .animationDuration(0)
                        .popupPosition(PopupPosition.Bottom) //手动指定位置，有可能被遮盖
                        .asCustom(SwitchUrlWindow(mContext) {
                            SwitchUrlWindow.setText(mContext, tvUrl)
                        }).show()
            }
        }
    }
}
