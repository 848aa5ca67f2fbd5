/*
 * Shows the dispatch order record page of a quarterly service report: a bar chart of monthly
 * totals as the list header, above a list of dispatch details. newInstance stores the report ID in
 * the arguments, and onCreateView reads it back and takes the report time from the host activity.
 * onAttach keeps that host only when it is a QuarterlyServiceReportActivity. onViewCreated then
 * requests report type "4", whose detail holds a JSON string that Gson parses. Success and failure
 * both end in initRecyclerView, which builds the list and then the chart.
 */
package cn.lanrevo.online.ui.service.servicereport;

import android.content.Context;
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
import cn.lanrevo.online.databinding.FragmentDispatchOrderRecordBinding;
import cn.lanrevo.online.entity.TcCustomerServiceReportDetail;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.service.servicereport.adapter.DispatchOrderRecordAdapter;
import cn.lanrevo.online.ui.service.servicereport.bean.DispatchOrderRecordBean;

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

/**
 * 报告页面4：调单记录
 */
public class DispatchOrderRecordFragment4 extends BaseFragment {
    /**
     * Argument key under which newInstance stores the report ID and onCreateView reads it.
     */
    public static String REPORT_ID = "report_id";
    FragmentDispatchOrderRecordBinding binding;
    RecyclerView recyclerView;
    BarChart mBarChart;
    QuarterlyServiceReportActivity activity;
    TextView tv_time;
    private String reportId;//上一个页面传递过来的报告ID

    public static BaseFragment newInstance(String reportId) {
        Bundle bundle = new Bundle();
        bundle.putString(REPORT_ID, reportId);
        BaseFragment fragment4 = new DispatchOrderRecordFragment4();
        fragment4.setArguments(bundle);
        return fragment4;
    }

