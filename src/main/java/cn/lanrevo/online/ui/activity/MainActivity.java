/*
 * Hosts the bottom-tab home screen: one fragment per tab is added to a shared container, and only
 * the selected one is left visible. On creation it registers for EventBus events, requests
 * permissions, ties a floating window to an application-wide flag, and fetches user details. A
 * successful user-details response stores the profile and organization in preferences, loads the
 * menu record and org authorizations, and then drives tab visibility and selection through
 * hideServiceTab. Tab clicks go through onClick, which clears every selection and shows the chosen
 * fragment. The first and first2 flags make the login check and the default-tab choice one-time
 * steps for each activity instance.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.app.MappingUtils;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.DatabaseUtile;
import cn.lanrevo.online.database.entity.MainPageEntity;
import cn.lanrevo.online.databinding.ActivityMainBinding;
import cn.lanrevo.online.entity.JGuangReq;
import cn.lanrevo.online.entity.OrgInfoResp;
import cn.lanrevo.online.entity.usercenter.vo.CurrentOrganization;
import cn.lanrevo.online.entity.usercenter.vo.CurrentUser;
import cn.lanrevo.online.entity.usercenter.vo.UserDetailsVo;
import cn.lanrevo.online.event.LogoutEvent;
import cn.lanrevo.online.event.TokenOverdueEvent;
import cn.lanrevo.online.event.UserChangeEvent;
import cn.lanrevo.online.event.setting.PageSetting;
import cn.lanrevo.online.event.setting.RedDotEvent;
import cn.lanrevo.online.helper.BadgeNumberManager;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.service.WebService;
import cn.lanrevo.online.ui.dialog.OpenPermissionDialog;
import cn.lanrevo.online.ui.dialog.TokenShiXiaoDialog;
import cn.lanrevo.online.ui.floating.FloatingActivity;
import cn.lanrevo.online.ui.fragment.ApplicationFragment;
import cn.lanrevo.online.ui.fragment.DiscoveryFragment;
import cn.lanrevo.online.ui.fragment.HomeMeFragment;
import cn.lanrevo.online.ui.fragment.MessageOldFragment;
import cn.lanrevo.online.ui.fragment.ServiceFragment;
import cn.lanrevo.online.ui.fragment.WorkbenchFragment;
import cn.lanrevo.online.ui.message.view.MessageFragment;
import cn.lanrevo.online.ui.mine.MainPageUtils;
import cn.lanrevo.online.ui.mine.MenuUtils;
import cn.lanrevo.online.ui.mine.RedDotUtils;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;
import cn.lanrevo.online.ui.mine.setting.data.AppOrgAuthVO;
import cn.lanrevo.online.ui.service.view.SimpleServiceFragment;
import cn.lanrevo.online.utils.LoginCheckUtils;
import cn.lanrevo.online.utils.UpdateApkUtils;
import cn.lanrevo.online.viewmodel.MainViewModel;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;
import com.zj.easyfloat.EasyFloat;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tab containers in the binding all route to onClick, and the EventBus subscriber methods below
 * are active between onViewCreated and onDestroy.
 */
public class MainActivity extends BaseMvvmActivity<ActivityMainBinding, MainViewModel, String> implements View.OnClickListener {


    public static final String SHOW_SERVICE_FLAG = "SHOWSERVICEFRAGMENT";
    /**
     * Each tab fragment is created once in initFragment and afterwards only shown or hidden.
     * Discovery, service, simple service and workbench stay null in the NangTong environment, and
     * both showFragment and hideAllFragment skip null fields.
     */
    WorkbenchFragment mWorkbenchFragment;
    /**
     * Declared as Fragment because it holds either MessageOldFragment or MessageFragment, chosen
     * by SwitchUrlWindow.oldVersion when the fragments are created.
     */
    Fragment mMessageFragment;
    ApplicationFragment mApplicationFragment;
    ServiceFragment mServiceFragment;
    DiscoveryFragment mDiscoveryFragment;
    HomeMeFragment mMeFragment;
    SimpleServiceFragment mSimpleServiceFragment;


    FrameLayout mFLcontanir;
    TextView tv_un_read_count;

    FragmentTransaction mWorkbenchTransaction;
    FragmentTransaction mMessageTransaction;
    FragmentTransaction mApplicationTransaction;
    FragmentTransaction mServiceTransaction;
    FragmentTransaction mDiscoveryTransaction;
    FragmentTransaction mMeTransaction;




