/*
 * Lets the user carbon-copy one workflow record to one chosen person, together with a remark. The
 * ProcessInfo arrives as a Serializable extra under TAG, and without it the screen closes at once.
 * Tapping the person row opens CommonListSelectedActivity through resultLauncher, and the result
 * is kept in commonListSelectedBean. Commit checks first for a selection and then for a non-empty
 * remark. It then sends a CCReq with the process id, the remark and a one-element JSON list of
 * copy users through the teamwork API. Success closes the screen, while failure only dismisses the
 * loading dialog.
 */
package cn.lanrevo.online.ui.workflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.ui.activity.BaseUIActivity
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityProcessofccBinding
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.common.CommonListSelectedActivity
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum
import cn.lanrevo.online.ui.workflow.data.CCReq
import cn.lanrevo.online.ui.workflow.data.CopyUserId
import cn.lanrevo.online.ui.workflow.data.ProcessInfo
import cn.lanrevo.online.widget.ToastManager
import io.reactivex.Observer
import java.io.Serializable

class ProcessOfCCActivity : BaseUIActivity(), View.OnClickListener {
    /**
     * Nullable, but set first thing in onCreate, and every later !! relies on that.
     */
    var binding: ActivityProcessofccBinding? = null
    /**
     * Non-null for the rest of the screen's life once onCreate gets past its null check.
     */
    var info: ProcessInfo? = null
    /**
     * Stays null until a person is picked, and commit requires it.
     */
    var commonListSelectedBean: CommonListSelectedBean? = null

    /**
     * 人员列表选择返回结果
     */
    var resultLauncher = registerForActivityResult(
        CommonListSelectedActivity.ExecutorListResult()
    ) { result ->
        if (result != null) {
            // Any non-null result is stored, but the name is shown only for the SELECTED_PERSON
            // type.
            commonListSelectedBean = result
            if (result.type === CommonListTypeTagEnum.SELECTED_PERSON) {
                binding!!.tvUserName.text = result.name
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this, R.layout.activity_processofcc
            )
        // The listeners are attached before the info check, so they exist even when the screen is
        // about to finish.
        val ivBack = binding!!.ivBack
        ivBack.setOnClickListener(this)
        binding!!.llByCc.setOnClickListener(this)
        binding!!.tvCommit.setOnClickListener(this)
        // A missing extra finishes the screen and returns before setText and initView, both of
        // which use info.
        info = intent.getSerializableExtra(TAG) as ProcessInfo?
        if (info == null) {
            finish()
            return
        }
        setText()
        initView()
    }

    private fun initView() {
        binding!!.edtDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the current text length in characters, so typing "abc" shows 3.
                binding!!.tvSize.text = s.length.toString()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    private fun setText() {
        binding!!.processName.text = info!!.processName
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.iv_back) {
            finish()
        } else if (id == R.id.ll_by_cc) {
            returnVisitLl()
        } else if (id == R.id.tv_commit) {
            // A missing selection is checked before the remark, and each failed check shows a
            // toast and sends nothing.
            if (commonListSelectedBean == null) {
                ToastManager.showShortToastSelect(
                    mContext,
                    cn.lanrevo.base.R.string.code_200_12_3_6
                )
                return
            }
            // TextUtils.isEmpty checks only for length 0, so a remark of spaces passes.
            if (TextUtils.isEmpty(binding!!.edtDesc.text.toString())) {
                ToastManager.showShortToastEnter(
                    mContext,
                    cn.lanrevo.base.R.string.code_200_3_6_12_2
                )
                return
            }
            commit()
        }
    }

    private fun commit() {
        val ccReq = CCReq()
        ccReq.setFlowRecordId(info!!.processId)
        // A local copy of the field; the !! relies on onClick having already checked it for null.
        val commonListSelectedBean: CommonListSelectedBean = this.commonListSelectedBean!!
        // A selection with an empty id gets the same toast as no selection, and no request is
        // sent.
        if (!TextUtils.isEmpty(commonListSelectedBean.id)) {
            ccReq.setRemark(binding!!.edtDesc.text.toString())
            showLoadingDialog()
            // The copy list always holds exactly one person and is sent as a JSON string, not as a
            // nested object.
            val list: MutableList<CopyUserId> = ArrayList()
            val copyUserId = CopyUserId()
            copyUserId.setUserId(commonListSelectedBean.id)
            copyUserId.setUserName(commonListSelectedBean.name)
            list.add(copyUserId)
            ccReq.setCopyUserIds(GsonUtil.toJson(list))
            // The observer is cast to a plain Observer to match the type that applySchedulers
            // expects.
            Api.getTeamworkApiServer().cc(ccReq)
                .compose(HttpController.applySchedulers(
                    object : NetObserver<AuthBaseResponse<*>>() {
                        public override fun onSuccess(resp: AuthBaseResponse<*>) {
                            hideLoadingDialog()
                            // Closes the screen on any response that reaches onSuccess, without
                            // reading its body.
                            finish()
                        }

                        public override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                            // The screen stays open with its input kept, so the user can commit
                            // again.
                            hideLoadingDialog()
                        }
                    } as Observer<AuthBaseResponse<*>>))
        } else {
            ToastManager.showShortToastSelect(
                mContext, cn.lanrevo.base.R.string.code_200_12_3_6
            )
        }
    }

    private fun returnVisitLl() {
        val listSelectedBean = CommonListSelectedBean()
        listSelectedBean.setType(CommonListTypeTagEnum.SELECTED_PERSON)
        // The picker is told to select a person, and its answer comes back in the resultLauncher
        // callback.
        resultLauncher.launch(listSelectedBean)
    }

    companion object {
        /**
         * The extra key is shared by startActivity and onCreate, so both read the same value.
         */
        var TAG: String = "Process"

        @JvmStatic
        fun startActivity(context: Context, info: ProcessInfo?) {
            val intent = Intent(context, ProcessOfCCActivity::class.java)
            // A null info is stored as a null extra, which makes onCreate finish immediately.
            intent.putExtra(TAG, info as Serializable?)
            context.startActivity(intent)
        }
    }
}
