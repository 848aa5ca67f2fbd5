/*
 * Shows a searchable four-column grid of applications split into titled sections, with a TabLayout
 * whose tabs mirror the section header rows. Loading runs two requests in sequence: the hot-list
 * request clears the adapter and tabs and adds a 热门应用 header with its items, then starts the
 * category request, which appends one header, one tab and the item rows for each non-empty
 * category. Tabs and header rows are linked only by title text, kept in tabTitle in tab order.
 * Selecting a tab scrolls the grid to the matching header, while scrolling that starts from a
 * touch selects the tab of a header at the first visible position; isRecyclerScroll keeps the two
 * directions apart.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.recycleview.TopSmoothScroller;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.HomeApplicationResp;
import cn.lanrevo.online.entity.SearchBean;
import cn.lanrevo.online.entity.SysClassifyResourcesResp;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.ui.adapter.DiscoveryAdapter;
import cn.lanrevo.online.ui.application.ApplicationDetailActivity;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用中心
 */
public class ApplicationCenterActivity extends BaseUIActivity implements OnItemClickListener {


    /**
     * Tabs are added in the same order as header rows, so the tab index equals the position of its
     * title in tabTitle.
     */
    TabLayout mTabLayout;
    /**
     * Cleared and filled together with the tabs; getTabPositionByName depends on this list's order
     * matching the tab order.
     */
    List<String> tabTitle = new ArrayList<>();
    RecyclerView mRvApplication;
    EditText edt_key;
    /**
     * 是否是recyclerView的滑动事件
     */
    private boolean isRecyclerScroll;

    /**
     * Four columns; also the source of the first and last visible positions used by moveToPosition
     * and the scroll listener.
     */
    GridLayoutManager gridLayoutManager;

    /**
     * 用来滑动到指定位置
     */
    private TopSmoothScroller mTopSmoothScroller;
    /**
     * 是否处于滑动过程
     */
    private boolean canScroll;
    /**
     * Empty list handed to the adapter at setup; all later reads and writes go through
     * mDiscoveryAdapter.getData().
     */
    List<HomeApplicationResp.DataBean> data;
    DiscoveryAdapter mDiscoveryAdapter;
    /**
     * Search text sent with both requests; empty until the user submits a search, and an empty
     * value is sent as is.
     */
    String keywords = "";

    /**
     * Launches the screen with no extras; all content comes from the network.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ApplicationCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_center);
        mTopSmoothScroller = new TopSmoothScroller(mContext);
        // initView must run first because it looks up mRvApplication, which initRecyclerView
        // configures; the listeners initView installs use gridLayoutManager and the adapter only
        // when events fire, after both exist.
        initView();
        initRecyclerView();
        // Runs after the adapter is built, because the response callbacks write into it.
        getServerData();
    }

    private void initRecyclerView() {
        gridLayoutManager = new GridLayoutManager(this, 4);
        mRvApplication.setLayoutManager(gridLayoutManager);
        data = new ArrayList<>();
        mDiscoveryAdapter = new DiscoveryAdapter(R.layout.item_section_heard, R.layout.item_section_content, data);
        mDiscoveryAdapter.addData(data);
        mRvApplication.setAdapter(mDiscoveryAdapter);
        mDiscoveryAdapter.setOnItemClickListener(this);
    }

    /**
     * Entry point for the first load and for every search; it starts only the hot request, and the
     * category request is chained from that callback so sections always arrive hot first.
     */
    private void getServerData() {
        getHotApplicationList();
    }


