/*
 * Shows one development task's details screen. It loads the task by id through the view model,
 * splits its attachments into pictures and other files, and renders the HTML descriptions with
 * clickable images. It also fetches a trajectory timeline and shows action buttons based on status
 * and task owner. onViewCreated wires the adapters and starts the load; each updated response sets
 * person, then getQuestionRecord and setData run before the binding is refreshed. Button taps lead
 * to a text dialog or straight to operationTask, which reloads on success, and showImage caches
 * one photo list per description to open in the viewer.
 */
package cn.lanrevo.online.ui.workbench.tasks.view

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.ImgUtils
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.base.utils.WebViewUtils
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.R
import cn.lanrevo.online.app.BaseApplication
import cn.lanrevo.online.data.PhotoItem
import cn.lanrevo.online.databinding.ActivityTaskDetailsLayoutBinding
import cn.lanrevo.online.entity.Fj
import cn.lanrevo.online.helper.SelectFileHelper
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.BaseReq
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LifeCycleObserver
import cn.lanrevo.online.net.LoadFileUtil
import cn.lanrevo.online.net.Pm
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.base.ModuleBase2Response
import cn.lanrevo.online.net.base.ModuleList
import cn.lanrevo.online.ui.activity.ShowImageActivity
import cn.lanrevo.online.ui.adapter.FJAdapter
import cn.lanrevo.online.ui.dialog.ProbleOpraOneDialog2
import cn.lanrevo.online.ui.suggestionbox.FileAdapter
import cn.lanrevo.online.ui.workbench.tasks.adapter.TaskDetailsTrajectoryAdapter
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentPerson
import cn.lanrevo.online.ui.workbench.tasks.data.ProblemTrajectoryEntity
import cn.lanrevo.online.ui.workbench.tasks.data.TaskOperationRequest
import cn.lanrevo.online.ui.workbench.tasks.event.TaskAddEvent
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.TaskDetailsViewModel
import cn.lanrevo.online.utils.DataGsonUtils
import cn.lanrevo.online.utils.parseHtmlWithImages
import cn.lanrevo.online.widget.ToastManager
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus
import org.xml.sax.XMLReader
import java.util.Locale

class TaskDetailsActivity : BaseMvvmActivity<ActivityTaskDetailsLayoutBinding, TaskDetailsViewModel, HoDemandDevelopmentPerson>() {
    /**
     * Trajectory rows from the last successful getQuestionRecord; when it is not empty, its last
     * row has isShowLine set to false.
     */
    private var entities: List<ProblemTrajectoryEntity>? = null
    private var id: String? = null
    /**
     * Null until the first updated response arrives; most methods return early while it is null.
     */
    private var person: HoDemandDevelopmentPerson? = null
    private lateinit var relatedAdapter: FileAdapter
    private lateinit var devAdapter: FileAdapter
    private lateinit var trajectoryAdapter: TaskDetailsTrajectoryAdapter
    private var mDialog2: ProbleOpraOneDialog2? = null
    /**
     * Once a flag is true, showImage reuses the cached list for that description instead of
     * rebuilding it; nothing in this class sets the flags back to false.
     */
    private var mIsShow0 = false
    private var mIsShow1 = false
    /**
     * mPhotoItems0 holds the demand-text images followed by the describeAdapter pictures;
     * mPhotoItems1 holds only the assign-description images.
     */
    private var mPhotoItems0: ArrayList<PhotoItem>? = null
    private var mPhotoItems1: ArrayList<PhotoItem>? = null
    private lateinit var describeAdapter: FJAdapter
    /**
     * Guards the one-time delayed refresh scheduled in setData.
     */
    private var isRe = false

    override fun getLayoutId(): Int {
        return R.layout.activity_task_details_layout
    }

    public override fun getViewModel(): TaskDetailsViewModel {
        return ViewModelProvider(this).get(
            TaskDetailsViewModel::class.java
        )
    }

    override fun getLoadSirView(): View {
        return viewDataBinding!!.smartRefreshLayout
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        viewModel.getCachedDataAndLoad()
    }

