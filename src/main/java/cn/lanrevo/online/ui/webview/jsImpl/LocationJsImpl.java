/*
 * Serves location requests from a web page. Each request first asks for location permissions and
 * reports the result to the page's getLocationServicesAuthStatus. It then takes a single fix,
 * starts a repeating fix-and-upload timer, or starts a background service. Timers started by
 * location are held in locationDisposable: stopUpdatingLocation clears them and leaves the
 * container reusable, while dispose ends it for good. Background tracking belongs to
 * PreHospitalLocationService, and its events reach the page only when a caller passes them to
 * onPreHospitalLocation. Every result is returned through runOnUiThread as a javascript: call on
 * the wrapped web view.
 */
package cn.lanrevo.online.ui.webview.jsImpl;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.text.TextUtils;
import android.webkit.WebView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.webview.IWebView;
import cn.lanrevo.online.entity.LoadImgResp;
import cn.lanrevo.online.entity.StartUpdatingLocationEntity;
import cn.lanrevo.online.entity.bean.LocationInfoBean;
import cn.lanrevo.online.event.PreHospitalLocationEvent;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.service.PreHospitalLocationService;
import cn.lanrevo.online.utils.LocationUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 定位JavaScript接口实现类
 * 
 * 该类负责处理Web页面与定位相关业务的交互，包括：
 * - 启动/停止定位服务
 * - 院前急救定位（后台持续定位）
 * - 获取地址信息
 * - 上传位置信息到服务器
 * 
 * 主要功能：
 * - 定位权限管理
 * - 定时定位和上报
 * - 院前急救位置追踪
 * 
 * 权限要求：
 * - ACCESS_FINE_LOCATION: 精确定位
 * - ACCESS_COARSE_LOCATION: 模糊定位
 * - ACCESS_BACKGROUND_LOCATION: 后台定位（院前急救）
 */
public class LocationJsImpl {
    /**
     * Holds each timer started by location. Under RxJava rules, clear() cancels the held timers
     * but keeps the container usable, while after dispose() any timer added later is cancelled at
     * once.
     */
    protected CompositeDisposable locationDisposable = new CompositeDisposable();
    private Context mContext;
    /**
     * Receives every page callback. When it is null, runOnUiThread drops the results.
     */
    private IWebView mWebView;

    /**
     * The other constructors wrap their web view argument with IWebView.wrap and delegate here.
     */
    public LocationJsImpl(Context mContext, IWebView mWebView) {
        this.mContext = mContext;
        this.mWebView = mWebView;
    }
    
    public LocationJsImpl(Context mContext, WebView mWebView) {
        this(mContext, IWebView.wrap(mWebView));
    }

    public LocationJsImpl(Context mContext, com.tencent.smtt.sdk.WebView mWebView) {
        this(mContext, IWebView.wrap(mWebView));
    }
    
    public LocationJsImpl(Context mContext, Object mWebView) {
        this(mContext, IWebView.wrap(mWebView));
    }

    /**
     * 开始更新位置
     * @param json 位置更新参数JSON字符串（包含requestUrl、requestTime、data等）
     */
    public void startUpdatingLocation(String json) {
        // Fine and coarse location are requested together. Only allGranted sends "1" and
        // continues; a partial grant or a denial sends "0".
        XXPermissions.with(mContext)
                .permission(PermissionLists.getAccessFineLocationPermission())
                .permission(PermissionLists.getAccessCoarseLocationPermission())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<IPermission> permissions, boolean allGranted) {
                        if (allGranted) {
                            runOnUiThread("getLocationServicesAuthStatus", "1");
                        } else {
                            runOnUiThread("getLocationServicesAuthStatus", "0");
                            return;
                        }

                        // Empty json, or json without requestUrl, still reports the permission
                        // status but starts no timer.
                        if (!TextUtils.isEmpty(json)){
                            StartUpdatingLocationEntity startUpdatingLocationEntity = GsonUtil.getGson().fromJson(json, StartUpdatingLocationEntity.class);
                            if (!TextUtils.isEmpty(startUpdatingLocationEntity.getRequestUrl()))
                                location(startUpdatingLocationEntity);

                        }
                    }

