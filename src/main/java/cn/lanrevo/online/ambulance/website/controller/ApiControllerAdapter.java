/*
 * Builds the route table that the server framework uses to send each /android/ request to a
 * handler bound to one shared ApiController. The constructor registers ten routes, and each
 * matches its path both with and without a trailing slash. getImage is registered for GET and the
 * other nine for POST. Every route has an empty Addition and the same cross-origin policy: one
 * allowed origin, credentials allowed, GET and POST listed, and a 1800-second preflight cache. The
 * framework reads the table through getMappingMap and the controller through getHost, and the
 * constructor fills both before the adapter can be used.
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

/**
 * ApiController路由表
 */
public final class ApiControllerAdapter extends MappingAdapter {

    /**
     * Created once per adapter and handed to every handler below, so all ten routes call into the
     * same controller object.
     */
    private ApiController mHost = new ApiController();
    /**
     * A LinkedHashMap keeps insertion order, so the routes stay in the order the constructor adds
     * them.
     */
    private Map<Mapping, RequestHandler> mMappingMap = new LinkedHashMap<Mapping, RequestHandler>();

    @Override
    protected Map<Mapping, RequestHandler> getMappingMap() {
        return mMappingMap;
    }

    @Override
    protected ApiController getHost() {
        return mHost;
    }

