/*
 * Single entry point of the SDK, kept as one eagerly created instance. initConfig stores app
 * settings, sets up the app context and installs a shared HTTP configuration. initService then
 * loads the license asset on a pool thread, checks the SDK status, sets the authorized flag and
 * delivers an InitResult through a handler. bind reaches the account step only once authorized is
 * true. initService, bind and the background task all lock this instance, so a bind waits while an
 * initialization is running.
 */
package cn.valnetia.mcm.sdk.api;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import cn.valnetia.gmcore.UnitidLicense;
import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.http.SpiderHttp;
import cn.valnetia.http.SpiderHttpConfig;
import cn.valnetia.http.connect.BroadcastNetwork;
import cn.valnetia.http.connect.http.LoggerInterceptor;
import cn.valnetia.http.connect.http.RedirectInterceptor;
import cn.valnetia.http.connect.http.RetryInterceptor;
import cn.valnetia.http.cookie.DBCookieStore;
import cn.valnetia.http.urlconnect.URLConnectionFactory;
import cn.valnetia.mcm.sdk.McmAppContext;
import cn.valnetia.mcm.sdk.SdkTag;
import cn.valnetia.mcm.sdk.business.CertificateFacade;
import cn.valnetia.mcm.sdk.business.handler.InitResultHandler;
import cn.valnetia.mcm.sdk.data.entity.BindResult;
import cn.valnetia.mcm.sdk.data.response.InitResult;
import cn.valnetia.mcm.sdk.license.LicenseParser;
import cn.valnetia.mcm.sdk.listener.InitResultListener;
import cn.valnetia.mcm.sdk.utils.AppUtils;
import cn.valnetia.mcm.sdk.utils.FileUtils;
import cn.valnetia.mcm.sdk.utils.LogUtils;
import cn.valnetia.mcm.sdk.utils.ThreadPool;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * SDK入口类
 */
public class MobileCertificateManager {
    // SDK实例
    private static final MobileCertificateManager INSTANCE = new MobileCertificateManager();
    /**
     * Set by initService from the key-generate mode in the license: false when the mode is 1, true
     * for any other value.
     */
    private boolean openCollaboration = false; // 是否打开多人协同模式
    /**
     * Written only inside code locked on this instance; true short-circuits later initService
     * calls and lets bind go to the account step.
     */
    private boolean authorized = false; // 是否已授权（如果已授权，每次调用bind走快速通道）

    /**
     * MobileCertificateManager的实例
     *
     * @return MobileCertificateManager的实例
     */
    public static final MobileCertificateManager getInstance() {
        return INSTANCE;
    }

    /**
     * 获取SDK版本号 当前版本 2.1.2
     *
     * @return SDK版本号
     */
    public final String getVersion() {
        return "2.1.2";
    }

