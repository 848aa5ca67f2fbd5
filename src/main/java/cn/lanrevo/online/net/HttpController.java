/*
 * Wraps Retrofit calls in one shared RxJava pipeline and subscribes the caller's Observer to it.
 * Each public wrapper builds an Observable from a service method and passes it to setSubscribe.
 * That pipeline retries once after a token refresh on HTTP 401, runs the request on the IO
 * scheduler, and turns unsuccessful response envelopes into ServerException. It retries once more
 * after a refresh on token-expiry server errors, then delivers on the Android main thread, with
 * HttpErrorHandler taking any remaining error. The only shared mutable state is tokenChangedTime,
 * which is read and written under the class lock in refreshTokenWhenTokenInvalid.
 */
package cn.lanrevo.online.net;

import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.AddMemberResp;
import cn.lanrevo.online.entity.CerInfoResp;
import cn.lanrevo.online.entity.CompareFaceResp;
import cn.lanrevo.online.entity.LoadImgResp;
import cn.lanrevo.online.entity.MergeUsersByIdCardOrFaceIdReq;
import cn.lanrevo.online.entity.MessageListReq;
import cn.lanrevo.online.entity.MessageListResp;
import cn.lanrevo.online.entity.MultiUserCallResp;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesReq;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;
import cn.lanrevo.online.entity.RegisterFaceResp;
import cn.lanrevo.online.entity.ServiceInfoResp;
import cn.lanrevo.online.entity.SessionMemberResp;
import cn.lanrevo.online.entity.VideoConfigResp;
import cn.lanrevo.online.entity.VideoHangUpResp;
import cn.lanrevo.online.entity.VideoInviteEnterResp;
import cn.lanrevo.online.entity.livenessFaceCompareAuthReq;
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo;
import cn.lanrevo.online.net.base.AudioResponse;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.DocumentBaseResponse;
import cn.lanrevo.online.net.base.ModuleBaseResponse;
import cn.lanrevo.online.net.exception.HttpErrorHandler;

import com.blankj.utilcode.util.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.HttpException;
import retrofit2.Response;

/***********************************************************
 * 描述： 简易封装请求
 ***********************************************************/
public class HttpController {

    /**
     * Epoch milliseconds of the last successful token refresh. Starting at 0 means the first check
     * computes now minus 0, which is far above the 5000 ms window, so the first refresh always
     * goes to the server.
     */
    private static long tokenChangedTime = 0;
    /**
     * 5 * 1000 = 5000 ms. Example: a refresh at t=1000000 followed by another failed request at
     * t=1003000 gives 3000 < 5000, so that request retries without refreshing again.
     */
    private static long REFRESH_TOKEN_VALID_TIME = 5 * 1000;//刷新token有效时间
    /**
     * Set once when the class initialises, but public and non-final, so every wrapper using it
     * sees whatever value it holds at call time.
     */
    public static RetrofitService retrofitService = Api.getServer();//默认初始化全局

    /** 查询管理应用列表（旧版返回格式：success / data） */
    public static void getOutLinkAuthResourceList2(Observer<cn.lanrevo.online.entity.ApplicationManagerResp> subscriber, String keywords) {
        // Like the other wrappers, this only builds the Observable; the Retrofit call is made when
        // setSubscribe subscribes to it.
        setSubscribe(retrofitService.getOutLinkAuthResourceList2(keywords), subscriber);
    }

    /** 查询资源（产品）列表 user-center/sysResource/lessList */
    public static void lessList(Observer<cn.lanrevo.online.entity.ProductListResp> subscriber, cn.lanrevo.online.entity.FindHospitalReq req) {
        setSubscribe(retrofitService.lessList(req), subscriber);
    }

    /** 查询机构已开通的应用 */
    public static void getAppByOrgId(Observer<cn.lanrevo.online.entity.ApplicationListResp> subscriber, String orgId) {
        setSubscribe(retrofitService.getAppByOrgId(orgId), subscriber);
    }

