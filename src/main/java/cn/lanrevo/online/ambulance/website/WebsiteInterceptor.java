package cn.lanrevo.online.ambulance.website;

import android.text.TextUtils;

import cn.lanrevo.base.utils.LogUtil;

import com.yanzhenjie.andserver.framework.HandlerInterceptor;
import com.yanzhenjie.andserver.framework.cross.CrossOrigin;
import com.yanzhenjie.andserver.framework.handler.MethodHandler;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.http.HttpHeaders;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.StatusCode;

import java.util.Arrays;

/**
 * 本地服务请求拦截：记录请求；只拦截路由的 CrossOrigin 未列出其来源（Origin）的跨域请求
 */
public class WebsiteInterceptor implements HandlerInterceptor {

    private static final String TAG = "WebsiteInterceptor";

    @Override
    public boolean onIntercept(HttpRequest request, HttpResponse response, RequestHandler handler) {
        LogUtil.d(TAG, request.getMethod() + " " + request.getPath());
        // AndServer checks a route's origins on the preflight only and answers the request itself
        // for any Origin, so a page of an origin the route does not list is refused here.
        CrossOrigin crossOrigin = handler instanceof MethodHandler ? ((MethodHandler) handler).getCrossOrigin() : null;
        String origin = request.getHeader(HttpHeaders.ORIGIN);
        if (crossOrigin != null && !TextUtils.isEmpty(origin) && !Arrays.asList(crossOrigin.getOrigins()).contains(origin)) {
            response.setStatus(StatusCode.SC_FORBIDDEN);
            return true;
        }
        return false;
    }
}
