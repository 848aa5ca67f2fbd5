/*
 * Turns any exception thrown while handling a local-server request into a log line, an HTTP status
 * and a JSON failure body built from AuthBaseResponse.
 */
package cn.lanrevo.online.ambulance.website;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import com.yanzhenjie.andserver.error.HttpException;
import com.yanzhenjie.andserver.framework.ExceptionResolver;
import com.yanzhenjie.andserver.framework.body.JsonBody;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.StatusCode;

/**
 * 本地服务的异常处理：返回状态码和失败的 JSON
 */
public class AppExceptionResolver implements ExceptionResolver {

    private static final String TAG = "AppExceptionResolver";

    @Override
    public void onResolve(HttpRequest request, HttpResponse response, Throwable e) {
        LogUtil.e(TAG, request.getPath() + " " + e);
        // An HttpException keeps its own status code; any other throwable becomes 500.
        if (e instanceof HttpException) {
            response.setStatus(((HttpException) e).getStatusCode());
        } else {
            response.setStatus(StatusCode.SC_INTERNAL_SERVER_ERROR);
        }
        // The body is always marked unsuccessful and carries the exception's message, which may be
        // null.
        AuthBaseResponse<Object> body = new AuthBaseResponse<>(false);
        body.setMsg(e.getMessage());
        response.setBody(new JsonBody(GsonUtil.getGson().toJson(body)));
    }
}
