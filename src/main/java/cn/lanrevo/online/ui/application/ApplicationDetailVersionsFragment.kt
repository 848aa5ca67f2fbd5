/*
 * Shows the version rows of an application detail screen in a vertical list. The rows come from an
 * ApplicationDetailViewModel that is scoped to the host activity, so this fragment only observes
 * data that the activity or another holder of that model posts. The fragment's own
 * SimpleMvvmViewModel and its network callback carry no data here. Each non-empty emission
 * rebuilds the adapter from a filtered copy of the list, then switches the base class between its
 * empty and content states.
 */
package cn.lanrevo.online.ui.application

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.FragmentApplicationDetailVersionsLayoutBinding
import cn.lanrevo.online.ui.application.adapter.VersionFunctionmultipleAdapter
import cn.lanrevo.online.ui.application.data.VersionFunctionmultipleItem
import cn.lanrevo.online.ui.application.viewmodel.ApplicationDetailViewModel
import kotlin.jvm.JvmStatic

class ApplicationDetailVersionsFragment : BaseMvvmFragment<FragmentApplicationDetailVersionsLayoutBinding?, SimpleMvvmViewModel?, String?>() {
    private var adapter: VersionFunctionmultipleAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var mViewModel: ApplicationDetailViewModel? = null

    /**
     * The base class gets a fragment-scoped model here, but the list data is read from the
     * activity-scoped mViewModel instead.
     */
    override fun getViewModel(): SimpleMvvmViewModel? {
        return ViewModelProvider(this).get(
            SimpleMvvmViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_application_detail_versions_layout
    }

    /**
     * The recycler is the view handed to the base class for its status handling, so showEmpty and
     * showContent below act on it.
     */
    override fun getLoadSirView(): View? {
        return viewDataBinding!!.rvVersionFunction
    }

    override fun onViewCreated() {
        // Must run before the observer is attached, because the observer dereferences adapter with
        // !! and LiveData may deliver a value right away.
        initRecycler()
        // Scoped to requireActivity(), so this is the same instance the activity and its other
        // fragments get.
        mViewModel =
            ViewModelProvider(requireActivity())[ApplicationDetailViewModel::class.java]
        // Each emission replaces the previously shown rows with its own.
        mViewModel!!.dataList.observe(
            viewLifecycleOwner,
            Observer { versionFunctionBeans: List<VersionFunctionmultipleItem>? ->
                if (versionFunctionBeans != null && !versionFunctionBeans.isEmpty()) {
                    // A null or empty emission skips this block entirely, so the previous rows and
                    // status stay as they were.
                    adapter!!.data.clear()
                    adapter!!.notifyDataSetChanged()
                    for (versionFunctionBean in versionFunctionBeans) {
                        // only item types 1 and 2 are listed
                        if (versionFunctionBean.itemType != VersionFunctionmultipleItem.TITLE &&
                            versionFunctionBean.itemType != VersionFunctionmultipleItem.CONENT
                        ) {
                            continue
                        }
                        adapter!!.addData(versionFunctionBean)
                    }
                    // If every item was filtered out, for example a list holding only other item
                    // types, the empty state is shown instead of a blank list.
                    if (adapter!!.data.isEmpty()) {
                        showEmpty()
                    } else {
                        showContent()
                    }
                }
            })
    }

    private fun initRecycler() {
        linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.rvVersionFunction.layoutManager = linearLayoutManager
        adapter = VersionFunctionmultipleAdapter(ArrayList(), mContext)
        viewDataBinding!!.rvVersionFunction.adapter = adapter
    }

    /**
     * Left empty because the rows arrive through the shared view model's LiveData, not this
     * callback.
     */
    override fun onNetworkResponded(strings: List<String?>?, isDataUpdated: Boolean) {}

    companion object {
        @JvmStatic
        fun newInstance(): ApplicationDetailVersionsFragment {
            return ApplicationDetailVersionsFragment()
        }
    }
}
