/*
 * Edits an existing question passed in as the "bean" extra: onViewCreated fills the text field,
 * level and file list from that entity, and the user can change them through the level buttons,
 * the bottomArcView input panel and the media picker. The fields bean, richText and adapter carry
 * this state from loading through to save. save copies most properties from bean into a
 * QuestionCreateReq, overwrites the text, fj and level with the edited values, and sends
 * updateQuestionByOrg. On success it posts UpdateProblemEvent and finishes. initFj must run before
 * any file is added, because every file insertion is skipped while adapter is null.
 */
package cn.lanrevo.online.ui.service.question

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.DateUtil
import cn.lanrevo.base.utils.FileInfoUtils
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.ImgUtils
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivitySimpleQuestionOrgLayoutBinding
import cn.lanrevo.online.entity.FileBean
import cn.lanrevo.online.entity.request.QuestionCreateReq
import cn.lanrevo.online.event.UpdateProblemEvent
import cn.lanrevo.online.helper.Glide4Engine
import cn.lanrevo.online.helper.SelectFileHelper
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LoadFileUtil
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter
import cn.lanrevo.online.ui.service.data.QuestionListEntity
import cn.lanrevo.online.ui.service.question.viewmodel.SimpleAddQuestionViewModel
import cn.lanrevo.online.utils.DataGsonUtils
import cn.lanrevo.online.widget.BottomArcView
import cn.lanrevo.online.widget.ToastManager
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener
import com.zhongjh.albumcamerarecorder.settings.AlbumSetting
import com.zhongjh.albumcamerarecorder.settings.CameraSetting
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting
import com.zhongjh.common.entity.LocalFile
import com.zhongjh.common.entity.MultiMedia
import com.zhongjh.common.entity.SaveStrategy
import com.zhongjh.common.enums.MimeType
import java.io.File
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