                    @Override
                    public void onDenied(List<IPermission> permissions, boolean doNotAskAgain) {
                        runOnUiThread("getLocationServicesAuthStatus", "0");
                    }
                });
    }

    /**
     * 停止更新位置
     * 取消所有定时定位任务
     */
    public void stopUpdatingLocation() {
        // Uses clear rather than dispose, so a later startUpdatingLocation can add a new timer.
        if (locationDisposable != null)
            locationDisposable.clear();
    }

    /**
     * 开始院前急救定位
     * 启动后台持续定位
     * @param json 定位参数JSON字符串（包含timeInterval等）
     */
    public void startLocationPreHospital(String json) {
        // Background location is added to the request, and the service starts only when all three
        // permissions are granted.
        XXPermissions.with(mContext)
                .permission(PermissionLists.getAccessFineLocationPermission())
                .permission(PermissionLists.getAccessCoarseLocationPermission())
                .permission(PermissionLists.getAccessBackgroundLocationPermission())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<IPermission> permissions, boolean allGranted) {
                        if (allGranted) {
                            runOnUiThread("getLocationServicesAuthStatus", "1");
                        } else {
                            runOnUiThread("getLocationServicesAuthStatus", "0");
                            return;
                        }

                        // Defaults to 30 when json is empty, when the key is missing, or when
                        // parsing throws. The value is passed to the service unchanged, and the
                        // service decides its unit.
                        long timeInterval = 30L;
                        try {
                            if (!TextUtils.isEmpty(json)) {
                                timeInterval = JsonUtils.getLong(json, "timeInterval", 30L);
                            }
                        } catch (Exception e) {
                            LogUtil.e("startLocationPreHospital parse error: " + e.getMessage());
                        }

                        PreHospitalLocationService.Companion.start(mContext, timeInterval);
                    }

                    @Override
                    public void onDenied(List<IPermission> permissions, boolean doNotAskAgain) {
                        runOnUiThread("getLocationServicesAuthStatus", "0");
                    }
                });
    }

    public void stopLocationPreHospital() {
        PreHospitalLocationService.Companion.stop(mContext);
    }

    /**
     * 院前急救定位事件
     * 接收定位服务发送的位置事件，并回调给JavaScript
     * @param event 院前急救定位事件对象
     */
    public void onPreHospitalLocation(PreHospitalLocationEvent event) {
        // The whole event is serialized with Gson and passed to the page's getPreHospitalLocation.
        runOnUiThread("getPreHospitalLocation", GsonUtil.toJson(event));
    }

    /**
     * 获取位置信息
     * 获取当前位置的地址、经纬度等信息
     */
    public void getLocationInfo() {
        XXPermissions.with(mContext)
                .permission(PermissionLists.getAccessFineLocationPermission())
                .permission(PermissionLists.getAccessCoarseLocationPermission())
                .request((permissions, allGranted) -> {
                    if (allGranted) {
                        runOnUiThread("getLocationServicesAuthStatus", "1");
                    } else {
                        runOnUiThread("getLocationServicesAuthStatus", "0");
                        return;
                    }
                    // A fix sends getLocationInfo built from the resolved address. onStatusUpdate
                    // sends an empty LocationInfoBean instead, so the page still gets a reply.
                    LocationUtils.singleLocation(mContext, true, new LocationUtils.LocationListenerAnd() {
                        @Override
                        public void onLocationChanged(Location location, Address address) {
                            runOnUiThread("getLocationInfo", GsonUtil.toJson(new LocationInfoBean(address)));
                        }

                        @Override
                        public void onStatusUpdate() {
                            runOnUiThread("getLocationInfo", GsonUtil.toJson(new LocationInfoBean()));
                        }
                    });
                });
    }


    /**
     * 定时定位
     * 根据配置的时间间隔定期获取位置并上报
     * @param startUpdatingLocationEntity 位置更新实体对象
     */
    public void location(StartUpdatingLocationEntity startUpdatingLocationEntity) {
        // requestTime is read as milliseconds. A missing or non-numeric value falls back to 5000.
        long timeDelay = 5000L;
        if (!TextUtils.isEmpty(startUpdatingLocationEntity.getRequestTime())) {
            try {
                // 单位：毫秒
                timeDelay = Long.parseLong(startUpdatingLocationEntity.getRequestTime()) ;
            } catch (Exception e) {
                timeDelay = 5000L;
            }
        }

        // The period is capped at 5000 ms. For example, requestTime "10000" gives a 5000 ms
        // period, and "2000" gives 2000 ms.
        long delay = Math.min(5000L, timeDelay);
        // Emits from 0 with no initial delay for up to Integer.MAX_VALUE ticks, so in practice it
        // runs until cleared. If the main thread falls behind, surplus ticks are dropped rather
        // than queued.
        Disposable locationTimer = Flowable.intervalRange(0L, Integer.MAX_VALUE, 0L, delay, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(l -> {
                    // Each tick takes a single fix. The fix is uploaded only when the entity has
                    // data, because the order id comes from it.
                    LocationUtils.singleLocation(mContext, false, (location, address) -> {
                        double lat = location.getLatitude();
                        double lng = location.getLongitude();
                        if (startUpdatingLocationEntity.getData() != null) {
                            // Longitude is passed before latitude, matching the parameter order of
                            // upLocation.
                            upLocation(String.valueOf(lng), String.valueOf(lat),
                                    startUpdatingLocationEntity.getData().getOrderId(), startUpdatingLocationEntity.getRequestUrl());
                        }
                    });
                })
                .doOnComplete(() -> {
                })
                .doOnError(throwable -> {
                    LogUtil.e(throwable.getMessage());

                })
                .subscribe();
        // Each call adds another timer, so calling location twice without stopUpdatingLocation
        // leaves both running.
        locationDisposable.add(locationTimer);
    }

    /**
     * 上传位置信息到服务器
     * @param longitude 经度
     * @param latitude 纬度
     * @param orderId 订单ID
     * @param url 上报的API地址
     */
    public void upLocation(String longitude, String latitude, String orderId, String url) {
        // Coordinates are sent as strings under orderId, longitude and latitude to the url the
        // caller supplies. This class does not read the response.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("longitude", longitude);
        map.put("latitude", latitude);

        HttpController.savePosition(new NetObserver<LoadImgResp>() {
                    @Override
                    public void onSuccess(LoadImgResp loadImgResp) {
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                    }
                }
                , url, map);
    }


    /**
     * 释放资源
     * 取消所有定时任务
     */
    public void dispose() {
        // After dispose, timers added later by location are cancelled as soon as they are added.
        if (locationDisposable != null)
            locationDisposable.dispose();
    }

    /**
     * 在UI线程执行JavaScript回调
     * @param jsMethod JavaScript方法名
     * @param json 传递给JavaScript的JSON数据
     */
    private void runOnUiThread(String jsMethod, String json) {
        // The JSON string is inserted as-is as the call argument. For example, status "1" becomes
        // javascript:getLocationServicesAuthStatus(1). Posting to the view runs the load on its
        // own thread, whatever thread the callback arrived on.
        if (mWebView != null) {
            mWebView.post(() -> mWebView.loadUrl("javascript:" + jsMethod + "(" + json + ")"));
        }
    }
}
