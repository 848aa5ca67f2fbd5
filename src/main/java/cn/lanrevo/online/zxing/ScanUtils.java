/*
 * Routes the text of a scanned QR code or barcode to the action it stands for: opening settings, a
 * web page or an in-app page, confirming a scan login, or one of several certificate-authority
 * signing, certificate and authorization flows. judgmentCode is the entry point. It asks
 * ScanTypeUtils which kind the text is, parses JSON payloads with GsonUtil and hands each kind to
 * a helper. Helpers that make network requests show a loading dialog through the caller's
 * DialogListener before the first request, and the callbacks shown hide it once an outcome is
 * known. SDK and server results reach the user as toasts. One static field keeps the signing
 * callback alive between jsCa and the login dialog that may follow it.
 */
package cn.lanrevo.online.zxing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.DialogListener;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.BJCaEntity;
import cn.lanrevo.online.entity.CAScanResultBean;
import cn.lanrevo.online.entity.CerInfoResp;
import cn.lanrevo.online.entity.ScanLoginEntiry;
import cn.lanrevo.online.entity.ScanResp;
import cn.lanrevo.online.entity.request.ca.AuthAfterQrCodeReq;
import cn.lanrevo.online.entity.request.ca.QrCodeInfoReq;
import cn.lanrevo.online.entity.response.ca.AuthAfterQrCodeResp;
import cn.lanrevo.online.entity.response.ca.ContentByTransNoResp;
import cn.lanrevo.online.entity.response.ca.ScanJsBean;
import cn.lanrevo.online.entity.response.ca.SignatureAuthorizationResp;
import cn.lanrevo.online.entity.response.ca.SignatureScanBean;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.activity.ScanConfirmLoginActivity;
import cn.lanrevo.online.ui.ca.JsCaUtils;
import cn.lanrevo.online.ui.ca.SignatureAuthorizationActivity;
import cn.lanrevo.online.ui.ca.data.CaListEntity;
import cn.lanrevo.online.ui.dialog.CaJSLoginDialog;
import cn.lanrevo.online.ui.mine.SchemaActivity;
import cn.lanrevo.online.ui.mine.setting.view.CustomSettingsActivity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.widget.ToastManager;
import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.signet.coss.api.SignetCossApi;
import cn.org.bjca.signet.coss.bean.CossReqCertResult;
import cn.org.bjca.signet.coss.bean.CossSignResult;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

/**
 * Every member is static, so callers use it without creating an instance.
 */
public class ScanUtils {
    /**
     * Values of the jumpType query parameter that mark a link as an in-app page rather than a
     * plain web page; startScanString and isLogin look for the text jumpType=<value>.
     */
    public static final String SIGN_UP_COURSE = "signUpCourse";
    public static final String ADD_QUESTION = "addQuestion";
    public static final String JUMP_TYPE = "jumpType";

    // 防止读取到字符串开头微软用于编码UTF-8文件的标识
    static final String UTF8_BOM = "\uFEFF";
    /**
     * Holds the callback that jsCa builds, so that its showLoginDialog can hand this same object
     * to showLogin; each new jsCa call replaces it.
     */
    private static JsCaUtils.AutographCallback mAutographCallback;

    public static boolean startScanString(Context context, String scanText) {
        boolean inJumpApp = false;
        // 防止读取到字符串开头微软用于编码UTF-8文件的标识
        if (scanText.startsWith(ScanUtils.UTF8_BOM)) {
            // Drops the byte-order mark so that the http prefix check sees the real first
            // characters.
            scanText = scanText.substring(1);
        }
        if (scanText.startsWith("http") || scanText.startsWith("https")) {
            // A plain substring match, so the parameter may sit anywhere in the link.
            if (scanText.contains(ScanUtils.JUMP_TYPE + "=" + ScanUtils.ADD_QUESTION)
                    || scanText.contains(ScanUtils.JUMP_TYPE + "=" + ScanUtils.SIGN_UP_COURSE)) {
                Intent schemaIntent = new Intent(context, SchemaActivity.class);
                schemaIntent.setData(Uri.parse(scanText));
                context.startActivity(schemaIntent);
            } else {
                WebActivityActivity.startExternal(context, scanText, null, false);
            }
            inJumpApp = true;
        } else {
            inJumpApp = false;
        }

        return inJumpApp;
    }

