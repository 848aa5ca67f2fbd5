/*
 * Lets the user record a departure time and a required text for the ProjectInOutEntity passed in
 * under the "state" extra, then submits them through ProjectOutViewModel. onViewCreated sets up
 * the whole screen. It seeds timeField with the current time, lets a date-time picker replace that
 * value, and adds a title-bar action that checks the text, copies item_id, the formatted time and
 * the text into the view model, and calls submit(). An observer on submitResource shows and hides
 * the loading dialog. On success it finishes with RESULT_OK; on error it shows a toast. The nested
 * contract launches this screen and turns its result into a Boolean.
 */
package cn.lanrevo.online.ui.projectinout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus
import cn.lanrevo.base.utils.DateUtil
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityProjectOutLayoutBinding
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker
import cn.lanrevo.online.ui.projectinout.data.ProjectInOutEntity
import cn.lanrevo.online.ui.projectinout.viewmodel.ProjectOutViewModel
import cn.lanrevo.online.widget.ToastManager
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity

/**
 * 项目转出
 */
class ProjectOutActivity : BaseMvvmActivity<ActivityProjectOutLayoutBinding, ProjectOutViewModel, String>() {

    override fun getLayoutId() = R.layout.activity_project_out_layout

    override fun getViewModel() = ViewModelProvider(this)[ProjectOutViewModel::class.java]

    override fun getLoadSirView() = null

    /**
     * Set once from the "state" extra. It is null when the extra is missing or has another type,
     * and then a null item_id is submitted.
     */
    private var mEntity: ProjectInOutEntity? = null

    override fun onViewCreated() {
        mEntity = intent.getSerializableExtra("state") as? ProjectInOutEntity

        // Seconds are forced to 59, so 14:05:23 becomes 14:05:59. The picker listener applies the
        // same rule.
        val entity = DatimeEntity.now()
        entity.time = TimeEntity.target(entity.time.hour, entity.time.minute, 59)

        viewModel.timeField.set(entity)

        viewDataBinding.departureDate.setOnClickListener {
            // The cast relies on timeField only ever holding a DatimeEntity, which both set calls
            // ensure.
            val entity1 = viewModel.timeField.get() as DatimeEntity
            DateTimePicker(this@ProjectOutActivity).apply {
                wheelLayout.setDefaultValue(entity1)
                setOnDatimePickedListener { year, month, day, hour, minute, second ->
                    val entity = DatimeEntity()
                    entity.date = DateEntity.target(year, month, day)
                    // The picked second is ignored and 59 is stored, matching the initial value.
                    entity.time = TimeEntity.target(hour, minute, 59)

                    viewModel.timeField.set(entity)
                    // Flushes the binding now so the new time shows right away, not on the next
                    // frame.
                    viewDataBinding.executePendingBindings()
                }
                show()
            }
        }

        // On LOAD_ERROR the screen stays open with the user's input, so they can tap the action
        // again. States other than the three handled here are ignored.
        viewModel.submitResource.observe(this) {
            when (it.status) {
                ViewStatus.LOADING -> showLoadingDialog()
                ViewStatus.SHOW_CONTENT -> {
                    hideLoadingDialog()
                    // The Intent must not be null: parseResult returns true only for RESULT_OK
                    // with a non-null intent.
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
                ViewStatus.LOAD_ERROR -> {
                    hideLoadingDialog()
                    ToastManager.showShortToast(mContext, it.message)
                }
                else -> {

                }
            }
        }

        viewDataBinding.viewModel = viewModel
        viewDataBinding.executePendingBindings()

        viewDataBinding.projectOutTitleBar.addAction(
            object : TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            override fun performAction(view: View) {
                // The text is trimmed, so input that is only whitespace is rejected as empty.
                val  content  = viewModel.contentField.get()?.trim()
                if (TextUtils.isEmpty(content)) {
                    ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_8_5)
                    return
                }
                // All three setters must run before submit(), which sends whatever values the view
                // model holds at that moment.
                viewModel.setItem_id(mEntity?.item_id)
                viewModel.setLeave_time(DateUtil.DatimeEntityToTime_YMDHMS(viewModel.timeField.get() as DatimeEntity))
                viewModel.setChange_content(content)
                viewModel.submit()
            }
        })
    }

    override fun onNetworkResponded(data: MutableList<String>?, isDataUpdated: Boolean) {

    }

    /**
     * The input entity travels as the "state" extra. The result is true only for RESULT_OK with
     * data present. Leaving by back press gives RESULT_CANCELED, which maps to false.
     */
    class ProjectInPresenter : ActivityResultContract<ProjectInOutEntity, Boolean>() {

        override fun createIntent(context: Context, input: ProjectInOutEntity): Intent {
            return Intent(
                context, ProjectOutActivity::class.java
            ).putExtra("state", input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return resultCode == Activity.RESULT_OK && intent != null
        }
    }
}
