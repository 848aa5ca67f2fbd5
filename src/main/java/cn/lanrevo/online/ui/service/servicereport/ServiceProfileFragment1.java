/*
 * Shows the service profile section of a quarterly service report. After the view is created, it
 * fetches the report detail of type "1", parses the JSON payload into a ServiceProfileBean and
 * binds it to the layout. It then sets the version text and grade icon from the customer info and
 * draws a donut chart of question status shares. The field total is shared: getPieChartData sets
 * it and showPieChart prints it in the chart centre, so the entries must be built before the chart
 * is shown. When the response has no detail object, showHint draws a placeholder chart with every
 * label at 0%.
 */
package cn.lanrevo.online.ui.service.servicereport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentServiceProfileBinding;
import cn.lanrevo.online.entity.ServiceProfileBean;
import cn.lanrevo.online.entity.TcCustomerServiceReportDetail;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ServiceProfileFragment1 extends BaseFragment {
    /**
     * Bundle key written by newInstance and read in onCreateView.
     */
    public static String REPORT_ID = "report_id";
    FragmentServiceProfileBinding binding;
    PieChart pieChart;
    /**
     * Holds the sum of the five status counts and is shown in the pie centre. It is only
     * reassigned when statistics exist, so otherwise it keeps its earlier value, starting at 0.
     */
    int total = 0;
    TextView tv_time;
    TextView tv_version;
    ImageView iv_grade;
    private NestedScrollView mRootNl;
    private String reportId;


    /**
     * Set in onAttach, which runs before onCreateView, so the report time can be applied while the
     * views are created.
     */
    QuarterlyServiceReportActivity activity;

    public static BaseFragment newInstance(String report_id) {
        ServiceProfileFragment1 fragment = new ServiceProfileFragment1();

        Bundle bundle = new Bundle();
        bundle.putString(REPORT_ID, report_id);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentServiceProfileBinding.inflate(inflater, container, false);
        tv_version = binding.tvVersion;
        iv_grade = binding.ivGrade;
        mRootNl = binding.rootNl;
        // With no arguments, reportId stays null and is sent as such.
        Bundle arguments = getArguments();
        if (arguments != null) {
            reportId = arguments.getString(REPORT_ID);
        }
        pieChart = binding.piechart;
        tv_time = binding.tvTime;
        if (activity != null) {
            String reportTime = activity.getReportTime();
            if (!TextUtils.isEmpty(reportTime)) {
                tv_time.setText(reportTime);
            }
        }
        return binding.getRoot();
    }

    public NestedScrollView getRootNl() {
        return mRootNl;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof QuarterlyServiceReportActivity) {
            activity = (QuarterlyServiceReportActivity) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch waits for the view because the success path writes to binding, the chart and
        // the image view.
        getData();

    }

    private void getData() {


        // The payload arrives as a JSON string inside the detail's data field.
        Api.getTeamworkApiServer().getReportDetailByType(reportId, "1").compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<TcCustomerServiceReportDetail>>(this) {


            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(AuthBaseResponse<TcCustomerServiceReportDetail> response) {

                // Non-success responses and failures leave the views unchanged.
                if (response.isSuccess()) {
                    TcCustomerServiceReportDetail data = response.getData();
                    if (data != null) {
                        String data1 = data.getData();
                        // An empty payload string skips both the bound data and the placeholder
                        // chart. Only a null detail object reaches showHint.
                        if (!TextUtils.isEmpty(data1)) {
                            ServiceProfileBean bean = new Gson().fromJson(data1, ServiceProfileBean.class);
                            if (bean != null) {
                                // Layout expressions get the whole bean first; the version, grade
                                // icon and chart are then set by hand from its parts.
                                binding.setData(bean);
                                //设置版本号
                                ServiceProfileBean.CustomerInfoBean customer_info = bean.getCustomerInfo();

                                if (customer_info != null) {
                                    tv_version.setText(TextUtil.getVerison(customer_info.getProduct_version()));
                                    String grade = customer_info.getGrade();
                                    // The grade text must match one of six names exactly to pick
                                    // its icon. Any other text leaves the image the layout already
                                    // shows.
                                    if (!TextUtils.isEmpty(grade)) {
                                        if (grade.equals("铜牌")) {
                                            iv_grade.setImageResource(R.mipmap.icon_tong);
                                        } else if (grade.equals("银牌")) {
                                            iv_grade.setImageResource(R.mipmap.icon_yin);
                                        } else if (grade.equals("金牌")) {
                                            iv_grade.setImageResource(R.mipmap.icon_jin);
                                        } else if (grade.equals("铂金")) {
                                            iv_grade.setImageResource(R.mipmap.icon_bo);
                                        } else if (grade.equals("驻场")) {
                                            iv_grade.setImageResource(R.mipmap.icon_zhu);
                                        } else if (grade.equals("钻石")) {
                                            iv_grade.setImageResource(R.mipmap.icon_zhuan);
                                        }
                                    }
                                }

                                // getPieChartData sets total before showPieChart reads it for the
                                // centre text.
                                List<PieEntry> list = getPieChartData(bean);
                                showPieChart(pieChart, list, true);

                            }
                        }
                    } else {
                        showHint();
                    }
                }

            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {

            }
        }));
    }

    /**
     * Draws the zero-data chart. false makes the first slice use the gray_e6 colour instead of the
     * theme colour, so the full ring reads as empty.
     */
    private void showHint() {
        List<PieEntry> list = new ArrayList<>();
        setlist(list);
        showPieChart(pieChart, list, false);
    }

    /**
     * Builds five entries in the same order as getPieChartData, because colours are assigned by
     * index. The first entry gets value 1 so the ring still draws one full slice while every label
     * reads 0%.
     */
    private void setlist(List<PieEntry> list) {
        PieEntry pie6 = new PieEntry(1f, this.getString(cn.lanrevo.base.R.string.code_200_10_82_5_6_1_1) + "  " + 0 + "%");
        PieEntry pie1 = new PieEntry(0f, this.getString(cn.lanrevo.base.R.string.code_200_3_7_11) + "  " + 0 + "%");
        PieEntry pie2 = new PieEntry(0f, this.getString(cn.lanrevo.base.R.string.code_200_11_5_99) + "  " + 0 + "%");
        PieEntry pie3 = new PieEntry(0f, this.getString(cn.lanrevo.base.R.string.code_200_11_5_97) + "  " + 0 + "%");
        PieEntry pie4 = new PieEntry(0f, this.getString(cn.lanrevo.base.R.string.code_200_11_5_95) + "  " + 0 + "%");
        list.add(pie6);
        list.add(pie1);
        list.add(pie2);
        list.add(pie3);
        list.add(pie4);
    }

    private List<PieEntry> getPieChartData(ServiceProfileBean resultInfo) {
        ServiceProfileBean.QuestionStatisticsBean question_statistics = resultInfo.getQuestionStatistics();
        PieEntry pie6;
        PieEntry pie1;
        PieEntry pie2;
        PieEntry pie3;
        PieEntry pie4;
        List<PieEntry> list = new ArrayList<>();
        if (question_statistics != null) {
            // All five counts sum to the whole. For closed 3, complete 1 and the rest 0, total is
            // 4, so the closed slice is 3/4*100 = 75 with label "75%" and complete is 25.
            total = question_statistics.getCompleteNum() + question_statistics.getClosedNum() + question_statistics.getApprovalNum() + question_statistics.getAcceptNum() + question_statistics.getDealNum();
            // A zero total divides by 1 instead, so every share is 0 rather than NaN.
            float divisor = Float.valueOf(Math.max(total, 1));

            // The closed count comes first so it takes the first colour, which showPieChart varies
            // with the placeholder flag.
            pie6 = new PieEntry(question_statistics.getClosedNum() / divisor * 100, this.getString(cn.lanrevo.base.R.string.code_200_10_82_5_5_3) + "  " + FormatFloat(question_statistics.getClosedNum() / divisor * 100) + "%");
            pie1 = new PieEntry(question_statistics.getCompleteNum() / divisor * 100, this.getString(cn.lanrevo.base.R.string.code_200_10_82_5_5_4) + "  " + FormatFloat(question_statistics.getCompleteNum() / divisor * 100) + "%");
            pie2 = new PieEntry(question_statistics.getApprovalNum() / divisor * 100, this.getString(cn.lanrevo.base.R.string.code_200_10_82_5_5_5) + "  " + FormatFloat(question_statistics.getApprovalNum() / divisor * 100) + "%");
            pie3 = new PieEntry(question_statistics.getAcceptNum() / divisor * 100, this.getString(cn.lanrevo.base.R.string.code_200_10_82_5_5_6) + "  " + FormatFloat(question_statistics.getAcceptNum() / divisor * 100) + "%");
            pie4 = new PieEntry(question_statistics.getDealNum() / divisor * 100, this.getString(cn.lanrevo.base.R.string.code_200_10_82_5_5_7) + "  " + FormatFloat(question_statistics.getDealNum() / divisor * 100) + "%");
            list.add(pie6);
            list.add(pie1);
            list.add(pie2);
            list.add(pie3);
            list.add(pie4);
        } else {
            setlist(list);

        }


        return list;
    }

    /**
     * "##0" keeps no decimals, and DecimalFormat's default half-even rounding applies. So 33.33
     * gives "33", 62.5 gives "62" and 37.5 gives "38", and the labels need not add up to 100.
     */
    private String FormatFloat(float num) {
        DecimalFormat decimalFormat = new DecimalFormat("##0");//取整显示
       return decimalFormat.format(num);
    }

    /**
     * Colours map to slices by position. Only the first depends on isVisToUser; the other four are
     * fixed.
     */
    private void showPieChart(PieChart pieChart, List<PieEntry> pieList, boolean isVisToUser) {
        //PieDataSet用来设置分成几栏 颜色 字
        //构建一个饼图数据实体对象
        PieDataSet pieDataSet = new PieDataSet(pieList, "");
        ArrayList<Integer> colors = new ArrayList<>();
        if (isVisToUser) {
            colors.add(mContext.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
        } else {
            colors.add(mContext.getResources().getColor(cn.lanrevo.base.R.color.gray_e6));
        }
        colors.add(mContext.getResources().getColor(cn.lanrevo.base.R.color.green_100));
        colors.add(Color.parseColor("#607394"));
        colors.add(Color.parseColor("#F6BE1B"));
        colors.add(Color.parseColor("#E86B4E"));
        pieDataSet.setColors(colors);


        //设置数据实体集
        PieData pieData = new PieData(pieDataSet);
        //管饼状图如何展示的
        Description description = new Description();
        description.setEnabled(false);
        //是否绘制数据描述
        pieChart.setDescription(description);
        //透明环半径,
        pieChart.setTransparentCircleRadius(0);
        pieChart.setRotationAngle(270);
        pieChart.animateXY(1400, 1400);
        pieDataSet.setValueLinePart1OffsetPercentage(80f);//折线距离饼图的半径
        pieDataSet.setValueLineColor(Color.LTGRAY);//线的颜色
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//设置所有DataSet内数据实体（百分比）的位置
        pieDataSet.setSliceSpace(1f);//设置个饼状图之间的距离
        pieDataSet.setHighlightEnabled(true);//图表是否可以被选择
        Legend legend = pieChart.getLegend();
        legend.setEnabled(true);
        legend.setForm(Legend.LegendForm.CIRCLE);//图例形状
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);//显示位置
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);//排序
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);//顶部、中部还是底部
        legend.setTextColor(Color.parseColor("#AEAEAE"));
        pieChart.setExtraOffsets(8, 8, 8, 5);
        pieChart.setHoleRadius(70);//圆内实心的半径
        pieChart.setRotationEnabled(false);//是否可以手动旋转
        pieChart.setHighlightPerTapEnabled(true);//点击是否高亮
        // Slice names are hidden on the ring. The legend still lists each entry's label, which
        // already carries its percentage.
        pieChart.setDrawEntryLabels(false);//是否显示各区块的名称
        pieChart.setEntryLabelColor(Color.TRANSPARENT);//名称的颜色
        pieChart.setDrawCenterText(true);
        pieData.setDrawValues(false);
        // The centre shows a resource string over the current total, so total must already be set
        // for this data.
        pieChart.setCenterText(this.getString(cn.lanrevo.base.R.string.code_200_10_82_5_5_2) + "\n" + total);
        //中心文字颜色
        pieChart.setCenterTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.default_black));
        pieData.setValueFormatter(new PercentFormatter());

        //设置饼图上数值字符的大小
        pieData.setValueTextSize(10f);
        //设置饼状图上数值字符的颜色
        pieData.setValueTextColor(Color.DKGRAY);
        // Data is set after all styling, and postInvalidate schedules the redraw.
        pieChart.setData(pieData);
        //刷新
        pieChart.postInvalidate();

    }

}
