/*
 * Registers the three LowCodeController endpoints with the AndServer framework. The constructor
 * builds one Mapping per endpoint, holding its path, HTTP method and CORS settings, and pairs it
 * with a handler. All handlers share the single controller instance in mHost. The framework reads
 * the table through getMappingMap and the controller through getHost, so both must be filled
 * before the adapter is used, and the constructor does this.
 */
package cn.lanrevo.online.ambulance.website.controller;

import com.yanzhenjie.andserver.framework.cross.CrossOrigin;
import com.yanzhenjie.andserver.framework.handler.MappingAdapter;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.mapping.Method;
import com.yanzhenjie.andserver.framework.mapping.Path;
import com.yanzhenjie.andserver.http.HttpMethod;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LowCodeControllerAdapter extends MappingAdapter {

    /**
     * One controller instance serves every handler; LowCodeController has no fields, so sharing it
     * across requests carries no per-request state.
     */
    private LowCodeController mHost = new LowCodeController();
    /**
     * LinkedHashMap keeps the registration order: user details, then component detail, then
     * bce1Selection.
     */
    private Map<Mapping, RequestHandler> mMappingMap = new LinkedHashMap<>();

    public LowCodeControllerAdapter() {
        Mapping getUserDetails = new Mapping();
        Path path = new Path();
        // Each path is registered both with and without the trailing slash, so both forms of the
        // URL match.
        path.addRule("/auth-server/oauth/api/userDetails/");
        path.addRule("/auth-server/oauth/api/userDetails");
        getUserDetails.setPath(path);
        Method method = new Method();
        // The mapping accepts GET only; the CORS method list below is a separate setting and names
        // both POST and GET.
        method.addRule("GET");
        getUserDetails.setMethod(method);
        Addition addition = new Addition();
        CrossOrigin crossOrigin = new CrossOrigin();
        // Cross-origin requests are allowed from that single origin with credentials and with no
        // extra allowed or exposed headers. Browsers may cache the preflight answer for 1800
        // seconds, that is 30 minutes.
        crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin.setAllowedHeaders(new String[0]);
        crossOrigin.setExposedHeaders(new String[0]);
        crossOrigin.setMethods(new HttpMethod[] {HttpMethod.POST,HttpMethod.GET});
        crossOrigin.setAllowCredentials(true);
        crossOrigin.setMaxAge(1800L);
        mMappingMap.put(getUserDetails, new LowCodeControllerUserDetailsHandler(mHost, getUserDetails, addition, crossOrigin));

        Mapping getMultiComponentDetail = new Mapping();
        Path multiPath = new Path();
        multiPath.addRule("/fdp-app/fdp/virtualComponent/getMultiComponentDetail/");
        multiPath.addRule("/fdp-app/fdp/virtualComponent/getMultiComponentDetail");
        getMultiComponentDetail.setPath(multiPath);
        Method postMethod = new Method();
        // Component details are requested by POST because the handler reads the list of requested
        // items from the body.
        postMethod.addRule("POST");
        getMultiComponentDetail.setMethod(postMethod);
        Addition multiPathAddition = new Addition();
        CrossOrigin multiPathCrossOrigin = new CrossOrigin();
        multiPathCrossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
        multiPathCrossOrigin.setAllowedHeaders(new String[0]);
        multiPathCrossOrigin.setExposedHeaders(new String[0]);
        multiPathCrossOrigin.setMethods(new HttpMethod[] {HttpMethod.POST,HttpMethod.GET});
        multiPathCrossOrigin.setAllowCredentials(true);
        multiPathCrossOrigin.setMaxAge(1800L);
        // The handler receives the same Mapping object that serves as its key in the map.
        mMappingMap.put(getMultiComponentDetail, new LowCodeControllerGetMultiComponentDetailHandler(mHost, getMultiComponentDetail,
            multiPathAddition, multiPathCrossOrigin));

        Mapping bce1Selection = new Mapping();
        Path bce1Path1 = new Path();
        bce1Path1.addRule("/corp-center/dept/bce1Selection/");
        bce1Path1.addRule("/corp-center/dept/bce1Selection");
        bce1Selection.setPath(bce1Path1);
        Method bce1PostMethod = new Method();
        // bce1Selection is POST-only, but its result does not depend on the request content.
        bce1PostMethod.addRule("POST");
        bce1Selection.setMethod(bce1PostMethod);
        Addition bce1Addition = new Addition();
        CrossOrigin bce1CrossOrigin = new CrossOrigin();
        bce1CrossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
        bce1CrossOrigin.setAllowedHeaders(new String[0]);
        bce1CrossOrigin.setExposedHeaders(new String[0]);
        bce1CrossOrigin.setMethods(new HttpMethod[] {HttpMethod.POST,HttpMethod.GET});
        bce1CrossOrigin.setAllowCredentials(true);
        bce1CrossOrigin.setMaxAge(1800L);
        mMappingMap.put(bce1Selection, new LowCodeControllerBce1SelectionHandler(mHost, bce1Selection, bce1Addition, bce1CrossOrigin));

    }

    @Override
    protected Map<Mapping, RequestHandler> getMappingMap() {
        // Returns the live map, not a copy.
        return mMappingMap;
    }

    @Override
    protected LowCodeController getHost() {
        return mHost;
    }
}
