/*
 * Serves the deletePatient route. It reads the request body, converts it to a PatientDta with the
 * message converter the server attaches to the request, and passes the result to
 * PatientController.deletePatient. The controller's response is wrapped in an ObjectView and
 * written back as the response body. A missing converter, a missing body or a null conversion
 * result ends in BodyMissingException. Exceptions thrown by the controller propagate out of
 * onHandle unchanged.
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

public final class PatientControllerDeletePatientHandler extends MappingHandler {

    /**
     * Holds the shared controller as an Object, cast to PatientController at the call.
     */
    private Object mHost;

    public PatientControllerDeletePatientHandler(Object host, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
        super(host, mapping, addition, crossOrigin);
        this.mHost = host;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        Context context = (Context) request.getAttribute("android.context");
        String path = request.getPath();
        HttpMethod method = request.getMethod();

        MessageConverter messageConverter = null;
        // The converter comes from a request attribute. If it is absent or of another type, it
        // stays null and the body cannot be converted.
        Object attribute = request.getAttribute("http.message.converter");
        if (attribute != null && attribute instanceof MessageConverter) {
            messageConverter = (MessageConverter) attribute;
        }
        if (request instanceof MultipartRequest) {
            MultipartRequest multipartRequest = (MultipartRequest) request;
        }

        RequestBody requestBody = null;
        // Only methods that allow a body get one. For any other method requestBody stays null, and
        // the check below fails the request.
        if (method.allowBody()) {
            requestBody = request.getBody();
        }

        getPathVariable(path);

        PatientDta objectData0 = null;
        if (messageConverter != null && requestBody != null) {
            // The anonymous TypeWrapper subclass captures PatientDta as the target type given to
            // the converter.
            Type type0 = new TypeWrapper<PatientDta>() {
            }.getType();
            objectData0 = (PatientDta) messageConverter.convert(requestBody.stream(), requestBody.contentType(), type0);
        }
        // Reached with null when there was no converter, no body, or the converter produced
        // nothing.
        if (objectData0 == null) {
            throw new BodyMissingException();
        }

        AuthBaseResponse<String> result0 = ((PatientController) mHost).deletePatient(objectData0);
        // The true flag has the result written out as a response body rather than resolved as a
        // view name.
        ObjectView objectView = new ObjectView(true, result0);
        return objectView;
    }
}