    /**
     * Returns true when the text carries either jumpType value. judgmentCode uses this to refuse
     * such links while the user is logged out. Example: a link containing jumpType=signUpCourse
     * gives true, and a link without either value gives false.
     */
    public static boolean isLogin(String scanText) {
        if (scanText.contains(ScanUtils.JUMP_TYPE + "=" + ScanUtils.ADD_QUESTION)
                || scanText.contains(ScanUtils.JUMP_TYPE + "=" + ScanUtils.SIGN_UP_COURSE)) {
            return true;
        }
        return false;
    }

    /**
     * 二维码/条形码 判断
     *
     * @param resultString
     * @param context
     */
    public static void judgmentCode(String resultString, Context context, DialogListener dialogListener) {
        // Any exception raised while parsing a payload or starting a flow is caught at the end and
        // shown as a toast, so a malformed code does not escape to the caller.
        try {
            // Null or empty text is ignored and the user sees nothing.
            if (TextUtils.isEmpty(resultString)) {
                return;
            }
            // The tests run in this order and only the first match is acted on, so text that
            // passes several tests takes the earliest branch. Text that passes none is ignored.
            if (ScanTypeUtils.isOnlineSetting(resultString)) {
                //在线设置
                CustomSettingsActivity.start(context);
            } else if (ScanTypeUtils.isChangeServer(resultString)) {
                // A server-change code is only answered with a message; no settings are changed
                // here.
                ToastManager.showLongToast(context, R.string.code_200_2_78);
            } else if (ScanTypeUtils.isAuthLogin(resultString)) {
                //授权登录
                ScanLoginEntiry loginEntiry = GsonUtil.getGson().fromJson(resultString, ScanLoginEntiry.class);
                // Only the code field of the payload is sent to the server; scanAuthLogin decides
                // whether the confirmation screen opens.
                scanAuthLogin(context, loginEntiry.getCode());
            } else if (ScanTypeUtils.isOpenid(resultString)) {
                //签名登录
                getSignData(context, resultString);
            } else if (ScanTypeUtils.isBjSassDownloadCert(resultString)) {
                //北京CA下载证书
                BJCaEntity bjEntity = GsonUtil.getGson().fromJson(resultString, BJCaEntity.class);
                // When the code names a user, that user must match the locally stored user id. An
                // empty userId skips this check.
                if (!TextUtils.isEmpty(bjEntity.getUserId()) && !bjEntity.getUserId().equals(MySpUtils.getUserid(context))) {
                    ToastManager.showLongToast(context, R.string.code_200_11_11_12);
                    return;
                }
                // The SDK instance is looked up by the id and service URL from the payload. The
                // result's message is shown as it is, whether the request succeeded or not.
                SignetCossApi.getCossApiInstance(bjEntity.getId(), bjEntity.getSUrl())
                        .cossReqCert(context, bjEntity.getCode(), (CossReqCertResult result) -> {
                            if (result != null) {
                                ToastManager.showLongToastHint(context, result.getErrMsg());
                            }
                        });
            } else if (ScanTypeUtils.isBjSassSign(resultString)) {
                //北京ca签名
                BJCaEntity bjEntity = GsonUtil.getGson().fromJson(resultString, BJCaEntity.class);
                // Same user check as in the certificate download branch above.
                if (!TextUtils.isEmpty(bjEntity.getUserId()) && !bjEntity.getUserId().equals(MySpUtils.getUserid(context))) {
                    ToastManager.showLongToast(context, R.string.code_200_11_11_12);
                    return;
                }
                // Signs the job named by msspID and signJobId from the payload.
                SignetCossApi.getCossApiInstance(bjEntity.getId(), bjEntity.getSUrl()).cossSign(context,
                        bjEntity.getMsspID(),
                        bjEntity.getSignJobId(),
                        (CossSignResult result) -> {
                            if (result != null) {
                                // 证书不存在，需要重新申请
                                if ("0x14300001".equals(result.getErrCode())) {
                                    // On this error a certificate request is started with the
                                    // payload's code. The signing error message below is shown in
                                    // either case.
                                    SignetCossApi.getCossApiInstance(bjEntity.getId(), bjEntity.getSUrl()).cossReqCert(context, bjEntity.getCode(), (CossReqCertResult reqCertResult) -> {
                                        if (reqCertResult != null) {
                                            ToastManager.showLongToastHint(context, reqCertResult.getErrMsg());
                                        }
                                    });
                                }
                                ToastManager.showLongToastHint(context, result.getErrMsg());
                            }
                        });
            } else if (ScanTypeUtils.isHbCaLogin(resultString)) {
                //河北CA
                SignatureScanBean signatureScanBean = GsonUtil.getGson().fromJson(resultString, SignatureScanBean.class);
                // Type, userId and transaction number are passed on, and
                // SignatureAuthorizationActivity carries out the rest of the flow.
                SignatureAuthorizationActivity.start(context, signatureScanBean.getType(), signatureScanBean.getUserId(), signatureScanBean.getTransactionNo());
            } else if (ScanTypeUtils.isSzmCaLogin(resultString) || ScanTypeUtils.isSzmv2CaLogin(resultString)) {
                //数字名片CA登录
                SignatureScanBean signatureScanBean = GsonUtil.getGson().fromJson(resultString, SignatureScanBean.class);
                // Both versions of this code share one handler and one payload shape.
                szmCaLogin(context, signatureScanBean, dialogListener);
            } else if (ScanTypeUtils.isJsSassSign(resultString)) {
                //江苏CA签名
                ScanJsBean scanJsBean = GsonUtil.getGson().fromJson(resultString, ScanJsBean.class);
                // Signing needs the payload's user and org to match the stored ones; jsSassSign
                // checks this before any request.
                jsSassSign(context, scanJsBean, dialogListener);
            } else if (ScanTypeUtils.isVerifySign(resultString)) {
                //江苏CA签名校验
                ScanJsBean scanJsBean = GsonUtil.getGson().fromJson(resultString, ScanJsBean.class);
                // verifySign handles only one channel id and ignores the rest.
                verifySign(context, scanJsBean, dialogListener);
            } else if (ScanTypeUtils.isJumpApp(resultString)) {
                //扫描跳转App其它页面
                if (isLogin(resultString) && !MySpUtils.getLoginStatus(context)) {
                    //未登录不能扫码问卷、扫码报名
                    ToastManager.showLongToast(context, R.string.code_200_2_77);
                    return;
                }
                // The boolean result is not needed here, because the branch already chose this
                // path.
                startScanString(context, resultString);
            } else if (ScanTypeUtils.isWebUrl(resultString)) {
                //默认扫码打开webview
                WebActivityActivity.startExternal(context, resultString, null, false);
            }
        } catch (Exception exception) {
            ToastManager.showLongToast(context, exception.getMessage());
        }
    }

