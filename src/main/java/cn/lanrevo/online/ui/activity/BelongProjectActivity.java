/*
 * Lets the user pick one of a customer's projects from a searchable, paged list and returns the
 * pick to the caller. ProjectList sends the customer id, the search key and the current page to
 * the server and appends the rows that come back. Refresh and a new search both clear the rows and
 * reset page to 1 before calling it. Load-more calls it only while fewer rows are shown than the
 * server's total. The empty view and the list swap visibility depending on whether any rows are
 * loaded, and a tapped row is posted on the default EventBus before the screen closes.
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

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.response.project.ProjectListResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.adapter.ProjectListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @PackageName: cn.lanrevo.online.ui.activity
 */
public class BelongProjectActivity extends BaseUIActivity implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    SmartRefreshLayout mSwipeRefreshLayout;
    LinearLayout ll_empty;
    RecyclerView rv_application;
    /**
     * Next page to fetch, counted from 1. Only a successful reply that has rows advances it.
     */
    int page = 1;
    /**
     * Total reported by the server in the last reply that had rows. onLoadMore compares against it
     * to stop paging.
     */
    int records;
    ProjectListAdapter adapter;
    String customer_id;
    EditText edt_key;
    /**
     * Current search text, sent as the name filter. It is empty until the user searches and is
     * kept across refresh and load-more.
     */
    String key = "";
    /**
     * Taken from the "id" extra and passed only to the adapter.
     */
    String id;
    /**
     * Both strings go in as extras, which onCreate reads back.
     */
    public static void startActivity(Context context,String customer_id,String id){
        Intent intent = new Intent(context, BelongProjectActivity.class);
        intent.putExtra("customer_id", customer_id);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        customer_id = getIntent().getStringExtra("customer_id");
        id = getIntent().getStringExtra("id");
        initView();
        // The first page is requested before the refresh listeners are attached.
        ProjectList();
        initSwipeRefreshLayout();
        edt_key.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                // Only the keyboard's search action starts a new query. The key is trimmed, the
                // rows are cleared and page goes back to 1, so the filtered results replace the
                // old ones instead of being appended.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    key = edt_key.getText().toString().trim();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    page = 1;
                    ProjectList();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    private void initSwipeRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setOnLoadMoreListener(this);
    }

    private void initView() {
        mSwipeRefreshLayout = findViewById(R.id.sfl);
        ll_empty = findViewById(R.id.ll_empty);
        rv_application = findViewById(R.id.rv_application);
        edt_key = findViewById(R.id.edt_key);
        initRecycler();
    }

    private void initRecycler() {
        rv_application.setLayoutManager(new LinearLayoutManager(this));
        List<ProjectListResp> mList = new ArrayList<>();
        // The list starts empty, and ProjectList fills it through addData.
        adapter = new ProjectListAdapter(R.layout.item_org_list_layout, mList, id);
        rv_application.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting page and clearing rows before the request makes the refreshed page 1 replace
        // the list. The key is kept, so a refresh repeats the current search.
        page = 1;
        if (adapter != null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        ProjectList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // While records is still 0, as it is before any reply with rows, 0 >= 0 ends the load-more
        // without a request. Example: with 45 records and 40 rows shown, page 3 is loaded; at 45
        // rows it stops.
        if (adapter.getData().size() >= records) {
            mSwipeRefreshLayout.finishLoadMore(true);
        } else {
            ProjectList();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Uses the field adapter for the typed data, not the callback parameter.
        ProjectListResp data = this.adapter.getData().get(position);
        EventBus.getDefault().post(data);
        finish();
    }

    /**
     * Builds a request for the current page of 20 rows, filtered by customer and name key. Each
     * successful reply that has rows advances page by one.
     */
    private void ProjectList(){
        BaseReq baseReq = new BaseReq();
        Pm pm = new Pm();
        pm.setPageSize("20");
        pm.setPage(String.valueOf(page));
        pm.setCustomer_id(customer_id);
        pm.setName(key);
        baseReq.setPm(pm);
        baseReq.setApiUrl("query/app/getItemByOrg");
        Api.getTeamworkApiServer().getItemByOrg(baseReq)
                .compose(HttpController.<ModuleBase2Response<ModuleList<ProjectListResp>>>applySchedulers(new NetObserver<ModuleBase2Response<ModuleList<ProjectListResp>>>() {
                    @Override
                    public void onSuccess(ModuleBase2Response<ModuleList<ProjectListResp>> resp) {
                        // Both indicators are ended whichever gesture triggered the call.
                        mSwipeRefreshLayout.finishRefresh();
                        mSwipeRefreshLayout.finishLoadMore();
                        // A page that comes back empty shows the empty view only when no rows are
                        // shown yet.
                        if (resp.getResult().equals("SUCCESS") && resp.getMap() != null && resp.getMap().getRows() != null && resp.getMap().getRows().size() > 0) {
                            // page, records and rows change only together, so a failed or empty
                            // reply leaves paging where it was.
                            page++;
                            records = resp.getMap().getRecords();
                            adapter.addData(resp.getMap().getRows());
                            ll_empty.setVisibility(View.GONE);
                            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                        }else if (adapter.getData().isEmpty()) {
                            ll_empty.setVisibility(View.VISIBLE);
                            mSwipeRefreshLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        // A failed request swaps the list for the empty view only when no rows
                        // are loaded yet.
                        LogUtil.e(e.message);
                        // Here the indicators are ended without a failure flag.
                        mSwipeRefreshLayout.finishRefresh();
                        mSwipeRefreshLayout.finishLoadMore();
                        if (adapter.getData().isEmpty()) {
                            ll_empty.setVisibility(View.VISIBLE);
                            mSwipeRefreshLayout.setVisibility(View.GONE);
                        }
                    }
                }));
    }

}
