/*
 * Serves the getPatientById route. It takes the required id query value and calls
 * PatientController.getPatientById with it. The controller's AuthBaseResponse is returned as the
 * response body through an ObjectView. A missing or empty id stops the request with
 * ParamMissingException naming "id" before the controller or database is touched. The response is
 * marked successful even when no patient has that id.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.online.ambulance.db.PatientData;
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

public final class PatientControllerGetPatientByIdHandler extends MappingHandler {

    /**
     * The shared controller, stored as Object and cast when called.
     */
    private Object mHost;

    public PatientControllerGetPatientByIdHandler(Object host, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
        super(host, mapping, addition, crossOrigin);
        this.mHost = host;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        Context context = (Context) request.getAttribute("android.context");
        String path = request.getPath();
        HttpMethod method = request.getMethod();

        MessageConverter messageConverter = null;
        Object attribute = request.getAttribute("http.message.converter");
        // The converter is taken from the request attribute when one of the right type is present.
        if (attribute != null && attribute instanceof MessageConverter) {
            messageConverter = (MessageConverter) attribute;
        }
        if (request instanceof MultipartRequest) {
            MultipartRequest multipartRequest = (MultipartRequest) request;
        }

        RequestBody requestBody = null;
        if (method.allowBody()) {
            requestBody = request.getBody();
        }

        getPathVariable(path);

        // The id comes from the request's query parameters. Both null and the empty string count
        // as missing, so an id of "" is rejected just like an absent one.
        String param0 = request.getQuery("id");
        if (TextUtils.isEmpty(param0)) throw new ParamMissingException("id");
        String result0;
        try {
            result0 = String.valueOf(param0);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        // No further check is made on the id. The controller passes it straight to the DAO lookup,
        // and whatever comes back becomes the response data.
        AuthBaseResponse<PatientData> result1 = ((PatientController) mHost).getPatientById(result0);
        // The true flag writes the response object out as the body rather than treating it as a
        // view name.
        ObjectView objectView = new ObjectView(true, result1);
        return objectView;
    }
}