    /**
     * Only the first record is used, and only when the data is marked updated and the list is not
     * empty. executePendingBindings applies the new data to the views at once rather than on the
     * next frame.
     */
    override fun onNetworkResponded(strings: List<HoDemandDevelopmentPerson>?, isDataUpdated: Boolean) {
        if (isDataUpdated && CollectionUtils.isNotEmpty(strings)) {
            person = strings!![0]
            getQuestionRecord()
            setData()
            viewDataBinding!!.data = person
            viewDataBinding!!.executePendingBindings()
        }
    }

    /**
     * Attachments come from two JSON fields. Pictures from both go into one list shown in
     * describeRv. Non-picture files from getAttachment go to the dev list, and those from
     * getTaskFj go to the related list. Each section is hidden when its list is empty.
     */
    private fun setData() {
        if (person == null) {
            return
        }

        val pictureFj: MutableList<Fj> = ArrayList()
        // 开发相关描述fj
        val developmentFj: MutableList<Fj> = ArrayList()
        // The index argument of forAllDo is not used; each Fj is sorted only by
        // SelectFileHelper.pictureFileType on its url.
        CollectionUtils.forAllDo(DataGsonUtils.getFj(person!!.getAttachment())
        ) { integer: Int, fj: Fj ->
            if (SelectFileHelper.pictureFileType(fj.url)) {
                pictureFj.add(fj)
            } else {
                developmentFj.add(fj)
            }
        }

        if (CollectionUtils.isNotEmpty(developmentFj)) {
            viewDataBinding!!.devFjLl.visibility = View.VISIBLE
            devAdapter!!.setList(developmentFj)
        } else {
            viewDataBinding!!.devFjLl.visibility = View.GONE
        }

        // 相关附件fj
        val otherFj: MutableList<Fj> = ArrayList()
        CollectionUtils.forAllDo(DataGsonUtils.getFj(person!!.getTaskFj())
        ) { integer: Int, fj: Fj ->
            if (SelectFileHelper.pictureFileType(fj.url)) {
                pictureFj.add(fj)
            } else {
                otherFj.add(fj)
            }
        }

        if (CollectionUtils.isNotEmpty(otherFj)) {
            viewDataBinding!!.relatedFjLl.visibility = View.VISIBLE
            relatedAdapter!!.setList(otherFj)
        } else {
            viewDataBinding!!.relatedFjLl.visibility = View.GONE
        }

        // 需求描述
        if (CollectionUtils.isNotEmpty(pictureFj)) {
            viewDataBinding!!.describeRv.visibility = View.VISIBLE
            describeAdapter!!.setList(pictureFj)
        } else {
            viewDataBinding!!.describeRv.visibility = View.GONE
        }

        // 分配任务
        if (TextUtils.isEmpty(person!!.getDevelopmentHour())) {
            viewDataBinding!!.tvDept.text =
                TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_5_19, "")
        } else {
            val time = person!!.getDevelopmentHour() + getString(cn.lanrevo.base.R.string.front_space, "h")
            viewDataBinding!!.tvDept.text =
                TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_5_19, time)
        }
        // 需求描述
        val demandText = person!!.getDemandText()


        // po 0 makes image taps open the demand-description list in showImage.
        showHtmlText(demandText, viewDataBinding!!.tvDesc, 0)

        // 分配任务说明
        val assignDescription = person!!.getAssignDescription()


        showHtmlText(assignDescription, viewDataBinding!!.assignTaskInstructionsTv, 1)

        setBtn()
        // The refresh runs 1500 ms after the first setData, and isRe is set only inside the
        // callback. A second setData before the delay ends would schedule a second refresh.
        if (!isRe) {
            viewDataBinding!!.assignTaskInstructionsTv.postDelayed(
                {
                    viewModel.refresh()
                    isRe = true
                }, 1500
            )
        }
    }

    /**
     * Turns HTML into spanned text with images made clickable. LinkMovementMethod is needed for
     * the ClickableSpans to get taps. Every tap calls showImage with position 0 and isFirst true,
     * so the viewer opens at the list's first item. Only po 1 falls back to a placeholder string
     * when there is no text.
     */
    private fun showHtmlText(data: String?, view: TextView, po: Int) {
        val htmlPText = TextUtil.getHtmlPText("", data)
        if (!TextUtils.isEmpty(htmlPText)) {
            view.movementMethod = LinkMovementMethod.getInstance()
            val spanned = SpannableStringBuilder(Html.fromHtml(htmlPText, WebViewUtils.MImageGetter(view.context),
                Html.TagHandler { opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader? ->
                    if (tag.lowercase(Locale.getDefault()) == "img") {
                        val len = output.length
                        output.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                showImage(0, true, po, htmlPText)
                            }
                        }, len - 1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }))
            // Each ImageSpan from the image getter gets a ClickableSpan over the same range, so
            // tapping the picture itself opens the viewer.
            for (img in spanned.getSpans(0, spanned.length, ImageSpan::class.java)) {
                spanned.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        showImage(0, true, po, htmlPText)
                    }
                }, spanned.getSpanStart(img), spanned.getSpanEnd(img), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            view.text = spanned
            if (po == 1) {
                // Covers HTML that yields no visible characters even though the wrapped text was
                // not empty.
                if (TextUtils.isEmpty(view.text)) {
                    view.setText(cn.lanrevo.base.R.string.code_200_5_19)
                }
            }
        } else {
            if (po == 1) {
                view.setText(cn.lanrevo.base.R.string.code_200_5_19)
            }
        }
    }

    /**
     * @Description 跟踪轨迹
     */
    private fun getQuestionRecord() {
        if (person == null) return
        val baseReq = BaseReq()
        baseReq.setApiUrl("query/app/getQuestionRecord")
        val pm = Pm()
        pm.setId(person!!.getDemandId())
        pm.setPageSize("1000")
        baseReq.setPm(pm)
        Api.getTeamworkApiServer().getProblemTrajectory(baseReq)
            .compose(HttpController.applySchedulers<ModuleBase2Response<ModuleList<ProblemTrajectoryEntity>>>(object :
                LifeCycleObserver<ModuleBase2Response<ModuleList<ProblemTrajectoryEntity>>>(
                    this@TaskDetailsActivity
                ) {
                public override fun onSuccess(resp: ModuleBase2Response<ModuleList<ProblemTrajectoryEntity>>) {
                    entities = resp.map.rows
                    if (CollectionUtils.isNotEmpty(entities)) {
                        // With three rows, only row index 2 loses its connector line.
                        entities!![entities!!.size - 1].isShowLine = false
                    }
                    // The adapter gets the rows before their HTML is parsed; the loop below then
                    // stores parsed text on those same row objects through setHtml.
                    trajectoryAdapter.setList(entities)
                    CollectionUtils.forAllDo(entities
                    ) { index: Int, item: ProblemTrajectoryEntity? ->
                        run {
                            val entity = entities!![index]
                            val data = entity.description
                            val htmlPText = TextUtil.getHtmlPText(
                                "",
                                data
                            )
                            if (!TextUtils.isEmpty(htmlPText)) {
                                // parseHtmlWithImages gets the row index and the whole list along
                                // with the HTML text.
                                entities!![index]
                                    .setHtml(parseHtmlWithImages(
                                    mContext,
                                    htmlPText,
                                    index,
                                    entities
                                ))
                            }
                        }
                    }
                }

                public override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                }
            }))
    }

    /**
     * Adapters must exist before the first load, because setData uses the lateinit adapters. The
     * id must also reach the view model before getCachedDataAndLoad runs. Load-more is off, and
     * pull-to-refresh asks the view model to refresh.
     */
    override fun onViewCreated() {
        id = intent.getStringExtra("id")
        initFj()
        initTitle()
        viewDataBinding!!.smartRefreshLayout.setEnableLoadMore(false)
        viewDataBinding!!.smartRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        viewModel.setId(id)
        viewModel.getCachedDataAndLoad()
    }

    private fun initTitle() {
        viewDataBinding!!.taskDetailsTitleBar
            .addAction(object : TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_10_82_192_1)) {
                // The title action opens the drawer on the right edge.
                public override fun performAction(view: View) {
                    viewDataBinding!!.drawerLayout.openDrawer(Gravity.RIGHT)
                }
            })
    }

    private fun initFj() {
        trajectoryAdapter = TaskDetailsTrajectoryAdapter()
        viewDataBinding!!.trajectoryRv.adapter = trajectoryAdapter
        describeAdapter = FJAdapter(R.layout.item_fj, ArrayList())
        viewDataBinding!!.describeRv.adapter = describeAdapter
        // isFirst is false here, so showImage shifts the position past the demand-text images,
        // matching the order of mPhotoItems0.
        describeAdapter.setOnItemClickListener { _, _, position: Int ->
            showImage(
                position,
                false,
                0,
                if (person == null) null else person!!.getDemandText()
            )
        }
        devAdapter = FileAdapter()
        viewDataBinding!!.devFjRv.adapter = devAdapter
        relatedAdapter = FileAdapter()
        viewDataBinding!!.relatedFjRv.adapter = relatedAdapter
        devAdapter.setOnItemClickListener(onItemClickListener)
        relatedAdapter.setOnItemClickListener(onItemClickListener)
    }

    /**
     * A new listener is built each time this is read; both file adapters use it to open the tapped
     * Fj through LoadFileUtil.
     */
    private val onItemClickListener: OnItemClickListener
        get() {
            return OnItemClickListener { adapter: BaseQuickAdapter<*, *>, _, i: Int ->
                val bean = adapter.data[i] as Fj
                LoadFileUtil.openFile(mContext, bean)
            }
        }

    /**
     * Toggles the timeLL section and swaps the arrow icon and label to match. setBounds is
     * required because setCompoundDrawables draws with the bounds exactly as set.
     */
    fun tvShowAllTaskDetails(view: View) {
        if (viewDataBinding!!.timeLL.visibility == View.VISIBLE) {
            viewDataBinding!!.timeLL.visibility = View.GONE
            viewDataBinding!!.tvShowAll.text = getString(cn.lanrevo.base.R.string.code_200_9_10_1)
            val drawable = ContextCompat.getDrawable(this, R.mipmap.icon_show_alll2)
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                viewDataBinding!!.tvShowAll.setCompoundDrawables(null, null, drawable, null)
            }
        } else {
            val drawable = ContextCompat.getDrawable(this, R.mipmap.icon_up_more)
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                viewDataBinding!!.tvShowAll.setCompoundDrawables(null, null, drawable, null)
            }
            viewDataBinding!!.timeLL.visibility = View.VISIBLE
            viewDataBinding!!.tvShowAll.text = getString(cn.lanrevo.base.R.string.code_200_9_10_2)
        }
    }

    /**
     * Buttons are hidden unless the current teamwork user id equals the task's userid. Status 1
     * shows the pass button with one label, and statuses 2 and 4 show it with another. Statuses 3
     * and 5 hide it, and any other status leaves it as it was.
     */
    private fun setBtn() {
        if (person == null) return
        if (BaseApplication.getINSTANCE().teamworkUserid != person!!.getUserid()) {
            viewDataBinding!!.butll.visibility = View.GONE
            return
        }
        viewDataBinding!!.butll.visibility = View.VISIBLE
        when (person!!.status) {
            "1" -> {
                viewDataBinding!!.butll.visibility = View.VISIBLE
                viewDataBinding!!.passCv.visibility = View.VISIBLE
                viewDataBinding!!.btnTv.setText(cn.lanrevo.base.R.string.code_200_12_5_16)
            }

            "2", "4" -> {
                viewDataBinding!!.butll.visibility = View.VISIBLE
                viewDataBinding!!.passCv.visibility = View.VISIBLE
                viewDataBinding!!.btnTv.setText(cn.lanrevo.base.R.string.code_200_12_5_17)
            }

            "3" -> {
                viewDataBinding!!.passCv.visibility = View.GONE
            }

            "5" -> {
                viewDataBinding!!.passCv.visibility = View.GONE
            }
        }
    }

    fun progressDescriptionTvTaskDetails(view: View) {
        // Sends operation type "ms" once the dialog text is entered.
        showProbleOpraOneDialog(getString(cn.lanrevo.base.R.string.code_200_12_5_18), "ms")
    }

    fun passCvTaskDetails(view: View) {
        if (person == null) return
        // Statuses 2 and 4 need text through the dialog and send type "js". Status 1 sends "ks" at
        // once with no text, and other statuses do nothing.
        if (person!!.status == "2" || person!!.status == "4") {
            showProbleOpraOneDialog(getString(cn.lanrevo.base.R.string.code_200_12_5_17), "js")
        } else if (person!!.status == "1") {
            operationTask(TaskOperationRequest(person!!.getId(), "ks"))
        }
    }

    /**
     * 操作任务
     */
    private fun operationTask(operationRequest: TaskOperationRequest) {
        showLoadingDialog()
        Api.getTeamworkApiServer().operationTask(operationRequest)
            .compose(HttpController.applySchedulers<AuthBaseResponse<Any>>(object :
                LifeCycleObserver<AuthBaseResponse<Any>>(
                    this@TaskDetailsActivity
                ) {
                public override fun onSuccess(response: AuthBaseResponse<Any>) {
                    hideLoadingDialog()
                    EventBus.getDefault().post(TaskAddEvent())
                    viewModel.getCachedDataAndLoad()
                }

                public override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    hideLoadingDialog()
                    ToastManager.showShortToast(mContext, e.message)
                }
            }))
    }

    /**
     * 问题处理
     */
    private fun showProbleOpraOneDialog(hint: String, type: String) {
        mDialog2 = ProbleOpraOneDialog2(
            mContext, hint
        ) { view: View? ->
            if (view is EditText) {
                val review = view.text.toString().trim()
                if (TextUtils.isEmpty(review)) {
                    ToastManager.showShortToastEnter(mContext, hint)
                    return@ProbleOpraOneDialog2
                }
                mDialog2?.dismiss()
                val operationRequest = TaskOperationRequest(person?.getId(), review, type)
                operationTask(operationRequest)
            }
        }
        mDialog2!!.show()
    }

    /**
     * @param isFirst  是否描述
     * @param po       0需求描述 1分配任务说明
     */
    fun showImage(position: Int, isFirst: Boolean, po: Int, data: String?) {
        var imgNum = TextUtil.filterImages(data)?.size ?: 0

        // po=0需求描述 1分配任务说明
        if (if (po == 0) !mIsShow0 else !mIsShow1) {
            if (po == 0) {
                mPhotoItems0 = ArrayList()
            } else {
                mPhotoItems1 = ArrayList()
            }

            val imgList = TextUtil.filterImages(data)
            if (imgList != null && !imgList.isEmpty()) {
                imgNum = imgList.size

                for (s in imgList) {
                    val photoItem = PhotoItem(null, null)
                    if (TextUtil.isBase64Img(s)) {
                        val bitmap = TextUtil.stringToBitmap(s)
                        photoItem.setFileString(
                            ImgUtils.saveBitmapFile(
                                bitmap, mContext
                            ).absolutePath
                        )
                    } else {
                        photoItem.setUrl(s)
                    }

                    if (po == 0) {
                        mPhotoItems0!!.add(photoItem)
                    } else {
                        mPhotoItems1!!.add(photoItem)
                    }
                }
            }
            // Only the demand list gets the describe-adapter pictures, appended after the text
            // images.
            if (po == 0) {
                CollectionUtils.forAllDo(describeAdapter!!.data
                ) { integer: Int, item: Fj ->
                    mPhotoItems0!!.add(
                        PhotoItem(
                            item!!.url,
                            null
                        )
                    )
                }
            }
        }
        // Example: with 2 images in the demand text, tapping thumbnail position 1 gives num 3, the
        // fourth item in mPhotoItems0.
        val num = if (isFirst) position else position + imgNum

        if (po == 0) {
            mIsShow0 = true
        } else {
            mIsShow1 = true
        }
        ShowImageActivity.launchShowImageActivity(
            this,
            if (po == 0) mPhotoItems0 else mPhotoItems1,
            num
        )
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String?) {
            // The id extra is read back in onViewCreated and handed to the view model.
            val intent = Intent(context, TaskDetailsActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
