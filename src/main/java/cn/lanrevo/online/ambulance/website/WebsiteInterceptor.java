package cn.lanrevo.online.ambulance.website;

import cn.lanrevo.base.utils.LogUtil;

import com.yanzhenjie.andserver.framework.HandlerInterceptor;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;

/**
 * 本地服务请求拦截：记录请求，不拦截
 */
public class WebsiteInterceptor implements HandlerInterceptor {

    private static final String TAG = "WebsiteInterceptor";

    @Override
    public boolean onIntercept(HttpRequest request, HttpResponse response, RequestHandler handler) {
        LogUtil.d(TAG, request.getMethod() + " " + request.getPath());
        return false;
    }
}
