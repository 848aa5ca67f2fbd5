/*
 * Creates or edits a question-collection entry made of a description and attached files, then
 * saves it through the teamwork API. start passes an optional collection. When one is given, its
 * description and attachments prefill the form and submit updates it; otherwise submit creates a
 * new entry. Attachments come from the file picker, a camera photo or video, or a file chosen in
 * the selection dialog. Each one is inserted at the front of the list, ahead of a trailing
 * add-button item. A successful save posts UpdateProblemEvent and closes the screen.
 */
package cn.lanrevo.online.ui.service.question

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.manager.FileHelper
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.FileInfoUtils
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityOneAddEditQuestionLayoutBinding
import cn.lanrevo.online.entity.FileBean
import cn.lanrevo.online.event.UpdateProblemEvent
import cn.lanrevo.online.helper.SelectFileHelper
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LoadFileUtil
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter
import cn.lanrevo.online.ui.service.data.HoOptimizeCollection
import cn.lanrevo.online.ui.service.data.OptimizeSaveRequest
import cn.lanrevo.online.ui.service.viewmodel.OneAddQuestionViewModel
import cn.lanrevo.online.utils.DataGsonUtils
import cn.lanrevo.online.widget.BottomArcView
import cn.lanrevo.online.widget.ToastManager

import com.blankj.utilcode.util.CollectionUtils

import java.io.File
import java.io.Serializable

import org.greenrobot.eventbus.EventBus

/**
 * 片    名：OneAddQuestionEditActivity
 * 功    能：一级提问的编辑
 */
class OneAddQuestionEditActivity : BaseMvvmActivity<ActivityOneAddEditQuestionLayoutBinding, OneAddQuestionViewModel, HoOptimizeCollection>() {
    /**
     * Displays the mDataFile items. It stays null until initFj runs.
     */
    private var adapter: ShowFileAddAdapter? = null
    /**
     * Being non-null puts the screen in edit mode: submit then sends this entry's id and calls
     * updateCollection instead of createCollection.
     */
    private var mCollection: HoOptimizeCollection? = null
    /**
     * initFj appends one isLast placeholder item to this list. Every later insert goes to index 0,
     * so the placeholder stays at the end.
     */
    private val mDataFile: MutableList<FileBean> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_one_add_edit_question_layout

    override fun getViewModel(): OneAddQuestionViewModel = ViewModelProvider(this).get(
        OneAddQuestionViewModel::class.java
    )

    override fun onViewCreated() {
        mCollection = intent?.getSerializableExtra("collection") as? HoOptimizeCollection
        // initFj must run before the prefill below so that adapter exists when
        // notifyDataSetChanged is called.
        initFj()
        initClick()
        mCollection?.let { collection ->
            viewModel.description.set(collection.description)

            if (!TextUtils.isEmpty(collection.image)) {
                // Existing attachments are inserted at index 0, ahead of the placeholder. Nothing
                // is added when image is empty or yields no files.
                val files = DataGsonUtils.getFj(collection.image)
                if (CollectionUtils.isNotEmpty(files)) {
                    val fileBeanList = DataGsonUtils.getFileBeanList(files)
                    mDataFile.addAll(0, fileBeanList)
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        // The binding is attached after the description is prefilled. executePendingBindings
        // pushes the values to the views at once rather than on the next frame.
        viewDataBinding.data = viewModel
        viewDataBinding.executePendingBindings()

        initAsr()
    }

    private fun initAsr() {
        // Tapping the description opens the bottom input view, seeded with the current text or ""
        // when there is none. The callback writes edited content back to viewModel.description and
        // mirrors the loading dialog through show and hind.
        viewDataBinding.edtDesc.setOnClickListener {
            viewDataBinding.bottomArcView.setEditContent(viewModel.description.get()?.toString() ?: "")
            viewDataBinding.bottomArcView.showInputView(false)
            viewDataBinding.bottomArcView.show()
        }
        isClickHide = false
        viewDataBinding.bottomArcView.setContentCallBack(object : BottomArcView.SendCommentContentCallBack {
            override fun onCallback(content: String) {
                viewModel.description.set(content)
            }

            override fun show() {
                showLoadingDialog()
            }

            override fun hind() {
                hideLoadingDialog()
            }
        })
    }

    private fun initClick() {
        viewDataBinding.submitCv.setOnClickListener { submit() }
    }

    private fun submit() {
        // Checks run in order: an empty description is rejected first, then any attachment whose
        // uploadFailed is not 0. Either check shows a toast and sends nothing.
        if (TextUtil.isEmptyField(viewModel.description)) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_10_80)
            return
        }
        val request = OptimizeSaveRequest().apply {
            description = viewModel.description.get()
        }
        if (CollectionUtils.exists(adapter?.data) { bean -> bean.uploadFailed != 0 }) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_19)
            return
        }
        // image is set only when the attachment list converts to a non-empty list, and then holds
        // the Gson JSON of that list.
        val fjList = DataGsonUtils.getFjList(mDataFile)
        if (CollectionUtils.isNotEmpty(fjList)) {
            request.image = GsonUtil.toJson(fjList)
        }

