/*
 * Opens system settings pages on request: tapping setupCv leads to the wireless settings, and
 * tapping checkCv leads to this app's details page, both through Blankj utility calls. The screen
 * loads no data of its own, so onNetworkResponded does nothing and getLoadSirView supplies no
 * view.
 */
package cn.lanrevo.online.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityNetworkSituationActivityLayoutBinding

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils

class NetworkSituationActivity :
    BaseMvvmActivity<ActivityNetworkSituationActivityLayoutBinding, SimpleMvvmViewModel, String>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_network_situation_activity_layout
    }

    override fun getViewModel(): SimpleMvvmViewModel {
        return ViewModelProvider(this)[SimpleMvvmViewModel::class.java]
    }

    override fun onViewCreated() {
        viewDataBinding.setupCv.setOnClickListener {
            NetworkUtils.openWirelessSettings()
        }
        viewDataBinding.checkCv.setOnClickListener {
            AppUtils.launchAppDetailsSettings()
        }
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun onNetworkResponded(dataList: MutableList<String>?, isDataUpdated: Boolean) {
        //do nothing
    }

    companion object {
        /**
         * Needs no extras, since the screen reads nothing from its intent.
         */
        fun start(context: Context) {
            val starter = Intent(context, NetworkSituationActivity::class.java)
            context.startActivity(starter)
        }
    }
}
