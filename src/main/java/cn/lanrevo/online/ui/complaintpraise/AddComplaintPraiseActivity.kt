/*
 * Builds an Android screen for filing either a praise or a complaint, chosen by the "type" extra
 * that start() puts into the intent. onViewCreated sets the title, reason label and hint by that
 * type, then wires the click handlers, the save observer and the attachment grid. The reason comes
 * back from ComplaintPraiseReasonActivity through an activity-result launcher and is kept in
 * complaintPraiseReasonEntity. Photos, videos and picked files are wrapped as FileBean items and
 * inserted at the front of the attachment adapter. submit() hands the reason, type, remark and
 * attachment list to the view model and calls save(), and the observer on updateResource drives
 * the loading dialog, the toasts and closing the screen.
 */
package cn.lanrevo.online.ui.complaintpraise

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.lanrevo.base.R as BaseR
import cn.lanrevo.base.manager.FileHelper
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus
import cn.lanrevo.base.utils.FileInfoUtils
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityAddComplaintPraiseLayoutBinding
import cn.lanrevo.online.entity.FileBean
import cn.lanrevo.online.helper.SelectFileHelper
import cn.lanrevo.online.net.LoadFileUtil
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintPraiseReasonEntity
import cn.lanrevo.online.ui.complaintpraise.viewmodel.AddComplaintPraiseViewModel
import cn.lanrevo.online.utils.DataGsonUtils
import cn.lanrevo.online.widget.ToastManager
import java.io.File

/**
 * 手机表扬、手机投诉
 */
class AddComplaintPraiseActivity : BaseMvvmActivity<ActivityAddComplaintPraiseLayoutBinding, AddComplaintPraiseViewModel, String>() {
    /**上传文件*/
    private lateinit var mFileAdapter: ShowFileAddAdapter

