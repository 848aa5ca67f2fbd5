/*
 * Attached popup for choosing a backend environment, or scanning a QR code for a custom server,
 * after which the app restarts at the login screen. Static helpers parse scanned text, save a
 * scanned server's settings into preferences, and answer questions about the active environment
 * from the shared static NetUrlConstant.sEvn. A row click calls changeEnv, which sets sEvn,
 * rebuilds the API urls, saves the choice and highlights the row, then either runs a network check
 * first or goes straight to switchLoginConf. That loads login configuration through getConfig or
 * getAllConfig, each paired with a 2-second timer that calls login anyway; login cancels the
 * timer, dismisses, finishes all activities and opens the account login.
 */
package cn.lanrevo.online.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.constants.UrlList;
import cn.lanrevo.base.mvvm.DialogListener;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.bean.SwitchUrlEntity;
import cn.lanrevo.online.helper.NetworkSwitchHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.ui.mine.setting.view.CustomSettingsActivity;
import cn.lanrevo.online.utils.OrgConfigUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.zxing.DefinedActivity;
import cn.lanrevo.online.zxing.ScanTypeUtils;
import cn.lanrevo.online.zxing.ScanUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.lxj.xpopup.core.AttachPopupView;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

public class SwitchUrlWindow extends AttachPopupView implements View.OnClickListener {

    /**
     * Request code passed to the scanner activity by setScanEntiry() when the scan row is chosen.
     */
    public static int REQUEST_CODE_SCAN = 1001;

    /**
     * Host Activity: used for resources, preferences, the permission request and the loading
     * dialog (when it implements DialogListener), and as the launch context for the login screen.
     */
    public Activity mContext;

    private TextView mMyTitleTv;
    /**
     * Optional listener; changeEnv calls it with the clicked row after the environment and urls
     * are switched, before the row highlight and loading dialog.
     */
    private View.OnClickListener mCallBack;
    private TextView mMyProductTv;
    /**
     * Handle of the 2-second fallback timer, stored in onSubscribe; login disposes it so a pending
     * timer does not fire after login has already run.
     */
    private Disposable disposable;


    private TextView advanceTv;
    private TextView testTv;
    private TextView scanTv;
    private TextView test210Tv;
    private TextView huaweiTv;


    public SwitchUrlWindow(Activity context, View.OnClickListener callBack) {
        super(context);
        mContext = context;
        mCallBack = callBack;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.switch_rul_window;
    }

    /**
     * 设置二维码信息
     *
     * @param context 上下文
     * @param msg     需要解析的Json
     */
    public static void setUrl(Context context, String msg, TextView serverTv) {
        // Dispatch order matters: empty text is ignored, online-settings codes open the settings
        // screen, login codes only show a toast, any text ScanUtils.startScanString accepts is
        // handled there, and only what remains is treated as a server-switch payload.
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        if (ScanTypeUtils.isOnlineSetting(msg)) {
            //跳转到在线设置中心
            CustomSettingsActivity.start(context);
            return;
        } else if (ScanUtils.isLogin(msg)) {
            ToastManager.showLongToast(context, cn.lanrevo.base.R.string.code_200_2_77);
            return;
        }

        if (ScanUtils.startScanString(context, msg)) {
            //说明已经不是切换服务器二维码，走单独逻辑
            return;
        }

        //否则则是切换服务器二维码
        try {
            // JSON is parsed before the type check, so malformed text lands in the catch with the
            // parse-error toast whatever its type.
            SwitchUrlEntity scanLoginEntiry = GsonUtil.getGson().fromJson(msg, SwitchUrlEntity.class);
            if (ScanTypeUtils.isChangeServer(msg)) {
                //走正确逻辑
                if (TextUtils.isEmpty(scanLoginEntiry.getServerUrl()) || TextUtils.isEmpty(scanLoginEntiry.getServerName())) {
                    // Both the server url and the server name are required; with either empty
                    // nothing is saved.
                    ToastManager.showLongToast(context, "二维码数据错误");
                    return;
                }

                // The label is updated only when the url was accepted; on a false return
                // setScanEntiry has already shown its own toast.
                if (SwitchUrlWindow.setScanEntiry(scanLoginEntiry)) {
                    ToastManager.showLongToast(context, cn.lanrevo.base.R.string.code_200_5_44, cn.lanrevo.base.R.string.code_200_2_21);
                    if (serverTv != null) {
                        serverTv.setText(scanLoginEntiry.getServerName());
                    }
                }
                return;
            } else {
                ToastManager.showLongToast(context, "二维码类型错误");
            }
        } catch (Exception e) {
            ToastManager.showLongToast(context, "二维码解析错误");
        }
    }

