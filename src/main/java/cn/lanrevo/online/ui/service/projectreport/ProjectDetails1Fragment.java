/*
 * Fills the first tab of a project report from a list held in the activity-scoped
 * ProjectReportDetailsViewModel. The list is read by position: index 0 drives the main binding,
 * the developer-name line and the project-add card, and index 1 drives the second binding, two pie
 * charts and the urgent-question list. setData() first draws gray placeholder charts, which the
 * observer replaces once real counts arrive. showPieChart is static and shared with
 * ProjectDetails2Fragment, which draws its own chart with it.
 */
package cn.lanrevo.online.ui.service.projectreport;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MathExtendUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.FragmentProjectDetails1LayoutBinding;
import cn.lanrevo.online.ui.service.data.ProjectDetails11Entity;
import cn.lanrevo.online.ui.service.data.ProjectDetails1Entity;
import cn.lanrevo.online.ui.service.data.ReportDataList;
import cn.lanrevo.online.ui.service.projectreport.adapter.ProjectDetails1Adapter;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;

public class ProjectDetails1Fragment extends BaseMvvmFragment<FragmentProjectDetails1LayoutBinding, SimpleMvvmViewModel, Object> {

    /**
     * Takes no arguments because all data comes from the activity's view model, not from fragment
     * arguments.
     */
    public static ProjectDetails1Fragment newInstance() {
        return new ProjectDetails1Fragment();
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.fragment_project_details_1_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        // This fragment-scoped view model only satisfies the base class; the report data is read
        // from mViewModel.
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.rootNl;
    }

    /**
     * Created in initRecycler(); its whole list is replaced on each emission of the shared list.
     */
    private ProjectDetails1Adapter mAdapter;

    /**
     * Obtained with requireActivity() as owner, so sibling tabs share the same instance and list;
     * ProjectDetails2Fragment reads index 2 of it.
     */
    private ProjectReportDetailsViewModel mViewModel;

