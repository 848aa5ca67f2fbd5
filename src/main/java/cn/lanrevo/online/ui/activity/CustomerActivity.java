/*
 * Presents a searchable, paged list of customers and returns the one the user taps to the caller
 * over the default EventBus. customer() posts the name key and current page to the public customer
 * query, appends results that have rows and advances page. A keyboard search or a pull-to-refresh
 * first clears the rows and resets page to 1. Load-more requests the next page only while fewer
 * rows are shown than the reported total. The list and the empty view swap visibility based on
 * each reply.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.CustomerResp;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.ui.adapter.OrgListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @PackageName: cn.lanrevo.online.ui.activity
 */
public class CustomerActivity extends BaseUIActivity implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    SmartRefreshLayout mSwipeRefreshLayout;
    RecyclerView rv_application;
    /**
     * Next page to request, counted from 1. It advances only after a successful reply that has
     * rows.
     */
    int page = 1;
    /**
     * Total from the last reply that had rows, and 0 until then.
     */
    int records;
    OrgListAdapter adapter;
    /**
     * Read with a default of 0 when the extra is absent. It goes only to the adapter and is not
     * part of the query.
     */
    int customer_id;
    LinearLayout ll_empty;
    EditText edt_key;
    /**
     * Name filter. Because it starts empty, the first load sends an empty name.
     */
    String key = "";

    /**
     * customer_id travels as an int extra, which onCreate reads back with getIntExtra.
     */
    public static void startActivity(Context context, int customer_id) {
        Intent intent = new Intent(context, CustomerActivity.class);
        intent.putExtra("customer_id", customer_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        customer_id = getIntent().getIntExtra("customer_id", 0);
        initView();
        initSwipeRefreshLayout();
        edt_key.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search action clears the rows and resets page before querying, so results
                // for the new key replace the old list.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    key = edt_key.getText().toString().trim();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    page = 1;
                    customer();
                }
                // Returning false keeps the action unconsumed.
                return false;
            }
        });
        // The first page is requested after the search listener is attached, with an empty key.
        customer();
    }

    private void initSwipeRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setOnLoadMoreListener(this);
    }

    private void initView() {
        mSwipeRefreshLayout = findViewById(R.id.sfl);
        rv_application = findViewById(R.id.rv_application);
        ll_empty = findViewById(R.id.ll_empty);
        edt_key = findViewById(R.id.edt_key);

        initRecycler();
    }

    private void initRecycler() {
        rv_application.setLayoutManager(new LinearLayoutManager(this));
        List<CustomerResp.MapBean.RowsBean> mList = new ArrayList<>();
        adapter = new OrgListAdapter(R.layout.item_org_list_layout, mList, customer_id);
        rv_application.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
    }

    private void customer() {
        BaseReq baseReq = new BaseReq();
        Pm pm = new Pm();
        pm.setName(key);
        pm.setPageSize("20");
        pm.setPage(String.valueOf(page));
        baseReq.setPm(pm);
        baseReq.setApiUrl("query/public/query/customer");
        HttpController.customer(new Observer<CustomerResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CustomerResp resp) {
                // Both indicators end on any reply.
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                // A successful reply with rows is appended and the list is shown. Any other reply,
                // including an empty later page, hides the list and shows the empty view.
                if (resp.getResult().equals("SUCCESS") && resp.getMap() != null && resp.getMap().getRows() != null && resp.getMap().getRows().size() > 0) {
                    page++;
                    records = resp.getMap().getRecords();
                    adapter.addData(resp.getMap().getRows());
                    mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                    ll_empty.setVisibility(View.GONE);
                } else {
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                    ll_empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error the list is hidden and the empty view shown, while page and rows are
                // kept.
                mSwipeRefreshLayout.setVisibility(View.GONE);
                ll_empty.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {

            }
        }, baseReq);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh keeps the key, so it reloads page 1 of the current search.
        page = 1;
        if (adapter != null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        customer();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with 45 records and 40 rows shown, page 3 is fetched; once 45 are shown, the
        // load-more ends with no request. While records is still 0, nothing is fetched.
        if (adapter.getData().size() < records) {
            customer();
        } else {
            mSwipeRefreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads from the field adapter, not the parameter, to get the typed rows.
        CustomerResp.MapBean.RowsBean data = this.adapter.getData().get(position);
        // Subscribers receive the RowsBean, and the screen then closes.
        EventBus.getDefault().post(data);
        finish();
    }
}
