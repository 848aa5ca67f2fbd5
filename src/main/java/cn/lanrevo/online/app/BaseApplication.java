/*
 * Acts as the process-wide state holder and startup point of the app. onCreate publishes the
 * instance behind getINSTANCE and sets up the web view kernel, caching, load-state callbacks,
 * analytics pre-init and permission hooks. init() finishes analytics, crash reporting, push and
 * share setup, and runs only when some caller invokes it. Most user and organization data follows
 * one pattern: while its field is null, a getter fills it from UserSpUtils under a fixed key, and
 * the setter updates both the field and that key. Static LiveData fields carry the latest link and
 * the floating-window flag to observers on any screen.
 */
package cn.lanrevo.online.app;

import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.loadsir.EmptyCallback;
import cn.lanrevo.base.loadsir.ErrorCallback;
import cn.lanrevo.base.loadsir.LoadingCallback;
import cn.lanrevo.base.utils.IdGenerator;
import cn.lanrevo.base.utils.LocalManageUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.UserSpUtils;
import cn.lanrevo.online.Constant;
import cn.lanrevo.online.entity.EntranceBean;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;
import cn.lanrevo.online.entity.bean.ExamCurUserInfoBean;
import cn.lanrevo.online.entity.response.customer.UserVO;
import cn.lanrevo.online.entity.usercenter.response.OrgConfigResp;
import cn.lanrevo.online.entity.usercenter.vo.CurrentUser;
import cn.lanrevo.online.helper.PermissionDescription2;
import cn.lanrevo.online.helper.PermissionInterceptor2;
import cn.lanrevo.online.helper.SmartRefreshHelper;
import cn.lanrevo.online.helper.WindowHelper;
import cn.lanrevo.online.lisenter.SimpleActivityLifecycle;
import cn.lanrevo.online.ui.home.data.HomePageEntity;
import cn.lanrevo.online.ui.message.data.MessageNum;
import cn.lanrevo.online.ui.mine.setting.data.AppOrgAuthVO;
import cn.lanrevo.online.ui.test.data.TestPositionEntity;
import cn.jiguang.api.JCoreInterface;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.chuckerteam.chucker.api.ChuckerCollector;
import com.hjq.permissions.XXPermissions;
import com.kingja.loadsir.core.LoadSir;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.liteav.trtcvideocalldemo.TRTCApplication;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptor;
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

public class BaseApplication extends TRTCApplication {
    /**
     * Assigned in onCreate right after super.onCreate(), so code that reads it before then sees
     * null.
     */
    private static BaseApplication Instance;
    /**
     * Created in onCreate; setDeveloperMode dereferences it, so that setter must only be called
     * after onCreate.
     */
    public ChuckerCollector chuckerCollector;
    /**
     * 最新  链接
     */
    private static MutableLiveData<String> sUrlData = new MutableLiveData<>();
    /**
     * Created lazily by getIsshowLD, getIsshow or setIsshow. The first two seed it from the stored
     * floating flag, while setIsshow writes the flag to storage and then sets the value.
     */
    private static MutableLiveData<Boolean> isShow;
    SimpleActivityLifecycle lifecycle;
    private boolean developerMode;
    public static boolean checked = false;
    private String mParamString;

    private UserVO mUserInfoResq;
    private ExamCurUserInfoBean mExamCurUserInfoBean;

    private CurrentUser mCurrentUser;
    private Map<String, AppOrgAuthVO> pageMap;

    /**
     * Returns the field if set, else the set stored under RESOURCE_CODE_SET_KEY, else a new empty
     * set. That empty set is kept in the field but not written back, and storage is not read again
     * while the field is non-null.
     */
    public Set<String> getResourceCodeSet() {
        if (resourceCodeSet == null) {
            resourceCodeSet = (Set<String>) UserSpUtils.getObject(this, "RESOURCE_CODE_SET_KEY");
        }
        if (resourceCodeSet == null) {
            resourceCodeSet = new HashSet<>();
        }
        return resourceCodeSet;
    }

    /**
     * Keeps the field and the stored key in step. The getters read storage only while the field is
     * null, so a value set here is returned without a storage read.
     */
    public void setResourceCodeSet(Set<String> resourceCodeSet) {
        this.resourceCodeSet = resourceCodeSet;
        UserSpUtils.putObject(this, "RESOURCE_CODE_SET_KEY", resourceCodeSet);
    }

    private Set<String> resourceCodeSet;

    private HomePageEntity serviceItem;

    /**
     * Unlike getResourceCodeSet, this returns null when both the field and the stored value are
     * null, so callers need a null check.
     */
    public HomePageEntity getService() {
        if (serviceItem == null) {
            serviceItem = (HomePageEntity) UserSpUtils.getObject(this, "PAGE_MAP_SERVICE_KEY");
        }
        return serviceItem;
    }

