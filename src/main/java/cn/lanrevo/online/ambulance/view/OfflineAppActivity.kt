package cn.lanrevo.online.ambulance.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.GlideManager
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.ambulance.datastore.AmbuSp
import cn.lanrevo.online.ambulance.db.AppDatabase
import cn.lanrevo.online.ambulance.viewmodel.ConfigViewModel
import cn.lanrevo.online.ambulance.website.WebsiteService
import cn.lanrevo.online.databinding.ActivityOfflineAppLayoutBinding
import cn.lanrevo.online.entity.usercenter.vo.UserDetailsVo
import cn.lanrevo.online.ui.login.AccountLoginActivity
import cn.lanrevo.online.ui.main.data.UserDetailsUtils
import cn.lanrevo.online.ui.webview.WebActivityActivity

import kotlinx.coroutines.launch

class OfflineAppActivity : BaseMvvmActivity<ActivityOfflineAppLayoutBinding, ConfigViewModel, String>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_offline_app_layout
    }

    override fun getViewModel(): ConfigViewModel {
        return ViewModelProvider(this).get(ConfigViewModel::class.java)
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun onViewCreated() {
        // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // The name is set to fallback text first, so that text stays whenever no "userDetails" row
        // exists.
        lifecycleScope.launch {
            val userDataDao = AppDatabase.getDatabase().userDataDao()
            val entity = userDataDao.getDataByIdSu("userDetails")
            viewDataBinding.userNameTv.text = "未知"
            entity?.let {
                // The row's data field holds JSON that is parsed into UserDetailsVo; its
                // currentUser supplies the name and the avatar URL.
                val localUserDetailsVo = GsonUtil.getGson().fromJson(entity.data, UserDetailsVo::class.java)
                viewDataBinding.userNameTv.text = localUserDetailsVo.currentUser.name
                GlideManager.loadImg(mContext, localUserDetailsVo.currentUser.url, viewDataBinding.headIv, UserDetailsUtils.getUserAvatar())
            }
        }

        val context = this
        // The service is started every time this screen is created, without checking whether it
        // already runs; starting a running service does not create a second instance.
        val service = Intent(context, WebsiteService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(service)
        } else {
            context.startService(service)
        }
        viewDataBinding.app.setOnClickListener {
            // The address points at this device's loopback interface on port 8080.
            WebActivityActivity.startApp(mContext, "http://127.0.0.1:8080/emssmobile/web/index.html", "测试网页", true)
        }
        viewDataBinding.logout.setOnClickListener {
            // The offline flag is reset to "0" before the login screen opens. finish then removes
            // this screen so it is not left in the back stack.
            AmbuSp.loginOffline = "0"
            AccountLoginActivity.startNoLogin(context, false)
            context.stopService(Intent(context, WebsiteService::class.java))
            finish()
        }
    }

    override fun onNetworkResponded(dataList: MutableList<String>?, isDataUpdated: Boolean) {

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opens the screen without any check, unlike ConfigActivity.start, which checks the
            // login type first.
            val intent = Intent(context, OfflineAppActivity::class.java)
            context.startActivity(intent)
        }
    }

}