    @Override
    protected void onViewCreated() {
        mViewModel = new ViewModelProvider(requireActivity()).get(ProjectReportDetailsViewModel.class);
        // initRecycler() must run before the observer is registered, because the observer calls
        // mAdapter.setList and LiveData can deliver an existing value as soon as observe is
        // called.
        initRecycler();
        setData();
        initClick();

        // Bound to the view lifecycle, so it fires only while the view exists; each emission
        // rebuilds the header row, bindings and charts from scratch.
        mViewModel.getList().observe(getViewLifecycleOwner(), list -> {
            showContent();

            //列表首项，之后追加紧急问题明细
            List<ProjectDetails11Entity.UrgentQuestionDetailListBean> arrayList = CollectionUtils.newArrayList(
                    new ProjectDetails11Entity.UrgentQuestionDetailListBean(getString(R.string.code_200_10_82_9_6_6_2), getString(R.string.code_200_10_82_9_6_6_1)));

            // The instanceof checks let a slot holding another type skip its section instead of
            // failing a cast.
            if (list.get(0) instanceof ProjectDetails1Entity) {
                ProjectDetails1Entity entity = (ProjectDetails1Entity) list.get(0);

                viewDataBinding.setData(entity);

                // A one-element array is used because the lambda below can only capture
                // effectively final locals, yet must grow the text on each pass.
                final CharSequence[] replaceStr = {""};
                CollectionUtils.forAllDo(entity.getItemDeveloperPersonList(), (index, object) -> {
                    // Example: users A and B with day counts 3 and 5 give "A(3天)、B(5天)".
                    replaceStr[0] = TextUtils.concat(replaceStr[0], object.getUserName(), "(", TextUtil.isEmptyReturn(object.getProjectExecuteDays(), "0"), "天)");
                    // The separator goes only between names, so no trailing separator follows the
                    // last one.
                    if (index != entity.getItemDeveloperPersonList().size() - 1) {
                        replaceStr[0] = TextUtils.concat(replaceStr[0], "、");
                    }
                });
                // With no developers the text stays empty and the name line is hidden.
                if (TextUtils.isEmpty(replaceStr[0])) {
                    viewDataBinding.nameTv.setVisibility(View.GONE);
                } else {
                    viewDataBinding.nameTv.setText(replaceStr[0]);
                }

                // The card is shown only when at least one report item exists, and it always
                // renders the first item.
                if (entity.getEntity() != null && CollectionUtils.isNotEmpty(entity.getEntity().getReportDataList())) {
                    viewDataBinding.projectAdd.getRoot().setVisibility(View.VISIBLE);
                    List<ReportDataList.ReportDataListBean> item = entity.getEntity().getReportDataList();
                    ReportDataList.ReportDataListBean bean = item.get(0);

                    String project_is_add = bean.getDescription().get("1");

                    viewDataBinding.projectAdd.setData(bean);
                    // Applies the bean to the included layout now instead of on the next frame.
                    viewDataBinding.projectAdd.executePendingBindings();
                    // The "more" link appears only with two or more items, because the card
                    // already shows the first; its click opens the full list in initClick().
                    if (item.size() >= 2) {
                        viewDataBinding.projectAdd.moreTv.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.projectAdd.moreTv.setVisibility(View.GONE);
                    }

                } else {
                    viewDataBinding.projectAdd.getRoot().setVisibility(View.GONE);
                }
            }

            if (list.get(1) instanceof ProjectDetails11Entity) {
                ProjectDetails11Entity entity = (ProjectDetails11Entity) list.get(1);
                viewDataBinding.setData2(entity);

                // Urgent details are appended after the header row, so the header stays first.
                CollectionUtils.forAllDo(entity.getUrgentQuestionDetailList(), (index, object) -> arrayList.add(object));

                // Without statistics both charts keep the placeholders drawn by setData().
                if (entity.getQuestionStatistics() != null) {

                    // All four default to 0, and parsing stops at the first bad value, so the
                    // counts after it stay 0.
                    int closed = 0, dealCount = 0, urgentClosed = 0, urgentDeal = 0;
                    ProjectDetails11Entity.QuestionStatisticsBean questionStatisticsBean = entity.getQuestionStatistics();
                    try {
                        closed = Integer.parseInt(questionStatisticsBean.getClosedcount());
                        dealCount = Integer.parseInt(questionStatisticsBean.getDealcount());
                        urgentClosed = Integer.parseInt(questionStatisticsBean.getUrgentclosedcount());
                        urgentDeal = Integer.parseInt(questionStatisticsBean.getUrgentdealcount());
                    } catch (NumberFormatException e) {
                        // 日志记录解析异常的详细信息
                        LogUtil.e("ProjectDetails1Fragment", "Number format error parsing statistics", e);
                    }

                    //设置饼状图
                    if (closed != 0 || dealCount != 0) {
                        // A chart is redrawn when at least one count is nonzero; if both are 0 the
                        // placeholder from setData() stays.
                        List<PieEntry> entityList = getPieChartData(closed, dealCount);
                        // MATERIAL_COLORS gives the closed slice the first color. Example: closed
                        // 3 and dealCount 1 give a center total of 4 under the label.
                        showPieChart(viewDataBinding.piechart, entityList, MATERIAL_COLORS, getString(R.string.code_200_10_82_9_6_2) + "\n" + (closed + dealCount));
                    }
                    if (urgentClosed != 0 || urgentDeal != 0) {
                        // Same rules for the urgent chart, which uses its own pair of counts.
                        List<PieEntry> entityList = getPieChartData(urgentClosed, urgentDeal);
                        showPieChart(viewDataBinding.piechart2, entityList, MATERIAL_COLORS, getString(R.string.code_200_10_82_9_6_2) + "\n" + (urgentClosed + urgentDeal));
                    }
                }
            }

            // Size 1 means only the header row is present, because no urgent details were added; a
            // blank row is appended so the list shows a body row under the header.
            if (arrayList.size() == 1) {
                arrayList.add(new ProjectDetails11Entity.UrgentQuestionDetailListBean("", ""));
            }

            mAdapter.setList(arrayList);

            // Flushes the setData/setData2 bindings now so the bound views match the charts drawn
            // in this pass.
            viewDataBinding.executePendingBindings();
        });

    }

