/*
 * Serves one route by turning the query parameters pageNo, pageSize and id into a call on
 * NursingController.getNursingInstrument, then wraps the returned list of JSON elements in a view.
 * The constructor keeps the same controller object that the base MappingHandler receives, and
 * onHandle casts it back to NursingController on each request. Parsing runs top to bottom:
 * framework attributes and the body come first, then each query parameter is checked in turn. The
 * first bad parameter ends the request with an AndServer parameter exception before the controller
 * is called.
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

public final class NursingControllerGetNursingInstrumentHandler extends MappingHandler {
    /**
     * Same object passed to super. It must be a NursingController, or the cast before the
     * controller call throws ClassCastException on every request.
     */
    private Object mHost;

    public NursingControllerGetNursingInstrumentHandler(Object controller, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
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
        // A converter is taken only when the attribute holds a MessageConverter; a missing or
        // foreign value leaves it null.
        if (messageObj != null && messageObj instanceof MessageConverter) {
            messageConverter = (MessageConverter) messageObj;
        }
        if (request instanceof MultipartRequest) {
            MultipartRequest multipartRequest = (MultipartRequest) request;
        }
        RequestBody requestBody = null;
        // The body is read only for methods that allow one, so a GET leaves requestBody null.
        if (method.allowBody()) {
            requestBody = request.getBody();
        }

        Map<String, String> pathVariable = getPathVariable(path);
        int pageNo = 0;
        String pageNoStr = request.getQuery("pageNo");
        // A parameter that is absent and one sent as an empty string both count as missing,
        // because TextUtils.isEmpty is true for null and for "".
        if (TextUtils.isEmpty(pageNoStr)) {
            throw new ParamMissingException("pageNo");
        }
        try {
            // "2" parses to 2. A value such as "abc", or "3000000000" (past the int range), throws
            // NumberFormatException, which is rewrapped as ParamValidateException.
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
        // When no id was sent, the controller receives the empty-string default.
        AuthBaseResponse<List<JsonElement>> respond = ((NursingController) mHost).getNursingInstrument(pageNo, pageSize, id);
        // The true flag marks the result as REST output, to be written as the response body rather
        // than treated as a view name.
        return new ObjectView(true, respond);
    }

}