    /**
     * Time of the last back press that showed the exit toast. Starting at 0 means the first press
     * always takes the toast branch.
     */
    private long mPressedTime = 0;
    /**
     * Intent extra read once on creation. When it is non-empty, getCurrentUser runs the
     * multi-login check immediately instead of the delayed login check, and then resets it to an
     * empty string.
     */
    String isFromLogin;
    /**
     * Keyword set from the current user's MainPageEntity, or null when no record is emitted. It is
     * passed to MainPageUtils.getHomeMenus to decide which tabs are shown.
     */
    private Set menuSet = null;

    /**
     * Set by an org-change event so that the next menu-record emission skips its hideServiceTab
     * call once. In that case the refreshed user-details response does the tab refresh instead.
     */
    private boolean isChangeOrg;

    /**
     * Last fragment that was actually shown. hideServiceTab checks its type to decide whether to
     * re-select the current tab or fall back to another one.
     */
    Fragment currentFragment;


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel getViewModel() {
        // Scoped to this activity, so the same MainViewModel instance survives configuration
        // changes.
        return new ViewModelProvider(this).get(MainViewModel.class);
    }


    @Override
    protected android.view.View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {
        // Tab listeners are bound before anything can call performClick on the tab views.
        initView();
        // Registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        requestPermiss();
        Intent intent = getIntent();
        isFromLogin = intent.getStringExtra("isFromLogin");
        // Shows the window right away when the flag is already set. The observer below handles
        // later changes, and a false value dismisses the window for this activity and deletes the
        // floating data through the view model.
        if (BaseApplication.getIsshow()){

                showFloat();

        }
        BaseApplication.getIsshowLD().observe(this, aBoolean -> {
            if (aBoolean){
                showFloat();
            }else {
                EasyFloat.INSTANCE.dismiss(this);
                viewModel.deleteFloating();
            }
        });

        // The update check runs only while BaseApplication.checked is false.
        if (!BaseApplication.checked) {
            UpdateApkUtils.getData(this, mContext, this);
        }
        // The first load passes false so that its success path calls hideServiceTab. Later
        // positive values from getGetUserDetail reload with true, which skips that call.
        userDetails(false);
        viewModel.getGetUserDetail().observe(this, integer -> {
            if (integer > 0) {
                userDetails(true);
            }
        });
        // The fragments are created synchronously here, while the user-details request is still in
        // flight. They therefore exist before any response triggers a tab click.
        initFragment();

    }

