/*
 * Lets the user create a new question or, when started with an id, edit an existing one. The form
 * collects a title, a classification, a priority level and attachment files, then sends a save or
 * update request. Start sets the mode through the "id" and "parentId" extras. onViewCreated wires
 * the file grid, loads the classification list and, in edit mode, loads the stored question into
 * the shared view model. The title-bar action runs validation, which leads to save or editSubmit;
 * both build their request from view model fields and the adapter's files, and close the screen on
 * success.
 */
package cn.lanrevo.online.ui.auditcenter.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.lanrevo.base.manager.FileHelper
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.FileInfoUtils
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.R
import cn.lanrevo.online.app.BaseApplication
import cn.lanrevo.online.databinding.ActivityAuditQuestionAddLayoutBinding
import cn.lanrevo.online.entity.FileBean
import cn.lanrevo.online.helper.SelectFileHelper
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LoadFileUtil
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionResponse
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionSaveRequest
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionUpdateRequest
import cn.lanrevo.online.ui.auditcenter.data.QuestionClassifyResponse
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditQuestionAddViewModel
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker
import cn.lanrevo.online.utils.DataGsonUtils
import cn.lanrevo.online.utils.HiDataBus
import cn.lanrevo.online.widget.ToastManager
import com.blankj.utilcode.util.CollectionUtils
import java.io.File

class AuditQuestionAddActivity : BaseMvvmActivity<ActivityAuditQuestionAddLayoutBinding, AuditQuestionAddViewModel, String>() {

    /**
     * Grid adapter over the attachment list; it is created in initRecycler and used by getDetail
     * and the request builders, so initRecycler must run first.
     */
    private lateinit var fileAddAdapter: ShowFileAddAdapter
    /**
     * Taken from the "id" extra; a non-empty value means edit mode and is sent as the update
     * request's id.
     */
    private var questionId: String? = null
    /**
     * Taken from the "parentId" extra; when non-empty it is copied into new questions and makes a
     * successful save post a sticky event.
     */
    private var parentId: String? = null

