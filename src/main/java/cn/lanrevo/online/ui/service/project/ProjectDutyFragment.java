/*
 * Lists duty entries for one project item in a refreshable, pageable list. The item id travels
 * through the arguments under "item_id". onViewCreated sets that id and a fixed duty type of "2"
 * on the view model, creates the adapter, then loads. Refresh and load-more gestures call the view
 * model, and results replace the adapter contents only when they changed.
 */
package cn.lanrevo.online.ui.service.project;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentProjectDutyLayoutBinding;
import cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter;
import cn.lanrevo.online.ui.project.data.EmpDutyEntity;
import cn.lanrevo.online.ui.service.project.viewmodel.PersonnelDutyViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ProjectDutyFragment extends BaseMvvmFragment<FragmentProjectDutyLayoutBinding, PersonnelDutyViewModel, EmpDutyEntity> {

    /**
     * The "item_id" key written here must match the key read in onViewCreated.
     */
    public static BaseFragment newInstance(String item_id) {
        ProjectDutyFragment fragment = new ProjectDutyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("item_id", item_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_project_duty_layout;
    }

    @Override
    protected View getLoadSirView() {
        return this.viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry only asks the view model to load again; it does not call super.onRetryBtnClick.
        this.viewModel.getCachedDataAndLoad();
    }

    @Override
    public PersonnelDutyViewModel getViewModel() {
        return new ViewModelProvider(this).get(PersonnelDutyViewModel.class);
    }

    private PersonnelDutyAdapter mDutyAdapter;
    /**
     * Stays null when the fragment has no arguments, and null is then handed to the view model.
     */
    private String item_id;

    @Override
    public void onNetworkResponded(List<EmpDutyEntity> data, boolean isDataUpdated) {
        if (isDataUpdated) {
            mDutyAdapter.setList(data);
        }
    }

    @Override
    protected void onViewCreated() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            item_id = arguments.getString("item_id");
        }
        viewModel.setItem_id(item_id);
        // The duty type is fixed for this page, and both setters run before the first load so that
        // request already carries them.
        viewModel.setDuty_type("2");
        // The adapter is created before loading because onNetworkResponded writes into
        // mDutyAdapter.
        initRecycler();
        viewModel.getCachedDataAndLoad();
    }

    private void initRecycler() {
        mDutyAdapter = new PersonnelDutyAdapter();
        viewDataBinding.recyclerView.setAdapter(mDutyAdapter);

        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }
        });

    }
}
