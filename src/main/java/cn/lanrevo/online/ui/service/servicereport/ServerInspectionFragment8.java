/*
 * Shows the server-check section of a quarterly service report. Once the view exists, it fetches
 * the report detail of type "9" for the report id in the arguments and parses that detail's JSON
 * payload with Gson into a ServerInspectionBean. The parsed data fills a list of check details,
 * and the list's header holds a bar chart of monthly totals. The host activity is captured in
 * onAttach when it is a QuarterlyServiceReportActivity. It supplies the report time text and the
 * month names that become the chart's columns.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import cn.lanrevo.online.ui.service.servicereport.adapter.ServerInspectionAdapter;
import cn.lanrevo.online.ui.service.servicereport.bean.ServerInspectionBean;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 服务器检查
 */
public class ServerInspectionFragment8 extends BaseFragment {
    /**
     * Bundle key shared by newInstance, which writes the report id, and onCreateView, which reads
     * it back.
     */
    public static String REPORT_ID = "report_id";


    RecyclerView recyclerView;
    FragmentSystemCheckingBinding binding;
    BarChart mBarChart;
    TextView tv_times;
    TextView tv_time;
    /**
     * Assigned only in onAttach, and only when the host is a QuarterlyServiceReportActivity. When
     * it is null, onCreateView skips the time label, but setBarChart reads the month list from it,
     * so the chart requires that host.
     */
    QuarterlyServiceReportActivity activity;
    private String reportId;


    /**
     * Keeps the id in the fragment arguments rather than a field, so the framework restores it
     * when it recreates the fragment.
     */
    public static BaseFragment newInstance(String reportId) {
        ServerInspectionFragment8 fragment = new ServerInspectionFragment8();

        Bundle bundle = new Bundle();
        bundle.putString(REPORT_ID, reportId);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only valid after onCreateView has inflated the binding.
     */
    public View getRootNl() {
        return binding.rootNl;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSystemCheckingBinding.inflate(inflater, container, false);
        recyclerView = binding.recyclerView;
        tv_time = binding.tvTime;
        // Without arguments, reportId stays null and getData sends null as the id.
        Bundle arguments = getArguments();
        if (arguments != null) {
            reportId = arguments.getString(REPORT_ID);
        }
        if (activity != null) {
            String reportTime = activity.getReportTime();
            if (!TextUtils.isEmpty(reportTime)) {
                tv_time.setText(reportTime);
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch starts only here because its success path writes into recyclerView and
        // inflates header views, which need the binding to exist.
        getData();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof QuarterlyServiceReportActivity) {
            activity = (QuarterlyServiceReportActivity) context;
        }
    }

    /**
     * 初始化列表，并添加柱状图头部
     */
    private void initRecyclerView(ServerInspectionBean reviewSituationBean) {

        // The chart and its count label sit in a header inflated without a parent. They are stored
        // in fields so setBarChart, called at the end of this method, can reach them.
        View mainHospitalHeadView = View.inflate(getContext(), R.layout.item_server_inspection_header_view, null);

        mBarChart = mainHospitalHeadView.findViewById(R.id.mBarChart);
        tv_times = mainHospitalHeadView.findViewById(R.id.tv_times);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ArrayList<ServerInspectionBean.ServerCheckDetailBean> list = new ArrayList<>();
        ServerInspectionAdapter inspectionAdapter = new ServerInspectionAdapter(list);
        // Non-empty details go into the adapter; otherwise a no-data footer is added. The chart
        // header is added in both cases, so the chart still shows with zero bars.
        if (reviewSituationBean != null && reviewSituationBean.getServerCheckDetail() != null && reviewSituationBean.getServerCheckDetail().size() > 0) {
            inspectionAdapter.addData(reviewSituationBean.getServerCheckDetail());
        } else {
            View noData = View.inflate(getContext(), R.layout.item_no_data_view, null);
            inspectionAdapter.addFooterView(noData);
        }
        recyclerView.setAdapter(inspectionAdapter);
        inspectionAdapter.addHeaderView(mainHospitalHeadView);

        setBarChart(reviewSituationBean);
    }

    private void getData() {
        // The response's detail object carries the section data as a JSON string in its data
        // field, which is parsed below.
        Api.getTeamworkApiServer().getReportDetailByType(reportId, "9").compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<TcCustomerServiceReportDetail>>(this) {


            @Override
            public void onSuccess(AuthBaseResponse<TcCustomerServiceReportDetail> response) {

                // Non-success responses change nothing. Gson returns null for a null or empty
                // string, and initRecyclerView treats that like missing data.
                if (response.isSuccess()) {
                    if (response.getData() != null) {
                        String data = response.getData().getData();
                        ServerInspectionBean reviewSituationBean = new Gson().fromJson(data, ServerInspectionBean.class);
                        initRecyclerView(reviewSituationBean);
                    } else {
                        initRecyclerView(null);
                    }
                }

            }

            // Failures are not handled, so the list stays empty and no chart is drawn.
            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {

            }
        }));
    }

