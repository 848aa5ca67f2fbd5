/*
 * Collects a rejection remark and file attachments for a workflow step, then submits the
 * rejection. The save request and examine entity arrive as intent extras. Each picked,
 * photographed or recorded file is uploaded at once and inserted at the front of the attachment
 * grid, which keeps an add-item bean at its end. The title bar action writes the remark and
 * attachment list into the examine entity and stores its JSON in the save request's operationJson.
 * It then calls the view model, and the observer in initObserve reacts to the result by showing a
 * loading dialog, finishing the screen or showing an error toast.
 */
package cn.lanrevo.online.ui.workflow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.lanrevo.base.manager.FileHelper
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus
import cn.lanrevo.base.utils.FileInfoUtils
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityWorkflowRejectBinding
import cn.lanrevo.online.entity.FileBean
import cn.lanrevo.online.entity.request.workflow.WorkflowSaveReq
import cn.lanrevo.online.event.WorkflowRejectEvent
import cn.lanrevo.online.helper.SelectFileHelper
import cn.lanrevo.online.net.LoadFileUtil
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter
import cn.lanrevo.online.net.upLoadfile.UpLoadFileCallback
import cn.lanrevo.online.net.upLoadfile.UpLoadFileUtils
import cn.lanrevo.online.net.upLoadfile.UpLoadResults
import cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity
import cn.lanrevo.online.ui.workflow.viewmodel.WorkflowRejectViewModel
import cn.lanrevo.online.widget.ToastManager
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * @description 驳回流程状态
 */
