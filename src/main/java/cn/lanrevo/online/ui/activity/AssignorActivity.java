/*
 * Shows a paged list of owners for the module passed in and returns the one the user taps to the
 * caller. getData fetches 20 rows for the current page, appends them to the adapter and advances
 * page. onLoadMore asks for another page only while fewer rows are shown than the total the server
 * reported. A tap posts the chosen row on the default EventBus and closes the screen, so the
 * caller must be subscribed to receive it.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ProductOwnerByproductResp;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.ui.adapter.AssignorAdapter;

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
 * @Description: 指定受让人
 */
public class AssignorActivity extends BaseUIActivity implements OnRefreshListener, OnItemClickListener, OnLoadMoreListener {
    SmartRefreshLayout mSwipeRefreshLayout;

    RecyclerView rv_application;
    /**
     * Next page to request, counted from 1. getData increments it only after a successful reply
     * that has rows, so a failed or empty reply leads to the same page being asked for again.
     */
    int page = 1;
    /**
     * Total row count reported by the server in the last reply that had rows. It stays 0 until
     * such a reply arrives.
     */
    int records;
    AssignorAdapter adapter;
    String module_id;
    EditText edt_key;
    /**
     * Opens the screen for a module. The id travels as the "module_id" extra, which onCreate reads
     * back.
     */
    public static void startActivity(Context context,String module_id){
        Intent intent = new Intent(context,AssignorActivity.class);
        intent.putExtra("module_id", module_id);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        // Read before initView, because the adapter built in initRecycler receives module_id.
        module_id = getIntent().getStringExtra("module_id");
        initView();
        initSwipeRefreshLayout();
        // Requests page 1 as soon as the screen is built.
        getData();
    }

    private void initSwipeRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setOnLoadMoreListener(this);
    }

    private void initView() {
        mSwipeRefreshLayout = findViewById(R.id.sfl);
        rv_application = findViewById(R.id.rv_application);
        edt_key = findViewById(R.id.edt_key);
        initRecycler();
    }

    private void initRecycler() {
        rv_application.setLayoutManager(new LinearLayoutManager(this));
        List<ProductOwnerByproductResp.MapBean.RowsBean> mList = new ArrayList<>();
        // The adapter starts with an empty list and also gets module_id. Rows arrive later through
        // addData.
        adapter = new AssignorAdapter(R.layout.item_org_list_layout, mList, module_id);
        rv_application.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
    }

    private void getData() {
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/product/getProductOwnerByproduct");
        Pm pm = new Pm();
        pm.setPageSize("20");
        pm.setModule_id(module_id);
        pm.setPage(String.valueOf(page));
        baseReq.setPm(pm);
        HttpController.getProductOwnerByproduct(new Observer<ProductOwnerByproductResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ProductOwnerByproductResp resp) {
                // Both indicators are ended on every reply, whichever gesture started the request.
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                // Only a "SUCCESS" result with at least one row changes state, and then records,
                // page and the adapter are updated together. For example, a first reply with 20
                // rows and 45 records sets page to 2 and shows 20 rows.
                if (resp.getResult().equals("SUCCESS")){
                    if (resp.getMap()!=null&&resp.getMap().getRows()!=null&&resp.getMap().getRows().size()>0){
                        records = resp.getMap().getRecords();
                        page++;
                        adapter.addData(resp.getMap().getRows());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Passing false ends both indicators as failed. Page and rows are left unchanged.
                mSwipeRefreshLayout.finishRefresh(false);
                mSwipeRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onComplete() {

            }
        },baseReq);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads from the field adapter, which holds the typed rows, not from the callback
        // parameter of the same name.
        ProductOwnerByproductResp.MapBean.RowsBean data = this.adapter.getData().get(position);
        // Subscribers receive the RowsBean itself; finish then returns to the previous screen.
        EventBus.getDefault().post(data);
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // Example with 45 records: loading at 20 and at 40 rows shown fetches pages 2 and 3. At 45
        // rows shown, the load-more ends with no request.
        if (adapter.getData().size()<records){
            getData();
        }else {
            mSwipeRefreshLayout.finishLoadMore(true);
        }
    }
}
