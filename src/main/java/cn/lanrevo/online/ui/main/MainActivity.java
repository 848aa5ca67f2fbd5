/*
 * Main screen: it builds a bottom bar in which each tab owns a fragment, and it starts the
 * session's background work. On creation it registers for EventBus, observes application-level
 * float-visibility and unread-count LiveData, and fires startup requests for server time, user
 * details, token, org AI authorization and the phone-state permission. userDetails leads to
 * initBot on both success and failure. initBot picks a fixed default menu or a server menu source,
 * and every branch ends in hideServiceTab, which rebuilds the bar and selects a tab through
 * changeClick and changeFragment. Org switches arrive as events and call changeOrg; its
 * UserChangeEvent comes back to this activity and reruns userDetails. currentFragment, homeMenus,
 * mCheckType and the first flag are shared across these paths.
 */
package cn.lanrevo.online.ui.main;

import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle.ResponeThrowable;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.base.view.dialog.LoadingDialogEvent;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.app.MappingUtils;
import cn.lanrevo.online.databinding.ActivityMainBinding;
import cn.lanrevo.online.easyfloat.EasyFloat;
import cn.lanrevo.online.entity.OrgInfoResp;
import cn.lanrevo.online.entity.SaveUserInfoReq;
import cn.lanrevo.online.entity.usercenter.response.OrgConfigResp;
import cn.lanrevo.online.entity.usercenter.response.UserResourceResp;
import cn.lanrevo.online.entity.usercenter.vo.CheckTokenResp;
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo;
import cn.lanrevo.online.entity.usercenter.vo.UserDetailsVo;
import cn.lanrevo.online.event.LogoutEvent;
import cn.lanrevo.online.event.OrgInfoEvent;
import cn.lanrevo.online.event.QuestChangeOrgEvent;
import cn.lanrevo.online.event.TokenOverdueEvent;
import cn.lanrevo.online.event.UserChangeEvent;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.event.setting.PageSetting;
import cn.lanrevo.online.helper.BadgeNumberManager;
import cn.lanrevo.online.helper.I18nHelper;
import cn.lanrevo.online.helper.NotificationHelperKt;
import cn.lanrevo.online.helper.PersonalSubRuleHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.service.WebSocketServiceTest;
import cn.lanrevo.online.ui.activity.LogoutDialogActivity;
import cn.lanrevo.online.ui.application.view.ApplicationFragment;
import cn.lanrevo.online.ui.auditcenter.view.AuditCenterHomeFragment;
import cn.lanrevo.online.ui.dialog.TokenShiXiaoDialog;
import cn.lanrevo.online.ui.floating.FloatingActivity;
import cn.lanrevo.online.ui.fragment.AppFragment;
import cn.lanrevo.online.ui.fragment.DiscoveryFragment;
import cn.lanrevo.online.ui.fragment.HomeMeFragment;
import cn.lanrevo.online.ui.fragment.MessageOldFragment;
import cn.lanrevo.online.ui.fragment.ServiceFragment;
import cn.lanrevo.online.ui.fragment.WorkbenchFragment;
import cn.lanrevo.online.ui.home.view.HomePageFragment;
import cn.lanrevo.online.ui.main.data.LearningUtil;
import cn.lanrevo.online.ui.main.data.MenuEntity;
import cn.lanrevo.online.ui.main.data.UserDetailsUtils;
import cn.lanrevo.online.ui.main.viewmodel.MainViewModel;
import cn.lanrevo.online.ui.message.data.MessageReminderUtil;
import cn.lanrevo.online.ui.message.data.MessageUtil;
import cn.lanrevo.online.ui.message.view.MessageNewFragment;
import cn.lanrevo.online.ui.mine.MainPageUtils;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;
import cn.lanrevo.online.ui.mine.setting.data.AppOrgAuthVO;
import cn.lanrevo.online.ui.service.ServiceValidityPeriodUtil;
import cn.lanrevo.online.ui.test.TestHomeFragment;
import cn.lanrevo.online.ui.webview.WebFragment;
import cn.lanrevo.online.ui.webview.data.WebBean;
import cn.lanrevo.online.utils.EasyWindowUtils;
import cn.lanrevo.online.utils.LoginCheckUtils;
import cn.lanrevo.online.utils.UserResourceUtils;
import cn.lanrevo.online.utils.WatermarkUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类功能描述：首页
 */
public class MainActivity extends BaseMvvmActivity<ActivityMainBinding, MainViewModel, String> {