    /**
     * 当前选中的的分类
     */
    private var mType: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_add_complaint_praise_layout
    }

    override fun getViewModel(): AddComplaintPraiseViewModel {
        return ViewModelProvider(this)[AddComplaintPraiseViewModel::class.java]
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun onViewCreated() {
        if (intent != null) {
            mType = intent.getStringExtra("type")
        }
        // Any type other than PRAISE, including null when the extra is absent, gets the complaint
        // title, label and hint.
        if (PRAISE == mType) {
            viewDataBinding.titleBarAddComplaints.setTitle(BaseR.string.code_200_10_34)
            viewDataBinding.reason.setText(BaseR.string.code_200_10_82_72_1)
            viewDataBinding.edtDesc.setHint(
                getString(BaseR.string.code_200_10_38)
            )
        } else {
            viewDataBinding.titleBarAddComplaints.setTitle(BaseR.string.code_200_10_82_72)
            viewDataBinding.reason.setText(BaseR.string.code_200_10_82_72_2)
            viewDataBinding.edtDesc.setHint(
                getString(BaseR.string.code_200_10_37)
            )
        }
        initClick()
        initObserv()
        // initRecycler assigns the lateinit mFileAdapter, so the attachment callbacks that call
        // addData would throw if they ran before this point.
        initRecycler()
        viewDataBinding.setData(viewModel)
        viewDataBinding.executePendingBindings()
    }

    private var complaintPraiseReasonEntity: ComplaintPraiseReasonEntity? = null
    private fun initClick() {
        viewDataBinding.rlReason.setOnClickListener {
            // The entity is created on first use and then reused, so a reason picked earlier is
            // sent back to the picker together with the current type.
            if (complaintPraiseReasonEntity == null) {
                complaintPraiseReasonEntity = ComplaintPraiseReasonEntity()
            }
            complaintPraiseReasonEntity?.type = mType
            moduleLabelResult.launch(complaintPraiseReasonEntity)
        }
        viewDataBinding.submitCv.setOnClickListener { v: View? ->
            submit()
        }
    }

    /**
     * 选择原因的launcher
     */
    private val moduleLabelResult = registerForActivityResult(ComplaintPraiseReasonActivity.ComplaintPraiseReasonResult()) { result: ComplaintPraiseReasonEntity? ->
        if (result != null) {
            // A null result leaves the previously chosen reason and its label unchanged.
            setComplaintPraiseReason(result)
        }
    }

    /**
     * 设置原因
     * @param result
     */
    private fun setComplaintPraiseReason(result: ComplaintPraiseReasonEntity) {
        complaintPraiseReasonEntity = result
        viewDataBinding.tvName.text = complaintPraiseReasonEntity?.name
    }

    /**
     * 初始化观察者
     */
    private fun initObserv() {
        // LOADING shows the dialog, SHOW_CONTENT treats the save as successful, LOAD_ERROR shows
        // the server message, and any other status is ignored.
        viewModel.updateResource.observe(this) { resource ->
            val status = resource.status
            when (status) {
                ViewStatus.LOADING -> {
                    showLoadingDialog()
                }

                ViewStatus.SHOW_CONTENT -> {
                    hideLoadingDialog()
                    ToastManager.showShortToast(
                        mContext,
                        BaseR.string.code_200_5_26_16,
                        BaseR.string.code_200_2_21
                    )
                    // Closing after success means the same form cannot be saved a second time from
                    // this screen.
                    finish()
                }

                ViewStatus.LOAD_ERROR -> {
                    hideLoadingDialog()
                    ToastManager.showShortToast(mContext, resource.message)
                }

                else -> {}
            }
        }
    }

    /**
     * 新增or修改保存
     */
    private fun submit() {
        // The form needs a reason with a non-empty name; without one a toast is shown and nothing
        // is sent to the view model.
        if (complaintPraiseReasonEntity == null || TextUtils.isEmpty(complaintPraiseReasonEntity?.name)) {
            ToastManager.showShortToastSelect(mContext, BaseR.string.code_200_10_36)
            return
        }
        if (mDataFile.isNotEmpty()) {
            viewModel.setAddFj(DataGsonUtils.getFjList(mDataFile))
        }
        viewModel.setReason(complaintPraiseReasonEntity)
        viewModel.setType(mType)
        // The remark is trimmed but may be empty, because only the reason is checked before
        // saving.
        viewModel.setRemark(viewDataBinding.edtDesc.text.toString().trim())
        viewModel.save()
    }

    /**
     * Every captured or picked file becomes a FileBean with status 2 inserted at index 0, so new
     * items go ahead of the add tile that initRecycler appends.
     */
    private fun UpLoadFileUtils(file: File, pos: Int) {
        val fileBean = FileBean(file, 2)
        mFileAdapter.addData(0, fileBean)
    }

    /**
     * Backing list given to the adapter in initRecycler; submit() turns it into the attachment
     * list through DataGsonUtils.getFjList.
     */
    private val mDataFile: MutableList<FileBean> = ArrayList()

    /**选择图片的launcher*/
    private val resultLauncherFile = registerForActivityResult(ActivityResultContracts.GetContent()) { fileUri: Uri? -> getFile(fileUri) }

    /**拍照的launcher*/
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { result: Boolean -> getTakePicture(result) }

    /**录像的launcher*/
    private val takeVideo = registerForActivityResult(FileHelper.TakeVideo()) { result: Boolean? -> getTakeVideo(result) }
    private fun initRecycler() {
        // Attachments are laid out four per row.
        viewDataBinding.rvFile.layoutManager = GridLayoutManager(this, 4)
        //最后一个按钮
        val fileBean = FileBean()
        // This tile opens the source dialog instead of a file and is the only item created with
        // isLast set.
        fileBean.isLast = true
        mDataFile.add(fileBean)
        mFileAdapter = ShowFileAddAdapter(mDataFile)
        mFileAdapter.setOnItemClickListener { adapter, view, position ->
            val beanIng = adapter.data[position] as FileBean
            if (beanIng.isLast) {
                showDialog()
            } else {
                // Items with uploadFailed 2 or 3 ignore taps. For example, tapping an item with
                // uploadFailed 1 changes it to 2 and redraws only that cell, so a second tap on it
                // does nothing. Any other value opens the file.
                if (beanIng.uploadFailed != 2 && beanIng.uploadFailed != 3) {
                    if (beanIng.uploadFailed == 1) {
                        beanIng.uploadFailed = 2
                        adapter.notifyItemChanged(position)
                    } else {
                        LoadFileUtil.openFile(mContext, beanIng)
                    }
                }
            }
        }
        viewDataBinding.rvFile.setAdapter(mFileAdapter)
        // The adapter reports the position to delete, and removeAt removes that entry.
        mFileAdapter.setDelLisenter { pos: Int -> removeFj(pos) }
    }

    /**
     * 新增附件
     * @param pos
     */
    private fun addFj(pos: FileBean) {
        mFileAdapter.addData(0, pos)
    }

    /**
     * 删除附件
     * @param pos
     */
    private fun removeFj(pos: Int) {
        mFileAdapter.removeAt(pos)
    }

    private fun getTakeVideo(result: Boolean?) {
        // A null or false result adds nothing. When it is true, the video is read from
        // FileHelper's tempVideoFile.
        if (result == true) {
            try {
                val mMediaFile = FileHelper.getInstance().tempVideoFile
                UpLoadFileUtils(mMediaFile, -1)
            } catch (e: Exception) {
                LogUtil.e(e.toString())
                ToastManager.showLongToast(mContext, BaseR.string.code_200_11_8_22)
            }
        }
    }

    private fun getTakePicture(result: Boolean) {
        if (result) {
            try {
                // On success, the photo is read from FileHelper's tempFile.
                val mMediaFile = FileHelper.getInstance().tempFile
                UpLoadFileUtils(mMediaFile, -1)
            } catch (e: Exception) {
                LogUtil.e(e.toString())
                ToastManager.showLongToast(mContext, BaseR.string.code_200_11_8_22)
            }
        }
    }

    private fun getFile(fileUri: Uri?) {
        if (fileUri != null) {
            // The content Uri is resolved to a filesystem path, because the attachment is built
            // from a File.
            val path = FileInfoUtils.getPath(mContext, fileUri)
            // An unresolvable path and a rejected file type each show a toast.
            if (!TextUtils.isEmpty(path)) {
                // SelectFileHelper.fileType decides which picked files are accepted. Rejected ones
                // are not added and show a toast.
                if (SelectFileHelper.fileType(path)) {
                    UpLoadFileUtils(File(path), -1)
                } else {
                    ToastManager.showLongToast(mContext, BaseR.string.p70d_file_type_unsupported)
                }
            } else {
                ToastManager.showLongToast(mContext, BaseR.string.p70d_file_not_added)
            }
        }
    }

    private fun showDialog() {
        // The dialog receives all three launchers: video capture, photo capture and content
        // picking.
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile)
    }

    override fun onNetworkResponded(strings: List<String>?, isDataUpdated: Boolean) {}

    /**
     * These values travel in the "type" extra, and onViewCreated compares the extra only with
     * PRAISE.
     */
    companion object {
        /**表扬*/
        const val PRAISE = "1"

        /**投诉*/
        const val COMPLAINT = "2"

        /**
         * 表扬or投诉
         * @param context
         * @param type 1表扬 2投诉
         */
        @JvmStatic
        fun start(context: Context, type: String?) {
            val intent = Intent(context, AddComplaintPraiseActivity::class.java)
            // The caller's type string is passed as-is, so any value other than PRAISE, including
            // null, opens the complaint form.
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
