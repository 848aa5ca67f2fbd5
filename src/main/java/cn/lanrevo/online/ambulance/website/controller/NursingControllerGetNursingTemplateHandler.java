/*
 * Serves the template listing route: it reads the required paging parameters pageNo and pageSize
 * plus an optional id from the query string, hands them to NursingController.getNursingTemplate
 * and returns the resulting list of JSON elements as a REST view. The host controller stored by
 * the constructor is cast back to NursingController on each request. Validation happens in
 * parameter order, so a request missing both paging values reports pageNo first. Any failure ends
 * with an AndServer parameter exception before the controller is reached.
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

import java.util.List;
import java.util.Map;

public final class NursingControllerGetNursingTemplateHandler extends MappingHandler {
    /**
     * Must be a NursingController. The cast in onHandle throws ClassCastException otherwise.
     */
    private Object mHost;

    public NursingControllerGetNursingTemplateHandler(Object controller, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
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
        // Only a real MessageConverter is kept; anything else under this attribute key is ignored.
        if (messageObj != null && messageObj instanceof MessageConverter) {
            messageConverter = (MessageConverter) messageObj;
        }
        if (request instanceof MultipartRequest) {
            MultipartRequest multipartRequest = (MultipartRequest) request;
        }
        RequestBody requestBody = null;
        // Methods that carry no body skip reading it.
        if (method.allowBody()) {
            requestBody = request.getBody();
        }

        Map<String, String> pathVariable = getPathVariable(path);
        int pageNo = 0;
        String pageNoStr = request.getQuery("pageNo");
        // TextUtils.isEmpty treats null and "" alike, so "?pageNo=" is reported as missing, the
        // same as leaving it out.
        if (TextUtils.isEmpty(pageNoStr)) {
            throw new ParamMissingException("pageNo");
        }
        try {
            // For example "1" becomes 1. Non-numeric text, or a number past Integer.MAX_VALUE such
            // as "9999999999", surfaces as ParamValidateException wrapping the parse error.
            pageNo = Integer.valueOf(pageNoStr);
        } catch (Throwable throwable) {
            throw new ParamValidateException(throwable);
        }
        int pageSize = 0;
        String pageSizeStr = request.getQuery("pageSize");
        if (TextUtils.isEmpty(pageSizeStr)) {
            throw new ParamMissingException("pageSize");
        }
        try {
            // The same rules as pageNo apply. Zero and negative numbers parse without complaint
            // here.
            pageSize = Integer.valueOf(pageSizeStr);
        } catch (Throwable throwable) {
            throw new ParamValidateException(throwable);
        }
        // "id" is optional and defaults to an empty string
        String id = "";
        String idStr = request.getQuery("id");
        if (!TextUtils.isEmpty(idStr)) {
            try {
                id = String.valueOf(idStr);
            } catch (Throwable throwable) {
                throw new ParamValidateException(throwable);
            }
        }
        // id reaches the controller as "" when the query had none.
        AuthBaseResponse<List<JsonElement>> respond = ((NursingController) mHost).getNursingTemplate(pageNo, pageSize, id);
        // The true flag marks this as REST output, written through the converter rather than
        // resolved as a view.
        return new ObjectView(true, respond);
    }

}
