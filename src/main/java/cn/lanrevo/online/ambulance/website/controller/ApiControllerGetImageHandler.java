/*
 * Serves a route that requires a "url" query parameter, passes it to ApiController.getImage on the
 * host, and returns the host's ResponseBody through an ObjectView. Each request goes through the
 * same steps in order: look up the converter attribute, read the body when the method allows one,
 * resolve path variables, validate url, then call the host. A missing url stops the request with
 * ParamMissingException before the host is reached.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.content.Context;
import android.text.TextUtils;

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
import com.yanzhenjie.andserver.http.ResponseBody;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

import java.util.Map;

public final class ApiControllerGetImageHandler extends MappingHandler {

    /**
     * The host object given to the base handler. It is cast to ApiController at call time, so a
     * host of another type fails with ClassCastException.
     */
    private Object mHost;

    public ApiControllerGetImageHandler(Object host, Mapping mapping, Addition addition, CrossOrigin origin) {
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
        String urlValue = "";
        String urlRequest = request.getQuery("url");
        // A null url or "url=" both count as missing. A non-empty value is passed on as is, with
        // no check here on its format.
        if (TextUtils.isEmpty(urlRequest)) {
            throw new ParamMissingException("url");
        }
        try {
            // String.valueOf returns the text it is given. Any throwable raised in this step is
            // wrapped in ParamValidateException, matching the pattern used for numeric parameters.
            urlValue = String.valueOf(urlRequest);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        // The ResponseBody from the host is passed straight to the view without inspection.
        ResponseBody image = ((ApiController) mHost).getImage(urlValue);
        // With the true flag, the framework writes the returned object as the response body
        // instead of treating it as a view name.
        return new ObjectView(true, image);
    }
}
