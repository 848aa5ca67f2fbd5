/*
 * Screen for filing an innovation against a current-month task, with a description and optional
 * attachments. The task is picked through CommonListSelectedActivity and stored in the view
 * model's title. Files come from the camera, a video recorder or the system file picker and are
 * inserted into a four-column grid whose last cell is an add button. The title bar action runs
 * submission, which checks attachment states, title and description in that order and sends an
 * InnovateRequest through the teamwork API. On success it posts InnovationAuditEvent and closes
 * the screen.
 */
package cn.lanrevo.online.ui.workbench.tasks.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import cn.lanrevo.base.constants.TextProviderEntity
import cn.lanrevo.base.manager.FileHelper
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.utils.FileInfoUtils
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityInnovationAddLayoutBinding
import cn.lanrevo.online.entity.FileBean
import cn.lanrevo.online.helper.SelectFileHelper
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LifeCycleObserver
import cn.lanrevo.online.net.LoadFileUtil
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter
import cn.lanrevo.online.ui.common.CommonListSelectedActivity
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum
import cn.lanrevo.online.ui.workbench.tasks.data.InnovateRequest
import cn.lanrevo.online.ui.workbench.tasks.event.InnovationAuditEvent
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.InnovationAddViewModel
import cn.lanrevo.online.utils.DataGsonUtils
import cn.lanrevo.online.widget.ToastManager

import com.blankj.utilcode.util.CollectionUtils

import java.io.File

import org.greenrobot.eventbus.EventBus

class InnovationAddActivity : BaseMvvmActivity<ActivityInnovationAddLayoutBinding, InnovationAddViewModel, String>() {

    /**
     * Only results tagged CURRENT_MONTH_UN_INNOVATE_TASK are kept, and their name and id become
     * the selected title; a null result leaves the current title unchanged.
     */
    var mResultLauncher: ActivityResultLauncher<CommonListSelectedBean> = registerForActivityResult(CommonListSelectedActivity.ExecutorListResult()) {
        it?.run {
            if (it.type == CommonListTypeTagEnum.CURRENT_MONTH_UN_INNOVATE_TASK) {
                viewModel.title.set(TextProviderEntity(it.name, it.id))
            }
        }
    }

    /**
     * Receives the picked content URI, or null on cancel, and hands it to getFile.
     */
    var resultLauncherFile: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { fileUri ->
        getFile(fileUri)
    }

