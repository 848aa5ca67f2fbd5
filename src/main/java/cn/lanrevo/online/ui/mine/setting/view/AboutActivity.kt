/*
 * The About screen shows the installed version name and the size of the app cache directory, opens
 * agreement and record pages in a web view, and lets the user check for updates, clear caches,
 * start account logout, or turn developer mode on and off by tapping repeatedly. onViewCreated
 * binds the views, asks the view model to load version data, then hides the logout and
 * feature-introduction rows when SwitchUrlWindow reports a changed server. Version data arrives
 * through onNetworkResponded and is kept in versionResp, which the version-check tap depends on.
 * num is shared between initView and the company-name tap handler to count taps.
 */
package cn.lanrevo.online.ui.mine.setting.view

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.webkit.WebStorage
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.base.utils.UserSpUtils
import cn.lanrevo.online.R
import cn.lanrevo.online.app.BaseApplication
import cn.lanrevo.online.database.AppDataManager
import cn.lanrevo.online.databinding.ActivityAboutLayoutBinding
import cn.lanrevo.online.entity.VersionResp
import cn.lanrevo.online.ui.activity.OldPhoneValidationActivity
import cn.lanrevo.online.ui.dialog.NewVersionAppDialog
import cn.lanrevo.online.ui.dialog.UpdateAppDialog
import cn.lanrevo.online.ui.mine.FunctionIntroduceActivity
import cn.lanrevo.online.ui.mine.LogoutReasonActivity
import cn.lanrevo.online.ui.mine.setting.viewmodel.AboutViewModel
import cn.lanrevo.online.ui.webview.WebActivityActivity
import cn.lanrevo.online.utils.UpdateApkUtils
import cn.lanrevo.online.widget.ToastManager
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists

import java.io.File

import kotlin.jvm.JvmStatic

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst

class AboutActivity
    : BaseMvvmActivity<ActivityAboutLayoutBinding, AboutViewModel, VersionResp>(),
    View.OnClickListener {
    private var versionCode: String? = null
    private lateinit var logoutRl: View
    private lateinit var tv_no_version: TextView
    private lateinit var rl_function_introduced: View
    private lateinit var tvVersionCode: TextView
    private lateinit var cacheTv: TextView
    private lateinit var mDeviceTv: TextView
    // Latest version response; null until a response with data arrives, and while null a
    // version-check tap does nothing.
    private var versionResp: VersionResp? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_about_layout
    }

    override fun getViewModel(): AboutViewModel {
        return ViewModelProvider(this).get(AboutViewModel::class.java)
    }

    override fun getLoadSirView(): View? {
        return null
    }

    // Only the first list element is used; a null or empty list, or isDataUpdated false, leaves
    // the label and versionResp unchanged. When checkVersion returns true the label shows
    // versionNo unless it is empty, otherwise it shows a fixed string resource.
    override fun onNetworkResponded(dataList: List<VersionResp?>?, isDataUpdated: Boolean) {
        if (isDataUpdated && dataList != null) {
            val versionResp1 = dataList.firstOrNull()
            if (versionResp1 != null) {
                versionResp = versionResp1
                val checkVersion = UpdateApkUtils.checkVersion(versionResp1, mContext)
                if (checkVersion) {
                    if (!TextUtils.isEmpty(versionResp1.versionNo)) {
                        tv_no_version.text = versionResp1.versionNo
                    }
                } else {
                    tv_no_version.setText(cn.lanrevo.base.R.string.code_200_5_9_9)
                }
            }
        }
    }

    // initView must run before setChangeServer, because setChangeServer touches the lateinit views
    // that initView assigns; the reverse order would throw UninitializedPropertyAccessException.
    override fun onViewCreated() {
        initView()
        viewModel.getCachedDataAndLoad()
        setChangeServer()
    }

    private fun setChangeServer() {
        if (SwitchUrlWindow.isChangeServerIn(mContext)) {
            logoutRl.visibility = View.GONE
            rl_function_introduced.visibility = View.GONE
        } else {
            logoutRl.visibility = View.VISIBLE
            rl_function_introduced.visibility = View.VISIBLE
        }
    }

    private fun initView() {
        tvVersionCode = findViewById(R.id.tv_version_code)
        tv_no_version = findViewById(R.id.tv_no_version)
        cacheTv = findViewById(R.id.cacheTv)
        rl_function_introduced = findViewById(R.id.rl_function_introduced)
        rl_function_introduced.setOnClickListener(this)
        findViewById<View>(R.id.rl_user_service_agreement).setOnClickListener(this)
        findViewById<View>(R.id.rl_private_agreement).setOnClickListener(this)
        findViewById<View>(R.id.rl_chack_version).setOnClickListener(this)
        findViewById<View>(R.id.tv_development_company).setOnClickListener(this)
        findViewById<View>(R.id.recordNoLl).setOnClickListener(this)
        logoutRl = findViewById(R.id.logoutRl)
        logoutRl.setOnClickListener(this)
        findViewById<View>(R.id.clearTheCache).setOnClickListener(this)
        versionCode = AppUtils.getAppVersionName()
        tvVersionCode.text = versionCode
        mDeviceTv = findViewById(R.id.device_tv)
        // The starting value of num depends on the current mode, 0 when it is on and 5 when it is
        // off, so company-name taps move it toward the opposite end.
        if (BaseApplication.getINSTANCE().isDeveloperMode) {
            mDeviceTv.text = deviceIdTag
            mDeviceTv.visibility = View.VISIBLE
            num = 0
        } else {
            mDeviceTv.visibility = View.GONE
            num = 5
        }
        // The copy uses the raw token, not the displayed text with its suffix, and happens only
        // when the label is non-empty.
        mDeviceTv.setOnClickListener {
            if (!TextUtils.isEmpty(mDeviceTv.text)) {
                ClipboardUtils.copyText(MySpUtils.getToken(this@AboutActivity))
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3)
            }
        }
        // Only the application cacheDir is measured, and only once when the views are set up;
        // clearing later sets a fixed label instead of measuring again.
        val fileSize = FileUtils.getSize(BaseApplication.getINSTANCE().cacheDir)
        cacheTv.text = fileSize
    }

    // Token followed by a string resource in parentheses, shown only in developer mode.
    private val deviceIdTag: String
        get() = MySpUtils.getToken(this) + "(" + this.getString(cn.lanrevo.base.R.string.code_200_11_30) + ")"

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.recordNoLl) {
            WebActivityActivity.startExternal(
                mContext,
                "https://beian.miit.gov.cn/",
                null,
                false
            )
        } else if (id == R.id.rl_user_service_agreement) {
            WebActivityActivity.startExternal(
                mContext,
                "https://cloud.vendor.example/server.html", mContext.getString(
                    cn.lanrevo.base.R.string.code_200_5_9_7
                ), false
            )
        } else if (id == R.id.rl_private_agreement) {
            WebActivityActivity.startExternal(
                mContext,
                "https://cloud.vendor.example/privacy.html", mContext.getString(
                    cn.lanrevo.base.R.string.code_200_5_9_8
                ), false
            )
        } else if (id == R.id.rl_chack_version) {
            checkVersion()
        } else if (id == R.id.tv_development_company) {
            // Repeated taps count num towards 0 (enable) or 5 (disable) developer mode
            if (BaseApplication.getINSTANCE().isDeveloperMode) {
                // Worked example: with the mode off num starts at 5 and five taps take it to 4, 3,
                // 2, 1, 0, which turns the mode on; five more taps take it back to 5, which turns
                // it off. Values between the ends only count.
                this.num++
            } else {
                this.num--
            }
            when (num) {
                0 -> {
                    ToastManager.showShortToast(this.mContext, cn.lanrevo.base.R.string.code_200_11_27)
                    BaseApplication.getINSTANCE().isDeveloperMode = true
                    this.mDeviceTv.text = this.deviceIdTag
                    this.mDeviceTv.visibility = View.VISIBLE
                }

                5 -> {
                    ToastManager.showShortToast(this.mContext, cn.lanrevo.base.R.string.code_200_11_28)
                    BaseApplication.getINSTANCE().isDeveloperMode = false
                    this.mDeviceTv.visibility = View.GONE
                }

                else -> {
                }
            }
        } else if (id == R.id.rl_function_introduced) {
            FunctionIntroduceActivity.start(this)
        } else if (id == R.id.logoutRl) {
            // The result of this launch is handled by mResultLauncher.
            mResultLauncher.launch("Logout")
        } else if (id == R.id.clearTheCache) {
            // The web view interceptor cache is cleared only when the cache switch setting equals
            // 1; the other clearing steps always run.
            if (MySpUtils.getCacheSwitch(this) == 1) {
                WebViewCacheInterceptorInst.getInstance().clearCache()
            }
            // The toast is shown before any of the clearing steps below run.
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_9_14)
            UserSpUtils.removeObject(this, "AI_PATIENT_KEY")
            MySpUtils.setAiSessionId("")
            MySpUtils.setMsspID("")
            val storage = WebStorage.getInstance()
            storage.deleteAllData()
            CleanUtils.cleanInternalCache()
            FileUtils.deleteAllInDir(File(Utils.getApp().filesDir.parentFile, "app_webview"))
            // The database rows are deleted on a single-thread pool, so the label below is reset
            // before that deletion finishes.
            ThreadUtils.getSinglePool()
                .execute { AppDataManager.getInstance().getCacheJsonDao().deleteAll() }

            cacheTv.text = "0.00KB"
        }
    }


    // Registered during field initialization, as registerForActivityResult must be called before
    // the activity reaches STARTED. Any non-empty result opens LogoutReasonActivity; a null or
    // empty result does nothing.
    private val mResultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult<String, String>(OldPhoneValidationActivity.ExecutorListResult()) { result: String? ->
            if (!TextUtils.isEmpty(result)) {
                LogoutReasonActivity.start(mContext)
            }
        }

    // Set by initView to 0 or 5 to match the current mode before any tap can read it.
    private var num: Int = 0

    // If the response passes UpdateApkUtils.checkVersion, a dialog filled with its data is shown
    // and its update button drives the download; otherwise UpdateAppDialog is shown without data.
    private fun checkVersion() {
        val data = versionResp ?: return

        val checkVersion = UpdateApkUtils.checkVersion(data, this.mContext)
        if (checkVersion) {
            val newVersionAppDialog = NewVersionAppDialog(this.mContext)
            newVersionAppDialog.show()
            newVersionAppDialog.setData(data)
            newVersionAppDialog.lisenter = object : NewVersionAppDialog.OnClickLisenter {
                override fun onUpdataClick() {
                    // If the read-storage permission is not fully granted, nothing happens and the
                    // dialog stays open. Once it is granted, the dialog is dismissed and appPkgUrl
                    // is downloaded, with a callback that finishes this activity.
                    XXPermissions.with(mContext)
                        .permission(PermissionLists.getReadExternalStoragePermission())
                        .request(OnPermissionCallback { _, all ->
                            if (!all) return@OnPermissionCallback
                            // 存储权限申请成功
                            newVersionAppDialog.dismiss()
                            UpdateApkUtils.download(
                                data.appPkgUrl,
                                mContext
                            ) { _: View? -> finish() }
                        })
                }
            }
        } else {
            val updateAppDialog = UpdateAppDialog(this.mContext)
            updateAppDialog.show()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, AboutActivity::class.java)
            context.startActivity(starter)
        }
    }
}
