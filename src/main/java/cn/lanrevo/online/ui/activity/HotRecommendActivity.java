/*
 * Searchable, paged list of recommended documents, 20 per page, filtered by the search keyword.
 * Tapping an item asks the server for its page URL and opens it in a shareable web view. A search
 * click, each text change and pull-to-refresh reset page to 1, while load-more asks for loadedPage
 * + 1. requestSeq drops replies to requests that a newer one has replaced. tokenRetried allows one
 * token refresh, followed by one repeat of the same request, for each run of non-1000 replies.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.AuthLoginResp;
import cn.lanrevo.online.entity.HotRecommendResp;
import cn.lanrevo.online.entity.bean.ShareEntity;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.DocumentBaseResponse;
import cn.lanrevo.online.ui.adapter.HotRecommendAdapter;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.view.SearchLayout;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class HotRecommendActivity extends BaseUIActivity implements View.OnClickListener, OnItemClickListener {
    private SearchLayout searchLayout;
    RecyclerView mRvNews;
    SmartRefreshLayout refreshLayout;
    int page = 1;
    /**
     * Last page that came back with code 1000; 0 before any success.
     */
    int loadedPage;
    /**
     * Incremented on every request. Callbacks compare it with their captured value, so when two
     * quick keystrokes send two requests, only the reply to the second one changes the list.
     */
    int requestSeq;
    /**
     * Set when a non-1000 reply starts a token refresh; cleared by a 1000 reply or by a second
     * non-1000 reply.
     */
    boolean tokenRetried;
    HotRecommendAdapter adapter;
    LinearLayout ll_empty;
    /**
     * Null until the first search click or text change; sent to the server as it is.
     */
    String keyword;

    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, HotRecommendActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_recommend);
        initView();
        initRecyclerView();
        initSmartRefresh();
        hotRecommend();
        searchLayout.setOnSearchClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            keyword = searchLayout.getEdtKey().getText().toString().trim();
            page=1;
            hotRecommend();
        });
        // Every edit refetches page 1; requestSeq makes sure only the reply to the latest edit is
        // applied.
        searchLayout.getEdtKey().addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                keyword = searchLayout.getEdtKey().getText().toString().trim();
                page=1;
                hotRecommend();
            }
        });

    }

    private void hotRecommend() {
        showLoadingDialog();
        // Captured per request so that its callbacks can tell whether a newer request has since
        // been sent.
        final int seq = ++requestSeq;
        Api.getTeamworkApiServer().hotRecommend(String.valueOf(page), String.valueOf(20), "teamworkRepository",
                1,keyword).compose(HttpController.applySchedulers(new NetObserver<HotRecommendResp>() {
            @Override
            public void onSuccess(HotRecommendResp resp) {
                // A stale reply returns at once, leaving the list, the refresh state and the
                // loading dialog to the newer request.
                if (seq != requestSeq) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                hideLoadingDialog();
                // Any code other than 1000 is treated as an expired login. authLogin refreshes the
                // token and, only when it gets one, retries this same page once.
                if (resp.getCode() == 1000) {
                    // Clears the retry flag and records the page as loaded, which load-more uses
                    // for its next page number.
                    tokenRetried = false;
                    loadedPage = page;
                    HotRecommendResp.DataBean data = resp.getData();
                    //如果是第一页，加载首次的时候清掉数据，并且返回为null,清除掉数据
                    if (page == 1) {
                        adapter.getData().clear();
                    }
                    if (data != null && data.getRecords() != null && data.getRecords().size() > 0) {
                        adapter.addData(data.getRecords());
                        refreshLayout.setVisibility(View.VISIBLE);
                        ll_empty.setVisibility(View.GONE);
                    } else {
                        // An empty page after the first leaves the rows and views already shown
                        // unchanged.
                        if (page == 1) {
                            ll_empty.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                        }
                    }
                } else if (!tokenRetried) {
                    tokenRetried = true;
                    authLogin();
                } else {
                    // A second non-1000 reply in a row does not refresh the token again; clearing
                    // the flag lets a later request try once more.
                    tokenRetried = false;
                }

            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                if (seq != requestSeq) {
                    return;
                }
                hideLoadingDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failure on the first page hides the list and shows the empty view.
                if (page == 1) {
                    ll_empty.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
            }
        }));
    }

    // 登录信息校验接口
    private void authLogin() {
        // Sends the stored token. If a new access token comes back, it is saved and hotRecommend
        // runs again with the current page and keyword under a new sequence number. With no token
        // or on failure, nothing is repeated and tokenRetried stays set.
        showLoadingDialog();
        Api.getTeamworkApiServer().authLogin(MySpUtils.getToken(this)).compose(HttpController.applySchedulers(new NetObserver<DocumentBaseResponse<AuthLoginResp>>() {
            @Override
            public void onSuccess(DocumentBaseResponse<AuthLoginResp> resp) {
                hideLoadingDialog();
                AuthLoginResp data = resp.getData();
                if (data != null && !TextUtils.isEmpty(data.getAccess_token())) {
                    MySpUtils.setAccess_Token(HotRecommendActivity.this, data.getAccess_token());
                    hotRecommend();
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
            }
        }));
    }

    private void initRecyclerView() {
        mRvNews.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HotRecommendAdapter(new ArrayList<>());
        mRvNews.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        ll_empty = findViewById(R.id.ll_empty);
        mRvNews = findViewById(R.id.rv_news);
        searchLayout = findViewById(R.id.search);
    }

    private void initSmartRefresh() {
        // Page 1 makes the success handler clear the adapter before adding the new records.
        refreshLayout.setOnRefreshListener(refreshLayout -> {

            page = 1;
            hotRecommend();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page follows the last page that loaded, so a failed load-more is requested again.
            page = loadedPage + 1;
            hotRecommend();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Item is read by position from the adapter passed to the callback and cast to the record
        // type it holds.
        HotRecommendResp.DataBean.RecordsBean item = (HotRecommendResp.DataBean.RecordsBean) adapter.getData().get(position);
        // 获取拼接好的url
        getH5UrlById(item);
    }

    /**
     * An empty URL or a failed request shows the same long toast. Otherwise a ShareEntity is built
     * from the item title, an empty string, the URL and the launcher icon, and the web screen
     * opens at that URL.
     */
    private void getH5UrlById(HotRecommendResp.DataBean.RecordsBean dataBean) {
        Api.getTeamworkApiServer().getH5UrlById(dataBean.getId()).compose(HttpController.applySchedulers(new NetObserver<DocumentBaseResponse<String>>() {
            @Override
            public void onSuccess(DocumentBaseResponse<String> resp) {
                String data = resp.getData();
                if (!TextUtils.isEmpty(data)) {
                    ShareEntity shareEntity = new ShareEntity(dataBean.getTitle(), "", data, R.mipmap.lancher);
                    WebActivityActivity.startShare(mContext, data, shareEntity);
                } else {
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_120);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_120);
            }
        }));
    }

}
