/*
 * A screen for preparing offline use: it opens a typed address in a web view, starts or stops the
 * local website service, and caches offline data. The cache button copies the current login mode
 * and credentials from MySpUtils into AmbuSp and asks the view model to sync. A modal progress
 * dialog follows syncProgress and closes at 100, after which the cache status is recomputed. The
 * cache counts as present only when the mode and credentials saved in AmbuSp match the current
 * login.
 */
package cn.lanrevo.online.ambulance.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.online.R
import cn.lanrevo.online.ambulance.datastore.AmbuSp
import cn.lanrevo.online.ambulance.viewmodel.ConfigViewModel
import cn.lanrevo.online.ambulance.website.WebsiteService
import cn.lanrevo.online.databinding.ActivityConfigLayoutBinding
import cn.lanrevo.online.ui.webview.WebActivityActivity
import cn.lanrevo.online.widget.ToastManager

import com.blankj.utilcode.util.ServiceUtils

class ConfigActivity : BaseMvvmActivity<ActivityConfigLayoutBinding, ConfigViewModel, String>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_config_layout
    }

    override fun getViewModel(): ConfigViewModel {
        return ViewModelProvider(this).get(ConfigViewModel::class.java)
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun onViewCreated() {
        updateCacheStatus()
        initClick()
    }

    /**
     * Each call adds another lifecycle observer and another progress observer, so it is run once,
     * from onViewCreated.
     */
    fun initClick(){
        val context = this
        viewDataBinding.openWebTv.setOnClickListener {
            val httpUrl = viewDataBinding.openWebEt.text.toString().trim()
            // The text is trimmed before this check, so input made only of spaces is also
            // rejected.
            if (httpUrl.isEmpty()) {
                ToastManager.showLongToast(mContext, "请输入地址")
                return@setOnClickListener
            }
            WebActivityActivity.startApp(mContext, httpUrl, "测试网页", true)
        }

        viewDataBinding.startServiceTv.setOnClickListener {
            if (ServiceUtils.isServiceRunning(WebsiteService::class.java)) {
                ToastManager.showLongToast(mContext, "服务已经启动")
            } else {
                val service = Intent(context, WebsiteService::class.java)
                // On API 26 and later the service is started as a foreground service; earlier
                // versions use a plain start.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(service)
                } else {
                    context.startService(service)
                }
            }
        }

        viewDataBinding.shutdownServiceTv.setOnClickListener {
            // If the service is not running, stopService simply returns false, so this button
            // needs no running check.
            val service = Intent(context, WebsiteService::class.java)
            context.stopService(service)
        }


        // One dialog is built here and reused for every sync. It cannot be cancelled, so it stays
        // up until progress reaches 100 or the activity stops.
        val builder = AlertDialog.Builder(mContext).setTitle("缓存离线数据中")
        builder.setCancelable(false)
        // The horizontal style gives a determinate bar whose default maximum is 100, which matches
        // the completion check in the progress observer.
        val horizontalProgressBar = ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal)
        builder.setView(horizontalProgressBar)
        val dialog = builder.create()

        viewDataBinding.cachedDataCd.setOnClickListener {
            // This snapshots the current login type. Mode 1 copies the job-id account and
            // password, mode 2 copies the plain account and password, and any other mode leaves
            // the earlier credentials in AmbuSp unchanged.
            AmbuSp.loginMode = MySpUtils.getLoginType(mContext)
            viewModel.startSync()
            dialog.show()
            if (AmbuSp.loginMode == 1) {
                AmbuSp.loginAccount = MySpUtils.getJobIdAccount(mContext)
                AmbuSp.loginPassword = MySpUtils.getJobIdPassword(mContext)
            } else if (AmbuSp.loginMode == 2) {
                AmbuSp.loginAccount = MySpUtils.getAccount(mContext)
                AmbuSp.loginPassword = MySpUtils.getPassword(mContext)
            }
        }

        // The dialog is hidden when the activity stops, but the sync itself is not stopped; a
        // later progress value of 100 still refreshes the status.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        })
        // Each progress value goes straight into the bar. Only exactly 100 closes the dialog and
        // refreshes the labels, so a sync that ends short of 100 leaves the dialog open until the
        // activity stops.
        viewModel.syncProgress.observe(this, Observer {
            horizontalProgressBar.progress = it
            if (it == 100) {
                dialog.dismiss()
                updateCacheStatus()
            }
        })

    }

    /**
     * Shows exactly one of the two labels, cached or not cached, depending on isCache.
     */
    private fun updateCacheStatus() {
        if (isCache()) {
            viewDataBinding.cacheSuccessTv.visibility = View.VISIBLE
            viewDataBinding.cacheNoTv.visibility = View.GONE
        } else {
            viewDataBinding.cacheNoTv.visibility = View.VISIBLE
            viewDataBinding.cacheSuccessTv.visibility = View.GONE
        }
    }

    /**
     * Returns true only when the saved mode equals the current login type and the saved account
     * and password equal the current ones for that mode. For example, a saved mode of 2 with a
     * current type of 1 gives false. On a match it also writes the account into accountNumberTv.
     */
    private fun isCache(): Boolean {
        if (AmbuSp.loginMode == MySpUtils.getLoginType(mContext)) {
            if (AmbuSp.loginMode == 1) {
                if (MySpUtils.getJobIdAccount(mContext) == AmbuSp.loginAccount && MySpUtils.getJobIdPassword(mContext) == AmbuSp.loginPassword) {
                    viewDataBinding.accountNumberTv.text = MySpUtils.getJobIdAccount(mContext)
                    return true
                }
            } else if (AmbuSp.loginMode == 2) {
                if (MySpUtils.getAccount(mContext) == AmbuSp.loginAccount && MySpUtils.getPassword(mContext) == AmbuSp.loginPassword) {
                    viewDataBinding.accountNumberTv.text = MySpUtils.getAccount(mContext)
                    return true
                }
            }
        }
        return false
    }
    override fun onNetworkResponded(strings: MutableList<String>?, isDataUpdated: Boolean) {

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Only login types 1 and 2 open the screen, which are the two modes that the cache
            // button and isCache handle; any other type shows a toast instead.
            val loginType = MySpUtils.getLoginType(context)
            if (loginType == 1 || loginType == 2) {
                val intent = Intent(context, ConfigActivity::class.java)
                context.startActivity(intent)
            } else {
                ToastManager.showLongToast(context, "不支持该登录方式")
            }
        }
    }
}