    public void setService(HomePageEntity serviceItem) {
        this.serviceItem = serviceItem;
        UserSpUtils.putObject(this, "PAGE_MAP_SERVICE_KEY", serviceItem);
    }

    public ExamCurUserInfoBean getExamCurUserInfoBean() {
        if (mExamCurUserInfoBean == null) {
            mExamCurUserInfoBean = (ExamCurUserInfoBean) UserSpUtils.getObject(this, "EXAM_CUR_USER_INFO_KEY");
        }
        return mExamCurUserInfoBean;
    }

    public void setExamCurUserInfoBean(ExamCurUserInfoBean examCurUserInfoBean) {
        this.mExamCurUserInfoBean = examCurUserInfoBean;
        UserSpUtils.putObject(this, "EXAM_CUR_USER_INFO_KEY", examCurUserInfoBean);
    }

    private OrgConfigResp orgConfigResp;


    public OrgConfigResp getOrgConfigResp() {
        if (orgConfigResp == null) {
            orgConfigResp = (OrgConfigResp) UserSpUtils.getObject(this, "USER_CENTER_ORG_CONFIG_INFO_KEY");
        }
        return orgConfigResp;
    }

    public void setOrgConfigResp(OrgConfigResp orgConfigResp) {
        this.orgConfigResp = orgConfigResp;
        UserSpUtils.putObject(this, "USER_CENTER_ORG_CONFIG_INFO_KEY", orgConfigResp);
    }

    public CurrentUser getCurrentUser() {
        if (mCurrentUser == null) {
            mCurrentUser = (CurrentUser) UserSpUtils.getObject(this, "USER_CENTER_USER_INFO_KEY");
        }
        return mCurrentUser;
    }

    public void setCurrentUser(CurrentUser currentUser) {
        this.mCurrentUser = currentUser;
        UserSpUtils.putObject(this, "USER_CENTER_USER_INFO_KEY", currentUser);
    }


    /**
     * Returns "" instead of null when no exam user info is held or stored. The second getter call
     * reuses the field filled by the first.
     */
    public String getExamUserid() {
        if (getExamCurUserInfoBean() != null) {
            return getExamCurUserInfoBean().getUserId();
        } else {
            return "";
        }
    }

    /**
     * Uses the same chain as getResourceCodeSet: the field, then PAGE_MAP_INFO_KEY, then a new
     * empty HashMap that is cached in memory only.
     */
    public Map<String, AppOrgAuthVO> getPageMap() {
        if (pageMap == null) {
            pageMap = (Map<String, AppOrgAuthVO>) UserSpUtils.getObject(this, "PAGE_MAP_INFO_KEY");
        }
        if (pageMap == null) {
            pageMap = new HashMap<>();
        }
        return pageMap;
    }

    public void setPageMap(Map<String, AppOrgAuthVO> pageMap) {
        this.pageMap = pageMap;
        UserSpUtils.putObject(this, "PAGE_MAP_INFO_KEY", pageMap);
    }

    public UserVO getUserInfoResq() {
        if (mUserInfoResq == null) {
            mUserInfoResq = (UserVO) UserSpUtils.getObject(this, "TEAMWORK_USER_INFO_KEY");
        }
        return mUserInfoResq;
    }


    public void setUserInfoResq(UserVO user) {
        this.mUserInfoResq = user;
        UserSpUtils.putObject(this, "TEAMWORK_USER_INFO_KEY", user);
    }

    /**
     * Both this method and getTeamworkUserName read TEAMWORK_USER_INFO_KEY through getUserInfoResq
     * and fall back to "" when no user is held.
     */
    public String getTeamworkUserid() {
        if (getUserInfoResq() != null) {
            return getUserInfoResq().getUserId();
        } else {
            return "";
        }
    }

    public String getTeamworkUserName() {
        if (getUserInfoResq() != null) {
            return getUserInfoResq().getUserName();
        } else {
            return "";
        }
    }

    public static BaseApplication getINSTANCE() {
        return Instance;
    }

    /**
     * Returns one LiveData instance shared by the whole process; it is created at class load and
     * never reassigned, so it is never null.
     */
    public static MutableLiveData<String> getUrlData() {
        return sUrlData;
    }

    public static MutableLiveData<Boolean> getIsshowLD() {
        if (isShow == null) {
            isShow = new MutableLiveData<>();
            // setValue is a main-thread LiveData call, so the first call to this getter has to
            // happen on the main thread.
            isShow.setValue(MySpUtils.getFloating(getINSTANCE()));
        }
        return isShow;
    }