class WorkflowRejectActivity :
    BaseMvvmActivity<ActivityWorkflowRejectBinding, WorkflowRejectViewModel?, String>() {
    /**
     * Stays null when the extra is missing or of another type, and the submit action then does
     * nothing.
     */
    private var mSaveReq: WorkflowSaveReq? = null
    private var mExamineEntity: WorkflowExamineEntity? = null
    /**
     * Uri of the most recent picked file or photo; each uploaded bean records whatever value it
     * holds when its upload succeeds.
     */
    private var imageUri: Uri? = null
    private var mFileAdapter: ShowFileAddAdapter? = null

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            workflowSaveReq: WorkflowSaveReq?,
            workflowExamineEntity: WorkflowExamineEntity?
        ) {
            val intent = Intent(context, WorkflowRejectActivity::class.java)
            // These keys must match the ones read back in onViewCreated.
            intent.putExtra("workflowSaveReq", workflowSaveReq)
            intent.putExtra("workflowExamineEntity", workflowExamineEntity)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_workflow_reject
    }

    override fun getViewModel(): WorkflowRejectViewModel {
        return ViewModelProvider(this)[WorkflowRejectViewModel::class.java]
    }

    override fun onViewCreated() {
        //获取WorkflowSaveReq
        val saveReqBean = intent.getSerializableExtra("workflowSaveReq")
        // getSerializableExtra can return any object, so the type check turns a missing or
        // wrong-typed extra into null instead of a cast failure.
        mSaveReq = if (saveReqBean is WorkflowSaveReq) {
            saveReqBean
        } else {
            null
        }

        val examineEntity = intent.getSerializableExtra("workflowExamineEntity")
        mExamineEntity = if (examineEntity is WorkflowExamineEntity) {
            examineEntity
        } else {
            null
        }

        initRecycler()
        viewDataBinding.workflowRejectTB.addAction(
            object : TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
                override fun performAction(view: View) {
                    // An empty remark blocks submission. A remark of only spaces, such as "  ",
                    // passes this check and is stored as an empty string after trim.
                    val remarks: CharSequence? = viewModel!!.remarksField?.get()
                    if (remarks.isNullOrEmpty()) {
                        ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_10_82_188)
                        return
                    }

                    if (mExamineEntity != null && mSaveReq != null) {
                        mExamineEntity!!.remarksField.set(remarks?.trim()?.toString())
                        // Clears the entity's list and refills it with the current contents of
                        // mDataFile before serializing.
                        mExamineEntity!!.fileBeanList.clear()
                        mExamineEntity!!.fileBeanList.addAll(mDataFile)

                        // The view model receives the entity only as JSON inside the save request.
                        mSaveReq!!.operationJson =
                            GsonUtil.toJson(
                                WorkflowExamineEntity.getResp(
                                    mExamineEntity!!
                                )
                            )
                        viewModel!!.operation(mSaveReq!!)
                    }
                }
            })
        initObserve()
        // Binds the view model to the layout so the remark input can reach remarksField;
        // executePendingBindings applies the binding immediately.
        viewDataBinding.data = viewModel
        viewDataBinding.executePendingBindings()
    }

    override fun onNetworkResponded(strings: List<String?>?, isDataUpdated: Boolean) {
    }

    override fun getLoadSirView(): View? {
        return null
    }

    private fun initObserve() {
        // Observes with this activity's lifecycle, so updates stop once the activity is destroyed.
        viewModel!!.getOperationResource()
            .observe(this) { resource ->
                //显示ProgressBar
                if (resource.status == ViewStatus.LOADING) {
                    showLoadingDialog()
                } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                    // The event is posted before finish so listeners are told of the rejection
                    // before this screen closes.
                    EventBus.getDefault().post(WorkflowRejectEvent())
                    hideLoadingDialog()
                    ToastManager.showShortToast(mContext, "Done")
                    finish()
                } else if (resource.status == ViewStatus.LOAD_ERROR) {
                    hideLoadingDialog()
                    ToastManager.showShortToast(mContext, resource.message)
                }
            }
    }


    //添加附件项
    private fun addFj(pos: FileBean) {
        // Inserts at index 0, so the add-item bean added in initRecycler stays last.
        mFileAdapter?.addData(0, pos)
    }

    //移除已添加的项
    private fun removeFj(pos: Int) {
        // The position comes from the adapter's delete listener.
        mFileAdapter?.removeAt(pos)
    }

    private fun initRecycler() {
        // Shows the attachments in four columns.
        viewDataBinding.rvFile.setLayoutManager(GridLayoutManager(mContext, 4))
        //末尾的添加附件项
        val isLastBean = FileBean()
        // This bean stands for the add button rather than a file. Tapping it opens the source
        // dialog, and any other tap opens the file.
        isLastBean.isLast = true
        mDataFile.add(isLastBean);
        mFileAdapter = ShowFileAddAdapter(mDataFile)
        mFileAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = adapter.data[position] as FileBean
            if ((item).isLast) {
                showDialog()
            } else {
                LoadFileUtil.openFile(mContext, item)
            }
        }
        viewDataBinding.rvFile.setAdapter(mFileAdapter)
        mFileAdapter!!.setDelLisenter(object : ShowFileAddAdapter.OnChildItemClickLisenter {
            override fun onChildClick(mPos: Int) {
                removeFj(mPos)
            }
        })
    }


    private fun getFile(result: Uri?) {
        if (result != null) {
            imageUri = result
            // A Uri that cannot be turned into a file path is reported as not added. A path whose
            // type SelectFileHelper rejects is reported as unsupported.
            val path = FileInfoUtils.getPath(mContext, result)
            if (!TextUtils.isEmpty(path)) {
                if (SelectFileHelper.fileType(path)) {
                    upLoadFileUtils(File(path))
                } else {
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_type_unsupported)
                }
            } else {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added)
            }
        }
    }

    /**
     * The launchers are registered in property initializers because registerForActivityResult must
     * be called before the activity is started.
     */
    private val resultLauncherFile =
        registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? -> this.getFile(uri) }


    private fun getTakePicture(result: Boolean) {
        if (result) {
            try {
                // The captured photo is read back from FileHelper's temp file. Any exception is
                // logged and reported with a toast, and nothing is uploaded.
                imageUri = FileHelper.getInstance().getImageUri()
                val file: File = FileHelper.getInstance().getTempFile()
                upLoadFileUtils(file)
            } catch (e: Exception) {
                LogUtil.e(e.toString())
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22)
            }
        }
    }

    private val takePicture =
        registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { result: Boolean? -> this.getTakePicture(result!!) }


    private fun getTakeVideo(result: Boolean?) {
        // A null result is treated the same as a cancelled recording.
        if (result!= null && result) {
            try {
                val file: File = FileHelper.getInstance().getTempVideoFile()
                upLoadFileUtils(file)
            } catch (e: Exception) {
                LogUtil.e(e.toString())
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22)
            }
        }
    }

    private val takeVideo =
        registerForActivityResult(
            FileHelper.TakeVideo()
        ) { result: Boolean? -> this.getTakeVideo(result) }

    /**
     * Initialized at construction, before onViewCreated adds the add-item bean to it.
     */
    private val mDataFile: MutableList<FileBean> = mutableListOf()

    private fun showDialog() {
        // The dialog receives all three launchers and starts whichever source the user picks.
        SelectFileHelper.selectFileDialogNoRecording(
            mContext,
            takeVideo,
            takePicture,
            resultLauncherFile
        )
    }

    private fun upLoadFileUtils(file: File) {

        // The loading dialog shown here is hidden in both the failure and the success callback.
        showLoadingDialog()
        UpLoadFileUtils.login(file, object : UpLoadFileCallback() {
            override fun onFailure(call: String, e: Exception) {
                hideLoadingDialog()
                ToastManager.showLongToast(mContext, call)
            }

            override fun onResponse(call: UpLoadResults) {
                hideLoadingDialog()
                ToastManager.showLongToast(mContext, "上传成功")
                // The bean combines local file details (name and length) with the server path from
                // the upload result, and is marked as a real file so taps open it.
                val bean = FileBean()
                bean.fileName = file.name
                bean.length = file.length()
                bean.imageUri = imageUri
                bean.url = call.path
                bean.isLast = false
                addFj(bean)
            }
        })
    }
}
