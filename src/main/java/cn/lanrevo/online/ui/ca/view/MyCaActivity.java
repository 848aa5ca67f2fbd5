/*
 * Shows the user's CA certificate entries in a pull-to-refresh list and sends each item action to
 * another screen. The view model reloads the list on creation, on retry, on pull-down, and
 * whenever a Base64Event or CaAuthenticationEvent arrives on the main thread. onNetworkResponded
 * moves updated lists into the adapter. initRecycler runs before the first load so that mAdapter
 * exists by the time results can be set. EventBus registration in onViewCreated is paired with
 * unregistration in onDestroy.
 */
package cn.lanrevo.online.ui.ca.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.databinding.ActivityMyCaLayoutBinding;
import cn.lanrevo.online.entity.MyCAResp;
import cn.lanrevo.online.event.ca.Base64Event;
import cn.lanrevo.online.event.ca.CaAuthenticationEvent;
import cn.lanrevo.online.ui.activity.CAImgActivity;
import cn.lanrevo.online.ui.activity.CAListSignatureActivity;
import cn.lanrevo.online.ui.activity.HeBeiCACertificationActivity;
import cn.lanrevo.online.ui.adapter.CAAdapter;
import cn.lanrevo.online.ui.ca.viewmodel.MyCaViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的CA
 */
public class MyCaActivity extends BaseMvvmActivity<ActivityMyCaLayoutBinding, MyCaViewModel, MyCAResp.DataBean> {

    /**
     * Launches the screen with no extras, because everything it shows comes from the view model's
     * own load.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyCaActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_my_ca_layout;
    }

    @Override
    public MyCaViewModel getViewModel() {
        return new ViewModelProvider(this).get(MyCaViewModel.class);
    }

    /**
     * Retry uses the same cached-then-load path as the first display.
     */
    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    private CAAdapter mAdapter;

    /**
     * Rows are replaced only when isDataUpdated is true, so otherwise the rows already shown stay.
     * The parameter named strings holds DataBean entries.
     */
    @Override
    public void onNetworkResponded(List<MyCAResp.DataBean> strings, boolean isDataUpdated) {
        if (isDataUpdated) {
            mAdapter.setList(strings);
        }
    }

    @Override
    protected void onViewCreated() {
        // With load-more disabled, the layout triggers only onRefresh, so the list changes by
        // pull-down or by event.
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        // Both @Subscribe methods below rely on this registration.
        EventBus.getDefault().register(this);
        initRecycler();
        viewModel.getCachedDataAndLoad();
    }

    private void initRecycler() {
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        mAdapter = new CAAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setLisener(new CAAdapter.onChildItemClickLisener() {
            @Override
            public void look(MyCAResp.DataBean caInfo) {
                // If the sign image is null or empty, tapping does nothing. The Base64 image goes
                // through the static CAImgActivity.base64 field rather than the intent, so it has
                // to be assigned before startActivity.
                if (!TextUtils.isEmpty(caInfo.getSignImg())) {
                    Intent intent = new Intent(mContext, CAImgActivity.class);
                    intent.putExtra("id", caInfo.getId());
                    intent.putExtra("orgId", MySpUtils.getOrgId(mContext));
                    intent.putExtra("channelName", caInfo.getChannelName());
                    intent.putExtra("channel", caInfo.getChannel());
                    CAImgActivity.base64 = caInfo.getSignImg();
                    startActivity(intent);
                }
            }

            @Override
            public void up(MyCAResp.DataBean caInfo) {
                // Opens the signature list with the same four extras as look, without the image.
                Intent intent = new Intent(mContext, CAListSignatureActivity.class);
                intent.putExtra("id", caInfo.getId());
                intent.putExtra("orgId", MySpUtils.getOrgId(mContext));
                intent.putExtra("channelName", caInfo.getChannelName());
                intent.putExtra("channel", caInfo.getChannel());
                startActivity(intent);
            }

            @Override
            public void certification(MyCAResp.DataBean caInfo) {
                String channel = caInfo.getChannel();
                // The literal-first equals means a null channel matches none of the five and falls
                // through to the tip dialog. Matching is case-sensitive, so "HB_CA" would also
                // show the dialog.
                if ("ywx_ca".equals(channel) || "yxq_ca".equals(channel) || "hb_ca".equals(channel) || "sz_ca".equals(channel) || "js_ca".equals(channel)) {// 这些第三方CA渠道进入认证页面，其余只弹提示
                    handleThirdParty(channel, caInfo);
                } else {
                    DialogStrategy.showTipDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_5_24_7), getString(cn.lanrevo.base.R.string.code_200_5_26_26), getString(cn.lanrevo.base.R.string.code_200_2_39), null);
                }
            }
        });
    }

    /**
     * The viewModel check skips an event that arrives before the view model is assigned. Otherwise
     * the whole list is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updata(Base64Event event) {
        if (viewModel != null) {
            viewModel.getCachedDataAndLoad();
        }
    }

    /**
     * Same full reload as updata, triggered by a finished CA authentication.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CaAuthenticationEvent(CaAuthenticationEvent event) {
        if (viewModel != null) {
            viewModel.getCachedDataAndLoad();
        }
    }

    /**
     * Every listed third-party channel opens the same certification screen. Channel, channel name
     * and org name come from the tapped item. Phone, name and ID card come from the values stored
     * through MySpUtils.
     */
    private void handleThirdParty(String channel, MyCAResp.DataBean caInfo) {
        Intent intent = new Intent(mContext, HeBeiCACertificationActivity.class);
        intent.putExtra("orgId", MySpUtils.getOrgId(mContext));
        intent.putExtra("channel", caInfo.getChannel());
        intent.putExtra("channelName", caInfo.getChannelName());
        intent.putExtra("orgName", caInfo.getOrgName());
        intent.putExtra("phone", MySpUtils.getMobilephone(mContext));
        intent.putExtra("name", MySpUtils.getFullname(mContext));
        intent.putExtra("idcard", MySpUtils.getIdCard(mContext));
        mContext.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Unregisters after the superclass teardown so that no further events reach this destroyed
        // activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
