/*
 * Lets the user mark and unmark questions of type 1 as important, then save both changes in one
 * request. The adapter runs in its setting mode. Its set field feeds the IDs to unfollow, and its
 * mChoice LiveData feeds the IDs to follow and drives the selection count label. A successful save
 * posts a QuestionSortEvent before closing, while an UpdateProblemEvent received here refreshes
 * the list. EventBus registration in onViewCreated is paired with unregistration in onDestroy.
 */
package cn.lanrevo.online.ui.service.question

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.R
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.online.databinding.ActivitySimpleQuestionSortLayoutBinding
import cn.lanrevo.online.entity.QuestionVO
import cn.lanrevo.online.event.UpdateProblemEvent
import cn.lanrevo.online.event.question.QuestionSortEvent
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.service.question.adapter.SimpleAddQuestionAdapter
import cn.lanrevo.online.ui.service.question.data.ImportantQuestionRequest
import cn.lanrevo.online.ui.service.question.viewmodel.SimpleQuestionListViewModel
import cn.lanrevo.online.widget.ToastManager
import com.blankj.utilcode.util.CollectionUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SimpleQuestionSortActivity : BaseMvvmActivity<ActivitySimpleQuestionSortLayoutBinding, SimpleQuestionListViewModel, QuestionVO>() {

    private lateinit var mAdapter: SimpleAddQuestionAdapter

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SimpleQuestionSortActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        // This is fully qualified because the imported R is the base module's, which supplies the
        // strings used below.
        return cn.lanrevo.online.R.layout.activity_simple_question_sort_layout
    }

    override fun getViewModel(): SimpleQuestionListViewModel {
        return ViewModelProvider(this)[SimpleQuestionListViewModel::class.java]
    }

    override fun getLoadSirView(): View {
        return viewDataBinding.refreshLayout
    }

    override fun onNetworkResponded(strings: List<QuestionVO>?, isDataUpdated: Boolean) {
        if (isDataUpdated){
            mAdapter.setList(strings)
            // Setting mode is switched on again after each list replacement, as well as once in
            // initRecycler.
            mAdapter.setmSetting(true)
        }
    }

    override fun onViewCreated() {
        EventBus.getDefault().register(this)
        initRecycler()
        viewDataBinding.saveCv.setOnClickListener {
            saveCv()
        }
        viewDataBinding.cancelCv.setOnClickListener { finish() }
        // The type is fixed at 1 and set before the first load, so that load uses it.
        viewModel.setType(1)
        viewModel.getCachedDataAndLoad()
    }

    private fun saveCv() {
        val request = ImportantQuestionRequest()
        request.cancelFollowQIds = CollectionUtils.newArrayList(*mAdapter.set.toTypedArray())
        // A null mChoice value is treated as an empty selection, which gives an empty followQIds
        // list.
        val data = mAdapter.mChoice.value ?: mutableSetOf()
        request.followQIds = CollectionUtils.newArrayList(*data.toTypedArray())
        // The dialog is hidden again in both onSuccess and onFailure.
        showLoadingDialog()
        Api.getTeamworkApiServer()
                .setImportantQuestion(request)
                .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<Any?>>() {
                    override fun onSuccess(authBaseResponse: AuthBaseResponse<Any?>) {
                        hideLoadingDialog()
                        // The event is posted before finish(), so its subscribers learn of the
                        // saved follow state.
                        EventBus.getDefault().post(QuestionSortEvent())
                        ToastManager.showLongToast(mContext,R.string.code_200_5_16,R.string.code_200_2_21)
                        finish()
                    }

                    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        hideLoadingDialog()
                        // On failure the screen stays open and the adapter's selection is
                        // untouched, so saving can be tried again.
                        ToastManager.showShortToastHint(mContext, e.message)
                    }
                }))
    }

    private fun initRecycler() {
        // Pull-to-refresh is off, so the gesture never reaches onRefresh below. The list is
        // refreshed only through the UpdateProblemEvent subscriber, while load-more stays active
        // for paging.
        viewDataBinding.refreshLayout.setEnableRefresh(false)
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNextPage()
            }
        })
        mAdapter = SimpleAddQuestionAdapter()
        mAdapter.setmSetting(true)
        viewDataBinding.serviceEvaluationRv.adapter = mAdapter
        mAdapter.mChoice.observe(this){
            // This fills placeholder3 with a leading label, the count and a trailing label; with
            // three questions chosen, the count argument is "3".
            val str = getString(R.string.placeholder3,getString(R.string.code_200_10_82_95), it.size.toString(),getString(R.string.code_200_11_9_2_25))
            viewDataBinding.selectTv.text = str
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeHospital(event: UpdateProblemEvent?) {
        viewModel?.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
