package cn.lanrevo.online.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityApplicationManagerDetailBinding;
import cn.lanrevo.online.entity.ApplicationManagerDetailResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.webview.viewmodel.WebActivityViewModel;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.widget.ToastManager;

/**
 * 机构应用详情：ApplicationManagerActivity 点击一个应用后打开（extras appId、userId、resourceId）
 */
public class ApplicationManageDetailActivity extends BaseMvvmActivity<ActivityApplicationManagerDetailBinding, WebActivityViewModel, String> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_manager_detail;
    }

    @Override
    public WebActivityViewModel getViewModel() {
        return new ViewModelProvider(this).get(WebActivityViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean isSucess) {

    }

    @Override
    protected void onViewCreated() {
        viewDataBinding.ivBack.setOnClickListener(v -> finish());
        viewDataBinding.ivOperation.setVisibility(View.GONE);
        String appId = getIntent().getStringExtra("appId");
        String resourceId = getIntent().getStringExtra("resourceId");
        showLoadingDialog();
        Api.getUserCenterApi().getOutLinkAuthResourceDetail(appId, resourceId).compose(HttpController.applySchedulers(
                new NetObserver<AuthBaseResponse<ApplicationManagerDetailResp>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<ApplicationManagerDetailResp> response) {
                        hideLoadingDialog();
                        if (response != null && response.getData() != null) {
                            show(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showShortToast(mContext, e.message);
                    }
                }));
    }

    private void show(ApplicationManagerDetailResp resp) {
        GlideManager.loadRoundImage(mContext, resp.getIcon(), viewDataBinding.ivApplicationIcon, 14, R.mipmap.icon_application_defalt);
        set(viewDataBinding.tvName, resp.getName());
        set(viewDataBinding.tvStatus, resp.getStatus());
        set(viewDataBinding.tvApplicationOrg, resp.getOrgName());
        set(viewDataBinding.tvTypeName, resp.getTypeName());
        set(viewDataBinding.tvTitleName, resp.getTitle());
        set(viewDataBinding.tvDesc, resp.getDescription());
        set(viewDataBinding.tvAuthorizationPackage, resp.getAuthorizationPackage());
        set(viewDataBinding.tvUseStatus, resp.getUseStatus());
        set(viewDataBinding.tvDeploymentWay, resp.getDeploymentWay());
        set(viewDataBinding.tvVisibale, resp.getVisible());
        set(viewDataBinding.tvAuthorizeMethod, resp.getAuthorizeMethod());
        set(viewDataBinding.tvAuthorizedTime, resp.getAuthorizedTime());
        set(viewDataBinding.tvEffectTime, resp.getEffectTime());
        set(viewDataBinding.tvEndTime, resp.getEndTime());
        set(viewDataBinding.tvRemainingDays, resp.getRemainingDays());
        set(viewDataBinding.tvPcUrl, resp.getPcUrl());
        set(viewDataBinding.tvPcApiUrl, resp.getPcApiUrl());
        set(viewDataBinding.tvPcHomeUrl, resp.getPcHomeUrl());
        set(viewDataBinding.tvCallbackUrl, resp.getCallbackUrl());
        set(viewDataBinding.tvChatUrl, resp.getChatUrl());
        set(viewDataBinding.tvH5Url, resp.getH5Url());
        set(viewDataBinding.tvH5ApiUrl, resp.getH5ApiUrl());
        set(viewDataBinding.tvH5HomeUrl, resp.getH5HomeUrl());
        set(viewDataBinding.tvApplicationClassification, resp.getClassification());
        set(viewDataBinding.tvApplicationType, resp.getApplicationType());
        set(viewDataBinding.tvAppKey, resp.getAppKey());
    }

    private void set(TextView textView, String text) {
        textView.setText(TextUtil.isEmptyReturn(text));
    }
}