    /**
     * Fragments are attached before onCreateView runs, so activity is set by the time the report
     * time is read. With any other host it stays null and the time label keeps its layout text.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof QuarterlyServiceReportActivity) {
            activity = (QuarterlyServiceReportActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDispatchOrderRecordBinding.inflate(inflater, container, false);
        recyclerView = binding.recyclerView;
        Bundle arguments = getArguments();
        if (arguments != null) {
            reportId = arguments.getString(REPORT_ID);
        }
        //时间
        tv_time = binding.tvTime;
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
        getData();
    }

    //获取数据
    private void getData() {
        // Requests the detail of report type "4". The useful payload is the JSON string in the
        // detail's data field, not a typed object.
        Api.getTeamworkApiServer().getReportDetailByType(reportId, "4")
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<TcCustomerServiceReportDetail>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<TcCustomerServiceReportDetail> resp) {
                        if (resp.getData() != null) {
                            String data = resp.getData().getData();
                            // The parsed bean supplies both the list rows (dispatchDetail) and the
                            // chart totals (dispatchStatistics).
                            DispatchOrderRecordBean dispatchOrderRecordBean = new Gson().fromJson(data, DispatchOrderRecordBean.class);
                            initRecyclerView(dispatchOrderRecordBean);
                        } else {
                            // A response without data is shown the same way as a failure: an empty
                            // list with the no-data footer, and a chart built without statistics.
                            initRecyclerView(null);
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        initRecyclerView(null);
                    }
                }));
    }

    /**
     * Rebuilds the whole list on each call: a new header holding the bar chart, a new adapter over
     * a copy of the detail rows, and a no-data footer when there are no rows. mBarChart is looked
     * up in this header, so setBarChart must run after the header is inflated.
     */
    private void initRecyclerView(DispatchOrderRecordBean dispatchOrderRecordBean) {
        View mHeadView = View.inflate(getContext(), R.layout.item_dispatch_order_record_header_view, null);
        mBarChart = mHeadView.findViewById(R.id.mBarChart);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        List<DispatchOrderRecordBean.DispatchDetailBean> dispatchDetail = new ArrayList<>();
        if (dispatchOrderRecordBean != null && dispatchOrderRecordBean.getDispatchDetail() != null) {
            dispatchDetail.addAll(dispatchOrderRecordBean.getDispatchDetail());
        }
        DispatchOrderRecordAdapter adapter = new DispatchOrderRecordAdapter(dispatchDetail);
        // A null bean, a null list and an empty list all take this path and add the no-data
        // footer.
        if (dispatchOrderRecordBean == null || dispatchOrderRecordBean.getDispatchDetail() == null || dispatchOrderRecordBean.getDispatchDetail().size() == 0) {
            View mFootView = View.inflate(getContext(), R.layout.item_no_data_view, null);
            adapter.addFooterView(mFootView);
        }
        recyclerView.setAdapter(adapter);
        adapter.addHeaderView(mHeadView);
        adapter.notifyDataSetChanged();
        setBarChart(dispatchOrderRecordBean);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Reads from binding, so onCreateView must have run first; before then binding is null.
     */
    public View getRootNl() {
        return binding.rootNl;
    }

    /**
     * Turns the monthly statistics into one bar per month from activity.getNextThreeMonth, in that
     * order. Months missing from the statistics keep the zero set below. Statistics for months
     * outside that list are stored in params but never drawn. With months A, B, C and statistics
     * {B: 5}, the entries are (0, 0), (1, 5), (2, 0).
     */
    private void setBarChart(DispatchOrderRecordBean dispatchOrderRecordBean) {
        List<BarEntry> barEntries = new ArrayList<>();
        Map<String, Integer> params = new HashMap<>();
        List<String> dateList = new ArrayList<>();
        List<String> nextThreeMonth = activity.getNextThreeMonth();
        dateList.addAll(nextThreeMonth);
        // The zero defaults are set only when exactly three months are given.
        if (nextThreeMonth.size() == 3) {
            //三个月份先设为0
            params.put(nextThreeMonth.get(0), 0);
            params.put(nextThreeMonth.get(1), 0);
            params.put(nextThreeMonth.get(2), 0);
        }
        //更新传递过来的数据
        if (dispatchOrderRecordBean != null && dispatchOrderRecordBean.getDispatchStatistics() != null) {
            List<DispatchOrderRecordBean.DispatchStatisticsBean> dispatchStatistics = dispatchOrderRecordBean.getDispatchStatistics();
            if (dispatchStatistics != null && dispatchStatistics.size() > 0) {
                for (int i = 0; i < dispatchStatistics.size(); i++) {
                    params.put(dispatchStatistics.get(i).getMonth(), dispatchStatistics.get(i).getTotalCount());
                }
            }
        }
        //设置展示的月份、坐标的Y轴、Y轴显示的文字、颜色
        int index = 0;
        for (String key : nextThreeMonth) {
            int total = params.get(key);
            // The bar's x value is the month's position, which the x-axis formatter below maps
            // back to the month label.
            barEntries.add(new BarEntry(index, total));
            index++;
        }
        mBarChart.setTouchEnabled(false);
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        BarData barData = new BarData(barDataSet);
        mBarChart.setData(barData);
        barDataSet.setFormLineWidth(30f);
        mBarChart.getDescription().setEnabled(false);
        mBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mBarChart.getAxisRight().setEnabled(false);
        mBarChart.getAxisLeft().setEnabled(false);
        mBarChart.getXAxis().setDrawGridLines(false);
        mBarChart.getAxisLeft().setStartAtZero(true); //Y轴值 必须从 0 开始
        // Bar labels are drawn as whole numbers, so a value of 5.0 shows as "5".
        for (IDataSet set : mBarChart.getData().getDataSets()) {
            set.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return String.valueOf((int) value);
                }
            });
        }
        mBarChart.getLegend().setEnabled(false);
        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setLabelCount(3, false);
        // The axis value is cast to int and used as an index into dateList, so 1.0 shows the
        // second month. dateList is the copy of the month list made at the start of this method.
        xAxis.setValueFormatter((value, axis) -> {
            return dateList.get((int) value);
        });
        barDataSet.setColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.green_100));
        barData.setBarWidth(0.2f);
        barData.setValueTextSize(10f);
        mBarChart.animateXY(1000, 1000);
    }

}
