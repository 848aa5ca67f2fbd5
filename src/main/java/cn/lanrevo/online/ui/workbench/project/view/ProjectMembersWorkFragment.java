/*
 * Lists the members of the project shown by the host activity in a list that can be refreshed and
 * paged. It reads the project item from the activity-scoped ProjectDetailsWorkViewModel, gives the
 * item's id to its own ProjectMembersWorkViewModel and starts loading; results arrive through
 * onNetworkResponded. Each row can copy or dial a member's mobile number. Tapping a row or the add
 * button opens AddMembersActivity, and an AddMembersEvent posted on the EventBus reloads the list.
 */
package cn.lanrevo.online.ui.workbench.project.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentProjectMembersWorkLayoutBinding;
import cn.lanrevo.online.ui.returnvisit.ItemVO;
import cn.lanrevo.online.ui.workbench.project.adapter.ProjectMembersWorkAdapter;
import cn.lanrevo.online.ui.workbench.project.data.AddMembersEvent;
import cn.lanrevo.online.ui.workbench.project.data.ItemDeveloperVO;
import cn.lanrevo.online.ui.workbench.project.viewmodel.ProjectDetailsWorkViewModel;
import cn.lanrevo.online.ui.workbench.project.viewmodel.ProjectMembersWorkViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.PhoneUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectMembersWorkFragment extends BaseMvvmFragment<FragmentProjectMembersWorkLayoutBinding, ProjectMembersWorkViewModel, ItemDeveloperVO> {

    private ProjectMembersWorkAdapter mAdapter;
    private ProjectDetailsWorkViewModel detailsWorkViewModel;
    private ItemVO projectBean;
    public ProjectMembersWorkFragment() {
        // Required empty public constructor
    }


    public static ProjectMembersWorkFragment newInstance() {
        Bundle args = new Bundle();
        ProjectMembersWorkFragment fragment = new ProjectMembersWorkFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_project_members_work_layout;
    }

    @Override
    public ProjectMembersWorkViewModel getViewModel() {
        return new ViewModelProvider(this).get(ProjectMembersWorkViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    /**
     * Replaces the adapter's contents only when the base class reports that the data changed, so
     * an unchanged response leaves the rows as they are.
     */
    @Override
    public void onNetworkResponded(List<ItemDeveloperVO> strings, boolean isDataUpdated) {
        if (isDataUpdated) {
            mAdapter.setList(strings);
        }
    }

    @Override
    protected void onViewCreated() {
        // Registered here and unregistered in onDestroyView, so the subscription follows the
        // view's lifecycle; EventBus rejects a second registration of a subscriber that is already
        // registered.
        EventBus.getDefault().register(this);
        // Because it is scoped to the activity, this returns the instance the host filled with
        // setBean before it attached the pager.
        detailsWorkViewModel=new ViewModelProvider(requireActivity()).get(ProjectDetailsWorkViewModel.class);
        projectBean=detailsWorkViewModel.getBean();
        // The adapter is created before the first load, so onNetworkResponded has an adapter to
        // fill.
        initRecycler();
        initClick();
        // The item id must be set before loading so the request targets this project.
        viewModel.setItemId(projectBean.getId());
        viewModel.getCachedDataAndLoad();
    }

    private void initClick() {
        viewDataBinding.cvAdd.setVisibility(View.VISIBLE);
        // Passes mode 1 with no member; a row tap passes mode 2 with the tapped member.
        viewDataBinding.cvAdd.setOnClickListener(view -> {
           //添加新的

            AddMembersActivity.start(mContext, 1,projectBean.getId(), null);

        });
    }

    private void initRecycler() {
        mAdapter = new ProjectMembersWorkAdapter();
        viewDataBinding.rv.setAdapter(mAdapter);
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
        // Child clicks reach the listener below only for view ids registered here.
        mAdapter.addChildClickViewIds(R.id.tvCopyPhone, R.id.tvCall);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ItemDeveloperVO bean = mAdapter.getData().get(position);
            if (view.getId() == R.id.tvCopyPhone) {
                // Copies the member's mobile number and confirms with a toast; the call button
                // instead hands the same number to the dialer.
                TextUtil.copy(mContext, bean.getMobile());
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_45, cn.lanrevo.base.R.string.code_200_2_21);
            } else if (view.getId() == R.id.tvCall) {
                PhoneUtils.dial(bean.getMobile());
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ItemDeveloperVO bean = mAdapter.getData().get(position);
            //编辑成员
            AddMembersActivity.start(mContext,2,projectBean.getId(), bean);
        });
    }

    /**
     * Runs on the main thread because the reload ends in adapter updates. The null check skips the
     * reload if the view model is not yet set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddMembersEvent(AddMembersEvent event) {
        if (viewModel!=null) {
           viewModel.getCachedDataAndLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