    @SuppressLint("SetTextI18n")
    private void setBarChart(ServerInspectionBean reviewSituationBean) {
        // Monthly counts are keyed by the month strings from the activity, so a bar's height is
        // looked up by month name, not by position in the statistics.
        List<BarEntry> list = new ArrayList<>();
        List<String> nextThreeMonth = activity.getNextThreeMonth();

        Map<String, Integer> map = new HashMap<>();
        // Months are pre-seeded with zero only when exactly three are supplied. A seeded month
        // that is absent from the statistics then draws a zero bar.
        if (nextThreeMonth.size() == 3) {
            map.put(nextThreeMonth.get(0), 0);
            map.put(nextThreeMonth.get(1), 0);
            map.put(nextThreeMonth.get(2), 0);

        }
        List<String> finalList = new ArrayList<>(nextThreeMonth);
        int times = 0;

        if (reviewSituationBean != null && reviewSituationBean.getServerCheckStatistics() != null && reviewSituationBean.getServerCheckStatistics().size() > 0) {
            // Each statistic overwrites its month's count and adds to times. With months A, B, C
            // and statistics A=2, B=5, D=1, the bars read 2, 5, 0 and times is 8, because a month
            // outside the three counts in the total but gets no bar.
            for (ServerInspectionBean.ServerCheckStatisticsBean bean : reviewSituationBean.getServerCheckStatistics()) {
                String month = bean.getMonth();
                int totalCount = bean.getTotalCount();
                map.put(month, totalCount);
                times += totalCount;
            }
        }

        // The x value of each bar is its index in the month list, which is what the axis formatter
        // below uses to pick the label.
        for (int i = 0; i < nextThreeMonth.size(); i++) {
            Integer integer = map.get(nextThreeMonth.get(i));
            list.add(new BarEntry(i, integer));
        }


        mBarChart.setTouchEnabled(false);
        mBarChart.setClickable(false);
        // The label shows the summed total, including months that have no bar.
        tv_times.setText(times + getString(cn.lanrevo.base.R.string.code_200_10_82_5_9_2_1));
        //单份数据源
        BarDataSet barDataSet = new BarDataSet(list, "");
        //BarDataSet：用户显示的内容集合
        BarData barData = new BarData(barDataSet);
        mBarChart.setData(barData);
        barDataSet.setFormLineWidth(30);
        //关闭描述
        mBarChart.getDescription().setEnabled(false);
        //自定义横坐标显示位置，否则只会显示在上下坐标
        mBarChart
                .getXAxis()
                .setPosition(XAxis.XAxisPosition.BOTTOM);
        //去除右边的Y轴，左边的Y轴线
        mBarChart.getAxisRight().setEnabled(false);
        mBarChart.getAxisLeft().setEnabled(false);
        //去掉网格线
        mBarChart.getXAxis().setDrawGridLines(false);
        //给柱子上面加上显示
        for (IDataSet<?> set : mBarChart
                .getData()
                .getDataSets()) {
            //柱子上的数值以整数显示
            set.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> String.valueOf((int) value));
        }
        //自定义Y轴，左边
        mBarChart.getAxisLeft().setStartAtZero(true);
        //设置图例是否显示，默认显示
        mBarChart.getLegend().setEnabled(false);
        XAxis xAxis = mBarChart.getXAxis();
        //横坐标按 index 显示对应月份
        final String[] strings = finalList.toArray(new String[0]);
        // The axis value is treated as an index into the month names. Index 1 shows the second
        // month.
        xAxis.setValueFormatter((value, axis) -> strings[(int) value]);

        barDataSet.setColor(Color.parseColor("#F7C739"));
        //柱状宽度
        barData.setBarWidth(0.2f);
        //柱子上面的数字
        barData.setValueTextSize(10f);
        //不会显示x轴坐标数据不全的现象
        xAxis.setLabelCount(3, false);
        mBarChart.animateXY(1000, 1000);
    }
}
