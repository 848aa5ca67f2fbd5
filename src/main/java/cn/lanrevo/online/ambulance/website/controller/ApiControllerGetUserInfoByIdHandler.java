/*
 * Serves a route that looks up a single record by the required query parameter "bce01". It passes
 * the value to ApiController.getUserInfoById and returns the AuthBaseResponse wrapping a Gson
 * JsonElement. Each request first looks up the message converter, reads the body when the HTTP
 * method allows one, and resolves path variables. It then validates bce01 before calling the host.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.online.net.base.AuthBaseResponse;

import com.google.gson.JsonElement;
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

public final class ApiControllerGetUserInfoByIdHandler extends MappingHandler {

    /**
     * The host object given to the base handler. It is cast to ApiController on every request, so
     * a host of another type fails with ClassCastException.
     */
    private Object mHost;

    public ApiControllerGetUserInfoByIdHandler(Object host, Mapping mapping, Addition addition, CrossOrigin origin) {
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
        // The converter stays null unless the request attribute is a MessageConverter instance.
        if (attribute != null && attribute instanceof MessageConverter) {
            converter = ((MessageConverter) attribute);
        }

        MultipartRequest multipartRequest = null;
        if (request instanceof MultipartRequest) {
            multipartRequest = ((MultipartRequest) request);
        }

        RequestBody requestBody = null;
        if (requestMethod.allowBody()) {
            requestBody = request.getBody();
        }

        Map<String, String> pathVariables = getPathVariable(remapPath);
        String bce01Value = "";
        String bce01Request = request.getQuery("bce01");
        // A null or empty bce01 ends the request with ParamMissingException("bce01"). Any
        // non-empty text is accepted as is.
        if (TextUtils.isEmpty(bce01Request)) {
            throw new ParamMissingException("bce01");
        }
        try {
            // String.valueOf returns the text unchanged. The catch turns any throwable here into
            // ParamValidateException.
            bce01Value = String.valueOf(bce01Request);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        // The payload is a JsonElement whose shape is decided by the host; this handler passes it
        // on without reading it.
        AuthBaseResponse<JsonElement> userInfoById = ((ApiController) mHost).getUserInfoById(bce01Value);
        // With the true flag, the framework writes the response object as the body rather than
        // resolving a view.
        return new ObjectView(true, userInfoById);
    }
}
