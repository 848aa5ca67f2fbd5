/*
 * Hosts four tabbed list pages in one ViewPager2, with a matching filter page for each in an
 * end-side drawer, and all of them share one TasksHomeViewModel. The pages live in parallel lists,
 * so index i in the main pager, the drawer pager and the title array always describe the same tab.
 * When a page is selected, the filter of the page being left is reset first. The new position is
 * recorded next, and its observer picks the filter icon. The drawer pager then moves to the same
 * index. Closing the drawer recomputes that icon too, since the filter may have just been edited.
 */
package cn.lanrevo.online.ui.workbench.tasks.view

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityTasksLayoutBinding
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter
import cn.lanrevo.online.ui.workbench.tasks.view.filter.InnovationAuditFilterFragment
import cn.lanrevo.online.ui.workbench.tasks.view.filter.InnovationFilterFragment
import cn.lanrevo.online.ui.workbench.tasks.view.filter.TasksFilterFragment
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.TasksHomeViewModel
import cn.lanrevo.online.utils.TabLayoutUtils

import com.blankj.utilcode.util.CollectionUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TasksHomeActivity : BaseMvvmActivity<ActivityTasksLayoutBinding, TasksHomeViewModel, String?>() {

    /**
     * Main list pages for indexes 0 to 3; their order must match mEndFragments and mTitle.
     */
    private val mMainFragments: MutableList<BaseFragment> = ArrayList()
    /**
     * Drawer filter pages, one for each main page at the same index.
     */
    private val mEndFragments: MutableList<BaseFragment> = ArrayList()

    /**
     * Tab titles by page index; the mediator reads mTitle[position], so a page added without a
     * title here would overflow this array.
     */
    private val mTitle = intArrayOf(cn.lanrevo.base.R.string.code_200_12_5_1, cn.lanrevo.base.R.string.code_200_10_82_20, cn.lanrevo.base.R.string.code_200_12_5_2, cn.lanrevo.base.R.string.code_200_12_5_3)

    override fun getLayoutId(): Int {
        return R.layout.activity_tasks_layout
    }

    override fun getViewModel(): TasksHomeViewModel? {
        return ViewModelProvider(this).get(TasksHomeViewModel::class.java)
    }

    /**
     * No load-state view: the activity shows no loaded list of its own, and onNetworkResponded
     * ignores responses.
     */
    override fun getLoadSirView(): View? {
        return null
    }

    override fun onNetworkResponded(list: List<String?>?, isDataUpdated: Boolean) {}

    override fun onViewCreated() {
        // Default statuses are set before the pages are built, so the first load of each page
        // already sees them; resetStatus writes the same values back and must stay in step with
        // these.
        viewModel!!.tasksFilterExecutionData.setStatus(CollectionUtils.newArrayList("1", "2"))
        viewModel!!.innovationAuditData.setStatus(CollectionUtils.newArrayList("1"))
        initObserver()
        initFragment()
        initPagerAdapter()
        viewDataBinding!!.ivBack.setOnClickListener { finish() }
        viewDataBinding!!.filterTv.setOnClickListener { viewDataBinding!!.drawerLayout.openDrawer(GravityCompat.END) }
    }

    private fun initObserver() {
        // Every position change re-evaluates the filter icon for the new page.
        viewModel!!.position.observe(this, Observer { position -> switchPosition(position) })
        viewModel!!.closeDrawer.observe(this, Observer<Any> {
            viewDataBinding!!.drawerLayout.closeDrawer(GravityCompat.END)
            // The drawer's filter page may have changed the current page's filter, so the icon is
            // recomputed for the current position.
            switchPosition(viewModel!!.position.value)
        })
    }

    private fun initFragment() {
        mMainFragments.add(TasksFragment.newInstance(0))
        mMainFragments.add(TasksFragment.newInstance(1))
        mMainFragments.add(InnovationFragment.newInstance(2))
        mMainFragments.add(InnovationFragment.newInstance(3))
        mEndFragments.add(TasksFilterFragment.newInstance(0))
        mEndFragments.add(TasksFilterFragment.newInstance(1))
        mEndFragments.add(InnovationFilterFragment.newInstance())
        mEndFragments.add(InnovationAuditFilterFragment.newInstance())
    }

    private fun initPagerAdapter() {
        val adapter = ViewPagerFragmentStateAdapter(this, mMainFragments)
        viewDataBinding!!.viewPager.adapter = adapter
        val endAdapter = ViewPagerFragmentStateAdapter(this, mEndFragments)
        viewDataBinding!!.endViewPager.adapter = endAdapter
        // Swiping is blocked in the drawer pager; it only moves when the main pager's selection
        // drives it below.
        viewDataBinding!!.endViewPager.isUserInputEnabled = false
        TabLayoutUtils.bind(viewDataBinding!!.tabLayout)
        // Passing true as autoRefresh makes the tabs follow changes in the pager's adapter.
        TabLayoutMediator(viewDataBinding!!.tabLayout, viewDataBinding!!.viewPager, true) { tab: TabLayout.Tab, position: Int -> tab.setText(mTitle[position]) }.attach()
        viewDataBinding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // resetStatus must run before setPosition because it reads position.value, which
                // here still holds the page being left. For example, leaving page 3 for page 0
                // clears innovationAuditData and restores its status "1".
                resetStatus()
                viewModel!!.setPosition(position)
                // false switches the drawer page without a smooth scroll animation.
                viewDataBinding!!.endViewPager.setCurrentItem(position, false)
            }
        })
    }

    // Restores the filter of the current page to its default before the page changes
    private fun resetStatus() {
        // A null position, or one outside 0 to 3, resets nothing.
        val position: Int? = viewModel!!.position.value
        when (position) {
            0 -> {
                viewModel!!.tasksFilterExecutionData.clearData()
                viewModel!!.tasksFilterExecutionData.setStatus(CollectionUtils.newArrayList("1", "2"))
            }
            1 -> viewModel!!.tasksFilterCreateData.clearData()
            2 -> viewModel!!.innovationData.clearData()
            3 -> {
                viewModel!!.innovationAuditData.clearData()
                viewModel!!.innovationAuditData.setStatus(CollectionUtils.newArrayList("1"))
            }
        }
    }

    private fun switchPosition(position: Int?) {
        // Indexes outside 0 to 3 leave the icon unchanged through the else branch's return.
        if (position == null) return
        val isEmpty: Boolean = when (position) {
            0 -> viewModel!!.tasksFilterExecutionData.isEmpty()
            1 -> viewModel!!.tasksFilterCreateData.isEmpty()
            2 -> viewModel!!.innovationData.isEmpty()
            3 -> viewModel!!.innovationAuditData.isEmpty()
            else -> return
        }
        // An empty filter shows the plain icon; any filter that has values shows the selected one.
        if (isEmpty) {
            viewDataBinding!!.filterTv.setImageResource(R.mipmap.icon_sai_xuan)
        } else {
            viewDataBinding!!.filterTv.setImageResource(R.mipmap.icon_sai_xuan_selected)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The intent carries no extras, so the activity builds all of its state in
            // onViewCreated.
            context.startActivity(
                Intent(
                    context, TasksHomeActivity::class.java
                )
            )
        }
    }
}