class SimpleQuestionEditActivity : BaseMvvmActivity<ActivitySimpleQuestionOrgLayoutBinding, SimpleAddQuestionViewModel, String>() {
    /**
     * Backing list handed to ShowFileAddAdapter; it starts with a single isLast entry, which is
     * the add tile that opens the picker.
     */
    private val mDataFile = ArrayList<FileBean>()
    private var adapter: ShowFileAddAdapter? = null
    /**
     * Set while loading: true when the description contains "<". save reads it to decide whether
     * the edited text also replaces the title.
     */
    private var richText = false
    /**
     * Entity read from the intent; save does nothing while it is null.
     */
    private var bean: QuestionListEntity? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_simple_question_org_layout
    }

    /**
     * Receives picker results. Only the first item is used, which matches the limit of one item
     * per media type set in showDialog.
     */
    private val resultListener: OnResultCallbackListener = object : OnResultCallbackListener {
        override fun onResult(result: List<LocalFile>) {
            if (CollectionUtils.isEmpty(result)) return
            val file = result[0]
            val path = FileInfoUtils.getPath(
                mContext,
                file.uri
            )
            // A file is only added when its path resolves and SelectFileHelper.fileType accepts
            // it; otherwise the user gets a toast and the list is unchanged.
            if (!TextUtils.isEmpty(path) && SelectFileHelper.fileType(path)) {
                uploadFileUtils(File(path))
            } else {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added)
            }
        }

        override fun onResultFromPreview(apply: List<MultiMedia>, b: Boolean) {}
    }

    override fun onNetworkResponded(errorList: List<String>?, isAfterRequest: Boolean) {}

    override fun getLoadSirView(): View? {
        return null
    }

    override fun getViewModel(): SimpleAddQuestionViewModel? {
        // ViewModelProvider scoped to this activity returns the same view model instance across
        // configuration changes.
        return ViewModelProvider(this).get(SimpleAddQuestionViewModel::class.java)
    }

    public override fun onViewCreated() {
        // The cast is safe-cast, so a missing or differently typed extra leaves bean null.
        bean = intent.getSerializableExtra("bean") as? QuestionListEntity
        remainUrgentQNum()
        initClick()
        // Builds the adapter before the entity's files are inserted below.
        initFj()
        if (bean != null) {
            if (!TextUtils.isEmpty(bean!!.fj)) {
                // Files stored in the entity's fj field are inserted at position 0, ahead of the
                // add tile.
                val fileBeans = DataGsonUtils.getFileBeanList(DataGsonUtils.getFj(bean!!.fj))
                if (adapter != null) {
                    adapter!!.addData(0, fileBeans)
                }
            }
            //加载内容
            val fileBeans = ArrayList<FileBean>()
            if (!TextUtils.isEmpty(bean!!.description)) {
                // HTML-like content is not put into the text field. Instead, the images found in
                // it are pulled out and shown as files, and the text field is cleared.
                if (bean!!.description.contains("<")) {
                    //富文本
                    richText = true
                    var filterImages: List<String>
                    viewModel!!.editTextField.set("")
                    filterImages = TextUtil.filterImages(bean!!.description)
                    if (!CollectionUtils.isEmpty(filterImages)) {
                        for (image in filterImages) {
                            val bean = FileBean()
                            //base64编码
                            if (TextUtil.isBase64Img(image!!)) {
                                val bitmap = TextUtil.stringToBitmap(image)
                                val saveBitmapFile =
                                    ImgUtils.saveBitmapFile(bitmap, mContext)
                                bean.url = saveBitmapFile.absolutePath
                            } else {
                                bean.url = image
                                bean.fileName = image
                            }
                            fileBeans.add(bean)
                        }
                    }
                } else {
                    //显示文字
                    richText = false
                    viewModel!!.editTextField.set(bean!!.description)
                }
            }
            if (CollectionUtils.isNotEmpty(fileBeans)) {
                if (adapter != null) {
                    // Inserted at position 0, so images from the description end up ahead of the
                    // files from fj.
                    adapter!!.addData(0, fileBeans)
                }
            }
            if (!TextUtils.isEmpty(bean!!.level)) {
                // toInt throws NumberFormatException if level is not a plain integer string.
                viewModel!!.levelField.set(bean!!.level.toInt())
            }
        }
        viewDataBinding.data = viewModel
        viewDataBinding.executePendingBindings()
        initAsr()
    }

    private fun initAsr() {
        viewDataBinding.contentSimpleEsEt.setOnClickListener(View.OnClickListener {
            // Opens the input panel with the current text; onCallback writes the panel's result
            // back into editTextField.
            viewDataBinding.bottomArcView.setEditContent(viewModel!!.editTextField.get().toString())
            viewDataBinding.bottomArcView.showInputView(false)
            viewDataBinding.bottomArcView.show()
        })
        isClickHide = false
        viewDataBinding.bottomArcView.let {
            it.setContentCallBack(object : BottomArcView.SendCommentContentCallBack {
                override fun onCallback(content: String) {
                    viewModel!!.editTextField.set(content)
                }

                override fun show() {
                    showLoadingDialog()
                }

                override fun hind() {
                    hideLoadingDialog()
                }
            })
        }
    }


    /**
     * Header icons open the sort screen and the question lists. The lists are started with first
     * argument 0 or 1 and second argument 2, and their meaning lies in SimpleQuestionActivity.
     */
    private fun initClick() {
        viewDataBinding.sortIv.setOnClickListener {
            SimpleQuestionSortActivity.start(
                mContext
            )
        }
        viewDataBinding.inProcessNumLll.setOnClickListener {
            SimpleQuestionActivity.start(
                mContext,
                0,
                2
            )
        }
        viewDataBinding.finishedLl.setOnClickListener {
            SimpleQuestionActivity.start(
                mContext,
                1,
                2
            )
        }
        viewDataBinding.submitCv.setOnClickListener { save() }
        viewDataBinding.levelTv1.setOnClickListener { v: View -> click(v) }
        viewDataBinding.levelTv2.setOnClickListener { v: View -> click(v) }
        viewDataBinding.levelTv3.setOnClickListener { v: View -> click(v) }
        viewDataBinding.levelTv4.setOnClickListener { v: View -> click(v) }
    }

    /**
     * 设置问题等级
     *
     * @param v
     */
    private fun click(v: View) {
        // Maps each of the four level views to levels 1 to 4; any other view leaves the level
        // unchanged.
        when (v.id) {
            R.id.levelTv1 -> {
                viewModel!!.levelField.set(1)
            }
            R.id.levelTv2 -> {
                viewModel!!.levelField.set(2)
            }
            R.id.levelTv3 -> {
                viewModel!!.levelField.set(3)
            }
            R.id.levelTv4 -> {
                viewModel!!.levelField.set(4)
            }
            else -> {
            }
        }
        // Rebinds and flushes the binding at once, so the level change shows before the next
        // frame.
        viewDataBinding.data = viewModel
        viewDataBinding.executePendingBindings()
    }

    private fun remainUrgentQNum() {
        // Fetches a count for the priority hint. On success the hint reads string 60, the number,
        // string 61, a line break and string 59; a null response or null data leaves the hint
        // untouched.
        Api.getTeamworkApiServer().remainUrgentQNum().compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<Int?>?>() {
            override fun onSuccess(resp: AuthBaseResponse<Int?>?) {
                if (resp != null && resp.data != null) {
                    val num = resp.data!!
                    viewDataBinding.priorityHintTv.setText(
                        (getString(cn.lanrevo.base.R.string.code_200_10_82_60)
                            + num
                            + getString(cn.lanrevo.base.R.string.code_200_10_82_61)
                            + "\n"
                            + getString(cn.lanrevo.base.R.string.code_200_10_82_59))
                    )
                }
            }

            override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                // On failure only the last part of the hint is shown, without the count.
                viewDataBinding.priorityHintTv.setText(cn.lanrevo.base.R.string.code_200_10_82_59)
            }
        }))
    }

    private fun save() {
        if (bean == null) {
            return
        }
        // The loading dialog is hidden in both network callbacks below.
        showLoadingDialog()
        viewDataBinding.bottomArcView.audioRevise(viewModel!!.editTextField.get().toString())
        val questionCreate = QuestionCreateReq()
        // Every field not edited on this screen is copied from bean unchanged, so the update keeps
        // its classification, assignee, department, item and expected finish time.
        questionCreate.extraParam = bean!!.extraParam
        questionCreate.mobile = bean!!.creatorMobile
        questionCreate.optimizeId = bean!!.optimizeId
        questionCreate.sign = bean!!.sign
        questionCreate.classify = bean!!.classify
        questionCreate.classifyDesc = bean!!.classify_desc
        questionCreate.allotPid = bean!!.allot_pid
        questionCreate.allotPname = bean!!.allot_pname
        questionCreate.allotType = bean!!.allot_type.toString()
        questionCreate.deptId = bean!!.dept_id
        questionCreate.deptName = bean!!.dept_name
        questionCreate.description = bean!!.description
        questionCreate.expectFinishTime = DateUtil.getDelHHMM(bean!!.expect_finish_time)
        questionCreate.itemId = bean!!.item_id
        questionCreate.itemName = bean!!.item_name
        questionCreate.title = bean!!.title
        questionCreate.id = bean!!.id
        // Trims the text and removes every ASCII space, for example "  a b c " becomes "abc".
        // Other whitespace such as tabs or line breaks inside the text is kept.
        var trim = viewModel!!.editTextField.get().toString().trim()
        if (trim.contains(" ")) {
            trim = trim.replace(" ", "")
        }
        // In rich text mode only the description is replaced. Plain text mode writes the same
        // string into both description and title.
        if (richText) {
            questionCreate.description = trim
        } else {
            questionCreate.description = trim
            questionCreate.title = trim
        }
        //附加
        val fjList = DataGsonUtils.getFjList(if (adapter != null) adapter!!.data else null)
        if (CollectionUtils.isNotEmpty(fjList)) {
            questionCreate.fj = GsonUtil.toJson(fjList)
        }
        questionCreate.level = viewModel!!.levelField.get().toString()
        Api.getTeamworkApiServer().updateQuestionByOrg(questionCreate)
                .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<*>?>() {
                    override fun onSuccess(resp: AuthBaseResponse<*>?) {
                        hideLoadingDialog()
                        // Posts the event before finishing, so subscribers can refresh their
                        // question data.
                        EventBus.getDefault().post(UpdateProblemEvent())
                        ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16,cn.lanrevo.base.R.string.code_200_2_21)
                        finish()
                    }

                    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        hideLoadingDialog()
                        ToastManager.showShortToast(mContext, e.message)
                    }
                }))
    }

    //#region 相关图片

    /**
     * 初始化附件
     */
    private fun initFj() {
        val fileBean = FileBean()
        fileBean.isLast = true
        mDataFile.add(fileBean)
        adapter = ShowFileAddAdapter(mDataFile)
        adapter!!.setBig(true)
        // The add tile opens the picker. Items with uploadFailed 2 or 3 ignore taps, 1 is switched
        // to 2 and redrawn, and any other value opens the file.
        adapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val bean = adapter.data[position] as FileBean
            if (bean.isLast) {
                showDialog()
            } else if (bean.uploadFailed == 2 || bean.uploadFailed == 3) {
                return@setOnItemClickListener
            } else if (bean.uploadFailed == 1) {
                bean.uploadFailed = 2
                adapter.notifyItemChanged(position)
            } else {
                LoadFileUtil.openFile(mContext, bean)
            }
        }
        adapter!!.setDelLisenter { pos: Int? -> removeFj(pos!!) }
        viewDataBinding.rvFile.adapter = adapter
    }

    /**
     * 在列表开头添加附件，达到数量上限时移除末尾的添加选项
     *
     * @param file 附件
     */
    fun uploadFileUtils(file: File?) {
        if (adapter != null) {
            // New files go to the front with status 2, so the add tile stays last. For example,
            // seven files plus the tile give eight entries; adding one makes nine, which reaches
            // MAX_NUM + 1, so the tile at the end is removed and eight files remain.
            adapter!!.addData(0, FileBean(file, 2))
            if (adapter!!.data.size >= MAX_NUM + 1) {
                adapter!!.removeAt(adapter!!.data.size - 1)
            }
        }
    }

    /**
     * //中间移除数据，确保能出现添加的那个选项
     *
     * @param pos pos
     */
    private fun removeFj(pos: Int) {
        if (adapter != null) {
            adapter!!.removeAt(pos)
            val count = adapter!!.data.size
            val beans = adapter!!.data
            // Restores the add tile after a removal from a full list. For example, eight files
            // with no tile drop to seven on delete, the last is not isLast, so a tile is appended
            // at index 7.
            if (count == 7 && !beans[count - 1].isLast) {
                adapter!!.addData(count, FileBean(true))
            }
            // Refreshes every row, because removeAt and addData may both have changed positions.
            adapter!!.notifyDataSetChanged()
        }
    }

    private fun showDialog() {
        val cameraSetting = CameraSetting()
        // Camera and album both accept all MIME types. The album limits the number of items and
        // turns off original-size selection.
        cameraSetting.mimeTypeSet(MimeType.ofAll())
        cameraSetting.duration(30)
        val maxImageNumber = 1
        val albumSetting = AlbumSetting(true)
        albumSetting.mimeTypeSet(MimeType.ofAll())
        albumSetting.countable(true)
        albumSetting.originalEnable(false)
        albumSetting.maxOriginalSize(10)

        val globalSetting = MultiMediaSetting.from(this).choose(MimeType.ofAll())
        globalSetting.theme(com.zhongjh.albumcamerarecorder.R.style.AppTheme_Dracula)
        //authority要跟Manifests里面的一致
        val authority = "$packageName.fileprovider"
        globalSetting.allStrategy(
                SaveStrategy(
                        true, authority, "lanrevo"
                )
        )
        globalSetting.imageEngine(Glide4Engine())
        // Caps selection at one item for each media type, so resultListener normally gets a single
        // file.
        globalSetting.maxSelectablePerMediaType(
                null, maxImageNumber, maxImageNumber, maxImageNumber,
                0, 0, 0
        )
        // Each dialog option attaches its own setting to the shared globalSetting before starting
        // the picker, and both options deliver to resultListener.
        SelectFileHelper.selectFileDialog2(
                mContext,
                object : SelectFileHelper.SelectFileAdapter() {
                    override fun video() {
                        globalSetting.cameraSetting(cameraSetting)
                        globalSetting.forResult(resultListener)
                    }

                    override fun choosePhoto() {
                        globalSetting.albumSetting(albumSetting)
                        globalSetting.forResult(resultListener)
                    }
                }
        )
    }

    //#endregion
    companion object {
        /**
         * Most files kept in the list; uploadFileUtils drops the add tile once this many are
         * present.
         */
        private const val MAX_NUM = 8

        @JvmStatic
        fun startActivity(context: Context, bean: QuestionListEntity?) {
            val intent = Intent(context, SimpleQuestionEditActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }
}
