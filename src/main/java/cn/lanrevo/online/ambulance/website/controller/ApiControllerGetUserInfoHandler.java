/*
 * Serves a paged listing that needs int query parameters pageNo and pageSize and takes an optional
 * "type" that defaults to "". It calls ApiController.getUserInfo with these three values and
 * returns the AuthBaseResponse holding a list of Gson JsonElement items. Parameters are checked in
 * the order pageNo, pageSize, type, and the first failure stops the request before the host is
 * called. A missing value raises ParamMissingException and a non-integer raises
 * ParamValidateException.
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

import java.util.List;
import java.util.Map;

public final class ApiControllerGetUserInfoHandler extends MappingHandler {

    /**
     * The host object given to the base handler. It is cast to ApiController on each request, so a
     * host of another type fails with ClassCastException.
     */
    private Object mHost;

    public ApiControllerGetUserInfoHandler(Object host, Mapping mapping, Addition addition, CrossOrigin origin) {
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
        if (requestMethod.allowBody()) {
            requestBody = request.getBody();
        }

        Map<String, String> pathVariables = getPathVariable(remapPath);
        Integer pageNoValue = 0;
        String pageNoRequest = request.getQuery("pageNo");
        // Both null and "" count as missing here, so "pageNo=" is rejected the same way as an
        // absent pageNo.
        if (TextUtils.isEmpty(pageNoRequest)) {
            throw new ParamMissingException("pageNo");
        }
        try {
            // Integer.valueOf accepts only an optional sign and decimal digits. "3" gives 3, while
            // "3.5" or "99999999999" (beyond int range) throw NumberFormatException, rethrown as
            // ParamValidateException. No lower bound is checked, so "0" reaches the host.
            pageNoValue = Integer.valueOf(pageNoRequest);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }
        Integer pageSizeValue = 0;
        String pageSizeRequest = request.getQuery("pageSize");
        if (TextUtils.isEmpty(pageSizeRequest)) {
            throw new ParamMissingException("pageSize");
        }
        try {
            // pageSize is parsed under the same rules. For ?pageNo=1&pageSize=10 the host receives
            // 1 and 10.
            pageSizeValue = Integer.valueOf(pageSizeRequest);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }
        String typeValue = "";
        String typeRequest = request.getQuery("type");
        if (TextUtils.isEmpty(typeRequest)) {
            // An absent or empty type becomes "", so ?pageNo=1&pageSize=10 calls the host with (1,
            // 10, "").
            typeRequest = "";
        }
        try {
            typeValue = String.valueOf(typeRequest);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        // Arguments go to the host in the order pageNo, pageSize, type.
        AuthBaseResponse<List<JsonElement>> userInfo = ((ApiController) mHost).getUserInfo(pageNoValue, pageSizeValue, typeValue);
        // With the true flag, the framework writes the response object as the body instead of
        // treating it as a view name.
        return new ObjectView(true, userInfo);
    }
}
