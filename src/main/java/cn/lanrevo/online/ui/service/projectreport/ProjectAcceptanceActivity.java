/*
 * Form screen that sends an acceptance result for the report whose id arrives in the intent, with
 * the "type" extra sent as the status. Type 2 also shows a reason row, loads the reason options
 * and requires one to be picked. The title-bar action checks the form, then opens the signature
 * screen. Its result callback calls submit, which posts a ReportAcceptRequest. On success it
 * broadcasts ProjectAcceptanceEvent and closes. The fields mType, mId, mData and mEntity carry
 * state between these steps.
 */
package cn.lanrevo.online.ui.service.projectreport;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.ActivityProjectAcceptanceLayoutBinding;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.event.ProjectAcceptanceEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.activity.CASignatureActivity;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.service.data.ReportAcceptRequest;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProjectAcceptanceActivity extends BaseMvvmActivity<ActivityProjectAcceptanceLayoutBinding, ProjectAcceptanceViewModel, String> {

    /**
     * Read from the "type" extra with default 1. The value 2 switches on the reason-required mode
     * and is also sent as the request status.
     */
    private int mType;
    //拒绝原因列表
    private List<HoBaseDb> mData;
    /**
     * Option last chosen in the picker. In type 2, submit reads its id and value, and the
     * title-bar check on the view model name is what ensures a pick happened first.
     */
    private HoBaseDb mEntity;
    private String mId;

    /**
     * Registered at field initialization because Android requires result launchers to be
     * registered before the activity is started. A null or empty signature string ends here
     * without submitting anything.
     */
    ActivityResultLauncher<String> mResultLauncher = registerForActivityResult(new CASignatureActivity.ExecutorListResult(), (String s) -> {
        if (s == null || TextUtils.isEmpty(s)) {
            return;
        }
        submit(s);
    });

    /**
     * Type and id travel as intent extras that onViewCreated reads back.
     */
    public static void start(Context context, int type, String id) {
        Intent intent = new Intent(context, ProjectAcceptanceActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_project_acceptance_layout;
    }

    @Override
    public ProjectAcceptanceViewModel getViewModel() {
        return new ViewModelProvider(this).get(ProjectAcceptanceViewModel.class);
    }

    @Override
    protected void onViewCreated() {

        // Without an intent mType stays 0, which falls into the non-reason branch, and mId stays
        // null.
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 1);
            mId = getIntent().getStringExtra("id");
        }
        // The reason options load in the background, so mData stays null until getBaseData's
        // onSuccess runs.
        if (mType == 2) {
            viewDataBinding.reasonLl.setVisibility(View.VISIBLE);
            viewDataBinding.reasonV.setVisibility(View.VISIBLE);
            viewDataBinding.projectAcceptanceTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_11_5_41);
            getBaseData();
        } else {
            viewDataBinding.projectAcceptanceTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_11_5_78);
        }
        initClick();
        initTitleBar();
        // Binds the view model only after the mode is set up, and executePendingBindings applies
        // it at once instead of on the next frame.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    private void initTitleBar() {
        // In type 2 the action blocks until a reason name is set. Otherwise it only launches the
        // signature screen, and the request is sent later from the launcher callback, not from
        // here.
        viewDataBinding.projectAcceptanceTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                if (mType == 2 && TextUtils.isEmpty(viewModel.getName())) {
                    ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_10_82_188);
                    return;
                }
                mResultLauncher.launch("12");
            }
        });
    }

    public void getBaseData() {

        // Fetches the rejection reason options. A failure is only logged and leaves mData as it
        // was, so the picker then gets whatever mData holds.
        Api.getTeamworkApiServer().getBaseData("1537688339640950784", "").compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<HoBaseDb>>>() {
            @Override
            public void onSuccess(AuthBaseResponse<List<HoBaseDb>> resp) {
                mData = resp.getData();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e(e.message);
            }
        }));
    }

    /**
     * Builds the request from the screen state. For example, with type 2 the status is "2" and
     * rejectId/rejectReason come from mEntity. The remark is set only when the bound text field is
     * non-empty, and the sign only when the signature is non-empty.
     */
    private void submit(String si) {
        ReportAcceptRequest request = new ReportAcceptRequest();
        request.setId(mId);
        request.setStatus(String.valueOf(mType));
        if (mType == 2) {
            request.setRejectId(mEntity.getId());
            request.setRejectReason(mEntity.getValue());
        }
        if (!TextUtil.isEmptyField(viewModel.getSubjectNameField())) {
            request.setRemark(viewModel.getSubjectNameField().get());
        }
        if (!StringUtils.isEmpty(si)) {
            request.setSign(si);
        }
        // The loading dialog is hidden in both the success and failure callbacks, so it never
        // stays open after the call ends.
        showLoadingDialog();
        Api.getTeamworkApiServer().getAcceptData(request).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse resp) {
                hideLoadingDialog();
                // Posts the event before finishing, so any subscriber can react to the new result
                // while this screen closes.
                EventBus.getDefault().post(new ProjectAcceptanceEvent());
                finish();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, e.message);
                LogUtil.e(e.message);
            }
        }));
    }

    private void initClick() {
        viewDataBinding.reasonLl.setOnClickListener(view -> reasonLl());
    }


    /**
     * Opens a picker over mData, preselecting the current reason name when one exists. A pick
     * stores the entity and copies its display text into the view model. It then calls setData
     * again, because name is a plain field that the layout does not observe.
     */
    private void reasonLl() {
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(mData);
        if (!TextUtils.isEmpty(viewModel.getName())) {
            picker.setDefaultValue(viewModel.getName());
        }
        picker.setOnOptionPickedListener((position, o) -> {
            mEntity = (HoBaseDb) o;
            viewModel.setName(mEntity.provideText());
            viewDataBinding.setData(viewModel);
        });
        picker.show();
    }


    /**
     * No load-state view is supplied. Results arrive through the network callbacks above, not
     * through onNetworkResponded.
     */
    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean isFromCache) {

    }
}
