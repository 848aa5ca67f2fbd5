/*
 * Fetches the type "3" detail of one report and lists the products it contains, under two header
 * views, the first of which shows how many products there are. newInstance stores the report id in
 * the arguments, and onAttach keeps a QuarterlyServiceReportActivity host. onCreateView reads the
 * id and shows the report time, then onViewCreated starts getData. Each outcome of the request
 * ends in initRecycler: with the product list on success, or with null when the data is missing,
 * empty or the request fails. With null, the header shows 0 and the list shows one placeholder
 * row.
 */
package cn.lanrevo.online.ui.service.servicereport;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentUseingModuleBinding;
import cn.lanrevo.online.entity.TcCustomerServiceReportDetail;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.service.servicereport.adapter.UseModuleAdapter;
import cn.lanrevo.online.ui.service.servicereport.bean.UseModuleBean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class UseingModuleFragment3 extends BaseFragment {
    RecyclerView recyclerView;
    /**
     * Bundle key shared by newInstance and onCreateView.
     */
    public static String REPORT_ID = "report_id";
    private String reportId;
    TextView tv_time;
    FragmentUseingModuleBinding binding;
    /**
     * Set only for a QuarterlyServiceReportActivity host and null-checked before use.
     */
    QuarterlyServiceReportActivity activity;
    CardView cv;

    public static BaseFragment newInstance(String reportId) {
        UseingModuleFragment3 theoryFragment = new UseingModuleFragment3();
        Bundle bundle = new Bundle();

        bundle.putString(REPORT_ID, reportId);
        theoryFragment.setArguments(bundle);
        return theoryFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof QuarterlyServiceReportActivity) {
            activity = (QuarterlyServiceReportActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentUseingModuleBinding.inflate(inflater,container,false);
        cv=binding.cv;
        Bundle args = getArguments();
        if (args != null) {
            // With no arguments, reportId stays null and is sent in the request as is.
            reportId = args.getString(REPORT_ID);
        }
        tv_time =binding.tvTime;
        recyclerView = binding.recyclerView;

        if (activity != null) {
            // The report time overwrites the layout text only when it is non-empty.
            if (!TextUtils.isEmpty(activity.getReportTime())) {
                tv_time.setText(activity.getReportTime());
            }
        }
        return binding.getRoot();
    }


    /**
     * Valid only after onCreateView has assigned binding.
     */
    public View getRootNl(){
        return binding.rootNl;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts once the view exists, because the callback writes into recyclerView.
        getData();
    }

    private void getData() {
        // "3" selects this section of the report.
        Api.getTeamworkApiServer().getReportDetailByType(reportId, "3")

                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<TcCustomerServiceReportDetail>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<TcCustomerServiceReportDetail> response) {
                        // A null detail or an empty payload goes straight to the empty state.
                        if (response.getData() != null && !TextUtils.isEmpty(response.getData().getData())) {
                            String data_s = response.getData().getData();
                            if (!TextUtils.isEmpty(data_s)) {
                                UseModuleBean bean = new Gson().fromJson(data_s, UseModuleBean.class);
                                // An empty product list is treated like null, so initRecycler gets
                                // null and not an empty list.
                                if (bean != null && bean.getProductVOList() != null && bean.getProductVOList().size() > 0) {
                                    initRecycler(bean.getProductVOList());
                                } else {
                                    initRecycler(null);
                                }
                            } else {
                                initRecycler(null);
                            }
                        } else {
                            initRecycler(null);
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // A failed request shows the same empty state as missing data.
                        initRecycler(null);
                    }

                }));

    }

    /**
     * Each call inflates new headers and a new adapter, so one call per request keeps one set of
     * headers.
     */
    private void initRecycler(List<UseModuleBean.ProductVOListBean> productVOList) {

        View headerView = View.inflate(getContext(), R.layout.item_use_module_header, null);
        TextView tv_count = headerView.findViewById(R.id.tv_count);
        if (productVOList != null) {
            // For example, four products show "4"; null shows "0".
            tv_count.setText(String.valueOf(productVOList.size()));
        } else {
            tv_count.setText(String.valueOf(0));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        View headerView1 = View.inflate(getContext(), R.layout.item_use_module_header_itme, null);
        ArrayList<UseModuleBean.ProductVOListBean> listBeans = new ArrayList<>();
        UseModuleAdapter useModuleAdapter = new UseModuleAdapter(R.layout.item_use_module_submitter, listBeans);
        if (productVOList != null && productVOList.size() > 0) {
            useModuleAdapter.addData(productVOList);
        } else {
            // A single default ProductVOListBean is added, so the list shows one row built from
            // empty fields instead of nothing.
            useModuleAdapter.addData(new UseModuleBean.ProductVOListBean());
        }
        // Headers appear in the order they are added, so the count header sits above headerView1.
        useModuleAdapter.addHeaderView(headerView);
        useModuleAdapter.addHeaderView(headerView1);
        recyclerView.setAdapter(useModuleAdapter);

    }


}
