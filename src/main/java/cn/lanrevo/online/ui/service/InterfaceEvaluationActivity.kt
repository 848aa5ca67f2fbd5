/*
 * Collects ratings and written suggestions for two evaluation groups, then submits them as one
 * request. onViewCreated reads the passed entity and splits its comma-separated template IDs. It
 * sets up both score lists and loads the rating items through mTagModel, whose success callback
 * hands them to setValue. setValue sorts the items by template position into the two adapters and
 * into mMap. Score edits and the praise toggles recompute per-group totals in the view model. On
 * submit the input is checked, a request is built and, once a dialog is confirmed, it is posted;
 * success broadcasts InterfaceEvaluateEvent and closes the screen.
 */
package cn.lanrevo.online.ui.service

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.model.BaseMvvmModel
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.model.IBaseModelListener
import cn.lanrevo.base.mvvm.model.PagingResult
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.utils.MathExtendUtil
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.base.view.dialog.DialogStrategy
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityInterfaceEvaluationLayoutBinding
import cn.lanrevo.online.entity.request.comments.SubmitEvaluationReq
import cn.lanrevo.online.event.InterfaceEvaluateEvent
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity
import cn.lanrevo.online.ui.comments.serviceevaluation.adapter.ServiceEvaluationScoreAdapter
import cn.lanrevo.online.ui.comments.serviceevaluation.data.ServiceEvaluationEntity
import cn.lanrevo.online.ui.comments.serviceevaluation.model.ServiceEvaluationTagModel
import cn.lanrevo.online.ui.service.viewmodel.InterfaceEvaluationViewModel
import cn.lanrevo.online.widget.ToastManager

import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ObjectUtils

import org.greenrobot.eventbus.EventBus

/**
 * 接口评价
 */
