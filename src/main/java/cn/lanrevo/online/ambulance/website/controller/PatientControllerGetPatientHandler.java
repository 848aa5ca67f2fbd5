/*
 * Serves the getPatient route, which pages through stored patients. It reads the pageNo and
 * pageSize query values, parses each as an Integer, and passes both to
 * PatientController.getPatient. The controller's list is then returned as the response body
 * through an ObjectView. A missing or empty value raises ParamMissingException naming the
 * parameter. A value that is not a valid integer raises ParamValidateException. pageNo is checked
 * first, so a request failing both checks reports pageNo.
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

import java.util.List;

public final class PatientControllerGetPatientHandler extends MappingHandler {

    /**
     * The shared controller, held as Object and cast at the call.
     */
    private Object mHost;

    public PatientControllerGetPatientHandler(Object host, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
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
        // The converter is kept only if the attribute is a MessageConverter.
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

        // An empty pageNo counts as missing, the same as an absent one.
        String param0 = request.getQuery("pageNo");
        if (TextUtils.isEmpty(param0)) throw new ParamMissingException("pageNo");
        Integer result0;
        try {
            // Parses the text as a decimal integer. For example, "2" becomes 2, while "two" or
            // "2.5" throws NumberFormatException, which becomes ParamValidateException.
            result0 = Integer.valueOf(param0);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        String param1 = request.getQuery("pageSize");
        // pageSize follows the same rules as pageNo and is checked only after pageNo has passed.
        if (TextUtils.isEmpty(param1)) throw new ParamMissingException("pageSize");
        Integer result1;
        try {
            // Values outside the int range, such as "3000000000", fail to parse and are reported
            // as ParamValidateException.
            result1 = Integer.valueOf(param1);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        // The Integers are unboxed to int here. Zero and negative values pass through unchecked to
        // the controller and on to the DAO.
        AuthBaseResponse<List<PatientData>> result2 = ((PatientController) mHost).getPatient(result0, result1);
        // The true flag writes the list response out as the body rather than resolving it as a
        // view.
        ObjectView objectView = new ObjectView(true, result2);
        return objectView;
    }
}
