/*
 * Shows question statistics as a half-ring chart, with buttons that open the paper, examination,
 * question and resource management screens. onViewCreated wires the buttons, configures the chart
 * with a one-slice placeholder, enables pull-to-refresh only, and starts a load; each refresh
 * loads again. When cached data arrives, the first entity's total is set to single-choice plus
 * multiple-choice, bound to the layout, and the two counts become the chart's slices.
 */
package cn.lanrevo.online.ui.test;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.FragmentTestQuestionBankLayoutBinding;
import cn.lanrevo.online.ui.test.data.QuestionStatisticsEntity;
import cn.lanrevo.online.ui.test.viewmodel.TestQuestionBankViewModel;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class TestQuestionBankFragment extends BaseMvvmFragment<FragmentTestQuestionBankLayoutBinding, TestQuestionBankViewModel, QuestionStatisticsEntity> {


    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.fragment_test_question_bank_layout;
    }

    @Override
    public TestQuestionBankViewModel getViewModel() {
        return new ViewModelProvider(this).get(TestQuestionBankViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }


    private PieChart mChart;

    /**
     * Resolved from the application's resources once, when the class initializes. The order
     * matches the slice order passed to setData: first single-choice, then multiple-choice.
     */
    public static final int[] MATERIAL_COLORS = {
            BaseApplication.getINSTANCE().getResources().getColor(R.color.d9_blue),
            BaseApplication.getINSTANCE().getResources().getColor(R.color.d9_yellow)
    };

    @Override
    public void onNetworkResponded(List<QuestionStatisticsEntity> data, boolean fromCache) {
        if (fromCache) {
            // The refresh indicator is stopped even when the list is null or empty; in that case
            // the chart and binding keep their previous content.
            viewDataBinding.refreshLayout.finishRefresh();
            if (data != null && data.size() > 0) {
                QuestionStatisticsEntity entity = data.get(0);
                entity.setTotal(entity.getSingleChoiceNum()+entity.getMultipleChoiceNum());
                viewDataBinding.setData(entity);
                viewDataBinding.executePendingBindings();
                // For example, 30 single and 10 multiple give a total of 40, and setData draws
                // slices of 0.75 and 0.25.
                setData(new int[]{entity.getSingleChoiceNum(), entity.getMultipleChoiceNum()}, entity.getSingleChoiceNum()+entity.getMultipleChoiceNum(), MATERIAL_COLORS);
            }
        }
    }

    @Override
    protected void onViewCreated() {
        initClick();
        setChart();
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.getCachedDataAndLoad();
        });
        viewModel.getCachedDataAndLoad();
    }

    private void setChart() {
        mChart = viewDataBinding.chart1;
        mChart.setExtraOffsets(0, 0, 0, 0);
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);
        //配置饼状图
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.TRANSPARENT);
        // A hole radius of 90 leaves a thin ring, and a max angle of 180 with rotation 180 draws
        // it as a half circle. Transparent labels and disabled values further down leave only the
        // coloured arcs visible.
        mChart.setHoleRadius(90);
        mChart.setTransparentCircleRadius(0f);
        mChart.setDrawCenterText(false);
        //设置饼状图是否可以手动旋转
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(false);
        mChart.setMaxAngle(180);
        mChart.setRotationAngle(180);
        mChart.setCenterTextOffset(0, -20);
        //设置比例块
        Legend legend = mChart.getLegend();
        legend.setEnabled(false);
        mChart.setEntryLabelColor(Color.TRANSPARENT);
        // Placeholder ring: one slice of value 1/1 in color_66, shown until cached data arrives.
        setData(new int[]{1}, 1, BaseApplication.getINSTANCE().getResources().getColor(R.color.color_66));
    }

    //饼状图各个扇形占所占百分比
    private void setData(int[] count, int rate, int... mMaterialColors) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        for (int i = 0; i < count.length; i++) {
            entries.add(new PieEntry((float) count[i] / rate));
        }
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        //设置每个色块之间的间距
        dataSet.setSliceSpace(1);
        // A zero selection shift, together with tap highlighting switched off, keeps slices from
        // moving when touched.
        dataSet.setSelectionShift(0f);
        //设置每个饼状图的颜色
        dataSet.setColors(mMaterialColors);
        PieData data = new PieData(dataSet);
        data.setDrawValues(false);
        mChart.setData(data);
        //刷新改变数据
        mChart.invalidate();
    }

    private void initClick() {
        viewDataBinding.testPaperManagementTv.setOnClickListener(v -> {
            TestPaperManagementActivity.start(getContext());
        });
        viewDataBinding.examinationManagementTv.setOnClickListener(v -> {
            // The same examination management screen opens here with 0 and an empty string, and
            // for resource management with 1 and a resource string.
            TestExaminationManagementActivity.start(mContext, 0, "");
        });
        viewDataBinding.questionBankTv.setOnClickListener(v -> {
            TestQuestionsActivity.start(mContext);
        });
        viewDataBinding.resourceManagementTv.setOnClickListener(v -> {
            TestExaminationManagementActivity.start(mContext, 1, getString(R.string.code_200_12_1_4_4));
        });
    }
}