    /** 产品列表（teamwork 网关 query/product/getList） */
    public static void getList(Observer<cn.lanrevo.online.entity.NewListResp> subscriber, BaseReq req) {
        setSubscribe(retrofitService.getList(Api.BASE_URL, req), subscriber);
    }

    /** 问题反馈列表（teamwork 网关 query/app/getQuestionByUserId） */
    public static void getQuestionByUserId(Observer<cn.lanrevo.online.entity.ProblemResp> subscriber, BaseReq req) {
        setSubscribe(retrofitService.getQuestionByUserId(Api.BASE_URL, req), subscriber);
    }

    /** 待办问题列表（teamwork 网关 query/app/question/dailyDeal、myDeal、myCreate） */
    public static void getDailyDeal(Observer<cn.lanrevo.online.entity.DailyDealResp> subscriber, BaseReq req) {
        setSubscribe(retrofitService.getDailyDeal(Api.BASE_URL, req), subscriber);
    }

    /** 更新项目日程（teamwork 网关 save/app/updateItemSchedule） */
    public static void updateItemSchedule(Observer<cn.lanrevo.online.entity.ProdectMemberResp> subscriber, BaseReq req) {
        setSubscribe(retrofitService.updateItemSchedule(Api.BASE_URL, req), subscriber);
    }

    /** 获取服务部门（teamwork 网关 query/app/getServiceDept） */
    public static void getServiceDept(Observer<cn.lanrevo.online.entity.DeptResp> subscriber, BaseReq req) {
        // Unlike its neighbours, this wrapper takes its service from Api.getTeamworkApiServer()
        // instead of retrofitService, and it passes no Api.BASE_URL argument.
        setSubscribe(Api.getTeamworkApiServer().getServiceDeptList(req), subscriber);
    }

    /** 客户列表（teamwork 网关 query/public/query/customer） */
    public static void customer(Observer<cn.lanrevo.online.entity.CustomerResp> subscriber, BaseReq req) {
        setSubscribe(retrofitService.customer(Api.BASE_URL, req), subscriber);
    }

    /** 根据产品查询归属人员（teamwork 网关 query/app/product/getProductOwnerByproduct） */
    public static void getProductOwnerByproduct(Observer<cn.lanrevo.online.entity.ProductOwnerByproductResp> subscriber, BaseReq req) {
        setSubscribe(retrofitService.getProductOwnerByproduct(Api.BASE_URL, req), subscriber);
    }

    /** 投诉或表扬原因（teamwork 网关 query/app/getComplaintOrPraiseReason） */
    public static void getComplaintOrPraiseReason(Observer<cn.lanrevo.online.entity.ComplaintOrPraiseReasonResp> subscriber, BaseReq req) {
        setSubscribe(retrofitService.getComplaintOrPraiseReason(Api.BASE_URL, req), subscriber);
    }

    /** 机构已授权的外链资源列表，state 为空时查全部 */
    public static void getOutLinkAuthResourceList(Observer<cn.lanrevo.online.entity.ApplicationManagerResp> subscriber, String state) {
        setSubscribe(retrofitService.getOutLinkAuthResourceList(state), subscriber);
    }

    /** 按 id 查询产品（系统资源）详情 */
    public static void queryById(Observer<cn.lanrevo.online.entity.ProductDetailResp> subscriber, cn.lanrevo.online.entity.FindHospitalReq req) {
        setSubscribe(retrofitService.queryById(req), subscriber);
    }

    public static void getOutLinkCheckedAuthResourcesByOrgId(Observer<OutLinkCheckedAuthResourcesResp> subscriber,
                                                             OutLinkCheckedAuthResourcesReq req) {
        setSubscribe(retrofitService.getOutLinkCheckedAuthResourcesByOrgId(req), subscriber);
    }

    public static void videoInviteEnter(Observer<VideoInviteEnterResp> subscriber,
                                        String tenantName, Map<String, Object> map) {
        setSubscribe(retrofitService.videoInviteEnter(tenantName, map), subscriber);
    }

