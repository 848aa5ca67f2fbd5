/*
 * Serves a route that takes the required query parameter "url", passes it to
 * ApiController.getVideoThumbnail, and returns the AuthBaseResponse holding a string. Each request
 * first gathers the message converter, reads the body if the method allows one, and resolves path
 * variables. It then validates url, and a missing value stops the request with
 * ParamMissingException before the host is called.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.online.net.base.AuthBaseResponse;

import com.yanzhenjie.andserver.error.ParamMissingException;
import com.yanzhenjie.andserver.error.ParamValidateException;
import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.cross.CrossOrigin;
import com.yanzhenjie.andserver.framework.handler.MappingHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.view.ObjectView;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.RequestBody;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

import java.util.Map;

public final class ApiControllerGetVideoThumbnailHandler extends MappingHandler {

    /**
     * The host object given to the base handler. It is cast to ApiController when serving the
     * request, so a host of another type fails with ClassCastException.
     */
    private Object mHost;

    public ApiControllerGetVideoThumbnailHandler(Object host, Mapping mapping, Addition addition, CrossOrigin origin) {
        super(host, mapping, addition, origin);
        this.mHost = host;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        Context context = (Context) request.getAttribute("android.context");
        String remapPath = request.getPath();
        HttpMethod requestMethod = request.getMethod();

        Object attribute = request.getAttribute("http.message.converter");
        MessageConverter converter = null;
        if (attribute != null && attribute instanceof MessageConverter) {
            converter = ((MessageConverter) attribute);
        }

        MultipartRequest multipartRequest = null;
        if (request instanceof MultipartRequest) {
            multipartRequest = ((MultipartRequest) request);
        }

        RequestBody requestBody = null;
        // The body is read only for methods that allow one; for GET it stays null.
        if (requestMethod.allowBody()) {
            requestBody = request.getBody();
        }

        Map<String, String> pathVariables = getPathVariable(remapPath);
        String urlValue = "";
        String urlRequest = request.getQuery("url");
        // A null url or "url=" both count as missing. A non-empty value is passed on without any
        // format check here.
        if (TextUtils.isEmpty(urlRequest)) {
            throw new ParamMissingException("url");
        }
        try {
            // String.valueOf returns the text unchanged. Any throwable in this step is wrapped as
            // ParamValidateException.
            urlValue = String.valueOf(urlRequest);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        // The string result is produced by the host from the given url; this handler does not
        // inspect it.
        AuthBaseResponse<String> videoThumbnail = ((ApiController) mHost).getVideoThumbnail(urlValue);
        // With the true flag, the framework writes the response object as the body rather than
        // resolving a view.
        return new ObjectView(true, videoThumbnail);
    }
}
