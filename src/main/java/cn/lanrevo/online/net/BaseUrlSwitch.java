package cn.lanrevo.online.net;

import android.text.TextUtils;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.utils.LogUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Routes the requests of the one shared Retrofit to their hosts. Retrofit is built once with the
 * user-centre URL of the time; each request made against that base is moved here onto:
 * - the domain named by its "Domain-Name" header (teamwork, teamworkNew, docs, exam), registered
 * by Api.setSwitchUrl() from NetUrlConstant;
 * - the global domain (the current user-centre URL) when it has no such header.
 * The header is always removed. Requests with a full URL of another host (@Url calls, downloads,
 * AI and video servers) are left as they are.
 */
public class BaseUrlSwitch {

    private static final String TAG = "BaseUrlSwitch";

    /**
     * Header naming the domain a request goes to, e.g. {@code @Headers("Domain-Name: docs")}.
     */
    public static final String DOMAIN_NAME = "Domain-Name";

    /**
     * The base URL the services were last created with (BaseApi); the shared Retrofit keeps the
     * base it was built with, which is the one read here when it exists.
     */
    public static volatile String tmpUrl;

    private static volatile BaseUrlSwitch sInstance;

    private final Map<String, HttpUrl> mDomainNameHub = new ConcurrentHashMap<>();
    private volatile HttpUrl mGlobalDomain;

    private BaseUrlSwitch() {
    }

    public static BaseUrlSwitch getInstance() {
        if (sInstance == null) {
            synchronized (BaseUrlSwitch.class) {
                if (sInstance == null) {
                    sInstance = new BaseUrlSwitch();
                }
            }
        }
        return sInstance;
    }

    /**
     * Registers (or replaces) the base URL of a domain name. An empty or malformed URL removes it.
     */
    public void putDomain(String domainName, String domainUrl) {
        if (TextUtils.isEmpty(domainName)) {
            return;
        }
        HttpUrl url = parse(domainUrl);
        if (url == null) {
            mDomainNameHub.remove(domainName);
            LogUtil.e(TAG, "invalid url for domain " + domainName + ": " + domainUrl);
            return;
        }
        mDomainNameHub.put(domainName, url);
    }

    /**
     * The base for requests without a Domain-Name header (the user centre).
     */
    public void setGlobalDomain(String globalDomain) {
        HttpUrl url = parse(globalDomain);
        if (url != null) {
            mGlobalDomain = url;
        } else {
            LogUtil.e(TAG, "invalid global domain: " + globalDomain);
        }
    }

    /**
     * Returns the request moved onto its domain's base URL (see the class comment), without the
     * Domain-Name header.
     */
    public Request processRequest(Request request) {
        if (request == null) {
            return null;
        }
        String domainName = request.header(DOMAIN_NAME);
        Request.Builder builder = request.newBuilder();
        if (domainName != null) {
            builder.removeHeader(DOMAIN_NAME);
        }

        HttpUrl target = null;
        if (!TextUtils.isEmpty(domainName)) {
            target = mDomainNameHub.get(domainName);
            if (target == null) {
                LogUtil.e(TAG, "no url registered for domain " + domainName);
            }
        }
        if (target == null) {
            target = mGlobalDomain;
        }
        HttpUrl newUrl = target == null ? null : switchUrl(request.url(), getRetrofitBase(), target);
        if (newUrl != null) {
            builder.url(newUrl);
        }
        return builder.build();
    }

    /**
     * Moves url from base onto target: scheme, host and port of target, target's path followed by
     * what url has after base's path; query and fragment kept. Returns null when url does not
     * start with base.
     * E.g. base https://a/ , target http://b:81/portal/api/baseApi , url https://a/ gives
     * http://b:81/portal/api/baseApi ; url https://a/x/y?q=1 with target http://b/portal/ gives
     * http://b/portal/x/y?q=1 .
     */
    static HttpUrl switchUrl(HttpUrl url, HttpUrl base, HttpUrl target) {
        if (url == null || base == null || target == null) {
            return null;
        }
        if (!url.scheme().equals(base.scheme()) || !url.host().equals(base.host())
                || url.port() != base.port()) {
            return null;
        }
        String basePath = base.encodedPath();
        String path = url.encodedPath();
        if (!basePath.endsWith("/")) {
            basePath = basePath + "/";
        }
        String rest;
        if (path.startsWith(basePath)) {
            rest = path.substring(basePath.length());
        } else if ((path + "/").equals(basePath)) {
            rest = "";
        } else {
            return null;
        }
        String newPath = target.encodedPath();
        if (!rest.isEmpty()) {
            newPath = (newPath.endsWith("/") ? newPath : newPath + "/") + rest;
        }
        return url.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .encodedPath(newPath)
                .build();
    }

    /**
     * The base URL of the shared Retrofit, from which relative service paths were resolved.
     */
    private HttpUrl getRetrofitBase() {
        String url = !TextUtils.isEmpty(tmpUrl) ? tmpUrl : NetUrlConstant.URL;
        try {
            return BaseApi.getInstance(url).baseUrl();
        } catch (Exception e) {
            LogUtil.e(TAG, "no retrofit base url", e);
            return parse(url);
        }
    }

    private static HttpUrl parse(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return HttpUrl.parse(url.trim());
    }
}
