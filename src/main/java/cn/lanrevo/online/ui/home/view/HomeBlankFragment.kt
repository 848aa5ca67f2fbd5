/*
 * A placeholder home fragment that only inflates a fixed layout: it ignores network results,
 * creates its view model through the shared simple type and returns no load-state view.
 */
package cn.lanrevo.online.ui.home.view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.FragmentHomeBlankLayoutBinding

class HomeBlankFragment : BaseMvvmFragment<FragmentHomeBlankLayoutBinding, SimpleMvvmViewModel, String>() {


    override fun onViewCreated() {

    }

    override fun getViewModel(): SimpleMvvmViewModel {
        // The provider is scoped to this fragment, so each fragment instance gets its own view
        // model, which outlives configuration changes.
        return ViewModelProvider(this)[SimpleMvvmViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_blank_layout
    }

    override fun onNetworkResponded(networkData: List<String>?, isDataUpdated: Boolean) {}

    override fun getLoadSirView(): View? {
        return null
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeBlankFragment {
            // The bundle is empty but still attached, so the fragment always has an arguments
            // object.
            val args = Bundle()
            val fragment = HomeBlankFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