    /**
     * 获取签名数据
     *
     * @param conent
     */
    private static void getSignData(Context context, String conent) {
        String netWorkAddress = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE());
        if (netWorkAddress.contains("crmappapi")) {
            netWorkAddress = netWorkAddress.replace("crmappapi", "");
        }
        String signUrl = netWorkAddress + "hcrm/rest/medicalRecord/getSignData";
        HttpController.getSignData(new BaseObserver<CerInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CerInfoResp baseResp) {
                // The response must hold data with both a clientId and a phone number; otherwise
                // the server's message is shown and the flow stops.
                if (baseResp.getData() == null || baseResp.getData().getClientId() == null || baseResp.getData().getPhoneNum() == null) {
                    ToastManager.showLongToastHint(context, baseResp.getMsg());
                    return;
                }
                String clientId = baseResp.getData().getClientId();
                String phoneNum = baseResp.getData().getPhoneNum();

                // With no local certificate, the flow downloads one instead of signing. The
                // scanned content is not used on that path.
                if (!BJCASDK.getInstance().existsCert(context)) {
                    // Empty strings pass the null check above, so they are caught here.
                    if (!TextUtils.isEmpty(clientId) && !TextUtils.isEmpty(phoneNum)) {
                        dowloadCert(clientId, phoneNum, context);
                    } else {
                        ToastManager.showLongToast(context, "手机号码或clientId获取失败");
                    }
                } else {
                    // Hands the scanned text itself, with the clientId, to the SDK against the
                    // current foreground activity. The SDK reports back through callback with a
                    // JSON string.
                    BJCASDK.getInstance().qrDispose(ActivityManager.getAppInstance().currentActivity(), clientId, conent, new YWXListener() {
                        @Override
                        public void callback(String response) {
                            Gson gson = new Gson();
                            CAScanResultBean caScanResultBean;
                            try {
                                // A response that cannot be parsed is only logged, and the user
                                // sees no message.
                                caScanResultBean = gson.fromJson(response, CAScanResultBean.class);
                            } catch (Exception e) {
                                LogUtil.e("解析 CAScanResultBean 失败: " + e.getMessage());
                                return;
                            }
                            // 根据 status 值判断
                            String status = caScanResultBean.getStatus();
                            // Two statuses start a certificate update for the same clientId.
                            // Status 0 counts as signed and shows the success message. Any other
                            // status shows the SDK's own message.
                            if (status.equals("1014") || status.equals("004x030")) {
                                //证书更新
                                certUpate(clientId, context);
                            } else if (status.equals("0")) {
                                //签名成功
                                ToastManager.showLongToast(context, R.string.code_200_11_11_18);
                            } else {
                                ToastManager.showLongToastHint(context, caScanResultBean.getMessage());
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network errors are shown as their exception message.
                ToastManager.showLongToastHint(context, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, signUrl);
    }

    /**
     * 证书更新
     *
     * @param clientId
     */
    private static void certUpate(String clientId, Context context) {
        // Asks the SDK to update the certificate for clientId in the foreground activity. The
        // returned message is shown whatever the status, because no status is checked.
        BJCASDK.getInstance().certUpdate(ActivityManager.getAppInstance().currentActivity(), clientId, new YWXListener() {
            @Override
            public void callback(String response) {
                Gson gson = new Gson();
                CAScanResultBean caScanResultBean;
                try {
                    caScanResultBean = gson.fromJson(response, CAScanResultBean.class);
                } catch (Exception e) {
                    LogUtil.e("解析 certUpdate 回调失败: " + e.getMessage());
                    return;
                }
                // A null parse result ends the callback without a message.
                if (caScanResultBean == null) {
                    return;
                }
                ToastManager.showShortToastHint(context, caScanResultBean.getMessage());
            }
        });
    }

    /**
     * 扫码登录
     *
     * @param code
     */
    public static void scanAuthLogin(Context context, String code) {
        // Sends the scanned code to the user-center API. Only a response whose data has status 3
        // opens ScanConfirmLoginActivity, passing the same code as the "code" extra. Any other
        // status, or missing data, shows nothing.
        Api.getUserCenterApi().scanCode(code).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<ScanResp>>() {
            @Override
            public void onSuccess(AuthBaseResponse<ScanResp> response) {
                if (response.getData() != null) {
                    if (response.getData().getStatus() == 3) {
                        Intent intent = new Intent(context, ScanConfirmLoginActivity.class);
                        intent.putExtra("code", code);
                        context.startActivity(intent);
                    }
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                // Failure shows the message from the wrapped throwable.
                ToastManager.showShortToastHint(context, responeThrowable.message);
            }
        }));
    }

    /**
     * Checks run before any request, in this order: both ids present, userId equals the stored
     * user, orgId equals the stored org, transaction number present. The first check that fails
     * shows its message and stops. After that it fetches the content to sign by transaction number
     * and passes the bean on to jsCa.
     */
    private static void jsSassSign(Context context, ScanJsBean bean, DialogListener dialogListener) {
        if (TextUtils.isEmpty(bean.getUserId()) || TextUtils.isEmpty(bean.getOrgId())) {
            ToastManager.showShortToast(context, R.string.code_200_11_11_13);
            return;
        }
        if (!bean.getUserId().equals(MySpUtils.getUserid(context))) {
            ToastManager.showShortToast(context, R.string.code_200_11_11_12);
            return;
        }
        if (!bean.getOrgId().equals(MySpUtils.getOrgId(context))) {
            ToastManager.showShortToast(context, R.string.code_200_11_11_14);
            return;
        }
        if (TextUtils.isEmpty(bean.getTransactionNo())) {
            ToastManager.showLongToast(context, R.string.code_200_11_11_13);
            return;
        }
        // Shown only after every check passes, so the early returns leave no dialog open. From
        // here each callback path hides it, either here or inside jsCa's callback.
        dialogListener.showLoadingDialog();
        Api.getUserCenterApi().getContentByTransNo(bean.getTransactionNo()).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<ContentByTransNoResp>>() {
            @Override
            public void onSuccess(AuthBaseResponse<ContentByTransNoResp> response) {
                if (response.getData() == null || TextUtils.isEmpty(response.getData().getContent())) {
                    dialogListener.hideLoadingDialog();
                    ToastManager.showLongToast(context, "获取签名数据失败");
                    return;
                }
                // The bean is changed in place so that jsCa can copy the fetched content into the
                // signing entity.
                bean.setContent(response.getData().getContent());
                jsCa(context, bean, dialogListener);
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                dialogListener.hideLoadingDialog();
                ToastManager.showLongToast(context, "获取签名数据失败," + responeThrowable.message);
            }
        }));
    }

    /**
     * 江苏CA签名
     *
     * @param dialogListener
     */
    private static void jsCa(Context context, ScanJsBean bean, DialogListener dialogListener) {
        // Copies transaction number, user, content and channel into a new CaListEntity; its type
        // is left unset, whereas verifySign sets it.
        CaListEntity mEntity = new CaListEntity();
        mEntity.setTransactionNo(bean.getTransactionNo());
        mEntity.setUserId(bean.getUserId());
        mEntity.setContent(bean.getContent());
        mEntity.setChannelId(bean.getChannelId());
        // Kept in the static field so that showLoginDialog passes this very object to showLogin,
        // and the retry after manual login reports to the same handlers.
        mAutographCallback = new JsCaUtils.AutographCallback() {
            @Override
            public void onFailure(String msg, Exception exception) {
                dialogListener.hideLoadingDialog();
                ToastManager.showShortToast(context, msg);
            }

            @Override
            public void onResponse(ResultInfo result) {
                //签名成功
                dialogListener.hideLoadingDialog();
                ToastManager.showShortToast(context, R.string.code_200_11_11_5);
            }

            @Override
            public void showLoginDialog(String callbackMessage) {
                // The loading dialog is hidden first so it does not sit over the login dialog.
                dialogListener.hideLoadingDialog();
                showLogin(context, mEntity, mAutographCallback);
            }
        };
        // Starts signing in the current foreground activity; the result arrives through one of the
        // three callback methods.
        JsCaUtils.autograph(ActivityManager.getAppInstance().currentActivity(), mEntity, mAutographCallback);
    }

    private static void showLogin(Context context, CaListEntity mEntity, JsCaUtils.AutographCallback callback) {
        // The dialog supplies type, phone number and PIN. These go to JsCaUtils.issuePersonalCert
        // together with the same entity and callback, so whatever that call reports goes to that
        // callback.
        CaJSLoginDialog caLoginDialog = new CaJSLoginDialog(context, (type, phoneNmuber, pinCode) -> {
            //手动输入信息认证个人证书
            JsCaUtils.issuePersonalCert(phoneNmuber, pinCode, type, ActivityManager.getAppInstance().currentActivity(), mEntity, callback, true);
        });
        caLoginDialog.show();
    }

    private static void verifySign(Context context, ScanJsBean bean, DialogListener dialogListener) {
        // A null bean is ignored without a message.
        if (bean == null) {
            return;
        }
        // Only the js_ca channel is handled; any other channel id does nothing and shows no
        // message.
        if ("js_ca".equals(bean.getChannelId())) {
            if (TextUtils.isEmpty(bean.getTransactionNo())) {
                ToastManager.showLongToast(context, R.string.code_200_11_11_13);
                return;
            }
            // From here every callback path hides this dialog again.
            dialogListener.showLoadingDialog();
            Api.getUserCenterApi().getContentByTransNo(bean.getTransactionNo()).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<ContentByTransNoResp>>() {
                @Override
                public void onSuccess(AuthBaseResponse<ContentByTransNoResp> response) {
                    if (response.getData() == null || TextUtils.isEmpty(response.getData().getContent())) {
                        dialogListener.hideLoadingDialog();
                        ToastManager.showLongToast(context, "获取签名数据失败");
                        return;
                    }
                    // Type 2 with the server's content and signed data, plus the stored user id,
                    // makes this a verification request through the same autograph call that
                    // signing uses.
                    CaListEntity mEntity = new CaListEntity();
                    mEntity.setType(2);
                    mEntity.setContent(response.getData().getContent());
                    mEntity.setSignValue(response.getData().getSignedData());
                    mEntity.setUserId(MySpUtils.getUserid(context));
                    JsCaUtils.autograph(ActivityManager.getAppInstance().currentActivity(), mEntity, new JsCaUtils.AutographCallback() {
                        @Override
                        public void onFailure(String msg, Exception exception) {
                            dialogListener.hideLoadingDialog();
                            // The failure text is a fixed resource string, then a comma, then the
                            // SDK's message.
                            ToastManager.showLongToast(context, context.getString(R.string.code_200_11_11_2) + "," + msg);
                        }

                        @Override
                        public void onResponse(ResultInfo result) {
                            //验签成功
                            dialogListener.hideLoadingDialog();
                            ToastManager.showLongToast(context, R.string.code_200_11_11_1);
                        }

                        @Override
                        public void showLoginDialog(String msg) {
                            dialogListener.hideLoadingDialog();
                            // After a verify flow reaches login, the outcome is reported
                            // through this verify callback.
                            showLogin(context, mEntity, this);
                        }
                    });
                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                    dialogListener.hideLoadingDialog();
                    ToastManager.showLongToast(context, "获取签名数据失败," + responeThrowable.message);
                }
            }));
        }
    }

