/*
 * Fetches the type "5" detail of one report and shows it as a list of update records, with a
 * header above the list that holds a bar chart of monthly counts. newInstance stores the report id
 * in the arguments, and onAttach keeps the host activity when it is a
 * QuarterlyServiceReportActivity. onCreateView inflates the binding and reads the id, then
 * onViewCreated calls getData. On success, getData parses the JSON payload and calls
 * initRecyclerView, which builds the header and adapter and then calls setBarChart. getData sets
 * update_time before initRecyclerView runs, and setBarChart reads it to fill the header.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentUpdateRecordBinding;
import cn.lanrevo.online.entity.TcCustomerServiceReportDetail;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.service.servicereport.adapter.UpdateRecordAdapter;
import cn.lanrevo.online.ui.service.servicereport.bean.UpdateRecordBean;

import com.blankj.utilcode.util.ObjectUtils;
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
import java.util.List;

public class UpdateRecordFragment5 extends BaseFragment {
    RecyclerView recyclerView;
    UpdateRecordAdapter adapter;
    /**
     * Bundle key written by newInstance and read back in onCreateView.
     */
    public static  String REPORT_ID="report_id";
    private String reportId;
    /**
     * Holds the updateTime of the first update record. It stays null on every fallback path, and
     * setBarChart then shows a default string instead.
     */
    String update_time;
    /**
     * Set only when the host is a QuarterlyServiceReportActivity. Every use checks it for null, so
     * the report time and the three-month chart labels are skipped for any other host.
     */
    QuarterlyServiceReportActivity activity;
    BarChart mBarChart;
    /**
     * tv_time first points at the view in the fragment's own layout. Each call to initRecyclerView
     * then repoints it at the header's view, which is the one setBarChart writes the total into.
     */
    TextView tv_time,tv_last_update_time;
    FragmentUpdateRecordBinding binding;


    public static BaseFragment newInstance(String reportId) {
        UpdateRecordFragment5 theoryFragment = new UpdateRecordFragment5();
        Bundle bundle = new Bundle();

        bundle.putString(REPORT_ID, reportId);
        theoryFragment.setArguments(bundle);
        return theoryFragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof QuarterlyServiceReportActivity) {
            activity= (QuarterlyServiceReportActivity) context;
        }
    }

    /**
     * Reads binding, so it returns a usable view only after onCreateView has run.
     */
    public View getRootNl(){
        return binding.rootNl;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentUpdateRecordBinding.inflate(inflater,container,false);
        recyclerView=binding.recyclerView;
        Bundle args = getArguments();
        // Without arguments, reportId stays null and is passed to the request unchanged.
        if (args !=null) {
            reportId=args.getString(REPORT_ID);
        }
        tv_time=binding.tvTime;
        if (activity != null) {
            // The report time is written only when non-empty; otherwise the layout's own text
            // remains.
            if (!TextUtils.isEmpty(activity.getReportTime())) {
                tv_time.setText(activity.getReportTime());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts only after the view exists, because the success callback writes into
        // recyclerView.
        getData();
    }

    private void getData() {
        // "5" selects which section of the report the server returns.
        Api.getTeamworkApiServer().getReportDetailByType(reportId,"5")
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<TcCustomerServiceReportDetail>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<TcCustomerServiceReportDetail> response) {
                        // A response that is not a success renders nothing: no list, no header and
                        // no chart.
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                // The detail carries its content as a JSON string, which is parsed
                                // with Gson into UpdateRecordBean.
                                String data_s = response.getData().getData();
                                if (!TextUtils.isEmpty(data_s)) {
                                    UpdateRecordBean bean = new Gson().fromJson(data_s, UpdateRecordBean.class);
                                    if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getSysUpdateRecordList())) {
                                        // If the first record is null, the whole bean is dropped,
                                        // and the empty footer and zero chart are shown even when
                                        // later records exist.
                                        if (bean.getSysUpdateRecordList().get(0) != null) {
                                            update_time = bean.getSysUpdateRecordList().get(0).getUpdateTime();
                                            initRecyclerView(bean);
                                        } else {
                                            initRecyclerView(null);
                                        }
                                    } else {
                                        initRecyclerView(null);
                                    }
                                } else {
                                    initRecyclerView(null);
                                }
                            } else {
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
     * Each call builds a new header, adapter and empty-state view. The adapter starts from an
     * empty list and receives the records through addData.
     */
    private void initRecyclerView(UpdateRecordBean bean) {

        View headerView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_update_record_header_view, null, false)
                .getRoot();
        tv_time = headerView.findViewById(R.id.tv_time);
        tv_last_update_time = headerView.findViewById(R.id.tv_last_update_time);
        mBarChart = headerView.findViewById(R.id.mBarChart);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        List<UpdateRecordBean.SysUpdateRecordListBean> updateRecordBeans = new ArrayList<>();
        adapter = new UpdateRecordAdapter(updateRecordBeans);
        View emptyView = View.inflate(getContext(), R.layout.item_no_data_view, null);
        recyclerView.setAdapter(adapter);
        // The header is added before any data or footer, so the chart always sits above the rows
        // or the empty view.
        adapter.addHeaderView(headerView);
        if (bean != null) {
            if (bean.getSysUpdateRecordList() != null && bean.getSysUpdateRecordList().size() > 0) {
                adapter.addData(bean.getSysUpdateRecordList());
                setBarChart(bean);
            } else {
                adapter.addFooterView(emptyView);
                setBarChart(null);
            }
        } else {
            adapter.addFooterView(emptyView);
            setBarChart(null);
        }
    }

    private void setBarChart(UpdateRecordBean bean) {
        // Falls back to a string resource when no update time was found.
        tv_last_update_time.setText(TextUtils.isEmpty(update_time)
                ? getString(cn.lanrevo.base.R.string.code_200_5_23)
                : update_time);


        // Sums only the statistics that have a non-empty month, the same ones that get a bar.
        int totalCount = 0;


        List<String> xData = new ArrayList<>();
        List<BarEntry> barEntries = new ArrayList<>();
        if (bean != null) {
            List<UpdateRecordBean.SysUpdateStatisticsBean> sysUpdateStatistics = bean.getSysUpdateStatistics();
            if (sysUpdateStatistics != null && sysUpdateStatistics.size() > 0) {

                // The loop runs whenever statistics are present. With none, the chart shows three
                // zero bars labelled with the activity's next three months.
                for (int i = 0; i < sysUpdateStatistics.size(); i++) {
                    if (!TextUtils.isEmpty(sysUpdateStatistics.get(i).getMonth())) {
                        // Each bar takes the next position in xData, so its label index matches.
                        // An entry with an empty month is skipped and leaves no gap.
                        barEntries.add(new BarEntry(xData.size(), sysUpdateStatistics.get(i).getTotalCount()));
                        totalCount = totalCount + sysUpdateStatistics.get(i).getTotalCount();
                        xData.add(sysUpdateStatistics.get(i).getMonth());
                    }
                }
            } else {

                // Without the activity, both lists stay empty and the chart is given a data set
                // with no entries.
                if (activity != null) {
                    xData.addAll(activity.getNextThreeMonth());
                    barEntries.add(new BarEntry(0f, 0f));
                    barEntries.add(new BarEntry(1f, 0f));
                    barEntries.add(new BarEntry(2f, 0f));
                }
            }
        } else {
            if (activity != null) {
                xData.addAll(activity.getNextThreeMonth());
                barEntries.add(new BarEntry(0f, 0f));
                barEntries.add(new BarEntry(1f, 0f));
                barEntries.add(new BarEntry(2f, 0f));
            }
        }


        // Shows the sum followed by a string resource suffix. For example, counts of 3, 5 and 0
        // display "8" plus that suffix.
        tv_time.setText(totalCount + getString(cn.lanrevo.base.R.string.code_200_10_82_5_9_2));


        //禁止图表缩放
        mBarChart.setTouchEnabled(false);

        // The label is empty because the legend is hidden further down.
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        BarData barData = new BarData(barDataSet);
        mBarChart.setData(barData);
        barDataSet.setFormLineWidth(30f);
        //隐藏布局右下角的曲线描述
        mBarChart.getDescription().setEnabled(false);
        mBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);//x坐标轴位置，这里在底部，默认是顶部
        mBarChart.getAxisRight().setEnabled(false);//隐藏右侧Y轴
        mBarChart.getAxisLeft().setEnabled(false);//隐藏左侧Y轴
        mBarChart.getXAxis().setDrawGridLines(false);
        mBarChart.getAxisLeft().setStartAtZero(true);//从0开始画
        //隐藏图例
        mBarChart.getLegend().setEnabled(false);
        XAxis xAxis = mBarChart.getXAxis();
        //x轴标签数量
        xAxis.setLabelCount(3, false);
        //x轴的值
        xAxis.setValueFormatter((value, axis) -> xData.get((int) value));
        barDataSet.setColor(Color.parseColor("#F7C739"));
        // Width is in x units, so each bar fills a fifth of its one-unit slot.
        barData.setBarWidth(0.2F);
        barData.setValueTextSize(10f);

        // There is only the one data set here. The formatter cuts each value to an int, so 7.0 is
        // drawn as "7".
        for (IDataSet set : mBarChart.getData().getDataSets()) {

            set.setValueFormatter(new IValueFormatter() {

                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                                ViewPortHandler viewPortHandler) {

                    return String.valueOf((int) value);
                }
            });
        }
        //动画效果
        mBarChart.animateXY(1000, 1000);
    }
}
