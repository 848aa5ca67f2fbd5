/*
 * Serves the delete-record route by converting the POST body into a NursingDel and passing it to
 * the controller's deleteNursingRecord, whose string-typed AuthBaseResponse becomes the view. The
 * request body is the only input read; nothing is taken from the query string or the path.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.content.Context;

import cn.lanrevo.online.ambulance.data.NursingDel;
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

public final class NursingControllerDeleteNursingRecordHandler extends MappingHandler {

    private Object mHost;

    public NursingControllerDeleteNursingRecordHandler(Object host, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
        super(host, mapping, addition, crossOrigin);
        mHost = host;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        Context context = (Context) request.getAttribute("android.context");
        String path = request.getPath();
        HttpMethod method = request.getMethod();
        // The message converter comes from a request attribute; when it is absent or not a
        // MessageConverter, the body cannot be converted and the request fails below.
        Object converterAttr = request.getAttribute("http.message.converter");
        MessageConverter converter = null;
        if (converterAttr != null && converterAttr instanceof MessageConverter)
            converter = (MessageConverter) converterAttr;
        MultipartRequest multipartRequest = null;
        if (request instanceof MultipartRequest)
            multipartRequest = (MultipartRequest) request;
        RequestBody body = null;
        // Only methods that allow a body have one read; for this POST route that is the usual
        // case.
        if (method.allowBody())
            body = request.getBody();
        getPathVariable(path);

        NursingDel nursingDel = null;

        if (converter != null && body != null) {
            // An anonymous subclass of TypeWrapper keeps NursingDel as a full reflective Type,
            // which is what converter.convert needs to know what to build.
            Type type = new TypeWrapper<NursingDel>() {
            }.getType();
            nursingDel = (NursingDel) converter.convert(body.stream(), body.contentType(), type);
        }

        // Reached with null when the converter or the body is missing or conversion produced null;
        // BodyMissingException is thrown and the controller is never called.
        if (nursingDel == null)
            throw new BodyMissingException();

        AuthBaseResponse<String> response1 = ((NursingController) mHost).deleteNursingRecord(
                        nursingDel
                );

        // The controller's response object becomes the output rendered for this request.
        return new ObjectView(true, response1);
    }
}