    /**
     * Requires userId, type and token; the transaction number is passed as it is, even when empty.
     * Two requests follow in sequence: getQrCodeInfo returns an authToken, and that token with
     * userId and type forms the request that authAfterQrCode sends.
     */
    private static void szmCaLogin(Context context, SignatureScanBean signatureScanBean, DialogListener dialogListener) {
        if (TextUtils.isEmpty(signatureScanBean.getUserId()) ||
                TextUtils.isEmpty(signatureScanBean.getType()) ||
                TextUtils.isEmpty(signatureScanBean.getToken())) {
            ToastManager.showShortToast(context, R.string.code_200_11_11_13);
            // 二维码参数为空
            return;
        }
        // Shown after validation, so the early return leaves no dialog. Failure here and both
        // outcomes of authAfterQrCode hide it.
        dialogListener.showLoadingDialog();
        //获取二维码信息
        QrCodeInfoReq request = new QrCodeInfoReq(signatureScanBean.getUserId(), signatureScanBean.getType(), signatureScanBean.getTransactionNo(), signatureScanBean.getToken());
        Api.getUserCenterApi().getQrCodeInfo(request)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<SignatureAuthorizationResp>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<SignatureAuthorizationResp> response) {
                        // Missing data or an empty authToken ends the flow here, with the dialog
                        // hidden.
                        if (response.getData() == null || TextUtils.isEmpty(response.getData().getAuthToken())) {
                            dialogListener.hideLoadingDialog();
                            ToastManager.showLongToast(context, "授权失败");
                            return;
                        }
                        SignatureAuthorizationResp data = response.getData();
                        // The second request is built from the scanned userId and type plus the
                        // token from the first response.
                        AuthAfterQrCodeReq request = new AuthAfterQrCodeReq();
                        request.setUserId(signatureScanBean.getUserId());
                        request.setType(signatureScanBean.getType());
                        request.setAuthToken(data.getAuthToken());
                        //二维码授权认证
                        authAfterQrCode(context, request, dialogListener);
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                        dialogListener.hideLoadingDialog();
                        ToastManager.showLongToast(context, "授权失败,getQrCodeInfo ," + responeThrowable.message);
                    }
                }));
    }

    /**
     * 二维码授权认证
     *
     * @param context
     * @param data
     */
    private static void authAfterQrCode(Context context, AuthAfterQrCodeReq data, DialogListener dialogListener) {
        // Final step of the code-authorization flow. Success hides the dialog and shows the
        // success message without reading the response body. Failure shows the error with the step
        // name as a prefix.
        Api.getUserCenterApi().authAfterQrCode(data).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<AuthAfterQrCodeResp>>() {
            @Override
            public void onSuccess(AuthBaseResponse<AuthAfterQrCodeResp> response) {
                dialogListener.hideLoadingDialog();
                ToastManager.showLongToast(context, R.string.code_200_11_11_18);
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                dialogListener.hideLoadingDialog();
                ToastManager.showLongToast(context, "授权失败,authAfterQrCode " + responeThrowable.message);
            }
        }));
    }

    /**
     * 下载证书
     *
     * @param clientId
     * @param phone
     * @param context
     */
    private static void dowloadCert(String clientId, String phone, Context context) {
        // Downloads the certificate for clientId and phone in the foreground activity. Status 0
        // stores the phone as the CA doctor phone; any other status shows the SDK's message.
        // Nothing is signed after the download.
        BJCASDK.getInstance().certDown(ActivityManager.getAppInstance().currentActivity(), clientId, phone, new YWXListener() {
            @Override
            public void callback(String response) {
                Gson gson = new Gson();
                CAScanResultBean caScanResultBean;
                try {
                    caScanResultBean = gson.fromJson(response, CAScanResultBean.class);
                } catch (Exception e) {
                    // A response that cannot be parsed is only logged, so the phone is not stored
                    // and the user sees no message.
                    LogUtil.e("解析 certDown 回调失败: " + e.getMessage());
                    return;
                }
                // 根据 status 值判断
                String status = caScanResultBean.getStatus();
                if (status.equals("0")) {
                    MySpUtils.setCaDoctorPhone(context, phone);
                } else {
                    ToastManager.showShortToastHint(context, caScanResultBean.getMessage());
                }
            }
        });
    }

}
