/*
 * Serves one route by deserializing the request body into a NursingRecordDta and passing it to
 * NursingController.getNursingRecordById, then returning the controller's JSON object response as
 * the view. onHandle first gathers the message converter and body from the request, then converts,
 * and rejects the request with BodyMissingException if no bean results. The stored host is cast to
 * NursingController for the call.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.content.Context;

import cn.lanrevo.online.ambulance.data.NursingRecordDta;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import com.google.gson.JsonObject;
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

public final class NursingControllerGetNursingRecordByIdHandler extends MappingHandler {
    /**
     * Holds the controller given to super. It must be a NursingController, or every request fails
     * at the cast.
     */
    private Object mHost;

    public NursingControllerGetNursingRecordByIdHandler(Object controller, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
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
        if (messageObj != null && messageObj instanceof MessageConverter) {
            messageConverter = (MessageConverter) messageObj;
        }
        if (request instanceof MultipartRequest) {
            MultipartRequest multipartRequest = (MultipartRequest) request;
        }
        RequestBody requestBody = null;
        // A method without a body leaves requestBody null, which later forces
        // BodyMissingException.
        if (method.allowBody()) {
            requestBody = request.getBody();
        }

        Map<String, String> pathVariable = getPathVariable(path);
        NursingRecordDta requestBean = null;
        if (messageConverter != null && requestBody != null) {
            // The anonymous subclass keeps the generic argument at runtime, so the converter knows
            // it must build a NursingRecordDta.
            Type type = new TypeWrapper<NursingRecordDta>() {
            }.getType();
            requestBean = messageConverter.convert(requestBody.stream(), requestBody.contentType(), type);
        }
        // The bean is null when the converter is absent, when the body is absent, or when
        // conversion yields null. All three cases raise the same error.
        if (requestBean == null) {
            throw new BodyMissingException();
        }
        AuthBaseResponse<JsonObject> respond = ((NursingController) mHost).getNursingRecordById(requestBean);
        // The true flag sends the AuthBaseResponse out as the response body.
        return new ObjectView(true, respond);
    }

}
