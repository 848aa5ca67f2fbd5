/*
 * Fills the product-module tab from index 2 of the same activity-scoped list that
 * ProjectDetails1Fragment reads. Module titles are split into two groups by their stage string.
 * All titles, first group first, go to the recycler, and the two group sizes feed one pie chart
 * drawn with ProjectDetails1Fragment.showPieChart. setData() draws a gray placeholder chart that
 * stays until at least one module matches.
 */
package cn.lanrevo.online.ui.service.projectreport;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.utils.MathExtendUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.FragmentProjectDetails2LayoutBinding;
import cn.lanrevo.online.ui.service.data.ProjectDetails2Entity;
import cn.lanrevo.online.ui.service.projectreport.adapter.ProjectDetails23Adapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能描述: 产品模块
 */
public class ProjectDetails2Fragment extends BaseMvvmFragment<FragmentProjectDetails2LayoutBinding, SimpleMvvmViewModel, Object> {

    public static BaseMvvmFragment newInstance() {
        return new ProjectDetails2Fragment();
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.fragment_project_details_2_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.rootNl;
    }

    private ProjectDetails23Adapter mAdapter;

    /**
     * Activity-scoped, so this tab sees the same list as the other report tabs.
     */
    private ProjectReportDetailsViewModel mViewModel;

    @Override
    protected void onViewCreated() {
        mViewModel = new ViewModelProvider(requireActivity()).get(ProjectReportDetailsViewModel.class);
        // The adapter must exist before observing, because a value already held by the LiveData is
        // delivered at once.
        initRecycler();
        setData();

        mViewModel.getList().observe(getViewLifecycleOwner(), list -> {
            showContent();

            // Gets the titles shown in the list; the two lists below collect each stage group
            // separately, so their sizes can feed the chart.
            List<String> arrayList = new ArrayList<>();

            List<String> arrayList1 = new ArrayList<>();
            List<String> arrayList2 = new ArrayList<>();

            if (list.get(2) instanceof ProjectDetails2Entity) {
                ProjectDetails2Entity entity = (ProjectDetails2Entity) list.get(2);
                // Titles whose stage matches neither literal are left out of both the list and the
                // chart.
                CollectionUtils.forAllDo(entity.getProductModuleList(), (index, object) -> {
                    if ("已启用".equals(object.getStage())) {
                        arrayList1.add(object.getTitle());
                    } else if ("已验收".equals(object.getStage())) {
                        arrayList2.add(object.getTitle());
                    }
                });

                // Adding the first group before the second fixes the display order.
                arrayList.addAll(arrayList1);
                arrayList.addAll(arrayList2);

                // With no matching modules the empty branch leaves the placeholder chart in place.
                if (arrayList1.size() == 0 && arrayList2.size() == 0) {
                } else {
                    //设置饼状图
                    List<PieEntry> entityList = getPieChartData(arrayList1.size(), arrayList2.size());
                    // Example: 3 titles in the first group and 1 in the second give slices of 75
                    // and 25 and a center total of 4.
                    ProjectDetails1Fragment.showPieChart(viewDataBinding.piechart, entityList, MATERIAL_COLORS, getString(R.string.code_200_10_82_9_7_1) + "\n" + (arrayList1.size() + arrayList2.size()));
                }

            }

            // An empty result, or a slot 2 that is not a ProjectDetails2Entity, shows a single
            // placeholder row from resources.
            if (arrayList.isEmpty()) {
                arrayList.add(getString(R.string.code_200_5_23));
            }

            mAdapter.setList(arrayList);

            viewDataBinding.executePendingBindings();
        });

    }

    /**
     * 获取饼状图数据
     */
    private List<PieEntry> getPieChartData(int passnum, int failnum) {
        List<PieEntry> list = new ArrayList<>();
        // The sum is nonzero here because the caller draws the chart only when at least one group
        // has a title; converting to float below keeps the division from truncating.
        int size = passnum + failnum;
        float size_f = size;
        String pass = getString(R.string.code_200_10_82_9_7_2) + "  " + MathExtendUtil.percentage0(passnum, size) + "%";
        PieEntry entry1 = new PieEntry(passnum / size_f * 100, pass);
        list.add(entry1);
        String fail = getString(R.string.code_200_10_82_9_7_3) + "  " + MathExtendUtil.percentage0(failnum, size) + "%";
        PieEntry entry2 = new PieEntry(failnum / Float.valueOf(size_f) * 100, fail);
        list.add(entry2);

        return list;
    }

    private void initRecycler() {
        mAdapter = new ProjectDetails23Adapter();
        viewDataBinding.recyclerView.setAdapter(mAdapter);
    }

    private void setData() {
        //         饼图数据
        ArrayList<PieEntry> list1 = new ArrayList<>();
        // Values 1 and 0 fill the ring with the gray first color while both labels read 0%.
        list1.add(new PieEntry(1, getString(R.string.code_200_10_82_9_7_2) + "  0%"));
        list1.add(new PieEntry(0, getString(R.string.code_200_10_82_9_7_3) + "  0%"));
        ProjectDetails1Fragment.showPieChart(viewDataBinding.piechart, list1, MATERIAL_COLORS_NO, getString(R.string.code_200_10_82_9_7_1) + "\n0");

    }

    /**
     * The first color marks the first stage group and the second color marks the second, matching
     * the entry order from getPieChartData.
     */
    public static final int[] MATERIAL_COLORS = {
            BaseApplication.getINSTANCE().getResources().getColor(R.color.theme_color),
            BaseApplication.getINSTANCE().getResources().getColor(R.color.green_100)
    };

    public static final int[] MATERIAL_COLORS_NO = {
            BaseApplication.getINSTANCE().getResources().getColor(R.color.gray_e6),
            BaseApplication.getINSTANCE().getResources().getColor(R.color.green_100)
    };

    /**
     * Left empty because data arrives through the shared view model instead.
     */
    @Override
    public void onNetworkResponded(List<Object> response, boolean isCacheData) {

    }
}
