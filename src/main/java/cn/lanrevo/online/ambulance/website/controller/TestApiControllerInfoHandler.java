/*
 * Answers the info route: onHandle requires a non-empty "url" query parameter, passes it to the
 * TestApiController host, and returns whatever FileBody that call produces inside an ObjectView.
 * The host's info method returns a FileBody only when the canonical path of the url lies under the
 * app's cache folder, and null otherwise, so the view may carry null. A missing or empty url
 * throws ParamMissingException("url") before the host is called.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.content.Context;
import android.text.TextUtils;

import com.yanzhenjie.andserver.error.ParamMissingException;
import com.yanzhenjie.andserver.error.ParamValidateException;
import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.body.FileBody;
import com.yanzhenjie.andserver.framework.cross.CrossOrigin;
import com.yanzhenjie.andserver.framework.handler.MappingHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.view.ObjectView;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

public final class TestApiControllerInfoHandler extends MappingHandler {

    /**
     * Controller instance set by the adapter; cast to TestApiController in onHandle.
     */
    private Object mHost;

    public TestApiControllerInfoHandler(Object handler, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
        super(handler, mapping, addition, crossOrigin);
        this.mHost = handler;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        Context context = (Context) request.getAttribute("android.context");
        String path = request.getPath();
        HttpMethod method = request.getMethod();
        Object converterObject = request.getAttribute("http.message.converter");
        MessageConverter converter = null;
        if (converterObject != null && converterObject instanceof MessageConverter) {
            converter = (MessageConverter) converterObject;
        }
        if (request instanceof MultipartRequest) {
            // The request Content-Type is multipart/form-data.
        }
        if (method.allowBody()) {
            request.getBody();
        }
        getPathVariable(path);
        String urlString = request.getQuery("url");
        String url = null;
        // Both ?url= and a request without url count as missing here.
        if (TextUtils.isEmpty(urlString)) {
            throw new ParamMissingException("url");
        }
        try {
            url = String.valueOf(urlString);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        // A url whose canonical path ends up outside the cache folder, for instance one climbing
        // out through "..", makes info return null, and that null is what the view wraps.
        FileBody response2 = ((TestApiController) mHost).info(url);
        return new ObjectView(true, response2);
    }
}
