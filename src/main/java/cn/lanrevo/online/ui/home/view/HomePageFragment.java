/*
 * Builds the home screen and refreshes it from each data response the view model delivers.
 * onViewCreated wires pull-to-refresh, the organisation header, the AI entry and both menu
 * adapters, then asks the view model for cached data followed by a load. Each successful response
 * reaches onNetworkResponded, which fills the horizontal function menu and the info grid. It then
 * rebuilds one page fragment per home page entry inside a ViewPager tied to a TabLayout. Tab
 * selection reports the chosen page to the server, and the class popup moves the same pager. The
 * first qualifying response also triggers the unevaluated-flow prompt and, for admins, the
 * questionnaire reminder check.
 */
package cn.lanrevo.online.ui.home.view;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.FragmentHomePageLayoutBinding;
import cn.lanrevo.online.entity.response.service.QuestionnaireRemindResp;
import cn.lanrevo.online.helper.NetworkSwitchHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.activity.MessageForceReminderDialogActivity;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.ai.view.ArtificialIntelligenceActivity;
import cn.lanrevo.online.ui.comments.serviceevaluation.data.ServiceEvaluationEntity;
import cn.lanrevo.online.ui.home.adapter.HomePageInfoAdapter;
import cn.lanrevo.online.ui.home.adapter.HomePageMenuAdapter;
import cn.lanrevo.online.ui.home.data.HomeBean;
import cn.lanrevo.online.ui.home.data.HomePageEntity;
import cn.lanrevo.online.ui.home.util.HomePageUtil;
import cn.lanrevo.online.ui.home.util.MenuEntityClickUtil;
import cn.lanrevo.online.ui.home.viewmodel.HomePageViewModel;
import cn.lanrevo.online.ui.main.data.MenuEntity;
import cn.lanrevo.online.ui.main.data.UserDetailsUtils;
import cn.lanrevo.online.ui.message.data.MessageUtil;
import cn.lanrevo.online.ui.service.InterfaceEvaluationActivity;
import cn.lanrevo.online.ui.service.InterfaceProgressActivity;
import cn.lanrevo.online.ui.service.data.InterfaceFlowListResp;
import cn.lanrevo.online.ui.service.data.ServiceUtiles;
import cn.lanrevo.online.ui.webview.WebFragment;
import cn.lanrevo.online.utils.TabLayoutUtils;
import cn.lanrevo.online.widget.popupwindow.UserOrgPopupWindow;
import cn.lanrevo.online.zxing.DefinedActivity;
import cn.lanrevo.online.zxing.ScanUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description: 首页
 */
public class HomePageFragment extends BaseMvvmFragment<FragmentHomePageLayoutBinding, HomePageViewModel, HomeBean> {
    private HomePageInfoAdapter infoAdapter;
    private HomePageMenuAdapter menuAdapter;
    /**
     * One page per homePage entry, in the same order, so a tab position indexes both lists; the
     * refresh boundary check reads it to find the visible page.
     */
    private List<BaseFragment> fragments;
    private List<HomePageEntity> homePage;
    /**
     * Created lazily on the first tap of the more-classes icon and reused afterwards.
     */
    private HomeClassSelectWindow popupView;

    /**
     * Used as a counter, not a time: it is raised after the one-time prompts run, so the check in
     * onNetworkResponded passes only once per fragment instance.
     */
    private long lastTime = 0;


    public static HomePageFragment newInstance() {
        HomePageFragment fragment = new HomePageFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page_layout;
    }

