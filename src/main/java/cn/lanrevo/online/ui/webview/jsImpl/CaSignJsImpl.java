/*
 * Bridges web-page requests for certificate signing to the BJCA and YWX SDKs, and reports each
 * outcome back by calling a JavaScript function in the page. CASignBegin routes by the sdkType
 * field. Some requests go to the attached CaInterface for dialogs and the YWX flow, and others go
 * to the private BjCa path that calls SignetCossApi. BjcaCertDown and BjcaBegin work through
 * BJCASDK and fall back to downloadCert when a new certificate is needed; on success, downloadCert
 * stores the phone number and then calls keepPin. Whether a result goes to CASignFinish or to
 * BjcaFinish depends on whether the raw request JSON contains both the substrings sdkType and YWX.
 * Each callback passes through runOnUiThread, which posts a javascript: URL to the wrapped web
 * view.
 */
package cn.lanrevo.online.ui.webview.jsImpl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.webview.IWebView;
import cn.lanrevo.online.entity.BJCaEntity;
import cn.lanrevo.online.entity.CABean;
import cn.lanrevo.online.entity.CAErrorBean;
import cn.lanrevo.online.entity.CertBean;
import cn.lanrevo.online.entity.CertDownEntity;
import cn.lanrevo.online.entity.request.ca.DownloadCertReq;
import cn.lanrevo.online.entity.request.ca.SignCaReqResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.webview.ca.CASignFinish;
import cn.lanrevo.online.ui.webview.ca.CASignResult;
import cn.lanrevo.online.ui.webview.js.CaInterface;
import cn.lanrevo.online.widget.ToastManager;
import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.signet.coss.api.SignetCossApi;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * CA签名JavaScript接口实现类
 * 
 * 该类负责处理Web页面与CA签名相关业务的交互，包括：
 * - BJCA签名和证书下载
 * - YWX CA签名
 * 
 * 主要功能：
 * - CA证书签名流程
 * - 证书下载和管理
 * - 签名图片获取
 */
public class CaSignJsImpl {
    /**
     * Used for SDK calls and preference reads. When it is an Activity, getActivity also uses it as
     * the host Activity.
     */
    private Context mContext;
    /**
     * Wrapped web view that receives every page callback. When it is null, runOnUiThread drops the
     * results.
     */
    private IWebView mWebView;
    /**
     * Optional receiver for dialog and YWX requests. Each use checks for null, so without a
     * receiver those sdkType values do nothing.
     */
    private CaInterface caInterface;

    /**
     * The other constructors wrap their web view argument with IWebView.wrap and delegate here, so
     * each supported WebView type ends up behind the same interface.
     */
    public CaSignJsImpl(Context mContext, IWebView mWebView) {
        this.mContext = mContext;
        this.mWebView = mWebView;
    }
    
    public CaSignJsImpl(Context mContext, WebView mWebView) {
        this(mContext, IWebView.wrap(mWebView));
    }

    public CaSignJsImpl(Context mContext, com.tencent.smtt.sdk.WebView mWebView) {
        this(mContext, IWebView.wrap(mWebView));
    }
    
    public CaSignJsImpl(Context mContext, Object mWebView) {
        this(mContext, IWebView.wrap(mWebView));
    }

    public void setCaInterface(CaInterface caInterface) {
        this.caInterface = caInterface;
    }

    public CaInterface getCaInterface() {
        return caInterface;
    }

