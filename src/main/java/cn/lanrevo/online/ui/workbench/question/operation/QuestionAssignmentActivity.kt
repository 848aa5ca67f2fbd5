/*
 * Lets the user reassign a question to another person with an expected finish date and a workload
 * value, then submits the transfer. onViewCreated reads the launch extras and at once fetches a
 * latest allowed finish date, which later caps the date picker. The executor row opens
 * CommonListSelectedActivity through a launcher registered in init, and its result is stored in
 * the view model's selectedBean. The date row writes finishTime. The title-bar action checks both
 * fields, posts the request and, once the server replies, broadcasts QuestionStuteEvent.
 */
package cn.lanrevo.online.ui.workbench.question.operation

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.DateUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityQuestionAssignmentLayoutBinding
import cn.lanrevo.online.entity.operationQuestionReq
import cn.lanrevo.online.event.QuestionStuteEvent
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.common.CommonListSelectedActivity
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum
import cn.lanrevo.online.ui.dialog.picker.DatePicker
import cn.lanrevo.online.ui.service.data.QuestionListEntity
import cn.lanrevo.online.widget.ToastManager

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

class QuestionAssignmentActivity :
    BaseMvvmActivity<ActivityQuestionAssignmentLayoutBinding?, QuestionAssignmentViewModel, String>() {
    /**
     * Registered in init because AndroidX requires result launchers to be registered before the
     * activity reaches STARTED; executor() only launches it.
     */
    var mResultLauncher: ActivityResultLauncher<CommonListSelectedBean>
    var id: String? = null
    var modleid: String? = null
    /**
     * Upper bound for the date picker, filled asynchronously by getLastExpectFinishTimeByType. It
     * stays null if the request fails or returns an empty string, and then no range is set on the
     * picker.
     */
    private var lastExpectFinishTime: String? = null
    var bean: QuestionListEntity? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_question_assignment_layout
    }

    override fun getViewModel(): QuestionAssignmentViewModel {
        return ViewModelProvider(this).get(QuestionAssignmentViewModel::class.java)
    }

    override fun getLoadSirView(): Nothing? {
        return null
    }

    protected override fun onViewCreated() {
        id = intent.getStringExtra("id")
        modleid = intent.getStringExtra("modleid")
        // bean must be passed by the caller, because getLastExpectFinishTimeByType dereferences it
        // with !! on the next line.
        bean = intent.getSerializableExtra("bean") as QuestionListEntity?
        getLastExpectFinishTimeByType()
        viewDataBinding!!.questionAssignmentTitleBar.addAction(
            object : TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
                override fun performAction(view: View?) {
                    transferQuestion()
                }
            }
        )
        viewDataBinding!!.typeLl.setOnClickListener { v -> showFinishTimeDialog() }
        viewDataBinding!!.objectNameLl.setOnClickListener { v: View? -> executor() }
        // Binding the view model lets the layout show and update selectedBean, finishTime and
        // workload directly.
        viewDataBinding!!.setData(viewModel)
        viewDataBinding!!.executePendingBindings()
    }

    private fun getLastExpectFinishTimeByType() {
        val map: MutableMap<String, String?> = HashMap()
        map["questionId"] = id
        map["type"] = "5"
        map["level"] = bean!!.demandClassifyLevel
        Api.getTeamworkApiServer().getLastExpectFinishTimeByType(map).compose(
            HttpController.applySchedulers(
                object : NetObserver<AuthBaseResponse<String?>>() {

                    public override fun onSuccess(resp: AuthBaseResponse<String?>?) {
                        // Only a non-empty reply replaces lastExpectFinishTime, so an empty string
                        // leaves the picker without an upper bound.
                        if (resp != null && resp.data != null && !resp.data!!.isEmpty()) {
                            lastExpectFinishTime = resp.data
                        }
                    }

                    public override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        LogUtil.e(e.message)
                    }
                }
            )
        )
    }

    private fun executor() {
        // Passes the current choice, if any, so the list screen can preselect it; the type tag is
        // checked again in the result callback.
        val bean = CommonListSelectedBean()
        bean.type = CommonListTypeTagEnum.PROBLEMS_ASSIGNED_LIST_WORK
        if (viewModel!!.selectedBean.get() != null) {
            bean.id = viewModel!!.selectedBean.get()!!.id
            bean.name = viewModel!!.selectedBean.get()!!.name
        }
        bean.textTitle = getString(
            cn.lanrevo.base.R.string.placeholder2,
            getString(cn.lanrevo.base.R.string.code_200_10_82_159),
            getString(cn.lanrevo.base.R.string.code_200_10_82_171)
        )
        mResultLauncher.launch(bean)
    }

    init {
        mResultLauncher = registerForActivityResult<CommonListSelectedBean, CommonListSelectedBean?>(
            CommonListSelectedActivity.ExecutorListResult()
        ) { bean: CommonListSelectedBean? ->
            //问题相关人
            if (bean != null && bean.type == CommonListTypeTagEnum.PROBLEMS_ASSIGNED_LIST_WORK) {
                // Only a non-null result carrying the same type tag updates selectedBean; backing
                // out returns null and keeps the previous pick.
                viewModel!!.selectedBean.set(bean)
            }
        }
    }

    override fun onNetworkResponded(
        dataList: List<String?>?,
        isDataUpdated: Boolean
    ) {
    }

    /**
     * 时间
     */
    private fun showFinishTimeDialog() {
        val picker = DatePicker(this)
        val wheelLayout = picker.wheelLayout
        // When a bound is known, the range runs from 1900-01-01 up to lastExpectFinishTime, which
        // is parsed with the yyyy-MM-dd pattern.
        if (!TextUtils.isEmpty(lastExpectFinishTime)) wheelLayout.setRange(
            DateEntity.target(1900, 1, 1),
            DateEntity.target(DateUtil.getDateStr2Date(lastExpectFinishTime, "yyyy-MM-dd"))
        )
        // toString on a null field yields "null", which has no "-", so only a stored yyyy-MM-dd
        // value is set as the picker's default.
        val value = viewModel!!.finishTime.get().toString().trim()
        if (!TextUtils.isEmpty(value) && value.contains("-")) {
            wheelLayout.setDefaultValue(
                DateEntity.target(
                    DateUtil.getDateStr2Date(value, "yyyy-MM-dd")
                )
            )
        }
        // The picked year, month and day are converted to millis and formatted back as yyyy-MM-dd,
        // so finishTime keeps the pattern that the parsing above expects.
        picker.setOnDatimePickedListener { year: Int, month: Int, day: Int ->
            val date = DateUtil.getDate(DateEntity.target(year, month, day).toTimeInMillis(), "yyyy-MM-dd")
            viewModel!!.finishTime.set(date)
        }
        picker.show()
    }

    private fun transferQuestion() {
        // Checks the executor first, then the finish time. Each failed check shows a toast and
        // returns before the loading dialog appears.
        if (viewModel!!.selectedBean.get() == null) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_10_82_171)
            return
        }
        if (viewModel!!.finishTime.get() == null || viewModel!!.finishTime.get()!!
                .isEmpty()
        ) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_10_82_5_8_2_4)
            return
        }
        showLoadingDialog()
        val req = operationQuestionReq()
        req.allotPid = viewModel!!.selectedBean.get()!!.id
        req.allotPname = viewModel!!.selectedBean.get()!!.name
        req.bugExpectFinishTime = viewModel!!.finishTime.get()
        // A workload of 1 is sent as "1"; any other value, including null, is sent as "0.9".
        req.workload = if (viewModel!!.workload.get()==1) "1" else "0.9"
        req.id = id
        Api.getTeamworkApiServer().transferQuestion(req).compose(
            HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<*>?>() {
                public override fun onSuccess(o: AuthBaseResponse<*>?) {
                    hideLoadingDialog()
                    // The event is posted on both success and failure so EventBus subscribers can
                    // react; only success closes the screen.
                    EventBus.getDefault().post(QuestionStuteEvent())
                    finish()
                }

                public override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    EventBus.getDefault().post(QuestionStuteEvent())
                    hideLoadingDialog()
                    ToastManager.showShortToast(mContext, e.message)
                }
            })
        )
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String?, modleId: String?, bean: QuestionListEntity?) {
            val starter = Intent(context, QuestionAssignmentActivity::class.java)
            starter.putExtra("id", id)
            starter.putExtra("modleid", modleId)
            starter.putExtra("bean", bean as Serializable?)
            context.startActivity(starter)
        }
    }
}