class InterfaceEvaluationActivity : BaseMvvmActivity<ActivityInterfaceEvaluationLayoutBinding,
        InterfaceEvaluationViewModel, String>() {

    companion object {
        @JvmStatic
        fun start(context: Context, entity: ServiceEvaluationEntity) {
            val intent = Intent(context, InterfaceEvaluationActivity::class.java)
            // The whole entity travels under the key "id", which onViewCreated reads back with
            // getSerializableExtra, so the two keys must stay equal.
            intent.putExtra("id", entity)
            context.startActivity(intent)
        }
    }

    /**
     * 传递数据
     */
    private var mEntity: ServiceEvaluationEntity? = null

    /**
     * 各模板的意见项，按模板序号存放
     */
    private var mMap: MutableMap<Int, CommentsScoreEntity>? = null
    /**
     * Adapter 1 shows the score rows of the first template ID in mSplit and adapter 2 those of the
     * second. initRecycler must create both before any click handler runs, since those handlers
     * dereference them with !!.
     */
    private var mScoreAdapter1: ServiceEvaluationScoreAdapter? = null
    private var mScoreAdapter2: ServiceEvaluationScoreAdapter? = null

    /**
     * 评价标签数据
     */
    private var mTagModel: ServiceEvaluationTagModel? = null

    /**
     * 两组评分合计
     */
    private var ratingCount1 = 0f
    /**
     * Each total is reset to 0 and rebuilt by summing every parseable score in its adapter. For
     * example, scores "4.0", "5.0" and "" give 9. The result is then pushed into the matching view
     * model LiveData.
     */
    private var ratingCount2 = 0f

    /**
     * 模板ID按逗号拆分
     */
    private var mSplit = arrayOf<String>()
    override fun getLayoutId(): Int {
        return R.layout.activity_interface_evaluation_layout
    }

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so the suggestion fields and
     * rating totals live in one shared instance.
     */
    override fun getViewModel(): InterfaceEvaluationViewModel {
        return ViewModelProvider(this).get(InterfaceEvaluationViewModel::class.java)
    }

    /**
     * mSplit must be filled before mTagModel.load(), because setValue maps items to template
     * positions through it. For example, templeteId "12,34" gives mSplit ["12","34"], so items of
     * template "12" go to the first group. initRecycler also runs before the load, so the adapters
     * exist when results arrive.
     */
    override fun onViewCreated() {
        mEntity = intent.getSerializableExtra("id") as? ServiceEvaluationEntity
        if (mEntity != null && ObjectUtils.isNotEmpty(mEntity!!.templeteId)) {
            val attr = mEntity!!.templeteId!!
            // Parts are not trimmed, and setValue compares them to each item's templateId exactly
            // as they are.
            mSplit = attr.split(",").toTypedArray()
        }
        initRecycler()
        initClick()
        viewDataBinding.viewModel = viewModel
        viewDataBinding.executePendingBindings()
        mTagModel = ServiceEvaluationTagModel()
        // A failed load does nothing, so both groups stay empty. Submit then needs a suggestion in
        // each group.
        mTagModel!!.register(object : IBaseModelListener<List<CommentsScoreEntity>> {
            override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, o: List<CommentsScoreEntity>, vararg pagingResult: PagingResult?) {
                setValue(o)
            }

            override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String, vararg pagingResult: PagingResult?) {

            }
        })
        // The model receives type 3 and the unsplit template ID string before load() starts
        // fetching.
        mTagModel!!.setType(3)
        mTagModel!!.setEmployeeTitle(mEntity?.templeteId)
        mTagModel!!.load()
    }

    private fun initClick() {
        // Checks run in this order, and the first failure shows a toast and stops. Each group
        // needs at least one score or a suggestion. After that, every score row in both groups
        // must be rated. If a group has rows, all of them must be scored. If it has none, a
        // suggestion alone passes.
        viewDataBinding.submitTv.setOnClickListener {
            //界面评价有一个输入框都可
            if (!CollectionUtils.exists(mScoreAdapter1!!.data) { entity -> ObjectUtils.isNotEmpty(entity.score) }
                    && TextUtil.isEmptyField(viewModel!!.suggest1)) {
                ToastManager.showShortToast(mContext, "请对接口程序进行评价")
                return@setOnClickListener
            }
            if (!CollectionUtils.exists(mScoreAdapter2!!.data) { entity -> ObjectUtils.isNotEmpty(entity.score) }
                    && TextUtil.isEmptyField(viewModel!!.suggest2)) {
                ToastManager.showShortToast(mContext, "请对调试工程师进行评价")
                return@setOnClickListener
            }
            for (entity in mScoreAdapter1!!.data) {
                // This is an exact string comparison. 0f.toString() gives "0.0", which is the
                // value the praise toggle writes when it clears a group.
                if (TextUtils.isEmpty(entity.score) || "0.0" == entity.score) {
                    ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_190)
                    return@setOnClickListener
                }
            }
            for (entity in mScoreAdapter2!!.data) {
                if (TextUtils.isEmpty(entity.score) || "0.0" == entity.score) {
                    ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_190)
                    return@setOnClickListener
                }
            }
            submitTv()
        }
    }

    private fun initRecycler() {
        mScoreAdapter1 = ServiceEvaluationScoreAdapter()
        mScoreAdapter2 = ServiceEvaluationScoreAdapter()
        // Both groups are configured the same way, with setLe(5) and editing enabled. Full marks
        // in the checks below are also 5 per row.
        mScoreAdapter1!!.setLe(5)
        mScoreAdapter2!!.setLe(5)
        mScoreAdapter1!!.setEdit(true)
        mScoreAdapter2!!.setEdit(true)
        viewDataBinding.scoreRv.adapter = mScoreAdapter1
        viewDataBinding.scoreRv2.adapter = mScoreAdapter2
        // This runs on each rating change in adapter 1. A score that fails to parse is logged and
        // left out of the sum instead of aborting it.
        mScoreAdapter1!!.setListener {
            ratingCount1 = 0f
            CollectionUtils.forAllDo(mScoreAdapter1!!.data) { _: Int, entity: CommentsScoreEntity ->
                if (!TextUtils.isEmpty(entity.score)) {
                    try {
                        ratingCount1 += entity.score.toFloat()
                    } catch (e: Exception) {
                        LogUtil.d(e.message)
                    }
                }
            }
            viewModel!!.ratingCount1.value = ratingCount1
        }
        mScoreAdapter2!!.setListener {
            ratingCount2 = 0f
            CollectionUtils.forAllDo(mScoreAdapter2!!.data) { _: Int, entity: CommentsScoreEntity ->
                if (!TextUtils.isEmpty(entity.score)) {
                    try {
                        ratingCount2 += entity.score.toFloat()
                    } catch (e: Exception) {
                        LogUtil.d(e.message)
                    }
                }
            }
            viewModel!!.ratingCount2.value = ratingCount2
        }
        // Full marks are 5 × row count, so 3 rows give 15. A total of exactly 15 shows one label
        // and deselects the button; any other total shows the other label and selects it. An empty
        // list gives a limit of 0, and the value != 0 check keeps that case out of the first
        // branch.
        viewModel!!.ratingCount1.observe(this, Observer { aFloat: Float? ->
            val value = aFloat ?: 0f
            if (value == MathExtendUtil.multiply(5f, mScoreAdapter1!!.data.size).toFloat() && value != 0f) {
                viewDataBinding.clickPraiseTv.setText(cn.lanrevo.base.R.string.code_200_10_82_41_12)
                viewDataBinding.clickPraiseTv.isSelected = false
            } else {
                viewDataBinding.clickPraiseTv.setText(cn.lanrevo.base.R.string.code_200_10_82_41_6)
                viewDataBinding.clickPraiseTv.isSelected = true
            }
        })
        viewModel!!.ratingCount2.observe(this, Observer { aFloat: Float? ->
            val value = aFloat ?: 0f
            if (value == MathExtendUtil.multiply(5f, mScoreAdapter2!!.data.size).toFloat() && value != 0f) {
                viewDataBinding.clickPraise2Tv.setText(cn.lanrevo.base.R.string.code_200_10_82_41_12)
                viewDataBinding.clickPraise2Tv.isSelected = false
            } else {
                viewDataBinding.clickPraise2Tv.setText(cn.lanrevo.base.R.string.code_200_10_82_41_6)
                viewDataBinding.clickPraise2Tv.isSelected = true
            }
        })
        // This toggles every row of group 1. If the group is at full marks, all scores become
        // "0.0"; otherwise all become "5.0". The sum is then recomputed so the observer above
        // updates the button.
        viewDataBinding.clickPraiseTv.setOnClickListener {
            var value = viewModel!!.ratingCount1.value ?: 0f
            value = if (value == MathExtendUtil.multiply(5f, mScoreAdapter1!!.data.size).toFloat() && value != 0f) {
                0f
            } else {
                5f
            }
            CollectionUtils.forAllDo(mScoreAdapter1!!.data) { _: Int, entity: CommentsScoreEntity -> entity.score = value.toString() }
            // Entities are changed in place, so the adapter has to be told to redraw all rows.
            mScoreAdapter1!!.notifyDataSetChanged()
            ratingCount1 = 0f
            CollectionUtils.forAllDo(mScoreAdapter1!!.data) { _: Int, entity: CommentsScoreEntity ->
                if (!TextUtils.isEmpty(entity.score)) {
                    try {
                        ratingCount1 += entity.score.toFloat()
                    } catch (e: Exception) {
                        LogUtil.d(e.message)
                    }
                }
            }
            viewModel!!.ratingCount1.value = ratingCount1
        }
        // This mirrors the group 1 toggle for group 2, using adapter 2 and ratingCount2.
        viewDataBinding.clickPraise2Tv.setOnClickListener {
            var value = viewModel!!.ratingCount2.value ?: 0f
            value = if (value == MathExtendUtil.multiply(5f, mScoreAdapter2!!.data.size).toFloat() && value != 0f) {
                0f
            } else {
                5f
            }
            CollectionUtils.forAllDo(mScoreAdapter2!!.data) { _: Int, entity: CommentsScoreEntity -> entity.score = value.toString() }
            mScoreAdapter2!!.notifyDataSetChanged()
            ratingCount2 = 0f
            CollectionUtils.forAllDo(mScoreAdapter2!!.data) { _: Int, entity: CommentsScoreEntity ->
                if (!TextUtils.isEmpty(entity.score)) {
                    try {
                        ratingCount2 += entity.score.toFloat()
                    } catch (e: Exception) {
                        LogUtil.d(e.message)
                    }
                }
            }
            viewModel!!.ratingCount2.value = ratingCount2
        }
    }

    /**
     * For each template position, the predicate keeps type "1" items whose templateId matches. It
     * also stores a matching type "3" item in mMap as a side effect. Only positions 0 and 1 are
     * shown; further template IDs are grouped but not displayed.
     */
    private fun setValue(o: List<CommentsScoreEntity>?) {
        // A fresh map is built on every load, so suggestion items from an earlier result are
        // dropped.
        mMap = HashMap()
        // 按模板ID归类评分项与意见项
        ArrayUtils.forAllDo(mSplit) { index: Int, attr: String? ->
            val result = CollectionUtils.select(o) { entity: CommentsScoreEntity? ->
                // 对应模板ID
                if (TextUtils.equals(attr, entity!!.templateId)) {
                    // 得分
                    if ("1" == entity.type) {
                        return@select true
                    } else if ("3" == entity.type) {
                        // If several type "3" items match one template, the last one seen is kept.
                        mMap?.put(index, entity)
                    }
                }
                false
            }
            // setList is posted to the main thread so the adapter is updated there, whatever
            // thread delivers the callback.
            runOnUiThread {
                if (index == 0) {
                    mScoreAdapter1?.setList(result)
                } else if (index == 1) {
                    mScoreAdapter2?.setList(result)
                }
            }
        }
    }

    /**
     * 提交评价
     */
    private fun submitTv() {
        // The list is built in a fixed order: group 1 scores, then the group 1 suggestion item,
        // then group 2 scores and the group 2 suggestion item. A suggestion item is overwritten
        // only when its field has text; otherwise it keeps whatever value it already had.
        val evaluationReq = SubmitEvaluationReq()
        val list: MutableList<CommentsScoreEntity?> = ArrayList()
        list.addAll(mScoreAdapter1!!.data)
        var entity: CommentsScoreEntity? = mMap?.get(0)
        if (entity != null) {
            if (!TextUtil.isEmptyField(viewModel!!.suggest1)) {
                entity.value = viewModel!!.suggest1.get()
            }
            list.add(entity)
        }
        list.addAll(mScoreAdapter2!!.data)
        entity = mMap?.get(1)
        if (entity != null) {
            if (!TextUtil.isEmptyField(viewModel!!.suggest2)) {
                entity.value = viewModel!!.suggest2.get()
            }
            list.add(entity)
        }
        // Before serialising, a type "3" item with no value gets "" and a type "1" item with no
        // score gets "0".
        CollectionUtils.forAllDo(list) { _: Int, els: CommentsScoreEntity? ->
            if (els != null) {
                if ("3" == els.type && TextUtils.isEmpty(els.value)) {
                    els.value = ""
                }
                if ("1" == els.type && TextUtils.isEmpty(els.score)) {
                    els.score = "0"
                }
            }
        }
        // The whole list is sent as one JSON string. The contact fields come from the launch
        // entity and are null if none was passed.
        evaluationReq.unitScore = GsonUtil.toJson(list)
        evaluationReq.contactId = mEntity?.contactId
        evaluationReq.type = mEntity?.type
        evaluationReq.contactName = mEntity?.contactName
        // The request is sent only from the dialog's confirm callback; dismissing the dialog sends
        // nothing.
        DialogStrategy.showTipTewDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_5_24_7),
                getString(cn.lanrevo.base.R.string.code_200_10_82_72_11), getString(cn.lanrevo.base.R.string.code_200_5_2_5),
                getString(cn.lanrevo.base.R.string.code_200_5_26_16)) { addEvaluation(evaluationReq) }
    }

    /**
     * 提交
     */
    private fun addEvaluation(evaluationReq: SubmitEvaluationReq) {
        // The loading dialog is hidden on both the success and failure paths. Only a response with
        // isSuccess shows the toast, posts the event and finishes the activity. Any other response
        // shows its msg instead.
        showLoadingDialog()
        Api.getTeamworkApiServer().addEvaluation(evaluationReq)
                .compose(HttpController.applySchedulers<AuthBaseResponse<*>?>(object : NetObserver<AuthBaseResponse<*>?>() {
                    override fun onSuccess(resp: AuthBaseResponse<*>?) {
                        hideLoadingDialog()
                        if (resp != null && resp.isSuccess) {
                            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16,
                                    cn.lanrevo.base.R.string.code_200_2_21)
                            EventBus.getDefault().post(InterfaceEvaluateEvent())
                            finish()
                        } else {
                            ToastManager.showLongToast(mContext, resp?.msg)
                        }
                    }

                    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        hideLoadingDialog()
                        ToastManager.showLongToast(mContext, e.message)
                    }
                }))
    }

    override fun getLoadSirView(): View? {
        return null
    }

    /**
     * Rating data arrives through mTagModel's listener instead of this callback, so it is left
     * empty.
     */
    override fun onNetworkResponded(strings: List<String?>?, isDataUpdated: Boolean) {

    }
}
