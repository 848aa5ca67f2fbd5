/*
 * Serves a route that returns ResidentAddressData entries from ApiController.getResidentAddress
 * for a required "level" and an optional "parentId" query parameter. Like the other handlers, it
 * first gathers the converter attribute, reads the body when the method allows one, and resolves
 * path variables. It then checks level before reading parentId, so a missing level fails with
 * ParamMissingException without parentId being looked at. The host's AuthBaseResponse is returned
 * as the response object.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.online.ambulance.db.ResidentAddressData;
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

public final class ApiControllerGetResidentAddressHandler extends MappingHandler {

    /**
     * The host object given to the base handler. It is cast to ApiController when the request is
     * served, so a host of another type fails with ClassCastException.
     */
    private Object mHost;

    public ApiControllerGetResidentAddressHandler(Object host, Mapping mapping, Addition addition, CrossOrigin origin) {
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
        String levelValue = "";
        String levelRequest = request.getQuery("level");
        // A null or empty level stops the request here with ParamMissingException("level").
        if (TextUtils.isEmpty(levelRequest)) {
            throw new ParamMissingException("level");
        }
        try {
            // String.valueOf returns the same text. A throwable from this step would be wrapped as
            // ParamValidateException.
            levelValue = String.valueOf(levelRequest);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }
        String parentIdValue = "";
        String parentIdRequest = request.getQuery("parentId");
        // An absent or empty parentId is replaced by "". So ?level=2 calls the host with ("2",
        // ""), and ?level=2&parentId=11 calls it with ("2", "11").
        if (TextUtils.isEmpty(parentIdRequest)) {
            parentIdRequest = "";
        }
        try {
            parentIdValue = String.valueOf(parentIdRequest);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        // Arguments are passed as level first, then parentId.
        AuthBaseResponse<List<ResidentAddressData>> residentAddress = ((ApiController) mHost).getResidentAddress(levelValue, parentIdValue);
        // With the true flag, the framework writes the host's response as the body instead of
        // treating it as a view name.
        return new ObjectView(true, residentAddress);
    }
}
