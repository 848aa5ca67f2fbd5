/*
 * Shows a paged list of products from the query/product/getList endpoint, lets the user search by
 * name, and posts the tapped row through EventBus before closing. getNewList builds the request
 * from the shared key and page fields, appends any returned rows and advances page. Refresh and
 * the keyboard search reset page and clear the adapter first. Load-more requests another page only
 * while the loaded count is below the server's records total.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.NewListResp;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.ui.adapter.RelationalProductionAdapter;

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

public class RelationalProductionActivity extends BaseUIActivity implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    RecyclerView rv_application;

    RelationalProductionAdapter adapter;

    SmartRefreshLayout mSwipeRefreshLayout;

    EditText edt_key;

    /**
     * Name filter sent with every request. It is null until the first keyboard search and is kept
     * across refresh and load-more.
     */
    String key;

    /**
     * Id from the launch intent, passed to the adapter.
     */
    String id;

    /**
     * Total row count taken from the last response that had rows.
     */
    int records;

    /**
     * Next page to request; advanced only when a response has rows.
     */
    int page = 1;

    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, RelationalProductionActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        id = getIntent().getStringExtra("id");
        initView();
        // initView must run first because getNewList's callback uses the refresh layout and the
        // adapter that are bound there.
        getNewList();
        initSwipeRefreshLayout();

    }

    /**
     * swiperefreshlayout刷新监听加载监听的初始化
     */
    private void initSwipeRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setOnLoadMoreListener(this);

    }

    private void initView() {
        mSwipeRefreshLayout = (SmartRefreshLayout) findViewById(R.id.sfl);
        rv_application = (RecyclerView) findViewById(R.id.rv_application);

        edt_key = (EditText) findViewById(R.id.edt_key);

        edt_key.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Search stores the trimmed text as the filter and restarts from page 1 with an
                // emptied list.
                if (i == EditorInfo.IME_ACTION_SEARCH) {

                    key = edt_key.getText().toString().trim();

                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    page = 1;

                    getNewList();
                }

                // false is returned even for the search action, so the editor's default handling
                // also runs.
                return false;
            }
        });

        initRecycler();
    }

    private void initRecycler() {
        rv_application.setLayoutManager(new LinearLayoutManager(this));
        List<NewListResp.MapBean.RowsBean> data = new ArrayList<>();
        adapter = new RelationalProductionAdapter(R.layout.item_org_list_layout, data, id);
        rv_application.setAdapter(adapter);

        adapter.setOnItemClickListener(this);

    }

    private void getNewList() {
        BaseReq baseReq = new BaseReq();
        // Parameters are sent as strings: product_type 1, 20 rows per page and is_classify 0, plus
        // the current name filter and page.
        baseReq.setApiUrl("query/product/getList");
        Pm pm = new Pm();
        pm.setProduct_type("1");
        pm.setPageSize("20");
        pm.setName(key);
        pm.setPage(String.valueOf(page));
        pm.setIs_classify("0");
        baseReq.setPm(pm);
        HttpController.getList(new Observer<NewListResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull NewListResp newListResp) {
                // Both indicators are stopped on every response because this callback serves the
                // first load, refresh and load-more alike.
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                // Rows are appended only for a SUCCESS result with a non-empty row list; otherwise
                // the list, page and records stay unchanged.
                if (newListResp.getResult().equals("SUCCESS")) {
                    if (newListResp.getMap() != null) {
                        if (newListResp.getMap().getRows() != null && newListResp.getMap().getRows().size() > 0) {
                            records = newListResp.getMap().getRecords();
                            page = page + 1;
                            adapter.addData(newListResp.getMap().getRows());
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors end both indicators as failed and keep the loaded rows and the current
                // page.
                mSwipeRefreshLayout.finishRefresh(false);
                mSwipeRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onComplete() {

            }
        }, baseReq);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts from page 1 with an empty list but keeps the current name filter.
        if (page != 1) {
            page = 1;
        }
        if (adapter != null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }

        getNewList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with records 45 and 20 rows per page, loading continues at 20 and 40 rows; at
        // 45 load-more finishes without a request.
        int size = adapter.getData().size();
        if (size < records) {
            getNewList();
        } else {
            mSwipeRefreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        List<?> data = this.adapter.getData();
        // The row is read from this activity's adapter, posted on the default EventBus, and the
        // screen then closes.
        NewListResp.MapBean.RowsBean rowsBean = (NewListResp.MapBean.RowsBean) data.get(position);
        EventBus.getDefault().post(rowsBean);
        finish();
    }
}
