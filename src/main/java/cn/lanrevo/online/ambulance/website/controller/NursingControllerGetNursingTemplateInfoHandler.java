/*
 * Serves the template detail route: it requires a non-empty id query parameter, passes it to
 * NursingController.getNursingTemplateInfo, and returns the NursingTemplateInfoRespDTO response as
 * a REST view. onHandle reads the framework attributes and body first, then validates id. A
 * missing id aborts with ParamMissingException before the controller is called. The host stored by
 * the constructor is cast to NursingController for that call.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.online.ambulance.data.NursingTemplateInfoRespDTO;
import cn.lanrevo.online.net.base.AuthBaseResponse;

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

public final class NursingControllerGetNursingTemplateInfoHandler extends MappingHandler {
    /**
     * Must hold a NursingController, or the cast in onHandle fails on each request.
     */
    private Object mHost;

    public NursingControllerGetNursingTemplateInfoHandler(Object controller, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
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
        // The converter stays null unless the attribute really is a MessageConverter.
        if (messageObj != null && messageObj instanceof MessageConverter) {
            messageConverter = (MessageConverter) messageObj;
        }
        if (request instanceof MultipartRequest) {
            MultipartRequest multipartRequest = (MultipartRequest) request;
        }
        RequestBody requestBody = null;
        if (method.allowBody()) {
            requestBody = request.getBody();
        }

        Map<String, String> pathVariable = getPathVariable(path);
        String id = "";
        String idStr = request.getQuery("id");
        // Unlike the listing routes, id is required here. Both null and "" throw
        // ParamMissingException naming "id".
        if (TextUtils.isEmpty(idStr)) {
            throw new ParamMissingException("id");
        } else {
            try {
                // String.valueOf returns a non-null String argument as is, so idStr keeps its
                // value.
                idStr = String.valueOf(idStr);
            } catch (Throwable throwable) {
                throw new ParamValidateException(throwable);
            }
        }
        // The code only gets here with a non-empty id, so the controller never sees the ""
        // initializer.
        id = idStr;
        AuthBaseResponse<NursingTemplateInfoRespDTO> respond = ((NursingController) mHost).getNursingTemplateInfo(id);
        // true makes the response object the body itself.
        return new ObjectView(true, respond);
    }

}
