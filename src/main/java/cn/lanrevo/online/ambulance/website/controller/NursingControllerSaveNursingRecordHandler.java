/*
 * Serves the record save route: it converts the request body into a PatientDta, calls
 * NursingController.saveNursingRecord with it, and returns the Boolean response as a REST view.
 * onHandle gathers the converter and body from the request, deserializes them, and throws
 * BodyMissingException when no bean is produced. The controller stored by the constructor is cast
 * to NursingController for the call.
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
import java.util.Map;

public final class NursingControllerSaveNursingRecordHandler extends MappingHandler {
    /**
     * Must be a NursingController, or each request fails at the cast.
     */
    private Object mHost;

    public NursingControllerSaveNursingRecordHandler(Object controller, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
        super(controller, mapping, addition, crossOrigin);
        mHost = controller;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        Context context = (Context) request.getAttribute("android.context");
        String path = request.getPath();
        HttpMethod method = request.getMethod();
        Object messageObj = request.getAttribute("http.message.converter");
        MessageConverter messageConverter = null;
        // Only an actual MessageConverter attribute is used; otherwise conversion is skipped.
        if (messageObj != null && messageObj instanceof MessageConverter) {
            messageConverter = (MessageConverter) messageObj;
        }
        if (request instanceof MultipartRequest) {
            MultipartRequest multipartRequest = (MultipartRequest) request;
        }
        RequestBody requestBody = null;
        // For methods without a body this stays null, which leads to BodyMissingException.
        if (method.allowBody()) {
            requestBody = request.getBody();
        }

        Map<String, String> pathVariable = getPathVariable(path);
        PatientDta requestBean = null;
        if (messageConverter != null && requestBody != null) {
            // The anonymous subclass preserves the PatientDta type argument, so the converter
            // knows what to build.
            Type type = new TypeWrapper<PatientDta>() {
            }.getType();
            requestBean = messageConverter.convert(requestBody.stream(), requestBody.contentType(), type);
        }
        // The bean is null if conversion was skipped or returned nothing. Either way the request
        // is rejected before the controller runs.
        if (requestBean == null) {
            throw new BodyMissingException();
        }
        AuthBaseResponse<Boolean> respond = ((NursingController) mHost).saveNursingRecord(requestBean);
        // true writes the AuthBaseResponse directly as the body instead of resolving a view.
        return new ObjectView(true, respond);
    }

}
