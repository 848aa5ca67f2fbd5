/*
 * Shows the user's workflows in four tabs, each a WorkflowListFragment for one workflow state.
 * onViewCreated first builds the fragment list and then hands it to a ViewPager2 adapter. A
 * TabLayoutMediator titles each tab from mStrings by position. When a page is selected and the
 * host is WorkflowHomeActivity, the fragment stores the page index in that activity and then calls
 * its repostSearchKey.
 */
package cn.lanrevo.online.ui.workflow

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import cn.lanrevo.base.R
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.online.databinding.FragmentMyWorkflowLayoutBinding
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowStateTypeEnum
import cn.lanrevo.online.utils.TabLayoutUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MyWorkflowFragment :
    BaseMvvmFragment<FragmentMyWorkflowLayoutBinding, SimpleMvvmViewModel, String>() {
    /**
     * Holds the pages in tab order; its index must line up with mStrings, because the mediator
     * looks up titles by the same position.
     */
    private val mFragments: MutableList<BaseFragment> = ArrayList()
    /**
     * Tab title resource ids, indexed by pager position, with one entry per fragment; if there
     * were more pages than titles, the mediator callback would throw
     * ArrayIndexOutOfBoundsException.
     */
    private val mStrings: IntArray = intArrayOf(
        R.string.code_200_12_3_1,
        R.string.code_200_12_3_2,
        R.string.code_200_12_3_3,
        R.string.code_200_12_3_4
    )

    override fun getLayoutId(): Int {
        return cn.lanrevo.online.R.layout.fragment_my_workflow_layout
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun getViewModel(): SimpleMvvmViewModel {
        return ViewModelProvider(this).get(SimpleMvvmViewModel::class.java)
    }

    /**
     * initFragment must run first, because the adapter takes the list that it fills.
     */
    override fun onViewCreated() {
        initFragment()
        initPagerAdapter(mFragments)
    }

    /**
     * Empty, because this fragment shows nothing from a response of its own.
     */
    override fun onNetworkResponded(t: MutableList<String>?, isDataUpdated: Boolean) {}


    companion object {
        @JvmStatic
        fun newInstance(): MyWorkflowFragment {
            val args = Bundle()

            val fragment = MyWorkflowFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    private fun initFragment() {
        // Clearing first means a second onViewCreated rebuilds the four pages instead of growing
        // the list to eight.
        mFragments.clear()
        val fragment1: BaseFragment =
            WorkflowListFragment.newInstance(WorkflowStateTypeEnum.WAITING_PROCESSING)
        mFragments.add(fragment1)
        val fragment2: BaseFragment =
            WorkflowListFragment.newInstance(WorkflowStateTypeEnum.ALREADY_PROCESSED)
        mFragments.add(fragment2)
        val fragment3: BaseFragment =
            WorkflowListFragment.newInstance(WorkflowStateTypeEnum.NEWLY_CREATED)
        mFragments.add(fragment3)
        val fragment4: BaseFragment =
            WorkflowListFragment.newInstance(WorkflowStateTypeEnum.CARBON_COPY)
        mFragments.add(fragment4)
    }

    private fun initPagerAdapter(fragments: MutableList<BaseFragment>) {
        val activity =
            this.lifecycleActivity
        // Without an attached activity, no adapter, tabs or page callback are set up.
        if (activity != null) {
            val pagerAdapter = ViewPagerFragmentStateAdapter(activity, fragments)
            viewDataBinding.viewPager.adapter = pagerAdapter
            TabLayoutUtils.bind(viewDataBinding.tabLayout)
            // Each position maps straight to a title, so position 2 gets code_200_12_3_3, which
            // labels the NEWLY_CREATED list built third in initFragment.
            TabLayoutMediator(
                viewDataBinding.tabLayout,
                viewDataBinding.viewPager, true
            ) { tab: TabLayout.Tab, position: Int ->
                tab.setText(mStrings[position])
            }.attach()
            // Keeps up to two pages on each side of the current one alive, so from page 0 the
            // pages at 1 and 2 stay created.
            viewDataBinding.viewPager.offscreenPageLimit = 2

            viewDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The activity is read again on every selection and type-checked, so in any
                    // other host a page change has no side effect.
                    val lifecycleActivity: Activity? = this@MyWorkflowFragment.lifecycleActivity
                    if (lifecycleActivity is WorkflowHomeActivity) {
                        // The index is stored before repostSearchKey is called.
                        lifecycleActivity.pagerMyIndex = (position)
                        lifecycleActivity.repostSearchKey()
                    }
                }
            })
        }
    }
}
