/*
 * Builds the screen for creating a task: the user fills TaskAddViewModel fields through
 * list-selection screens, option pickers and a date-time picker, attaches files in a four-column
 * grid, and then saves. Selection screens are launched with a CommonListSelectedBean that carries
 * the current value, and the bean that comes back has a type that decides which view-model field
 * is set. Files from the camera, the video recorder or the content chooser are inserted at the
 * front of the adapter list, ahead of the trailing add tile. Saving runs prompt, which checks
 * fields in a fixed order, and then submission, which will not send while any file item's
 * uploadFailed is nonzero, builds the request and posts TaskAddEvent on success.
 */
package cn.lanrevo.online.ui.workbench.tasks.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Pair
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.lanrevo.base.constants.TextProviderEntity
import cn.lanrevo.base.manager.FileHelper
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.FileInfoUtils
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityTaskAddLayoutBinding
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
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker
import cn.lanrevo.online.ui.workbench.tasks.data.DemandDevelopmentSaveRequest
import cn.lanrevo.online.ui.workbench.tasks.event.TaskAddEvent
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.TaskAddViewModel
import cn.lanrevo.online.utils.DataGsonUtils
import cn.lanrevo.online.widget.ToastManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.MapUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * @description ：任务新增界面
 */
class TaskAddActivity : BaseMvvmActivity<ActivityTaskAddLayoutBinding?, TaskAddViewModel?, String?>() {
    /**
     * Assigned in initRecyclerView during onViewCreated. submission and upLoadFileUtils both read
     * it, so they must not run before the screen is created.
     */
    private lateinit var adapter: ShowFileAddAdapter
    /**
     * Holds the view-model field that the open date-time picker writes into. addTaskTime sets it
     * and the picker's callback reads it, so only the most recently opened picker's field receives
     * a picked value.
     */
    private var defaultValue: ObservableField<DatimeEntity?>? = null
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started. A null result changes nothing. Otherwise the
     * returned bean's type picks the view-model field that gets its name and id, and any type not
     * listed is ignored.
     */
    private val mResultLauncher = registerForActivityResult(CommonListSelectedActivity.ExecutorListResult()) { bean ->
        if (bean == null) {
            return@registerForActivityResult
        }
        when (bean.type) {
            CommonListTypeTagEnum.CUSTOMER -> viewModel!!.customer.set(TextProviderEntity(bean.name, bean.id))
            CommonListTypeTagEnum.LIST_BY_CUSTOMER_ID -> viewModel!!.project.set(TextProviderEntity(bean.name, bean.id))
            CommonListTypeTagEnum.PRODUCT_LIST -> viewModel!!.products.set(TextProviderEntity(bean.name, bean.id))
            CommonListTypeTagEnum.ITERATOR_LIST -> viewModel!!.version.set(TextProviderEntity(bean.name, bean.id))
            CommonListTypeTagEnum.FUNCTION_MODULE_LIST -> viewModel!!.module.set(TextProviderEntity(bean.name, bean.id))
            CommonListTypeTagEnum.SELECTED_PERSON -> viewModel!!.executor.set(TextProviderEntity(bean.name, bean.id))
            else -> {}
        }
    }
    /**
     * The content chooser hands back a Uri or null; getFile drops null, which is what a dismissed
     * chooser gives.
     */
    private val resultLauncherFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> getFile(uri) }
    /**
     * The camera and video launchers report only success or failure. The captured file is then
     * read back from FileHelper's temp file in getTakePicture and getTakeVideo.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { result: Boolean -> getTakePicture(result) }
    private val takeVideo = registerForActivityResult(FileHelper.TakeVideo()) { result: Boolean -> getTakeVideo(result) }
    override fun getLayoutId(): Int {
        return R.layout.activity_task_add_layout
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun onNetworkResponded(strings: List<String?>?, isDataUpdated: Boolean) {}
    /**
     * A ViewModelProvider scoped to this activity returns the same TaskAddViewModel instance on
     * each call while the activity lives, including across configuration changes.
     */
    override fun getViewModel(): TaskAddViewModel? {
        return ViewModelProvider(this).get(TaskAddViewModel::class.java)
    }

    override fun onViewCreated() {
        initTitle()
        initRecyclerView()
        initObservables()
        // The view model is bound after the observers are registered, and pending bindings are
        // executed at once, so the layout shows current values immediately rather than on the next
        // frame.
        viewDataBinding?.setData(viewModel)
        viewDataBinding?.executePendingBindings()
    }

    /**
     * 监听修改数据
     */
    private fun initObservables() {
        // The callback fires only on later changes, so the row's visibility before any status is
        // picked comes from the layout. The actual-time row is shown only for the status whose id
        // is "3", the same case in which prompt requires actual start and end times; any other
        // status, or null, hides it.
        viewModel!!.status.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val statusE = viewModel!!.status.get()
                if (statusE != null && "3" == statusE.id) {
                    viewDataBinding?.actualTimeLl!!.visibility = View.VISIBLE
                } else {
                    viewDataBinding?.actualTimeLl!!.visibility = View.GONE
                }
            }
        })
    }

    /**
     * 初始化toolBar
     */
    private fun initTitle() {
        // This title-bar action is the only path to saving. It runs prompt, which calls submission
        // only when every check passes.
        viewDataBinding?.addTaskTitleBar!!.addAction(object : TitleBar.TextAction(getString(R.string.code_200_5_26_16)) {
            override fun performAction(view: View) {
                prompt()
            }
        })
    }

    /**
     * 保存校验
     */
    private fun prompt() {
        // Checks run in this order and stop at the first empty field with a toast, so each tap
        // shows one message. Customer, project and module are never checked and may stay empty.
        if (TextUtil.isEmptyTextProvider(viewModel?.products)) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_10_24)
            return
        }
        if (TextUtil.isEmptyTextProvider(viewModel?.version)) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_12_5_27_1)
            return
        }
        if (TextUtil.isEmptyField(viewModel?.title)) {
            ToastManager.showShortToastEnter(mContext, R.string.code_200_9_8_3)
            return
        }
        if (TextUtil.isEmptyTextProvider(viewModel?.executor)) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_3_7_17)
            return
        }
        if (TextUtil.isEmptyTextProvider(viewModel?.type)) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_9_9_1)
            return
        }
        if (TextUtil.isEmptyTextProvider(viewModel?.status)) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_12_5_27_4)
            return
        }
        // Plan times are only checked for presence; nothing compares the start time with the end
        // time.
        if (viewModel?.planStartTime?.get() == null) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_11_5_37)
            return
        }
        if (viewModel?.planEndTime?.get() == null) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_11_5_38)
            return
        }
        val statusE = viewModel?.status?.get()
        // Actual times are required only for status id "3". For example, status "2" with no actual
        // times goes straight on to the description check.
        if ("3" == statusE?.id) {
            if (viewModel?.actualStartTime?.get() == null) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_11_5_39)
                return
            }
            if (viewModel?.actualEndTime?.get() == null) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_11_5_40)
                return
            }
        }
        if (TextUtil.isEmptyField(viewModel?.description)) {
            ToastManager.showShortToastEnter(mContext, R.string.code_200_12_5_27_5)
            return
        }
        submission()
    }

    /**
     * 提交
     */
    private fun submission() {
        // Blocks saving while any list item, the trailing add tile included, has an uploadFailed
        // other than 0. A newly added file starts at 2, so it blocks saving until something sets
        // it to 0.
        if (CollectionUtils.exists(adapter.data) { fileBean -> fileBean.uploadFailed != 0 }) {
            ToastManager.showLongToast(mContext, R.string.code_200_11_8_19)
            return
        }
        // The request is built from the view model. Attachments are added as a JSON string only
        // when DataGsonUtils yields a non-empty list; otherwise taskFj is left unset.
        val param = DemandDevelopmentSaveRequest(viewModel)
        val serverData = DataGsonUtils.getFjList(adapter.data)
        if (CollectionUtils.isNotEmpty(serverData)) {
            param.taskFj = GsonUtil.toJson(serverData)
        }
        // Both callbacks hide the loading dialog. On success, TaskAddEvent is posted on the
        // default EventBus before finish, so subscribers hear of the new task. On failure the
        // screen stays open and the error message is shown as a toast.
        showLoadingDialog()
        Api.getTeamworkApiServer()!!.saveAdditionalTask(param)!!
                .compose(HttpController.applySchedulers(object : LifeCycleObserver<AuthBaseResponse<Any>>(this@TaskAddActivity) {
                    override fun onSuccess(response: AuthBaseResponse<Any>) {
                        hideLoadingDialog()
                        EventBus.getDefault().post(TaskAddEvent())
                        finish()
                    }

                    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        hideLoadingDialog()
                        ToastManager.showShortToast(mContext, e.message)
                    }
                }))
    }

    /**
     * 选择客户
     *
     * @param view 视图
     */
    fun addTaskCustomer(view: View) {
        // The current customer's id and name, if any, are sent with the request. The chosen entry
        // comes back through mResultLauncher and is stored as customer.
        val bean = CommonListSelectedBean()
        bean.type = CommonListTypeTagEnum.CUSTOMER
        val customerTextProviderEntity = viewModel!!.customer.get()
        if (customerTextProviderEntity != null) {
            bean.id = customerTextProviderEntity.id
            bean.name = customerTextProviderEntity.name
        }
        bean.textTitle = getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_12_5_27_6))
        mResultLauncher.launch(bean)
    }

    /**
     * 选择项目
     *
     * @param view 视图
     */
    fun addTaskProjectSv(view: View) {
        // Works like addTaskCustomer, with the result stored as project.
        val bean = CommonListSelectedBean()
        bean.type = CommonListTypeTagEnum.LIST_BY_CUSTOMER_ID
        val projectTextProviderEntity = viewModel!!.project.get()
        if (projectTextProviderEntity != null) {
            bean.id = projectTextProviderEntity.id
            bean.name = projectTextProviderEntity.name
        }
        bean.textTitle = getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_10_82_87))
        mResultLauncher.launch(bean)
    }

    /**
     * 所属产品
     *
     * @param view 视图
     */
    fun addTaskProductsSv(view: View) {
        // Works like addTaskCustomer, with the result stored as products.
        val bean = CommonListSelectedBean()
        bean.type = CommonListTypeTagEnum.PRODUCT_LIST
        val productsTextProviderEntity = viewModel!!.products.get()
        if (productsTextProviderEntity != null) {
            bean.id = productsTextProviderEntity.id
            bean.name = productsTextProviderEntity.name
        }
        bean.textTitle = getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_10_24))
        mResultLauncher.launch(bean)
    }

    /**
     * 所属版本
     *
     * @param view 视图
     */
    fun addTaskVersionSv(view: View) {
        // A product must be chosen first, because its id is sent under the "module_id" key.
        // Without a product a toast is shown and nothing opens.
        if (TextUtil.isEmptyTextProvider(viewModel?.products)) {
            ToastManager.showShortToast(mContext, R.string.code_200_12_19_14)
            return
        }
        val bean = CommonListSelectedBean()
        bean.type = CommonListTypeTagEnum.ITERATOR_LIST
        bean.setDate(MapUtils.newHashMap(Pair("module_id", viewModel?.products!!.get()!!.id)))
        val versionTextProviderEntity = viewModel!!.version.get()
        if (versionTextProviderEntity != null) {
            bean.id = versionTextProviderEntity.id
            bean.name = versionTextProviderEntity.name
        }
        bean.textTitle = getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_12_5_27_1))
        mResultLauncher.launch(bean)
    }

    /**
     * 所属模块
     *
     * @param view 视图
     */
    fun addTaskModuleSv(view: View) {
        if (TextUtil.isEmptyTextProvider(viewModel?.products)) {
            ToastManager.showShortToast(mContext, R.string.code_200_12_19_14)
            return
        }
        val bean = CommonListSelectedBean()
        bean.type = CommonListTypeTagEnum.FUNCTION_MODULE_LIST
        // The product id is sent as "parent_id", together with the fixed entries product_type "2"
        // and saleable "1".
        bean.setDate(MapUtils.newHashMap(Pair("product_type", "2"), Pair("saleable", "1"), Pair("parent_id", viewModel?.products!!.get()!!.id)))
        val moduleTextProviderEntity = viewModel!!.module.get()
        if (moduleTextProviderEntity != null) {
            bean.id = moduleTextProviderEntity.id
            bean.name = moduleTextProviderEntity.name
        }
        bean.textTitle = getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_12_5_27_7))
        mResultLauncher.launch(bean)
    }

    /**
     * 选择执行人
     *
     * @param view 视图
     */
    fun addTaskExecutorSv(view: View) {
        // Works like addTaskCustomer, with the result stored as executor.
        val bean = CommonListSelectedBean()
        bean.type = CommonListTypeTagEnum.SELECTED_PERSON
        val executorTextProviderEntity = viewModel!!.executor.get()
        if (executorTextProviderEntity != null) {
            bean.id = executorTextProviderEntity.id
            bean.name = executorTextProviderEntity.name
        }
        bean.textTitle = getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_3_7_17))
        mResultLauncher.launch(bean)
    }

    /**
     * 选择任务类型
     *
     * @param view 视图
     */
    fun addTaskTypeSv(view: View) {
        // Six fixed types with ids "1" to "6". The picked item is set on type directly, so no
        // result launcher is involved.
        val date = CollectionUtils.newArrayList(
            TextProviderEntity("研发", "1"),
            TextProviderEntity("测试", "2"),
            TextProviderEntity("设计", "3"),
            TextProviderEntity("事件", "4"),
            TextProviderEntity("日程", "5"),
            TextProviderEntity("回访", "6")
        )
        val optionPicker = CustomOptionPicker(this)
        optionPicker.setData(date)
        val textProviderEntity = viewModel!!.type.get()
        if (textProviderEntity != null) {
            // Passing the current value as the default makes the picker start on it when reopened.
            optionPicker.setDefaultValue(textProviderEntity)
        }
        optionPicker.setOnOptionPickedListener { position, item -> viewModel!!.type.set(item as TextProviderEntity) }
        optionPicker.show()
    }

    /**
     * 选择任务状态
     *
     * @param view 视图
     */
    fun addTaskStatusSv(view: View) {
        // Status labels come from resources and carry ids "1" to "4". Picking one sets status,
        // which triggers the observer in initObservables to show or hide the actual-time row.
        val date = CollectionUtils.newArrayList(
            TextProviderEntity(getString(R.string.code_200_10_82_72_6), "1"),
            TextProviderEntity(getString(R.string.code_200_11_5_95), "2"),
            TextProviderEntity(getString(R.string.code_200_3_7_11), "3"),
            TextProviderEntity(getString(R.string.code_200_12_5_9), "4")
        )
        val optionPicker = CustomOptionPicker(this)
        optionPicker.setData(date)
        val textProviderEntity = viewModel!!.status.get()
        if (textProviderEntity != null) {
            optionPicker.setDefaultValue(textProviderEntity)
        }
        optionPicker.setOnOptionPickedListener { position, item -> viewModel!!.status.set(item as TextProviderEntity) }
        optionPicker.show()
    }

    /**
     * 选择时间
     *
     * @param view 视视图
     */
    fun addTaskTime(view: View) {
        // The clicked view's id picks which view-model time field the picker edits. An
        // unrecognized id leaves defaultValue null; the picker still opens, but the safe call
        // below drops the picked value.
        when (view.id) {
            R.id.addTaskPlanStartTime -> defaultValue = viewModel?.planStartTime
            R.id.addTaskPlanEndTime -> defaultValue = viewModel!!.planEndTime
            R.id.addTaskActualStartTime -> defaultValue = viewModel!!.actualStartTime
            R.id.addTaskActualEndTime -> defaultValue = viewModel!!.actualEndTime
            else -> defaultValue = null
        }
        val picker = DateTimePicker(this)
        // Only a field that already holds a value is preselected; otherwise the picker starts on
        // its own default.
        if (defaultValue != null && defaultValue!!.get() != null) {
            picker.wheelLayout.setDefaultValue(defaultValue!!.get())
        }
        // Each pick stores a new DatimeEntity built from the six wheel values, replacing the
        // field's value instead of changing the old entity.
        picker.setOnDatimePickedListener { year, month, day, hour, minute, second ->
            val entity = DatimeEntity()
            entity.date = DateEntity.target(year, month, day)
            entity.time = TimeEntity.target(hour, minute, second)
            defaultValue?.set(entity)
        }
        picker.show()
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        // The grid has four columns. The list starts with one FileBean marked isLast, the add
        // tile, which stays at the end because new files are inserted at index 0.
        viewDataBinding?.rvFile!!.layoutManager = GridLayoutManager(this, 4)
        val bean = FileBean()
        bean.isLast = true
        val data: MutableList<FileBean> = ArrayList()
        data.add(bean)
        adapter = ShowFileAddAdapter(data)
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val fileBean = adapter.data[position] as FileBean
            // Tapping the add tile opens the source dialog. Items in state 2 or 3 ignore taps. An
            // item in state 1 is set to 2, the state a new file starts in, and redrawn. Any other
            // item is opened with LoadFileUtil.
            if (fileBean.isLast) {
                showDialog()
            } else if (fileBean.uploadFailed == 2 || fileBean.uploadFailed == 3) {
                // 加载中或等待加载中不能点击
            } else if (fileBean.uploadFailed == 1) {
                fileBean.uploadFailed = 2
                adapter.notifyItemChanged(position)
            } else {
                LoadFileUtil.openFile(mContext, fileBean)
            }
        }
        viewDataBinding?.rvFile!!.adapter = adapter
        // Deleting removes the item by position and redraws the whole list, so every later item
        // moves down by one position.
        adapter.setDelLisenter { position ->
            adapter.data.removeAt(position)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 视频
     *
     * @param result 是否成功
     */
    private fun getTakeVideo(result: Boolean?) {
        // Only a true result reads FileHelper's temp video file. An exception is logged and shown
        // as a toast, and no item is added.
        if (result == true) {
            try {
                val file = FileHelper.getInstance().getTempVideoFile()
                upLoadFileUtils(file, -1)
            } catch (e: Exception) {
                LogUtil.e(e.toString())
                ToastManager.showLongToast(mContext, R.string.code_200_11_8_22)
            }
        }
    }

    /**
     * 拍照
     *
     * @param result 是否成功
     */
    private fun getTakePicture(result: Boolean?) {
        // Same flow as getTakeVideo, but it reads FileHelper's temp photo file.
        if (result == true) {
            try {
                val file = FileHelper.getInstance().getTempFile()
                upLoadFileUtils(file, -1)
            } catch (e: Exception) {
                LogUtil.e(e.toString())
                ToastManager.showLongToast(mContext, R.string.code_200_11_8_22)
            }
        }
    }

    /**
     * 文件
     *
     * @param fileUri 文件uri
     */
    private fun getFile(fileUri: Uri?) {
        if (fileUri == null) {
            return
        }
        // A Uri that gives no file path is rejected with a toast, as is a file of a type that is not
        // allowed.
        val path = FileInfoUtils.getPath(mContext, fileUri)
        if (!TextUtils.isEmpty(path)) {
            if (SelectFileHelper.fileType(path)) {
                upLoadFileUtils(File(path), -1)
            } else {
                ToastManager.showLongToast(mContext, R.string.p70d_file_type_unsupported)
            }
        } else {
            ToastManager.showLongToast(mContext, R.string.p70d_file_not_added)
        }
    }

    /**
     * 显示选择文件对话框
     */
    private fun showDialog() {
        // Passes the three launchers registered above to SelectFileHelper's dialog, so whichever
        // source is picked returns through getTakeVideo, getTakePicture or getFile.
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile)
    }

    /**
     * 上传文件
     *
     * @param file     文件
     * @param position 位置
     */
    fun upLoadFileUtils(file: File, position: Int) {
        // Each file is added at index 0 with state 2, so the newest file is shown first and the
        // add tile stays last.
        adapter.addData(0, FileBean(file, 2))
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opens the screen with a plain Intent carrying no extras.
            context.startActivity(Intent(context, TaskAddActivity::class.java))
        }
    }
}
