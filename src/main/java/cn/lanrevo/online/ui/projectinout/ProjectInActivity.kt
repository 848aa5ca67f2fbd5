/*
 * Screen for recording a project's entry time. It reads a ProjectInOutEntity from the intent,
 * shows its name, lets the user pick a date and time, and submits through ProjectInViewModel. The
 * chosen time lives in the view model's time field, which both the picker and the title-bar action
 * read. Submission state comes back through submitResource, and on success RESULT_OK goes back to
 * the caller, which ProjectInPresenter turns into true.
 */
package cn.lanrevo.online.ui.projectinout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus
import cn.lanrevo.base.utils.DateUtil
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityProjectInLayoutBinding
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker
import cn.lanrevo.online.ui.projectinout.data.ProjectInOutEntity
import cn.lanrevo.online.ui.projectinout.viewmodel.ProjectInViewModel
import cn.lanrevo.online.widget.ToastManager

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity

import java.io.Serializable

class ProjectInActivity : BaseMvvmActivity<ActivityProjectInLayoutBinding, ProjectInViewModel, String>() {
    private var mEntity: ProjectInOutEntity? = null
    override fun getViewModel(): ProjectInViewModel {
        return ViewModelProvider(this).get(ProjectInViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_project_in_layout
    }

    override fun onViewCreated() {
        // The safe cast leaves mEntity null when the extra is missing or has another type. The
        // name then shows empty and no item id is set.
        mEntity = intent.getSerializableExtra(INTENT_KEY) as? ProjectInOutEntity
        viewModel.submitResource.observe(this, Observer { stringResource ->
            when (stringResource.status) {
                ViewStatus.LOADING -> {
                    showLoadingDialog()
                }
                ViewStatus.SHOW_CONTENT -> {
                    hideLoadingDialog()
                    // A non-null Intent is needed here, because ProjectInPresenter.parseResult
                    // returns false for a null intent even with RESULT_OK.
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
                ViewStatus.LOAD_ERROR -> {
                    hideLoadingDialog()
                    ToastManager.showShortToast(mContext, stringResource.message)
                }
                else -> {}
            }
        })
        viewDataBinding.nameTv.text = mEntity?.item_name
        viewDataBinding.timeLl.setOnClickListener { v: View? -> executionTime() }
        val dateTimeEntity = DatimeEntity.now()
        // Default to the current time with seconds cleared
        dateTimeEntity.time = TimeEntity.target(dateTimeEntity.time.hour, dateTimeEntity.time.minute, 0)
        viewModel.getTimeField().set(dateTimeEntity)
        // The time field is set before binding, so the first executePendingBindings already shows
        // the default time.
        viewDataBinding.setViewModel(viewModel)
        viewDataBinding.executePendingBindings()
        if (mEntity != null) {
            viewModel.setItem_id(mEntity!!.item_id)
        }
        viewDataBinding.projectInTitleBar.addAction(object : TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            override fun performAction(view: View) {
                val dateTimeEntity = viewModel.getTimeField().get()
                // When the time field holds null, a toast is shown and no request is sent.
                if (dateTimeEntity == null) {
                    ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_8_3)
                    return
                }
                // The entry time has to be set on the view model before submit is called.
                viewModel.setEntry_time(DateUtil.DatimeEntityToTime_YMDHMS(dateTimeEntity))
                viewModel.submit()
            }
        })
    }

    private fun executionTime() {
        val dateTimeEntity = viewModel.getTimeField().get()
        val picker = DateTimePicker(this)
        // The wheel opens at the time currently held in the time field.
        picker.wheelLayout.setDefaultValue(dateTimeEntity)
        picker.setOnDatimePickedListener { year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int ->
            val entity = DatimeEntity()
            entity.date = DateEntity.target(year, month, day)
            // The picked second is dropped and 0 is used, which matches the default set in
            // onViewCreated; for example, 14:05:37 is stored as 14:05:00.
            entity.time = TimeEntity.target(hour, minute, 0)
            viewModel.getTimeField().set(entity)
            viewDataBinding.executePendingBindings()
        }
        picker.show()
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun onNetworkResponded(strings: List<String>?, isDataUpdated: Boolean) {}
    /**
     * Launch contract for this screen. The entity is passed as a Serializable extra under
     * INTENT_KEY, the same key that onViewCreated reads back.
     */
    class ProjectInPresenter : ActivityResultContract<ProjectInOutEntity, Boolean>() {
        override fun createIntent(context: Context, input: ProjectInOutEntity): Intent {
            return Intent(context, ProjectInActivity::class.java).putExtra(INTENT_KEY, input as Serializable)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            // Back or cancel gives RESULT_CANCELED and so false, and only the success path in
            // onViewCreated gives true.
            return intent != null && resultCode == Activity.RESULT_OK
        }
    }

    companion object {
        private const val INTENT_KEY = "state"
    }
}
