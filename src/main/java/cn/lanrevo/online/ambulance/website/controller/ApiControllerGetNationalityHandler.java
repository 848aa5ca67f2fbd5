/*
 * Serves a paged lookup where pageNo and pageSize must be present and parse as int, and name is
 * optional. The three values go to ApiController.getNationality, whose AuthBaseResponse of
 * NationalityData is returned. Parameters are checked in the order pageNo, pageSize, name, so a
 * request missing both numbers reports only pageNo. A missing required value raises
 * ParamMissingException and an unparsable number raises ParamValidateException. Either one stops
 * the request before the host is called.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.online.ambulance.db.NationalityData;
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

public final class ApiControllerGetNationalityHandler extends MappingHandler {

    /**
     * The host object given to the base handler. It is cast to ApiController on each request, so a
     * host of another type fails with ClassCastException.
     */
    private Object mHost;

    public ApiControllerGetNationalityHandler(Object host, Mapping mapping, Addition addition, CrossOrigin origin) {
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
        // TextUtils.isEmpty treats both null and "" as missing, so "pageNo=" fails just like an
        // absent pageNo.
        if (TextUtils.isEmpty(pageNoRequest)) {
            throw new ParamMissingException("pageNo");
        }
        try {
            // Integer.valueOf accepts only an optional sign and decimal digits. "2" gives 2, while
            // "2.0", "abc" or "3000000000" (beyond int range) throw NumberFormatException,
            // rethrown as ParamValidateException. Nothing here keeps the value positive, so "0" or
            // "-1" reach the host.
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
            // pageSize follows the same parse rules. For ?pageNo=2&pageSize=20 the host receives 2
            // and 20.
            pageSizeValue = Integer.valueOf(pageSizeRequest);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }
        String nameValue = "";
        String nameRequest = request.getQuery("name");
        // An absent or empty name becomes "", so the host receives an empty string instead of
        // null.
        if (TextUtils.isEmpty(nameRequest)) {
            nameRequest = "";
        }
        try {
            nameValue = String.valueOf(nameRequest);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        // Arguments go to the host in the order pageNo, pageSize, name.
        AuthBaseResponse<List<NationalityData>> nationality = ((ApiController) mHost).getNationality(pageNoValue, pageSizeValue, nameValue);
        // With the true flag, the framework writes the response object as the body rather than
        // resolving a view.
        return new ObjectView(true, nationality);
    }
}
