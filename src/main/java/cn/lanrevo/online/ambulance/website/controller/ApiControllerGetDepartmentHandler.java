/*
 * Answers /android/getDepartment by taking the required type query parameter, passing it to the
 * shared controller's getDepartment, and returning the department counts in an ObjectView.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.online.ambulance.db.DepartmentCount;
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
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

import java.util.List;

public final class ApiControllerGetDepartmentHandler extends MappingHandler {

    /**
     * Stored as Object and cast to ApiController at the call, so this handler must be built with
     * an ApiController host.
     */
    private Object mHost;

    public ApiControllerGetDepartmentHandler(Object host, Mapping mapping, Addition addition,
            CrossOrigin crossOrigin) {
        super(host, mapping, addition, crossOrigin);
        mHost = host;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected View onHandle(HttpRequest httpRequest, HttpResponse response) throws Throwable {
        Object object;
        Context context = (Context) httpRequest.getAttribute("android.context");
        String path = httpRequest.getPath();
        HttpMethod httpMethod = httpRequest.getMethod();
        Object attribute = httpRequest.getAttribute("http.message.converter");
        MessageConverter messageConverter = (MessageConverter) ((attribute != null && (
                attribute instanceof MessageConverter))
                ? attribute
                : null);
        MultipartRequest multipartRequest = (httpRequest instanceof MultipartRequest)
                ? (MultipartRequest) httpRequest
                : null;
        if (httpMethod.allowBody()) {
            httpRequest.getBody();
        }
        getPathVariable(path);
        // type comes from the query string even for a POST. A missing or empty value throws
        // ParamMissingException, and the controller is never reached.
        object = httpRequest.getQuery("type");
        if (TextUtils.isEmpty((CharSequence) object)) {
            throw new ParamMissingException("type");
        }
        String type;
        try {
            type = String.valueOf(object);
        } catch (Throwable throwable) {
            throw new ParamValidateException(throwable);
        }

        // The controller wraps type in % before querying, so a type of "ab" is looked up as
        // "%ab%"; the reply is returned unchanged in the ObjectView.
        AuthBaseResponse<List<DepartmentCount>> _result = ((ApiController) mHost).getDepartment(type);
        return new ObjectView(true, _result);
    }
}