    /**
     * Combines two sources of tab configuration: the locally stored menu record for the current
     * user id, and the org authorization list from the server.
     */
    private void loadMenuAndAuth() {
        Flowable<MainPageEntity> mainPageByIdF = AppDataManager.getInstance().getMainPageDao().getMainPageByIdF(MySpUtils.getUserid(mContext));
        // The Flowable may emit more than once. Every emission replaces menuSet, including with
        // null when no entity is present, so stale keywords never carry over.
        DatabaseUtile.addDisposable(compositeDisposable, mainPageByIdF, entity -> {
            menuSet = null;
            if (entity != null) {
                menuSet = entity.keyword;
            }
            // Consumes the org-change flag on one emission only. Every later emission refreshes
            // the tabs again.
            if (isChangeOrg) {
                isChangeOrg = false;
            } else {
                hideServiceTab();
            }
        });



        // The auth list is skipped in the NangTong environment and for org "5545", and the page
        // map is then left untouched. Otherwise it is reset to empty first, so readers see no
        // authorizations until the response arrives.
        if (NetUrlConstant.sEvn != NetUrlConstant.NangTong && !"5545".equals(MySpUtils.getOrgId(Utils.getApp()))){
            BaseApplication.getINSTANCE().setPageMap(new HashMap<>());
            Api.getTeamworkApiServer()
                    .getAppOrgAuthList()
                    .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<List<AppOrgAuthVO>>>(this) {
                        @Override
                        public void onSuccess(AuthBaseResponse<List<AppOrgAuthVO>> baseResponse) {
                            // Keyed by service sign. If two items share a sign, the later one in
                            // the list overwrites the earlier one.
                            Map hashMap = new HashMap();
                            CollectionUtils.forAllDo(baseResponse.getData(), (index, item) -> {
                                hashMap.put(item.getServiceSign(), item);
                            });
                            BaseApplication.getINSTANCE().setPageMap(hashMap);
                            // The type 2 event is not handled by this activity's PageSetting
                            // subscriber, which only reacts to 1 and 3. The tab refresh is
                            // therefore called directly on the next line.
                            EventBus.getDefault().post(new PageSetting(2));
                            hideServiceTab();
                        }

                        @Override
                        public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                            // On failure, subscribers are still notified with an empty map, but
                            // tab visibility is not recomputed here.
                            BaseApplication.getINSTANCE().setPageMap(new HashMap<>());
                            EventBus.getDefault().post(new PageSetting(2));
                        }
                    }));
        }
    }

    /**
     * Builds a floating window from the main floating layout and passes MainActivity as the only
     * blacklist entry. The first callback does nothing and the second opens FloatingActivity.
     */
    private void showFloat() {
        List<Class> list = new ArrayList<>(1);
        list.add(MainActivity.class);
        EasyFloat.INSTANCE.layout(R.layout.floating_window_main_layout).blackList(list).
                listener(
                        view -> {
                            return null;
                        }, view -> {
                            FloatingActivity.start(mContext);
                            return null;
                        }
                ).show(this);
    }

    /**
     * Starts the web service and then checks the login state. Coming from login, it checks
     * multi-login now; otherwise it runs LoginCheckUtils after a 2000 ms delay, posted on a view
     * so it runs on the main thread.
     */
    private void getCurrentUser() {
        startWebService();
        if (!TextUtils.isEmpty(isFromLogin)) {
            checkMultiLogin();
        } else {
            viewDataBinding.applicationIv.postDelayed(this::checkCurLogin,2000);
        }
        isFromLogin = "";
    }

    /**
     * When isExpiredCheck is set, serviceExpired in the view model is set to false at the start
     * and to true when the request ends, whether it succeeded or failed. It marks that the check
     * has finished; the real expiry result goes to MySpUtils.setServiceExpired.
     */
    public void getOrgInfoById(boolean isExpiredCheck) {
        if (isExpiredCheck) {
            viewModel.getServiceExpired().setValue(false);
        }
        Api.getUserCenterApi()
                .getOrgInfoById(SwitchUrlWindow.getOldVersionUrl(), MySpUtils.getOrgId(mContext))
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<OrgInfoResp>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<OrgInfoResp> bean) {
                        String serverEndTime = bean.getData().getServerEndTime();
                        MySpUtils.setServerEndTime(mContext, serverEndTime);
                        MySpUtils.setServerOverTimeMsg(mContext, bean.getData().getServiceOverTimeMsg());
                        boolean serviceExpired;
                        // An empty end time means the service never expires, so it is stored as
                        // not expired with the no-expiration flag set.
                        if (TextUtils.isEmpty(serverEndTime)) {
                            // 没有到期时间
                            serviceExpired = false;
                            MySpUtils.setNoServiceExpiration(mContext, true);
                        } else {
                            long serverEndTimeStamp = DateUtil.dateToTime(serverEndTime, "yyyy-MM-dd HH:mm:ss");
                            // A parse result of 0 counts as not expired. Otherwise the service is
                            // expired only once the current epoch milliseconds pass the parsed end
                            // time.
                            serviceExpired = serverEndTimeStamp != 0 && System.currentTimeMillis() > serverEndTimeStamp;
                            MySpUtils.setNoServiceExpiration(mContext, false);
                        }
                        MySpUtils.setServiceExpired(mContext, serviceExpired);
                        // Records that the org info fetch succeeded. The failure path stores
                        // false.
                        MySpUtils.setServerApi(mContext, true);
                        if (isExpiredCheck) {
                            viewModel.getServiceExpired().setValue(true);
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // 获取到期时间失败报错, 显示已过期
                        MySpUtils.setServerOverTimeMsg(mContext, "");
                        // A failed fetch is treated as expired, and both the expiration message
                        // and the no-expiration flag are reset.
                        MySpUtils.setServiceExpired(mContext, true);
                        MySpUtils.setNoServiceExpiration(mContext, true);
                        MySpUtils.setServerApi(mContext, false);
                        if (isExpiredCheck) {
                            viewModel.getServiceExpired().setValue(true);
                        }
                    }
                }));
    }

    /**
     * Reloads the user and organization profile. The org expiry check starts in parallel, and
     * orgId is sent only when one is stored, together with the access token.
     */
    private void userDetails(boolean isRest) {
        showLoadingDialog();

        getOrgInfoById(true);

        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(MySpUtils.getOrgId(mContext))) {
            params.put("orgId", MySpUtils.getOrgId(mContext));
        }
        params.put("access_token", MySpUtils.getToken(this));

        Api.getUserCenterApi()
                .userDetails(params)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<UserDetailsVo>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<UserDetailsVo> beanAuthBaseResponse) {
                        hideLoadingDialog();
                        UserDetailsVo detailsVo = beanAuthBaseResponse.getData();
                        CurrentOrganization org = detailsVo.getCurrentOrganization();
                        // Admin and invite status are only updated when a current organization is
                        // returned. Otherwise the previously stored values remain.
                        if (org != null) {
                            boolean isAdmin = org.isOwner();
                            MySpUtils.setAdmin(mContext, isAdmin);
                            MySpUtils.setInviteStatus(mContext, org.getInviteStatus());
                        }
                        // Resolves the organization in priority order: the current organization,
                        // then the user's belonging organization, then the first entry of the
                        // organization list. The first non-empty id wins. For example, with no
                        // current org and a belonging org whose id is "A", "A" and its name are
                        // stored. If none qualifies, both values are stored as empty strings.
                        String orgId = "";
                        String orgName = "";
                        if (org != null && !TextUtils.isEmpty(org.getOrgId())) {
                            orgId = org.getOrgId();
                            orgName = org.getOrgName();
                        } else if (detailsVo.getCurrentUser() != null
                                && detailsVo.getCurrentUser().getBelongOrganization() != null
                                && !TextUtils.isEmpty(detailsVo.getCurrentUser().getBelongOrganization().getOrgId())) {
                            orgId = detailsVo.getCurrentUser().getBelongOrganization().getOrgId();
                            orgName = detailsVo.getCurrentUser().getBelongOrganization().getOrgName();
                        } else if (CollectionUtils.isNotEmpty(detailsVo.getCurrentUserOrganizations())
                                && detailsVo.getCurrentUserOrganizations().get(0) != null
                                && !TextUtils.isEmpty(detailsVo.getCurrentUserOrganizations().get(0).getOrgId())) {
                            orgId = detailsVo.getCurrentUserOrganizations().get(0).getOrgId();
                            orgName = detailsVo.getCurrentUserOrganizations().get(0).getOrgName();
                        }
                        MySpUtils.setOrgId(mContext, orgId);
                        MySpUtils.setOrgName(mContext, orgName);
                        // This refresh uses the menuSet from the previous load, because
                        // loadMenuAndAuth runs only afterwards.
                        if (!isRest) {
                            hideServiceTab();  //显示或者隐藏服务tab
                        }


                        // The user id is stored before loadMenuAndAuth, which reads
                        // MySpUtils.getUserid to pick the menu record, so this order must be kept.
                        if (detailsVo.getCurrentUser() != null) {
                            CurrentUser currentUser = detailsVo.getCurrentUser();
                            MySpUtils.setUserId(mContext, currentUser.getId());
                            MySpUtils.setMobilephone(mContext, currentUser.getMobilephone());
                            MySpUtils.setEmail(mContext, currentUser.getEmail());
                            MySpUtils.setIdCard(mContext, currentUser.getIdCard());
                            MySpUtils.setFaceId(mContext, currentUser.getFaceId());
                            MySpUtils.setAuthorized(mContext, currentUser.getAuthorized());
                            MySpUtils.setUrl(mContext, currentUser.getUrl());
                            MySpUtils.setCode(mContext, currentUser.getCode());
                            MySpUtils.setUserType(mContext, currentUser.getUserType());
                            MySpUtils.setFullname(mContext, currentUser.getFullname());
                            MySpUtils.setSex(mContext, currentUser.getSex());
                            MySpUtils.setBirth(mContext, currentUser.getBirth());
                            BaseApplication.getINSTANCE().setCurrentUser(detailsVo.getCurrentUser());
                        }

                        // Runs after the org id and user id are saved, so both the database query
                        // and the org-id check in loadMenuAndAuth see the new values.
                        loadMenuAndAuth();

                        // Set on both success and failure, so observers configure the tab icons
                        // even when the request fails.
                        viewModel.getIsGetData().setValue(true);//数据获取，配置iconTab

                        viewDataBinding.lineMy.setVisibility(RedDotUtils.isMyRedDot(MenuUtils.SETUP) ? View.VISIBLE : View.GONE);

                        //跳转到对应的页面，从桌面快捷方式
                        String jumpFlag = BaseApplication.getINSTANCE().getParamString();
                        if (!TextUtils.isEmpty(jumpFlag)) {
                            MappingUtils.mappingJumpByShortCart(mContext, jumpFlag);
                        }

                        // The login check runs only after the first successful response of this
                        // activity instance.
                        if (first) {
                            getCurrentUser();
                            first = false;
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // On failure the loading dialog is closed and the message shown, but
                        // neither menus nor tab visibility are refreshed.
                        hideLoadingDialog();
                        ToastManager.showLongToast(mContext, responeThrowable.message);
                        viewModel.getIsGetData().setValue(true);
                    }
                }));
    }

    private void startWebService() {
        // Any exception from startService is swallowed. Android can throw IllegalStateException
        // when a background service start is not allowed.
        try {
            Intent intent = new Intent(mContext, WebService.class);
            mContext.startService(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sends the stored user code and the JPush registration id to the multi-login check. On
     * success the same pair is registered through registerJPush; on failure it is only logged.
     */
    private void checkMultiLogin() {
        String phoneNum = MySpUtils.getCode(mContext);
        String registrationId = JPushInterface.getRegistrationID(mContext);
        Map<String, Object> params = new HashMap<>();
        params.put("userName", phoneNum);
        params.put("registrationId", registrationId);
        params.put("configCode", "healthOneApp");
        Api.getUserCenterApi()
                .checkMultiLogin(params)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse baseResponse) {
                        JGuangReq req = new JGuangReq();
                        req.setUserName(phoneNum);
                        req.setRegistrationId(registrationId);
                        registerJPush(req);
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                        LogUtil.e(responeThrowable.message);
                    }
                }));
    }

    /**
     * 上传极光
     */
    private void registerJPush(JGuangReq req) {
        // A successful registration needs no further action, and a failure is only logged.
        Api.getUserCenterApi()
                .register(req)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse baseResponse) {
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                        LogUtil.e(responeThrowable.message);

                    }
                }));
    }

    private void checkCurLogin() {
        LoginCheckUtils.checkCurLogin();
    }



    /**
     * first gates getCurrentUser to the first successful user-details response. first2 keeps the
     * default-tab selection in hideServiceTab active until a fallback clickOne happens.
     */
    private boolean first = true;
    private boolean first2 = true;

    /**
     * Each missing fragment is added to fl_container in its own transaction. commit is
     * asynchronous, and every added fragment stays visible until a tab click runs showFragment,
     * which hides all the others.
     */
    private void initFragment() {

        if (mApplicationFragment == null) {

            mApplicationFragment = new ApplicationFragment();
            mApplicationTransaction = getSupportFragmentManager().beginTransaction();
            /*
             * 参数1:容器的id号
             * 参数2:要添加的Fragment
             * */
            mApplicationTransaction.add(R.id.fl_container, mApplicationFragment);
            mApplicationTransaction.commit();

        }

        // In the NangTong environment only the application, message and me fragments are created.
        if (NetUrlConstant.sEvn != NetUrlConstant.NangTong){
            if (mDiscoveryFragment == null) {

                mDiscoveryFragment = new DiscoveryFragment();
                mDiscoveryTransaction = getSupportFragmentManager().beginTransaction();

                mDiscoveryTransaction.add(R.id.fl_container, mDiscoveryFragment);
                mDiscoveryTransaction.commit();

            }

            if (mServiceFragment == null) {

                mServiceFragment = new ServiceFragment();
                mServiceTransaction = getSupportFragmentManager().beginTransaction();


                mServiceTransaction.add(R.id.fl_container, mServiceFragment);
                mServiceTransaction.commit();

            }

            if (mSimpleServiceFragment == null) {

                mSimpleServiceFragment = new SimpleServiceFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

                transaction.add(R.id.fl_container, mSimpleServiceFragment);
                transaction.commit();

            }

            if (mWorkbenchFragment == null) {
                mWorkbenchFragment = new WorkbenchFragment();
                mWorkbenchTransaction = getSupportFragmentManager().beginTransaction();
                mWorkbenchTransaction.add(R.id.fl_container, mWorkbenchFragment);
                mWorkbenchTransaction.commit();
            }

        }



        if (mMessageFragment == null) {
            if (SwitchUrlWindow.oldVersion(mContext)) {
                mMessageFragment = new MessageOldFragment();
            } else {
                mMessageFragment = new MessageFragment();
            }


            mMessageTransaction = getSupportFragmentManager().beginTransaction();
            /*
             * 参数1:容器的id号
             * 参数2:要添加的Fragment
             * */
            mMessageTransaction.add(R.id.fl_container, mMessageFragment);
            mMessageTransaction.commit();
        }





        if (mMeFragment == null) {
            mMeFragment = new HomeMeFragment();
            mMeTransaction = getSupportFragmentManager().beginTransaction();
            mMeTransaction.add(R.id.fl_container, mMeFragment);
            mMeTransaction.commit();
        }

    }


    /**
     * If the overlay permission is missing, shows a dialog whose listener requests it. The
     * remaining permissions are requested in every case, and both callbacks ignore the result.
     */
    private void requestPermiss() {
        if (!checkWindowPermissions()) {
            OpenPermissionDialog dialog = new OpenPermissionDialog(this);
            dialog.show();
            dialog.hideImg();
            dialog.setContent("应用使用需要开启悬浮窗权限");
            dialog.setListener(this::requestWindowPermissions);

        }

        request(new BaseUIActivity.OnPermissionsResult() {
            @Override
            public void OnSuccess() {

            }

            @Override
            public void OnFail(List<String> noPermissions) {


            }
        });
    }


    /**
     * A null fragment is ignored, so clicking a tab whose fragment was never created changes
     * neither the visible page nor currentFragment. commitAllowingStateLoss keeps the transaction
     * from throwing when it runs after the state has been saved, for example from a network
     * callback.
     */
    private void showFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            hideAllFragment(transaction);
            transaction.show(fragment);
            transaction.commitAllowingStateLoss();
            currentFragment = fragment;
        }
    }

    /**
     * Hides every fragment that exists, so the caller can show exactly one in the same
     * transaction.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (mMeFragment != null) {
            transaction.hide(mMeFragment);
        }


        if (mDiscoveryFragment != null) {
            transaction.hide(mDiscoveryFragment);
        }
        if (mServiceFragment != null) {
            transaction.hide(mServiceFragment);
        }
        if(mSimpleServiceFragment != null){
            transaction.hide(mSimpleServiceFragment);
        }
        if (mWorkbenchFragment != null) {
            transaction.hide(mWorkbenchFragment);
        }


        if (mMessageFragment != null) {
            transaction.hide(mMessageFragment);
        }
        if (mApplicationFragment != null) {
            transaction.hide(mApplicationFragment);
        }
    }

    private void initView() {

        mFLcontanir = (FrameLayout) findViewById(R.id.fl_container);



        // The me tab is wired like the others but is not controlled by the menu keys in
        // hideServiceTab.
        viewDataBinding.applicationRl.setOnClickListener(this);
        viewDataBinding.discoveryRl.setOnClickListener(this);
        viewDataBinding.serviceRl.setOnClickListener(this);
        viewDataBinding.simpleServiceRl.setOnClickListener(this);
        viewDataBinding.messageRl.setOnClickListener(this);
        viewDataBinding.workbenchRl.setOnClickListener(this);
        viewDataBinding.meRl.setOnClickListener(this);


    }


    /**
     * First applies each menu item's show flag to the tab with the matching key; unknown keys are
     * ignored. For the service key both variants are hidden first, then the one chosen by the item
     * name is given the visibility. Second, it re-selects a tab. For example, with a non-"5545"
     * admin org and no fragment shown yet, no current-tab branch matches and first2 is true, so a
     * visible serviceRl is clicked and the method returns with first2 still true.
     */
    public void hideServiceTab() {
        List<MainPageManagementEntity> homeMenus = MainPageUtils.getHomeMenus(menuSet);
        CollectionUtils.forAllDo(homeMenus, (index, item) -> {
            int visibility = View.VISIBLE;
            if (!item.isShow()) {
                visibility = View.GONE;
            }
            if (MainPageUtils.APPLICATION.equals(item.getKey())) {
                viewDataBinding.applicationRl.setVisibility(visibility);
            } else if (MainPageUtils.FOUND.equals(item.getKey())) {
                viewDataBinding.discoveryRl.setVisibility(visibility);
            } else if (MainPageUtils.MESSAGE.equals(item.getKey())) {
                viewDataBinding.messageRl.setVisibility(visibility);
            } else if (MainPageUtils.WORKBENCH.equals(item.getKey())) {
                viewDataBinding.workbenchRl.setVisibility(visibility);
            } else if (MainPageUtils.SERVICE.equals(item.getKey())) {
                viewDataBinding.serviceRl.setVisibility(View.GONE);
                viewDataBinding.simpleServiceRl.setVisibility(View.GONE);
                // A name equal to the literal "服务" selects the full service tab; any other name
                // selects the simple service tab.
                if ("服务".equals(item.getName())) {
                    viewDataBinding.serviceRl.setVisibility(visibility);
                }else {
                    viewDataBinding.simpleServiceRl.setVisibility(visibility);
                }
            }
        });
        // 当前导航仍可见时重新选中，否则切换到可见的导航
        if (currentFragment instanceof ApplicationFragment && viewDataBinding.applicationRl.getVisibility() == View.VISIBLE) {
            viewDataBinding.applicationRl.performClick();
        }  else if (currentFragment instanceof HomeMeFragment && viewDataBinding.meRl.getVisibility() == View.VISIBLE) {
            viewDataBinding.meRl.performClick();
        } else if (currentFragment instanceof DiscoveryFragment && viewDataBinding.discoveryRl.getVisibility() == View.VISIBLE) {
            viewDataBinding.discoveryRl.performClick();
        } else if ("5545".equals(MySpUtils.getOrgId(mContext))
                && (currentFragment instanceof ServiceFragment||currentFragment instanceof SimpleServiceFragment)&& viewDataBinding.workbenchRl.getVisibility() == View.VISIBLE) {
            viewDataBinding.workbenchRl.performClick();
        } else if (!"5545".equals(MySpUtils.getOrgId(mContext))
                && (currentFragment instanceof WorkbenchFragment || currentFragment instanceof ServiceFragment||currentFragment instanceof SimpleServiceFragment)) {
            if (viewDataBinding.serviceRl.getVisibility() == View.VISIBLE) {
                viewDataBinding.serviceRl.performClick();
            } else if (viewDataBinding.simpleServiceRl.getVisibility() == View.VISIBLE){
                viewDataBinding.simpleServiceRl.performClick();
            }else {
                clickOne();
            }
        } else if (first2) {
            if ("5545".equals(MySpUtils.getOrgId(mContext))) {
                if (viewDataBinding.workbenchRl.getVisibility() == View.VISIBLE) {
                    viewDataBinding.workbenchRl.performClick();
                    return;
                }
            } else {
                if (MySpUtils.getAdmin(mContext)) {
                    if (viewDataBinding.serviceRl.getVisibility() == View.VISIBLE) {
                        viewDataBinding.serviceRl.performClick();
                        return;
                    } else if (viewDataBinding.simpleServiceRl.getVisibility() == View.VISIBLE){
                        viewDataBinding.simpleServiceRl.performClick();
                        return;
                    }
                }
            }
            // first2 is cleared only when no preferred tab was clicked. Returns above keep it set,
            // so later calls can repeat the default choice.
            first2 = false;
            clickOne();
        }
    }

    /**
     * 没有机构默认显示应用tab
     */
    public void noOrg() {
        viewDataBinding.serviceRl.setVisibility(View.GONE);
        viewDataBinding.workbenchRl.setVisibility(View.GONE);
        clickOne();
    }

    /**
     * 没有应用时切换至服务tab
     */
    public void noApp() {
        // For org "5545" nothing happens. Otherwise the full service tab is preferred over the
        // simple one, and if neither is visible the selection stays unchanged.
        if (!"5545".equals(MySpUtils.getOrgId(mContext))) {
            if (viewDataBinding.serviceRl.getVisibility() == View.VISIBLE) {
                viewDataBinding.serviceRl.performClick();
            }else if (viewDataBinding.simpleServiceRl.getVisibility() == View.VISIBLE){
                viewDataBinding.simpleServiceRl.performClick();
            }
        }
    }

    /**
     * 点击第一个可见的导航
     */
    public void clickOne() {
        // Walks the bottom bar's children in layout order and clicks the first visible one. If
        // none is visible, nothing is clicked.
        int childCount = viewDataBinding.llBottomContainer.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = viewDataBinding.llBottomContainer.getChildAt(index);
            if (childAt.getVisibility() == View.VISIBLE) {
                childAt.performClick();
                return;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each case clears every selection, marks its own tab views as selected and then shows its
        // fragment. The application tab marks its icon rather than its container, and the simple
        // service tab has no label to mark.
        switch (v.getId()) {

            case R.id.applicationRl:
                reSetStatus();
                viewDataBinding.applicationIv.setSelected(true);

                viewDataBinding.applicationTv.setSelected(true);
                showFragment(mApplicationFragment);
                break;
            case R.id.discoveryRl:
                reSetStatus();
                viewDataBinding.discoveryRl.setSelected(true);

                viewDataBinding.discoveryTv.setSelected(true);
                showFragment(mDiscoveryFragment);
                break;

            case R.id.meRl:
                reSetStatus();
                viewDataBinding.meRl.setSelected(true);

                viewDataBinding.meTv.setSelected(true);
                showFragment(mMeFragment);
                break;
            case R.id.messageRl:
                reSetStatus();
                viewDataBinding.messageRl.setSelected(true);

                viewDataBinding.messageTv.setSelected(true);
                showFragment(mMessageFragment);
                break;

            case R.id.serviceRl:
                reSetStatus();
                viewDataBinding.serviceRl.setSelected(true);

                viewDataBinding.serviceTv.setSelected(true);
                showFragment(mServiceFragment);
                break;

            case R.id.simpleServiceRl:
                reSetStatus();
                viewDataBinding.simpleServiceRl.setSelected(true);
                showFragment(mSimpleServiceFragment);
                break;

            case R.id.workbenchRl:
                reSetStatus();
                viewDataBinding.workbenchRl.setSelected(true);

                viewDataBinding.workbenchTv.setSelected(true);
                showFragment(mWorkbenchFragment);
                break;
            default:
                break;
        }
    }

    /**
     * Must list every view that onClick can select; a view missing here would stay highlighted
     * after switching tabs.
     */
    private void reSetStatus() {
        viewDataBinding.applicationIv.setSelected(false);


        viewDataBinding.applicationTv.setSelected(false);

        viewDataBinding.discoveryRl.setSelected(false);

        viewDataBinding.discoveryTv.setSelected(false);

        viewDataBinding.serviceRl.setSelected(false);

        viewDataBinding.serviceTv.setSelected(false);

        viewDataBinding.simpleServiceRl.setSelected(false);

        viewDataBinding.workbenchRl.setSelected(false);

        viewDataBinding.workbenchTv.setSelected(false);

        viewDataBinding.messageRl.setSelected(false);

        viewDataBinding.messageTv.setSelected(false);

        viewDataBinding.meRl.setSelected(false);

        viewDataBinding.meTv.setSelected(false);
    }

    /**
     * isChangeOrg is set right after the request starts. Because the response arrives
     * asynchronously, the flag is already set when the success path reloads the menus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserChangeOrg(UserChangeEvent event) {
        userDetails(false);
        // The counter is incremented so that observers of switchOrg see a new value on every
        // change.
        viewModel.getSwitchOrg().setValue(viewModel.getSwitchOrg().getValue()+1);
        isChangeOrg = true;
        MainPageUtils.clear(compositeDisposable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event) {
        startActivity(new Intent(this, LogoutDialogActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TokenOverdueEvent(TokenOverdueEvent event) {
        new TokenShiXiaoDialog(this).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageSetting(PageSetting event) {
        // Types 1 and 3 refresh the tabs. Type 2, which this activity posts itself, is ignored
        // here.
        if (event.getType() == 1 || event.getType() == 3) {
            hideServiceTab();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RedDotEvent(RedDotEvent event) {
        // Only the setup key hides the red-dot line next to the me tab.
        if (MenuUtils.SETUP.equals(event.getKey())) {
            viewDataBinding.lineMy.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {

        long mNowTime = System.currentTimeMillis();

        // A second press within 2000 ms exits. For example, presses at 10,000 and 11,500 ms differ
        // by 1,500, so the app closes; a press at 12,500 ms differs by 2,500, so the toast is
        // shown again and the timer restarts.
        if (mNowTime - mPressedTime > 2000) {
            Toast.makeText(this, R.string.txt_more_time_exit, Toast.LENGTH_SHORT).show();
            mPressedTime = mNowTime;
        } else {
            finish();
            // Closes the rest of the activity stack as well as this activity.
            ActivityManager.getAppInstance().finishAllActivity();
        }

    }

    @Override
    public void onNetworkResponded(List<String> list, boolean isDataUpdated) {

    }

    /**
     * For example, 150 shows "99+", 5 shows "5", and 0 or a negative count sets the label
     * INVISIBLE, which keeps its layout space. The launcher badge always gets the raw count, and
     * any exception it throws is ignored.
     */
    public void setUnReadCount(int unReadCount) {
        if (unReadCount > 0) {
            viewDataBinding.tvUnReadCount.setVisibility(View.VISIBLE);
            if (unReadCount > 99) {
                viewDataBinding.tvUnReadCount.setText("99+");
            } else {
                viewDataBinding.tvUnReadCount.setText(String.valueOf(unReadCount));
            }
        } else {
            viewDataBinding.tvUnReadCount.setVisibility(View.INVISIBLE);
        }
        try {
            BadgeNumberManager.from(mContext).setBadgeNumber(unReadCount);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, matching the register call in onViewCreated.
        EventBus.getDefault().unregister(this);
    }




}
