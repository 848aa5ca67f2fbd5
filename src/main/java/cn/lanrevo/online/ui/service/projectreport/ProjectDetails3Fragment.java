/*
 * Shows how a project's product modules are split across three stage groups, as a pie chart plus a
 * list of module titles. Data comes from the list held by the activity-scoped
 * ProjectReportDetailsViewModel, which other project-detail fragments share. onViewCreated first
 * draws a zero-value placeholder chart, then observes the list. On each emission it sorts module
 * titles from element 2 into the three groups and redraws the chart when any group has members. It
 * then fills the adapter with the titles in group order, or with one fallback string.
 * ProjectDetails1Fragment.showPieChart does the drawing, using one of two colour arrays.
 */
package cn.lanrevo.online.ui.service.projectreport;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.utils.MathExtendUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.FragmentProjectDetails3LayoutBinding;
import cn.lanrevo.online.ui.service.data.ProjectDetails2Entity;
import cn.lanrevo.online.ui.service.projectreport.adapter.ProjectDetails23Adapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class ProjectDetails3Fragment extends BaseMvvmFragment<FragmentProjectDetails3LayoutBinding, SimpleMvvmViewModel, Object> {

    public static BaseMvvmFragment newInstance() {
        return new ProjectDetails3Fragment();
    }

    private ProjectReportDetailsViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.fragment_project_details_3_layout;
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

    private ProjectDetails23Adapter mAdapter;

    @Override
    protected void onViewCreated() {
        // Scoped to the activity, so this is the same instance the sibling fragments use, and it
        // holds the list read below.
        mViewModel = new ViewModelProvider(requireActivity()).get(ProjectReportDetailsViewModel.class);
        initRecycler();
        // The placeholder is drawn before observing so the chart is never blank while the list is
        // still loading.
        setData();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so no update reaches a dead binding.
        mViewModel.getList().observe(getViewLifecycleOwner(), (gis) -> {

            showContent();

            List<String> started = new ArrayList<>(); //已启用、已验收
            List<String> signed = new ArrayList<>();//已签约、待实施、弃用
            List<String> doing = new ArrayList<>();//进行中、已调试
            List<String> stages = new ArrayList<>();//产品阶段，按 已启用--已签约--进行中 的顺序排列

            // If element 2 is some other type, stages stays empty, the list shows only the
            // fallback item and the chart keeps its placeholder.
            if (gis.get(2) instanceof ProjectDetails2Entity) {
                CollectionUtils.forAllDo(((ProjectDetails2Entity) gis.get(2)).getProductModuleList(), new CollectionUtils.Closure<ProjectDetails2Entity.ProductModuleListBean>() {
                    @Override
                    public void execute(int i, ProjectDetails2Entity.ProductModuleListBean item) {
                        // A module whose stage matches none of the listed labels joins no group,
                        // so it is left out of both the chart and the list.
                        if ("已启用".equals(item.getStage()) || "已验收".equals(item.getStage())) {
                            started.add(item.getTitle());
                        } else if ("已签约".equals(item.getStage()) || "待实施".equals(item.getStage()) || "弃用".equals(item.getStage())) {
                            signed.add(item.getTitle());
                        } else if ("进行中".equals(item.getStage()) || "已调试".equals(item.getStage())) {
                            doing.add(item.getTitle());
                        }
                    }
                });
                // The list order matches the slice order built in getPieChartData: started, then
                // signed, then doing.
                stages.addAll(started);
                stages.addAll(signed);
                stages.addAll(doing);
                // This guard keeps getPieChartData from dividing by a zero total. For example, 2
                // started, 1 signed and 1 doing modules give centre text ending in 4.
                if (started.size() != 0 || signed.size() != 0 || doing.size() != 0) {
                    ProjectDetails1Fragment.showPieChart(viewDataBinding.piechart, getPieChartData(started.size(), signed.size(), doing.size()), MATERIAL_COLORS, getString(R.string.code_200_10_82_9_7_1) + "\n" + (started.size() + signed.size() + doing.size()));
                }

            }

            // Keeps the list from showing empty when no module falls into any group.
            if (stages.isEmpty())
                stages.add(getString(R.string.code_200_5_23));
            mAdapter.setList(stages);

            viewDataBinding.executePendingBindings();
        });


    }

    private void initRecycler() {
        mAdapter = new ProjectDetails23Adapter();
        viewDataBinding.recyclerView.setAdapter(mAdapter);

    }

    /**
     * 获取饼图数据
     */
    private List<PieEntry> getPieChartData(int started, int signed, int doing) {
        // Callers must pass a positive total, or every slice becomes NaN. Slice values are float
        // percentages, so 1 of 3 gives 33.333f. Label text comes from MathExtendUtil.percentage0.
        List<PieEntry> pieEntryList = new ArrayList<>();
        int total = started + signed + doing;
        String s1 = getString(R.string.code_200_10_82_9_7_2) + "  " + MathExtendUtil.percentage0(started, total) + "%";
        pieEntryList.add(new PieEntry((float) started / total * 100, s1));

        String s2 = getString(R.string.code_200_10_82_9_8_1) + "  " + MathExtendUtil.percentage0(signed, total) + "%";
        pieEntryList.add(new PieEntry((float) signed / total * 100, s2));

        String s3 = getString(R.string.code_200_10_82_9_8_2) + "  " + MathExtendUtil.percentage0(doing, total) + "%";
        pieEntryList.add(new PieEntry((float) doing / total * 100, s3));

        return pieEntryList;
    }

    /**
     * 设置饼图默认数据
     */
    private void setData() {

        // The first slice gets weight 1 and the others 0, so the whole ring is drawn in the first
        // colour of MATERIAL_COLORS_NO. Every label reads 0% and the centre shows 0.
        List<PieEntry> entries = new ArrayList<>();
        String s1 = getString(R.string.code_200_10_82_9_7_2) + "  " + 0 + "%";
        entries.add(new PieEntry(1, s1));
        String s2 = getString(R.string.code_200_10_82_9_8_1) + "  " + 0 + "%";
        entries.add(new PieEntry(0, s2));
        String s3 = getString(R.string.code_200_10_82_9_8_2) + "  " + 0 + "%";
        entries.add(new PieEntry(0, s3));
        ProjectDetails1Fragment.showPieChart(viewDataBinding.piechart, entries, MATERIAL_COLORS_NO, getString(R.string.code_200_10_82_9_7_1) + "\n" + 0);
    }

    /**
     * The colours are read once, when the class initialises, from the application instance, so
     * BaseApplication must exist by then. Their order follows the slices: started, signed, doing.
     */
    public static final int[] MATERIAL_COLORS = {BaseApplication.getINSTANCE().getResources().getColor(R.color.theme_color), BaseApplication.getINSTANCE().getResources().getColor(R.color.yellow_100),
            BaseApplication.getINSTANCE().getResources().getColor(R.color.green_100)};
    public static final int[] MATERIAL_COLORS_NO = {BaseApplication.getINSTANCE().getResources().getColor(R.color.gray_e6), BaseApplication.getINSTANCE().getResources().getColor(R.color.yellow_100),
            BaseApplication.getINSTANCE().getResources().getColor(R.color.green_100)};

}