    /**
     * Both listeners read the list's current value at click time, so they always act on the latest
     * emission rather than one captured earlier.
     */
    private void initClick() {
        viewDataBinding.projectAdd.moreTv.setOnClickListener(v -> {
            Object object = mViewModel.getList().getValue().get(0);
            if (object instanceof ProjectDetails1Entity) {
                ReportDataList entity = ((ProjectDetails1Entity) object).getEntity();
                // Hands the whole ReportDataList to the list screen, not only the first item shown
                // on the card.
                ProjectAddListActivity.start(mContext, entity);
            }
        });
        viewDataBinding.projectAdd.getRoot().setOnClickListener(v -> {
            Object object = mViewModel.getList().getValue().get(0);
            if (object instanceof ProjectDetails1Entity) {
                // Uses item 0, the same item the card displays; an empty URL shows a toast instead
                // of opening the web page.
                ReportDataList.ReportDataListBean bean = ((ProjectDetails1Entity) object).getEntity().getReportDataList().get(0);
                if (TextUtils.isEmpty(bean.getUrl())) {
                    ToastManager.showLongToast(mContext, R.string.code_200_10_82_120);
                } else {
                    WebActivityActivity.startApp(mContext, bean.getUrl(), getString(R.string.code_200_10_82_79), false);
                }
            }
        });
    }

