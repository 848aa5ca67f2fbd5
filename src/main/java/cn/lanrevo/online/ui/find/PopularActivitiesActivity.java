/*
 * Shows a paged list of popular activities supplied by PopularActivitiesViewModel. onViewCreated
 * builds the adapter and the refresh callbacks, then asks the view model for cached data and a
 * load. Results come back through onNetworkResponded, which fills the adapter. Pull-down and
 * pull-up gestures go to refresh and loadNextPage, the search bar opens SearchActivity, and
 * tapping an item that has a link opens it in ScanCodeH5Activity with share details.
 */
package cn.lanrevo.online.ui.find;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityPopularActivitiesLayoutBinding;
import cn.lanrevo.online.entity.bean.ShareEntity;
import cn.lanrevo.online.ui.activity.ScanCodeH5Activity;
import cn.lanrevo.online.ui.find.adapter.PopularActivitiesAdapter;
import cn.lanrevo.online.ui.find.data.PopularActivitiesEntity;
import cn.lanrevo.online.ui.find.search.SearchActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PopularActivitiesActivity extends BaseMvvmActivity<ActivityPopularActivitiesLayoutBinding, PopularActivitiesViewModel, PopularActivitiesEntity> {

    private PopularActivitiesAdapter mAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, PopularActivitiesActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_popular_activities_layout;
    }

    @Override
    public PopularActivitiesViewModel getViewModel() {
        return new ViewModelProvider(this).get(PopularActivitiesViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.refreshLayout;
    }

    @Override
    public void onNetworkResponded(List<PopularActivitiesEntity> data, boolean dataUpdated) {
        // The adapter's list is replaced only when dataUpdated is true; otherwise the rows already
        // shown stay as they are.
        if (dataUpdated) {
            mAdapter.setList(data);
        }
    }

    @Override
    protected void onViewCreated() {
        // The adapter is created before loading starts, since onNetworkResponded writes to
        // mAdapter and would fail on a null adapter.
        initRecycler();
        viewDataBinding.rlBar.setOnClickListener(v -> SearchActivity.startActivity(mContext, 3));
        viewModel.getCachedDataAndLoad();
    }

    private void initRecycler() {
        mAdapter = new PopularActivitiesAdapter();
        viewDataBinding.rvNews.setAdapter(mAdapter);
        // Both gestures only forward to the view model, which keeps the paging state; their
        // results arrive through onNetworkResponded like the first load.
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PopularActivitiesEntity entity = mAdapter.getData().get(position);
                // A tap on an item with an empty or null activity URL does nothing.
                if (!TextUtils.isEmpty(entity.getActivityUrl())) {
                    String url = entity.getActivityUrl();
                    String title = entity.getTitle();
                    String content = entity.getContent();
                    // The share data reuses the item's title, content and URL, with the app's
                    // launcher mipmap as the icon.
                    ShareEntity shareEntity = new ShareEntity(title, content, url, R.mipmap.lancher);
                    ScanCodeH5Activity.start(mContext, url, true, shareEntity);
                }
            }
        });
    }
}
