/*
 * Serves one HTTP route that takes the required query parameter "type", passes it to
 * ApiController.getDictList on the host object, and returns the resulting AuthBaseResponse holding
 * a list of strings. The constructor hands the host, mapping, addition and cross-origin settings
 * to MappingHandler and also keeps the host for later calls. Each call to onHandle first looks up
 * the request's message converter, reads the body if the method allows one, and resolves path
 * variables. It then validates "type" and calls the host with it.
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

import java.util.List;
import java.util.Map;

public final class ApiControllerGetDictListHandler extends MappingHandler {

    /**
     * The host object given to the base handler. It is cast to ApiController on every request, so
     * a host of any other type fails with ClassCastException at the call.
     */
    private Object mHost;

    public ApiControllerGetDictListHandler(Object host, Mapping mapping, Addition addition, CrossOrigin origin) {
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
        // The converter is taken from the request attribute only when that attribute really is a
        // MessageConverter; otherwise it stays null.
        if (attribute != null && attribute instanceof MessageConverter) {
            converter = ((MessageConverter) attribute);
        }

        MultipartRequest multipartRequest = null;
        if (request instanceof MultipartRequest) {
            multipartRequest = ((MultipartRequest) request);
        }

        RequestBody requestBody = null;
        // The body is read only for methods that allow one, such as POST; for GET it stays null.
        if (requestMethod.allowBody()) {
            requestBody = request.getBody();
        }

        Map<String, String> pathVariables = getPathVariable(remapPath);
        String typeValue = "";
        String typeRequest = request.getQuery("type");
        // TextUtils.isEmpty is true for both null and "", so a request without type, or with
        // "type=", ends in ParamMissingException and the host is never called.
        if (TextUtils.isEmpty(typeRequest)) {
            throw new ParamMissingException("type");
        }
        try {
            typeValue = String.valueOf(typeRequest);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        AuthBaseResponse<List<String>> dictList = ((ApiController) mHost).getDictList(typeValue);
        // With the true flag, the framework writes the host's response object as the response body
        // instead of treating it as a view name.
        return new ObjectView(true, dictList);
    }
}