        showLoadingDialog()
        // audioRevise receives the final description before the request is sent.
        viewDataBinding.bottomArcView.audioRevise(viewModel.description.get())
        // Edit mode copies the existing id into the request and calls the update endpoint;
        // otherwise the create endpoint is used.
        val apiServer = if (mCollection != null) {
            request.id = mCollection?.id
            Api.getTeamworkApiServer().updateCollection(request)
        } else {
            Api.getTeamworkApiServer().createCollection(request)
        }
        apiServer.compose(
                HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<Any>>() {
                    // On success the screen hides the dialog, broadcasts UpdateProblemEvent, shows
                    // a toast and finishes. On failure it stays open with the server message, so
                    // the user can submit again.
                    override fun onSuccess(response: AuthBaseResponse<Any>) {
                        hideLoadingDialog()
                        EventBus.getDefault().post(UpdateProblemEvent())
                        ToastManager.showShortToast(
                                mContext,
                                cn.lanrevo.base.R.string.code_200_5_26_16,
                                cn.lanrevo.base.R.string.code_200_2_21
                        )
                        finish()
                    }

                    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        hideLoadingDialog()
                        ToastManager.showLongToast(mContext, e.message)
                    }
                })
        )
    }

    /**
     * The launchers are registered as property initializers, that is during construction. The
     * Activity Result API requires registration before the activity is started.
     */
    private val resultLauncherFile: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent(), ActivityResultCallback {
            getFile(it)
        })

    private val takePicture: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture(), { result ->
            getTakePicture(result)
        })

    private val takeVideo: ActivityResultLauncher<Uri> =
        registerForActivityResult(FileHelper.TakeVideo(), { result ->
            getTakeVideo(result)
        })

    /**
     * Only a true result adds the camera temp file. A false or null result does nothing. If
     * reading the temp file throws, the error is logged and a toast is shown.
     */
    private fun getTakePicture(result: Boolean?) {
        if (result == true) {
            try {
                val tempFile = FileHelper.getInstance().tempFile
                upLoadFileUtils(tempFile, -1)
            } catch (e: Exception) {
                LogUtil.e(e.toString())
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22)
            }
        }
    }

    private fun initFj() {
        val item = FileBean()
        item.isLast = true
        mDataFile.add(item)
        adapter = ShowFileAddAdapter(mDataFile)
        // Taps on the placeholder open the selection dialog. Other items are handled by
        // uploadFailed: 2 or 3 are ignored, 1 is set to 2 and the row is redrawn, and any other
        // value opens the file.
        adapter?.setOnItemClickListener { adapter, view, i ->
            val item = adapter.data[i] as FileBean
            if (item.isLast) {
                showDialog()
            } else {
                if (item.uploadFailed == 2 || item.uploadFailed == 3) {
                    return@setOnItemClickListener
                } else if (item.uploadFailed == 1) {
                    item.uploadFailed = 2
                    adapter.notifyItemChanged(i)
                } else {
                    LoadFileUtil.openFile(mContext, item)
                }
            }
        }
        viewDataBinding.rvFile.adapter = adapter
        // Deletion removes the item at the adapter position that the adapter reports.
        adapter?.setDelLisenter { pos: Int ->
            removeFj(pos)
        }
    }

    /**
     * 调用系统文件的返回数据
     */
    private fun getFile(fileUri: Uri?) {
        if (fileUri != null) {
            val uriString = FileInfoUtils.getPath(mContext, fileUri)
            // An empty path or an unaccepted type each show a toast. Note that with an
            // unaccepted type two toasts show, one inside this branch and one after it.
            if (!TextUtils.isEmpty(uriString)) {
                if (SelectFileHelper.fileType(uriString)) {
                    upLoadFileUtils(File(uriString), -1)
                    return
                }
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_type_unsupported)
            }
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added)
        }
    }

    private fun upLoadFileUtils(file: File, position: Int) {
        adapter?.apply {
            // Each new file enters at index 0 with status 2. The newest attachment therefore shows
            // first, and submit refuses to send while that status remains.
            addData(0, FileBean(file, 2))
        }
    }

    private fun removeFj(pos: Int) {
        adapter?.removeAt(pos)
    }

    private fun getTakeVideo(o: Boolean?) {
        // Mirrors getTakePicture, but adds the temporary video file instead of the photo.
        if (o == true) {
            try {
                val tempVideoFile = FileHelper.getInstance().tempVideoFile
                upLoadFileUtils(tempVideoFile, -1)
            } catch (e: Exception) {
                LogUtil.e(e.toString())
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22)
            }
        }
    }

    private fun showDialog() {
        // The dialog receives all three launchers. Its extra callback adds a file only when the
        // tapped view's tag is a File; any other tag is ignored.
        SelectFileHelper
            .selectFileDialogAll(
                mContext,
                takeVideo,
                takePicture,
                resultLauncherFile
            ) { view ->
                val tag: Any? = view.tag
                if (tag is File) {
                    upLoadFileUtils(tag, -1)
                }
            }
    }

    override fun getLoadSirView(): View? = null

    override fun onNetworkResponded(strings: List<HoOptimizeCollection>?, isDataUpdated: Boolean) {

    }

    companion object {
        @JvmStatic
        fun start(context: Context, collection: HoOptimizeCollection?) {
            val intent = Intent(context, OneAddQuestionEditActivity::class.java)
            intent.putExtra("collection", collection as Serializable?)
            context.startActivity(intent)
        }
    }

}
