/*
 * Shows a searchable list of ResignedEmployeeVO items with pull-to-refresh and load-more paging.
 * All loading goes through the view model. Search input and refresh gestures call into it, and it
 * returns results through onNetworkResponded, which fills the adapter. Set-up order matters: the
 * adapter is created in initRecycler before the first getCachedDataAndLoad, so a response never
 * finds it uninitialised. The keyword is stored in the view model before each reload, so later
 * pages and refreshes use the current search term.
 */
package cn.lanrevo.online.ui.service.view

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.recycleview.SpacesItemDecoration
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityResignationTalentLayoutBinding
import cn.lanrevo.online.entity.ResignedEmployeeVO
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.ui.service.adapter.LeaveTheTalentAdapter
import cn.lanrevo.online.ui.service.viewmodel.ResignationTalentViewModel

import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 选才
 */
class ResignationTalentActivity : BaseMvvmActivity<ActivityResignationTalentLayoutBinding?, ResignationTalentViewModel?, ResignedEmployeeVO>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_resignation_talent_layout
    }

    override fun getViewModel(): ResignationTalentViewModel {
        return ViewModelProvider(this).get(ResignationTalentViewModel::class.java)
    }

    /**
     * Gives the refresh layout as the view that loading and empty states are drawn over.
     */
    override fun getLoadSirView(): View {
        return viewDataBinding!!.smartRefreshLayout
    }

    /**
     * The list is replaced only when isDataUpdated is true. Otherwise the items already shown stay
     * as they are.
     */
    override fun onNetworkResponded(resignedEmployeeVOS: MutableList<ResignedEmployeeVO>?, isDataUpdated: Boolean) {
        if (isDataUpdated) {
            adapter.setList(resignedEmployeeVOS)
        }
    }

    /**
     * Assigned in initRecycler. Reading it before that, for example from an early response, would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: LeaveTheTalentAdapter
    override fun onViewCreated() {
        initSearch()
        initRecycler()
        viewModel!!.getCachedDataAndLoad()
    }

    private fun initSearch() {
        viewDataBinding!!.search.setOnSearchClickListener { v: View ->
            KeyboardUtils.hideSoftInput(v)
            // This trim removes leading and trailing characters up to and including the space
            // character, so control characters go too. For example, " ab\t" becomes "ab".
            val s = viewDataBinding!!.search.edtKey.text.toString().trim { it <= ' ' }
            viewModel!!.setKeyword(s)
            viewModel!!.getCachedDataAndLoad()
        }
        // Every edit sets the keyword and reloads, so typing "abc" starts three loads, and
        // clearing the field reloads with an empty keyword. The search button repeats the same
        // steps and also hides the keyboard.
        viewDataBinding!!.search.edtKey.addTextChangedListener(object : BaseTextChangedListener() {
            public override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                val name = viewDataBinding!!.search.edtKey.text.toString().trim { it <= ' ' }
                viewModel!!.setKeyword(name)
                viewModel!!.getCachedDataAndLoad()
            }
        })
    }

    private fun initRecycler() {
        adapter = LeaveTheTalentAdapter()
        viewDataBinding!!.recyclerView.setAdapter(adapter)
        val spacesItemDecoration = SpacesItemDecoration(mContext, 1, 0, 0).setParam(android.R.color.transparent, 8f).setHead(true)
        viewDataBinding!!.recyclerView.addItemDecoration(spacesItemDecoration)
        // A load-more swipe asks the view model for the next page, and a pull-down asks it to
        // reload from the start. Both use whichever keyword was last set.
        viewDataBinding!!.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            public override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel!!.loadNextPage()
            }

            public override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel!!.refresh()
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, ResignationTalentActivity::class.java)
            context.startActivity(starter)
        }
    }
}
