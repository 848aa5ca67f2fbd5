/*
 * Works as a menu: each card in the layout opens another screen when tapped, and nothing is loaded
 * here. Only onViewCreated does work, attaching one click listener per entry. The view model is
 * the generic SimpleMvvmViewModel, there is no load-state view, and network responses are ignored.
 */
package cn.lanrevo.online.ui.comments.servicerating

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityServiceRatingLayoutBinding
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsSubmitActivity
import cn.lanrevo.online.ui.comments.minecomments.MineCommentsActivity
import cn.lanrevo.online.ui.comments.quarterlyreport.QuarterlyReportActivity
import cn.lanrevo.online.ui.comments.serviceevaluation.ServiceEvaluationActivity
import cn.lanrevo.online.ui.comments.serviceevaluation.ServiceEvaluationDetailsActivity
import cn.lanrevo.online.ui.impmodule.ProjectEvaluationListActivity
import cn.lanrevo.online.ui.service.QuestionnaireActivity
import cn.lanrevo.online.ui.webview.WebActivityActivity
import cn.lanrevo.online.utils.H5UrlUtils

class ServiceRatingActivity : BaseMvvmActivity<ActivityServiceRatingLayoutBinding, SimpleMvvmViewModel, Any>() {


    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, ServiceRatingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_rating_layout
    }

    override fun getViewModel(): SimpleMvvmViewModel {
        return ViewModelProvider(this).get(SimpleMvvmViewModel::class.java)
    }

    /**
     * Every launcher starts from mContext, taken from the base activity; none of them passes data
     * from this screen.
     */
    override fun onViewCreated() {
        /**
         * 我的评价
         */
        viewDataBinding.myCommentCv.setOnClickListener { MineCommentsActivity.startActivity(mContext) }
        //季度评价反馈
        viewDataBinding.quarterlyServiceReportCv.setOnClickListener { QuarterlyReportActivity.startActivityReport(mContext) }
        /**
         * 建议提交+升级申请
         */
        viewDataBinding.suggestEvaluationFeedbackCv.setOnClickListener { CommentsSubmitActivity.startActivity(mContext) }
        // suggestEvaluationCv opens ServiceEvaluationActivity, unlike the two cards that go to
        // CommentsSubmitActivity.
        viewDataBinding.suggestEvaluationCv.setOnClickListener { ServiceEvaluationActivity.start(mContext) }
        // upgradeApply opens the same screen, by the same call and argument, as
        // suggestEvaluationFeedbackCv above, so the two entries are not told apart.
        viewDataBinding.upgradeApply.setOnClickListener { CommentsSubmitActivity.startActivity(mContext) }
        //人员评价
        viewDataBinding.personnelEvaluationCv.setOnClickListener { PersonnelEvaluationActivity.start(mContext) }
        //满意监测
        viewDataBinding.satisfactionEvaluation.setOnClickListener { QuestionnaireActivity.start(mContext) }
        //产品建议
        viewDataBinding.productRecommendations.setOnClickListener { WebActivityActivity.startApp(mContext, H5UrlUtils.getProductServeGossipUrl(), "", true) }
        /**
         * 项目评价
         */
        //项目评价
        viewDataBinding.projectEvaluation.setOnClickListener { ServiceEvaluationDetailsActivity.startProject(mContext) }
        //评价记录
        viewDataBinding.projectEvaluationRecordRl.setOnClickListener { ProjectEvaluationListActivity.start(mContext) }
        //保材评价
        viewDataBinding.applyRecord.setOnClickListener { ApplyRecordActivity.startActivity(mContext) }
    }

    /**
     * Returning null gives the base class no view to cover with load states.
     */
    override fun getLoadSirView(): View? {
        return null
    }

    /**
     * Left empty because nothing in this screen starts a load.
     */
    override fun onNetworkResponded(objects: MutableList<Any>?, isDataUpdated: Boolean) {
    }
}
