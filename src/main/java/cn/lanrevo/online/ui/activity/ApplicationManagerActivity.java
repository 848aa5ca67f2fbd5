/*
 * Lists managed applications for a state value given by the caller, with pull-to-refresh and an
 * empty view. The single request is keyed by mState: a successful non-empty result replaces the
 * adapter rows and shows the list, while an empty or unsuccessful result hides the list behind the
 * empty view. A pull-to-refresh repeats the same request, and tapping a row opens a detail screen
 * with the row's app id and resource id plus the stored user id.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ApplicationManagerResp;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.ui.adapter.ApplicationAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 应用管理界面
 */
public class ApplicationManagerActivity extends BaseUIActivity implements OnItemClickListener {

    RecyclerView rv_application;
    LinearLayout iv_empty;
    TitleBar title_bar_manager;
    SmartRefreshLayout mSwipeRefreshLayout;
    String title;
    ApplicationAdapter adapter;
    /**
     * Read from the "state" extra and passed unchanged to every request; null when the screen is
     * started without that extra.
     */
    private String mState;

    /**
     * Only "state" is put into the intent; "title" is not, so when launched this way the title bar
     * keeps its layout default.
     */
    public static void start(Context context, String state) {
        Intent intent = new Intent(context, ApplicationManagerActivity.class);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_manager);
        mState = getIntent().getStringExtra("state");
        // Optional; applied to the title bar only when non-empty.
        title = getIntent().getStringExtra("title");
        // Views and the adapter must exist before getData, because its callbacks use them.
        initView();
        if (!TextUtils.isEmpty(title)) {
            title_bar_manager.setTitle(title);
        }
        getData();
    }

    /**
     * 获取应用管理列表
     */
    private void getData() {
        HttpController.getOutLinkAuthResourceList(new Observer<ApplicationManagerResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ApplicationManagerResp applicationManagerResp) {
                if (applicationManagerResp.isSuccess()) {
                    // On a response the refresh spinner stops only when isSuccess is true; after a
                    // failed response it keeps spinning.
                    mSwipeRefreshLayout.finishRefresh();
                    if (applicationManagerResp.getData() != null && applicationManagerResp.getData().size() > 0) {
                        // Clearing before adding makes a refresh replace the rows instead of
                        // appending to them.
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        adapter.addData(applicationManagerResp.getData());
                        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                        iv_empty.setVisibility(View.GONE);
                    } else {
                        // Hiding the refresh layout also hides the list inside it; with that
                        // layout gone it receives no pull gestures, so a further refresh comes
                        // only from another call to getData.
                        mSwipeRefreshLayout.setVisibility(View.GONE);
                        iv_empty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An unsuccessful response hides the list even when rows from an earlier load
                    // remain in the adapter, since the adapter is not cleared here.
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                    iv_empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a request error the spinner always stops; rows from an earlier load stay
                // visible, and the empty view appears only when nothing was ever loaded.
                mSwipeRefreshLayout.finishRefresh();
                if (adapter.getData().isEmpty()) {
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                    iv_empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onComplete() {

            }
        }, mState);
    }

    private void initView() {
        rv_application = findViewById(R.id.rv_application);
        iv_empty = findViewById(R.id.iv_empty);
        title_bar_manager = findViewById(R.id.title_bar_manager);
        mSwipeRefreshLayout = findViewById(R.id.sfl);
        initRecyclerView();
        initSwipeRefreshLayout();
    }

    private void initSwipeRefreshLayout() {
        // Only refresh is enabled; the request has no paging, so load-more is turned off.
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    private void initRecyclerView() {
        rv_application.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled only by getData.
        ArrayList<ApplicationManagerResp.DataBean> data = new ArrayList<>();
        adapter = new ApplicationAdapter(R.layout.item_application_manager, data);
        rv_application.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast matches the element type the adapter is created with in initRecyclerView.
        ApplicationManagerResp.DataBean item = (ApplicationManagerResp.DataBean) adapter.getData().get(position);
        Intent intent = new Intent(this, ApplicationManageDetailActivity.class);
        intent.putExtra("appId", item.getAppId());
        // The user id comes from the stored preferences via MySpUtils, not from the row.
        intent.putExtra("userId", MySpUtils.getUserid(mContext));
        intent.putExtra("resourceId", item.getResourceId());
        startActivity(intent);
    }
}
