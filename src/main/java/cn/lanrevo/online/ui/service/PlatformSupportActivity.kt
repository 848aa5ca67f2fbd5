/*
 * Acts as a menu page of clickable rows, each opening another screen. It has no data of its own:
 * the view model is the plain SimpleMvvmViewModel, no load-state view is given, and network
 * responses are ignored. onViewCreated only binds the click handlers.
 */
package cn.lanrevo.online.ui.service

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityPlatformSupportLayoutBinding
import cn.lanrevo.online.ui.service.view.GroupImageActivity
import cn.lanrevo.online.ui.service.view.ResignationTalentActivity

/**
 * 平台支撑
 */
class PlatformSupportActivity : BaseMvvmActivity<ActivityPlatformSupportLayoutBinding, SimpleMvvmViewModel, String>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PlatformSupportActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_platform_support_layout
    }

    /**
     * A default ViewModelProvider is enough because no parameters are needed and no list is loaded
     * here.
     */
    override fun getViewModel(): SimpleMvvmViewModel {
        return ViewModelProvider(this).get(SimpleMvvmViewModel::class.java)
    }

    override fun getLoadSirView(): View? {
        // Returning null hands no view over for load states, matching the empty response handler.
        return null
    }

    /**
     * Intentionally empty: the page shows no list, so responses need no handling.
     */
    override fun onNetworkResponded(strings: MutableList<String>?, isDataUpdated: Boolean) {
    }

    override fun onViewCreated() {
        initClick()
    }

    private fun initClick() {

        // The first three rows open the same GroupImageActivity and differ only in the integer
        // passed, 1, 2 or 3.
        viewDataBinding.rlZuobiaoService.setOnClickListener {
            GroupImageActivity.start(mContext, 1)
        }
        viewDataBinding.rlSubscribe.setOnClickListener {
            GroupImageActivity.start(mContext, 2)
        }
        viewDataBinding.rlOnlineTraining.setOnClickListener {
            GroupImageActivity.start(mContext, 3)
        }
        viewDataBinding.rlLeaveTheTalent.setOnClickListener {
            ResignationTalentActivity.start(mContext)
        }
        viewDataBinding.interfaceProgressRl.setOnClickListener {

            // InterfaceProgressActivity sits in this same package, so it needs no import.
            InterfaceProgressActivity.start(mContext)
        }

    }


}
