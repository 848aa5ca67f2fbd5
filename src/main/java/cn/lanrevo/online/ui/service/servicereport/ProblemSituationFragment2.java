/*
 * Loads a service-report detail of type "2" for one report id and shows it as two bar charts plus
 * a list of per-submitter and per-classification rows. onAttach keeps the host activity, which
 * supplies the report time and the month list. onCreateView reads the id from the arguments and
 * creates the adapter. It takes both charts from the adapter's header view before calling getData.
 * The request callback parses the JSON `data` field with Gson and fills the shared adapter,
 * mBarChart (closed vs. pending per month) and mBarChart2 (per-product totals), so those fields
 * must be set before the request is sent.
 */
package cn.lanrevo.online.ui.service.servicereport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.databinding.FragmentProblemSituationBinding;
import cn.lanrevo.online.entity.TcCustomerServiceReportDetail;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.service.servicereport.adapter.ProblemSituationSubmitterAdapter;
import cn.lanrevo.online.ui.service.servicereport.bean.ProblemSituationBean;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问题处理情况
 */
public class ProblemSituationFragment2 extends BaseFragment {

    FragmentProblemSituationBinding binding;
    TextView tv_time;
    private String reportId;
    /**
     * Bundle key that newInstance writes the report id under and onCreateView reads it back from.
     */
    static public String REPORT_ID = "report_id";
    RecyclerView recyclerview;
    ProblemSituationSubmitterAdapter adapter;
    /**
     * Set only in onAttach, and only when the host is a QuarterlyServiceReportActivity; getData
     * reads the month list from it and onCreateView reads the report time.
     */
    QuarterlyServiceReportActivity activity;
    /**
     * Both charts come from the header view that initRecycler inflates, so they are null until
     * initView has run.
     */
    BarChart mBarChart;
    BarChart mBarChart2;