    /**
     * 获取CA签名图片
     * 从服务器下载用户的CA签名图片
     */
    public void getCASignImg() {
        // Asks the user-center API for the stored signature using the downloadCert action. The
        // result goes to the page's getCASignImg.
        DownloadCertReq req = new DownloadCertReq("downloadCert");
        Api.getUserCenterApi()
                .downloadCert(req)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<SignCaReqResp>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<SignCaReqResp> response) {
                        // Both levels are checked, so a response without data or bizData sends
                        // nothing to the page. Otherwise the page receives an object whose only
                        // key is signImg.
                        if (response.getData() != null && response.getData().getBizData() != null) {
                            Map<String, String> map = new HashMap<>();
                            map.put("signImg", response.getData().getBizData().getImg());
                            runOnUiThread("getCASignImg", GsonUtil.toJson(map));
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                }));
    }

    /**
     * CA签名开始（统一入口）
     * 根据sdkType路由到不同的CA签名方式
     * @param json 包含sdkType、businessType等参数的JSON字符串
     */
    public void CASignBegin(String json) {
        // handleType defaults to "1" when absent, so a BJCA request without it goes straight to
        // BjCa rather than to the dialog.
        String sdkType = JsonUtils.getString(json, "sdkType");
        String businessType = JsonUtils.getString(json, "businessType");
        String handleType = JsonUtils.getString(json, "handleType", "1");
        // YWX and ALL requests are passed to caInterface on the calling thread. Only the BJCA
        // branch is moved to the main thread.
        if ("YWX".equals(sdkType)) {
            if (caInterface != null) {
                caInterface.ywxCa(json);
            }
        } else if ("BJCA".equals(sdkType)) {
            // BJCA handling is moved to the main thread before either the SDK call or the dialog
            // is reached.
            ThreadUtils.runOnUiThread(() -> {
                if ("1".equals(handleType)) {
                    BjCa(json, businessType);
                } else {
                    if (caInterface != null) {
                        caInterface.bjcaDialog(json);
                    }
                }
            });
        } else if ("HBCA".equals(sdkType)) {

        } else if ("TJCA".equals(sdkType)) {

        } else if ("ALL".equals(sdkType)) {
            if (caInterface != null) {
                caInterface.allCADialog(json);
            }
        }
    }

    /**
     * BJCA申请证书或签名
     * @param json BJCA签名参数JSON字符串
     * @param businessType 业务类型（1：申请证书，2：签名）
     */
    private void BjCa(String json, String businessType) {
        // businessType "1" requests a certificate and "2" signs a job; any other value does
        // nothing. Both branches report to CASignFinish, tagged BJCA with the same businessType,
        // and a null SDK result sends nothing to the page.
        if ("1".equals(businessType)) {
            BJCaEntity cossReq = GsonUtil.getGson().fromJson(json, BJCaEntity.class);
            SignetCossApi.getCossApiInstance(cossReq.getId(), cossReq.getSUrl()).cossReqCert(mContext, cossReq.getCode(), result -> {
                if (result != null) {
                    runOnUiThread("CASignFinish", GsonUtil.toJson(new CASignFinish("BJCA", businessType, result)));
                }
            });
        } else if ("2".equals(businessType)) {
            BJCaEntity cossReq = GsonUtil.getGson().fromJson(json, BJCaEntity.class);
            // A non-empty userId in the request must equal the user id stored in preferences. On a
            // mismatch a toast is shown and signing stops. An empty userId skips this check.
            if (!TextUtils.isEmpty(cossReq.getUserId()) && !cossReq.getUserId().equals(MySpUtils.getUserid(mContext))) {
                ToastManager.showLongToast(mContext, R.string.code_200_11_11_12);
                return;
            }
            SignetCossApi.getCossApiInstance(cossReq.getId(), cossReq.getSUrl()).cossSign(mContext, cossReq.getMsspID(), cossReq.getSignJobId(), result -> {
                if (result != null) {
                    runOnUiThread("CASignFinish", GsonUtil.toJson(new CASignFinish("BJCA", businessType, result)));
                }
            });
        }
    }

    /**
     * BJCA证书下载
     * @param json 证书下载参数JSON字符串
     */
    public void BjcaCertDown(String json) {
        // JSON that fails to parse is logged and dropped. A missing clientId or phone also returns
        // without any page callback.
        Gson gson = new Gson();
        CertDownEntity certDown;
        try {
            certDown = gson.fromJson(json, CertDownEntity.class);
        } catch (Exception e) {
            LogUtil.e("BjcaCertDown 解析失败: " + e.getMessage());
            return;
        }
        String clientId = certDown.getClientId();
        String phone = certDown.getPhoneNum();
        if (TextUtils.isEmpty(clientId) || TextUtils.isEmpty(phone)) return;
        // A download starts when no certificate exists, when no phone was stored, or when the
        // stored phone differs. Only a present certificate with a matching stored phone reports
        // success at once: status "0" with businessType 6, the same type downloadCert reports
        // after keepPin.
        if (!BJCASDK.getInstance().existsCert(mContext)) {
            downloadCert(clientId, phone, json);
        } else {
            String lastPhone = MySpUtils.getCADoctorPhone(mContext);
            if (TextUtils.isEmpty(lastPhone)) { downloadCert(clientId, phone, json); return; }
            if (!lastPhone.equals(phone)) {
                downloadCert(clientId, phone, json);
            } else {
                // The check only looks for both substrings anywhere in the raw text, so it matches
                // them in any key or value, not only as the sdkType field.
                if (json.contains("sdkType") && json.contains("YWX")){
                    runOnUiThread("CASignFinish", GsonUtil.toJson(new CASignFinish("YWX","0",new CASignResult("0",""))));
                }else {
                    runOnUiThread("BjcaFinish", "{\"status\":\"0\",\"message\":\"\",\"businessType\":6}");
                }
            }
        }
    }


    /**
     * BJCA签名
     * 处理BJCA证书的签名操作
     * @param json CA签名参数JSON字符串（包含clientId、phoneNum、uniqueIds等）
     */
    public void BjcaBegin(String json) {
        // JSON that fails to parse is logged and dropped without a page callback.
        Gson gson = new Gson();
        CABean cAInfo;
        try {
            cAInfo = gson.fromJson(json, CABean.class);
        } catch (Exception e) {
            LogUtil.e("BjcaBegin 解析失败: " + e.getMessage());
            return;
        }
        // Any missing clientId, phoneNum or uniqueIds ends the call with status 9999. The YWX form
        // goes through CASignFinish with businessType 4; otherwise a literal object is sent to
        // BjcaFinish.
        if (cAInfo.getClientId() == null ||
                cAInfo.getClientId().equals("") ||
                cAInfo.getPhoneNum() == null ||
                cAInfo.getPhoneNum().isEmpty() ||
                cAInfo.getUniqueIds() == null ||
                cAInfo.getUniqueIds().isEmpty()) {
            if (json.contains("sdkType") && json.contains("YWX")){
                runOnUiThread("CASignFinish", GsonUtil.toJson(new CASignFinish("YWX","4",new CASignResult("9999",""))));
            }else {
                runOnUiThread("BjcaFinish", "{status: \"9999\",  message: \"错误信息\"}");
            }
            return;
        }
        // With a certificate present the SDK signs directly. Without one, downloadCert runs
        // instead, and signing is not started again afterwards.
        if (BJCASDK.getInstance().existsCert(mContext)) {
            // Reports the parsed sign result with businessType 4. For YWX the type is passed as a
            // field of CASignFinish; otherwise it is set on the bean before it goes to BjcaFinish.
            YWXListener signCallBack = s -> {
                CAErrorBean certInfo;
                try {
                    certInfo = gson.fromJson(s, CAErrorBean.class);
                } catch (Exception e) {
                    LogUtil.e("sign 回调解析失败: " + e.getMessage());
                    return;
                }
                if (certInfo != null) {
                    if (json.contains("sdkType") && json.contains("YWX")){
                        runOnUiThread("CASignFinish", GsonUtil.toJson(new CASignFinish("YWX","4",certInfo)));
                    }else {
                        certInfo.setBusinessType(4);
                        String json1 = gson.toJson(certInfo);
                        runOnUiThread("BjcaFinish", json1);
                    }
                }
                // 证书失效时重新下载证书
                if (certInfo != null && certInfo.getStatus() != null && certInfo.getStatus().equals("002x039"))
                    downloadCert(cAInfo.getClientId(), cAInfo.getPhoneNum(), json);
            };
            // getActivity falls back to ActivityManager's current Activity when mContext is not an
            // Activity.
            BJCASDK.getInstance().sign(getActivity(), cAInfo.getClientId(), cAInfo.getUniqueIds(), signCallBack);
        } else {
            downloadCert(cAInfo.getClientId(), cAInfo.getPhoneNum(), json);
        }
    }


    /**
     * 下载CA证书
     * @param clientId 客户端ID
     * @param phone 手机号
     * @param json 原始JSON参数（用于判断SDK类型）
     */
    private void downloadCert(String clientId, String phone, String json) {
        // Each download result is first reported to the page with businessType 0.
        BJCASDK.getInstance().certDown(getActivity(), clientId, phone, s -> {
            Gson gson = new Gson();
            CertBean certDown;
            try {
                certDown = gson.fromJson(s, CertBean.class);
            } catch (Exception e) {
                LogUtil.e("certDown 回调解析失败: " + e.getMessage());
                return;
            }
            if (json.contains("sdkType") && json.contains("YWX")){
                runOnUiThread("CASignFinish", GsonUtil.toJson(new CASignFinish("YWX","0",certDown)));
            }else {
                certDown.setBusinessType(0);
                String json1 = gson.toJson(certDown);
                runOnUiThread("BjcaFinish", json1);
            }

            // Only a status of "0" stores the phone, which BjcaCertDown compares later, and then
            // asks the SDK to keep the PIN for this clientId.
            if (certDown.getStatus().equals("0")) {
                MySpUtils.setCaDoctorPhone(mContext, phone);
                YWXListener keepPinCallBack = new YWXListener() {
                    @Override
                    public void callback(String s) {
                        CAErrorBean pinInfo;
                        try {
                            pinInfo = gson.fromJson(s, CAErrorBean.class);
                        } catch (Exception e) {
                            LogUtil.e("keepPin 回调解析失败: " + e.getMessage());
                            return;
                        }
                        if (json.contains("sdkType") && json.contains("YWX")){
                            CASignFinish finishData = new CASignFinish("YWX","6",pinInfo);
                            runOnUiThread("CASignFinish", GsonUtil.toJson(finishData));
                        }else {
                            pinInfo.setBusinessType(6);
                            String json1 = gson.toJson(pinInfo);
                            runOnUiThread("BjcaFinish", json1);
                        }
                    }
                };
                // The keepPin result is reported with businessType 6 on the same CASignFinish or
                // BjcaFinish route as the download.
                BJCASDK.getInstance().keepPin(getActivity(), clientId, 60, keepPinCallBack);
            }
        });
    }

    /**
     * 在UI线程执行JavaScript回调
     * @param jsMethod JavaScript方法名
     * @param json 传递给JavaScript的JSON数据
     */
    private void runOnUiThread(String jsMethod, String json) {
        // The JSON is inserted as-is as the call argument, so the page receives it as an object
        // literal. For example, BjcaFinish with {"status":"0"} becomes
        // javascript:BjcaFinish({"status":"0"}). Posting to the view moves the load off whatever
        // thread the SDK callback used.
        if (mWebView != null) {
            mWebView.post(() -> mWebView.loadUrl("javascript:" + jsMethod + "(" + json + ")"));
        }
    }

    /**
     * 获取当前Activity
     * @return Activity实例
     */
    private Activity getActivity() {
        // Prefers mContext when it is an Activity; otherwise returns ActivityManager's current
        // Activity.
        if (mContext != null && mContext instanceof Activity) {
            return (Activity) mContext;
        }
        return ActivityManager.getAppInstance().currentActivity();
    }
}
