/*
 * Shows applications in a four-column grid of header and content rows, with one tab per header
 * name, and keeps the tabs and the list in step in both directions. The view model delivers
 * results to onNetworkResponded, which rebuilds the tabs from the first bean's names and loads its
 * beans into the adapter. Selecting a tab finds the matching header row and scrolls it toward the
 * top. A scroll the user starts by touch selects the tab of the header at the first visible
 * position. Search clicks and every text change set the trimmed key and reload.
 */
package cn.lanrevo.online.ui.application.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.recycleview.TopSmoothScroller;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityApplicationCenterLayoutBinding;
import cn.lanrevo.online.entity.HomeApplicationResp;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.adapter.DiscoveryAdapter;
import cn.lanrevo.online.ui.application.ApplicationDetailActivity;
import cn.lanrevo.online.ui.application.data.ApplicationCenterBean;
import cn.lanrevo.online.ui.application.viewmodel.ApplicationCenterViewModel;
import cn.lanrevo.online.utils.TabLayoutUtils;
import cn.lanrevo.online.view.SearchLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ApplicationCenterActivity extends BaseMvvmActivity<ActivityApplicationCenterLayoutBinding, ApplicationCenterViewModel, ApplicationCenterBean> {

    /**
     * Set true by a touch on the list and false by a tab selection. This keeps onScrolled from
     * reselecting tabs while a tab-driven scroll is running.
     */
    private boolean isRecyclerScroll;
    /**
     * Mirrors the tab order in tabLayout, so an index found here is also a tab index.
     */
    List<String> tabTitle = new ArrayList<>();

    DiscoveryAdapter mDiscoveryAdapter;

    /**
     * Assigned in initRecyclerView. The tab and scroll callbacks read it, so those callbacks need
     * it set first.
     */
    GridLayoutManager gridLayoutManager;
    //是否可以滚动
    private boolean canScroll;
    //目标项
    private TopSmoothScroller mTopSmoothScroller;


    /**
     * Starts this screen from any Context with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ApplicationCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_center_layout;
    }

    @Override
    public ApplicationCenterViewModel getViewModel() {
        return new ViewModelProvider(this).get(ApplicationCenterViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    /**
     * Nothing happens unless isDataUpdated is true. Only the first bean is used. An empty result
     * hides the tabs but leaves the adapter's current rows in place.
     */
    @Override
    public void onNetworkResponded(List<ApplicationCenterBean> resultBeans, boolean isDataUpdated) {
        if (isDataUpdated) {
            if (CollectionUtils.isNotEmpty(resultBeans)) {
                ApplicationCenterBean bean = resultBeans.get(0);
                viewDataBinding.tabLayout.setVisibility(View.VISIBLE);
                // A null first bean leaves the tabs visible with their old titles.
                if (bean != null) {
                    // Old titles and tabs are cleared first so a reload does not append
                    // duplicates.
                    tabTitle.clear();
                    viewDataBinding.tabLayout.removeAllTabs();
                    CollectionUtils.forAllDo(bean.getNames(), (index, item) -> {
                        tabTitle.add(item);
                        TabLayout.Tab tab = viewDataBinding.tabLayout.newTab();
                        tab.setText(item);
                        viewDataBinding.tabLayout.addTab(tab);
                    });
                    mDiscoveryAdapter.setList(bean.getBeans());
                }
            } else {
                viewDataBinding.tabLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onViewCreated() {
        // The scroller, listeners and adapter are all set up before the first load, so a cached or
        // network response always finds an adapter to fill.
        mTopSmoothScroller = new TopSmoothScroller(mContext);
        initSearch();
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        setListener();
        initRecyclerView();
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    private void initSearch() {
        SearchLayout searchLayout = findViewById(R.id.search);
        // Clicking search and every text change below both reload, so each keystroke triggers a
        // request with the trimmed key.
        searchLayout.setOnSearchClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            viewModel.setSearchKey(searchLayout.getEdtKey().getText().toString().trim());
            viewModel.getCachedDataAndLoad();
        });
        searchLayout.getEdtKey().addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                viewModel.setSearchKey(searchLayout.getEdtKey().getText().toString().trim());
                viewModel.getCachedDataAndLoad();
            }
        });
    }

    private void setListener() {
        viewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Marks the coming scroll as tab-driven so onScrolled does not push the selection
                // back.
                isRecyclerScroll = false;
                String s = tab.getText().toString();
                // Falls back to position 0 when no header matches the tab text.
                int pos = findRecyclerViewPositionByTabTitle(s);
                moveToPosition(gridLayoutManager, viewDataBinding.rvApplication, pos);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Returning false leaves the touch to the RecyclerView, so scrolling still works.
        viewDataBinding.rvApplication.setOnTouchListener((v, event) -> {
            isRecyclerScroll = true;
            return false;
        });

        viewDataBinding.rvApplication.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change clears the flag that moveToPosition set.
                if (canScroll) {
                    canScroll = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isRecyclerScroll) {
                    // findFirstVisibleItemPosition returns -1 when no item is laid out; clamping
                    // it to 0 keeps the index valid once the size check passes.
                    int position = Math.max(0, gridLayoutManager.findFirstVisibleItemPosition());
                    if (mDiscoveryAdapter.getData().size() > 0) {
                        HomeApplicationResp resp = mDiscoveryAdapter.getData().get(position);
                        // Only a header row at the top changes the tab; a content row leaves the
                        // current tab as it is.
                        if (resp.isHeader()) {
                            String heardName = resp.getHeardName();
                            int tabPositionByName = getTabPositionByName(heardName);
                            viewDataBinding.tabLayout.selectTab(viewDataBinding.tabLayout.getTabAt(tabPositionByName));
                            // Moves the tab strip so the newly selected tab scrolls into view.
                            viewDataBinding.tabLayout.setScrollPosition(tabPositionByName, 0, true);
                        }

                    }
                }
            }
        });
    }

    private void initRecyclerView() {
        gridLayoutManager = new GridLayoutManager(this, 4);
        viewDataBinding.rvApplication.setLayoutManager(gridLayoutManager);
        mDiscoveryAdapter = new DiscoveryAdapter(R.layout.item_section_heard, R.layout.item_section_content);
        viewDataBinding.rvApplication.setAdapter(mDiscoveryAdapter);
        // Rows with a null id do not open the detail screen.
        mDiscoveryAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeApplicationResp resp = mDiscoveryAdapter.getData().get(position);
            if (resp.getId() != null) {
                ApplicationDetailActivity.startActivity(mContext, resp.getId(), resp.getName());
            }
        });
        // Load-more is off, and pull-to-refresh goes through the view model's refresh.
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
    }


    /**
     * Brings the row at position to the top in one of three ways. If it is at or above the first
     * visible row, it uses smoothScrollToPosition. If it is on screen, it scrolls by the row's top
     * offset; for example, with first 4, last 15 and target 10, child index 6 is used. If it is
     * below the last visible row, the top-aligning scroller takes over.
     */
    public void moveToPosition(GridLayoutManager manager, RecyclerView mRecyclerView, int position) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();

        //然后区分情况
        if (position <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = mRecyclerView.getChildAt(position - firstItem).getTop();
            // The child index is position - firstItem because children are laid out in the order
            // of the visible positions.
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mTopSmoothScroller.setTargetPosition(position);
            manager.startSmoothScroll(mTopSmoothScroller);
            canScroll = true;
        }
    }

    /**
     * Scans the rows in order and returns the index of the first header whose name equals the
     * title. It returns 0 when the data is empty or no header matches.
     */
    private int findRecyclerViewPositionByTabTitle(String title) {
        List<HomeApplicationResp> data = mDiscoveryAdapter.getData();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isHeader()) {
                    String heardName = data.get(i).getHeardName();
                    if (heardName.equals(title)) {
                        return i;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Returns the index of the first tab title equal to the header name, or 0 when there are no
     * titles or none match.
     */
    private int getTabPositionByName(String heardName) {
        if (tabTitle.size() > 0) {
            for (int i = 0; i < tabTitle.size(); i++) {
                if (heardName.equals(tabTitle.get(i))) {
                    return i;
                }
            }
        }
        return 0;
    }
}
