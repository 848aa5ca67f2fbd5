/*
 * Lets the user hand workflow entries over to another handler. The screen receives a list of
 * workflow entries through the launching intent and opens a role-filtered user picker. Once a
 * handler and a remark are given, it posts a transfer request for the first entry. The picker
 * result is kept in commonListSelectedBean, which both the click handler and commit() read, and a
 * successful request closes the screen.
 */
package cn.lanrevo.online.ui.workflow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityProcessBatchTransferBinding;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.workflow.data.CCReq;
import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;
import cn.lanrevo.online.widget.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BatchTransferProcessActivity extends BaseUIActivity implements View.OnClickListener{


    ActivityProcessBatchTransferBinding binding;
    /**
     * Also used as the intent extra key: startActivity() stores the workflow list under it and
     * onCreate() reads it back.
     */
    static String TAG = "Process";
    /**
     * Holds the picker request before launch and is replaced by the picker's result; commit()
     * refuses to send while it is null or has an empty id.
     */
    CommonListSelectedBean commonListSelectedBean;

    /**
     * The list travels as a Serializable extra, so the ArrayList of WorkflowListEntity must be
     * serializable.
     */
    public static void startActivity(Context context, ArrayList<WorkflowListEntity> value) {

        Intent intent = new Intent(context, BatchTransferProcessActivity.class);
        intent.putExtra(TAG, value);
        context.startActivity(intent);
    }

    ArrayList<WorkflowListEntity> value;
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. A null result leaves the previous selection untouched, and
     * only a USER_LIST_BY_ROLE result updates the displayed name.
     */
    ActivityResultLauncher<CommonListSelectedBean> resultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), commonListSelectedBean -> {

        if (commonListSelectedBean != null) {
            this.commonListSelectedBean = commonListSelectedBean;
            if (commonListSelectedBean.getType() == CommonListTypeTagEnum.USER_LIST_BY_ROLE) {

                ExecutorListEntity executorListEntity = new ExecutorListEntity();
                executorListEntity.setName(this.commonListSelectedBean.getName());
                executorListEntity.setId(this.commonListSelectedBean.getId());
                binding.tvUserName.setText(this.commonListSelectedBean.getName());
            }
        }

    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_process_batch_transfer);

        binding.ivBack.setOnClickListener(this);
        binding.llByCc.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        // Read in onCreate, before any click can reach returnVisitLl() or commit(), both of which
        // index the first element.
        value = (ArrayList<WorkflowListEntity>) getIntent().getSerializableExtra(TAG);
        initView();
    }


    private void initView() {
        binding.edtDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current remark length as the user types; for example, typing "abc"
                // shows 3.
                binding.tvSize.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();

        if (vid == R.id.iv_back) {
            finish();
        } else if (vid == R.id.ll_by_cc) {
            returnVisitLl();
        } else if (vid == R.id.tv_commit) {
            // These checks show their toasts before commit() is entered; commit() applies the same
            // checks again before building the request.
            if (commonListSelectedBean == null) {
                ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_3_6_12_1);
                return;
            }
            if (TextUtils.isEmpty(binding.edtDesc.getText().toString())) {
                ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_3_6_12_2);
                return;
            }
            commit();
        }
    }

    private void commit() {
        CCReq ccReq = new CCReq();
        if (commonListSelectedBean == null) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_3_6_12_1);
            return;
        }
        if (TextUtils.isEmpty(binding.edtDesc.getText().toString())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_3_6_12_2);
            return;
        }
        // Only the first entry's id is sent as the flow record, even when several entries were
        // passed in.
        ccReq.setFlowRecordId(value.get(0).getId());
        ccReq.setRemark(binding.edtDesc.getText().toString());
        ArrayList<Long> list = new ArrayList<>();
        // The loading dialog is shown only after the id check passes, so the early return below
        // leaves no dialog open. Long.valueOf throws NumberFormatException if the id is not
        // numeric.
        if (!TextUtils.isEmpty(commonListSelectedBean.getId())) {
            showLoadingDialog();
            list.add(Long.valueOf(commonListSelectedBean.getId()));
        } else {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_3_6_12_1);
            return;
        }
        // The handler is sent both as a one-element id list and as separate id and name fields.
        ccReq.setHandlerIds(list);
        ccReq.setHandlerName(commonListSelectedBean.getName());
        ccReq.setHandlerId(commonListSelectedBean.getId());


        // Both callbacks hide the loading dialog. On success the activity finishes; on failure it
        // stays open with the remark and selection still in place.
        Api.getTeamworkApiServer().processTransfer(ccReq).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse authBaseResponse) {
                BatchTransferProcessActivity.this.finish();
                BatchTransferProcessActivity.this.hideLoadingDialog();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                BatchTransferProcessActivity.this.hideLoadingDialog();
            }
        }));
    }


    /**
     * Reuses the current selection object as the picker request, creating one on first use. When
     * the first workflow entry has a deal role, it is passed as "roleId" so the picker is limited
     * to that role. The type is set to USER_LIST_BY_ROLE each time, which the result callback
     * checks.
     */
    private void returnVisitLl() {
        if (commonListSelectedBean == null) {
            commonListSelectedBean = new CommonListSelectedBean();
        }
        if (value.get(0) != null) {
            String roleId = value.get(0).getDealRole();
            if (!TextUtils.isEmpty(roleId)) {
                Map<String, String> map = new HashMap<>();
                map.put("roleId", roleId);
                commonListSelectedBean.setDate(map);
            }
        }
        commonListSelectedBean.setType(CommonListTypeTagEnum.USER_LIST_BY_ROLE);
        resultLauncher.launch(commonListSelectedBean);
    }
}
