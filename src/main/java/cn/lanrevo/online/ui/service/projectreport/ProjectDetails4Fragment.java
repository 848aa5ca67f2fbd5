/*
 * Lists the next work plan items taken from element 3 of the list in the activity-scoped
 * ProjectReportDetailsViewModel. If that item has no plans, one blank row is shown instead.
 */
package cn.lanrevo.online.ui.service.projectreport;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentProjectDetails4LayoutBinding;
import cn.lanrevo.online.ui.service.data.ProjectDetails4Entity;
import cn.lanrevo.online.ui.service.projectreport.adapter.ProjectDetails4Adapter;

import java.util.List;

/**
 * description 下一步工作计划
 */
public class ProjectDetails4Fragment extends BaseMvvmFragment<FragmentProjectDetails4LayoutBinding, SimpleMvvmViewModel, Object> {

    public static BaseMvvmFragment newInstance() {
        return new ProjectDetails4Fragment();
    }

    private ProjectReportDetailsViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_project_details_4_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<Object> objects, boolean isDataUpdated) {

    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.rootNl;
    }


    private ProjectDetails4Adapter mAdapter;

    @Override
    protected void onViewCreated() {
        // The activity scope makes this the same view model the other detail fragments fill and
        // observe.
        mViewModel = new ViewModelProvider(requireActivity()).get(ProjectReportDetailsViewModel.class);
        initRecycler();

        mViewModel.getList().observe(getViewLifecycleOwner(), (gis) -> {
            showContent();
            // If element 3 is not a ProjectDetails4Entity, the adapter is left as it was.
            if (gis.get(3) instanceof ProjectDetails4Entity) {
                ProjectDetails4Entity entity = (ProjectDetails4Entity) gis.get(3);
                // A null or empty plan list appends one default bean, so the list shows a blank
                // row. addData appends rather than replacing, unlike setList below.
                if (entity.getNextWorkPlanList() == null || entity.getNextWorkPlanList().isEmpty()) {
                    // 数据为空
                    ProjectDetails4Entity.NextWorkPlanListBean bean = new ProjectDetails4Entity.NextWorkPlanListBean();
                    mAdapter.addData(bean);
                } else {
                    // setList replaces whatever the adapter held from an earlier emission.
                    mAdapter.setList(entity.getNextWorkPlanList());
                }
            }
            viewDataBinding.executePendingBindings();
        });
    }

    private void initRecycler() {
        mAdapter = new ProjectDetails4Adapter();
        viewDataBinding.recyclerView.setAdapter(mAdapter);

    }

}
