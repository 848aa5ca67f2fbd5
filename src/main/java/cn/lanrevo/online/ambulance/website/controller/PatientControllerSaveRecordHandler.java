/*
 * Saves a batch of patient entries: onHandle converts the request body into a List of PatientDta
 * through the message converter stored on the request, passes the list to the PatientController
 * host's saveRecord, and returns the resulting AuthBaseResponse in an ObjectView. The body is read
 * only when the HTTP method allows one, and conversion runs only when both that body and a
 * converter are present. A null result from any of these steps ends in BodyMissingException before
 * the controller is reached.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.content.Context;

import cn.lanrevo.online.ambulance.data.PatientDta;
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

public final class PatientControllerSaveRecordHandler extends MappingHandler {

    /**
     * Host controller, cast to PatientController when saveRecord is called.
     */
    private Object mHost;

    public PatientControllerSaveRecordHandler(Object handler, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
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
        RequestBody requestBody = null;
        if (method.allowBody()) {
            requestBody = request.getBody();
        }
        getPathVariable(path);
        List<PatientDta> record = null;
        if (converter != null && requestBody != null) {
            // Wrapping List<PatientDta> in a TypeWrapper subclass hands the converter the full
            // parameterised type, not just the raw List.
            Type type = new TypeWrapper<List<PatientDta>>() {
            }.getType();
            record = converter.convert(requestBody.stream(), requestBody.contentType(), type);
        }
        // Only a null list is rejected; an empty list such as [] passes through to saveRecord.
        if (record == null) {
            throw new BodyMissingException();
        }
        AuthBaseResponse<String> response2 = ((PatientController) mHost).saveRecord(record);
        return new ObjectView(true, response2);
    }
}
