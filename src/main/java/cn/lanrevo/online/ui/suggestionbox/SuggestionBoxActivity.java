/*
 * Shows the user's own suggestions as a paged list. onCreate sets up the title, the refresh
 * layout, a data-binding adapter and one listener for both pull-to-refresh and load-more, then
 * requests page 1 itself. load fetches one page of PAGE_SIZE items. On success it replaces the
 * rows for page 1 or appends them for later pages, records the page in mPage so the next load-more
 * asks for the page after it, and enables load-more only while the server reports a next page. On
 * failure it stops both indicators and shows the error message, leaving mPage and the rows as they
 * were.
 */
package cn.lanrevo.online.ui.suggestionbox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.LayoutFeedSuggestionBoxBinding;
import cn.lanrevo.online.entity.SuggestBox;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.widget.ToastManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 意见箱：the suggestions the user has submitted (suggest-box/getMyCreatedSuggestList), newest page
 * first, pulled down to refresh and scrolled to load the next page.
 */
public class SuggestionBoxActivity extends BaseUIActivity {
    /**
     * Sent as the page size with every request, so each load-more adds at most this many rows.
     */
    private static final int PAGE_SIZE = 20;

    private SmartRefreshLayout mRefreshLayout;
    private BaseQuickAdapter<SuggestBox, BaseDataBindingHolder<LayoutFeedSuggestionBoxBinding>> mAdapter;
    /**
     * Page of the last successful load; onLoadMore asks for mPage + 1. Only onSuccess changes it,
     * so a failed load-more retried by the user asks for the same page again.
     */
    private int mPage = 1;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SuggestionBoxActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion_box);
        TitleBar titleBar = findViewById(R.id.suggestion_title_bar);
        titleBar.setTitle(R.string.p5_suggestion_box);
        mRefreshLayout = findViewById(R.id.suggestion_refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.suggestion_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Anonymous adapter that binds each suggestion's content, creation time and read state
        // into the row's data binding.
        mAdapter = new BaseQuickAdapter<SuggestBox, BaseDataBindingHolder<LayoutFeedSuggestionBoxBinding>>(R.layout.layout_feed_suggestion_box) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<LayoutFeedSuggestionBoxBinding> holder, SuggestBox item) {
                LayoutFeedSuggestionBoxBinding binding = holder.getDataBinding();
                // A row whose holder has no binding is left as it was rather than failing.
                if (binding == null) {
                    return;
                }
                binding.tvContent.setText(TextUtils.isEmpty(item.getContent()) ? "" : item.getContent());
                binding.tvCreateTime.setText(TextUtils.isEmpty(item.getCreatedTime()) ? "" : item.getCreatedTime());
                // Only the exact string "1" counts as read; any other value, null included, shows
                // as unread.
                binding.tvReadStatue.setText("1".equals(item.getReadStatus()) ? R.string.p5_suggestion_read : R.string.p5_suggestion_unread);
            }
        };
        recyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                load(mPage + 1);
            }
        });
        // The first page is loaded on creation without a pull gesture, through the same path a
        // refresh uses.
        load(1);
    }

    private void load(int page) {
        Api.getTeamworkApiServer().getMyCreatedSuggestList(page, PAGE_SIZE)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<PageInfoBean<SuggestBox>>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<PageInfoBean<SuggestBox>> resp) {
                        // Both indicators are stopped because the same callback serves refresh and
                        // load-more, and it is not tracked which one started this request.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // The list is null when the response or its data is missing; the page
                        // still counts as loaded below.
                        List<SuggestBox> list = resp == null || resp.getData() == null ? null : resp.getData().getList();
                        mPage = page;
                        // Page 1 replaces all rows, so a refresh drops pages loaded before; e.g.
                        // after pages 1 to 3 (up to 60 rows), a refresh leaves at most 20.
                        if (page == 1) {
                            mAdapter.setList(list);
                        } else if (list != null) {
                            mAdapter.addData(list);
                        }
                        // hasNext is false when the response, its data or the flag is missing, so
                        // load-more is turned off rather than asking for an empty page.
                        boolean hasNext = resp != null && resp.getData() != null && Boolean.TRUE.equals(resp.getData().getHasNextPage());
                        mRefreshLayout.setEnableLoadMore(hasNext);
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // The error message comes straight from the failure and is shown as a
                        // short toast.
                        ToastManager.showShortToast(SuggestionBoxActivity.this, e.message);
                    }
                }));
    }
}
