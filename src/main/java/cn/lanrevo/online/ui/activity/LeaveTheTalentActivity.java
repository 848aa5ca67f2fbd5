/*
 * Shows a searchable, paged list of resigned employees. onCreate binds the views, wires
 * pull-to-refresh and load-more, then requests the first page. Each request goes through getData,
 * which reads the search box and asks the teamwork service for page pageNum with 20 rows. It then
 * appends any returned rows to the adapter and advances pageNum. Refresh and the keyboard search
 * action both reset pageNum to 1 and clear the adapter before calling getData, while load-more
 * just calls getData with the page left pending.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ResignedEmployeeVO;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.adapter.LeaveTheTalentAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 离职拓客
 */
public class LeaveTheTalentActivity extends BaseUIActivity implements OnRefreshListener, OnLoadMoreListener {

    RecyclerView recyclerView;

    LinearLayout ll_empty;

    EditText edt_key;

    SmartRefreshLayout smartRefreshLayout;

    LeaveTheTalentAdapter adapter;

    /**
     * Number of the next page to request, starting at 1. It moves forward only after a page comes
     * back with rows, so a failed or empty load-more asks for the same page again next time.
     */
    int pageNum = 1;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LeaveTheTalentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_leave_talent);
        // Views must be bound here before listeners are attached and before getData reads edt_key.
        initView();
        initSwipeRefreshLayout();
        getData();
        // The search action restarts paging from page 1 with the current text; other editor
        // actions return false so the default handling still runs.
        edt_key.setOnEditorActionListener((textView, i, keyEvent) -> {

            if (i == EditorInfo.IME_ACTION_SEARCH) {
                pageNum = 1;
                adapter.getData().clear();
                getData();
                KeyboardUtils.hideSoftInput(edt_key);
                return true;
            }

            return false;
        });
    }

    private void initSwipeRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
    }

    private void getData() {
        showLoadingDialog();
        // An empty search box sends an empty keyword rather than the box's contents.
        String key = "";
        if (TextUtils.isEmpty(edt_key.getText().toString())) {
            key = "";
        } else {
            key = edt_key.getText().toString();
        }
        // Requests page pageNum with a fixed page size of 20.
        Api.getTeamworkApiServer()
                .resignedEmployee(pageNum, 20, key)
                .compose(HttpController.applySchedulers(
                        new NetObserver<AuthBaseResponse<PageInfoBean<ResignedEmployeeVO>>>() {
                            @Override
                            public void onSuccess(AuthBaseResponse<PageInfoBean<ResignedEmployeeVO>> customerListResp) {

                                // Both indicators are finished on every successful callback
                                // because the same observer serves the initial load, refresh and
                                // load-more.
                                smartRefreshLayout.finishRefresh();
                                smartRefreshLayout.finishLoadMore();
                                hideLoadingDialog();
                                if (customerListResp.isSuccess()) {
                                    if (customerListResp.getData() != null) {
                                        List<ResignedEmployeeVO> list = customerListResp.getData().getList();

                                        // Example: with pageNum 2 and 20 rows returned, the rows
                                        // are appended and pageNum becomes 3.
                                        if (list != null && list.size() > 0) {
                                            adapter.addData(list);
                                            pageNum++;
                                            ll_empty.setVisibility(View.GONE);
                                            smartRefreshLayout.setVisibility(View.VISIBLE);

                                        } else {
                                            // An empty result switches to the empty view only on
                                            // the first page; on later pages the rows already
                                            // shown stay visible.
                                            if (pageNum == 1) {
                                                ll_empty.setVisibility(View.VISIBLE);
                                                smartRefreshLayout.setVisibility(View.GONE);
                                            }

                                        }

                                    }
                                }
                            }

                            // On failure the loading dialog is hidden and both refresh and
                            // load-more are ended as well.
                            @Override
                            public void onFailure(ExceptionHandle.ResponeThrowable e) {

                                smartRefreshLayout.finishRefresh();
                                smartRefreshLayout.finishLoadMore();
                                hideLoadingDialog();
                            }
                        }));

    }


    private void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        ll_empty = findViewById(R.id.ll_empty);
        edt_key = findViewById(R.id.edt_key);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LeaveTheTalentAdapter();
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh drops every loaded row and reloads from page 1 using the current search
        // text.
        pageNum = 1;
        adapter.getData().clear();
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Loads pageNum, which already points one past the last page that returned rows.
        getData();
    }
}