    /**
     * @param scanLoginEntiry
     * @return boolean true 字符串转换Url没有崩溃
     */
    public static boolean setScanEntiry(SwitchUrlEntity scanLoginEntiry) {
        // Analytics step: the entity is round-tripped through JSON into a string map, tagged
        // eventType=scan and sent as a Login_ChangeServer event; any failure is only logged, so it
        // never stops the switch.
        try {
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> mapAll = GsonUtil.getGson().fromJson(GsonUtil.toJson(scanLoginEntiry), type);

            mapAll.put("eventType", "scan");
            MobclickAgent.onEvent(Utils.getApp(), "Login_ChangeServer", mapAll);

        } catch (Exception e) {
            LogUtil.e(e.getLocalizedMessage());
        }
        String ServerUrl = scanLoginEntiry.getServerUrl().trim();


        if (!ServerUrl.endsWith("/")) {
            ServerUrl = ServerUrl + "/";
        }

        // HttpUrl.parse returns null for text that is not a well-formed http or https url; then
        // nothing is saved and false is returned.
        if (HttpUrl.parse(ServerUrl) == null) {
            ToastManager.showLongToast(Utils.getApp(), cn.lanrevo.base.R.string.code_200_5_59);
            return false;
        }

        // Every scanned field is written to preferences before the environment is switched below,
        // so code that reads these preferences after the switch finds the new server's values.
        MySpUtils.setServiceUrl(Utils.getApp(), ServerUrl);
        MySpUtils.setServiceName(Utils.getApp(), scanLoginEntiry.getServerName());
        MySpUtils.setServiceType(Utils.getApp(), scanLoginEntiry.getChangeType());
        MySpUtils.setIhoVersion(Utils.getApp(), scanLoginEntiry.getIhoVersion());
        MySpUtils.setSd1(Utils.getApp(), scanLoginEntiry.getSd1());
        MySpUtils.setSd2(Utils.getApp(), scanLoginEntiry.getSd2());
        MySpUtils.setSd3(Utils.getApp(), scanLoginEntiry.getSd3());

        MySpUtils.setScanOrgId(Utils.getApp(), scanLoginEntiry.getOrgId());
        MySpUtils.setScanOrgCode(Utils.getApp(), scanLoginEntiry.getOrgCode());
        MySpUtils.setScanOrgName(Utils.getApp(), scanLoginEntiry.getOrgName());

        // A missing changeVersion is stored as "1", which oldVersion() reads as the old server
        // layout.
        if (TextUtils.isEmpty(scanLoginEntiry.getChangeVersion())) {
            MySpUtils.setServiceVersion(Utils.getApp(), "1");
        } else {
            MySpUtils.setServiceVersion(Utils.getApp(), scanLoginEntiry.getChangeVersion());
        }

        String outServerUrl = scanLoginEntiry.getOutServerUrl();
        // An absent outer url is written as empty rather than left from a previous scan; a present
        // one gets the same trailing-slash rule. isAutomaticServer() depends on this value being
        // non-empty.
        if (TextUtils.isEmpty(outServerUrl)) {
            MySpUtils.setOutServerUrl(Utils.getApp(), "");
        } else {
            if (!outServerUrl.endsWith("/")) {
                outServerUrl = outServerUrl + "/";
            }
            MySpUtils.setOutServerUrl(Utils.getApp(), outServerUrl);
        }

        // Slot 3 of userCenterArr carries the custom server url; the environment is forced to
        // NangTong, Api.setUrl rebuilds the urls, and the environment is saved.
        UrlList.userCenterArr[3] = ServerUrl;
        NetUrlConstant.sEvn = NetUrlConstant.NangTong;
        Api.setUrl();
        MySpUtils.setEvn(Utils.getApp(), NetUrlConstant.sEvn);
        return true;
    }