    private void initRecycler() {
        mAdapter = new ProjectDetails1Adapter();
        viewDataBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Each placeholder has values 1 and 0, so the ring is filled entirely with the first gray of
     * MATERIAL_COLORS_NO while both labels read 0% and the center total reads 0.
     */
    private void setData() {

        List<PieEntry> list1 = new ArrayList<>();
        //         饼图数据
        list1.add(new PieEntry(1, getString(R.string.code_200_10_82_9_6_3) + "  0%"));
        list1.add(new PieEntry(0, getString(R.string.code_200_10_82_9_6_4) + "  0%"));
        showPieChart(viewDataBinding.piechart, list1, MATERIAL_COLORS_NO, getString(R.string.code_200_10_82_9_6_2) + "\n0");

        List<PieEntry> list2 = new ArrayList<>();
        //         饼图数据
        list2.add(new PieEntry(1, getString(R.string.code_200_10_82_9_6_3) + "  0%"));
        list2.add(new PieEntry(0, getString(R.string.code_200_10_82_9_6_4) + "  0%"));
        showPieChart(viewDataBinding.piechart2, list2, MATERIAL_COLORS_NO, getString(R.string.code_200_10_82_9_6_2) + "\n0");
    }

    /**
     * 获取饼状图数据
     */
    private List<PieEntry> getPieChartData(int passnum, int failnum) {
        List<PieEntry> list = new ArrayList<>();
        // Callers pass at least one nonzero count, so size is never 0 here. Example: 3 and 1 give slice
        // values 75 and 25 with labels computed by percentage0 from 3/4 and 1/4.
        int size = passnum + failnum;
        // Converting to float makes the division below real rather than integer; with ints, 3 / 4
        // would give 0.
        float size_f = size;
        String pass = getString(R.string.code_200_10_82_9_6_3) + "  " + MathExtendUtil.percentage0(passnum, size) + "%";
        PieEntry entry1 = new PieEntry(passnum / size_f * 100, pass);
        list.add(entry1);
        String fail = getString(R.string.code_200_10_82_9_6_4) + "  " + MathExtendUtil.percentage0(failnum, size) + "%";
        // Float.valueOf is unboxed back to the same float, so this matches the division used for
        // the first entry.
        PieEntry entry2 = new PieEntry(failnum / Float.valueOf(size_f) * 100, fail);
        list.add(entry2);

        return list;
    }

    /**
     * 展示饼状图图表
     */
    public static void showPieChart(PieChart mPieChart, List<PieEntry> dataList, int[] colors, String centerText) {
        //通过集合来构建PieDataSet
        PieDataSet pieDataSet = new PieDataSet(dataList, "");
        //为每个区域设置颜色
        pieDataSet.setColors(colors);
        //将PieDataSet转换成PieData
        PieData data = new PieData(pieDataSet);

        // A disabled Description hides the chart's default description text.
        Description desc = new Description();
        //是否显示备注
        desc.setEnabled(false);
        mPieChart.setDescription(desc);

        //设置饼图透明半径
        mPieChart.setTransparentCircleRadius(0f);
        //设置饼图起点角度
        mPieChart.setRotationAngle(270f);
        //设置饼图加载数据时动画
        mPieChart.animateXY(1400, 1400);
        //设置文字比例 饼图线长
        pieDataSet.setValueLinePart1OffsetPercentage(80.f);
        //设置饼状图每项直接连线的颜色
        pieDataSet.setValueLineColor(Color.LTGRAY);
        // 位置
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //设置饼图每项之间的距离
        pieDataSet.setSliceSpace(1f);
        //设置是否允许高亮
        pieDataSet.setHighlightEnabled(true);
        // The legend is where each entry's label, which carries its percentage, becomes visible,
        // because entry labels and values are not drawn on the slices.
        Legend legend = mPieChart.getLegend();
        //设置是否启用图例
        legend.setEnabled(true);
        //设置样式
        legend.setForm(Legend.LegendForm.CIRCLE);
        //设置位子
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        //布局方向
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        //设置图例文字大小
        legend.setTextSize(12f);
        //设置文字颜色
        legend.setTextColor(Color.parseColor("#AEAEAE"));
        //偏移
        mPieChart.setExtraOffsets(8f, 8f, 5f, 8f);

        // A 70 percent hole turns the pie into a ring, and the center text sits inside the hole.
        mPieChart.setHoleRadius(70f);
        //设置饼图是否转动
        mPieChart.setRotationEnabled(false);
        //触摸点击后是否凸出标示
        mPieChart.setHighlightPerTapEnabled(true);
        //是否绘制扇区标签
        mPieChart.setDrawEntryLabels(false);
        // Color 0 is fully transparent.
        mPieChart.setEntryLabelColor(0);
        //设置是否显示中间文字
        mPieChart.setDrawCenterText(true);
        //扇形图是否显示文字
        data.setDrawValues(false);
        // With empty text, setCenterText is skipped and the chart keeps whatever center text it
        // had before.
        if (!TextUtils.isEmpty(centerText)) {
            mPieChart.setCenterText(centerText);
            mPieChart.setCenterTextColor(BaseApplication.getINSTANCE().getResources().getColor(android.R.color.black));
        }
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.DKGRAY);
        // Data is set before postInvalidate so the redraw queued for the UI thread shows the new
        // slices.
        mPieChart.setData(data);

        //重绘
        mPieChart.postInvalidate();

    }

    /**
     * Resolved from application resources when the class is initialized, so BaseApplication's
     * instance must already exist by then. The first color goes to the first entry and the second
     * color to the second.
     */
    public static final int[] MATERIAL_COLORS = {
            BaseApplication.getINSTANCE().getResources().getColor(R.color.green_100),
            BaseApplication.getINSTANCE().getResources().getColor(R.color.d9_orange)
    };

    /**
     * In the placeholder the gray first color covers the entry valued 1; the second color has a
     * zero-valued entry, so only its legend marker shows it.
     */
    public static final int[] MATERIAL_COLORS_NO = {
            BaseApplication.getINSTANCE().getResources().getColor(R.color.gray_e6),
            BaseApplication.getINSTANCE().getResources().getColor(R.color.d9_orange)
    };

    /**
     * Left empty because this fragment gets its data through the shared view model rather than
     * this callback.
     */
    @Override
    public void onNetworkResponded(List<Object> response, boolean isCacheData) {

    }
}
