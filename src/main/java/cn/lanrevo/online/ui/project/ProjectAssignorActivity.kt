/*
 * Lets the user pick one ExclusiveServiceEntity from a searchable, paged list and returns it to
 * the caller as an activity result. An entity passed in under BEAN is given to the adapter. The
 * search box sends its trimmed text to the view model as the key and reloads, both on every text
 * change and on a search click. Loaded results replace the adapter's list, and tapping a row
 * returns that row under the same BEAN key.
 */
package cn.lanrevo.online.ui.project

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityProjectAssignorLayoutBinding
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.ui.project.adapter.ProjectAssignorAdapter
import cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity
import cn.lanrevo.online.ui.project.viewmodel.ProjectAssignorViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable

// 人员选择
class ProjectAssignorActivity : BaseMvvmActivity<ActivityProjectAssignorLayoutBinding, ProjectAssignorViewModel, ExclusiveServiceEntity>() {

    private lateinit var mAdapter: ProjectAssignorAdapter
    /**
     * Stays null when the launching intent has no ExclusiveServiceEntity under BEAN.
     */
    private var mServiceEntity: ExclusiveServiceEntity? = null

    override fun getLayoutId() = R.layout.activity_project_assignor_layout

    override fun getViewModel() = ViewModelProvider(this).get(ProjectAssignorViewModel::class.java)

    override fun getLoadSirView() = viewDataBinding.sfl

    override fun onNetworkResponded(entities: MutableList<ExclusiveServiceEntity>?, isDataUpdated: Boolean) {
        if (!isDataUpdated) return
        mAdapter.setList(entities)
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        viewModel.getCachedDataAndLoad()
    }

    override fun onViewCreated() {
        // The type check guards the cast, so a missing extra or an extra of another type leaves
        // mServiceEntity null.
        if (intent.getSerializableExtra(BEAN) is ExclusiveServiceEntity) {
            mServiceEntity = intent.getSerializableExtra(BEAN) as ExclusiveServiceEntity?
        }
        // The title fills a two-argument placeholder string with two strings from the base module.
        viewDataBinding.serviceRatingTitleBar.title =
            getString(
                cn.lanrevo.base.R.string.placeholder2,
                getString(cn.lanrevo.base.R.string.code_200_10_82_159),
                getString(cn.lanrevo.base.R.string.code_200_10_82_171)
            )
        initRecycler()
        initEditText()
        // This runs after initRecycler because the adapter is lateinit and would throw if it were
        // used first.
        mAdapter.setEntity(mServiceEntity)
        // setMark is called before the first load, so whatever it sets is in place for that
        // request.
        viewModel.setMark()
        viewModel.getCachedDataAndLoad()
    }

    private fun initEditText() {
        viewDataBinding.search.setOnSearchClickListener {
            KeyboardUtils.hideSoftInput(it)
            // Trimming means spaces alone never change the key; an empty box sets an empty key.
            val s = viewDataBinding.search.edtKey.text.toString().trim()
            viewModel.setKey(s)
            viewModel.getCachedDataAndLoad()
        }
        // Each keystroke starts a new load with the current text, so results follow typing without
        // pressing search.
        viewDataBinding.search.edtKey.addTextChangedListener(object : BaseTextChangedListener() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                val key = viewDataBinding.search.edtKey.text.toString().trim()
                viewModel.setKey(key)
                viewModel.getCachedDataAndLoad()
            }
        })
    }


    private fun initRecycler() {
        mAdapter = ProjectAssignorAdapter()
        viewDataBinding.rvApplication.adapter = mAdapter
        viewDataBinding.sfl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) = viewModel.loadNextPage()
            override fun onRefresh(refreshLayout: RefreshLayout) = viewModel.refresh()
        })
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
            val entity = mAdapter.data[i]
            // The result uses the same BEAN key as the input, so a caller reads it back the way it
            // passed it in.
            setResult(RESULT_OK, Intent().putExtra(BEAN, entity as Serializable))
            finish()
        }
    }

    companion object {
        const val BEAN = "bean"
    }
}
