/*
 * Builds the discovery tab: a refreshable list of popular activities whose header holds a banner,
 * a hot-applications grid, a shortcut menu and a divider line. onCreateView binds the views,
 * builds the adapters and header, registers with EventBus and then calls getData, which loads
 * banners, the first page of activities and, depending on the org id and stored service flags, a
 * teamwork access token. The meun set is shared state: a code in it hides the banner or the
 * activity section, and PageSetting events rebuild it and the menu before reloading. Search and
 * some menu taps go through serviceValidityDialog, which may fetch org info first and then replay
 * the tap.
 */
package cn.lanrevo.online.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.AuthLoginResp;
import cn.lanrevo.online.entity.HomeApplicationResp;
import cn.lanrevo.online.entity.HotRecommendResp;
import cn.lanrevo.online.entity.OrgInfoResp;
import cn.lanrevo.online.entity.bean.BannerBean;
import cn.lanrevo.online.entity.bean.ShareEntity;
import cn.lanrevo.online.entity.usercenter.response.BannerListResp;
import cn.lanrevo.online.event.UserChangeEvent;
import cn.lanrevo.online.event.setting.PageSetting;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.DocumentBaseResponse;
import cn.lanrevo.online.ui.adapter.DiscoveryAdapter;
import cn.lanrevo.online.ui.application.ApplicationDetailActivity;
import cn.lanrevo.online.ui.application.view.ApplicationCenterActivity;
import cn.lanrevo.online.ui.find.adapter.DiscoveryMenuAdapter;
import cn.lanrevo.online.ui.find.adapter.PopularActivitiesAdapter;
import cn.lanrevo.online.ui.find.data.PopularActivitiesEntity;
import cn.lanrevo.online.ui.find.documentation.DocumentationActivity;
import cn.lanrevo.online.ui.find.popular.PopularActivitiesActivity;
import cn.lanrevo.online.ui.find.popular.PopularActivitiesModel;
import cn.lanrevo.online.ui.find.search.SearchActivity;
import cn.lanrevo.online.ui.interfacelist.CatalogueListActivity;
import cn.lanrevo.online.ui.mine.FoundUtils;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;
import cn.lanrevo.online.ui.service.ServiceValidityPeriodUtil;
import cn.lanrevo.online.ui.service.data.ServiceUtiles;
import cn.lanrevo.online.ui.videotutorial.VideoTutorialActivity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.utils.WxUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoveryFragment extends BaseFragment implements View.OnClickListener, OnItemClickListener {
    SmartRefreshLayout refreshLayout;
    private RecyclerView mRvDiscovery;
    private PopularActivitiesAdapter mAdapter;
    private View heardView;
    private RecyclerView rv_hot_application;
    private DiscoveryAdapter mDiscoveryAdapter;
    private Banner mBanner;
    private RecyclerView findMenuRv;
    private DiscoveryMenuAdapter menuAdapter;
    /**
     * Codes of header sections to hide; setShowView, getBanner and getList test it, and it starts
     * empty so every section shows until a PageSetting event or getData replaces it.
     */
    private Set<String> meun = new HashSet<>();
    /**
     * Backing list handed to mDiscoveryAdapter in initHardView; onItemClick reads items through
     * the adapter.
     */
    List<HomeApplicationResp> data;
    RelativeLayout rl_hot_recommend;
    private LinearLayout popularActivitiesLl;
    private View lineView;

    /**
     * Arguments are an empty Bundle, so the fragment reads no launch parameters.
     */
    public static DiscoveryFragment newInstance() {
        Bundle args = new Bundle();
        DiscoveryFragment fragment = new DiscoveryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order of the next calls matters: initView binds refreshLayout and mRvDiscovery,
        // initRecyclerView then creates the header views and adapters, and only after that can
        // getData and the event handlers use mBanner, menuAdapter or rl_hot_recommend.
        // Registration comes before the first load and is undone in onDestroyView.
        View view = inflater.inflate(R.layout.fragment_discovery_layout, null);
        initView(view);
        initRecyclerView();
        initSmartRefresh();
        EventBus.getDefault().register(this);
        getData();
        return view;
    }

    /**
     * Applies meun to the header: a listed banner code hides the banner, and a listed activity
     * code hides the activity block and empties its list.
     */
    private void setShowView() {
        //显示banner乱像
        if (meun.contains(FoundUtils.Find_Menu_Banner_Code)) {
            mBanner.setVisibility(View.GONE);
        } else {
            mBanner.setVisibility(View.VISIBLE);
        }
        //显示热门活动
        if (meun.contains(FoundUtils.Find_Menu_ActivityList_Code)) {
            popularActivitiesLl.setVisibility(View.GONE);
            mAdapter.setList(new ArrayList<>());
        } else {
            popularActivitiesLl.setVisibility(View.VISIBLE);
        }
        //分割线
        if (meun.contains(FoundUtils.Find_Menu_Banner_Code) && menuAdapter.getData().isEmpty()) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Banners and activities always reload; the token request and menu reset depend on the org id
     * and stored service flags.
     */
    private void getData() {
        getBanner();
        getList();
        // For org id "5545" the token is requested without checking the service flags.
        if ("5545".equals(MySpUtils.getOrgId(mContext))) {
            authLogin();
        } else {
            // Any other org gets no token when either stored flag is true, and returns here before
            // the menu block below, which applies only to "5545" anyway.
            if (MySpUtils.getServiceExpired(mContext) || MySpUtils.getNoServiceExpiration(mContext)) {
                return;
            } else {
                authLogin();
            }
        }
        // For "5545" all hiding codes are dropped and the full menu list is shown, so setShowView
        // makes every section visible.
        if ("5545".equals(MySpUtils.getOrgId(mContext))) {
            meun = new HashSet<>();
            menuAdapter.setList(FoundUtils.getMenuList());
            findMenuRv.setVisibility(View.VISIBLE);
            setShowView();
        }

    }

    private void initSmartRefresh() {
        // The refresh indicator is closed right after the requests start; getList closes it again
        // when activities arrive, which is harmless.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData();
            refreshLayout.finishRefresh();
        });
        refreshLayout.setEnableLoadMore(false);
    }

    private void getBanner() {
        // No request is made while the banner is hidden, so the banner keeps whatever adapter it
        // last had.
        if (meun.contains(FoundUtils.Find_Menu_Banner_Code)) {
            return;
        }
        Api.getUserCenterApi().bannerQueryList()
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<List<BannerListResp>>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<List<BannerListResp>> bannerResp) {
                        List<BannerBean> list = new ArrayList<>();
                        // Keeps only active, not-deleted entries: a null or 0 state drops the
                        // entry, and so does a null or true delete flag. For example, state 1 with
                        // flag false is kept, while state 1 with a null flag is dropped.
                        CollectionUtils.forAllDo(bannerResp.getData(), (i, resp) -> {
                            if (resp.getBannerState() == null || resp.getBannerState() == 0) {
                                return;
                            }
                            if (resp.getDeleteFlag() == null || resp.getDeleteFlag()) {
                                return;
                            }
                            list.add(new BannerBean(resp));
                        });

                        // A new adapter replaces the old one on every load, so a refresh shows
                        // only the latest filtered list.
                        mBanner.setAdapter(new BannerImageAdapter<BannerBean>(list) {
                            @Override
                            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                                GlideManager.loadImg(getContext(), data.getFj(), holder.imageView, R.mipmap.icon_banner_default);
                            }
                        }).addBannerLifecycleObserver(DiscoveryFragment.this)//添加生命周期观察者
                                .setIndicator(new CircleIndicator(mContext))
                                .setOnBannerListener((OnBannerListener<BannerBean>) (data, position) -> {
                                    // Jump type "1" with a non-empty url records the click on the
                                    // server and opens the url in the web activity with the banner
                                    // name as title.
                                    if ("1".equals(data.getJump_type()) && !TextUtils.isEmpty(data.getUrl())) {
                                        bannerClick(data.getId());
                                        WebActivityActivity.startExternal(mContext, data.getUrl(), data.getName(), false);
                                    } else if ("2".equals(data.getJump_type())) {
                                    }

                                });
                        // The banner starts after its adapter is set, and the indicator is then
                        // moved to the right.
                        mBanner.start();
                        mBanner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                    }
                }));
    }

    /**
     * Reports a banner click by id; both callbacks are empty, so the result never affects the UI.
     */
    private void bannerClick(String id) {
        Api.getUserCenterApi().bannerClick(id).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
            }

            @Override
            public void onSuccess(AuthBaseResponse authBaseResponse) {
            }
        }));
    }

    private void initRecyclerView() {
        //初始化热门活动
        mAdapter = new PopularActivitiesAdapter();
        // The header is inflated and wired before being attached, so its fields are ready before
        // any load result arrives.
        heardView = View.inflate(getContext(), R.layout.item_discovery_heardview, null);
        initHardView(heardView);
        mAdapter.addHeaderView(heardView);
        mRvDiscovery.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position comes from the adapter's data list, not from a count that includes the
            // header row, which is how this listener looks up the tapped activity.
            PopularActivitiesEntity entity = mAdapter.getData().get(position);
            // Activities without a url ignore taps; others open a shareable web page built from
            // title, content and url.
            if (!TextUtils.isEmpty(entity.getActivityUrl())) {
                String activityUrl = entity.getActivityUrl();
                String title = entity.getTitle();
                ShareEntity shareEntity = new ShareEntity(title, entity.getContent(), activityUrl, R.mipmap.lancher);
                WebActivityActivity.startShare(mContext, activityUrl, shareEntity);
            }
        });
    }

    private void initHardView(View view) {
        // A fresh list is created on each header build, so the hot-applications grid starts empty.
        data = new ArrayList<>();
        //应用中心
        view.findViewById(R.id.rl_application_center).setOnClickListener(this);
        rl_hot_recommend = view.findViewById(R.id.rl_hot_recommend);
        lineView = view.findViewById(R.id.lineView);
        rl_hot_recommend.setOnClickListener(this);
        mBanner = view.findViewById(R.id.banner);
        popularActivitiesLl = view.findViewById(R.id.popularActivitiesLl);
        //初始化热门应用
        rv_hot_application = view.findViewById(R.id.rv_hot_application);
        // Four columns; the adapter is built with separate section header and content layouts.
        rv_hot_application.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mDiscoveryAdapter = new DiscoveryAdapter(R.layout.item_section_heard, R.layout.item_section_content, data);
        rv_hot_application.setAdapter(mDiscoveryAdapter);
        mDiscoveryAdapter.setOnItemClickListener(this);
        //初始化找菜单
        findMenuRv = view.findViewById(R.id.findMenuRv);
        // The menu starts with the full list from FoundUtils and is later replaced by PageSetting
        // or the "5545" branch of getData.
        menuAdapter = new DiscoveryMenuAdapter(FoundUtils.getMenuList());
        menuAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Dispatches on the item key; the help and video entries first pass the service check,
            // which may block them or defer them until org info arrives.
            MainPageManagementEntity model = menuAdapter.getData().get(position);
            if (FoundUtils.Find_Menu_HelpList_Code.equals(model.getKey())) {
                // The tapped item view is passed so that, after a first-time org info fetch,
                // performClick can run the tap again.
                if(serviceValidityDialog(view1)){
                    return;
                }
                DocumentationActivity.start(mContext);
            } else if (FoundUtils.Find_Menu_APIList_Code.equals(model.getKey())) {
                CatalogueListActivity.start(mContext);
            } else if (FoundUtils.Find_Menu_APPList_Code.equals(model.getKey())) {
                ApplicationCenterActivity.start(getContext());
            } else if (FoundUtils.Find_Menu_VideoList_Code.equals(model.getKey())) {
                if(serviceValidityDialog(view1)){
                    return;
                }
                VideoTutorialActivity.startActivity(getContext());
            }
        });
        findMenuRv.setAdapter(menuAdapter);
    }

    private void initView(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        mRvDiscovery = view.findViewById(R.id.rv_discovery);
        view.findViewById(R.id.iv_chat).setOnClickListener(this);
        view.findViewById(R.id.search_cv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_hot_recommend) {
            PopularActivitiesActivity.start(mContext);
        } else if (id == R.id.search_cv) {
            //搜索
            if (serviceValidityDialog(v)) {
                return;
            }
            SearchActivity.startActivity(mContext, 0);
        } else if (id == R.id.iv_chat) {
            //加载企微配置
            getChatByOrg();
        }
    }

    private void getChatByOrg() {
        // Passes this fragment both as the context owner and as a further argument for the chat
        // lookup.
        WxUtils.getWxChatByOrg(mContext, this, this);
    }

    private void authLogin() {
        showLoadingDialog();
        // defer reads the token only when the request is subscribed, not when the chain is built.
        Observable.defer(() -> Api.getTeamworkApiServer().authLogin(MySpUtils.getToken(getContext()))).compose(HttpController.applySchedulers(new NetObserver<DocumentBaseResponse<AuthLoginResp>>() {
            @Override
            public void onSuccess(DocumentBaseResponse<AuthLoginResp> resp) {
                hideLoadingDialog();
                AuthLoginResp data = resp.getData();
                // A missing body or empty token leaves the stored access token unchanged; the
                // loading dialog closes on success and on failure alike.
                if (data != null) {
                    if (!TextUtils.isEmpty(data.getAccess_token())) {
                        MySpUtils.setAccess_Token(getContext(), data.getAccess_token());
                    }
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
            }
        }));
    }

    private void getH5UrlById(HotRecommendResp.DataBean.RecordsBean dataBean) {
        Api.getTeamworkApiServer().getH5UrlById(dataBean.getId()).compose(HttpController.applySchedulers(new NetObserver<DocumentBaseResponse<String>>() {
            @Override
            public void onSuccess(DocumentBaseResponse<String> resp) {
                String data = resp.getData();
                if (!TextUtils.isEmpty(data)) {
                    ShareEntity entity = new ShareEntity(dataBean.getTitle(), "", data, R.mipmap.lancher);
                    WebActivityActivity.startShare(mContext, data, entity);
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

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Items with a null id are ignored, so only entries carrying an id open the application
        // detail.
        HomeApplicationResp itemBean = mDiscoveryAdapter.getData().get(position);
        if (itemBean.getId() != null) {
            //点击应用默认单位应用
            ApplicationDetailActivity.startActivity(getContext(), itemBean.getId(), itemBean.getName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserChangeOrg(UserChangeEvent mentEvent) {
        // On an org change the activity list is emptied and its "more" header hidden; nothing here
        // reloads it.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        rl_hot_recommend.setVisibility(View.GONE);
    }


    /**
     * 服务是否到期
     */
    public boolean serviceValidityDialog(View v) {
        // Returns true when the caller must stop. For org "5545" there is never a check, and the
        // result is always false.
        if ("5545".equals(MySpUtils.getOrgId(mContext))) {
            return false;
        }
        // The first time, before a fetch has succeeded, org info is fetched to store the service
        // end time, and true is returned at once so that the tap is held back.
        if (!MySpUtils.getServerApi(mContext)) {
            showLoadingDialog();
            Api.getUserCenterApi().getOrgInfoById(SwitchUrlWindow.getOldVersionUrl(), MySpUtils.getOrgId(mContext)).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<OrgInfoResp>>() {
                @Override
                public void onSuccess(AuthBaseResponse<OrgInfoResp> response) {
                    hideLoadingDialog();
                    //设置过期时间
                    ServiceValidityPeriodUtil.setServerOverTime(mContext, response.getData());
                    //设置更新时间为true
                    MySpUtils.setServerApi(mContext, true);
                    // With the stored flag now true, replaying the click calls this method again
                    // and goes on to the stored validity check.
                    if (v != null) {
                        v.performClick();
                    }
                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable e) {
                    hideLoadingDialog();
                    //设置过期时间为系统配置时间
                    ServiceValidityPeriodUtil.setDefaultServerOverTime(mContext);
                    //设置不更新
                    MySpUtils.setServerApi(mContext, false);
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_9_18);
                }
            }));
            return true;
        }
        // Once org info is known, the stored validity check alone decides whether to block.
        return ServiceValidityPeriodUtil.serviceValidityDialogOrg(mContext);
    }

    private void getList() {
        PopularActivitiesModel popularActivitiesModel = new PopularActivitiesModel();
        // Only the first three activities are requested for this preview.
        popularActivitiesModel.setPageSize("3");
        popularActivitiesModel.register(new IBaseModelListener<List<PopularActivitiesEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseModel, List<PopularActivitiesEntity> data, PagingResult... pagingResults) {
                refreshLayout.finishRefresh();
                hideLoadingDialog();
                // The list is cleared before the hide check, so a hidden section ends up empty,
                // not stale.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                if (meun.contains(FoundUtils.Find_Menu_ActivityList_Code)) {
                    return;
                }
                // An empty result hides the "more" header and leaves the list empty.
                if (CollectionUtils.isNotEmpty(data)) {
                    mAdapter.setList(data);
                    mAdapter.notifyDataSetChanged();
                    rl_hot_recommend.setVisibility(View.VISIBLE);
                } else {
                    rl_hot_recommend.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseModel, String errorMsg, PagingResult... pagingResult) {
                // A failed load hides the header but keeps the current items.
                rl_hot_recommend.setVisibility(View.GONE);
            }
        });
        popularActivitiesModel.load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageSetting(PageSetting type) {
        // Only types 1 and 2 rebuild the hiding set and the menu from the hint list; other types
        // are ignored.
        if (type.getType() == 1 || type.getType() == 2) {
            meun = FoundUtils.getMeun(ServiceUtiles.getHintList());
            List<MainPageManagementEntity> menuList = FoundUtils.getMeunAdapter(ServiceUtiles.getHintList());
            menuAdapter.setList(menuList);
            // An empty menu hides the whole menu row.
            if (CollectionUtils.isEmpty(menuList)) {
                findMenuRv.setVisibility(View.GONE);
            } else {
                findMenuRv.setVisibility(View.VISIBLE);
            }
            // Data reloads after meun is updated so getBanner and getList see the new hiding
            // codes; setShowView then applies them to the views.
            getData();
            setShowView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters in the same view lifecycle that onCreateView registered in, so events stop
        // reaching views that no longer exist.
        EventBus.getDefault().unregister(this);
    }
}