    public static void videoHangUp(Observer<VideoHangUpResp> subscriber,
                                   String tenantName, Map<String, Object> map) {
        setSubscribe(retrofitService.videoHangUp(tenantName, map), subscriber);
    }

    /**
     * 获取媒信通唯一身份认证凭证
     *
     * @param mediaAuth: 请求地址
     * @param orgId: 机构ID
     * @param subscriber
     */
    public static void getMediaAuth(Observer<VideoConfigResp> subscriber, String mediaAuth,
                                    String orgId) {
        setSubscribe(retrofitService.getMediaAuth(mediaAuth, orgId), subscriber);
    }

    public static void videoGroupDetail(Observer<MultiUserCallResp> subscriber,
                                        String url, Map<String, Object> map) {
        setSubscribe(retrofitService.videoGroupDetail(url, map), subscriber);
    }

    public static void videoGroupManage(Observer<AuthBaseResponse> subscriber,
                                        String url, Map<String, Object> map) {
        setSubscribe(retrofitService.videoGroupManage(url, map), subscriber);
    }

    /**
     * 功能：查询当前会话的多方音视频用户
     */
    public static void getSessionMember(Observer<SessionMemberResp> subscriber,
                                        String url, Map<String, Object> map) {
        setSubscribe(retrofitService.getSessionMember(url, map), subscriber);
    }

    /**
     * 功能：查当前会话的多方音视频用户移除
     */
    public static void removeSessionMember(Observer<AddMemberResp> subscriber,
                                           String url, Map<String, Object> map) {
        setSubscribe(retrofitService.removeSessionMember(url, map), subscriber);
    }

    /**
     * 功能：获取签名
     */
    public static void getSignData(Observer<CerInfoResp> subscriber, String appId) {
        setSubscribe(retrofitService.getSignData(appId), subscriber);
    }

    /**
     * 功能：人脸注册
     */
    public static void livenessFaceCompareAuth(Observer<RegisterFaceResp> subscriber,
                                               livenessFaceCompareAuthReq req) {
        setSubscribe(retrofitService.livenessFaceCompareAuth(req), subscriber);
    }

    /**
     * 功能：人脸比对
     */
    public static void livenessCompareFace(Observer<CompareFaceResp> subscriber,
                                           livenessFaceCompareAuthReq req) {
        setSubscribe(retrofitService.livenessCompareFace(req), subscriber);
    }

    /**
     * 功能：根据身份证或人脸合并用户
     */
    public static void mergeUsersByIdCardOrFaceId(Observer<ServiceInfoResp> subscriber,
                                                  MergeUsersByIdCardOrFaceIdReq req) {
        setSubscribe(retrofitService.mergeUsersByIdCardOrFaceId(req), subscriber);
    }

    /**
     * 功能：获取消息列表
     */
    public static void getMessageList(Observer<MessageListResp> subscriber,
                                      MessageListReq messageListReq) {
        setSubscribe(retrofitService.getMessageList(messageListReq), subscriber);
    }

    public static void savePosition(Observer<LoadImgResp> subscriber, String tenantId,
                                    HashMap<String, String> params) {
        setSubscribe(retrofitService.savePosition(tenantId, params), subscriber);
    }

    /**
     * 使用refresh_token来获取token，当access_token过期时使用
     */
    private static Function<Observable<Throwable>, ObservableSource<?>> handle401Error() {
        // A retryWhen handler: whatever the returned source emits makes retryWhen resubscribe
        // upstream and re-issue the request, while an error ends the stream. The one-element array
        // is a mutable flag the lambda can capture; a fresh one is made each time this function is
        // applied.
        return throwableObservable -> {
            final boolean[] retried = {false};
            return throwableObservable.flatMap((Function<Throwable, ObservableSource<?>>) throwable -> {
                    //只有401才重新获取token
                    if (throwable instanceof HttpException) {
                        // Only HTTP 401 starts a refresh, once per request. Other HTTP errors and
                        // non-HTTP throwables end the stream with the same throwable.
                        if (((HttpException) throwable).code() == 401 && !retried[0]) {
                            retried[0] = true;
                            // On success the helper returns just(true), and that value only
                            // signals retryWhen to resubscribe. On failure it returns the original
                            // throwable as an error.
                            return refreshTokenWhenTokenInvalid(throwable);
                        }
                    }
                    return Observable.error(throwable);
                });
        };
    }