    /**
     * Shows the saved server name only in the custom environment, otherwise the default label; an
     * empty name also falls back to it. Names of 10 or more characters are cut to 9 plus an
     * ellipsis, e.g. "ABCDEFGHIJKL" becomes "ABCDEFGHI…".
     */
    public static void setText(Context context, TextView url) {
        if (url != null) {
            if (isChangeServer()) {
                String serviceName = MySpUtils.getServiceName(context);
                if (!TextUtils.isEmpty(serviceName) && serviceName.length() >= 10) {
                    serviceName = serviceName.substring(0, 9) + "…";
                }
                url.setText(TextUtil.isEmptyReturn(serviceName, context.getString(cn.lanrevo.base.R.string.code_200_2_58)));
            } else {
                url.setText(context.getString(cn.lanrevo.base.R.string.code_200_2_58));
            }
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        mMyTitleTv = getPopupImplView().findViewById(R.id.nantong_tv);
        mMyProductTv = getPopupImplView().findViewById(R.id.coordinate_tv);
        scanTv = getPopupImplView().findViewById(R.id.scan_tv);
        testTv = getPopupImplView().findViewById(R.id.testTv);
        test210Tv = getPopupImplView().findViewById(R.id.test210Tv);
        advanceTv = getPopupImplView().findViewById(R.id.advanceTv);
        huaweiTv = getPopupImplView().findViewById(R.id.huaweiTv);

        mMyTitleTv.setOnClickListener(this);
        mMyProductTv.setOnClickListener(this);
        scanTv.setOnClickListener(this);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        // The custom-server row stays hidden until both a url and a name are saved; setDefault
        // runs only in the else branch, so with no saved server no row is highlighted here.
        if (TextUtils.isEmpty(MySpUtils.getServiceUrl(mContext)) || TextUtils.isEmpty(MySpUtils.getServiceName(mContext))) {
            mMyTitleTv.setVisibility(View.GONE);
        } else {
            mMyTitleTv.setVisibility(View.VISIBLE);
            String serviceName = MySpUtils.getServiceName(mContext);
            if (serviceName.length() >= 10) {
                mMyTitleTv.setText(serviceName.substring(0, 9) + "…");
            } else {
                mMyTitleTv.setText(serviceName);
            }
            setDefault();
        }

        // Tapping the outer container closes the popup without changing anything.
        findViewById(R.id.flPop).setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Greys the rows first, then colours the one matching sEvn: 2 testTv, 1 advanceTv, 0 the
     * product row, 5 huaweiTv, 4 test210Tv, NangTong the custom-server row.
     */
    private void setDefault() {
        mMyProductTv.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.black_cc));
        mMyTitleTv.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.black_cc));
        huaweiTv.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.black_cc));
        test210Tv.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.black_cc));
        test210Tv.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.black_cc));
        testTv.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.black_cc));

        if (NetUrlConstant.sEvn == 2) {
            testTv.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
        } else if (NetUrlConstant.sEvn == 1) {
            advanceTv.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
        } else if (NetUrlConstant.sEvn == 0) {
            mMyProductTv.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
        } else if (NetUrlConstant.sEvn == 5) {
            huaweiTv.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
        } else if (NetUrlConstant.sEvn == 4) {
            test210Tv.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
        } else if (NetUrlConstant.sEvn == NetUrlConstant.NangTong) {
            mMyTitleTv.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
        }
    }

    @Override
    public void onClick(View v) {
        // Each row maps to an sEvn code passed to changeEnv; the custom row shows its toast before
        // switching, the test and advance rows after.
        if (v.getId() == R.id.nantong_tv) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_2_89);
            changeEnv(v, NetUrlConstant.NangTong);
        } else if (v.getId() == R.id.coordinate_tv) {
            changeEnv(v, 0);
        } else if (v.getId() == R.id.testTv) {
            changeEnv(v, 2);
            ToastManager.showLongToast(mContext, mContext.getString(cn.lanrevo.base.R.string.code_200_2_60));
        } else if (v.getId() == R.id.test210Tv) {
            changeEnv(v, 4);
            ToastManager.showLongToast(mContext, mContext.getString(cn.lanrevo.base.R.string.code_200_2_61));
        } else if (v.getId() == R.id.huaweiTv) {
            changeEnv(v, 5);
        } else if (v.getId() == R.id.advanceTv) {
            changeEnv(v, 1);
            ToastManager.showLongToast(mContext, mContext.getString(cn.lanrevo.base.R.string.code_200_2_62));
        } else if (v.getId() == R.id.scan_tv) {
            // The scanner opens only when every requested permission is granted (all is true); a
            // partial grant or a denial does nothing.
            XXPermissions.with(mContext)
                    .permission(PermissionLists.getCameraPermission())
                    .request((permissions, all) -> {
                        if (!all) {
                            return;
                        }
                        setScanEntiry();
                    });
        }
    }


    /**
     * 切换登录配置
     */
    private void switchLoginConf() {
        String scanOrgId = MySpUtils.getScanOrgId(Utils.getApp());
        String serviceUrl = MySpUtils.getServiceUrl(Utils.getApp());
        // getIhoVersionNew() is true outside the custom environment, so the org branch needs the
        // custom environment, a new-version server and a scanned org id. Within it, two fixed host
        // prefixes force the default login way and fetch only system config; otherwise the login
        // way is cleared and only system config is fetched.
        if (getIhoVersionNew() && isChangeServer() && !TextUtils.isEmpty(scanOrgId)) {
            if (!TextUtils.isEmpty(serviceUrl) && (serviceUrl.contains("https://rehab.example") || serviceUrl.contains("https://cloud.example"))) {
                //特殊网址默认为通用登录方式
                OrgConfigUtils.defaultLoginWay();
                getConfig();
                return;
            }
            getAllConfig(scanOrgId);
        } else {
            //清除登录方式后获取系统配置
            OrgConfigUtils.clearLoginWay();
            getConfig();
        }
    }


    /**
     * 获取系统配置，超时后直接登录
     */
    private void getConfig() {
        // The callback logs in as soon as system config returns; timer(false) logs in after 2
        // seconds regardless, clearing the login config first.
        OrgConfigUtils.getSysInfoConfig(this, v -> {
            login();
        });
        timer(false);
    }

    /**
     * Emits once after 2 seconds on the main thread; success and failure both clear the login
     * config, and also the login way when isAll is true, then log in. The observer is bound to
     * this popup through LifeCycleObserver.
     */
    private void timer(boolean isAll) {
        Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<Long>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(Long result) {
                        OrgConfigUtils.setLoginConfig(null);
                        if (isAll) {
                            OrgConfigUtils.setLoginWay(null);
                        }
                        login();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        OrgConfigUtils.setLoginConfig(null);
                        if (isAll) {
                            OrgConfigUtils.setLoginWay(null);
                        }
                        login();
                    }
                });
    }

    /**
     * 同时获取系统配置和机构配置
     */
    private void getAllConfig(String orgId) {
        // zip waits for both requests; each half is stored on its own, and a failed or empty
        // response clears only that part. The empty string is just a result to pass on.
        Observable.zip(Api.getUserCenterApi().getSysInfoConfig(),
                        Api.getUserCenterApi().getOrgConfig(orgId),
                        (sysInfoResp, orgResp) -> {
                            if (sysInfoResp.isSuccess() && sysInfoResp.getData() != null) {
                                OrgConfigUtils.setLoginConfig(sysInfoResp.getData());
                            } else {
                                OrgConfigUtils.setLoginConfig(null);
                            }
                            if (orgResp.isSuccess() && orgResp.getData() != null) {
                                OrgConfigUtils.setLoginWay(orgResp.getData());
                            } else {
                                OrgConfigUtils.setLoginWay(null);
                            }
                            return "";
                        }
                )
                .compose(HttpController.applySchedulers(new LifeCycleObserver<String>(this) {
                    @Override
                    public void onSuccess(String result) {
                        // Login is skipped when the host Activity is already destroyed.
                        if (!mContext.isDestroyed()) {
                            login();
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        // On a request error both configs are cleared before login.
                        if (!mContext.isDestroyed()) {
                            OrgConfigUtils.setLoginConfig(null);
                            OrgConfigUtils.setLoginWay(null);
                            login();
                        }
                    }
                }));
        // timer(true) also clears the login way if it fires before the zipped requests finish.
        timer(true);
    }

    /**
     * 环境切换登录
     */
    private void login() {
        // Hides the loading dialog, cancels the pending timer, dismisses the popup, then finishes
        // every activity tracked by ActivityManager and opens the login screen, unless the host is
        // destroyed.
        if (mContext instanceof DialogListener) {
            ((DialogListener) mContext).hideLoadingDialog();
        }
        if (disposable != null) {
            disposable.dispose();
        }
        dismiss();
        if (mContext != null && !mContext.isDestroyed()) {
            ActivityManager.getAppInstance().finishAllActivity();
            AccountLoginActivity.startDefault(mContext);
        }
    }

    /**
     * Order: set sEvn, point slot 3 at the saved custom url when NangTong is chosen, rebuild urls,
     * save, notify the caller, highlight, show loading, then load login config.
     */
    private void changeEnv(View v, int env) {
        NetUrlConstant.sEvn = env;
        if (NetUrlConstant.sEvn == NetUrlConstant.NangTong) {
            UrlList.userCenterArr[3] = MySpUtils.getServiceUrl(mContext);
        }
        Api.setUrl();
        MySpUtils.setEvn(mContext, env);
        if (mCallBack != null) {
            mCallBack.onClick(v);
        }
        setDefault();
        if (mContext instanceof DialogListener) {
            ((DialogListener) mContext).showLoadingDialog();
        }
        // With an outer url saved in the custom environment, the network check runs first;
        // switchLoginConf runs whatever success value comes back.
        if (isAutomaticServer()) {
            //网络检测完成后再走登录配置
            NetworkSwitchHelper.INSTANCE.networkSituation(false, success -> {
                switchLoginConf();
            });
        } else {
            switchLoginConf();
        }
    }

    private void setScanEntiry() {
        // Launches the scanner tagged "changeServer" with REQUEST_CODE_SCAN, then closes the
        // popup.
        DefinedActivity.startActivityForResult(mContext, REQUEST_CODE_SCAN, "changeServer");
        dismiss();
    }

    /**
     * The custom-server environment is sEvn == NangTong; most helpers below branch on this.
     */
    public static boolean isChangeServer() {
        return NetUrlConstant.sEvn == NetUrlConstant.NangTong;
    }

    /**
     * 是否配置了外网地址且处于切换服务器环境
     */
    public static boolean isAutomaticServer() {
        return !TextUtils.isEmpty(MySpUtils.getOutServerUrl()) && isChangeServer();
    }

    /**
     * 新版本
     */
    public static boolean getIhoVersionNew() {
        // True outside the custom environment; inside, true only when the server is not old and
        // ihoVersion is 1. Example: custom environment with version "1" gives false whatever
        // ihoVersion holds.
        return !isChangeServer() || (!oldVersion(Utils.getApp()) && MySpUtils.getIhoVersion(Utils.getApp()) == 1);
    }

    /**
     * 是否国内
     */
    public static boolean isChangeServerIn(Context context) {
        // True only in the custom environment, with a saved service type equal to
        // NetUrlConstant.IN, on a server that is not new-version.
        return NetUrlConstant.sEvn == NetUrlConstant.NangTong && NetUrlConstant.IN.equals(MySpUtils.getServiceType(context)) && !getIhoVersionNew();
    }

    /**
     * 是否是老版本服务地址
     */
    public static boolean oldVersion(Context context) {
        // Old layout means the custom environment with saved version "1", the value setScanEntiry
        // writes when the code has no changeVersion.
        return NetUrlConstant.sEvn == NetUrlConstant.NangTong && "1".equals(MySpUtils.getServiceVersion(context));
    }

    /**
     * 老版本取user-center，否则取corp-center
     */
    public static String getOldVersionUrl() {
        // This and the next two helpers pick a path prefix for the old or new server layout.
        if (oldVersion(Utils.getApp())) {
            return "user-center";
        } else {
            return "corp-center";
        }
    }

    /**
     * 查询机构下人员
     */
    public static String getOldVersionUserOrgUrl() {
        if (oldVersion(Utils.getApp())) {
            return "auth-server/oauth/api";
        } else {
            return "user-center/user/manage";
        }
    }

    /**
     * 获取消息地址
     */
    public static String getOldVersionMessageUrl() {
        if (oldVersion(Utils.getApp())) {
            return "mc-rest/mc/app";
        } else {
            return "inbox/app";
        }
    }

    /**
     * 获取消息使用的用户标识
     */
    public static String getOldVersionMessageCode() {
        // Old servers identify the user for messages by the saved code, newer ones by the user id.
        if (oldVersion(Utils.getApp())) {
            return MySpUtils.getCode(Utils.getApp());
        } else {
            return MySpUtils.getUserid(Utils.getApp());
        }
    }

    /**
     * 是否云账号登录
     */
    public static boolean cloudAccountLogin() {
        // Cloud, SMS and face login are on outside the custom environment; inside, a saved flag of
        // 1 enables each.
        return !isChangeServer() || MySpUtils.getCloudAccountLogin(Utils.getApp()) == 1;
    }

    /**
     * 是否短信登录
     */
    public static boolean phoneLogin() {
        return !isChangeServer() || MySpUtils.getPhoneLogin(Utils.getApp()) == 1;
    }

    /**
     * 是否人脸登录
     */
    public static boolean faceLogin() {
        return !isChangeServer() || MySpUtils.getFaceLogin(Utils.getApp()) == 1;
    }

    /**
     * 是否工号登录
     */
    public static boolean jobIdLogin() {
        // Job-id login is the reverse: enabled only in the custom environment, and only with its
        // flag set to 1.
        return isChangeServer() && (MySpUtils.getJobIdLogin(Utils.getApp()) == 1);
    }
}