    /**
     * The result is true only when the capture was saved; getTakePicture then reads the image from
     * FileHelper's temp file.
     */
    var takePicture: ActivityResultLauncher<Uri> = registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
        getTakePicture(result == true)
    }
    /**
     * FileHelper.TakeVideo yields a nullable Boolean, so getTakeVideo compares it with true.
     */
    var takeVideo: ActivityResultLauncher<Uri> = registerForActivityResult(FileHelper.TakeVideo()) { result ->
        getTakeVideo(result)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_innovation_add_layout
    }

    override fun getViewModel(): InnovationAddViewModel {
        return ViewModelProvider(this).get(InnovationAddViewModel::class.java)
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun onNetworkResponded(strings: MutableList<String>?, isDataUpdated: Boolean) {
    }

    /**
     * initRecyclerView must run first because it creates the lateinit adapter that submission and
     * the file callbacks use; pending bindings are executed at once so the layout reflects the
     * view model immediately.
     */
    override fun onViewCreated() {

        initTitle()
        initRecyclerView()

        viewDataBinding.setData(viewModel)
        viewDataBinding.executePendingBindings()
    }

    private fun initTitle() {
        viewDataBinding.innovationApplicationTitleBar.addAction(object :
            TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            override fun performAction(view: View?) {
                submission()
            }
        })
    }

    /**
     * Opens the task picker, preselecting the current title's id and name when one is set, and
     * builds the picker heading from two string resources through placeholder2.
     */
    fun innovationAddTitle(view: View?) {

        val bean = CommonListSelectedBean()
        bean.setType(CommonListTypeTagEnum.CURRENT_MONTH_UN_INNOVATE_TASK)

        if (viewModel.title.get() != null) {
            bean.setId(viewModel.title.get()!!.id)
            bean.setName(viewModel.title.get()!!.name)
        }

        bean.setTextTitle(
            getString(
                cn.lanrevo.base.R.string.placeholder2,
                getString(cn.lanrevo.base.R.string.code_200_10_82_159),
                getString(cn.lanrevo.base.R.string.code_200_12_5_28_2)
            )
        )

        mResultLauncher.launch(bean)

    }

    private fun submission() {

        // Any attachment whose uploadFailed is not 0 blocks submission; a null item counts as 1,
        // so it blocks as well.
        if (CollectionUtils.exists(adapter.data) { (it?.uploadFailed ?: 1) != 0 }) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_19)
            return
        }
        if (TextUtil.isEmptyTextProvider(viewModel.title)) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_5_28_2)
            return
        }
        if (TextUtil.isEmptyField(viewModel.description)) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_5_28_3)
            return
        }
        // 创新模型
        val innovateRequest: InnovateRequest = InnovateRequest(viewModel)
        // Attachments are serialized to JSON only when DataGsonUtils returns a non-empty list;
        // otherwise innovateAttachment keeps whatever InnovateRequest set.
        var fjList = DataGsonUtils.getFjList(adapter.data)
        val list = fjList
        if (CollectionUtils.isNotEmpty(list)) {
            innovateRequest.innovateAttachment = GsonUtil.toJson(list)
        }

        // The loading dialog is hidden in both callbacks. On success InnovationAuditEvent is
        // posted to EventBus subscribers before the screen finishes. On failure the error message
        // is toasted and the form stays open.
        showLoadingDialog()
        Api.getTeamworkApiServer().addInnovate(innovateRequest)
            .compose(HttpController.applySchedulers(object :
                LifeCycleObserver<AuthBaseResponse<*>>(this) {
                override fun onSuccess(t: AuthBaseResponse<*>?) {
                    hideLoadingDialog()
                    EventBus.getDefault().post(InnovationAuditEvent())
                    finish()
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    hideLoadingDialog()
                    ToastManager.showShortToast(mContext, e.message)
                }

            }))
    }

    // -------------------------------------选择文件---------------------------------------

    lateinit var adapter: ShowFileAddAdapter

    private fun initRecyclerView() {

        // Shows four files per row; the list starts with one FileBean marked last, which acts as
        // the add button.
        viewDataBinding.rvFile.layoutManager = GridLayoutManager(this, 4)

        val bean = FileBean()
        bean.setLast(true)

        val mDataList: MutableList<FileBean> = ArrayList()
        mDataList.add(bean)

        adapter = ShowFileAddAdapter(mDataList)

        // Clicks are handled by item state: the last cell opens the source chooser, uploadFailed 2
        // or 3 does nothing, 1 is switched to 2 and redrawn, and any other value opens the file
        // with LoadFileUtil.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            if (item.isLast) {
                showDialog()
            } else if (item.uploadFailed == 2 || item.uploadFailed == 3) {
            } else if (item.uploadFailed == 1) {
                item.uploadFailed = 2
                adapter.notifyItemChanged(position)
            } else {
                LoadFileUtil.openFile(mContext, item)
            }
        }

        viewDataBinding.rvFile.adapter = adapter
        // Deleting removes the row at the given index and redraws the whole list, since every
        // later position shifts.
        adapter.setDelLisenter { i ->
            adapter.data.removeAt(i)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * On success adds FileHelper's temp video file; a thrown exception is logged and reported with
     * a toast rather than propagating.
     */
    private fun getTakeVideo(result: Boolean?) {
        if (result == true) {
            try {
                addFileItem(FileHelper.getInstance().tempVideoFile, -1)
            } catch (e: java.lang.Exception) {
                LogUtil.e(e.toString())
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22)
            }
        }
    }

    /**
     * Works like getTakeVideo but with FileHelper's temp image file.
     */
    private fun getTakePicture(result: Boolean) {
        if (result) {
            try {
                addFileItem(FileHelper.getInstance().tempFile, -1)
            } catch (e: java.lang.Exception) {
                LogUtil.e(e.toString())
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22)
            }
        }
    }

    /**
     * 处理从文件管理界面接收到的信息
     */
    private fun getFile(fileUri: Uri?) {
        // A null URI means nothing was picked and is ignored; a URI whose path cannot be resolved
        // or whose type SelectFileHelper.fileType rejects shows a not-added toast.
        if (fileUri != null) {
            val path = FileInfoUtils.getPath(mContext, fileUri)
            if (!TextUtils.isEmpty(path) && SelectFileHelper.fileType(path)) {
                addFileItem(File(path), -1)
            } else {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added)
            }
        }
    }

    /**
     * Passes the video, photo and file launchers to SelectFileHelper's chooser dialog.
     */
    private fun showDialog() {
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile)
    }

    /**
     * New files get uploadFailed state 2 and go to index 0, which keeps the add button at the end
     * of the grid.
     */
    fun addFileItem(file: File, position: Int) {
        adapter.addData(0, FileBean(file, 2))
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, InnovationAddActivity::class.java)
            context.startActivity(intent)
        }
    }

}