    /**
     * All three launchers are fields because registerForActivityResult must be called before the
     * activity is started; showDialog hands them to the select-file dialog.
     */
    private val resultLauncherFile =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            getFile(uri)
        }
    /**
     * TakePicture reports only success, so the captured file is read from FileHelper's temp file
     * rather than from the callback.
     */
    private val takePicture: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            handleMediaResult(isSuccess, FileHelper.getInstance().getTempFile())
        }

    /**
     * Same pattern for video, reading the file from FileHelper's temp video file.
     */
    private val takeVideo: ActivityResultLauncher<Uri> =
        registerForActivityResult(FileHelper.TakeVideo()) { path ->
            handleMediaResult(path, FileHelper.getInstance().getTempVideoFile())
        }

    override fun getLayoutId() = R.layout.activity_audit_question_add_layout

    override fun getViewModel(): AuditQuestionAddViewModel {
        return ViewModelProvider(this)[AuditQuestionAddViewModel::class.java]
    }

    override fun onViewCreated() {
        questionId = intent.getStringExtra("id")
        parentId = intent.getStringExtra("parentId")
        // The adapter must exist before getDetail, because its success handler adds the loaded
        // attachments to it.
        initRecycler()
        if (isEditMode()) {
            getDetail()
        }
        // Requested after the detail call; in edit mode its result does not overwrite the
        // classification taken from the detail.
        getQuestionClassify()
        initTitleBar()
        initClassifyPicker()
        initPriorityGroup()
        viewDataBinding.data = viewModel
        viewDataBinding.executePendingBindings()
    }

    /**
     * An empty or missing id counts as create mode.
     */
    private fun isEditMode() = !TextUtils.isEmpty(questionId)

    private fun initTitleBar() {
        viewDataBinding.addTitleBar.addAction(
            object : TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
                override fun performAction(view: View?) {
                    saveVerification()
                }
            })
    }

    private fun initClassifyPicker() {
        viewDataBinding.questionClassifyStl.setOnClickListener {
            // A new picker is built on each tap and starts at the current selection; the picked
            // position indexes viewModel.classifys, the list the picker was given.
            val picker = CustomOptionPicker(this)
            picker.setData(viewModel.classifys)
            picker.setDefaultValue(viewModel.classifyListResp.get())
            picker.setOnOptionPickedListener { position: Int, item: Any? ->
                viewModel.classifyListResp.set(viewModel.classifys[position])
            }
            picker.show()
        }
    }

    private fun initPriorityGroup() {
        viewDataBinding.rgPriority.setOnCheckedChangeListener { _, checkedId ->
            val level = when (checkedId) {
                R.id.rb_low -> "0"
                R.id.rb_middle -> "1"
                R.id.rb_high -> "2"
                else -> null
            }
            level?.let { viewModel.level.set(it) }
        }
    }

    private fun getQuestionClassify() {
        Api.getUserCenterApi().questionClassify
            .compose(HttpController.applySchedulers(object :
                NetObserver<AuthBaseResponse<List<QuestionClassifyResponse>>>() {
                override fun onSuccess(response: AuthBaseResponse<List<QuestionClassifyResponse>>) {
                    viewModel.classifys = response.data
                    // In create mode the first classification is preselected; an empty list leaves
                    // the selection as it was.
                    if (!isEditMode()) {
                        val firstOrNull = response.data.firstOrNull()
                        firstOrNull?.let { viewModel.classifyListResp.set(it) }
                    }
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {

                }
            }))
    }

    private fun getDetail() {
        showLoadingDialog()
        Api.getUserCenterApi().getQuestionById(questionId)
            .compose(HttpController.applySchedulers(object :
                NetObserver<AuthBaseResponse<OaQuestionResponse>>() {
                override fun onSuccess(response: AuthBaseResponse<OaQuestionResponse>) {
                    hideLoadingDialog()
                    // Fills the same observable fields the form binds to, so the loaded title,
                    // level and classification appear in the form; the classification is rebuilt
                    // from the detail's id and name.
                    response.data.let {
                        viewModel.title.set(it.excerpt)
                        viewModel.level.set(it.questionLevel)
                        viewModel.classifyListResp.set(
                            QuestionClassifyResponse(
                                it.classifyId,
                                it.classifyName
                            )
                        )
                        // Loaded attachments go in at index 0, ahead of the add tile that
                        // initRecycler placed last.
                        fileAddAdapter.addData(
                            0,
                            DataGsonUtils.getFileBeanListByAnnexInfoDTO(it.annex)
                        )
                    }
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    handleApiFailure(e)
                }
            }))
    }

    private fun saveVerification() {
        // Checks run in the order title, classification id, level; only the first failing one
        // shows a toast, and nothing is sent. With all three filled, a non-empty questionId picks
        // update, otherwise create.
        when {
            TextUtils.isEmpty(viewModel.title.get()) -> {
                ToastManager.showShortToastEnter(
                    mContext,
                    cn.lanrevo.base.R.string.code_200_8_13_12
                )
            }

            TextUtils.isEmpty(viewModel.classifyListResp.get()?.id) -> {
                ToastManager.showShortToastSelect(
                    mContext,
                    cn.lanrevo.base.R.string.code_200_12_1_3_3
                )
            }

            TextUtils.isEmpty(viewModel.level.get()) -> {
                ToastManager.showShortToastSelect(
                    mContext,
                    cn.lanrevo.base.R.string.code_200_10_21
                )
            }

            isEditMode() -> {
                editSubmit()
            }

            else -> {
                save()
            }
        }
    }

    private fun save() {
        showLoadingDialog()
        Api.getUserCenterApi().saveQuestion(buildSaveRequest())
            .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<*>>() {
                override fun onSuccess(response: AuthBaseResponse<*>) {
                    // The sticky event is posted only for questions created with a parent id;
                    // edits post nothing.
                    if (!TextUtils.isEmpty(parentId)) {
                        HiDataBus.with("auditQuestionOperate").postStickyData("")
                    }
                    hideLoadingDialog()
                    ToastManager.showShortToastSubmitSuccess(mContext)
                    finish()
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    handleApiFailure(e)
                }
            }))
    }

    private fun editSubmit() {
        showLoadingDialog()
        Api.getUserCenterApi().updateQuestion(buildUpdateRequest())
            .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<*>>() {
                override fun onSuccess(response: AuthBaseResponse<*>) {
                    hideLoadingDialog()
                    ToastManager.showShortToastSubmitSuccess(mContext)
                    finish()
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    handleApiFailure(e)
                }
            }))


    }

    private fun buildSaveRequest(): OaQuestionSaveRequest {
        val user = BaseApplication.getINSTANCE().currentUser
        // fillCommonFields adds the title, classification, level and attachments; creator and
        // department fields come from the current user and stored preferences.
        return fillCommonFields(OaQuestionSaveRequest()).apply {
            deptCode = user.deptId
            deptName = user.deptName
            orgId = MySpUtils.getOrgId(mContext)
            createdByName = MySpUtils.getFullname(mContext)
            createdBy = MySpUtils.getUserid(mContext)
            // parentId stays at the request's default when the extra is empty.
            if (!TextUtils.isEmpty(this@AuditQuestionAddActivity.parentId)) {
                this.parentId = this@AuditQuestionAddActivity.parentId
            }
        }
    }

    private fun buildUpdateRequest(): OaQuestionUpdateRequest {
        // The update carries the editing user and the question id instead of the creator and
        // department fields.
        return fillCommonFields(OaQuestionUpdateRequest()).apply {
            userId = MySpUtils.getUserid(mContext)
            userName = MySpUtils.getFullname(mContext)
            id = questionId
        }
    }

    private fun fillCommonFields(request: OaQuestionSaveRequest): OaQuestionSaveRequest {
        return request.apply {
            excerpt = viewModel.title.get()
            viewModel.classifyListResp.get()?.let {
                classifyId = it.id
                classifyName = it.name
            }
            questionLevel = viewModel.level.get()
            // The adapter's whole list is converted; annex is set only when the result is
            // non-empty, so a question without files keeps the request's default.
            val fjList =
                DataGsonUtils.getFjListByAnnexInfoDTO(fileAddAdapter.data)
            if (CollectionUtils.isNotEmpty(fjList)) {
                annex = fjList
            }
        }
    }

    private fun fillCommonFields(request: OaQuestionUpdateRequest): OaQuestionUpdateRequest {
        return request.apply {
            excerpt = viewModel.title.get()
            viewModel.classifyListResp.get()?.let {
                classifyId = it.id
                classifyName = it.name
            }
            questionLevel = viewModel.level.get()
            // Mirrors the save-request overload field for field, for the update request type.
            val fjList =
                DataGsonUtils.getFjListByAnnexInfoDTO(fileAddAdapter.data)
            if (CollectionUtils.isNotEmpty(fjList)) {
                annex = fjList
            }
        }
    }

    /**
     * Shared failure path for detail, save and update: it closes the loading dialog and shows the
     * error message.
     */
    private fun handleApiFailure(e: ExceptionHandle.ResponeThrowable) {
        hideLoadingDialog()
        ToastManager.showShortToastHint(mContext, e.message)
    }

    private fun initRecycler() {
        // Resets the view model list to a single add tile flagged isLast. New files are always
        // inserted at index 0, so after adding A and then B the list reads B, A, tile.
        if (viewModel.fileBeanList.get() == null) {
            viewModel.fileBeanList.set(mutableListOf())
        }
        viewModel.fileBeanList.get()?.clear()
        viewModel.fileBeanList.get()
            ?.add(FileBean().apply { isLast = true })
        // The adapter is built on the view model's list, the same list the delete listener removes
        // from.
        fileAddAdapter = ShowFileAddAdapter(viewModel.fileBeanList.get())
        fileAddAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data.getOrNull(position) as? FileBean)?.let { item ->
                when {
                    // Tapping the add tile opens the source chooser; a tap on a file item is
                    // handled by its uploadFailed value.
                    item.isLast -> showDialog()
                    // Items with status 2 or 3 ignore taps; status 1 is switched to 2 and redrawn;
                    // any other status opens the file.
                    item.uploadFailed == 2 || item.uploadFailed == 3 -> return@setOnItemClickListener
                    item.uploadFailed == 1 -> {
                        item.uploadFailed = 2
                        adapter.notifyItemChanged(position)
                    }
                    else -> LoadFileUtil.openFile(mContext, item)
                }
            }
        }
        fileAddAdapter.setDelLisenter { position ->
            viewModel.fileBeanList.get()?.removeAt(position)
            fileAddAdapter.notifyDataSetChanged()
        }
        viewDataBinding.rvFile.apply {
            // Four columns.
            layoutManager = GridLayoutManager(this@AuditQuestionAddActivity, 4)
            adapter = fileAddAdapter
        }
    }

    private fun handleMediaResult(isSuccess: Boolean?, file: File?) {
        // Nothing is added when capture failed or no temp file exists; an error while adding is
        // logged and shown as a toast instead of propagating.
        if (isSuccess == true && file != null) {
            try {
                addUploadingFile(file)
            } catch (e: Exception) {
                LogUtil.e(e.toString())
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22)
            }
        }
    }
    /**
     * 获取文件
     */
    private fun getFile(uri: Uri?) {
        var file: File? = null
        if (uri == null) {
            return
        }
        // The uri is resolved to a filesystem path; an empty path, or one
        // SelectFileHelper.fileType rejects, shows a toast and adds nothing.
        val path: String? = FileInfoUtils.getPath(mContext, uri)
        if (!TextUtils.isEmpty(path) && SelectFileHelper.fileType(path)) {
            file = File(path)
        } else {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added)
            return
        }
        addUploadingFile(file)
    }
    /**
     * 展示
     */
    private fun showDialog() {
        // The last callback handles a chosen item whose tag is a File; other tags are ignored.
        SelectFileHelper.selectFileDialogAll(
            mContext,
            takeVideo,
            takePicture,
            resultLauncherFile
        ) { (it?.tag as? File)?.let { selectedFile -> addUploadingFile(selectedFile) } }
    }

    private fun addUploadingFile(selectedFile: File) {
        // New files start with uploadFailed 2, the same value a tapped status-1 item is switched
        // to, and go ahead of the add tile.
        fileAddAdapter.addData(0, FileBean(selectedFile, 2))
    }

    companion object {
        @JvmStatic
        fun start(context: Context, questionId: String? = null, parentId: String? = null) {
            val intent =
                Intent(context, AuditQuestionAddActivity::class.java).apply {
                    putExtra("id", questionId)
                    putExtra("parentId", parentId)
                }
            context.startActivity(intent)
        }
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun onNetworkResponded(result: MutableList<String>?, isUpdateSuc: Boolean) {

    }
}
