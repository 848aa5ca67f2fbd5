/*
 * Shows the server's change records in a RecyclerView, 20 per page, with pull-to-refresh and
 * load-more. page is the next page to request, and total is the record count the server last
 * reported. Refresh clears the rows and starts again from page 1. Load-more requests another page
 * only while fewer rows than total are loaded. Each response toggles between the list and the
 * empty view.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.TcCustomerFieldRecord;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.adapter.ApplyRecordAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ApplyRecordActivity extends BaseUIActivity implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    RecyclerView recyclerView;
    ApplyRecordAdapter applyRecordAdapter;
    SmartRefreshLayout refreshLayout;
    /**
     * Count last reported by the server. It stays 0 until a non-empty page arrives, so load-more
     * before that ends with no more data.
     */
    int total=0;
    /**
     * 1-based number of the next page to fetch; it goes up only after a non-empty page is
     * appended.
     */
    int page = 1;
    LinearLayout ll_empty;
    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, ApplyRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_record);
        initView();
        getData();
    }

    /**
     * Serves first load, refresh and load-more, so both finishRefresh and finishLoadMore are
     * called whichever gesture started it. A non-empty page is appended, advances page and updates
     * total. An empty or unsuccessful response shows the empty view whatever rows are already
     * loaded.
     */
    private void getData() {
        showLoadingDialog();
        Api.getTeamworkApiServer().serviceStaffChangeRecord(page,20).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<PageInfoBean<TcCustomerFieldRecord>>>() {
            @Override
            public void onSuccess(AuthBaseResponse<PageInfoBean<TcCustomerFieldRecord>> resp) {
                hideLoadingDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (resp.isSuccess()) {
                    PageInfoBean<TcCustomerFieldRecord> data = resp.getData();
                    if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                        applyRecordAdapter.addData(data.getList());
                        page++;
                        total = data.getTotal();
                        refreshLayout.setVisibility(View.VISIBLE);
                        ll_empty.setVisibility(View.GONE);
                    } else {
                        refreshLayout.setVisibility(View.GONE);
                        ll_empty.setVisibility(View.VISIBLE);
                    }
                } else {
                    refreshLayout.setVisibility(View.GONE);
                    ll_empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failure shows the empty view only when no rows are loaded; otherwise the rows
                // already shown stay.
                if (applyRecordAdapter.getData().isEmpty()) {
                    refreshLayout.setVisibility(View.GONE);
                    ll_empty.setVisibility(View.VISIBLE);
                }
            }
        }));
    }

    private void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        ll_empty = findViewById(R.id.ll_empty);
        findViewById(R.id.cv_add).setOnClickListener(v -> {
        });
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        applyRecordAdapter = new ApplyRecordAdapter();
        recyclerView.setAdapter(applyRecordAdapter);
        applyRecordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        TcCustomerFieldRecord item = applyRecordAdapter.getData().get(position);

    }

    /**
     * Clears the rows and resets page before fetching; total keeps its old value until the new
     * response replaces it.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (applyRecordAdapter != null) {
            applyRecordAdapter.getData().clear();
            applyRecordAdapter.notifyDataSetChanged();
            page = 1;
            getData();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (applyRecordAdapter != null) {
            // Example: with total 45, two loaded pages give 40 rows, which is fewer than 45, so
            // page 3 is fetched; at 45 rows the layout is marked as having no more data.
            if (applyRecordAdapter.getData().size() < total) {
                getData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
