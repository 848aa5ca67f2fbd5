/*
 * Lists questionnaires in a paged, pull-to-refresh view and opens a chosen one in a web page. On
 * every resume it reloads the list through the view model and separately asks the teamwork API
 * whether a reminder should be shown. The list reaches the adapter through onNetworkResponded. The
 * reminder call rebuilds the title bar action, which appears only when the server says to remind
 * and sends a non-empty link. Tapping a row builds a detail link from the row's detailsUrl and id.
 */
package cn.lanrevo.online.ui.service

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityQuestionnaireLayoutBinding
import cn.lanrevo.online.entity.response.service.ProductQuestionnaireAnswer
import cn.lanrevo.online.entity.response.service.QuestionnaireRemindResp
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.service.adapter.QuestionnaireAdapter
import cn.lanrevo.online.ui.service.viewmodel.QuestionnaireViewModel
import cn.lanrevo.online.ui.webview.WebActivityActivity

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 问卷调查
 */
class QuestionnaireActivity : BaseMvvmActivity<ActivityQuestionnaireLayoutBinding, QuestionnaireViewModel, ProductQuestionnaireAnswer>() {


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, QuestionnaireActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_questionnaire_layout
    }

    override fun getViewModel(): QuestionnaireViewModel {
        return ViewModelProvider(this).get(QuestionnaireViewModel::class.java)
    }

    override fun getLoadSirView(): View? {
        return viewDataBinding.smartRefreshLayout
    }

    override fun onNetworkResponded(strings: MutableList<ProductQuestionnaireAnswer>?, isDataUpdated: Boolean) {
        if (isDataUpdated) {
            mAdapter.setList(strings)
        }
    }

    override fun onViewCreated() {
        initRecycler()
    }

    /**
     * Loading here rather than in onViewCreated refreshes both the list and the reminder every
     * time the user comes back, for example after closing a web page.
     */
    override fun onResume() {
        super.onResume()
        //获取问卷调查列表
        viewModel.getCachedDataAndLoad()
        //获取问卷调查提醒
        vailQuestionnaireRemind()
    }


    private fun vailQuestionnaireRemind() {

        // Actions are cleared before the request so repeated resumes never stack duplicate
        // reminder buttons; a failed or negative answer leaves the bar empty.
        viewDataBinding.questionnaireTitleBar.removeAllActions()

        Api.getTeamworkApiServer().vailQuestionnaireRemind()
            .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<QuestionnaireRemindResp>>() {
                override fun onSuccess(t: AuthBaseResponse<QuestionnaireRemindResp>) {

                    // Both data and its remind flag must be set, and the link must be non-empty,
                    // before the button is added; any other answer leaves the bar without it.
                    if (t.data != null && t.data.remind) {
                        if (!TextUtils.isEmpty(t.data.remindUrl)) {
                            viewDataBinding.questionnaireTitleBar
                                .addAction(object : TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_10_82_48)) {
                                    override fun performAction(view: View?) {
                                        WebActivityActivity.startApp(
                                            this@QuestionnaireActivity.mContext,
                                            t.data.remindUrl,
                                            getString(cn.lanrevo.base.R.string.code_200_10_82_29),
                                            false
                                        )
                                    }
                                })
                        }
                    }

                }

                // Failures are swallowed on purpose: the reminder is optional, and the list load
                // is not affected.
                override fun onFailure(e: ExceptionHandle.ResponeThrowable?) {
                }
            }))
    }

    /**
     * 初始化Recycler
     */
    private fun initRecycler() {
        //刷新&加载更多
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNextPage()
            }
        })
        mAdapter = QuestionnaireAdapter()
        viewDataBinding.recyclerview.adapter = mAdapter
        // Relies on the adapter's data order matching position, which setList in
        // onNetworkResponded keeps.
        mAdapter.setOnItemClickListener { adapter, view, position ->

            val productQuestionnaireAnswer = mAdapter.data[position] as ProductQuestionnaireAnswer

            // The id is appended after "?&", so a detailsUrl of /q with id 7 opens /q?&id=7.
            WebActivityActivity.startApp(
                this@QuestionnaireActivity.mContext,
                productQuestionnaireAnswer.getDetailsUrl() + "?&id=" + productQuestionnaireAnswer.getId(),
                getString(cn.lanrevo.base.R.string.code_200_10_82_47),
                false
            )

        }
    }

    /**
     * Assigned in initRecycler from onViewCreated; onNetworkResponded and the click handler both
     * rely on that having happened first.
     */
    private lateinit var mAdapter: QuestionnaireAdapter

}
