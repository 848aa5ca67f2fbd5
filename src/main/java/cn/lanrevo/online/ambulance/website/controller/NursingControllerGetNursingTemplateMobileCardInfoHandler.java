/*
 * Serves the mobile card route for a template: it requires a non-empty id query parameter,
 * forwards it to NursingController.getNursingTemplateMobileCardInfo, and returns the JSON element
 * it yields as a REST view. Request attributes and the body are gathered first, then id is
 * validated. An absent or empty id stops the request with ParamMissingException. The controller
 * saved by the constructor is cast back to NursingController for the call.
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
import com.yanzhenjie.andserver.http.RequestBody;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

import java.util.Map;

public final class NursingControllerGetNursingTemplateMobileCardInfoHandler extends MappingHandler {
    /**
     * Expected to be a NursingController; the cast before the controller call depends on it.
     */
    private Object mHost;

    public NursingControllerGetNursingTemplateMobileCardInfoHandler(Object controller, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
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
        // Any attribute value that is not a MessageConverter is dropped, leaving null.
        if (messageObj != null && messageObj instanceof MessageConverter) {
            messageConverter = (MessageConverter) messageObj;
        }
        if (request instanceof MultipartRequest) {
            MultipartRequest multipartRequest = (MultipartRequest) request;
        }
        RequestBody requestBody = null;
        // requestBody stays null for body-less methods such as GET.
        if (method.allowBody()) {
            requestBody = request.getBody();
        }

        Map<String, String> pathVariable = getPathVariable(path);
        String id = "";
        String idStr = request.getQuery("id");
        // Absence and an empty value are treated the same, since TextUtils.isEmpty covers both
        // null and "".
        if (TextUtils.isEmpty(idStr)) {
            throw new ParamMissingException("id");
        } else {
            try {
                // A non-null String passes through String.valueOf unchanged.
                idStr = String.valueOf(idStr);
            } catch (Throwable throwable) {
                throw new ParamValidateException(throwable);
            }
        }
        // Past the check, id is guaranteed non-empty.
        id = idStr;
        AuthBaseResponse<JsonElement> respond = ((NursingController) mHost).getNursingTemplateMobileCardInfo(id);
        // The true flag marks REST output for direct serialization.
        return new ObjectView(true, respond);
    }

}