    /**
     * Sets up the X5 web kernel. It allows downloads off Wi-Fi, starts environment init with
     * callbacks that ignore their results, applies the speedy class loader and dex loader service
     * settings, and logs download and install events.
     */
    void initX5() {
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        // Each callback only logs its integer argument through LogUtil.e, with a prefix naming the
        // event.
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                //tbs内核下载完成回调
                LogUtil.e("onDownloadFinish_" + i);
            }

            @Override
            public void onInstallFinish(int i) {
                //内核安装完成回调，
                LogUtil.e("onInstallFinish_" + i);
            }

            @Override
            public void onDownloadProgress(int i) {
                //下载进度监听
                LogUtil.e("onDownloadProgress_" + i);
            }
        });

    }

    /**
     * Shares the lazy creation with getIsshowLD and returns the current value unboxed to boolean.
     */
    public static boolean getIsshow() {
        if (isShow == null) {
            isShow = new MutableLiveData<>();
            isShow.setValue(MySpUtils.getFloating(getINSTANCE()));
        }
        return isShow.getValue();
    }

    /**
     * Writes the flag to storage first and then updates the LiveData. Because setValue is used,
     * this must run on the main thread.
     */
    public static void setIsshow(boolean show) {
        if (isShow == null) {
            isShow = new MutableLiveData<>();
        }
        MySpUtils.setFloating(getINSTANCE(), show);
        isShow.setValue(show);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Instance = this;
        // The X5 kernel is initialized only when the stored WebView upgrade setting equals 2;
        // otherwise initX5 is never called.
        if (MySpUtils.getWebViewUpgrade(this) == 2) {
            initX5();
        }

        // The lifecycle tracker is stored in a field as well as registered, so the same instance
        // stays reachable from this class.
        registerActivityLifecycleCallbacks(lifecycle = new SimpleActivityLifecycle());

        // IdGenerator is seeded with the device's unique id once per process start.
        IdGenerator.INSTANCE.init(DeviceUtils.getUniqueDeviceId());

        // Passing false creates the collector with notifications off; setDeveloperMode turns them
        // on or off later.
        chuckerCollector = new ChuckerCollector(this, false);

        // Web view caching is set up only when the stored cache switch equals 1, and it runs with
        // debug output off.
        if (MySpUtils.getCacheSwitch(this) == 1) {
            WebViewCacheInterceptor.Builder builder = new WebViewCacheInterceptor.Builder(this);
            builder.setDebug(false);
            WebViewCacheInterceptorInst.getInstance().init(builder);
        }
        // Registers the error, empty and loading callbacks as LoadSir defaults during application
        // start, before any activity is created.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .commit();
        //  友盟初始化
        UMConfigure.preInit(this, Constant.U_MENG_APP_ID, "umeng");
        WindowHelper.getInstance().initWindow(this);

        // From here on, permission requests made through XXPermissions use these description and
        // interceptor classes.
        XXPermissions.setPermissionDescription(PermissionDescription2.class);
        XXPermissions.setPermissionInterceptor(PermissionInterceptor2.class);
    }

    /**
     * Runs the SDK setup that onCreate leaves out. Nothing in this class calls it, so these SDKs
     * stay uninitialized until some caller does, and each further call repeats every SDK's init.
     */
    public void init() {
        initUmeng();
        initBugly();
        initJpush();
        initWXShare();
        initDDShare();
        initWXWork();

    }

    private void initWXWork() {
        PlatformConfig.setWXWork(Constant.WXWORK_APP_ID, "YOUR_WXWORK_SECRET", "YOUR_WXWORK_AGENT_ID", "YOUR_WXWORK_SCHEMA");
        PlatformConfig.setWXWorkFileProvider("cn.lanrevo.online.fileprovider");
    }

    /**
     * Completes the Umeng setup that preInit began in onCreate, with the same app key and channel.
     */
    private void initUmeng() {
        // 友盟初始化
        UMConfigure.init(this, Constant.U_MENG_APP_ID, "umeng", 1, "");
    }

    /**
     * Crash reporting starts only when the stored Bugly switch equals 1, and reports are then
     * tagged with the app's version name.
     */
    private void initBugly() {
        if (MySpUtils.getBugly(this) == 1) {
            //buggly 初始化
            CrashReport.initCrashReport(getApplicationContext(), Constant.BUGLY_APP_ID, false);
            CrashReport.setAppVersion(getApplicationContext(), AppUtils.getAppVersionName());
        }

    }


    private void initDDShare() {
        PlatformConfig.setDing(Constant.DD_APP_ID);
    }


    private void initWXShare() {
        PlatformConfig.setWeixin(Constant.WX_APP_ID, Constant.WX_APP_SECRET);
        PlatformConfig.setWXFileProvider("cn.lanrevo.online.fileprovider");
    }

    /**
     * Push wake-up is turned off before JPush is initialized.
     */
    private void initJpush() {
        JCoreInterface.setWakeEnable(this, false);
        JPushInterface.init(this);
        JPushInterface.getRegistrationID(this);
    }

    /**
     * Wraps the base context with LocalManageUtil; attachBaseContext runs before onCreate, so the
     * wrapped context is in place before any setup there.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocalManageUtil.attachBaseContext(base));
    }

    /**
     * Reapplies the LocalManageUtil setting to the application itself after a configuration
     * change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocalManageUtil.attachBaseContext(this);
    }

    public boolean isDeveloperMode() {
        return developerMode;
    }

    private int errorCount;

    /**
     * Turns Chucker's notifications on or off to match the mode before storing the flag.
     */
    public void setDeveloperMode(boolean developerMode) {
        chuckerCollector.setShowNotification(developerMode);
        this.developerMode = developerMode;
    }

    public MutableLiveData<OutLinkCheckedAuthResourcesResp.DataBean> getTestData() {
        return testData;
    }

    /**
     * Starts holding null, so observers see null until a value is set.
     */
    private MutableLiveData<OutLinkCheckedAuthResourcesResp.DataBean> testData = new MutableLiveData<OutLinkCheckedAuthResourcesResp.DataBean>(null);

    private MutableLiveData<MessageNum> systemInformsNum = new MutableLiveData<MessageNum>(new MessageNum());

    public MutableLiveData<MessageNum> getSystemInformsNum() {
        if (systemInformsNum == null) {
            systemInformsNum = new MutableLiveData<MessageNum>(new MessageNum());
        }
        return systemInformsNum;
    }

    /**
     * postValue lets this run off the main thread. Observers receive the value later on the main
     * thread, and rapid posts may collapse into the last one.
     */
    public void setSystemInformsNum(MessageNum num) {
        getSystemInformsNum().postValue(num);
    }

    //电子 电生理 类型类型
    private String deviceInformation = "";

    public String getDeviceInformation() {
        return deviceInformation;
    }

    public void setDeviceInformation(String deviceInformation) {
        this.deviceInformation = deviceInformation;
    }

    static {
        // Runs once when the class loads, before onCreate. It sets the SmartRefreshHelper defaults
        // and gives GSYVideoManager a single option model named enable-accurate-seek with value 1.
        SmartRefreshHelper.setDefaultRefresh();
        VideoOptionModel model = new VideoOptionModel(4, "enable-accurate-seek", 1);
        List<VideoOptionModel> videoOptionModels = new ArrayList<>();
        videoOptionModels.add(model);
        GSYVideoManager.instance().setOptionModelList(videoOptionModels);
    }

    /*******************
     * 护理人力
     ********************/
    //AI 添加组织机构的权限
    private boolean aiOrgAuth = false;

    public boolean isAiOrgAuth() {
        return aiOrgAuth;
    }

    public void setAiOrgAuth(boolean aiOrgAuth) {
        this.aiOrgAuth = aiOrgAuth;
    }

    /*******************
     * 测试模块
     ********************/
    //职务和人名
    private TestPositionEntity positionEntity;

    public void setTestPositionEntity(TestPositionEntity positionEntity) {
        this.positionEntity = positionEntity;
    }

    /**
     * Never returns null: a missing entity is replaced by one built from two empty strings and
     * kept in the field. Unlike the user data above, it is held in memory only.
     */
    public TestPositionEntity getPositionEntity() {
        if (positionEntity == null) {
            positionEntity = new TestPositionEntity("", "");
        }
        return positionEntity;
    }


    public String getParamString() {
        return mParamString;
    }

    public void setParamString(String paramString) {
        this.mParamString = paramString;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }



    EntranceBean workAddBtn = null;

    public EntranceBean getWorkAddBtn() {
        return workAddBtn;
    }

    public void setWorkAddBtn(EntranceBean workAddBtn) {
        this.workAddBtn = workAddBtn;
    }

    /****** 国际化 ******/
    //<key,<language,value>>
    private Map<String, Map<String, String>> i8nMap;

    /**
     * The map is held in memory only, and getI8nMap returns null until this setter runs.
     */
    public void setI18nMap(Map<String, Map<String, String>> i8nMap) {
        this.i8nMap = i8nMap;
    }

    public Map<String, Map<String, String>> getI8nMap() {
        return i8nMap;
    }

    /**
     * 工作台 应用是否支持位置上传
     */
    private boolean workbenchLocation = false;

    public void setWorkbenchLocation(boolean b) {
        this.workbenchLocation = b;
    }

    public boolean isWorkbenchLocation() {
        return workbenchLocation;
    }

    private boolean webSocketNotification = false;

    public boolean isWebSocketNotification() {
        return webSocketNotification;
    }

    public void setWebSocketNotification(boolean webSocketNotification) {
        this.webSocketNotification = webSocketNotification;
    }
}