    @Override
    public HomePageViewModel getViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so every call within its
        // lifetime returns the same instance.
        return new ViewModelProvider(this).get(HomePageViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reruns the same cached-then-network load used at startup, and the result comes
        // back through onNetworkResponded.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<HomeBean> data, boolean isSuccess) {
        // Only the first HomeBean is used; a failed or empty response leaves whatever is already
        // on screen untouched.
        if (isSuccess && CollectionUtils.isNotEmpty(data)) {

            HomeBean homeBean = data.get(0);

            menuAdapter.setList(homeBean.getFunctionMenu());

            // With no info entries, both the grid and its divider line are hidden.
            if (CollectionUtils.isEmpty(homeBean.getInfoMenu())) {
                viewDataBinding.infoRv.setVisibility(View.GONE);
                viewDataBinding.infoLine.setVisibility(View.GONE);
            } else {
                viewDataBinding.infoRv.setVisibility(View.VISIBLE);
                viewDataBinding.infoLine.setVisibility(View.VISIBLE);
                // The span count equals the entry count, so all info items share one row; for
                // example, 3 entries give 3 columns. An empty list never reaches here, so the span
                // count is at least 1.
                if (viewDataBinding.infoRv.getLayoutManager() instanceof GridLayoutManager) {
                    ((GridLayoutManager) viewDataBinding.infoRv.getLayoutManager()).setSpanCount(homeBean.getInfoMenu().size());
                }
                infoAdapter.setList(homeBean.getInfoMenu());
            }

            homePage = homeBean.getHomePage();

            // The class selector row appears only with two or more home pages, and the toolbar
            // then keeps at least 48dp; with one page or none, the row is hidden and the minimum
            // height drops to 0.
            if (homePage != null && homePage.size() > 1) {
                viewDataBinding.classLl.setVisibility(View.VISIBLE);
                viewDataBinding.toolbar.setMinimumHeight(SizeUtils.dp2px(48));
            } else {
                viewDataBinding.classLl.setVisibility(View.GONE);
                viewDataBinding.toolbar.setMinimumHeight(0);
            }

            // A fresh list on every response keeps the page order matched to homePage and the
            // tabs.
            fragments = new ArrayList<>();
            CollectionUtils.forAllDo(homePage, (index, value) -> {
                fragments.add(HomePageUtil.getHomePage(value));
            });

            initPagerAdapter(fragments);

            // The evaluation and reminder prompts are skipped for simple-service users. For other
            // users they fire once, because lastTime is raised right after.
            if (!ServiceUtiles.isSimpleService()) {
                if (lastTime <= 0) {
                    getUnEvaluatedInterfaceFlow();
                    if (MySpUtils.getAdmin(Utils.getApp())){
                        vailQuestionnaireRemind();
                    }
                    lastTime += 1;
                }
            }
        }

    }

    /**
     * Chooses the start page as the last entry flagged as the user default, since the loop does
     * not stop at the first match; with no flagged entry, it starts at 0.
     */
    private void initPagerAdapter(List<BaseFragment> fragments) {
        int current = 0;
        if (CollectionUtils.isNotEmpty(homePage)) {
            for (int i = 0; i < homePage.size(); i++) {
                if (homePage.get(i).isUserDefault()) {
                    current = i;
                }
            }
        }
        // A new adapter replaces any pages from an earlier response.
        ViewPagerFragmentStateAdapter viewPagerFragmentStateAdapter = new ViewPagerFragmentStateAdapter(this, fragments);
        viewDataBinding.viewpager.setAdapter(viewPagerFragmentStateAdapter);

        TabLayoutUtils.bind(viewDataBinding.tabLayout);

        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewpager, true, (tab, position) -> {
            tab.setText(TextUtil.isEmptyReturn(homePage.get(position).getName()));
        }).attach();

        // Swiping is disabled, so the page changes only through tabs or the class popup.
        viewDataBinding.viewpager.setUserInputEnabled(false);

        viewDataBinding.moreClassIv.setOnClickListener(v -> showPopupView(v));

        viewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used as an index into homePage, which relies on tabs being
                // built from homePage in the same order.
                int position = viewDataBinding.tabLayout.getSelectedTabPosition();
                if (homePage != null) {
                    HomePageEntity homePageEntity = homePage.get(position);
                    if (homePageEntity != null) {
                        userChangeHomePage(homePageEntity);
                    }
                }
                // Picking a tab while the class popup is open closes it.
                if (popupView != null && popupView.isShow()) {
                    popupView.dismiss();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 检查当前选中的标签位置
                int position = viewDataBinding.tabLayout.getSelectedTabPosition();

                List<HomePageEntity> dataEntity = homePage;
            }
        });

        // This runs after the listener is added. Moving to a non-zero default page therefore
        // selects its tab through the mediator and reaches onTabSelected like a tap.
        viewDataBinding.viewpager.setCurrentItem(current, false);
    }

    /**
     * Sends the selected home page id to the server; both callbacks are empty, so the result is
     * not shown.
     */
    private void userChangeHomePage(HomePageEntity homePageEntity) {
        Api.getUserCenterApi().userChangeHomePage(homePageEntity.getId())
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                    }

                    @Override
                    public void onSuccess(AuthBaseResponse authBaseResponse) {
                    }
                }));
    }

    @Override
    protected void onViewCreated() {

        // Pull-to-refresh is blocked only when the visible page is a WebFragment whose WebView
        // carries the tag "2" under its own id. Any exception along the way is logged and refresh
        // stays allowed; examples are a page with no view yet, a missing tag, or a tab index
        // outside fragments.
        viewDataBinding.smartRefreshLayout.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                boolean canRefresh = true;

                try {

                    if (fragments != null) {
                        // 获取当前显示的fragment
                        BaseFragment baseFragment = fragments.get(viewDataBinding.tabLayout.getSelectedTabPosition());
                        if (baseFragment instanceof WebFragment) {
                            WebView webView = baseFragment.getView().findViewById(R.id.webview);
                            if ("2".equals(webView.getTag(webView.getId()).toString())) {
                                canRefresh = false;
                            }
                        }

                    }
                } catch (Exception e) {
                    LogUtil.e(e.getMessage());
                }

                return canRefresh;
            }

            @Override
            public boolean canLoadMore(View content) {
                // Load-more is never offered, matching setEnableLoadMore(false) below.
                return false;
            }
        });

        // The unread count is observed with the view lifecycle, so the observer goes away when the
        // view is destroyed.
        BaseApplication.getINSTANCE().getSystemInformsNum().observe(getViewLifecycleOwner(), messageNum -> {
            infoAdapter.setMessageNum(messageNum);
        });
        getLifecycle().addObserver(NetworkSwitchHelper.INSTANCE.getLifecycleObserver());

        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        // A refresh reloads the view model data, whose result arrives in onNetworkResponded, and
        // also reloads messages.
        viewDataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.refresh();
            MessageUtil.getMessages(null);

        });

        viewDataBinding.orgNameTv.setText(MySpUtils.getOrgName(mContext));
        GlideManager.loadRoundImage(mContext, MySpUtils.getUrl(mContext), viewDataBinding.orgIconIv, 16, UserDetailsUtils.getUserAvatar());

        // The adapters must exist before the load starts, because onNetworkResponded writes
        // straight into menuAdapter and infoAdapter.
        initMenu();
        initInfo();
        initClick();
        viewModel.getCachedDataAndLoad();

    }

    private void initClick() {
        viewDataBinding.orgNameTv.setOnClickListener(v -> showOrgPop());

        viewDataBinding.aiIv.setOnClickListener(v -> ArtificialIntelligenceActivity.start(mContext));

        // The AI entry stays hidden whenever the stored check-version flag is set.
        if (MySpUtils.getCheckVersion()) {
            viewDataBinding.aiIv.setVisibility(View.GONE);
        }

    }

    private void showOrgPop() {

        // The arrow switches to icon_arr5 while the organisation popup is open, and the dismiss
        // listener below restores icon_arr6.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_arr5);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        viewDataBinding.orgNameTv.setCompoundDrawables(null, null, drawable, null);//只放右边


        // The popup receives the name currently shown and drops down under the organisation
        // header.
        UserOrgPopupWindow userOrgPopupWindow = new UserOrgPopupWindow(getContext(), viewDataBinding.orgNameTv.getText().toString());
        userOrgPopupWindow.showAsDropDown(viewDataBinding.orgCl, 0, 0);
        userOrgPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_arr6);
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewDataBinding.orgNameTv.setCompoundDrawables(null, null, drawable, null);//只放右边
            }
        });
    }

    private void initMenu() {
        menuAdapter = new HomePageMenuAdapter();
        viewDataBinding.menuRv.setAdapter(menuAdapter);
        // Only the menu list sets its layout manager here. The info list's manager comes from the
        // layout, which is why the span count update checks its type.
        viewDataBinding.menuRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // Menu and info taps both go through itemClick, so both lists react to clicks the same
        // way.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            itemClick(view, menuAdapter.getData().get(position));
        });
    }

    private void initInfo() {
        infoAdapter = new HomePageInfoAdapter();
        viewDataBinding.infoRv.setAdapter(infoAdapter);

        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            itemClick(view, infoAdapter.getData().get(position));
        });
    }


    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires. A null result is ignored.
     */
    ActivityResultLauncher<Map<String, String>> scanLauncher = registerForActivityResult(new DefinedActivity.ScanResult(), result -> {
        if (result != null) {
            ScanUtils.judgmentCode(result, mContext, this);
        }
    });

    private void itemClick(View v, MenuEntity menuEntity) {
        MenuEntityClickUtil.menuClick(menuEntity, scanLauncher, v, this, this);

    }


    /**
     * Acts as a toggle. An open popup is closed, and an existing closed popup is refreshed with
     * the current list and page and shown again. Otherwise a new one is built.
     */
    private void showPopupView(View v) {
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
        } else if (popupView != null && !popupView.isShow()) {
            popupView.setList(homePage);
            popupView.setmIndex(viewDataBinding.viewpager.getCurrentItem());
            popupView.show();
        } else {
            // The popup is anchored at the class row and lets touches pass through. Touches on the
            // tab layout do not dismiss it, so tabs stay usable while it is open.
            XPopup.Builder builder = new XPopup.Builder(this.mContext).hasShadowBg(false).popupAnimation(PopupAnimation.NoAnimation).notDismissWhenTouchInView(viewDataBinding.tabLayout).isClickThrough(true).isTouchThrough(true).hasStatusBar(true).isLightStatusBar(true).atView(viewDataBinding.classLl);
            popupView = new HomeClassSelectWindow(mContext, homePage, viewDataBinding.viewpager.getCurrentItem());

            // Choosing a class closes the popup and moves the pager. The mediator then selects the
            // matching tab, which reports the page to the server.
            popupView.setmOnItemClickListener((adapter, view, position) -> {
                popupView.dismiss();
                viewDataBinding.viewpager.setCurrentItem(position);
            });
            builder.asCustom(popupView).show();
        }
    }

    @SuppressLint("AutoDispose")
    private void getUnEvaluatedInterfaceFlow() {
        // The dialog appears only when the server returns at least one unevaluated flow; failures
        // are silently ignored.
        Api.getTeamworkApiServer().getUnEvaluatedInterfaceFlow()
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<List<InterfaceFlowListResp>>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<List<InterfaceFlowListResp>> authBaseResponse) {
                        if (ObjectUtils.isNotEmpty(authBaseResponse) && CollectionUtils.isNotEmpty(authBaseResponse.getData())) {
                            List<InterfaceFlowListResp> data = authBaseResponse.getData();
                            DialogStrategy.showTitDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_10_82_182), getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), v -> {
                                // Confirming with exactly one flow opens its evaluation page
                                // directly, using type "6". With several flows it opens the
                                // progress list instead.
                                if (data.size() == 1) {
                                    InterfaceFlowListResp interfaceFlowListResp = data.get(0);
                                    ServiceEvaluationEntity entity = new ServiceEvaluationEntity();
                                    entity.setContactId(interfaceFlowListResp.getId() + "");
                                    entity.setContactName(interfaceFlowListResp.getFlowName());
                                    entity.setType("6");
                                    entity.setTempleteId(interfaceFlowListResp.getTempleteId());
                                    InterfaceEvaluationActivity.start(mContext, entity);
                                } else {
                                    InterfaceProgressActivity.start(mContext);
                                }
                            });

                        }


                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                }));
    }

    /**
     * 强制提醒
     */
    private void vailQuestionnaireRemind(){
        Api.getTeamworkApiServer()
                .vailQuestionnaireRemind()
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<QuestionnaireRemindResp>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<QuestionnaireRemindResp> response) {
                        // The forced reminder opens only when data is present, the remind flag is
                        // true and a reminder URL is non-empty.
                        if (response.getData() != null && response.getData().getRemind() && !TextUtils.isEmpty(response.getData().getRemindUrl())){
                            MessageForceReminderDialogActivity.start(mContext,response.getData());
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                    }
                }));
    }

}