    /**
     * 使用refresh_token来获取token，当access_token过期时使用(ServerException异常)
     */
    private static Function<Observable<Throwable>, ObservableSource<?>> handleServerTokenError() {
        return throwableObservable -> {
            // Mirrors handle401Error, but sees the ServerException thrown by getAppErrorHandler,
            // so it reacts to business error envelopes rather than HTTP status codes.
            final boolean[] retried = {false};
            return throwableObservable.flatMap((Function<Throwable, ObservableSource<?>>) throwable -> {
                    //只有token过期才重新获取token
                    if (throwable instanceof ExceptionHandle.ServerException && !retried[0]) {
                        // Codes are compared as strings. AudioResponse codes are converted to
                        // strings in getAppErrorHandler, so numeric codes reach this check too.
                        if ("10212".equals(((ExceptionHandle.ServerException) throwable).code)) {
                            retried[0] = true;
                            return refreshTokenWhenTokenInvalid(throwable);
                        }
                        //提示登录失效时也重新获取token
                        String message = ((ExceptionHandle.ServerException) throwable).message;
                        if (!TextUtils.isEmpty(message)) {
                            // A plain substring match on the server's message; a message that only
                            // came from the fallback string resource goes through it as well.
                            if (message.contains("登录失效,请重新登录!")) {
                                // Both refresh branches set the flag, so a second token error
                                // after the retry is passed on as an error instead of looping.
                                retried[0] = true;
                                return refreshTokenWhenTokenInvalid(throwable);
                            }
                        }

                    }
                    return Observable.error(throwable);
                });
        };
    }



    /**
     * 功能：对网络请求以及结果进行预处理
     */
    private static <T> Observable<T> applyHttpTransformer(Observable<T> upstream) {

        // Order matters. The first retryWhen sits before map, so it sees only transport errors
        // such as HttpException. map runs on the IO thread that emits the response. The second
        // retryWhen is after map, so resubscribing re-runs the whole chain above it, including the
        // network call. Because observeOn comes after both retries, the blocking refresh runs off
        // the main thread.
        return upstream
                .retryWhen(handle401Error()) // 构造一个刷新token的流程
                .subscribeOn(Schedulers.io())//网络请求在IO线程
                .map(getAppErrorHandler())
                .retryWhen(handleServerTokenError()) // 构造一个刷新token的流程
                .observeOn(AndroidSchedulers.mainThread())//最终到主线程
                .onErrorResumeNext(new HttpErrorHandler<>());
    }

    /**
     * Subscribes at once and returns nothing; the caller can only cancel through the Disposable
     * its Observer gets in onSubscribe.
     */
    private static <T> void setSubscribe(Observable<T> upstream, Observer<T> subscriber) {
        applyHttpTransformer(upstream).subscribe(subscriber);
    }

    //=================================================================================