    /**
     * Window in milliseconds for the double back-press exit. A second press counts as an exit only
     * when it comes strictly more than 2000 ms after... no: only when it comes no more than 2000
     * ms after the press that showed the hint.
     */
    private static final long EXIT_DOUBLE_CLICK_INTERVAL = 2000L;
    public static final String SHOW_SERVICE_FLAG = "SHOWSERVICEFRAGMENT";
    /**
     * Intent extra key read in onNewIntent. Its value is a bottom-bar key such as "HOME" or "MY",
     * which is passed straight to changeClick.
     */
    public static final String TYPE = "TYPE";
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always only warns, because the current time minus 0 is far above 2000.
     */
    private long mPressedTime = 0;
    /**
     * Fragment currently shown in fl_container. changeFragment compares against it to ignore
     * reselection, and hides it when switching.
     */
    Fragment currentFragment;
    /**
     * Menu list last handed to hideServiceTab, after any default substitution. noApp checks it for
     * a visible SERVICE entry.
     */
    private List<MainPageManagementEntity> homeMenus;
    /**
     * Login marker taken from the launching intent. A non-empty value makes loginMessage run the
     * multi-login check. loginMessage then clears it to "", so later runs take the delayed
     * current-login check instead.
     */
    String isFromLogin;
    /**
     * Key of the last tab selected by changeClick. hideServiceTab uses it to restore MY or HOME
     * after the bar is rebuilt.
     */
    private String mCheckType;
    /**
     * Stays true until the first successful user-details response runs loginMessage.
     * onUserChangeOrg sets it back to true so that an org switch runs loginMessage again.
     */
    private boolean first = true;
    /**
     * Gates the message query in hideServiceTab. loadBottomData sets it to true each time it
     * rebuilds a non-empty bar.
     */
    private boolean getcond = true;
    /**
     * Gates the learning query in hideServiceTab, in the same way as getcond.
     */
    private boolean getLearning = true;


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel getViewModel() {
        // ViewModelProvider scoped to this activity hands back the same MainViewModel instance for
        // as long as the activity's ViewModel store lives.
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.flContainer;
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry reruns the whole user-details chain. That chain rebuilds the bottom bar whether
        // the request succeeds or fails.
        userDetails();
    }

    @Override
    protected void onViewCreated() {
        NotificationHelperKt.createNotificationChannel(MainActivity.this);
        // Unregistered in onDestroy. Every subscriber below runs on the main thread, so it can
        // touch views directly.
        EventBus.getDefault().register(this);
        // Read only here. onNewIntent reacts to the TYPE extra and does not refresh this value.
        isFromLogin = getIntent().getStringExtra("isFromLogin");
        // The current application flag is checked directly before observing it for later changes.
        if (BaseApplication.getIsshow()) {
            showFloat();
        }
        // A false value dismisses the float and deletes the view model's floating record. A true
        // value shows the float again.
        BaseApplication.getIsshowLD().observe(this, aBoolean -> {
            if (aBoolean) {
                showFloat();
            } else {
                EasyFloat.INSTANCE.dismiss(MainActivity.this);
                viewModel.deleteFloating();
            }
        });
        // A null count object is treated as 0. That hides the MESSAGE badge and sets the launcher
        // badge to 0.
        BaseApplication
                .getINSTANCE()
                .getSystemInformsNum()
                .observe(this, messageNum -> setUnReadCount(messageNum == null ? 0 : messageNum.getAllNum()));
        // These requests run independently. Only userDetails drives construction of the bar; the
        // others update shared preferences or application state.
        serverTimePrompt();
        userDetails();
        checkToken();
        checkOrgAuth();
        requestPermiss();
        // 适配edge-to-edge
        handleSystemWindowInsets();
    }

    /**
     * 处理系统栏全透明时界面上移的问题，这里只设置顶部内边距
     */
    private void handleSystemWindowInsets() {
        // Only the top padding follows the system-bar inset; left, right and bottom padding keep
        // their current values. Returning CONSUMED stops the insets from being dispatched further,
        // so child views do not apply the same padding again.
        ViewCompat.setOnApplyWindowInsetsListener(viewDataBinding.getRoot(), (v, insets) -> {
            Insets statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            // 根据系统栏设置顶部内边距
            v.setPadding(v.getPaddingLeft(), statusBarInsets.top, v.getPaddingRight(), v.getPaddingBottom());
            return WindowInsetsCompat.CONSUMED;
        });
    }


