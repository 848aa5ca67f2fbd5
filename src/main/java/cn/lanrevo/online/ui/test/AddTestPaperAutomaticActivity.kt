/*
 * Lets the user set up an automatically assembled test paper. The user chooses how many
 * single-choice, fully-correct multiple-choice and partial-score multiple-choice questions to
 * draw, and the score for each, filtered by one classification and a set of labels. start() passes
 * in a PaperDetailsResp. onViewCreated() fills the form from any random rules it already holds.
 * The label and classification pickers return through activity-result launchers, and each accepted
 * result calls getData() to reload the available question counts. saveCv() checks the input
 * against those counts, and save() turns the view model fields into RandomRules and sends the
 * mutated mReq to savePaper.
 */
package cn.lanrevo.online.ui.test

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.R
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.utils.MathExtendUtil
import cn.lanrevo.online.databinding.ActivityAddTestPaperAutomaticLayoutBinding
import cn.lanrevo.online.event.test.AddTestPaperEvent
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.common.CommonClassificationSelectedActivity
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeEnum
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeTagEnum
import cn.lanrevo.online.ui.impmodule.ImpModuleLabelActivity
import cn.lanrevo.online.ui.impmodule.data.ImpModuleLabelEntity
import cn.lanrevo.online.ui.test.adapter.TestQuestionsClassAdapter
import cn.lanrevo.online.ui.test.data.TestQuestionsClassEntity
import cn.lanrevo.online.ui.test.data.TestQuestionsType
import cn.lanrevo.online.ui.test.response.CurriculumClassifyResp
import cn.lanrevo.online.ui.test.response.PaperDetailsResp
import cn.lanrevo.online.ui.test.response.QuestionCountResp
import cn.lanrevo.online.ui.test.response.RandomRules
import cn.lanrevo.online.ui.test.viewmodel.AddTestPaperAutomaticViewModel
import cn.lanrevo.online.utils.DataGsonUtils
import cn.lanrevo.online.widget.ToastManager

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import org.greenrobot.eventbus.EventBus

/**
 * The String type argument matches the element type of the list handed to onNetworkResponded.
 */
class AddTestPaperAutomaticActivity : BaseMvvmActivity<ActivityAddTestPaperAutomaticLayoutBinding, AddTestPaperAutomaticViewModel, String>() {
    /**
     * Created in initRecyclerView(), so it is null until onViewCreated() has run.
     */
    private var mTestQuestionsClassAdapter: TestQuestionsClassAdapter? = null
    /**
     * Read once from the intent in onViewCreated(). save() writes randomSetting and type into this
     * same object before sending it, so every other field it carried is sent as received.
     */
    private var mReq: PaperDetailsResp? = null

    //课程标签
    private val moduleLabelResult = registerForActivityResult(
        ImpModuleLabelActivity.ImpModuleLabelResult()
    ) { result ->

        if (result != null) {
            // Replaces the whole label list with the picker's result, then reloads counts for the
            // new filter. A null result leaves the labels and counts as they were.
            viewModel.labelField.set(result)
            getData()
        }
    }

    //课程分类
    private val resultLauncher = registerForActivityResult(CommonClassificationSelectedActivity.ExecutorListResult()) { result ->
        getClassification(result)
    }


    companion object {
        @JvmStatic
        fun start(context: Context, resp: PaperDetailsResp?) {
            val intent = Intent(context, AddTestPaperAutomaticActivity::class.java)
            // The key "paperReq" must match the one read in onViewCreated(), which reads it back
            // with getSerializableExtra.
            intent.putExtra("paperReq", resp)
            context.startActivity(intent)
        }
    }

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance survives
     * configuration changes.
     */
    override fun getViewModel(): AddTestPaperAutomaticViewModel =
        ViewModelProvider(this)[AddTestPaperAutomaticViewModel::class.java]

