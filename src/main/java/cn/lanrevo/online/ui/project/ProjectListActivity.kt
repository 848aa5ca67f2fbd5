/*
 * Shows a searchable, paged list of projects and returns the tapped project to the caller as the
 * activity result. The caller may pass a ProjectListResp under BEAN, which is given to the adapter
 * before the first load. Search text and the refresh layout both drive the view model, and loaded
 * pages come back through onNetworkResponded. A tap puts the chosen item back under the same BEAN
 * key and finishes.
 */
package cn.lanrevo.online.ui.project

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityProjectLayoutBinding
import cn.lanrevo.online.entity.response.project.ProjectListResp
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.ui.project.adapter.ProjectListAdapter
import cn.lanrevo.online.ui.project.viewmodel.ProjectListViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 项目列表
 */
class ProjectListActivity : BaseMvvmActivity<ActivityProjectLayoutBinding, ProjectListViewModel, ProjectListResp>() {
    private lateinit var mAdapter: ProjectListAdapter
    public override fun getViewModel(): ProjectListViewModel =
        ViewModelProvider(this).get(ProjectListViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_project_layout

    override fun getLoadSirView(): View = viewDataBinding!!.sfl

    /**
     * Rows are replaced only when the base class reports changed data.
     */
    override fun onNetworkResponded(ens: MutableList<ProjectListResp>?, isDataUpdated: Boolean) {
        if (isDataUpdated) {
            mAdapter.setList(ens)
        }
    }

    private var mProjectListEntity: ProjectListResp? = null
    override fun onViewCreated() {
        // A missing extra, or anything under BEAN that is not a ProjectListResp, leaves
        // mProjectListEntity null.
        val item = if (intent.getSerializableExtra(BEAN) is ProjectListResp) intent.getSerializableExtra(BEAN) as ProjectListResp else null
        if (item != null) {
            mProjectListEntity = item
        }
        // The adapter is created here, so this call must come before setEntity below.
        initRecycler()
        initEditText()
        mAdapter!!.setEntity(mProjectListEntity)
        viewModel.getCachedDataAndLoad()
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        viewModel.getCachedDataAndLoad()
    }

    private fun initEditText() {
        // The search button hides the keyboard, then loads with the trimmed key.
        viewDataBinding!!.search.setOnSearchClickListener { v ->
            KeyboardUtils.hideSoftInput(v)
            val name = viewDataBinding!!.search.getEdtKey().getText().toString().trim()
            viewModel.setKey(name)
            viewModel.getCachedDataAndLoad()
        }
        viewDataBinding!!.search.getEdtKey().addTextChangedListener(object : BaseTextChangedListener() {
            // Each edit, including clearing the field, sets the trimmed key and reloads, so every
            // keystroke triggers a load; an empty key is passed as is.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                val name = viewDataBinding!!.search.getEdtKey().getText().toString().trim()
                viewModel.setKey(name)
                viewModel.getCachedDataAndLoad()
            }
        })
    }

    private fun initRecycler() {
        mAdapter = ProjectListAdapter()
        viewDataBinding!!.rvApplication.adapter = mAdapter
        // Pull-down asks the view model to refresh, and pull-up asks it to load the next page.
        viewDataBinding!!.sfl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }
        })
        // The tapped row is returned with RESULT_OK under BEAN, the same key used for the incoming
        // entity.
        mAdapter!!.setOnItemClickListener { _, _, position ->
            val item = mAdapter!!.data[position] as ProjectListResp
            setResult(Activity.RESULT_OK, Intent().putExtra(BEAN, item))
            finish()
        }
    }

    companion object {
        /**
         * Intent extra key used both for the entity passed in and for the project returned.
         */
        const val BEAN = "bean"
    }
}
