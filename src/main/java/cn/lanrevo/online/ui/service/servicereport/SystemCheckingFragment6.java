/*
 * Renders the system-inspection section of a quarterly service report: a list of inspection
 * records under a header holding a three-bar chart of monthly counts. newInstance stores the
 * report id in the arguments, onAttach keeps the host activity, and onCreateView reads the id and
 * shows the report time. onViewCreated starts getData, which requests detail type "7" and parses
 * its JSON payload with Gson. On a successful response, initRecyclerView fills the adapter, adds
 * the header and calls setBarChart, which maps counts onto the host's three month strings. When
 * there are no records, a no-data footer replaces the rows.
 */
package cn.lanrevo.online.ui.service.servicereport;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentSystemCheckingBinding;
import cn.lanrevo.online.entity.TcCustomerServiceReportDetail;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.service.servicereport.adapter.SystemCheckingAdapter;
import cn.lanrevo.online.ui.service.servicereport.bean.SystemCheckingBean;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemCheckingFragment6 extends BaseFragment {

    /**
     * Bundle key shared by newInstance and onCreateView for passing the report id.
     */
    public static String REPORT_ID = "report_id";




    TextView tv_time;
    BarChart mBarChart;

    /**
     * Set only when the host is a QuarterlyServiceReportActivity. setBarChart calls it without a
     * check, so the chart needs this host.
     */
    QuarterlyServiceReportActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof QuarterlyServiceReportActivity) {
            activity = (QuarterlyServiceReportActivity) context;
        }
    }

    /**
     * Valid only after onCreateView has assigned binding.
     */
    public View getRootNl() {
        return binding.rootNl;
    }

    RecyclerView recyclerView;
    private String reportId;

    FragmentSystemCheckingBinding binding;

    /**
     * Storing the id as an argument keeps it available when the fragment is recreated.
     */
    public static BaseFragment newInstance(String reportId) {
        SystemCheckingFragment6 fragment = new SystemCheckingFragment6();
        Bundle arguments = new Bundle();
        arguments.putString(REPORT_ID, reportId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSystemCheckingBinding.inflate(inflater, container, false);
        tv_time = binding.tvTime;
        recyclerView = binding.recyclerView;

        // reportId stays null when no arguments were set.
        Bundle arguments = getArguments();
        if (arguments != null) {
            reportId = arguments.getString(REPORT_ID);
        }

        // The time label keeps its layout text when there is no host or the time is empty.
        if (activity != null) {
            String reportTime = activity.getReportTime();
            if (!TextUtils.isEmpty(reportTime)) {
                tv_time.setText(reportTime);
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Called once the view exists because the response handler fills recyclerView and inflates
        // the chart header.
        getData();

    }

    /**
     * Creates a new adapter and header on each call. mBarChart is taken from this header, so
     * setBarChart has to come after it.
     */
    private void initRecyclerView(SystemCheckingBean reviewSituationBean) {

        View headerView = View.inflate(getContext(), R.layout.item_system_checking_header_view, null);
        mBarChart = headerView.findViewById(R.id.mBarChart);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ArrayList<SystemCheckingBean.SysInspectionListBean> sysInspectionListBeans = new ArrayList<>();
        SystemCheckingAdapter systemCheckingAdapter = new SystemCheckingAdapter(sysInspectionListBeans);

        // An empty or missing inspection list shows the no-data footer under the header instead of
        // a placeholder row.
        if (reviewSituationBean != null && reviewSituationBean.getSysInspectionList() != null && reviewSituationBean.getSysInspectionList().size() > 0) {
            systemCheckingAdapter.addData(reviewSituationBean.getSysInspectionList());
        } else {
            View noDataView = View.inflate(getContext(), R.layout.item_no_data_view, null);
            systemCheckingAdapter.addFooterView(noDataView);
        }

        int totalCount = 0;

        if (reviewSituationBean != null && reviewSituationBean.getSysInspectionList() != null) {
            totalCount = reviewSituationBean.getSysInspectionList().size();
        }


        // The adapter is attached before the header is added, so the header reaches an adapter
        // that is already showing.
        recyclerView.setAdapter(systemCheckingAdapter);

        systemCheckingAdapter.addHeaderView(headerView);

        // A null bean still reaches setBarChart, which then draws three zero bars.
        setBarChart(reviewSituationBean);

    }

    private void getData() {

        // Requests detail type "7" for the report through the same call the rating section uses
        // with its own type string.
        Api.getTeamworkApiServer().getReportDetailByType(reportId, "7")
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<TcCustomerServiceReportDetail>>(this) {

                    @Override
                    public void onSuccess(AuthBaseResponse<TcCustomerServiceReportDetail> authBaseResponse) {
                        if (authBaseResponse.isSuccess()) {

                            if (authBaseResponse.getData() != null) {
                                // The detail's content is a JSON string. A null string makes Gson
                                // return null, which takes the same no-data path as a missing
                                // detail.
                                String data = authBaseResponse.getData().getData();

                                SystemCheckingBean reviewSituationBean = new Gson().fromJson(data, SystemCheckingBean.class);

                                initRecyclerView(reviewSituationBean);

                            } else {
                                // A missing detail still builds the header, the zeroed chart and
                                // the no-data footer.
                                initRecyclerView(null);
                            }

                        }

                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                }));


    }

    /**
     * Bars show each month's totalCount, not a score, and this section has no total label.
     */
    private void setBarChart(SystemCheckingBean reviewSituationBean) {

        //score  分数集合
        List<BarEntry> groupOne = new ArrayList<>();
        //月份文字
        List<String> monthName = new ArrayList<>();
        // Their order gives the bar x positions 0 to 2 and the axis labels.
        List<String> nextThreeMonth = activity.getNextThreeMonth();
        Map<String, Integer> monthMap = new HashMap<>();

        // Zeros are seeded only when exactly three months are supplied. The loop below unboxes
        // each month's map value, so every listed month needs an entry.
        if (nextThreeMonth.size() == 3) {
            monthMap.put(nextThreeMonth.get(0), 0);
            monthMap.put(nextThreeMonth.get(1), 0);
            monthMap.put(nextThreeMonth.get(2), 0);
        }
        monthName.addAll(nextThreeMonth);

        if (reviewSituationBean != null) {
            List<SystemCheckingBean.SysInspectionStatisticsBean> sysInspectionStatistics = reviewSituationBean.getSysInspectionStatistics();
            // The statistics are applied whenever there is at least one entry; months without an
            // entry stay at 0.
            if (sysInspectionStatistics != null && sysInspectionStatistics.size() > 0) {


                // A repeated month keeps only its last count. Months that are not among the three
                // are stored but never drawn.
                for (int i = 0; i < sysInspectionStatistics.size(); i++) {
                    SystemCheckingBean.SysInspectionStatisticsBean sysInspectionStatisticsBean = sysInspectionStatistics.get(i);
                    monthMap.put(sysInspectionStatisticsBean.getMonth(), sysInspectionStatisticsBean.getTotalCount());
                }

            }
        }
        // With months [A, B, C] and statistics {B:4}, the entries become (0,0), (1,4) and (2,0).
        for (int i = 0; i < nextThreeMonth.size(); i++) {
            String key = nextThreeMonth.get(i);
            Integer score = monthMap.get(key);

            groupOne.add(new BarEntry(i, score));
        }


        //左右滑动设置  true可左右滑动   false禁止左右滑动
        mBarChart.setTouchEnabled(false);
        //点击
        mBarChart.setClickable(false);

        // The blank label stays hidden because the legend is disabled below.
        BarDataSet barDataSet2 = new BarDataSet(groupOne, "");

        BarData barData = new BarData(barDataSet2);
        //然后将柱状图数据放进去
        mBarChart.setData(barData);
        // 设置图例线宽
        barDataSet2.setFormLineWidth(30);

        //设置描述  true展示描述文本   false不展示描述文本
        mBarChart.getDescription().setEnabled(false);

        mBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);//字体显示在下面

        mBarChart.getAxisRight().setEnabled(false);

        mBarChart.getAxisLeft().setEnabled(false);


        mBarChart.getXAxis().setDrawGridLines(false);

        // Makes the axis begin at zero, so a zero-count month draws no bar.
        mBarChart.getAxisLeft().setStartAtZero(true);


        // Counts are drawn as whole numbers; a value of 4.0 is labelled "4".
        for (IDataSet<?> set : mBarChart.getData().getDataSets()) {
            set.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return String.valueOf((int) value);
                }
            });
        }

        mBarChart.getLegend().setEnabled(false);

        XAxis xAxis = mBarChart.getXAxis();
        // Turns the axis value into an index into monthName. The x values run from 0 to 2, which
        // keeps it inside the three labels.
        xAxis.setValueFormatter((value, axis) -> {
            return monthName.get((int) value);
        });

        // A fixed hex colour parsed at runtime, unlike the resource colour used by the rating
        // section.
        barDataSet2.setColor(Color.parseColor("#F7C739"));

        // A width of 0.2 on a spacing of 1 keeps the three bars narrow and well apart.
        barData.setBarWidth(0.2f);

        barData.setValueTextSize(10f);
        xAxis.setLabelCount(3, false);
        // Animates both axes for one second once the data and styling are in place.
        mBarChart.animateXY(1000, 1000);


    }
}
