/*
 * A bottom sheet that lets the user browse and search prompts and pick one. Items appear in a
 * two-column staggered grid. The view model loads pages, and the base class passes results to
 * onNetworkResponded, which fills the adapter. Searching stores the typed key in the view model
 * and reloads, and scrolling to the end requests the next page. Tapping an item posts it on the
 * "AI_DISCOVERY_PROMPT_WORD" HiDataBus channel and closes the sheet. initAdapter must run before
 * the first load, because onNetworkResponded uses the lateinit mAdapter.
 */
package cn.lanrevo.online.ui.ai.view

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cn.lanrevo.base.mvvm.view.BaseMvvmSheetFragment
import cn.lanrevo.base.recycleview.GridSpaceItemDecoration
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.FragmentDiscoveryPromptWordLayoutBinding
import cn.lanrevo.online.ui.ai.data.res.PromptResponse
import cn.lanrevo.online.ui.ai.viewmodel.ArtificialIntelligenceViewModel
import cn.lanrevo.online.ui.ai.viewmodel.DiscoveryPromptWordViewModel
import cn.lanrevo.online.utils.HiDataBus

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * AI提示词发现页面
 */
class DiscoveryPromptWordFragment :
    BaseMvvmSheetFragment<FragmentDiscoveryPromptWordLayoutBinding, DiscoveryPromptWordViewModel, PromptResponse>() {

    /**
     * The order matters here: the adapter and search box are set up before getCachedDataAndLoad,
     * so a response always finds mAdapter initialised.
     */
    override fun onViewCreated() {
        // 设置顶部偏移
        setTopOffset(SizeUtils.dp2px(150f))
        // 初始化列表
        initAdapter()
        // 初始化搜索框
        initSearch()
        // 关闭按钮
        viewDataBinding.closeIv.setOnClickListener {
            dismiss()
        }
        // 加载数据
        viewModel.getCachedDataAndLoad()
    }

    override fun getLayoutId(): Int = R.layout.fragment_discovery_prompt_word_layout


    override fun getViewModel(): DiscoveryPromptWordViewModel {
        return ViewModelProvider(this).get(DiscoveryPromptWordViewModel::class.java)
    }

    override fun getLoadSirView(): View {
        return viewDataBinding.smartRefreshLayout
    }

    /**
     * Retry runs the same cached-then-network load as the first open, with the current search key.
     */
    override fun onRetryBtnClick() {
        viewModel.getCachedDataAndLoad()
    }


    /**
     * The adapter's contents are replaced only when isDataUpdated is true and the list is
     * non-null; otherwise the grid keeps what it shows.
     */
    override fun onNetworkResponded(dataList: MutableList<PromptResponse>?, isDataUpdated: Boolean) {
        if (isDataUpdated) {
            dataList?.let {
                mAdapter.setList(it)
            }
        }
    }


    lateinit var mAdapter: PromptWordAdapter
    private fun initAdapter() {
        val chatVm =
            ViewModelProvider(requireActivity()).get(ArtificialIntelligenceViewModel::class.java)
        mAdapter = PromptWordAdapter()
        viewDataBinding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        viewDataBinding.recyclerView.adapter = mAdapter
        viewDataBinding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                SizeUtils.dp2px(12f), false
            ).setEndFromSize(0)
        )
        // Pull-to-refresh is turned off, so this layout only produces load-more events, and each
        // one asks the view model for the next page.
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false)
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadNextPage()
        }
        // The clicked row is read back from the adapter's data by position and cast to
        // PromptResponse before it is posted, and then the sheet is dismissed.
        mAdapter.setOnItemClickListener { _, _, position ->
            // 发送选中的提示词并关闭
            val item = mAdapter.data[position] as PromptResponse
            HiDataBus.with("AI_DISCOVERY_PROMPT_WORD").postStickyData(item)
            dismiss()
        }
    }

    /**
     * 初始化搜索框
     */
    private fun initSearch() {
        // The hint text comes from the base module's string resources, not this module's R.
        viewDataBinding.search.edtKey.setHint(cn.lanrevo.base.R.string.code_200_5_17)
        viewDataBinding.search.setBackground(R.drawable.shap_while_8)
        viewDataBinding.search.setOnSearchClickListener { view: View ->
            KeyboardUtils.hideSoftInput(view)
            // The key is stored before the reload so that the new request is built with it. Hiding
            // the keyboard first frees the screen for the results.
            viewModel.setSearchKey(viewDataBinding.search.edtKey.text.toString())
            viewModel.getCachedDataAndLoad()
        }
    }
}
