/*
 * Renders one section of a quarterly service report: a list of system-usage items under a header
 * showing a score total and a three-bar monthly chart. newInstance stores the report id in the
 * arguments, onAttach keeps the host activity, and onCreateView reads the id and shows the report
 * time. onViewCreated then starts getData, which asks the server for detail type "8" and parses
 * its JSON payload with Gson. On a successful response, initRecyclerView builds the list and
 * header and then calls setBarChart, which places bars by the host's three month strings. Months
 * with no data stay at zero.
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
import cn.lanrevo.online.databinding.FragmentSystemApplicationRatingBinding;
import cn.lanrevo.online.entity.TcCustomerServiceReportDetail;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.service.servicereport.adapter.SystemApplicationRatingAdapter;
import cn.lanrevo.online.ui.service.servicereport.bean.SystemApplicationRatingBean;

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

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemApplicationRatingFragment7 extends BaseFragment {

    /**
     * Bundle key that newInstance writes the report id under and onCreateView reads it back from.
     */
    public static String REPORT_ID = "report_id";


    TextView tv_time;
    TextView tv_score;
    BarChart mBarChart;

    /**
     * Set only when the fragment is attached to a QuarterlyServiceReportActivity. It supplies the
     * report time and the month labels, and setBarChart calls it directly, so the chart needs this
     * host.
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
     * Reads from binding, so it is only valid after onCreateView has inflated the layout.
     */
    public View getRootNl() {
        return binding.rootNl;
    }


    RecyclerView recyclerView;

    private String reportId;

    FragmentSystemApplicationRatingBinding binding;

    /**
     * The id travels in the arguments Bundle rather than a field, so it is still readable when the
     * fragment is recreated from its saved arguments.
     */
    public static BaseFragment newInstance(String reportId) {
        SystemApplicationRatingFragment7 fragment = new SystemApplicationRatingFragment7();
        Bundle arguments = new Bundle();
        arguments.putString(REPORT_ID, reportId);
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSystemApplicationRatingBinding.inflate(inflater, container, false);
        recyclerView = binding.recyclerView;
        tv_time = binding.tvTime;
        // Without arguments, reportId stays null and that null is what getData sends.
        Bundle arguments = getArguments();
        if (arguments != null) {
            reportId = arguments.getString(REPORT_ID);
        }

        // If there is no host or the time is empty, the time label keeps whatever text the layout
        // gives it.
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


        // Started here rather than in onCreateView because the callbacks write into recyclerView
        // and the inflated header, which must already exist.
        getData();


    }

    private void getData() {

        // Requests detail type "8" for this report id; the checking section asks for a different
        // type string through the same call.
        Api.getTeamworkApiServer().getReportDetailByType(reportId, "8")
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<TcCustomerServiceReportDetail>>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The subscription is collected in the fragment's compositeDisposable
                        // alongside its other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(AuthBaseResponse<TcCustomerServiceReportDetail> authBaseResponse) {
                        if (authBaseResponse.isSuccess()) {

                            if (authBaseResponse.getData() != null) {
                                // The detail carries its content as a JSON string. Gson returns
                                // null for a null string, and initRecyclerView treats a null bean
                                // the same as a missing payload.
                                String data = authBaseResponse.getData().getData();

                                SystemApplicationRatingBean reviewSituationBean = new Gson().fromJson(data, SystemApplicationRatingBean.class);

                                initRecyclerView(reviewSituationBean);

                            } else {
                                // A missing detail still builds the list, so the header, chart and
                                // placeholder row appear with zero values.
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
     * Builds a new layout manager, header and adapter on every call. tv_score and mBarChart are
     * taken from this header, so setBarChart must run after it.
     */
    private void initRecyclerView(SystemApplicationRatingBean systemApplicationRatingBean) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        View headerView = View.inflate(getContext(), R.layout.item_system_application_rating_header_view, null);

        // 初始化柱状图
        tv_score = headerView.findViewById(R.id.tv_score);
        mBarChart = headerView.findViewById(R.id.mBarChart);

        ArrayList<SystemApplicationRatingBean.SysUseInfoListListBean> sysInspectionListBeans = new ArrayList<>();
        SystemApplicationRatingAdapter problemSituationDetailAdapter = new SystemApplicationRatingAdapter(R.layout.item_problem_situation_submitter, sysInspectionListBeans);

        // With no items, one row with every field set to an empty string is added, so the list
        // shows a blank entry instead of nothing below the header.
        if (systemApplicationRatingBean != null && systemApplicationRatingBean.getSysUseInfoListList() != null && systemApplicationRatingBean.getSysUseInfoListList().size() > 0) {

            problemSituationDetailAdapter.addData(systemApplicationRatingBean.getSysUseInfoListList());
        } else {
            SystemApplicationRatingBean.SysUseInfoListListBean sysUseInfoListListBean = new SystemApplicationRatingBean.SysUseInfoListListBean();
            sysUseInfoListListBean.setContent("");
            sysUseInfoListListBean.setIsOpen("");
            sysUseInfoListListBean.setModule("");
            sysUseInfoListListBean.setScore("");
            problemSituationDetailAdapter.addData(sysUseInfoListListBean);

        }


        // The header holds the score text and the chart, so they scroll with the list as its first
        // item.
        problemSituationDetailAdapter.addHeaderView(headerView);
        recyclerView.setAdapter(problemSituationDetailAdapter);


        // May receive null; setBarChart then draws three zero bars and a total of 0.
        setBarChart(systemApplicationRatingBean);

    }

    private void setBarChart(SystemApplicationRatingBean systemApplicationRatingBean) {

        //score  分数集合
        List<BarEntry> groupOne = new ArrayList<>();
        //月份文字
        List<String> monthName = new ArrayList<>();
        // Their order fixes each bar's x position (0, 1, 2) and the label the axis formatter
        // returns for it.
        List<String> nextThreeMonth = activity.getNextThreeMonth();
        Map<String, Integer> monthMap = new HashMap<>();

        // Seeding zeros lets months that are absent from the response still map to a value.
        // Unboxing in the BarEntry loop depends on every month in nextThreeMonth having an entry
        // in the map.
        if (nextThreeMonth.size() == 3) {
            monthMap.put(nextThreeMonth.get(0), 0);
            monthMap.put(nextThreeMonth.get(1), 0);
            monthMap.put(nextThreeMonth.get(2), 0);
        }
        monthName.addAll(nextThreeMonth);

        // Sums every month entry in the response, including any that are not among the three
        // charted months. For example, scores 5 and 7 for two charted months give a total of 12
        // and bars of 5, 7 and 0.
        int sumScore = 0;

        if (systemApplicationRatingBean != null && systemApplicationRatingBean.getSysUseInfoByMonth() != null && systemApplicationRatingBean.getSysUseInfoByMonth().size() > 0) {

            List<SystemApplicationRatingBean.SysUseInfoByMonthBean> sysUseInfoByMonth = systemApplicationRatingBean.getSysUseInfoByMonth();

            for (SystemApplicationRatingBean.SysUseInfoByMonthBean item : sysUseInfoByMonth) {

                String month = item.getMonth();
                int totalScore = item.getTotalScore();

                sumScore += totalScore;

                // A repeated month overwrites the earlier bar value, but both values were already
                // added to sumScore.
                monthMap.put(month, totalScore);

            }

        }

        // With months [A, B, C] and map {A:5, B:0, C:7}, this yields entries (0,5), (1,0) and
        // (2,7).
        for (int i = 0; i < nextThreeMonth.size(); i++) {
            String key = nextThreeMonth.get(i);
            Integer score = monthMap.get(key);
            groupOne.add(new BarEntry(i, score));
        }


        // The total is followed by a suffix string built from the front_space format resource.
        tv_score.setText(String.valueOf(sumScore) + getString(cn.lanrevo.base.R.string.front_space, getString(cn.lanrevo.base.R.string.code_200_10_82_5_10_5)));
        //左右滑动设置  true可左右滑动   false禁止左右滑动
        mBarChart.setTouchEnabled(false);
        //点击
        mBarChart.setClickable(false);

        // The empty label is never visible because the legend is disabled below.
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

        // Values are drawn truncated to whole numbers, so 7.0 shows as "7".
        for (IDataSet<?> set : mBarChart.getData().getDataSets()) {
            set.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return String.valueOf((int) value);
                }
            });
        }

        mBarChart.getAxisLeft().setStartAtZero(true);

        mBarChart.getLegend().setEnabled(false);

        XAxis xAxis = mBarChart.getXAxis();
        // Casts the axis value to an index into monthName. The x values 0 to 2 keep that index
        // inside the three labels.
        xAxis.setValueFormatter((value, axis) -> {
            return monthName.get((int) value);
        });

        barDataSet2.setColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.green_100));

        // A width of 0.2 x-units against a spacing of 1 leaves wide gaps between the bars.
        barData.setBarWidth(0.2f);

        barData.setValueTextSize(10f);

        xAxis.setLabelCount(3, false);

        // Runs last so the one-second animation plays on the fully configured chart.
        mBarChart.animateXY(1000, 1000);


    }


}