    /**
     * Each route gets fresh Mapping, Path, Method, Addition and CrossOrigin objects. The local
     * variables are reused, but reassigning them to new objects keeps the next route's rules from
     * changing an earlier one already stored in the map.
     */
    public ApiControllerAdapter() {
        Mapping mapping = new Mapping();
        Path path = new Path();
        // Both spellings are added so a request for /android/getImage/ reaches the same handler as
        // /android/getImage.
        path.addRule("/android/getImage");
        path.addRule("/android/getImage/");
        mapping.setPath(path);
        Method method = new Method();
        // getImage is the only route registered for GET; every other route here is POST.
        method.addRule("GET");
        mapping.setMethod(method);
        Addition addition = new Addition();
        CrossOrigin crossOrigin = new CrossOrigin();
        // Replies may be read cross-origin only by pages from this one origin. Under the CORS
        // rules, a request with credentials needs the origin named exactly rather than a wildcard.
        crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin.setAllowedHeaders(new String[]{});
        crossOrigin.setExposedHeaders(new String[]{});
        // The CORS method list names both POST and GET, even though the mapping itself accepts
        // only the single method added above.
        crossOrigin.setMethods(new HttpMethod[] {HttpMethod.POST,HttpMethod.GET });
        crossOrigin.setAllowCredentials(true);
        // Browsers may cache the preflight answer for 1800 seconds, that is, 30 minutes.
        crossOrigin.setMaxAge(1800);
        // The handler receives the same mapping object that serves as the key, plus the shared
        // controller.
        mMappingMap.put(mapping, new ApiControllerGetImageHandler(mHost, mapping, addition, crossOrigin));

        // Thumbnail route: POST only, with the same CORS policy, handled by a call to
        // getVideoThumbnail.
        mapping = new Mapping();
        path = new Path();
        path.addRule("/android/getVideoThumbnail");
        path.addRule("/android/getVideoThumbnail/");
        mapping.setPath(path);
        method = new Method();
        method.addRule("POST");
        mapping.setMethod(method);
        addition = new Addition();
        crossOrigin = new CrossOrigin();
        crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin.setAllowedHeaders(new String[]{});
        crossOrigin.setExposedHeaders(new String[]{});
        crossOrigin.setMethods(new HttpMethod[] {HttpMethod.POST,HttpMethod.GET });
        crossOrigin.setAllowCredentials(true);
        crossOrigin.setMaxAge(1800);
        mMappingMap.put(mapping, new ApiControllerGetVideoThumbnailHandler(mHost, mapping, addition, crossOrigin));

        // Nationality lookup route, POST, backed by getNationality.
        mapping = new Mapping();
        path = new Path();
        path.addRule("/android/getNationality");
        path.addRule("/android/getNationality/");
        mapping.setPath(path);
        method = new Method();
        method.addRule("POST");
        mapping.setMethod(method);
        addition = new Addition();
        crossOrigin = new CrossOrigin();
        crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin.setAllowedHeaders(new String[]{});
        crossOrigin.setExposedHeaders(new String[]{});
        crossOrigin.setMethods(new HttpMethod[] {HttpMethod.POST,HttpMethod.GET });
        crossOrigin.setAllowCredentials(true);
        crossOrigin.setMaxAge(1800);
        mMappingMap.put(mapping, new ApiControllerGetNationalityHandler(mHost, mapping, addition, crossOrigin));

        // Resident address route, POST, backed by getResidentAddress.
        mapping = new Mapping();
        path = new Path();
        path.addRule("/android/getResidentAddress");
        path.addRule("/android/getResidentAddress/");
        mapping.setPath(path);
        method = new Method();
        method.addRule("POST");
        mapping.setMethod(method);
        addition = new Addition();
        crossOrigin = new CrossOrigin();
        crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin.setAllowedHeaders(new String[]{});
        crossOrigin.setExposedHeaders(new String[]{});
        crossOrigin.setMethods(new HttpMethod[] {HttpMethod.POST,HttpMethod.GET });
        crossOrigin.setAllowCredentials(true);
        crossOrigin.setMaxAge(1800);
        mMappingMap.put(mapping, new ApiControllerGetResidentAddressHandler(mHost, mapping, addition, crossOrigin));

        // User search route. It adds the slash form first, but both forms still map to the same
        // handler.
        mapping = new Mapping();
        path = new Path();
        path.addRule("/android/getUserInfo/");
        path.addRule("/android/getUserInfo");
        mapping.setPath(path);
        method = new Method();
        method.addRule("POST");
        mapping.setMethod(method);
        addition = new Addition();
        crossOrigin = new CrossOrigin();
        crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin.setAllowedHeaders(new String[]{});
        crossOrigin.setExposedHeaders(new String[]{});
        crossOrigin.setMethods(new HttpMethod[] {HttpMethod.POST,HttpMethod.GET });
        crossOrigin.setAllowCredentials(true);
        crossOrigin.setMaxAge(1800);
        mMappingMap.put(mapping, new ApiControllerGetUserInfoHandler(mHost, mapping, addition, crossOrigin));

        // Department staff route, POST; its handler requires type and defaults bck01 and bce03 to
        // empty strings.
        mapping = new Mapping();
        path = new Path();
        path.addRule("/android/getDepartmentEmployee/");
        path.addRule("/android/getDepartmentEmployee");
        mapping.setPath(path);
        method = new Method();
        method.addRule("POST");
        mapping.setMethod(method);
        addition = new Addition();
        crossOrigin = new CrossOrigin();
        crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin.setAllowedHeaders(new String[]{});
        crossOrigin.setExposedHeaders(new String[]{});
        crossOrigin.setMethods(new HttpMethod[] {HttpMethod.POST,HttpMethod.GET });
        crossOrigin.setAllowCredentials(true);
        crossOrigin.setMaxAge(1800);
        mMappingMap.put(mapping, new ApiControllerGetDepartmentEmployeeHandler(mHost, mapping, addition, crossOrigin));

        // Department count route, POST; its handler requires the type query parameter.
        mapping = new Mapping();
        path = new Path();
        path.addRule("/android/getDepartment");
        path.addRule("/android/getDepartment/");
        mapping.setPath(path);
        method = new Method();
        method.addRule("POST");
        mapping.setMethod(method);
        addition = new Addition();
        crossOrigin = new CrossOrigin();
        crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin.setAllowedHeaders(new String[]{});
        crossOrigin.setExposedHeaders(new String[]{});
        crossOrigin.setMethods(new HttpMethod[] {HttpMethod.POST,HttpMethod.GET });
        crossOrigin.setAllowCredentials(true);
        crossOrigin.setMaxAge(1800);
        mMappingMap.put(mapping, new ApiControllerGetDepartmentHandler(mHost, mapping, addition, crossOrigin));

        // Single-user route, POST, backed by getUserInfoById.
        mapping = new Mapping();
        path = new Path();
        path.addRule("/android/getUserInfoById/");
        path.addRule("/android/getUserInfoById");
        mapping.setPath(path);
        method = new Method();
        method.addRule("POST");
        mapping.setMethod(method);
        addition = new Addition();
        crossOrigin = new CrossOrigin();
        crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin.setAllowedHeaders(new String[]{});
        crossOrigin.setExposedHeaders(new String[]{});
        crossOrigin.setMethods(new HttpMethod[] {HttpMethod.POST,HttpMethod.GET });
        crossOrigin.setAllowCredentials(true);
        crossOrigin.setMaxAge(1800);
        mMappingMap.put(mapping, new ApiControllerGetUserInfoByIdHandler(mHost, mapping, addition, crossOrigin));

        // Single dictionary route, POST, backed by getDictList.
        mapping = new Mapping();
        path = new Path();
        path.addRule("/android/getDictList");
        path.addRule("/android/getDictList/");
        mapping.setPath(path);
        method = new Method();
        method.addRule("POST");
        mapping.setMethod(method);
        addition = new Addition();
        crossOrigin = new CrossOrigin();
        crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin.setAllowedHeaders(new String[]{});
        crossOrigin.setExposedHeaders(new String[]{});
        crossOrigin.setMethods(new HttpMethod[] {HttpMethod.POST,HttpMethod.GET });
        crossOrigin.setAllowCredentials(true);
        crossOrigin.setMaxAge(1800);
        mMappingMap.put(mapping, new ApiControllerGetDictListHandler(mHost, mapping, addition, crossOrigin));

        // Multi-dictionary route, POST. It is the only one here whose controller method takes a
        // BodyReq rather than plain parameters.
        mapping = new Mapping();
        path = new Path();
        path.addRule("/android/getDictLists");
        path.addRule("/android/getDictLists/");
        mapping.setPath(path);
        method = new Method();
        method.addRule("POST");
        mapping.setMethod(method);
        addition = new Addition();
        crossOrigin = new CrossOrigin();
        crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin.setAllowedHeaders(new String[]{});
        crossOrigin.setExposedHeaders(new String[]{});
        crossOrigin.setMethods(new HttpMethod[] {HttpMethod.POST,HttpMethod.GET });
        crossOrigin.setAllowCredentials(true);
        crossOrigin.setMaxAge(1800);
        mMappingMap.put(mapping, new ApiControllerGetDictListsHandler(mHost, mapping, addition, crossOrigin));

    }
}
