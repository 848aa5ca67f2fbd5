/*
 * Shows the application menu screen: up to eight quick-access entries above a four-column grid of
 * grouped entries, with a tab bar kept in step with the grid. onNetworkResponded keeps the first
 * returned menu object in menuInfoVo, fills both adapters and rebuilds the tabs. The scroll, tab
 * and popup handlers then read that shared object and the shared tabPosition field. A touch on the
 * grid sets isRecyclerScroll so that grid scrolling moves the tab indicator, and a tab selection
 * clears it so the scroll that follows does not feed back. Loading starts in onViewCreated and
 * runs again on retry, pull-to-refresh and an OnBindAppEvent.
 */
package cn.lanrevo.online.ui.application.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentApplicationLayoutBinding;
import cn.lanrevo.online.event.OnBindAppEvent;
import cn.lanrevo.online.helper.NetworkSwitchHelper;
import cn.lanrevo.online.ui.ai.view.ArtificialIntelligenceActivity;
import cn.lanrevo.online.ui.application.adapter.ApplicationNodeAdapter;
import cn.lanrevo.online.ui.application.adapter.CommonApplicationAdapter;
import cn.lanrevo.online.ui.application.data.FastMenuVo;
import cn.lanrevo.online.ui.application.data.MobileMenuInfoVo;
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;
import cn.lanrevo.online.ui.application.viewmodel.ApplicationViewModel;
import cn.lanrevo.online.ui.auditcenter.utils.ApplicationModelUtil;
import cn.lanrevo.online.ui.home.view.HomeClassSelectWindow;
import cn.lanrevo.online.utils.ButtonClickLock;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplicationFragment extends BaseMvvmFragment<FragmentApplicationLayoutBinding, ApplicationViewModel, MobileMenuInfoVo> {

    /**
     * Reset to true on pull-to-refresh and cleared by the first tab selection after it, which
     * re-expands the app bar once.
     */
    private Boolean isFirstExpand = true;
    /**
     * Set by a touch on the grid and cleared by a tab selection; the scroll listener only syncs
     * the tabs while it is true.
     */
    private boolean isRecyclerScroll;
    private MobileMenuInfoVo menuInfoVo;
    /**
     * Latest tab index from either a tab tap or a grid scroll; the popup reads it before showing
     * so it highlights the same group.
     */
    private int tabPosition;
    private HomeClassSelectWindow popupView;
    private CommonApplicationAdapter commonApplicationAdapter;
    private ApplicationNodeAdapter nodeAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Assigned only after a response with menu entries; the selIv click and the popup's onDismiss
     * dereference it, so they rely on data having loaded.
     */
    private AppBarBehavior behavior;

    public static ApplicationFragment newInstance() {
        Bundle args = new Bundle();
        ApplicationFragment fragment = new ApplicationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_application_layout;
    }

    @Override
    public ApplicationViewModel getViewModel() {
        return new ViewModelProvider(this).get(ApplicationViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<MobileMenuInfoVo> list, boolean isDataUpdated) {
        if (isDataUpdated) {
            if (CollectionUtils.isEmpty(list)) {
                // With no result, the empty state is shown after a 100 ms delay on the UI thread,
                // titleTv is shown and ll is hidden, and the adapters keep their earlier contents.
                ThreadUtils.runOnUiThreadDelayed(this::showEmpty, 100);
                viewDataBinding.titleTv.setVisibility(View.VISIBLE);
                viewDataBinding.ll.setVisibility(View.GONE);
                return;
            }
            // Only the first element is used, and any further elements are ignored.
            menuInfoVo = list.get(0);
            // Empty grouped and quick-access lists together are handled the same way as an empty
            // result.
            if (CollectionUtils.isEmpty(menuInfoVo.getDealMenuList())
                    && CollectionUtils.isEmpty(menuInfoVo.getFastMenuList())) {
                ThreadUtils.runOnUiThreadDelayed(this::showEmpty, 100);
                viewDataBinding.titleTv.setVisibility(View.VISIBLE);
                viewDataBinding.ll.setVisibility(View.GONE);
                return;
            }

            // Without grouped entries the all-apps header and tab row are hidden, while
            // quick-access entries can still show.
            if (CollectionUtils.isEmpty(menuInfoVo.getDealMenuList())) {
                viewDataBinding.allAppTv.setVisibility(View.GONE);
                viewDataBinding.tabRl.setVisibility(View.GONE);
            } else {
                viewDataBinding.allAppTv.setVisibility(View.VISIBLE);
                viewDataBinding.tabRl.setVisibility(View.VISIBLE);
            }
            viewDataBinding.titleTv.setVisibility(View.GONE);
            viewDataBinding.ll.setVisibility(View.VISIBLE);

            nodeAdapter.setList(menuInfoVo.getDealMenuList());

            if (CollectionUtils.isEmpty(menuInfoVo.getFastMenuList())) {
                viewDataBinding.commonApplicationTv.setVisibility(View.GONE);
                viewDataBinding.commonApplicationsRv.setVisibility(View.GONE);
            } else {
                viewDataBinding.commonApplicationTv.setVisibility(View.VISIBLE);
                viewDataBinding.commonApplicationsRv.setVisibility(View.VISIBLE);
                // Caps quick access at eight: with 11 entries subList(0, min(8, 11)) keeps indices
                // 0..7, and with 3 entries it keeps all three.
                commonApplicationAdapter.setList(menuInfoVo.getFastMenuList().subList(0, Math.min(8, menuInfoVo.getFastMenuList().size())));
            }

            // Tabs are rebuilt on each update so repeated loads don't append duplicates. Adding
            // the first tab to the empty TabLayout selects it, which runs onTabSelected.
            viewDataBinding.tabLayout.removeAllTabs();
            CollectionUtils.forAllDo(menuInfoVo.getDealMenuList(), (i, mobileUserMenuDTO) -> {
                //创建一个标签
                TabLayout.Tab tab = viewDataBinding.tabLayout.newTab().setText(mobileUserMenuDTO.getName());
                viewDataBinding.tabLayout.addTab(tab);
            });
            behavior = (AppBarBehavior) ((CoordinatorLayout.LayoutParams) viewDataBinding.appBarLayout.getLayoutParams()).getBehavior();
        }
    }

    @Override
    protected void onViewCreated() {
        // The guard keeps a second onViewCreated from registering again, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getLifecycle().addObserver(NetworkSwitchHelper.INSTANCE.getLifecycleObserver());
        initClick();
        initRefresh();
        initRecycler();
        initScroll();
        initTabLayout();
        // The init calls come first because onNetworkResponded writes into the adapters that
        // initRecycler creates.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    private void initScroll() {
        // Returning false leaves the touch to the RecyclerView; the listener only records that the
        // user is moving the grid.
        viewDataBinding.appRv.setOnTouchListener((v, event) -> {
            isRecyclerScroll = true;
            return false;
        });
        viewDataBinding.appRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isRecyclerScroll) {
                    // findFirstVisibleItemPosition gives -1 when nothing is laid out, so it is
                    // clamped to 0.
                    int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition < 0) {
                        firstVisibleItemPosition = 0;
                    }
                    BaseNode node = null;
                    // An out-of-range index leaves node null, and no tab update happens.
                    try {
                        node = nodeAdapter.getData().get(firstVisibleItemPosition);
                    } catch (Exception exception) {
                    }
                    if (node instanceof MobileUserMenuDTO) {
                        MobileUserMenuDTO mobileUserMenuDTO = (MobileUserMenuDTO) node;
                        int position;
                        // A header maps to its own id and a child to its parent's id, so scrolling
                        // through a group's children keeps the indicator on that group's tab; an
                        // unmatched id gives tab 0.
                        if (mobileUserMenuDTO.isHead()) {
                            position = getTabPositionById(mobileUserMenuDTO.getId());
                        } else {
                            position = getTabPositionById(mobileUserMenuDTO.getParentId());
                        }
                        tabPosition = position;
                        // setScrollPosition moves only the indicator without selecting the tab, so
                        // onTabSelected does not fire and the grid is not scrolled again.
                        viewDataBinding.tabLayout.setScrollPosition(position, 0, true);
                    }
                }
            }
        });
    }

    private void initTabLayout() {
        viewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Cleared so the programmatic jump below does not move the tabs through the scroll
                // listener.
                isRecyclerScroll = false;
                viewDataBinding.appBarLayout.setExpanded(false);
                tabPosition = tab.getPosition();
                // The tab index picks an entry from the menu detail list, and that id is searched
                // in the adapter data; with no match the grid goes to position 0.
                int index = findRecyclerViewPositionByTabPosition(menuInfoVo.getMenuDetailList().get(tab.getPosition()).getId());
                gridLayoutManager.scrollToPositionWithOffset(index, 0);
                // Only the first selection after a load or refresh re-expands the app bar without
                // animation, undoing the collapse above.
                if (isFirstExpand) {
                    viewDataBinding.appBarLayout.setExpanded(true, false);
                    isFirstExpand = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting scrolls to the group start again but leaves isRecyclerScroll and
                // isFirstExpand unchanged.
                viewDataBinding.appBarLayout.setExpanded(false);
                tabPosition = tab.getPosition();
                int index = findRecyclerViewPositionByTabPosition(menuInfoVo.getMenuDetailList().get(tab.getPosition()).getId());
                gridLayoutManager.scrollToPositionWithOffset(index, 0);
            }
        });
    }

    private void initClick() {
        // When the stored check-version flag is set, the AI entry is hidden.
        if (MySpUtils.getCheckVersion()) {
            viewDataBinding.aiIv.setVisibility(View.GONE);
        }
        viewDataBinding.aiIv.setOnClickListener(v -> ArtificialIntelligenceActivity.start(mContext));
        viewDataBinding.searchCv.setOnClickListener(v -> ApplicationSearchActivity.start(mContext));
        viewDataBinding.selIv.setOnClickListener(v -> {
            // setIsm(true) is applied before the app bar collapses when behavior is not in its all
            // state; the popup's onDismiss reverses it.
            if (!behavior.isAll()) {
                behavior.setIsm(true);
            }
            viewDataBinding.appBarLayout.setExpanded(false, false);
            showPopupView(viewDataBinding.tabLayout);
        });
    }

    private void initRefresh() {
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isFirstExpand = true;
            viewModel.refresh();
        });
    }

    private void initRecycler() {
        commonApplicationAdapter = new CommonApplicationAdapter();
        viewDataBinding.commonApplicationsRv.setAdapter(commonApplicationAdapter);
        commonApplicationAdapter.setOnItemClickListener((adapter, view, position) -> {
            FastMenuVo fastMenuVo = commonApplicationAdapter.getData().get(position);
            // A quick-access entry without a menu DTO can't be opened, so a long toast is shown
            // instead.
            if (fastMenuVo.getMenuDTO() == null) {
                ToastManager.showLongToast(mContext, getString(cn.lanrevo.base.R.string.code_200_8_7_5));
                return;
            }
            // The lock is keyed by the clicked view's string form, and a refused tap is dropped.
            if (!ButtonClickLock.isCanClick(view.toString())) {
                return;
            }
            ApplicationModelUtil.startResources(fastMenuVo.getMenuDTO(), mContext, this);
        });

        // The scroll listener and both tab handlers use this same manager to read and set the grid
        // position.
        gridLayoutManager = new GridLayoutManager(mContext, 4);
        viewDataBinding.appRv.setLayoutManager(gridLayoutManager);
        nodeAdapter = new ApplicationNodeAdapter();
        viewDataBinding.appRv.setAdapter(nodeAdapter);
        nodeAdapter.setOnItemClickListener((adapter, view, position) -> {
            BaseNode node = nodeAdapter.getData().get(position);
            if (node instanceof MobileUserMenuDTO) {
                MobileUserMenuDTO mobileUserMenuDTO = (MobileUserMenuDTO) node;
                // Headers toggle expansion in place, which shifts adapter indices, so the position
                // helpers always search the current getData() list.
                if (mobileUserMenuDTO.isHead()) {
                    nodeAdapter.expandOrCollapse(position);
                } else {
                    if (!ButtonClickLock.isCanClick(view.toString())) {
                        return;
                    }
                    ApplicationModelUtil.startResources(mobileUserMenuDTO, mContext, this);
                }
            }
        });
    }

    private void showPopupView(View view) {
        // Keeps one cached popup: an open one is dismissed, a hidden one is shown again, and only
        // the first call builds it.
        if (this.popupView != null && this.popupView.isShow()) {
            this.popupView.dismiss();
        } else if (this.popupView != null && !this.popupView.isShow()) {
            this.popupView.show();
        } else {
            XPopup.Builder builder = new XPopup.Builder(this.mContext)
                    .hasShadowBg(false)
                    .isClickThrough(true)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .hasStatusBar(true)
                    .setPopupCallback(new SimpleCallback() {

                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                            // Pushes the latest tabPosition into the popup each time before it
                            // appears.
                            ApplicationFragment.this.popupView.setmIndex(tabPosition);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            // Puts the app bar offset back to getMaxScrollH() when the popup
                            // closes, reversing the setIsm(true) from the selIv click.
                            if (!behavior.isAll()) {
                                behavior.setIsm(false);
                                behavior.setTopAndBottomOffset(behavior.getMaxScrollH());
                            }
                        }
                    })
                    .isLightStatusBar(true)
                    .atView(view);
            // Created once, with the grouped list and the currently selected tab.
            popupView = new HomeClassSelectWindow(this.mContext, menuInfoVo.getDealMenuList(),
                    viewDataBinding.tabLayout.getSelectedTabPosition());
            this.popupView.setmOnItemClickListener((adapter, view1, position) -> {
                popupView.dismiss();
                // Selecting the tab runs onTabSelected, which scrolls the grid to that group.
                viewDataBinding.tabLayout.selectTab(viewDataBinding.tabLayout.getTabAt(position));
                viewDataBinding.tabLayout.setScrollPosition(position, 0, true);
            });
            builder.asCustom(this.popupView).show();
        }
    }

    /**
     * Searches the adapter's current flat list for a node with the given id: for [headerA, a1, a2,
     * headerB], headerB's id gives 3. It returns 0 when the list is empty or nothing matches.
     */
    private int findRecyclerViewPositionByTabPosition(String id) {
        List<BaseNode> list = nodeAdapter.getData();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        for (int i = 0; i < list.size(); i++) {
            BaseNode baseNode = list.get(i);
            if (baseNode instanceof MobileUserMenuDTO) {
                if (TextUtils.equals(((MobileUserMenuDTO) baseNode).getId(), id)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Returns the index in the menu detail list whose id equals id, or 0 when that list is null or
     * empty or has no match.
     */
    private int getTabPositionById(String id) {
        if (CollectionUtils.isNotEmpty(menuInfoVo.getMenuDetailList())) {
            for (int i = 0; i < menuInfoVo.getMenuDetailList().size(); i++) {
                if (TextUtils.equals(id, menuInfoVo.getMenuDetailList().get(i).getId())) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Runs on the main thread and reloads the menus when an OnBindAppEvent arrives; it is skipped
     * while the view model is unset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reflushApplication(OnBindAppEvent event) {
        if (viewModel != null) {
            viewModel.getCachedDataAndLoad();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated.
        EventBus.getDefault().unregister(this);
    }
}
