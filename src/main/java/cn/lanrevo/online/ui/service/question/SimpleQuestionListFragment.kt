/*
 * Shows one pageable list of questions for the type passed in the fragment arguments, loaded by
 * its own SimpleQuestionListViewModel. The search key comes from a SimpleQuestionViewModel scoped
 * to the hosting activity, so every such fragment in that activity reloads with the same key when
 * it changes. Refresh and load-more gestures go to the view model, and results come back through
 * onNetworkResponded into the adapter.
 */
package cn.lanrevo.online.ui.service.question

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.online.R
import cn.lanrevo.online.ui.service.question.adapter.SimpleAddQuestionAdapter
import cn.lanrevo.online.ui.service.question.viewmodel.SimpleQuestionListViewModel
import cn.lanrevo.online.ui.service.question.viewmodel.SimpleQuestionViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import cn.lanrevo.online.databinding.FragmentSimpleQuestionListLayoutBinding
import cn.lanrevo.online.entity.QuestionVO

class SimpleQuestionListFragment : BaseMvvmFragment<FragmentSimpleQuestionListLayoutBinding, SimpleQuestionListViewModel, QuestionVO>() {

    private lateinit var mAdapter: SimpleAddQuestionAdapter

    companion object {

        @JvmStatic
        fun newInstance(type: Int): SimpleQuestionListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val model = SimpleQuestionListFragment()
            model.arguments = bundle
            return model
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_simple_question_list_layout
    }

    override fun getViewModel(): SimpleQuestionListViewModel {
        return ViewModelProvider(this)[SimpleQuestionListViewModel::class.java]
    }

    override fun getLoadSirView(): View {
        return viewDataBinding.refreshLayout
    }

    override fun onNetworkResponded(strings: List<QuestionVO>?, isDataUpdated: Boolean) {
        // Replaces the whole adapter list, and only when the base class reports that the data
        // changed; otherwise the shown rows stay as they are.
        if (isDataUpdated) mAdapter.setList(strings)
    }

    override fun onViewCreated() {
        val extra = arguments?.getInt("type") ?: 0
        // The type must reach the view model before any load below, so the first request already
        // uses it.
        viewModel.setType(extra)

        // Creates mAdapter, which onNetworkResponded needs before any response can arrive.
        initRecycler()
        // Using requireActivity() as the owner gives the instance shared across the activity; each
        // new key is stored and then triggers a reload.
        ViewModelProvider(requireActivity()).get(SimpleQuestionViewModel::class.java).searchKey.observe(viewLifecycleOwner) {
            viewModel.setSearchKey(it)
            viewModel.getCachedDataAndLoad()
        }

        viewModel.getCachedDataAndLoad()
    }

    private fun initRecycler() {
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNextPage()
            }
        })
        mAdapter = SimpleAddQuestionAdapter()
        viewDataBinding.serviceEvaluationRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
        }
    }

}
