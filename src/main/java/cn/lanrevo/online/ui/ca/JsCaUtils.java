/*
 * Signs or verifies content with a mobile CA certificate. autograph configures the certificate
 * SDK, initializes it when it is not yet authorized and binds the entity's user. It then reuses,
 * extends or issues a certificate and finishes the signing or verification. Each step starts
 * inside the listener of the previous asynchronous call, so the outcome reaches the caller only
 * through AutographCallback. The entity type picks the ending: 1 issues a certificate and saves it
 * to the server, 2 verifies a PKCS#7 signature, and any other value signs and then records the
 * signature on the server.
 */
package cn.lanrevo.online.ui.ca;

import android.app.Activity;
import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.entity.request.ca.SaveUserCaReq;
import cn.lanrevo.online.entity.response.ca.UserCaByChanelResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.ca.data.CaListEntity;
import cn.valnetia.mcm.sdk.api.MobileCertificateManager;
import cn.valnetia.mcm.sdk.api.SkfService;
import cn.valnetia.mcm.sdk.data.entity.BindResult;
import cn.valnetia.mcm.sdk.data.entity.Certificate;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;
import cn.valnetia.mcm.sdk.data.response.InitResult;
import cn.valnetia.mcm.sdk.listener.DataListener;
import cn.valnetia.mcm.sdk.listener.DataProcessListener;
import cn.valnetia.mcm.sdk.listener.InitResultListener;
import cn.valnetia.mcm.sdk.network.entity.IdType;
import cn.valnetia.mcm.sdk.network.entity.PersonalInfo;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsCaUtils {

    /**
     * The user id from the last successful bind in this process; empty until then. It is compared
     * with each entity's user id to decide whether to bind again.
     */
    private static String sUserId;

    /**
     * Sent as the channel in getUserCaByChanel and saveUserCa, and as the channelId in addRecord.
     */
    public static String JS_TAG="js_ca";

    public static String SERVERURL = "http://ca-server.example:8080/inteca/androidCa/convertPlatform.do";


    public static String SDK_APPKEY = "YOUR_SDK_APPKEY";
    public static String SDK_APPSECRET = "YOUR_SDK_APPSECRET";

    /**
     * initConfig runs on every call before initService, even when the SDK was authorized by an
     * earlier call.
     */
    public static void autograph(Activity context, CaListEntity entity, AutographCallback callback) {
        MobileCertificateManager.getInstance().initConfig(context, SERVERURL, SDK_APPKEY, SDK_APPSECRET);
        initService(context, entity, callback);
    }

    /**
     * 初始化服务
     */
    private static void initService(Activity context, CaListEntity entity, AutographCallback callback) {
        // An authorized SDK goes straight to binding. Otherwise binding waits for the asynchronous
        // init result, and a failed init ends the chain with onFailure.
        if (MobileCertificateManager.getInstance().isAuthorized()) {
            bindUserId(context, entity, callback);
        } else {
            MobileCertificateManager.getInstance().initService(new InitResultListener() {
                @Override
                public void onResult(InitResult response) {
                    if (response.isSuccess()) {
                        bindUserId(context, entity, callback);
                    } else {
                        callback.onFailure("初始化失败：" + response.getMessage(), null);
                        LogUtil.e("unitid_mcm_sdk", "初始化失败：" + response.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 绑定用户；用户切换后先解绑再重新绑定
     */
    private static void bindUserId(Activity context, CaListEntity entity, AutographCallback callback) {
        // A cached id means a user is already bound. That binding is reused when the entity's user
        // id is empty or equal: with "A" cached, entity "A" or "" goes straight to certificates,
        // while entity "B" unbinds and then binds "B".
        if (!TextUtils.isEmpty(sUserId)) {
            if(TextUtils.isEmpty(entity.getUserId()) || TextUtils.isEmpty(sUserId) || entity.getUserId().equals(sUserId)){
                getSignatureCerList(context, entity, callback);
                return;
            }
            //用户切换
            MobileCertificateManager.getInstance().unBind();
        }
        // bind returns its result synchronously. Status 0 counts as success; any other status ends
        // the chain with onFailure and the SDK message.
        BindResult result = MobileCertificateManager.getInstance().bind(entity.getUserId());
        if (result.getStatus() == 0) {
            //开始获取证书
            getSignatureCerList(context, entity, callback);
            sUserId = entity.getUserId();
        } else {
            callback.onFailure("绑定失败：" + result.getMessage(), null);
            LogUtil.e("unitid_mcm_sdk", "⽤户绑定失败：" + result.getMessage());
        }
    }

    /**
     * 获取用户证书
     */
    private static void getSignatureCerList(Activity context, CaListEntity entity, AutographCallback callback) {
        // Type 1 ignores existing certificates and issues a new one from the entity's own name, id
        // card and phone.
        if(entity.getType()==1){
            issuePersonalCert(entity.getUserName(), entity.getIdCard(), entity.getUserPhone(), context, entity, callback, false);
            return;
        }
        SkfService.getInstance().getSignatureCerList(new DataListener<List<Certificate>>() {
            @Override
            public void onData(List<Certificate> response) {
                // Only the first certificate is used. A null or empty list means there is no local
                // certificate, so the applicant's identity is fetched from the server to issue
                // one.
                if (response != null && response.size() > 0) {
                    Certificate certificate = response.get(0);
                    LogUtil.e("unitid_mcm_sdk", "有效期至: " + new SimpleDateFormat("yyyy-MM-dd").format(certificate.getNotAfter()));
                    String certId = certificate.getId();
                    //证书已过期则延期一年
                    if (System.currentTimeMillis() > certificate.getNotAfter().getTime()) {
                        // A certificate counts as expired once the current time passes notAfter,
                        // even by one millisecond. It is extended by 365 days, and the flow
                        // continues only if the extension succeeds; a failed or cancelled
                        // extension ends with onFailure.
                        SkfService.getInstance().extendCert(context, certId, 365, new DataProcessListener<ResultInfo>() {
                            @Override
                            public void onResult(ResultInfo result) {
                                if (result.isSuccess()) {
                                    pkcs7(context, entity, callback);
                                } else {
                                    callback.onFailure(result.getMessage(), null);
                                    LogUtil.e("unitid_mcm_sdk", "证书延期失败" + result.getMessage());
                                }
                            }

                            @Override
                            public void onCancel() {
                                callback.onFailure("取消证书延期", null);
                            }
                        });
                    } else {
                        pkcs7(context, entity, callback);
                    }
                } else {
                    getUserCaByChanel(context, entity, callback);
                }
            }

            @Override
            public void onError(String errMsg) {
                //获取证书失败
                callback.onFailure("获取证书失败：" + errMsg, null);
                LogUtil.e("unitid_mcm_sdk", "⽤获取证书失败：" + errMsg);
            }
        });
    }

    private static void getUserCaByChanel(Activity context, CaListEntity entity, AutographCallback callback) {
        Api.getUserCenterApi().getUserCaByChanel(JS_TAG)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<UserCaByChanelResp>>() {

                    @Override
                    public void onSuccess(AuthBaseResponse<UserCaByChanelResp> response) {
                        // Name, id card and phone must all be non-empty before a certificate is
                        // issued. A missing field or a failed request calls showLoginDialog rather
                        // than onFailure.
                        if (response != null && response.getData() != null && !TextUtils.isEmpty(response.getData().getApplyName()) && !TextUtils.isEmpty(response.getData().getIdCard()) && !TextUtils.isEmpty(response.getData().getApplyPhone())) {
                            issuePersonalCert(response.getData().getApplyName(), response.getData().getIdCard(), response.getData().getApplyPhone(), context, entity, callback, false);
                        } else {
                            callback.showLoginDialog(null);
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        LogUtil.e("unitid_mcm_sdk", e.message);
                        callback.showLoginDialog(null);
                    }
                }));
    }

    /**
     * 下载证书
     */
    public static void issuePersonalCert(String name, String idNum, String phone, Activity context, CaListEntity entity, AutographCallback callback, boolean isFister) {
        // The given name is used as both common name and owner name; id type, region and
        // organization are fixed values.
        PersonalInfo personalInfo = new PersonalInfo();
        personalInfo.setIdNumber(idNum);
        personalInfo.setIdType(IdType.ID);
        personalInfo.setCommonName(name);
        personalInfo.setOwnerName(name);
        personalInfo.setPhoneNumber(phone);
        personalInfo.setProvince("江苏");
        personalInfo.setCity("南京");
        personalInfo.setCountry("CN");
        personalInfo.setOrganization("SmartCA");
        personalInfo.setOrganizationUnit("示例信息服务公司");
        SkfService.getInstance().issuePersonalCert(context, personalInfo, new DataProcessListener<ResultInfo>() {
            @Override
            public void onResult(ResultInfo result) {
                if (result.isSuccess()) {
                    // Both calls in this class pass isFister as false, so this save runs only for
                    // type 1. It stores the sign certificate and certificate id taken from the SDK
                    // result.
                    if (isFister || entity.getType() == 1) {
                        SaveUserCaReq req = new SaveUserCaReq();
                        req.setApplyName(name);
                        req.setApplyPhone(phone);
                        req.setIdCard(idNum);
                        req.setChannel(JS_TAG);
                        req.setCert(result.getSignCert());
                        req.setCaUniqueId(result.getCertId());
                        Api.getUserCenterApi().saveUserCa(req).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                            @Override
                            public void onSuccess(AuthBaseResponse response) {
                                // The save result is reported to the caller only for type 1, where
                                // it is the final outcome; for other types it is dropped.
                                if(entity.getType()==1){
                                    callback.onResponse(null);
                                }
                            }

                            @Override
                            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                                if(entity.getType()==1){
                                    callback.onFailure(e.message,null);
                                }
                            }
                        }));
                        // Type 1 stops here and waits for the save response. Other types move on
                        // to sign or verify without waiting for the save request.
                        if(entity.getType()==1){
                            return;
                        }
                    }
                    pkcs7(context, entity, callback);
                } else {
                    callback.onFailure(result.getMessage(), null);
                    LogUtil.e("unitid_mcm_sdk", "下证书失败" + result.getMessage());
                }
            }

            @Override
            public void onCancel() {
                callback.onFailure("已取消", null);
            }
        });
    }


    /**
     * JSSDK验签、签名接口进行签名或者验证签名
     */
    public static void pkcs7(Activity context, CaListEntity entity, AutographCallback callback) {
        // Type 2 verifies; every other value signs, including 1 when this public method is called
        // directly.
        if(entity.getType()==2){
            pkcs7Verify(context, entity, callback);
        }else{
            pkcs7Sign(context, entity, callback);
        }
    }

    public static void pkcs7Verify(Activity context, CaListEntity entity, AutographCallback callback) {

        // The content is passed as the signed value and signValue as the original value. Success
        // reports onResponse with no result data.
        String signedValue = entity.getContent();
        String originValue = entity.getSignValue();
        SkfService.getInstance().pkcs7Verify(signedValue, originValue, "", true, new DataProcessListener<ResultInfo>() {

            @Override
            public void onResult(ResultInfo result) {
                if (result.isSuccess()) {
                    callback.onResponse(null);
                } else {
                    callback.onFailure(result.getMessage(), null);
                }
            }

            @Override
            public void onCancel() {
                callback.onFailure("取消验签", null);
            }
        });
    }

    /**
     * JS-SDK 签名
     */
    public static void pkcs7Sign(Activity context, CaListEntity entity, AutographCallback callback) {

        String originValue = entity.getContent();


        // The signature is not handed to the caller. addRecord posts it to the server, and the
        // caller gets onResponse only after that request succeeds. A signing failure puts a string
        // resource in front of the SDK message.
        SkfService.getInstance().pkcs7Sign(context, originValue, true, null, new DataProcessListener<ResultInfo>() {

            @Override
            public void onResult(ResultInfo result) {
                if (result.isSuccess()) {
                    addRecord(result, entity, callback);
                } else {
                    callback.onFailure(context.getString(R.string.code_200_11_11_6) + ":" + result.getMessage(), null);
                }
            }

            @Override
            public void onCancel() {
                callback.onFailure("已取消签名", null);
            }
        });
    }

    /**
     * JS-SDK 签名 添加记录
     */
    private static void addRecord(ResultInfo sdkResult, CaListEntity entity, AutographCallback callback) {
        SaveUserCaReq req = new SaveUserCaReq();
        req.setChannelId(JS_TAG);
        req.setTransactionNo(entity.getTransactionNo());//流水号
        // The signature is sent as a one-key JSON object, signedData, holding the SDK result
        // string, serialized into respMsg.
        Map<String, String> map = new HashMap<>();
        map.put("signedData", sdkResult.getResult());
        req.setRespMsg(GsonUtil.toJson(map));
        Api.getUserCenterApi().addRecord(req).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse response) {
                callback.onResponse(null);
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                callback.onFailure(e.message, null);
            }
        }));
    }


    /**
     * Receives every outcome of autograph. showLoginDialog is used only when there is no local
     * certificate and the server lacks complete applicant data. Every call in this class passes
     * null for the bean, the message and the exception alike, so the failure message is the only
     * detail.
     */
    public interface AutographCallback {
        void showLoginDialog(String msg);

        void onResponse(ResultInfo bean);

        void onFailure(String msg, Exception e);
    }
}