    public static <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        // The observer is subscribed inside the transformer, so the request starts as soon as
        // compose runs. Any later subscription to the returned Observable subscribes to the cold
        // chain again.
        return observable -> {
            Observable<T> upstream = observable;
            Observable<T> observable1 = applyHttpTransformer(upstream);
            observable1.subscribe(observer);
            return observable1;
        };
    }

    /**
     * 功能：后台异常处理
     */
    public static <T> Function<T, T> getAppErrorHandler() {

        // Checks each known envelope type in turn with separate ifs. Success means isSuccess() for
        // AuthBaseResponse, a result of "SUCCESS" for ModuleBaseResponse, a code of "1000" for
        // DocumentBaseResponse and a code of 0 for AudioResponse. Other types pass through
        // unchanged. An exception thrown here becomes onError, which is then seen by
        // handleServerTokenError.
        return response -> {
            if (response instanceof AuthBaseResponse) {
                AuthBaseResponse authBaseResponse = (AuthBaseResponse) response;
                if (!authBaseResponse.isSuccess()) {
                    ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
                    serverException.code = authBaseResponse.getCode();
                    // A null server message falls back to a string resource, which needs
                    // BaseApplication.getINSTANCE() to be set.
                    serverException.message = authBaseResponse.getMsg() != null ? authBaseResponse.getMsg() : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12);
                    throw serverException;
                }
            }

            if (response instanceof ModuleBaseResponse) {
                ModuleBaseResponse authBaseResponse = (ModuleBaseResponse) response;
                if (!"SUCCESS".equals(authBaseResponse.getResult())) {
                    ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
                    serverException.code = authBaseResponse.getResult();
                    serverException.message = authBaseResponse.getResultMsg() != null ? authBaseResponse.getResultMsg() : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12);
                    throw serverException;
                }
            }
            //文档相关接口后台异常处理
            if (response instanceof DocumentBaseResponse) {
                DocumentBaseResponse authBaseResponse = (DocumentBaseResponse) response;
                if (!"1000".equals(authBaseResponse.getCode())) {
                    ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
                    serverException.code = authBaseResponse.getCode();
                    serverException.message = authBaseResponse.getMsg() != null ? authBaseResponse.getMsg() : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12);
                    throw serverException;
                }
            }
            //语音聊天接口后台异常处理
            if (response instanceof AudioResponse) {
                AudioResponse authBaseResponse = (AudioResponse) response;
                if (0 != authBaseResponse.getCode()) {
                    ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
                    // The int code is concatenated into a string, for example 5 becomes "5", to
                    // fit the string code field.
                    serverException.code = authBaseResponse.getCode() + "";
                    serverException.message = authBaseResponse.getMsg() != null ? authBaseResponse.getMsg() : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12);
                    throw serverException;
                }
            }
            return response;
        };
    }


    private static Observable<?> refreshTokenWhenTokenInvalid(Throwable throwable) {
        // The class lock serialises refreshes. If three requests get 401 at once, the first one
        // refreshes and stamps tokenChangedTime. The other two then enter within 5 s and return
        // just(true) without calling the server.
        synchronized (HttpController.class) {
            //如果5秒内刷新过token 则使用刷新过的token 不需要再次刷新
            if ((System.currentTimeMillis() - tokenChangedTime) < REFRESH_TOKEN_VALID_TIME) {
                return Observable.just(true);
            }

            try {
                // A refresh is attempted only when an app key is stored; otherwise control falls
                // through to re-emit the original throwable.
                if (!TextUtils.isEmpty(MySpUtils.getAppKey())) {
                    // execute() is a synchronous call, so the current thread, normally the IO
                    // scheduler thread, blocks while it holds the class lock.
                    Response<AuthBaseResponse<LoginByPhoneVo>> response = Api.getUserCenterApi().refreshToken2(
                            MySpUtils.getRefreshToken(Utils.getApp()),
                            MySpUtils.getAppKey()).execute();

                    // 当获取到新的token之后，将其重新作为请求参数进行请求
                    if (response != null && response.body() != null && response.body().isSuccess() && response.body().getData() != null) {
                        LoginByPhoneVo loginInfo = response.body().getData();
                        // 并保存新的token和refreshToken
                        tokenChangedTime = new Date().getTime();
                        MySpUtils.setRefreshToken(Utils.getApp(), loginInfo.getRefresh_token());
                        MySpUtils.setToken(Utils.getApp(), loginInfo.getAccess_token());
                        return Observable.just(true);
                    }
                }
            } catch (Exception e) {
                // Refresh exceptions are only logged, so the subscriber receives the original 401
                // or server error rather than the refresh failure.
                LogUtil.e("HttpController", "token刷新异常", e);
            }

            //如果刷新token失败，直接返回原始异常
            return Observable.error(throwable);
        }

    }

}
