/*
 * Caches four Retrofit service proxies and keeps the URL-switching registry in line with the hosts
 * of the selected environment. setUrl picks every host from the UrlList arrays by
 * NetUrlConstant.sEvn. setSwitchUrl then copies them into BaseUrlSwitch as named domains plus a
 * global domain, and net() starts or stops automatic server switching. Each getter builds its
 * service on the first call and reruns setSwitchUrl, so the domain map is filled before that
 * service's first request.
 */
package cn.lanrevo.online.net;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.constants.UrlList;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.helper.NetworkSwitchHelper;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.NetworkUtils;

public class Api extends BaseApi {

    /**
     * The teamwork gateway URL (platform + "api/baseApi") for RetrofitService calls that take the
     * URL as a parameter; kept in step with NetUrlConstant.BASE_URL by setSwitchUrl().
     */
    public static String BASE_URL = NetUrlConstant.BASE_URL;

    private static UserCenterApi sUserCenterApi;
    private static RetrofitService mServer;
    private static TeamworkApiService sTeamworkApiService;
    private static ExamApiService sExamApiService;

    /**
     * The proxy is built against NetUrlConstant.URL once. If creation fails it stays null, so the
     * next call tries again.
     */
    public static UserCenterApi getUserCenterApi() {
        if (null == sUserCenterApi) {
            sUserCenterApi = getUserCenterApi(
                    NetUrlConstant.URL
            );
            setSwitchUrl();
        }
        return sUserCenterApi;
    }

    public static RetrofitService getServer() {
        if (null == mServer) {
            mServer = getRetrofitService(NetUrlConstant.URL);
            setSwitchUrl();
        }
        return mServer;
    }

    public static TeamworkApiService getTeamworkApiServer() {
        if (null == sTeamworkApiService) {
            sTeamworkApiService = getTeamworkApiService(NetUrlConstant.URL);
            setSwitchUrl();
        }
        return sTeamworkApiService;
    }

    public static ExamApiService getExamApiService() {
        if (null == sExamApiService) {
            sExamApiService = getExamApiService(NetUrlConstant.URL);
            setSwitchUrl();
        }
        return sExamApiService;
    }

    public static void setUrl() {
        // sEvn indexes every UrlList array and must be in range for each one; for example sEvn 2
        // takes the third entry of each array.
        NetUrlConstant.URL = UrlList.userCenterArr[NetUrlConstant.sEvn];
        NetUrlConstant.BASE_NEW_URL = UrlList.platformArr[NetUrlConstant.sEvn];
        // The gateway is the platform host plus "api/baseApi"; a platform entry ending in "/"
        // gives ".../api/baseApi".
        NetUrlConstant.BASE_URL = UrlList.platformArr[NetUrlConstant.sEvn] + "api/baseApi";
        NetUrlConstant.EXAM_HOST_URL = UrlList.examHostUrlArr[NetUrlConstant.sEvn];
        NetUrlConstant.DOCS_URL = UrlList.docsUrlArr[NetUrlConstant.sEvn];
        // The constants are assigned first so setSwitchUrl copies the new values, and only then
        // does net() react to the switching mode.
        setSwitchUrl();
        net();
    }

    public static void setSwitchUrl() {
        BASE_URL = NetUrlConstant.BASE_URL;
        // Registers the hosts under fixed names so BaseUrlSwitch.processRequest in the interceptor
        // can look them up.
        BaseUrlSwitch.getInstance().putDomain("teamwork", NetUrlConstant.BASE_URL);
        BaseUrlSwitch.getInstance().putDomain("docs", NetUrlConstant.DOCS_URL);
        BaseUrlSwitch.getInstance().putDomain("teamworkNew", NetUrlConstant.BASE_NEW_URL);
        BaseUrlSwitch.getInstance().putDomain("exam", NetUrlConstant.EXAM_HOST_URL);
        BaseUrlSwitch.getInstance().setGlobalDomain(NetUrlConstant.URL);
    }

    private static void net() {
        // Automatic mode launches the switch helper and registers the listener only if it is not
        // registered yet, which avoids duplicate callbacks on repeated setUrl calls. Manual mode
        // cancels the helper and unregisters the listener.
        if (SwitchUrlWindow.isAutomaticServer()) {
            NetworkSwitchHelper.launch();
            if (!NetworkUtils.isRegisteredNetworkStatusChangedListener(listener)) {
                NetworkUtils.registerNetworkStatusChangedListener(listener);
            }
        } else {
            NetworkSwitchHelper.cancel();
            NetworkUtils.unregisterNetworkStatusChangedListener(listener);
        }
    }

    /**
     * Each reconnect asks NetworkSwitchHelper to reassess with connected set to true, while
     * disconnects are only logged.
     */
    static NetworkUtils.OnNetworkStatusChangedListener listener = new NetworkUtils.OnNetworkStatusChangedListener() {
        NetworkUtils.NetworkType networkType;

        @Override
        public void onDisconnected() {
            LogUtil.e("onDisconnected");
        }

        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            LogUtil.e(networkType.name());
            NetworkSwitchHelper.INSTANCE.networkSituation(true, null);
        }
    };
}