    override fun getLayoutId(): Int {
        return cn.lanrevo.online.R.layout.activity_add_test_paper_automatic_layout
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun onViewCreated() {
        // The safe cast yields null when the extra is missing or has another type, and the form
        // then starts empty.
        mReq = intent.getSerializableExtra("paperReq") as? PaperDetailsResp
        // Existing rules are echoed back only when the paper already has a randomSetting.
        if (mReq != null && mReq!!.randomSetting != null) {
            setViewModel()
        }
        // The adapter and click listeners are set up after the echo. setViewModel() binds the view
        // model itself, so the order does not lose echoed values.
        initRecyclerView()
        initClicks()
        viewDataBinding.setData(viewModel)
        // Forces the binding to apply now rather than on the next frame.
        viewDataBinding.executePendingBindings()
    }

    /**
     * 回显数据
     */
    private fun setViewModel() {
        // The title changes only on this echo path.
        viewDataBinding.titleBar.setTitle(R.string.code_200_12_1_4_2_5)
        // These flags take labels and classification from the first rule that carries them. save()
        // writes the same label and classification into every rule, so later rules would repeat
        // them.
        var isLabel = false
        var isClassify = false
        mReq?.let { req ->
            req.randomSetting?.let { setting ->
                setting.randomRules?.let { list ->
                    for (rules in list) {
                        // A rule is matched by subjectType plus scoreType. For example, MULTIPLE
                        // with "PART" fills the second multiple-choice row. A rule with any other
                        // combination only supplies a label or classification.
                        if (TestQuestionsType.SINGLE.assemblyType == rules.subjectType && "CORRECT" == rules.scoreType) {
                            viewModel.singleField.set(rules.extractCount)
                            viewModel.singleScoreField.set(rules.maxScore)
                            // Restores the available count that saveCv() uses as the upper bound,
                            // without a network call.
                            viewModel.singleNumber = rules.subjectCount
                        } else if (TestQuestionsType.MULTIPLE.assemblyType == rules.subjectType && "CORRECT" == rules.scoreType) {
                            viewModel.multipleField1.set(rules.extractCount)
                            viewModel.multipleScoreField1.set(rules.maxScore)
                            viewModel.multipleNumber1 = rules.subjectCount
                        } else if (TestQuestionsType.MULTIPLE.assemblyType == rules.subjectType && "PART" == rules.scoreType) {
                            viewModel.multipleField2.set(rules.extractCount)
                            viewModel.multipleScoreField2.set(rules.maxScore)
                            viewModel.multipleNumber2 = rules.subjectCount
                        }
                        if (!isLabel && !TextUtils.isEmpty(rules.label)) {
                            val labels = DataGsonUtils.stringTOCommentsTag(rules.label)
                            if (labels.isNotEmpty()) {
                                // Adds into the list already held. If labelField holds null,
                                // nothing is added. notifyChange is needed because an in-place
                                // mutation raises no change.
                                viewModel.labelField.get()?.addAll(labels)
                                viewModel.labelField.notifyChange()
                            }
                            // Set even when parsing gave an empty list, so no later rule is tried
                            // for labels.
                            isLabel = true
                        }
                        if (!isClassify && rules.classifyCascade != null && rules.classifyCascade.isNotEmpty()) {
                            // Asynchronous: the classification name appears only after
                            // getClassify's request returns.
                            getClassify(rules.classifyCascade)
                            isClassify = true
                        }
                        // Rebinds on every loop pass, so the fields set so far reach the views.
                        viewDataBinding.setData(viewModel)
                    }
                }
            }
        }

    }

    /**
     * 根据分类 id 查出分类名称并回显
     */
    private fun getClassify(list: List<String>) {
        // The last element of the cascade is used as the id. For example, ["a","b"] gives "b". The
        // caller only passes a non-empty list.
        val id = list[list.size - 1]
        // Fetches the whole classification list with no parameters. Only top-level entries and
        // their direct children are compared with the id, and with no match classifi keeps its
        // previous values.
        Api.getExamApiService().getQuestionClassify(HashMap<String, Any>())
            .compose(HttpController.applySchedulers(object :
                NetObserver<AuthBaseResponse<MutableList<CurriculumClassifyResp>>>() {
                override fun onSuccess(response: AuthBaseResponse<MutableList<CurriculumClassifyResp>>?) {
                    response?.data?.let { data ->
                        if (data.isNotEmpty()) {
                            for (resp in data) {
                                if (TextUtils.equals(id, resp.classifyId)) {
                                    // The name is written into the object classifi already holds.
                                    // If it holds null, nothing is stored.
                                    viewModel.classifi.get()?.let {
                                        it.id = id
                                        it.name = resp.classifyName
                                    }
                                    // Setting the same instance again would not notify by itself,
                                    // so the change is signalled explicitly and the binding is
                                    // reset.
                                    viewModel.classifi.notifyChange()
                                    viewDataBinding.setData(viewModel)
                                    // Stops at the first match, so a duplicate id further down is
                                    // never used.
                                    return
                                }
                                resp.children?.let { itChildren ->
                                    if (!itChildren.isNullOrEmpty()) {
                                        for (r in resp.children) {
                                            if (TextUtils.equals(id, r.classifyId)) {
                                                viewModel.classifi.get()?.let {
                                                    it.id = id
                                                    it.name = r.classifyName
                                                }
                                                viewModel.classifi.set(viewModel.classifi.get())
                                                viewDataBinding.setData(viewModel)
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    // A failure is only logged, and the classification name stays as it was.
                    LogUtil.e(e.message)
                }
            }))
    }

    override fun onNetworkResponded(netResultList: MutableList<String>?, isDataUpdated: Boolean) {
    }

    private fun initClicks() {
        viewDataBinding.backTV.setOnClickListener {
            finish()
        }
        viewDataBinding.saveCv.setOnClickListener {
            saveCv()
        }
        viewDataBinding.courseLabelLl.setOnClickListener {
            courseLabel()
        }
        viewDataBinding.classificationLl.setOnClickListener {
            courseClassification()
        }
    }

    /**
     * 保存
     */
    private fun saveCv() {
        // At least one of the three count fields must be filled in. Otherwise the code shows
        // message 13 and saves nothing.
        if ((viewModel.singleField.get() != null && !TextUtils.isEmpty(viewModel.singleField.get()))
            || (viewModel.multipleField1.get() != null && !TextUtils.isEmpty(viewModel.multipleField1.get()))
            || (viewModel.multipleField2.get() != null && !TextUtils.isEmpty(viewModel.multipleField2.get()))
        ) {
            // Each filled count needs its score. The first count without a score stops the save
            // with that row's own message.
            if (viewModel.singleField.get() != null && !TextUtils.isEmpty(viewModel.singleField.get()) && (viewModel.singleScoreField.get() == null || TextUtils.isEmpty(
                    viewModel.singleScoreField.get()
                ))
            ) {
                ToastManager.showShortToast(mContext, R.string.code_200_12_1_4_2_14)
                return
            }
            if (viewModel.multipleField1.get() != null && !TextUtils.isEmpty(viewModel.multipleField1.get()) && (viewModel.multipleScoreField1.get() == null || TextUtils.isEmpty(
                    viewModel.multipleScoreField1.get()
                ))
            ) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_1_4_2_17)
                return
            }
            if (viewModel.multipleField2.get() != null && !TextUtils.isEmpty(viewModel.multipleField2.get()) && (viewModel.multipleScoreField2.get() == null || TextUtils.isEmpty(
                    viewModel.multipleScoreField2.get()
                ))
            ) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_1_4_2_18)
                return
            }
            try {
                // The count is compared with the available number from getData() or the echo. For
                // example, singleField "12" and singleNumber "10" shows the message with
                // {count}=10 and returns. A non-numeric value makes toInt throw, which is logged
                // below, and save() still runs.
                if (single(viewModel.singleField) && viewModel.singleField.get()!!
                        .toInt() > viewModel.singleNumber.toInt()
                ) {
                    // The template's literal '{type}', single quotes included, is replaced by the
                    // type name, and {count} by the available number.
                    ToastManager.showShortToast(
                        mContext,
                        getString(R.string.code_200_12_1_4_2_21)
                            .replace(
                                "'{type}'",
                                getString(R.string.code_200_12_1_4_1_1)
                            ).replace(
                                "{count}", viewModel.singleNumber
                            )
                    )
                    return
                }
                if (single(viewModel.multipleField1) && viewModel.multipleField1.get()!!
                        .toInt() > viewModel.multipleNumber1.toInt()
                ) {
                    ToastManager.showShortToast(
                        mContext,
                        getString(R.string.code_200_12_1_4_2_21)
                            .replace(
                                "'{type}'",
                                getString(R.string.code_200_12_1_4_2_21_1)
                            ).replace(
                                "{count}", viewModel.multipleNumber1
                            )
                    )
                    return
                }
                if (single(viewModel.multipleField2) && viewModel.multipleField2.get()!!
                        .toInt() > viewModel.multipleNumber2.toInt()
                ) {
                    ToastManager.showShortToast(
                        mContext,
                        getString(R.string.code_200_12_1_4_2_21)
                            .replace(
                                "'{type}'",
                                getString(R.string.code_200_12_1_4_2_21_2)
                            ).replace(
                                "{count}", viewModel.multipleNumber2
                            )
                    )
                    return
                }
            } catch (e: Exception) {
                LogUtil.e(e.localizedMessage)
            }
            // Reached after all checks pass, or after a number-parsing exception in the checks.
            save()
        } else {
            ToastManager.showShortToast(mContext, R.string.code_200_12_1_4_2_13)
        }
    }

    /**
     * 字段有输入时返回 true
     */
    private fun single(field: ObservableField<String>?): Boolean {
        // TextUtils.isEmpty only tests for null or zero length, so a field holding only spaces
        // still counts as filled.
        return field != null && !TextUtils.isEmpty(field.get())
    }

    /**
     * 保存
     */
    private fun save() {
        // Builds at most three rules, one per filled count field. Each rule copies its field
        // values as strings.
        val randomSetting = PaperDetailsResp.RandomSettingBean()
        val randomRulesList = ArrayList<RandomRules>()

        //分类
        val classList = ArrayList<String>()
        // The cascade sent holds only the one selected id. The echo in setViewModel() reads it
        // back as the last element.
        viewModel.classifi.get()?.let {
            if (!TextUtils.isEmpty(it.id)) {
                classList.add(it.id)
            }
        }
        if (single(viewModel.singleField)) {
            val rules = RandomRules()
            rules.extractCount = viewModel.singleField.get()
            rules.maxScore = viewModel.singleScoreField.get()
            rules.scoreType = "CORRECT"
            rules.subjectCount = viewModel.singleNumber
            rules.subjectType = TestQuestionsType.SINGLE.assemblyType
            // classifyCascade stays unset when no classification was chosen.
            if (!classList.isNullOrEmpty()) {
                rules.classifyCascade = classList
            }
            // Every rule gets the same JSON built from the current label list.
            rules.label = GsonUtil.toJsonNotNull(
                DataGsonUtils.getCommentsTagReq(
                    viewModel.labelField.get()
                )
            )
            randomRulesList.add(rules)
        }
        if (single(viewModel.multipleField1)) {
            val rules = RandomRules()
            rules.extractCount = viewModel.multipleField1.get()
            rules.maxScore = viewModel.multipleScoreField1.get()
            rules.scoreType = "CORRECT"
            rules.subjectCount = viewModel.multipleNumber1
            rules.subjectType = TestQuestionsType.MULTIPLE.assemblyType
            if (!classList.isNullOrEmpty()) {
                rules.classifyCascade = classList
            }
            rules.label = GsonUtil.toJsonNotNull(
                DataGsonUtils.getCommentsTagReq(
                    viewModel.labelField.get()
                )
            )
            randomRulesList.add(rules)
        }
        if (single(viewModel.multipleField2)) {
            val rules = RandomRules()
            rules.extractCount = viewModel.multipleField2.get()
            rules.maxScore = viewModel.multipleScoreField2.get()
            rules.scoreType = "PART"
            rules.subjectCount = viewModel.multipleNumber2
            rules.subjectType = TestQuestionsType.MULTIPLE.assemblyType
            try {
                // The partial score is half the full score. For example, "5" gives 5 / 2.0 = 2.5,
                // then formatted. A value such as "2.5" fails toInt, the error is logged, and the
                // rule is still added without partScore.
                rules.partScore =
                    MathExtendUtil.getFormatDiscount(viewModel.multipleScoreField2.get()!!.toInt() / 2.0)
            } catch (e: Exception) {
                LogUtil.e(e.localizedMessage)
            }
            if (!classList.isNullOrEmpty()) {
                rules.classifyCascade = classList
            }
            rules.label = GsonUtil.toJsonNotNull(
                DataGsonUtils.getCommentsTagReq(
                    viewModel.labelField.get()
                )
            )
            randomRulesList.add(rules)
        }
        // Replaces the entire previous randomSetting, so earlier rules are not kept or merged.
        randomSetting.randomRules = randomRulesList
        mReq?.randomSetting = randomSetting
        // The paper is marked "RANDOM" on every save, whatever type it had before.
        mReq?.type = "RANDOM"
        // Hidden again in both the success and failure callbacks.
        showLoadingDialog()
        Api.getExamApiService().savePaper(mReq)
            .compose(HttpController.applySchedulers(object :
                NetObserver<AuthBaseResponse<PaperDetailsResp>>() {
                override fun onSuccess(response: AuthBaseResponse<PaperDetailsResp>?) {
                    hideLoadingDialog()
                    // Posted on the default EventBus before the screen closes.
                    EventBus.getDefault().post(AddTestPaperEvent(2))
                    ToastManager.showShortToast(
                        mContext,
                        R.string.code_200_12_1_4_2_11,
                        R.string.code_200_2_21
                    )
                    finish()
                    // The preview opens only when the response carries a non-empty id.
                    response?.data?.id?.let {
                        if (!TextUtils.isEmpty(it)) {
                            AddTestPaperManualActivity.startPreview(mContext, it)
                        }
                    }
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    hideLoadingDialog()
                    // On failure the screen stays open with the input intact, so the user can
                    // retry.
                    ToastManager.showShortToast(mContext, e.message)
                }
            }))
    }

    /**
     * Reused by every getData() call and cleared at its start, so a filter from an earlier call is
     * never sent again.
     */
    private val mMap: MutableMap<String, Any> = HashMap()

    /**
     * 获取题目相关数据
     */
    private fun getData() {
        showLoadingDialog()
        mMap.clear()
        viewModel.classifi.get()?.let {
            if (!TextUtils.isEmpty(it.id)) {
                // classifyId is sent only when a classification with an id is selected.
                mMap["classifyId"] = it.id
            }
        }
        viewModel.labelField.get()?.let {
            if (!it.isNullOrEmpty()) {
                // Label ids are joined with commas and the trailing comma is removed. For example,
                // ids 3 and 7 give "3,7".
                val stringBuilder = StringBuilder()
                for (com in viewModel.labelField.get()!!) {
                    stringBuilder.append(com.id).append(",")
                }
                if (stringBuilder.toString().endsWith(",")) {
                    stringBuilder.deleteCharAt(stringBuilder.length - 1)
                }
                mMap["tags"] = stringBuilder.toString()
            }
        }

        // Response entries are matched by qType, which uses the type value, not assemblyType as in
        // setViewModel(), together with scoreType. Counts are stored as strings for display and
        // for saveCv().
        Api.getExamApiService().getStatistic(mMap)
            .compose(HttpController.applySchedulers(object :
                NetObserver<AuthBaseResponse<MutableList<QuestionCountResp>>>() {
                override fun onSuccess(response: AuthBaseResponse<MutableList<QuestionCountResp>>?) {
                    hideLoadingDialog()
                    response?.data?.let { list ->
                        if (list.isNotEmpty()) {
                            for (resp in list) {
                                if (TestQuestionsType.SINGLE.type == resp.qType && "CORRECT" == resp.scoreType) {
                                    viewModel.singleNumber = resp.count.toString()

                                } else if (TestQuestionsType.MULTIPLE.type == resp.qType && "CORRECT" == resp.scoreType) {
                                    viewModel.multipleNumber1 = resp.count.toString()
                                } else if (TestQuestionsType.MULTIPLE.type == resp.qType && "PART" == resp.scoreType) {
                                    viewModel.multipleNumber2 = resp.count.toString()
                                }
                            }
                            viewDataBinding.setData(viewModel)
                            viewDataBinding.executePendingBindings()
                            // Returning skips the reset below, so it applies only when data is
                            // null or empty.
                            return
                        }
                    }
                    // With "0" as the bound, saveCv() rejects any positive count for these types.
                    viewModel.singleNumber = "0"
                    viewModel.multipleNumber1 = "0"
                    viewModel.multipleNumber2 = "0"
                    viewDataBinding.setData(viewModel)
                    viewDataBinding.executePendingBindings()
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    hideLoadingDialog()
                    // On failure the previous counts stay as the bounds.
                    ToastManager.showShortToast(mContext, e.message)
                }

            }))
    }


    //课程标签
    private fun courseLabel() {
        // Passes the current label list, so the picker receives the existing selection. The result
        // replaces it in moduleLabelResult.
        val entity = ImpModuleLabelEntity(
            viewModel.labelField.get(), "题库标签", true
        )
        // The title is built from three strings using the three-slot placeholder.
        entity.textTitle = getString(
            R.string.placeholder3,
            getString(R.string.code_200_10_82_159),
            getString(R.string.code_200_12_1_4_1_6),
            getString(R.string.code_200_12_1_3_4)
        )
        moduleLabelResult.launch(entity)


    }


    //课程分类
    private fun courseClassification() {
        val bean = CommonClassificationSelectedBean()
        // The current selection is passed only when it has an id.
        viewModel.classifi.get()?.let {
            if (!TextUtils.isEmpty(it.id)) {
                bean.id = it.id
                bean.name = it.name
            }
        }
        // The TEST_QUESTION tag is required, because getClassification() ignores results with any
        // other tag.
        bean.tagEnum = CommonClassificationTypeTagEnum.TEST_QUESTION
        bean.type = CommonClassificationTypeEnum.SINGLE_CHOICE
        bean.textTitle = getString(
            R.string.placeholder2,
            getString(R.string.code_200_10_82_159),
            getString(R.string.code_200_12_1_4_1_12)
        )
        resultLauncher.launch(bean)
    }


    private fun getClassification(result: CommonClassificationSelectedBean?) {
        result?.let {
            // Only TEST_QUESTION results are applied. The id and name are copied into the existing
            // classifi object, and getData() then reloads the counts for the new filter.
            if (it.tagEnum === CommonClassificationTypeTagEnum.TEST_QUESTION) {
                viewModel.classifi.get()?.let {
                    it.id = result.id
                    it.name = result.name
                }
                // Needed because the object was changed in place rather than replaced.
                viewModel.classifi.notifyChange()
                getData()
            }
        }
    }

    /**
     * Backs the flexbox list. initRecyclerView() starts it with one entity (1, "").
     */
    private val examinationList = ArrayList<TestQuestionsClassEntity>()

    private fun initRecyclerView() {
        examinationList.add(TestQuestionsClassEntity(1, ""))
        val flexboxLayoutManager = FlexboxLayoutManager(mContext)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        mTestQuestionsClassAdapter = TestQuestionsClassAdapter(examinationList)
        viewDataBinding.typeRv.layoutManager = flexboxLayoutManager
        viewDataBinding.typeRv.adapter = mTestQuestionsClassAdapter
        // Opens the same picker with the MULTIPLE_CHOICE type. The result passes through
        // getClassification() like the single classification picker.
        mTestQuestionsClassAdapter?.setOnAddClickListener { _ ->
            val bean = CommonClassificationSelectedBean()
            bean.tagEnum = CommonClassificationTypeTagEnum.TEST_QUESTION
            bean.type = CommonClassificationTypeEnum.MULTIPLE_CHOICE
            resultLauncher.launch(bean)
        }
    }

    /**
     * 设置添加列表
     */
    private fun setClassList(result: ArrayList<TestQuestionsClassEntity>) {
        // Appends an entity (1, "") to the given list before handing it to the adapter.
        val entity = TestQuestionsClassEntity(1, "")
        result.add(entity)
        mTestQuestionsClassAdapter?.setList(result)
        val counts = intArrayOf(0, 0, 0, 0)
        // Sums each entity's numArr column by column into the four slots. For example, [2,1,0,3]
        // and [1,0,4,0] give [3,1,4,3].
        for (resultEntity in result) {
            resultEntity.numArr?.let {
                val length = it.size
                for (i in 0 until length) {
                    counts[i] += it[i]
                }
            }
        }
        // Slots 0, 2 and 3 go to singleNumber, dropNumber and completionNumber, giving "3", "4"
        // and "3" in the example above.
        viewModel.singleNumber = counts[0].toString()
        viewModel.dropNumber = counts[2].toString()
        viewModel.completionNumber = counts[3].toString()
        viewDataBinding.setData(viewModel)
    }

}
