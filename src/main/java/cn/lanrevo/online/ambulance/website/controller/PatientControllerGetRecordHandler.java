/*
 * Serves a record lookup: onHandle reads the query parameters "id" and "vye02" from the request,
 * passes them to the PatientController held as the host, and wraps the returned AuthBaseResponse
 * holding a list of RecordData in an ObjectView. The host is fixed at construction and shared by
 * every request this handler serves. A missing or empty "id" stops the request with
 * ParamMissingException before the controller is called.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.online.ambulance.db.RecordData;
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

public final class PatientControllerGetRecordHandler extends MappingHandler {

    /**
     * The controller passed to the constructor; onHandle casts it to PatientController, so any
     * other type fails with ClassCastException on the first request.
     */
    private Object mHost;

    public PatientControllerGetRecordHandler(Object handler, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
        super(handler, mapping, addition, crossOrigin);
        this.mHost = handler;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        Context context = (Context) request.getAttribute("android.context");
        String path = request.getPath();
        HttpMethod method = request.getMethod();
        Object converterObject = request.getAttribute("http.message.converter");
        MessageConverter converter = null;
        if (converterObject != null && converterObject instanceof MessageConverter) {
            converter = (MessageConverter) converterObject;
        }
        if (request instanceof MultipartRequest) {
            // The request Content-Type is multipart/form-data.
        }
        if (method.allowBody()) {
            request.getBody();
        }
        getPathVariable(path);
        String idString = request.getQuery("id");
        String id = null;
        // TextUtils.isEmpty treats both an absent parameter (null) and an empty one such as "?id="
        // as missing.
        if (TextUtils.isEmpty(idString)) {
            throw new ParamMissingException("id");
        }
        try {
            id = String.valueOf(idString);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }
        String vye02String = request.getQuery("vye02");
        // Unlike id, vye02 is optional: a request such as ?id=7 reaches the controller as
        // getRecord("7", "").
        if (TextUtils.isEmpty(vye02String)) {
            vye02String = "";
        }
        String vye02 = null;
        try {
            vye02 = String.valueOf(vye02String);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }
        AuthBaseResponse<List<RecordData>> response2 = ((PatientController) mHost).getRecord(id, vye02);
        // The controller's response is handed to the view as is, with the flag set to true.
        return new ObjectView(true, response2);
    }
}
