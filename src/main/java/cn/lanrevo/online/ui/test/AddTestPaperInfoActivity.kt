/*
 * Screen for creating or editing a test paper's basic info. An optional PaperDetailsResp extra
 * pre-fills the view model fields. Two result launchers let the user pick a classification and
 * labels. On submit it checks the name and classification, writes every field back into resp, and
 * opens the next step screen. Which screen opens depends on resp's id and its random rules. It
 * registers with EventBus in onViewCreated and unregisters in onDestroy, and it closes itself when
 * an AddTestPaperEvent arrives from the later steps.
 */
package cn.lanrevo.online.ui.test

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityAddTestPaperLayoutBinding
import cn.lanrevo.online.event.test.AddTestPaperEvent
import cn.lanrevo.online.ui.common.CommonClassificationSelectedActivity
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeEnum
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeTagEnum
import cn.lanrevo.online.ui.impmodule.ImpModuleLabelActivity
import cn.lanrevo.online.ui.impmodule.data.ImpModuleLabelEntity
import cn.lanrevo.online.ui.test.response.PaperDetailsResp
import cn.lanrevo.online.ui.test.viewmodel.AddTestPaperInfoViewModel
import cn.lanrevo.online.utils.DataGsonUtils
import cn.lanrevo.online.widget.ToastManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc   : 试卷-添加（新建/编辑）
 */
