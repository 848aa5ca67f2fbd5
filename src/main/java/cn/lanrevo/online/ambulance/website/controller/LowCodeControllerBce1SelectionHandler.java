/*
 * Serves the bce1Selection endpoint. onHandle gathers the request's context, converter, multipart
 * form, body and path variables in the same way as the sibling handlers. It then calls
 * LowCodeController.bce1Selection with no arguments and returns that response as an ObjectView, so
 * nothing from the request affects the result.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.content.Context;

import cn.lanrevo.online.net.base.AuthBaseResponse;

import com.google.gson.JsonElement;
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

public final class LowCodeControllerBce1SelectionHandler extends MappingHandler {

    /**
     * Kept as Object because the framework constructor takes any host; onHandle casts it back to
     * LowCodeController, which the adapter always passes.
     */
    private Object mHost;

    public LowCodeControllerBce1SelectionHandler(Object host, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
        super(host, mapping, addition, crossOrigin);
        this.mHost = host;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        Context context = (Context) request.getAttribute("android.context");
        String path = request.getPath();
        HttpMethod method = request.getMethod();
        MessageConverter converter = null;
        MultipartRequest multipartRequest = null;
        RequestBody body = null;

        Object attribute = request.getAttribute("http.message.converter");
        // The converter is taken only when the attribute holds a MessageConverter; otherwise it
        // stays null.
        if (attribute != null && attribute instanceof MessageConverter) {
            converter = (MessageConverter) attribute;
        }
        if (request instanceof MultipartRequest) {
            multipartRequest = (MultipartRequest) request;
        }
        // The body is fetched only for methods that allow one; the result never uses it.
        if (method.allowBody()) {
            body = request.getBody();
        }

        final Map<String, String> pathVariableMap = getPathVariable(path);


        AuthBaseResponse<JsonElement> authResponse= ((LowCodeController) mHost).bce1Selection();
        // The controller's response object becomes the view output, with the true flag passed to
        // ObjectView.
        return new ObjectView(true, authResponse);
    }
}
