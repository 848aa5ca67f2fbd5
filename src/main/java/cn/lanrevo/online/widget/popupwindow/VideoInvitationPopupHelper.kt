/*
 * Shows one video-call invitation dialog at a time and opens the invitation link in an in-app web
 * page through the callback passed to the dialog. The object keeps the last dialog returned by
 * show in currentDialog. A later show closes that dialog before building a new one. dismiss takes
 * the same dialog, closes it, clears the field and tells the user that the other party cancelled.
 * Every failure in show, dismiss or goH5 is logged and swallowed rather than thrown.
 */
package cn.lanrevo.online.widget.popupwindow

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import cn.lanrevo.base.R
import cn.lanrevo.base.utils.GlideManager
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.base.view.dialog.DialogStrategy
import cn.lanrevo.online.ui.webview.WebActivityActivity
import cn.lanrevo.online.ui.webview.data.WebBean
import cn.lanrevo.online.ui.webview.data.WebUrlType
import cn.lanrevo.online.widget.ToastManager

/**
 * @description: 描述:视频弹窗
 */
object VideoInvitationPopupHelper {
    private const val TAG = "VideoInvitationPopup"

    /**
     * Only show sets this and only dismiss clears it, so it can still hold a dialog that has
     * already closed by itself.
     */
    private var currentDialog: Dialog? = null

    @JvmStatic
    fun show(
        activity: Activity,
        title: String,
        message: String,
        link: String
    ): Dialog? {
        // Closing the old dialog first keeps at most one dialog from this helper on screen, even
        // when the activity check below then returns null.
        if (currentDialog?.isShowing == true) {
            currentDialog?.dismiss()
        }
        // A finishing or destroyed activity cannot host a dialog window, so nothing is shown and
        // the caller gets null.
        if (activity.isFinishing || activity.isDestroyed) {
            return null
        }

        // Errors while building or showing the dialog become a null return, and currentDialog
        // keeps its previous value.
        return try {
            val dialog = DialogStrategy.showTitDialog(activity,
                TextUtil.isEmptyReturn(title),
                TextUtil.isEmptyReturn(message),
                activity.getString(R.string.code_200_8_13_10),
                activity.getString(R.string.code_200_5_8_7)
            ) {
                goH5(activity, link)
            }
            currentDialog = dialog
            dialog
        } catch (e: Exception) {
            LogUtil.e("$TAG show error: ${e.message}")
            null
        }
    }

    @JvmStatic
    fun dismiss(activity: Activity) {
        // Clearing the field before closing means a repeated dismiss returns here without a second
        // toast.
        val dialog = currentDialog ?: return
        currentDialog = null

        try {
            if (dialog.isShowing) {
                dialog.dismiss()
                // The toast appears only when the dialog was still visible, so dismissing one the
                // user already closed stays silent.
                ToastManager.showShortToast(activity, "对方已取消通话邀请")
            }
        } catch (e: Exception) {
            LogUtil.e("$TAG dismiss error: ${e.message}")
        }
    }

    private fun goH5(activity: Activity, link: String) {
        // With an empty or null link the callback does nothing, so the dialog just closes.
        if (TextUtils.isEmpty(link)) {
            return
        }
        try {
            val webBean = WebBean()
            webBean.type = WebUrlType.APP_PUSH
            webBean.h5Url = GlideManager.getUrl(link)
            WebActivityActivity.start(activity, webBean)
        } catch (e: Exception) {
            LogUtil.e("$TAG goH5 error: ${e.message}")
        }
    }
}
