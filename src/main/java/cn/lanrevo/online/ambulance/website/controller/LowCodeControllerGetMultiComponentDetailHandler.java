/*
 * Serves the component-detail endpoint. onHandle decodes the request body into a list of
 * LowCodeTemplateDTO items with the framework's message converter and rejects the request if no
 * list comes out. It passes the list to LowCodeController.getMultiComponentDetail and returns that
 * response, a map from component id to parsed JSON, as an ObjectView.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.content.Context;

import cn.lanrevo.online.ambulance.data.LowCodeTemplateDTO;
import cn.lanrevo.online.net.base.ModuleBase2Response;

import com.google.gson.JsonElement;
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

public final class LowCodeControllerGetMultiComponentDetailHandler extends MappingHandler {

    /**
     * Typed as Object to match the superclass constructor, then cast to LowCodeController when the
     * request is handled.
     */
    private Object mHost;

    public LowCodeControllerGetMultiComponentDetailHandler(Object host, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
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
        if (attribute != null && attribute instanceof MessageConverter) {
            converter = (MessageConverter) attribute;
        }
        if (request instanceof MultipartRequest) {
            multipartRequest = (MultipartRequest) request;
        }
        if (method.allowBody()) {
            body = request.getBody();
        }

        // Path variables are resolved from the request path against the mapping; this endpoint
        // uses none of them.
        final Map<String, String> pathVariableMap = getPathVariable(path);

        /**
         * @see LowCodeController#getMultiComponentDetail(List)
         */
        List<LowCodeTemplateDTO> patients = null;
        // Decoding needs both a registered converter and a body; without either, patients stays
        // null.
        if (converter != null) {
            if (body != null) {
                // The anonymous TypeWrapper subclass keeps the generic element type, so the
                // converter is given the full List<LowCodeTemplateDTO> type rather than a raw
                // List.
                Type type = new TypeWrapper<java.util.List<LowCodeTemplateDTO>>() {}.getType();
                patients = converter.convert(body.stream(), body.contentType(), type);
            }
        }
        // A null list, whether from a missing converter, a missing body or a converter returning
        // null, ends the request with BodyMissingException before the controller runs. An empty
        // JSON array "[]" passes, and the controller answers with its parameter-error message.
        if (patients == null) {
            throw new BodyMissingException();
        }
        ModuleBase2Response<Map<String, JsonElement>> moduleResponse = ((LowCodeController) mHost).getMultiComponentDetail(patients);
        return new ObjectView(true, moduleResponse);
    }
}