class AddTestPaperInfoActivity :
    BaseMvvmActivity<ActivityAddTestPaperLayoutBinding, AddTestPaperInfoViewModel,
            String>() {
    /**
     * Both starters use the same extra key that onViewCreated reads; a null managementResp leaves
     * the screen in create mode.
     */
    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AddTestPaperInfoActivity::class.java))
        }

        @JvmStatic
        fun start(
            context: Context,
            managementResp: PaperDetailsResp?
        ) {
            context.startActivity(Intent(context, AddTestPaperInfoActivity::class.java).also {
                it.putExtra("managementResp", managementResp)
            })
        }
    }

    /**
     * Null in create mode until submit builds one. In edit mode it holds the passed-in paper,
     * which submit changes in place and hands to the next screen.
     */
    private var resp: PaperDetailsResp? = null

    /**
     * Launchers are created as property initializers so they are registered before the activity
     * starts, as the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        CommonClassificationSelectedActivity.ExecutorListResult()
    ) {
        getClassification(it)
    }
    private fun getClassification(result: CommonClassificationSelectedBean?) {
        // A null result or one tagged for another classification type is ignored, so the current
        // selection stays.
        if (result != null && result.tagEnum == CommonClassificationTypeTagEnum.TEST_PAPER) {
            viewModel.classifi.get()?.let { cl ->
                cl.id = result.id
                cl.name = result.name
            }
            // The object inside classifi is changed in place rather than replaced, so notifyChange
            // is needed to refresh the bindings.
            viewModel.classifi.notifyChange()
        }
    }

    /**
     * 标签
     */
    private val moduleLabelResult =
        registerForActivityResult(ImpModuleLabelActivity.ImpModuleLabelResult()) {
            // A null result, for example when the label screen returns nothing, keeps the current
            // labels.
            it?.let {
                viewModel.labelField.set(it)
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_test_paper_layout
    }

    override fun getViewModel(): AddTestPaperInfoViewModel {
        return ViewModelProvider(this).get(AddTestPaperInfoViewModel::class.java)
    }

    override fun onViewCreated() {
        EventBus.getDefault().register(this)

        intent?.let { intent ->
            if (intent.getSerializableExtra("managementResp") is PaperDetailsResp) {
                this.resp = intent.getSerializableExtra("managementResp") as PaperDetailsResp
                setViewModeData()
            }
        }

        initClick()

        // Binding is attached after the view model has been filled, and executePendingBindings
        // pushes those values to the views at once.
        viewDataBinding.setData(viewModel)
        viewDataBinding.executePendingBindings()
    }

    private fun setViewModeData() {
        resp?.let {
            viewModel.testName.set(resp?.name)
            viewDataBinding.addReturnVisitTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_1_4_2_5)
            // resp stores tags as one string; it is converted to a list and appended to the
            // current labels. Nothing is added if labelField holds null.
            val ts = DataGsonUtils.stringTOCommentsTag(it.tag)
            if (!ts.isEmpty()) {
                viewModel.labelField.get()?.addAll(ts)
                viewModel.labelField.notifyChange()
            }

            viewModel.classifi.get()?.let { cl ->
                cl.id = it.classifyId
                cl.name = it.classify
            }

            viewModel.remarks.set(it.remark)
            // Only isPublic == 1 selects the first option; 0 or any other value selects the
            // second, which submit writes back as 0.
            if (  it.isPublic == 1) {
                viewDataBinding.openSrg.openRg.check(R.id.openSimpleRgRb1)
            }else{
                viewDataBinding.openSrg.openRg.check(R.id.openSimpleRgRb2)
            }

            if (  it.evaluateAnswer) {
                viewDataBinding.assignSRg.openRg.check(R.id.openSimpleRgRb1)
            }else{
                viewDataBinding.assignSRg.openRg.check(R.id.openSimpleRgRb2)
            }
        }
    }

    private fun initClick() {
        viewDataBinding.submitCv.setOnClickListener {
            submit()
        }

        viewDataBinding.classificationLl.setOnClickListener {
            classificationLl()
        }

        viewDataBinding.labelLl.setOnClickListener {
            labelLl()
        }
    }

    private fun labelLl() {
        // The current labels are passed in, so the label screen opens with them already chosen.
        val tag = ImpModuleLabelEntity(
            viewModel.labelField.get(),
            "试卷标签", true
        )

        tag.textTitle = getString(
            cn.lanrevo.base.R.string.placeholder3,
            getString(cn.lanrevo.base.R.string.code_200_10_82_159),
            getString(cn.lanrevo.base.R.string.code_200_12_1_4_3_16),
            getString(cn.lanrevo.base.R.string.code_200_12_1_3_4),
        )

        moduleLabelResult.launch(tag)
    }


    private fun classificationLl() {
        val classification = CommonClassificationSelectedBean()
        viewModel.classifi.get()?.let {
            // A selection is passed only when an id exists, so a blank id opens the picker with
            // nothing preselected.
            if (!TextUtils.isEmpty(it.id)) {
                classification.id = it.id
                classification.name = it.name
            }
        }
        classification.tagEnum = CommonClassificationTypeTagEnum.TEST_PAPER
        classification.type = CommonClassificationTypeEnum.SINGLE_CHOICE
        classification.textTitle = getString(
            cn.lanrevo.base.R.string.placeholder2,
            getString(cn.lanrevo.base.R.string.code_200_10_82_159),
            getString(cn.lanrevo.base.R.string.code_200_12_1_4_2_4),
        )
        resultLauncher.launch(classification)
    }

    private fun submit() {
        // Checks run in order, name then classification id. Each failure shows a toast and returns
        // before resp is created or changed.
        if (TextUtils.isEmpty(viewModel.testName.get())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_2_3)
            return
        }

        if (viewModel.classifi.get()?.id.isNullOrEmpty()) {
//            分类路径
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_2_4)
            return
        }

        // From here on resp is never null, so create mode and edit mode share the code below.
        if (resp == null) {
            resp = PaperDetailsResp()
        }

        resp?.apply {
            name = viewModel.testName.get()
            classifyId = viewModel.classifi.get()?.id
            classify = viewModel.classifi.get()?.name
            // Labels are serialized back into the JSON string form that setViewModeData parses
            // with stringTOCommentsTag.
            tag = GsonUtil.toJsonNotNull(
                DataGsonUtils.getCommentsTagReq(
                    viewModel.labelField.get()
                )
            )
            // Only the first option maps to 1; the second option, or no selection (-1), gives 0.
            isPublic =
                if (viewDataBinding.openSrg.openRg.checkedRadioButtonId == R.id.openSimpleRgRb1) {
                    1
                } else{
                    0
                }

            evaluateAnswer =
                viewDataBinding.assignSRg.openRg.checkedRadioButtonId == R.id.openSimpleRgRb1

            //"试卷备注"
            remark = viewModel.remarks.get()
            // An empty or null id means a new paper, which goes to the mode screen. A saved paper
            // with non-empty random rules goes to the automatic screen; any other saved paper goes
            // to the manual screen.
            if (  id.isNullOrEmpty()){
                resp?.let {
                    AddTestPaperModeActivity.start(mContext, it)
                }
            }else{
                if( randomSetting?.randomRules!= null && !randomSetting.randomRules.isNullOrEmpty()) {
                    AddTestPaperAutomaticActivity.start(mContext, this)
                }
                else {
                    AddTestPaperManualActivity.startChoice(mContext, this)
                }
            }
        }
    }



    //提交成功后关闭
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addTestPaperManualEvent(event: AddTestPaperEvent) {
        finish()
    }

    /**
     * Returns null, so no load-state view is supplied for this screen.
     */
    override fun getLoadSirView(): View? {
        return null
    }

    /**
     * Left empty; this screen takes no action on network responses.
     */
    override fun onNetworkResponded(strings: List<String?>?, isDataUpdated: Boolean) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver registered in onViewCreated, so a destroyed activity gets no
        // more events.
        EventBus.getDefault().unregister(this)
    }
}
