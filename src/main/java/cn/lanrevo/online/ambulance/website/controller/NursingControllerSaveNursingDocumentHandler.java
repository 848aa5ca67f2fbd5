/*
 * Serves the document save route: it deserializes the request body into a PatientDta, passes it to
 * NursingController.saveNursingDocument, and returns the Boolean response as a REST view. The
 * steps run in a fixed order: read the converter and body, convert, reject with
 * BodyMissingException when no bean results, then call the controller. The stored host is cast to
 * NursingController for that call.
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

public final class NursingControllerSaveNursingDocumentHandler extends MappingHandler {
    /**
     * Holds the controller given to super. Anything other than a NursingController makes the cast
     * throw.
     */
    private Object mHost;

    public NursingControllerSaveNursingDocumentHandler(Object controller, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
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
        // A null or non-converter attribute leaves messageConverter null, which makes the request
        // fail later as a missing body.
        if (messageObj != null && messageObj instanceof MessageConverter) {
            messageConverter = (MessageConverter) messageObj;
        }
        if (request instanceof MultipartRequest) {
            MultipartRequest multipartRequest = (MultipartRequest) request;
        }
        RequestBody requestBody = null;
        // The body is read only when the HTTP method permits one.
        if (method.allowBody()) {
            requestBody = request.getBody();
        }

        Map<String, String> pathVariable = getPathVariable(path);
        PatientDta requestBean = null;
        if (messageConverter != null && requestBody != null) {
            // The anonymous TypeWrapper subclass records PatientDta as the target type for the
            // converter.
            Type type = new TypeWrapper<PatientDta>() {
            }.getType();
            requestBean = messageConverter.convert(requestBody.stream(), requestBody.contentType(), type);
        }
        // A missing converter, a missing body and a null conversion result all end here with the
        // same BodyMissingException.
        if (requestBean == null) {
            throw new BodyMissingException();
        }
        AuthBaseResponse<Boolean> respond = ((NursingController) mHost).saveNursingDocument(requestBean);
        // The Boolean result travels inside the AuthBaseResponse, written as the response body.
        return new ObjectView(true, respond);
    }

}