    /**
     * 服务器时间提示
     */
    private void serverTimePrompt() {
        // Runs only while the stored prompt flag is true. Both dialog buttons clear the flag, so
        // once the user has answered, later launches skip this check.
        if (MySpUtils.getServerTimePrompt()) {
            Api.getUserCenterApi().getServerTime().compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<String>>() {
                @Override
                public void onSuccess(AuthBaseResponse<String> respon) {
                    if (respon != null && !TextUtils.isEmpty(respon.getData())) {
                        // The server time string is converted to epoch milliseconds so that it can
                        // be compared with the device clock.
                        long serverTime = DateUtil.dateToTime(respon.getData());
                        long localTime = System.currentTimeMillis();
                        // 5 × 60 × 1000 = 300000 ms. Example: server time 10:00:00 and phone time
                        // 10:04:59 differ by 299000 ms, so no dialog appears. At 10:05:00 the
                        // difference reaches 300000, and the >= test shows the dialog.
                        long minuteDiff = 5 * 60 * 1000;
                        // 服务器时间和本地时间相差5分钟，提示用户校准手机时间
                        if (Math.abs(serverTime - localTime) >= minuteDiff) {
                            // 显示 "服务器时间和手机时间相差5分钟，是否校准手机时间？"
                            DialogStrategy.showTipDialog2(
                                    mContext,
                                    cn.lanrevo.base.R.string.code_200_11_33,
                                    cn.lanrevo.base.R.string.code_200_5_2_5,
                                    cn.lanrevo.base.R.string.code_200_6_21,
                                    v -> MySpUtils.setServerTimePrompt(false),
                                    v -> {
                                        MySpUtils.setServerTimePrompt(false);
                                        // If the date-settings screen cannot be started, the
                                        // exception falls back to the general settings screen
                                        // instead of crashing.
                                        try {
                                            Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
                                            startActivity(intent);
                                        } catch (Exception e) {
                                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                            startActivity(intent);
                                        }
                                    });
                        }
                    }
                }

                @Override
                public void onFailure(ResponeThrowable responeThrowable) {
                }
            }));
        }
    }

    /**
     * 判断当前租户有没有AI权限
     */
    private void checkOrgAuth() {
        // Result is stored on the application singleton. Null data and a failed request both store
        // false, so AI authorization defaults to off.
        Api.getUserCenterApi().checkOrgAuth(MySpUtils.getOrgId(mContext)).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<Boolean>>(this) {
            @Override
            public void onSuccess(AuthBaseResponse<Boolean> respon) {
                if (respon.getData() != null) {
                    BaseApplication.getINSTANCE().setAiOrgAuth(respon.getData());
                } else {
                    BaseApplication.getINSTANCE().setAiOrgAuth(false);
                }
            }

            @Override
            public void onFailure(ResponeThrowable responeThrowable) {
                BaseApplication.getINSTANCE().setAiOrgAuth(false);
            }
        }));
    }

    /**
     * 启动时检查token是否有效
     */
    private static void checkToken() {
        // The method is static and uses no instance state, so startup and changeOrg share it. Only
        // a non-empty appKey is written; an empty, missing or failed response keeps the previously
        // stored key.
        Api.getUserCenterApi().checkToken().compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<CheckTokenResp>>() {
            @Override
            public void onSuccess(AuthBaseResponse<CheckTokenResp> resp) {
                if (resp.getData() != null && !TextUtils.isEmpty(resp.getData().getAppKey())) {
                    MySpUtils.setAppKey(resp.getData().getAppKey());
                }
            }

            @Override
            public void onFailure(ResponeThrowable throwable) {

            }
        }));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reached when an existing instance receives a new intent. A non-empty TYPE extra selects
        // that tab without rebuilding the bar. A key that matches no item redraws every item as
        // unselected and leaves the current fragment and mCheckType unchanged.
        if (intent != null) {
            String type = intent.getStringExtra(MainActivity.TYPE);
            if (!TextUtils.isEmpty(type)) {
                changeClick(type);
            }
        }
    }

    /**
     * 初始化底部bar
     */
    private void initBot() {
        EasyWindowUtils.showFloatingNum();
        // When getIhoVersionNew is false, a fixed default menu is used and no request is made.
        // Otherwise the page configuration is loaded first and the menu bar is requested
        // afterwards.
        if (!SwitchUrlWindow.getIhoVersionNew()) {
            hideServiceTab(MainPageUtils.getMainPageMenusDefault3());
        } else {
            Api.getUserCenterApi().systemMenuConfig().compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<String>>() {
                @Override
                public void onSuccess(AuthBaseResponse<String> readCodeResp) {
                    // The configuration arrives as a JSON string. It is parsed into AppOrgAuthVO
                    // entries and indexed by service sign, and a duplicate sign keeps the last
                    // entry. Empty data or a parse error gives an empty map. Every branch sets the
                    // map before calling getMenuBar.
                    String data = readCodeResp.getData();
                    if (TextUtils.isEmpty(data)) {
                        BaseApplication.getINSTANCE().setPageMap(new HashMap<>());
                    } else {
                        // 解析字符串到Java对象
                        try {
                            Type type = new TypeToken<List<AppOrgAuthVO>>() {
                            }.getType();
                            List<AppOrgAuthVO> personList = GsonUtil.getGson().fromJson(data, type);
                            Map<String, AppOrgAuthVO> infoMap = new HashMap<>();
                            CollectionUtils.forAllDo(personList, (o, appOrgAuthVO) -> {
                                infoMap.put(appOrgAuthVO.getServiceSign(), appOrgAuthVO);
                            });
                            BaseApplication.getINSTANCE().setPageMap(infoMap);
                        } catch (Exception me) {
                            LogUtil.e(me.getLocalizedMessage());
                            BaseApplication.getINSTANCE().setPageMap(new HashMap<>());
                        }
                    }
                    getMenuBar();
                }

                @Override
                public void onFailure(ResponeThrowable responeThrowable) {
                    BaseApplication.getINSTANCE().setPageMap(new HashMap<>());
                    getMenuBar();
                }

            }));
        }

    }

    /**
     * 查询用户资源
     * {@link UserResourceResp}
     */
    private void queryUserResource() {
        // The set is reset to empty before the request, so resource checks see no codes until a
        // non-empty response arrives. A failed or empty response leaves it empty.
        BaseApplication.getINSTANCE().setResourceCodeSet(new HashSet<>());
        Map<String, String> paramMap = MapUtils.newHashMap(new Pair<>("sourceType", "2"));
        Api.getUserCenterApi().queryUserResource(paramMap)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<UserResourceResp>>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<List<UserResourceResp>> readCodeResp) {
                        if (readCodeResp != null && CollectionUtils.isNotEmpty(readCodeResp.getData())) {
                            List<UserResourceResp> resourceList = readCodeResp.getData();
                            UserResourceUtils.setUserResourceCode(resourceList);
                            BaseApplication.getINSTANCE().setResourceCodeSet(BaseApplication.getINSTANCE().getResourceCodeSet());
                        }
                    }

                    @Override
                    public void onFailure(ResponeThrowable responeThrowable) {
                        LogUtil.e(responeThrowable.message);
                    }
                }));
    }

    private void getMenuBar() {
        // Server menus are converted to bar entries and capped at five. Example: seven converted
        // entries keep indices 0 to 4. Empty data or a failed request passes null, which makes
        // hideServiceTab use the default menus.
        Api.getUserCenterApi().getMenuBar().compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<List<MenuEntity>>>(this) {
            @Override
            public void onSuccess(AuthBaseResponse<List<MenuEntity>> respon) {
                if (CollectionUtils.isNotEmpty(respon.getData())) {
                    List<MainPageManagementEntity> menuEntities = MainPageUtils.getHomeMenusData(respon.getData());
                    if (CollectionUtils.isNotEmpty(menuEntities) && menuEntities.size() > 5) {
                        menuEntities = menuEntities.subList(0, 5);
                    }
                    hideServiceTab(menuEntities);
                } else {
                    hideServiceTab(null);
                }
            }

            @Override
            public void onFailure(ResponeThrowable responeThrowable) {
                hideServiceTab(null);
            }
        }));
    }

    /**
     * 展示悬浮窗
     */
    private void showFloat() {
        // This activity is the only black-list entry given to the float builder. The second
        // listener callback opens FloatingActivity; the first returns null without doing anything.
        List<Class<?>> blackList = new ArrayList<>(1);
        blackList.add(MainActivity.class);
        EasyFloat.INSTANCE.layout(R.layout.floating_window_main_layout).blackList(blackList).listener(view -> null, view -> {
            FloatingActivity.start(mContext);
            return null;
        }).show(this);
    }

    private void loginMessage() {
        // Restarts the socket service every time this runs. userDetails calls it only while first
        // is true.
        startWebService();
        if (!TextUtils.isEmpty(isFromLogin)) {
            // A non-empty login marker means the screen came from login, so the multi-login check
            // runs at once. Otherwise the current-login check is posted on the bottom bar with a 2
            // × 1000 = 2000 ms delay.
            LoginCheckUtils.checkMultiLogin(this);

        } else {
            //查询当前登录人
            viewDataBinding.bottomBar.postDelayed(LoginCheckUtils::checkCurLogin, 2 * 1000);
        }
        // Cleared so that a later run, after an org switch resets first, takes the delayed
        // current-login branch.
        isFromLogin = "";
    }


    /**
     * 获取机构信息及旧版本服务器开关
     */
    public void getOrgInfoById() {
        // Success stores the server expiry from the org info and marks the server API as
        // available. Failure stores a default expiry and marks it as unavailable.
        Api
                .getUserCenterApi()
                .getOrgInfoById(SwitchUrlWindow.getOldVersionUrl(), MySpUtils.getOrgId(mContext))
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<OrgInfoResp>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<OrgInfoResp> respon) {
                        ServiceValidityPeriodUtil.setServerOverTime(mContext, respon.getData());
                        MySpUtils.setServerApi(mContext, true);
                    }

                    @Override
                    public void onFailure(ResponeThrowable responeThrowable) {
                        ServiceValidityPeriodUtil.setDefaultServerOverTime(mContext);
                        MySpUtils.setServerApi(mContext, false);
                    }
                }));
    }

    private void userDetails() {
        // The loading dialog shown here is hidden by hideServiceTab once the bar is built, or
        // directly in onFailure.
        showLoadingDialog();
        //查询用户资源表
        queryUserResource();
        getOrgInfoById();
        Map<String, Object> map = new HashMap<>();
        // orgId is sent only when one is stored; the access token is always sent.
        if (!TextUtils.isEmpty(MySpUtils.getOrgId(mContext))) {
            map.put("orgId", MySpUtils.getOrgId(mContext));
        }
        map.put("access_token", MySpUtils.getToken(MainActivity.this));
        Api.getUserCenterApi().userDetails(map).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<UserDetailsVo>>(this) {
            @Override
            public void onSuccess(AuthBaseResponse<UserDetailsVo> response) {
                UserDetailsVo userDetailsVo = response.getData();
                // Org and current user are stored before initBot, so menu building and the helpers
                // below read the fresh user.
                UserDetailsUtils.setOrg(userDetailsVo);
                UserDetailsUtils.setCurrentUser(userDetailsVo);
                initBot();
                // 防止多次添加多次处理
                if (first) {
                    loginMessage();
                    first = false;
                }
                // 处理快捷方式进入的跳转
                String code = BaseApplication.getINSTANCE().getParamString();
                if (!TextUtils.isEmpty(code)) {
                    MappingUtils.mappingJumpByShortCart(mContext, code);
                }
                getOrgConfig();
                // 获取国际化翻译以及个人订阅规则
                I18nHelper.getByTopCodes(MainActivity.this);
                PersonalSubRuleHelper.getPersonalSubRuleList(MainActivity.this);
            }

            @Override
            public void onFailure(ResponeThrowable responeThrowable) {
                // On failure the dialog is hidden, the error is toasted and initBot still builds a
                // bar. loginMessage, shortcut handling, org config, i18n and subscription rules
                // are skipped.
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, responeThrowable.message);
                //即使上一步失败还需要获取初始化底部Bar
                initBot();
            }
        }));
    }

    private void getOrgConfig() {
        Api
                .getUserCenterApi()
                .getOrgConfig(MySpUtils.getOrgId(this))
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<OrgConfigResp>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<OrgConfigResp> resp) {
                        // The watermark follows the org config. On failure a config with
                        // watermarkStatus false is passed, so no watermark is drawn.
                        WatermarkUtils.setWatermark(MainActivity.this, resp.getData());

                    }

                    @Override
                    public void onFailure(ResponeThrowable throwable) {
                        OrgConfigResp orgConfigResp = new OrgConfigResp();
                        orgConfigResp.setWatermarkStatus(false);
                        WatermarkUtils.setWatermark(MainActivity.this, orgConfigResp);
                    }
                }));

    }

    private void startWebService() {
        try {
            // Any running instance is stopped first, so the start below begins a fresh
            // ACTION_START. Exceptions from stopping or starting are swallowed, so a failed start
            // is silent.
            ServiceUtils.stopService(WebSocketServiceTest.class);
            //前台服务
            if (MySpUtils.getForegroundService() == 1) {
                Intent intent = new Intent(this, WebSocketServiceTest.class);
                intent.setAction("ACTION_START");
                ContextCompat.startForegroundService(this, intent);
            } else {
                Intent intent = new Intent(mContext, WebSocketServiceTest.class);
                intent.setAction("ACTION_START");
                mContext.startService(intent);
            }
        } catch (Exception e) {
        }
    }


    private void requestPermiss() {
        // The permission is requested only while the stored flag is false. A denial sets the flag
        // so the request is not repeated; a grant leaves it false.
        if (!MySpUtils.getPhonePermission()) {
            XXPermissions.with(mContext).permission(PermissionLists.getReadPhoneStatePermission()).request(new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<IPermission> list, boolean b) {

                }

                @Override
                public void onDenied(@NonNull List<IPermission> list, boolean b) {
                    MySpUtils.setPhonePermission(true);
                }
            });
        }
    }

    /**
     * Each item's content view carries its menu entity under R.id.selected_item. A click selects
     * that key and then posts a LoadingDialogEvent.
     */
    View.OnClickListener radioBtnClick = v -> {
        MainPageManagementEntity key = (MainPageManagementEntity) v.getTag(R.id.selected_item);
        changeClick(key.getKey());
        EventBus.getDefault().post(new LoadingDialogEvent());
    };


    /**
     * 切换底部栏
     *
     * @param checkType KEY值
     */
    private void changeClick(String checkType) {
        // Loops over every bar item. The matching key gets the selected icon and color and shows
        // its fragment; all others get unselected styling. The remote image URL (P1 or P0) is
        // loaded with the local icon as fallback; without a URL, a non-zero local icon is set, and
        // zero keeps whatever icon is already there.
        if (viewDataBinding.bottomBar.getChildCount() > 0) {
            int count = viewDataBinding.bottomBar.getChildCount();
            View child;
            View viewCont;
            TextView titleTv;
            ImageView iconIv;
            for (int i = 0; i < count; i++) {
                child = viewDataBinding.bottomBar.getChildAt(i);
                viewCont = child.findViewById(R.id.indexBottomBarItemContent);
                titleTv = child.findViewById(R.id.indexBottomBarItemName);
                iconIv = child.findViewById(R.id.indexBottomBarItemIcon);
                MainPageManagementEntity mainPageManagementEntity = (MainPageManagementEntity) viewCont.getTag(R.id.selected_item);
                if (checkType.equals(mainPageManagementEntity.getKey())) {
                    //选中状态
                    if (!TextUtils.isEmpty(mainPageManagementEntity.getP1())) {
                        GlideManager.loadRoundImage(mContext, mainPageManagementEntity.getP1(), iconIv, 0, mainPageManagementEntity.getIcon1());
                    } else if (mainPageManagementEntity.getIcon1() != 0) {
                        iconIv.setImageResource(mainPageManagementEntity.getIcon1());
                    }
                    titleTv.setTextColor(mContext.getResources().getColor(mainPageManagementEntity.getTxtColor1()));
                    //切换Fragment
                    changeFragment((Fragment) viewCont.getTag());
                    mCheckType = checkType;
                } else {
                    //未选中状态
                    if (!TextUtils.isEmpty(mainPageManagementEntity.getP0())) {
                        GlideManager.loadRoundImage(mContext, mainPageManagementEntity.getP0(), iconIv, 0, mainPageManagementEntity.getIcon0());
                    } else if (mainPageManagementEntity.getIcon0() != 0) {
                        iconIv.setImageResource(mainPageManagementEntity.getIcon0());
                    }
                    titleTv.setTextColor(mContext.getResources().getColor(mainPageManagementEntity.getTxtColor0()));
                }
            }
        }
    }

    /**
     * 切换Fragment
     */
    public void changeFragment(Fragment targetFragment) {
        // Reselecting the current fragment, or a null target, changes nothing.
        if (targetFragment == currentFragment || null == targetFragment)
            return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Each fragment is added once, tagged with its class name. Later switches only show and
        // hide it, so its views and state persist between tabs.
        if (!targetFragment.isAdded()) {
            fragmentTransaction.add(R.id.fl_container, targetFragment, targetFragment.getClass().getName());
        }
        if (targetFragment.isHidden()) {
            fragmentTransaction.show(targetFragment);
        }
        // The previous fragment is hidden only if it is still visible.
        if (null != currentFragment && currentFragment.isVisible()) {
            fragmentTransaction.hide(currentFragment);
        }
        currentFragment = targetFragment;
        // commitAllowingStateLoss lets a switch happen after state has been saved without
        // throwing, at the risk of the transaction being lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * 创建item
     */
    private View createMenuItemView(MainPageManagementEntity mainPageManagementEntity) {
        // An empty key returns null, and loadBottomData then drops the item.
        String key = mainPageManagementEntity.getKey();
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        // Inflated without a parent; loadBottomData supplies the layout params when it adds the
        // view.
        View viewBtn = LayoutInflater.from(mContext).inflate(R.layout.item_review_main_bottombar_mitem, null);
        View viewCont = viewBtn.findViewById(R.id.indexBottomBarItemContent);
        TextView titleTv = viewBtn.findViewById(R.id.indexBottomBarItemName);
        // 为按钮设置监听器
        viewCont.setOnClickListener(radioBtnClick);
        // Every entity gets the same two colors, color_66 for unselected and theme_color for
        // selected, overwriting any earlier values.
        mainPageManagementEntity.setTxtColor0(cn.lanrevo.base.R.color.color_66);
        mainPageManagementEntity.setTxtColor1(cn.lanrevo.base.R.color.theme_color);

        BaseFragment fragment = null;
        // A key not handled by this switch leaves fragment null, so the item is dropped and its
        // entity is never tagged.
        switch (key) {
            case "HOME": {
                fragment = HomePageFragment.newInstance();
                break;
            }
            case "TODAY": {
                fragment = DiscoveryFragment.newInstance();
                break;
            }
            case "PRODUCT": {
                fragment = AppFragment.newInstance();
                break;
            }
            case "MENU": {
                fragment = ApplicationFragment.newInstance();
                break;
            }
            case "SERVICE": {
                fragment = ServiceFragment.getServiceFragment("Fragment_MenuBar", mainPageManagementEntity.getName());
                break;
            }
            // 工作台
            case "WORKBENCH": {
                fragment = WorkbenchFragment.newInstance("Fragment_MenuBar", mainPageManagementEntity.getName());
                break;
            }

            // 我的
            case "MY": {
                fragment = new HomeMeFragment();
                break;
            }
            case "IHO-AUDIT": {
                fragment = AuditCenterHomeFragment.newInstance("Fragment_MenuBar", mainPageManagementEntity.getName());
                break;
            }
            case "MESSAGE": {
                // The message fragment variant follows getIhoVersionNew. Reminder messages are
                // also queried every time this item is built.
                if (!SwitchUrlWindow.getIhoVersionNew()) {
                    fragment = new MessageOldFragment();
                } else {
                    fragment = new MessageNewFragment();
                }
                MessageReminderUtil.getReminderMessages();
                break;
            }
            case "TRAINING": {
                fragment = TestHomeFragment.newInstance(1, "Fragment_MenuBar");
                break;
            }
            case "BROWSER": {
                // 单独展示网页的fragment
                fragment = WebFragment.newInstance(WebBean.menuEntityWebBeanMain(mainPageManagementEntity.getMenuEntity()));
                break;
            }
        }
        if (null == fragment)
            return null;
        // Two tags are set: the entity under selected_item, read by the click handler, changeClick
        // and setUnReadCount, and the fragment under the plain tag, read by changeClick and
        // refreshAllDataBySwitch.
        viewCont.setTag(R.id.selected_item, mainPageManagementEntity);
        viewCont.setTag(fragment);
        titleTv.setText(mainPageManagementEntity.getName());
        return viewBtn;
    }


    /**
     * 移除底部栏所有Fragment
     */
    public void refreshAllDataBySwitch() {
        // Removes the fragment of every current bar item in one transaction, so the rebuilt bar
        // creates fresh fragments.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (viewDataBinding.bottomBar.getChildCount() > 0) {
            int count = viewDataBinding.bottomBar.getChildCount();
            View viewCont;
            Fragment lastFragment;
            for (int i = 0; i < count; i++) {
                viewCont = viewDataBinding.bottomBar.getChildAt(i);
                viewCont = viewCont.findViewById(R.id.indexBottomBarItemContent);
                lastFragment = (Fragment) viewCont.getTag();
                if (null != lastFragment) {
                    fragmentTransaction.remove(lastFragment);
                }
            }
        }
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * 切换底部菜单
     */
    public void loadBottomData(List<MainPageManagementEntity> mBottomMenus) {
        // The bar is hidden first, so an empty or null list leaves it GONE. A non-empty list shows
        // it again and clears the old items.
        viewDataBinding.bottomBar.setVisibility(View.GONE);
        if (CollectionUtils.isNotEmpty(mBottomMenus)) {
            viewDataBinding.bottomBar.setVisibility(View.VISIBLE);
            viewDataBinding.bottomBar.removeAllViews();
            getcond = true;
            getLearning = true;
            MainPageManagementEntity itemBean;
            View itemView;
            RadioGroup.LayoutParams lp;
            // Entities with isShow false are skipped, as are those createMenuItemView rejects.
            // Each remaining item gets weight 1, so five items each take one fifth of the width.
            for (int i = 0; i < mBottomMenus.size(); i++) {
                itemBean = mBottomMenus.get(i);
                //根据是否Show判断是否展示
                if (itemBean.isShow()) {
                    itemView = createMenuItemView(itemBean);
                } else {
                    //跳过
                    continue;
                }
                if (null != itemView) {
                    lp = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    lp.weight = 1.0f;
                    viewDataBinding.bottomBar.addView(itemView, lp);
                }
            }
        }
    }

    /**
     * menus里面是否包含mode
     *
     * @param menus 底部菜单
     * @param mode  mode
     * @return 是否
     */
    public boolean showMode(List<MainPageManagementEntity> menus, String mode) {
        // Returns true only when a shown entity has exactly this key. A null or empty list gives
        // false.
        if (CollectionUtils.isNotEmpty(menus)) {
            for (MainPageManagementEntity e : menus) {
                if (e.isShow() && mode.equals(e.getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 加载底部菜单并切换选中项
     */
    public void hideServiceTab(List<MainPageManagementEntity> mainPageManagementEntities) {
        // A null or empty list is replaced by the default menus, so the bar is never built empty
        // from here.
        if (CollectionUtils.isEmpty(mainPageManagementEntities)) {
            mainPageManagementEntities = MainPageUtils.getMainPageMenusDefault();
        }
        showContent();
        hideLoadingDialog();
        // Old fragments are removed before the rebuild. New fragments are added lazily when a tab
        // is selected.
        refreshAllDataBySwitch();
        homeMenus = mainPageManagementEntities;
        //加载底部数据
        loadBottomData(mainPageManagementEntities);
        if (getcond) {
            //请求消息
            MessageUtil.getMessages(null);
        }
        if (getLearning) {
            //查询考试
            LearningUtil.getLearning();
        }
        // A previously selected MY or HOME tab is restored if it is still shown. Otherwise HOME is
        // preferred when getIhoVersionNew is true, and the first visible item is used in all
        // remaining cases. Example: a user on MY switches org, the new bar still shows MY, so MY
        // is selected again.
        if ("MY".equals(mCheckType) && showMode(mainPageManagementEntities, "MY")) {
            changeClick("MY");
            return;
        }
        if ("HOME".equals(mCheckType) && showMode(mainPageManagementEntities, "HOME")) {
            changeClick("HOME");
            return;
        }
        if (!SwitchUrlWindow.getIhoVersionNew()) {
            clickOne();
        } else {
            //新版本优先切换到首页
            if (showMode(mainPageManagementEntities, "HOME")) {
                changeClick("HOME");
            } else {
                clickOne();
            }
        }
    }

    /**
     * 无应用时切换到服务或第一个菜单
     */
    public void noApp() {
        // Does nothing when the stored org id is "5545". Otherwise it selects SERVICE if the last
        // menu list shows it, else the first visible item.
        if (!"5545".equals(MySpUtils.getOrgId(mContext))) {
            if (showMode(homeMenus, "SERVICE")) {
                changeClick("SERVICE");
            } else {
                clickOne();
            }
        }
    }


    /**
     * 切换到第一个可见菜单
     */
    public void clickOne() {
        // Performs a click on the first visible bar child and stops. An empty bar does nothing.
        View child;
        int count = viewDataBinding.bottomBar.getChildCount();
        for (int i = 0; i < count; i++) {
            child = viewDataBinding.bottomBar.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.performClick();
                break;
            }
        }
    }

    /**
     * 切换租户事件转换
     */
    private void changeOrg(String orgId, String orgName) {
        // The event is built before the request but posted only on success, after the tokens, org
        // id and name are stored. onUserChangeOrg then reruns userDetails under the new org.
        showLoadingDialog();
        UserChangeEvent userChangeEvent = new UserChangeEvent();
        userChangeEvent.setOrgId(orgId);
        userChangeEvent.setOrgName(orgName);
        userChangeEvent.setUserId(MySpUtils.getUserid(mContext));
        Api.getUserCenterApi().changeOrg(orgId).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<LoginByPhoneVo>>() {
            @Override
            public void onSuccess(AuthBaseResponse<LoginByPhoneVo> response) {
                hideLoadingDialog();
                // The new access token is stored as both the app token and the H5 token, and the
                // refresh token is saved alongside.
                String accessToken = response.getData().getAccess_token();
                MySpUtils.setRefreshToken(mContext, response.getData().getRefresh_token());
                MySpUtils.setToken(mContext, accessToken);
                MySpUtils.setH5Token(mContext, accessToken);
                MySpUtils.setOrgId(mContext, orgId);
                MySpUtils.setOrgName(mContext, orgName);
                EventBus.getDefault().post(userChangeEvent);
                // Saves the org choice with sync flag "false". Only a failure is logged.
                save(orgId);
                EasyWindowUtils.setNumVisibility(0);
                //检查token
                checkToken();
                //切换租户后 检测当前租户AI权限
                checkOrgAuth();
            }

            @Override
            public void onFailure(ResponeThrowable responeThrowable) {
                hideLoadingDialog();
                ToastManager.showLongToastHint(mContext, responeThrowable.message);
            }
        }));
    }

    private void save(String orgId) {
        SaveUserInfoReq saveUserInfoReq = new SaveUserInfoReq();
        saveUserInfoReq.setOrgId(orgId);
        saveUserInfoReq.setSyncToCorpFlag("false");
        Api
                .getUserCenterApi()
                .saveUserAndInfo(saveUserInfoReq)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse resp) {
                    }

                    @Override
                    public void onFailure(ResponeThrowable throwable) {
                        LogUtil.e(throwable.message);
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserChangeOrg(UserChangeEvent event) {
        // Resetting first makes the next successful user-details response run loginMessage again.
        first = true;
        userDetails();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event) {
        // Logout is handed to a separate dialog activity; this screen stays in place beneath it.
        startActivity(new Intent(this, LogoutDialogActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TokenOverdueEvent(TokenOverdueEvent event) {
        new TokenShiXiaoDialog(this).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageSetting(PageSetting pageSetting) {
        // Only settings events of type 3 rebuild the bottom bar through initBot; all other types
        // are ignored.
        if (pageSetting.getType() == 3) {
            initBot();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OrgInfoEvent(OrgInfoEvent orgInfoEvent) {
        if (orgInfoEvent != null) {
            // Goes down the same org-switch path as QuestChangeOrgEvent, but skips null events.
            changeOrg(orgInfoEvent.getOrgId(), orgInfoEvent.getOrgName());
        }
    }

    /**
     * 通知消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageOperationEvent(MessageOperationEvent orgInfoEvent) {
        if (orgInfoEvent != null) {
            // Refreshes messages with the event as context; null events are ignored.
            MessageUtil.getMessages(orgInfoEvent);
        }
    }

    /**
     * 切换企业事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeOrgEvent(QuestChangeOrgEvent orgInfoEvent) {
        changeOrg(orgInfoEvent.getOrgId(), orgInfoEvent.getOrgName());
    }


    @Override
    public void onBackPressed() {
        // Example: with mPressedTime 0, a press at 10000 ms gives a gap of 10000 > 2000, so the
        // hint shows and 10000 is stored. A press at 11500 gives a gap of 1500, so the app exits.
        // A gap of exactly 2000 also exits, because the test is strictly greater.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - mPressedTime > EXIT_DOUBLE_CLICK_INTERVAL) {
            Toast.makeText(MainActivity.this, cn.lanrevo.base.R.string.txt_more_time_exit, Toast.LENGTH_SHORT).show();
            mPressedTime = currentTimeMillis;
        } else {
            //主界面点击返回键隐藏悬浮按钮
            EasyWindowUtils.setWindowVisibility(View.GONE);
            EasyWindowUtils.set();
            ServiceUtils.stopService(WebSocketServiceTest.class);
            if (MySpUtils.getForegroundService() == 2) {
                ServiceUtils.stopService(WebSocketServiceTest.class);
            }
            ActivityManager.getAppInstance().finishAllActivity();
        }
    }

    /**
     * 设置未读消息数量
     */
    public void setUnReadCount(int reminderNum) {
        // Only the MESSAGE item shows the count, and its text and visibility are reset first.
        // Example: 150 shows "99+", 7 shows "7", and 0 leaves the badge invisible. The launcher
        // badge gets the raw number, and any exception from it is swallowed.
        if (viewDataBinding.bottomBar.getChildCount() > 0) {
            int count = viewDataBinding.bottomBar.getChildCount();
            View child, viewCont, unReadCountTv;
            for (int i = 0; i < count; i++) {
                child = viewDataBinding.bottomBar.getChildAt(i);
                viewCont = child.findViewById(R.id.indexBottomBarItemContent);
                unReadCountTv = child.findViewById(R.id.unReadCountTv);
                MainPageManagementEntity mainPageManagementEntity = (MainPageManagementEntity) viewCont.getTag(R.id.selected_item);
                //显示消息未读条数
                if (null != unReadCountTv && "MESSAGE".equals(mainPageManagementEntity.getKey())) {
                    ((TextView) unReadCountTv).setText(null);
                    unReadCountTv.setVisibility(View.INVISIBLE);
                    if (reminderNum > 0) {
                        unReadCountTv.setVisibility(View.VISIBLE);
                        if (reminderNum > 99) {
                            ((TextView) unReadCountTv).setText("99+");
                        } else {
                            ((TextView) unReadCountTv).setText(String.valueOf(reminderNum));
                        }
                    } else {
                        unReadCountTv.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
        try {
            BadgeNumberManager.from(mContext).setBadgeNumber(reminderNum);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in onViewCreated, so no EventBus subscriber
        // can run on a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNetworkResponded(List<String> methodList, boolean isNeedResponse) {

    }

}
