/*
 * Serves a route that reads the request body, converts it into BodyReq<List<String>> with the
 * request's message converter, and passes it to ApiController.getDictLists. The map of string
 * lists that comes back, wrapped in AuthBaseResponse, is returned as the response. The body is
 * read only when the HTTP method allows one and the request carries a MessageConverter attribute.
 * If either is absent, or the converter yields null, the request fails with BodyMissingException
 * before the host is called.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.content.Context;

import cn.lanrevo.online.ambulance.data.BodyReq;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import com.yanzhenjie.andserver.error.BodyMissingException;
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
import com.yanzhenjie.andserver.util.TypeWrapper;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class ApiControllerGetDictListsHandler extends MappingHandler {

    /**
     * The host object given to the base handler. It is cast to ApiController on each request, so a
     * host of another type fails with ClassCastException.
     */
    private Object mHost;

    public ApiControllerGetDictListsHandler(Object host, Mapping mapping, Addition addition, CrossOrigin origin) {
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
        // For a GET request requestBody stays null, which later leads to BodyMissingException.
        if (requestMethod.allowBody()) {
            requestBody = request.getBody();
        }

        Map<String, String> pathVariables = getPathVariable(remapPath);
        BodyReq<List<String>> jsonBody = null;
        if (converter != null && requestBody != null) {
            // The anonymous TypeWrapper subclass keeps the full generic type
            // BodyReq<List<String>>, which a plain class literal would lose to erasure. This lets
            // the converter build the nested list type.
            Type type = new TypeWrapper<BodyReq<List<String>>>() {
            }.getType();
            // Reads the body stream with its declared content type; any exception the converter
            // throws leaves onHandle unchanged.
            jsonBody = converter.convert(requestBody.stream(), requestBody.contentType(), type);
        }
        // This one check covers three cases: no converter, no body for this method, or a converter
        // result of null.
        if (jsonBody == null) {
            throw new BodyMissingException();
        }
        AuthBaseResponse<Map<String, List<String>>> dictLists = ((ApiController) mHost).getDictLists(jsonBody);
        // With the true flag, the framework writes the host's response object as the body rather
        // than resolving it as a view.
        return new ObjectView(true, dictLists);
    }
}
