/*
 * Shows a paged list of EmpDutyEntity records in a RecyclerView, fed by PersonnelDutyViewModel.
 * Results arrive in onNetworkResponded, which writes into the adapter, so initRecycler creates the
 * adapter before the first load begins. Pull-to-refresh and load-more gestures on the refresh
 * layout go to the view model, and a retry click repeats the first cached-then-network load.
 */
package cn.lanrevo.online.ui.project

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityPersonnelDutyLayoutBinding
import cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter
import cn.lanrevo.online.ui.project.data.EmpDutyEntity
import cn.lanrevo.online.ui.service.project.viewmodel.PersonnelDutyViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 人员排班
 */
class PersonnelDutyActivity : BaseMvvmActivity<ActivityPersonnelDutyLayoutBinding, PersonnelDutyViewModel, EmpDutyEntity>() {

    private lateinit var mDutyAdapter: PersonnelDutyAdapter

    override fun getLayoutId() = R.layout.activity_personnel_duty_layout

    override fun getViewModel() = ViewModelProvider(this).get(PersonnelDutyViewModel::class.java)

    /**
     * The refresh layout is also the view the base class uses to show loading and error states.
     */
    override fun getLoadSirView() = viewDataBinding.smartRefreshLayout

    override fun onNetworkResponded(entities: MutableList<EmpDutyEntity>?, isDataUpdated: Boolean) {
        // A response marked as not updated leaves the displayed list unchanged.
        if (!isDataUpdated) return
        mDutyAdapter.setList(entities)
    }

    override fun onViewCreated() {
        initRecycler()
        viewModel.getCachedDataAndLoad()
    }

    override fun onRetryBtnClick() {
        viewModel.getCachedDataAndLoad()
    }

    private fun initRecycler() {
        mDutyAdapter = PersonnelDutyAdapter()
        viewDataBinding.recyclerView.adapter = mDutyAdapter

        // One listener handles both gestures: pulling down reloads from the start, and scrolling
        // past the end asks for the next page.
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = viewModel.refresh()
            override fun onLoadMore(refreshLayout: RefreshLayout) = viewModel.loadNextPage()
        })
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // The activity is started with no extras, so the screen needs no input from its
            // caller.
            context.startActivity(Intent(context, PersonnelDutyActivity::class.java))
        }
    }

}