    @SuppressLint("NotifyDataSetChanged")
    private void getData() {
        // Requests the detail with type "2" for the current reportId; the observer is built with
        // this fragment, and the results are applied to the views inside its callbacks.
        Api.getTeamworkApiServer().getReportDetailByType(reportId, "2")
            .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<TcCustomerServiceReportDetail>>(this) {

                @Override
                public void onSuccess(AuthBaseResponse<TcCustomerServiceReportDetail> response) {
                    List<BarEntry> entries1 = new ArrayList<>();
                    List<BarEntry> entries2 = new ArrayList<>();

                    // This month list sets both the bar positions and the X-axis labels of the
                    // first chart, in list order.
                    List<String> nextThreeMonth = activity.getNextThreeMonth();
                    Map<String, Integer> map1 = new HashMap<>();
                    List<String> monthStr = new ArrayList<>(nextThreeMonth);
                    // Each of the three months starts at zero only when the list has exactly three
                    // items, so a month with no statistics still plots a zero bar. For example,
                    // with months [A, B, C] and a single record for B with closedNum 4, entries1
                    // becomes (1,0), (2,4), (3,0).
                    if (nextThreeMonth.size() == 3) {
                        map1.put(nextThreeMonth.get(0), 0);
                        map1.put(nextThreeMonth.get(1), 0);
                        map1.put(nextThreeMonth.get(2), 0);
                    }

                    Map<String, Integer> map2 = new HashMap<>();
                    if (nextThreeMonth.size() == 3) {
                        map2.put(nextThreeMonth.get(0), 0);
                        map2.put(nextThreeMonth.get(1), 0);
                        map2.put(nextThreeMonth.get(2), 0);
                    }

                    // When the response is not a success, nothing is added to the list and neither
                    // chart gets data.
                    if (response.isSuccess()) {
                        TcCustomerServiceReportDetail data = response.getData();
                        if (data != null) {

                            String dataStr = data.getData();
                            if (!TextUtils.isEmpty(dataStr)) {
                                Gson gson = new Gson();
                                // The statistics arrive as a JSON string inside the detail object,
                                // so they are parsed a second time into ProblemSituationBean.
                                ProblemSituationBean problemSituationBean = gson.fromJson(dataStr, ProblemSituationBean.class);
                                List<ProblemSituationBean.QMonthStatisticsBean> qMonthStatistics = problemSituationBean.getqMonthStatistics();

                                // The product chart is drawn only inside this branch, so when
                                // there are no monthly statistics mBarChart2 gets no data.
                                if (qMonthStatistics != null && !qMonthStatistics.isEmpty()) {
                                    for (ProblemSituationBean.QMonthStatisticsBean statisticsBean : qMonthStatistics) {
                                        // 已解决数量
                                        int closedNum = statisticsBean.getClosedNum();
                                        // 月份
                                        String month = statisticsBean.getMonth();
                                        // 未解决数量
                                        int dealNum = statisticsBean.getDealNum();

                                        // Records with an empty month are skipped. Months outside
                                        // the three-month list are stored, but the loops below
                                        // read only the three listed keys.
                                        if (!TextUtils.isEmpty(month)) {
                                            map1.put(month, closedNum);
                                            map2.put(month, dealNum);
                                        }
                                    }
                                    // 问题产品排行
                                    setBarChart2(problemSituationBean);
                                }
                                List<ProblemSituationBean.QCreateByStatisticsBean> qCreateByStatistics = problemSituationBean.getqCreateByStatistics();

                                // Rows are appended in this order: the submitter rows, or one
                                // blank row when there are none, then a row flagged as header,
                                // then one row per classification.
                                if (adapter != null) {
                                    if (qCreateByStatistics != null && !qCreateByStatistics.isEmpty()) {
                                        adapter.addData(qCreateByStatistics);
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        ProblemSituationBean.QCreateByStatisticsBean qCreateByStatisticsBean = new ProblemSituationBean.QCreateByStatisticsBean();
                                        adapter.addData(qCreateByStatisticsBean);
                                    }
                                    adapter.notifyDataSetChanged();

                                    ProblemSituationBean.QCreateByStatisticsBean total = new ProblemSituationBean.QCreateByStatisticsBean();
                                    total.setHeader(true);
                                    adapter.addData(total);

                                    adapter.notifyDataSetChanged();

                                    List<ProblemSituationBean.GetClosedStatusNumByClassifyBean> getClosedStatusNumByClassify = problemSituationBean.getGetClosedStatusNumByClassify();

                                    if (getClosedStatusNumByClassify != null && !getClosedStatusNumByClassify.isEmpty()) {
                                        for (ProblemSituationBean.GetClosedStatusNumByClassifyBean getClosedStatusNumByClassifyBean : getClosedStatusNumByClassify) {
                                            ProblemSituationBean.QCreateByStatisticsBean qCreateByStatisticsBean = new ProblemSituationBean.QCreateByStatisticsBean();

                                            // The classification code and description are turned
                                            // into a display name by DataUtils.getClassify, and
                                            // its counts are copied into a submitter-shaped row so
                                            // the same adapter can show it.
                                            qCreateByStatisticsBean.setUserName(DataUtils.getClassify(getClosedStatusNumByClassifyBean.getClassify(), getClosedStatusNumByClassifyBean.getClassify_desc()).getName());
                                            qCreateByStatisticsBean.setTotalNum(getClosedStatusNumByClassifyBean.getTotalNum());
                                            qCreateByStatisticsBean.setClosedNum(getClosedStatusNumByClassifyBean.getClosedNum());
                                            qCreateByStatisticsBean.setDealNum(getClosedStatusNumByClassifyBean.getDealNum());

                                            adapter.addData(qCreateByStatisticsBean);
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } else {
                            // With no detail object, the same blank row instance is added before
                            // and after the header-flagged row.
                            if (adapter != null) {
                                ProblemSituationBean.QCreateByStatisticsBean qCreateByStatisticsBean = new ProblemSituationBean.QCreateByStatisticsBean();
                                adapter.addData(qCreateByStatisticsBean);

                                ProblemSituationBean.QCreateByStatisticsBean total = new ProblemSituationBean.QCreateByStatisticsBean();
                                total.setHeader(true);
                                adapter.addData(total);
                                adapter.addData(qCreateByStatisticsBean);
                            }
                            // Passing null makes setBarChart2 draw its placeholder bars with empty
                            // labels.
                            setBarChart2(null);
                        }
                        // X positions start at 1 so they match the 1.0, 2.0 and 3.0 cases in the
                        // axis formatter of showChart1.
                        for (int i = 0; i < nextThreeMonth.size(); i++) {
                            Integer value = map1.get(nextThreeMonth.get(i));
                            entries1.add(new BarEntry(i + 1, value));
                        }
                        for (int i = 0; i < nextThreeMonth.size(); i++) {
                            Integer value = map2.get(nextThreeMonth.get(i));
                            entries2.add(new BarEntry(i + 1, value));
                        }

                        // 第一个图表
                        showChart1(entries1, entries2, monthStr);
                    }
                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {

                }
            }));
    }

    /**
     * The id travels in the fragment arguments, so it is read back in onCreateView rather than
     * kept in a field here.
     */
    public static BaseFragment newInstance(String reportId) {
        ProblemSituationFragment2 fragment = new ProblemSituationFragment2();
        Bundle bundle = new Bundle();
        bundle.putString(REPORT_ID, reportId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof QuarterlyServiceReportActivity) {
            activity = (QuarterlyServiceReportActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProblemSituationBinding.inflate(inflater, container, false);

        Bundle arguments = getArguments();
        if (arguments != null) {
            reportId = arguments.getString(REPORT_ID);
        }

        // The report time replaces the label text only when the activity is present and returns a
        // non-empty value.
        tv_time = binding.tvTime;

        if (activity != null) {
            String reportTime = activity.getReportTime();
            if (!TextUtils.isEmpty(reportTime)) {
                tv_time.setText(reportTime);
            }
        }

        // initView must run before getData, because the response callback writes to the adapter
        // and both charts that initView creates.
        initView();

        getData();

        return binding.getRoot();
    }

    /**
     * Gives the activity the binding's rootNl view; binding is null until onCreateView has run.
     */
    public View getRootNl() {
        return binding.rootNl;
    }

    /**
     * Draws closed and pending counts as two bars per month. entries1 and entries2 must use x =
     * 1..3, and month must have at least three items whenever those positions are labelled.
     */
    private void showChart1(List<BarEntry> entries1, List<BarEntry> entries2, final List<String> month) {
        // 没有触摸事件
        mBarChart.setTouchEnabled(false);
        // 隐藏右侧轴
        mBarChart.getAxisRight().setEnabled(false);
        // 隐藏左侧轴显示的数量
        mBarChart.getAxisLeft().setEnabled(false);
        // 隐藏网格
        mBarChart.getXAxis().setDrawGridLines(false);

        BarDataSet barDataSet1 = new BarDataSet(entries1, getString(cn.lanrevo.base.R.string.code_200_10_82_5_6_1_1));
        barDataSet1.setColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.theme_color));

        BarDataSet barDataSet2 = new BarDataSet(entries2, getString(cn.lanrevo.base.R.string.code_200_10_82_5_6_1_2));
        barDataSet2.setColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.green_100));

        // Dataset order sets the order within each group: closed counts first, pending counts
        // second.
        BarData barData = new BarData(barDataSet1);
        barData.addDataSet(barDataSet2);

        mBarChart.setData(barData);
        // The bar width is set before groupBars because grouping uses the current width. Group
        // width is 2 × (0.2 + 0.1) + 0.4 = 1.0, so each month group spans exactly one X unit
        // starting from 0.53.
        barData.setBarWidth(0.2f);

        barData.groupBars(0.53f, 0.4f, .1f);

        mBarChart.getDescription().setEnabled(false);

        mBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mBarChart.getAxisRight().setEnabled(false);

        List<IBarDataSet> dataSets = mBarChart.getData().getDataSets();
        // The values are float in the chart, so each label is cut to an int, and 3.0 prints as
        // "3".
        for (IDataSet dataset : dataSets) {
            ((IBarDataSet) dataset).setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return String.valueOf((int) value);
                }
            });
        }
        // 动画效果
        mBarChart.animateXY(1000, 1000);
        // 设置y轴最小值为0
        mBarChart.getAxisLeft().setStartAtZero(true);
        mBarChart.getXAxis().setLabelCount(3, false);
        // 三等分平行显示
        mBarChart.getXAxis().setValueFormatter((value, axis) -> {
            // Only the exact positions 1, 2 and 3 get a month name; any other axis value gets an
            // empty label.
            String time = "";
            if (value == 1.0f) {
                time = month.get(0);
            } else if (value == 2.0f) {
                time = month.get(1);
            } else if (value == 3.0f) {
                time = month.get(2);
            }
            return time;
        });
        // 设置值的文字大小
        barData.setValueTextSize(10);

        // The legend shows the two dataset names from string resources as circles at the top
        // right.
        Legend legend = mBarChart.getLegend();
        // 是否显示
        legend.setEnabled(true);
        // 设置样式
        legend.setForm(Legend.LegendForm.CIRCLE);
        // 设置位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);

    }

    private void initView() {
        recyclerview = binding.recyclerview;
        initRecycler();
    }

    private void initRecycler() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        List<ProblemSituationBean.QCreateByStatisticsBean> problemSituations = new ArrayList<>();

        // The adapter is built with two item layouts and an empty list, and all rows are added
        // later in getData.
        adapter = new ProblemSituationSubmitterAdapter(R.layout.item_problem_situation_header_itme, R.layout.item_problem_situation_submitter, problemSituations);
        recyclerview.setAdapter(adapter);

        // The view is inflated without a parent and added as the adapter header, so the charts
        // scroll with the list above the rows.
        View view = View.inflate(getContext(), R.layout.problem_situation_submitter_heard_view, null);
        mBarChart = (BarChart) view.findViewById(R.id.mBarChart);

        // 问题产品排行
        mBarChart2 = (BarChart) view.findViewById(R.id.mBarChart2);

        adapter.addHeaderView(view);
    }

    /**
     * Plots one bar per product total at x = 0, 1, 2… with labels in a parallel list of the same
     * index. With one or two products the chart is padded to three positions using zero bars and
     * empty labels. With no bean or no products it gets three zero entries, all at x = 0, and
     * three empty labels.
     */
    private void setBarChart2(ProblemSituationBean problemSituationBean) {
        List<BarEntry> entries = new ArrayList<>();
        List<String> productNames = new ArrayList<>();

        if (problemSituationBean != null && CollectionUtils.isNotEmpty(problemSituationBean.getqProductStatistics())) {
            List<ProblemSituationBean.QProductStatisticsBean> qProductStatistics = problemSituationBean.getqProductStatistics();
            // Three or more products are all plotted. For example, five products give x = 0..4 and
            // five labels.
            if (qProductStatistics != null && qProductStatistics.size() > 2) {
                for (int i = 0; i < qProductStatistics.size(); i++) {
                    ProblemSituationBean.QProductStatisticsBean qProductStatisticsBean = qProductStatistics.get(i);
                    entries.add(new BarEntry(i, qProductStatisticsBean.getTotalNum()));
                    String productName = qProductStatisticsBean.getProductName();
                    addShortenedProductName(productNames, productName);
                }
            } else if (qProductStatistics != null && qProductStatistics.size() == 1) {
                entries.add(new BarEntry(0, qProductStatistics.get(0).getTotalNum()));
                addShortenedProductName(productNames, qProductStatistics.get(0).getProductName());

                //blank space
                entries.add(new BarEntry(1, 0));
                productNames.add("");

                //blank space
                entries.add(new BarEntry(2, 0));
                productNames.add("");

            } else if (qProductStatistics != null && qProductStatistics.size() == 2) {
                entries.add(new BarEntry(0, qProductStatistics.get(0).getTotalNum()));
                addShortenedProductName(productNames, qProductStatistics.get(0).getProductName());

                entries.add(new BarEntry(1, qProductStatistics.get(1).getTotalNum()));
                addShortenedProductName(productNames, qProductStatistics.get(1).getProductName());

                //blank space
                entries.add(new BarEntry(2, 0));
                productNames.add("");
            }
        } else {
            //blank space
            entries.add(new BarEntry(0, 0));

            //blank space
            entries.add(new BarEntry(0, 0));

            //blank space
            entries.add(new BarEntry(0, 0));
            //blank space
            productNames.add("");
            //blank space
            productNames.add("");
            //blank space
            productNames.add("");
        }
        //第一个参数是数据源   第二个是标题
        BarDataSet barDataSet1 = new BarDataSet(entries, "");
        BarData data = new BarData(barDataSet1);
        mBarChart2.setData(data);
        barDataSet1.setFormLineWidth(30f);

        mBarChart2.getDescription().setEnabled(false);

        mBarChart2.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mBarChart2.getAxisRight().setEnabled(false);

        //隐藏左侧轴显示的数量
        mBarChart2.getAxisLeft().setEnabled(false);
        mBarChart2.getXAxis().setDrawGridLines(false);
        //设置y轴最小值为0
        mBarChart2.getAxisLeft().setStartAtZero(true);
        Matrix m = new Matrix();
        // The X scale is entries.size() / 3 in integer division, so the view is stretched about
        // enough to show three bars at a time. Three to five entries give 1, six give 2, and seven
        // give 2.
        m.postScale(entries.size() / 3, 1f);//两个参数分别是x,y轴的缩放比例。例如：将x轴的数据放大为之前的1.5倍
        mBarChart2.getViewPortHandler().refresh(m, mBarChart2, false);//将图表的视图宽度/x轴刻度点间距=x轴可以显示的刻度点个数

        // Only one dataset exists here, but the formatter is set through the chart's data the same
        // way as in showChart1.
        List<IBarDataSet> dataSets1 = mBarChart2.getData().getDataSets();
        for (IDataSet dataset : dataSets1) {
            ((IBarDataSet) dataset).setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // A zero total prints as an empty string, so padding bars carry no "0" label.
                    int newValue = (int) value;
                    if (newValue == 0) {
                        return "";
                    }
                    return String.valueOf(newValue);
                }
            });
        }

        // 隐藏图例
        mBarChart2.getLegend().setEnabled(false);

        XAxis xAxis1 = mBarChart2.getXAxis();
        xAxis1.setLabelCount(3, false);

        // The axis value is cast to int to index productNames. This works because labels were
        // added in the same order as entries, with the same x index.
        xAxis1.setValueFormatter((v, axis) -> {
            return productNames.get((int) v);
        });

        barDataSet1.setColor(Color.parseColor("#F7C739"));
        // Bar width 0.2 leaves wide gaps between bars at one X unit apart.
        data.setBarWidth(0.2f); // set custom bar width
        // 设置值的文字大小
        data.setValueTextSize(10);

        mBarChart2.animateXY(1000, 1000);

    }

    /**
     * Null, empty and shorter-than-eight names are added unchanged. A name of eight or more
     * characters keeps its first eight characters plus an ellipsis, so "ABCDEFGHIJ" becomes
     * "ABCDEFGH…" and an eight-character name also gets the ellipsis.
     */
    private static void addShortenedProductName(List<String> productNames, String productName) {
        if (TextUtils.isEmpty(productName) || productName.length() < 8) {
            productNames.add(productName);
        } else {
            productNames.add(productName.substring(0, 8) + "…");
        }
    }
}