    /**
     * 获取热门应用接口
     */
    private void getHotApplicationList() {
        HttpController.getOutLinkAuthResourceAll(new NetObserver<HomeApplicationResp>() {
            @Override
            public void onSuccess(HomeApplicationResp homeApplicationResp) {
                // Clearing the rows, tabs and tabTitle together lets a new search replace the
                // earlier results instead of appending to them; this happens even when the
                // response then fails isSuccess.
                mDiscoveryAdapter.getData().clear();
                mDiscoveryAdapter.notifyDataSetChanged();
                mTabLayout.removeAllTabs();
                tabTitle.clear();
                // Whether this block runs or not, getAllApplication is called afterwards, so
                // categories load even when there are no hot apps.
                if (homeApplicationResp.isSuccess() && homeApplicationResp.getData() != null && homeApplicationResp.getData().size() > 0) {
                    // A header row carries only the header flag and a name; the tab built next
                    // uses the same text, which is how the two are matched later.
                    HomeApplicationResp.DataBean dataBean = new HomeApplicationResp.DataBean();
                    dataBean.setHeard(true);
                    dataBean.setHeardName("热门应用");
                    TabLayout.Tab tab = mTabLayout.newTab();
                    tab.setCustomView(R.layout.tab_item_layout);
                    ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_name)).setText("热门应用");
                    tabTitle.add("热门应用");
                    // Since the tabs were just removed, TabLayout selects this first tab as it is
                    // added, so onTabSelected runs before the header row exists; the lookup then
                    // falls back to position 0, the top of the list.
                    mTabLayout.addTab(tab);
                    mDiscoveryAdapter.getData().add(dataBean);
                    mDiscoveryAdapter.getData().addAll(homeApplicationResp.getData());
                    mDiscoveryAdapter.notifyDataSetChanged();
                }
                //获取全部应用
                getAllApplication();

            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                // On failure only a message is shown: the category request is not started, and
                // because clearing happens in onSuccess the earlier rows and tabs stay.
                ToastManager.showLongToast(mContext, e.message);
            }
        }, "hot", "100", keywords);
    }

    /**
     * 获取所有应用接口
     */
    private void getAllApplication() {
        // The category request filters by the same keywords as the hot request.
        SearchBean searchBean = new SearchBean();
        searchBean.setKeywords(keywords);
        // onError and onComplete do nothing, so a failed category request leaves only the hot
        // section and shows no message.
        HttpController.getSysClassifyResources(new Observer<SysClassifyResourcesResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SysClassifyResourcesResp sysClassifyResourcesResp) {
                if (sysClassifyResourcesResp.isSuccess()) {
                    List<SysClassifyResourcesResp.DataBean> data = sysClassifyResourcesResp.getData();
                    if (data != null && data.size() > 0) {
                        for (SysClassifyResourcesResp.DataBean dataBean : data) {
                            List<SysClassifyResourcesResp.DataBean.ItemsBean> itemBean = dataBean.getItems();
                            // Categories with null or empty items get neither a tab nor a header,
                            // which keeps tabs and header rows one to one.
                            if (itemBean != null && itemBean.size() > 0) {
                                HomeApplicationResp.DataBean dataBean_tab = new HomeApplicationResp.DataBean();
                                dataBean_tab.setHeard(true);
                                // Titles are matched by text, so a category whose name repeats an
                                // earlier title, including 热门应用, resolves to the first match in
                                // both lookups.
                                dataBean_tab.setHeardName(dataBean.getClassifyName());
                                TabLayout.Tab tab = mTabLayout.newTab();
                                tab.setCustomView(R.layout.tab_item_layout);
                                ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_name)).setText(dataBean.getClassifyName());
                                tabTitle.add(dataBean.getClassifyName());
                                mTabLayout.addTab(tab);
                                mDiscoveryAdapter.getData().add(dataBean_tab);
                                for (SysClassifyResourcesResp.DataBean.ItemsBean bean : itemBean) {
                                    // Item rows copy only the name, icon and id; the header flag
                                    // is not set on them.
                                    HomeApplicationResp.DataBean content = new HomeApplicationResp.DataBean();
                                    content.setName(bean.getName());
                                    content.setIconCls(bean.getIconCls());
                                    content.setId(bean.getId());
                                    mDiscoveryAdapter.getData().add(content);
                                }
                            }
                        }
                        // A single refresh after the loop covers every header and item appended
                        // above.
                        mDiscoveryAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, searchBean);
    }

    private void initView() {
        mTabLayout = findViewById(R.id.tab_layout);
        mTabLayout.setTabTextColors(Color.parseColor("#7D7D7D"), Color.BLACK);
        mRvApplication = findViewById(R.id.rv_application);
        edt_key = findViewById(R.id.edt_key);
        setListener();
    }

    private void setListener() {
        // On the keyboard's search action the trimmed text becomes the new filter, both sections
        // reload, and the keyboard hides; returning true consumes the action, and any other action
        // returns false to keep default handling.
        edt_key.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keywords = edt_key.getText().toString().trim();
                getServerData();
                KeyboardUtils.hideSoftInput(edt_key);
                return true;
            }
            return false;
        });
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Cleared so the scroll started below does not feed back into tab selection
                // through onScrolled; the next touch on the list sets it again.
                isRecyclerScroll = false;
                TextView tv_tab_name = tab.getCustomView().findViewById(R.id.tv_tab_name);
                tv_tab_name.setTextColor(Color.parseColor("#000000"));
                tab.getCustomView().findViewById(R.id.v_indicator).setVisibility(View.VISIBLE);
                String tabName = tv_tab_name.getText().toString();
                // Maps the tab title to the adapter index of its header row, or 0 when none
                // matches.
                int position = findRecyclerViewPositionByTabTitle(tabName);
                moveToPosition(gridLayoutManager, mRvApplication, position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv_tab_name = tab.getCustomView().findViewById(R.id.tv_tab_name);
                tab.getCustomView().findViewById(R.id.v_indicator).setVisibility(View.INVISIBLE);
                // #80000000 is black with alpha 0x80, so unselected titles are drawn half
                // transparent.
                tv_tab_name.setTextColor(Color.parseColor("#80000000"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Marks the following scrolls as user-driven; returning false leaves the touch to the
        // RecyclerView's own handling.
        mRvApplication.setOnTouchListener((v, event) -> {
            isRecyclerScroll = true;
            return false;
        });
        mRvApplication.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScroll is set only in moveToPosition's third case and is cleared here on any
                // scroll state change.
                if (canScroll) {
                    //滑动状态变化后重置滑动标记
                    canScroll = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isRecyclerScroll) {
                    //第一个可见位置下标
                    int firstItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                    // findFirstVisibleItemPosition gives -1 when nothing is laid out; clamping to
                    // 0 plus the size check below keeps get within range.
                    firstItemPosition = Math.max(0, firstItemPosition);
                    if (mDiscoveryAdapter.getData().size() > 0) {
                        HomeApplicationResp.DataBean dataBean = mDiscoveryAdapter.getData().get(firstItemPosition);
                        // Tabs change only when the top-left visible cell is a header, so
                        // scrolling through a section's items keeps the current tab.
                        if (dataBean.isHeader()) {
                            String name = dataBean.getHeardName();
                            //根据标题文字定位TabLayout的Item位置
                            int poss = getTabPositionByName(name);
                            //选中tabLayout中对应的titleItem
                            mTabLayout.selectTab(mTabLayout.getTabAt(poss));
                            // Example: 热门应用 header at 0 with five items at 1 to 5, category A
                            // header at 6; when the first visible position is 6, A's index in
                            // tabTitle is 1, so tab 1 is selected and the strip scrolls to it. If
                            // that tab was not already selected, selectTab fires onTabSelected,
                            // which clears isRecyclerScroll and scrolls to this same header, so
                            // tab tracking pauses until the next touch.
                            mTabLayout.setScrollPosition(poss, 0, true);
                        }
                    }
                }
            }
        });
    }


    /**
     * Chooses a scroll method by where the target sits relative to the visible range. Example:
     * first visible 8 and last 19. Target 5 is at or before 8, so smoothScrollToPosition brings it
     * into view. Target 12 is visible, so the child at index 12 - 8 = 4 is measured and the list
     * scrolls by its top offset, putting it at the top edge. Target 30 lies past 19, so
     * mTopSmoothScroller is aimed at it and canScroll is set.
     */
    public void moveToPosition(GridLayoutManager manager, RecyclerView mRecyclerView, int position) {
        //第一个可见位置
        int firstItem = manager.findFirstVisibleItemPosition();
        //最后一个可见位置
        int lastItem = manager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            //第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            //第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // Child indexes count attached views from the first visible one, which is why the
            // index is the offset from firstItem and not the adapter position.
            int top = mRecyclerView.getChildAt(movePosition).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            //第三种可能:跳转位置在最后可见项之后,用mTopSmoothScroller将目标位置滚动到顶部
            mTopSmoothScroller.setTargetPosition(position);
            manager.startSmoothScroll(mTopSmoothScroller);
            canScroll = true;
        }
    }

    /**
     * 根据标题文字找到RecyclerView中对应标题项的位置
     */
    private int findRecyclerViewPositionByTabTitle(String tabName) {
        List<HomeApplicationResp.DataBean> list = mDiscoveryAdapter.getData();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isHeader() && list.get(i).getHeardName().equals(tabName)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * 根据标题名称获取tabLayout中对应的个标题的位置
     */
    private int getTabPositionByName(String name) {
        if (tabTitle.size() > 0) {
            for (int i = 0; i < tabTitle.size(); i++) {
                if (name.equals(tabTitle.get(i))) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // Only rows with a non-null id open the detail screen, which receives that id and the
        // row's name.
        HomeApplicationResp.DataBean dataBean = mDiscoveryAdapter.getData().get(position);
        if (dataBean.getId() != null) {
            ApplicationDetailActivity.startActivity(this, dataBean.getId(), dataBean.getName());
        }
    }
}
