/*
 * Screen for rejecting a question. It reads an id and title from the launching intent, loads
 * rejection reasons into memory, lets the user pick one and type a description, then sends a
 * "rejected" operation. A successful submit posts QuestionStuteEvent on EventBus and closes the
 * screen. mStateList is filled asynchronously, so the picker shows whatever has loaded by the time
 * it opens.
 */
package cn.lanrevo.online.ui.workbench.question

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.lanrevo.base.R
import cn.lanrevo.base.ui.activity.BaseUIActivity
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.online.databinding.ActivityRejectedBinding
import cn.lanrevo.online.entity.operationQuestionReq
import cn.lanrevo.online.entity.response.customer.HoBaseDb
import cn.lanrevo.online.event.QuestionStuteEvent
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LifeCycleObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker
import cn.lanrevo.online.widget.ToastManager
import org.greenrobot.eventbus.EventBus

class RejectedActivity : BaseUIActivity(){
    /**
     * Holds the reasons from getRejectList and stays empty until that request succeeds, so opening
     * the picker earlier shows no options.
     */
    private var mStateList: List<HoBaseDb> = emptyList()
    /**
     * Assigned only after the id extra passes the empty check, and submitReject reads it later.
     */
    private lateinit var reqId: String
    private  val EXTRA_ID = "id"
    private  val EXTRA_TITLE = "TITLE"
    private lateinit var  binding: ActivityRejectedBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ActivityRejectedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val extra = intent?.getStringExtra(EXTRA_ID)
        // A missing or empty id finishes the activity before any listener or request is set up, so
        // nothing else runs without an id.
        if (extra.isNullOrEmpty()) {
            finish()
            return
        }
        reqId = extra
        binding.tvTitle.text = intent?.getStringExtra(EXTRA_TITLE)
        initTextWatcher()
        initClickListeners()
        loadRejectList()
    }
    private fun initTextWatcher(){
        binding.edtDesc.addTextChangedListener(object : BaseTextChangedListener(){
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Shows the current character count of the description; typing "ab c" shows 4,
                // because spaces count.
                binding.tvSize.text=s.length.toString()
            }
        })

    }
    private fun initClickListeners(){
        binding.tvCommit.setOnClickListener{onCommitClick()}
        binding.ivBack.setOnClickListener{finish()}
        binding.rlReason.setOnClickListener{showReasonPicker()}

    }
    private fun loadRejectList() {
        Api.getTeamworkApiServer().getRejectList()
            .compose(HttpController.applySchedulers(object :
                LifeCycleObserver<AuthBaseResponse<List<HoBaseDb>>>(this) {
                override fun onSuccess(resp: AuthBaseResponse<List<HoBaseDb>>) {
                    // Only a successful response replaces the list, and null data becomes an empty
                    // list; a failed or unsuccessful response keeps the previous list.
                    if (resp.isSuccess) {
                        mStateList = resp.data ?: emptyList()
                    }
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {

                }
            }))
    }
    private fun onCommitClick() {
        // The reason label is filled only by the picker, so an empty label means no reason was
        // chosen, and the commit stops at a toast.
        if (TextUtils.isEmpty(binding.tvReason.text.toString())) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_10_82_188)
            return
        }
        submitReject()
    }
    private fun submitReject() {
        showLoadingDialog()
        val req = operationQuestionReq().apply {
            id = reqId
            operationAction = "rejected"
        }
        // The description is attached only when it is non-empty; otherwise the request keeps its
        // own default for that field.
        binding.edtDesc.text.toString().let { desc ->
            if (!TextUtils.isEmpty(desc)) req.description = desc
        }
        req.apply {
            // Both reason fields get the same displayed label text.
            bhReason = binding.tvReason.text.toString()
            bhReasonText = binding.tvReason.text.toString()
        }

        Api.getTeamworkApiServer().operationQuestion(req)
            .compose(HttpController.applySchedulers(object :
                LifeCycleObserver<AuthBaseResponse<*>>(this) {
                override fun onSuccess(resp: AuthBaseResponse<*>) {
                    // Posting the event lets subscribers react to the changed question before this
                    // screen closes.
                    hideLoadingDialog()
                    EventBus.getDefault().post(QuestionStuteEvent())
                    finish()
                }

                // On failure the screen stays open with its input intact, so the user can retry.
                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    ToastManager.showShortToast(
                        mContext,
                        R.string.code_200_5_26_16,
                        R.string.code_200_2_22
                    )
                    hideLoadingDialog()
                }
            }))
    }
    private fun showReasonPicker() {
        // A new picker is built on each tap from the current mStateList.
        CustomOptionPicker(this).apply {
            setData(mStateList)
            setOnOptionPickedListener { _, option ->
                (option as? HoBaseDb)?.let {
                    // The chosen item's text becomes the reason label that onCommitClick checks,
                    // and its dbValue becomes the description hint.
                    binding.tvReason.text = it.provideText()
                    binding.edtDesc.hint = it.dbValue
                }
            }
        }.show()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String, title: String) {
            // These keys must match the "id" and "TITLE" extras that onCreate reads.
            Intent(context, RejectedActivity::class.java).apply {
                putExtra("id", id)
                putExtra("TITLE", title)
            }.also { context.startActivity(it) }

        }

    }

}
