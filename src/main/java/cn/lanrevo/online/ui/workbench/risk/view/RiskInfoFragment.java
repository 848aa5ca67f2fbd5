/*
 * Forms the first tab of the risk detail screen. It loads the ItemRiskVO for an id through
 * RiskInfoViewModel, binds it to the layout, and publishes it into the activity-scoped
 * RiskDetailsViewModel so the host activity holds the newest copy. setData decides which action
 * buttons show, based on status and on whether the current user is one of the executors.
 * onNetworkResponded also fills in the executor names and the elapsed days. RiskEvent types 2 and
 * 3 reload the record, and EventBus registration spans onViewCreated to onDestroyView.
 */
package cn.lanrevo.online.ui.workbench.risk.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.FragmentRiskInfoLayoutBinding;
import cn.lanrevo.online.ui.workbench.risk.data.ExecutorsVo;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;
import cn.lanrevo.online.ui.workbench.risk.data.RiskDataUtils;
import cn.lanrevo.online.ui.workbench.risk.data.RiskDetailsVo;
import cn.lanrevo.online.ui.workbench.risk.data.RiskEvent;
import cn.lanrevo.online.ui.workbench.risk.viewmodel.RiskDetailsViewModel;
import cn.lanrevo.online.ui.workbench.risk.viewmodel.RiskInfoViewModel;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.JsonSyntaxException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc: 风险详情Fragment
 */
public class RiskInfoFragment extends BaseMvvmFragment<FragmentRiskInfoLayoutBinding, RiskInfoViewModel, ItemRiskVO> {

    /**
     * Risk id from the arguments; it is given to the view model before loading.
     */
    private String id;
    /**
     * Taken from the arguments and only passed on to DealingRiskActivity.
     */
    private RiskDetailsVo detailsVo;
    private ItemRiskVO riskVO;
    /**
     * Activity-scoped, so it is the same instance RiskDetailsActivity uses and observes.
     */
    private RiskDetailsViewModel detailsViewModel;

    /**
     * Values travel in the arguments Bundle so they survive fragment recreation; detailsVo must be
     * Serializable, and it may be null.
     */
    public static RiskInfoFragment newInstance(String id, RiskDetailsVo detailsVo) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putSerializable("detailsVo", detailsVo);
        RiskInfoFragment fragment = new RiskInfoFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_risk_info_layout;
    }

    @Override
    public RiskInfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(RiskInfoViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<ItemRiskVO> strings, boolean isDataUpdated) {
        // Only the first element is used, and button visibility is settled before the data is
        // bound.
        if (isDataUpdated && CollectionUtils.isNotEmpty(strings)) {
            riskVO = strings.get(0);
            setData();
            // LiveData.setValue must run on the main thread; the host activity's observer replaces
            // its riskVO with this record.
            detailsViewModel.getRiskVOLiveData().setValue(riskVO);
            viewDataBinding.setData(riskVO);
            viewDataBinding.executePendingBindings();
            RiskDataUtils.setRiskState(viewDataBinding.statusTV, riskVO.getStatus());
            ExecutorsVo vo = null;
            // executors is a JSON string. If parsing fails, the error is only logged and the
            // executor-name line is left as it was.
            if (!TextUtils.isEmpty(riskVO.getExecutors())) {
                try {
                    vo = GsonUtil.getGson().fromJson(riskVO.getExecutors(), ExecutorsVo.class);
                } catch (JsonSyntaxException e) {
                    LogUtil.e(e.getLocalizedMessage());
                }
                if (vo != null)
                    viewDataBinding.tvPriority.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_3_7_17, vo.getUserNames()));
            }
            // Whole days from creation to finish, or to now while the risk is unfinished, plus one
            // so a same-day risk shows 1. For example, 30 hours apart gives 1, which is shown as
            // 2.
            long l;
            if (TextUtils.isEmpty(riskVO.getFinishTime())) {
                l = TimeUtils.getTimeSpan(TimeUtils.getNowString(), riskVO.getCreatedTime(), TimeConstants.DAY);
            } else {
                l = TimeUtils.getTimeSpan(riskVO.getFinishTime(), riskVO.getCreatedTime(), TimeConstants.DAY);
            }
            l += 1;
            // The {count} placeholder in the string resource is replaced with the day count.
            String code_200_12_18_2_9 = getString(cn.lanrevo.base.R.string.code_200_12_18_2_9).replace("{count}", l + "");
            viewDataBinding.procesedDaysTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_18_2_8, code_200_12_18_2_9));
        }
    }

    /**
     * Both action areas are hidden first. Statuses "5", "6" and "7" keep processing hidden. Any
     * other status shows processing, and shows transfer only when the executors' userIds string
     * contains the current user's id.
     */
    private void setData() {

        viewDataBinding.butll.setVisibility(View.GONE);
        viewDataBinding.transferTv.setVisibility(View.GONE);
        if ("5".equals(riskVO.getStatus())
                || "6".equals(riskVO.getStatus())
                || "7".equals(riskVO.getStatus())) {
            viewDataBinding.processingCv.setVisibility(View.GONE);
            viewDataBinding.transferTv.setVisibility(View.GONE);
        } else {
            viewDataBinding.processingCv.setVisibility(View.VISIBLE);
            viewDataBinding.butll.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(riskVO.getExecutors())) {
                ExecutorsVo vo = null;
                try {
                    vo = GsonUtil.getGson().fromJson(riskVO.getExecutors(), ExecutorsVo.class);
                } catch (JsonSyntaxException e) {
                   LogUtil.e(e.getLocalizedMessage());
                }

                if (vo != null && !TextUtils.isEmpty(vo.getUserIds()) && vo.getUserIds().contains(BaseApplication.getINSTANCE().getTeamworkUserid())) {
                    viewDataBinding.transferTv.setVisibility(View.VISIBLE);
                    viewDataBinding.butll.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void onViewCreated() {
        // Uses requireActivity() so the fragment shares the activity's RiskDetailsViewModel
        // instead of creating its own.
        detailsViewModel = new ViewModelProvider(requireActivity()).get(RiskDetailsViewModel.class);
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("id");
            detailsVo = (RiskDetailsVo) bundle.getSerializable("detailsVo");
        }
        initRefresh();
        viewDataBinding.transferTv.setOnClickListener(view -> {
            TransferRiskActivity.start(mContext, riskVO);
        });
        viewDataBinding.processingCv.setOnClickListener(view -> {
            DealingRiskActivity.start(mContext, riskVO, detailsVo);
        });
        // The id must be set before the load starts.
        viewModel.setId(id);
        viewModel.getCachedDataAndLoad();
    }

    /**
     * 设置刷新
     */
    private void initRefresh() {
        // Pull gestures are turned off, so the listener fires only if they are enabled.
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false);
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });

    }

    /**
     * Only types 2 and 3 reload the record, and any other type is ignored; the null check skips
     * events when no view model is present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RiskEvent(RiskEvent event) {
        if (viewModel != null) {
            // 事件类型 2、3 时重新加载详情
            if (event.getType() == 2) {
                viewModel.getCachedDataAndLoad();
            } else if (event.getType() == 3) {
                viewModel.getCachedDataAndLoad();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered with the view, matching the register call in onViewCreated, which runs
        // again each time the view is recreated.
        EventBus.getDefault().unregister(this);
    }
}
