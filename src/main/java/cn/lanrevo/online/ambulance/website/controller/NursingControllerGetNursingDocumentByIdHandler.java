/*
 * Serves the document-by-id route by reading a required id from the query string and passing it to
 * the controller's getNursingDocumentById, whose response becomes the view. A missing or empty id
 * ends the request with ParamMissingException before the controller runs.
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
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

import java.util.List;

public final class NursingControllerGetNursingDocumentByIdHandler extends MappingHandler {

    private Object mHost;

    public NursingControllerGetNursingDocumentByIdHandler(Object host, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
        super(host, mapping, addition, crossOrigin);
        mHost = host;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        Context context = (Context) request.getAttribute("android.context");
        String path = request.getPath();
        HttpMethod method = request.getMethod();
        Object converterAttr = request.getAttribute("http.message.converter");
        MessageConverter converter = null;
        // A converter is looked up from the request attributes, but this route reads no body, so
        // it plays no part in the result.
        if (converterAttr != null && converterAttr instanceof MessageConverter)
            converter = (MessageConverter) converterAttr;
        MultipartRequest multipartRequest = null;
        if (request instanceof MultipartRequest)
            multipartRequest = (MultipartRequest) request;
        // A body is fetched when the method allows one, but its content is not used; the id comes
        // only from the query string.
        if (method.allowBody())
            request.getBody();
        getPathVariable(path);

        String id = null;

        final String id_ = request.getQuery("id");

        // If id is absent or empty, a ParamMissingException naming "id" is thrown and the
        // controller is never called.
        if (TextUtils.isEmpty(id_))
            throw new ParamMissingException("id");

        try {
            id = String.valueOf(id_);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        // The id reaches the controller as received, with no format check, so any non-empty text
        // is accepted here.
        AuthBaseResponse<List<JsonElement>> response1 = ((NursingController) mHost).getNursingDocumentById(
                        id
                );

        // The controller's AuthBaseResponse, carrying a list of JSON elements, is handed to the
        // framework as this request's output.
        return new ObjectView(true, response1);
    }
}