    public boolean isOpenCollaboration() {
        return openCollaboration;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    private MobileCertificateManager() {

    }

    /**
     * 配置SDK基础信息
     *
     * @param context 上下文
     */
    public void initConfig(Context context, String appid, String appSecret, String host,
            String agentId, String orgSign, String envSign) {
        // mcm config
        McmConfig.getInstance().init(context, appid, appSecret, host, agentId, orgSign, envSign);
        // McmAppContext must be set before initService runs, since the background task reads the
        // license asset through it.
        McmAppContext.init(context);

        // req config
        configSingleSSLHttp(context);
    }

    /**
     * 配置SDK基础信息（使用本地默认地址）
     *
     * @param context 上下文
     */
    public void initConfig(Context context, String appid, String appSecret, String host) {
        // mcm config
        McmConfig.getInstance().initWithMode(context, appid, appSecret, host, "http://localhost", 0, null, null);
        McmAppContext.init(context);

        // req config
        configSingleSSLHttp(context);
    }

    /**
     * 网络框架配置
     *
     * @param context
     */
    public static void configSingleSSLHttp(Context context) {
        // Replaces the global SpiderHttp config with 15-second read and connect timeouts, a
        // database cookie store, and interceptors for logging (tagged with HTTP_TAG and switched
        // by whether the app is debuggable), redirects and retries with a count of 3.
        SpiderHttpConfig config = SpiderHttpConfig.newBuilder()
                .connectFactory(URLConnectionFactory.newBuilder().build())
                .cookieStore(DBCookieStore.newBuilder(context).build())
                .readTimeout(15, TimeUnit.SECONDS)
                .connectionTimeout(15, TimeUnit.SECONDS)
                .network(new BroadcastNetwork(context))
                .addInterceptor(new LoggerInterceptor(SdkTag.HTTP_TAG, AppUtils.isAppDebug(context)))
                .addInterceptor(new RedirectInterceptor())
                .addInterceptor(new RetryInterceptor(3))
                .build();

        SpiderHttp.setConfig(config);
    }

    /**
     * 初始化MCM SDK
     *
     * @param listener 初始化结果回调
     */
    public synchronized void initService(final InitResultListener listener) {
        // 如果已授权，直接返回
        if (authorized) {
            // When already authorized, the listener is called at once on the calling thread, not
            // through the handler.
            InitResult result = new InitResult();
            result.setSuccess(true);
            result.setMessage("init success");
            listener.onResult(result);
            return;
        }

        // 初始化操作交给线程池处理
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Locks the same instance as the synchronized methods, so the flags are written
                // while bind and other initService calls wait; this lock is taken on the pool
                // thread after initService has already returned.
                synchronized (MobileCertificateManager.getInstance()) {
                    // 主线程消息，返回结果使用
                    final InitResultHandler handler = new InitResultHandler(listener);

                    // Success is not set after a clean license read; the status check below
                    // decides the final result either way.
                    InitResult initResult = new InitResult();
                    InputStream in = null;
                    try {
                        in = McmAppContext.getInstance().getAssets().open("unitid_license");
                        // 设置授权文件
                        String unitidLicense = FileUtils.readDataFromInputStream(in);
                        UnitidLicense.setUnitidLicense(unitidLicense);
                        // 判断是否打开多人协同模式
                        if (1 == LicenseParser.parseKeyGenerateMode(unitidLicense)) {
                            getInstance().openCollaboration = false;
                        } else {
                            getInstance().openCollaboration = true;
                        }
                    } catch (FileNotFoundException e) {
                        // A missing or unreadable license clears the stored license before the
                        // status check runs.
                        UnitidLicense.setUnitidLicense(null);
                        initResult.setMessage("授权文件未找到");
                        initResult.setSuccess(false);
                    } catch (Exception e) {
                        initResult.setMessage("授权文件读取失败");
                        UnitidLicense.setUnitidLicense(null);
                        initResult.setSuccess(false);
                    } finally {
                        // The asset stream is closed whether or not reading succeeded; a close
                        // failure is only printed.
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // 校验SDK状态
                    ResultCode code = CertificateFacade.getInstance().getStatus();
                    // 成功
                    if (ResultCode.SAR_OK == code) {
                        // SAR_OK marks the SDK usable: authorized becomes true, so later bind
                        // calls take the account path.
                        initResult.setSuccess(true);
                        initResult.setMessage("init success");
                        authorized = true;
                    } else {
                        // 失败处理
                        initResult.setSuccess(false);
                        initResult.setMessage(code.toString());
                        // Any other code fails initialization, clears the license and resets
                        // authorized, and the code's text becomes the message.
                        UnitidLicense.setUnitidLicense(null);
                        authorized = false;
                    }
                    // The result is sent as the message object to the handler built from the
                    // listener.
                    Message msg = handler.obtainMessage(4137);
                    msg.obj = initResult;
                    msg.sendToTarget();
                }
            }

        });
    }

    /**
     * 绑定用户
     *
     * @param accountId 用户唯一ID
     * @return 绑定结果
     */
    public synchronized BindResult bind(final String accountId) {
        LogUtils.e(SdkTag.TAG, "绑定用户：" + accountId);
        BindResult result = new BindResult();
        // 参数校验
        if (TextUtils.isEmpty(accountId)) {
            // Status codes: -1 for an empty id or a failed account init, 0 for success, and 1 when
            // initService has not yet authorized the SDK.
            result.setStatus(-1);
            result.setMessage("accountId can not be null");
            return result;
        }
        // 如果已经授权，走快速通道
        if (authorized) {
            InitResult initResult;
            // Runs while holding this instance's lock, so it cannot overlap with an initService
            // task.
            initResult = CertificateFacade.getInstance().initAccount(accountId);
            // 成功
            if (initResult.isSuccess()) {
                result.setStatus(0);
                result.setMessage("bind success");
            } else {
                // 失败
                result.setStatus(-1);
                result.setMessage(initResult.getMessage());
            }
        } else {
            // 未初始化
            result.setStatus(1);
            result.setMessage("sdk未完成授权校验");
        }

        return result;
    }

    /**
     * 用户解绑
     */
    public void unBind() {
        // Not synchronized, so it can run alongside bind or an initialization; authorized keeps
        // its value.
        CertificateFacade.getInstance().close();
    }
}
