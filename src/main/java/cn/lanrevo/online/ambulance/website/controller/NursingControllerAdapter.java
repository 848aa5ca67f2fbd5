/*
 * Builds the routing table for the nursing endpoints of an embedded AndServer instance. The
 * constructor creates one NursingController and, for each endpoint, a Mapping that pairs path
 * rules with an allowed HTTP method, plus a CrossOrigin policy. Each Mapping is stored as the key
 * for a handler object that wraps that same controller. The framework reads the table through
 * getMappingMap and the controller through getHost, so every handler registered here delegates to
 * a single controller instance. All eleven routes match POST only and share an identical
 * cross-origin policy.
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
 * The table and the controller are fixed once the constructor finishes; the adapter keeps no
 * per-request state of its own.
 */
public final class NursingControllerAdapter extends MappingAdapter {

    /**
     * The one controller passed to every handler below, so any state it keeps is shared across all
     * endpoints of this adapter.
     */
    private NursingController mHost;
    /**
     * Routing table from matching rules to handlers; a LinkedHashMap keeps entries in the order
     * the blocks below register them, and that is the order anyone iterating the map sees.
     */
    private Map<Mapping, RequestHandler> mMappingMap;

    /**
     * Each brace-delimited block below builds one route on its own and touches only mHost and
     * mMappingMap, so a route can be added or removed by copying or deleting a whole block. mHost
     * must be created before the blocks run, because every handler is given it at construction.
     */
    public NursingControllerAdapter() {
        mHost = new NursingController();

        // Filled in full before the constructor returns; nothing else in the class writes to it.
        mMappingMap = new LinkedHashMap<>();
        {

            // Fresh Mapping, Method, Path and Addition objects are made for every route; addRule
            // adds to an existing object, so sharing one across blocks would pile later rules onto
            // earlier routes. The Addition is left empty.
            Mapping mapping = new Mapping();
            Method method = new Method();
            Path path = new Path();
            Addition addition = new Addition();

            // Both the bare and the trailing-slash spelling are registered, so a request to either
            // one reaches this handler.
            path.addRule("/android/getNursingTemplateMobileCardInfo");
            path.addRule("/android/getNursingTemplateMobileCardInfo/");
            mapping.setPath(path);
            // The route matches POST only; the method list in the cross-origin policy below is a
            // separate setting and does not widen this.
            method.addRule("POST");
            mapping.setMethod(method);
            // Cross-origin policy for this route: pages on the one allowed origin may call it with
            // credentials, and preflight answers may be cached.
            CrossOrigin crossOrigin = new CrossOrigin();
            crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
            crossOrigin.setAllowedHeaders(new String[0]);
            crossOrigin.setExposedHeaders(new String[0]);
            // The methods a preflight response may advertise, POST and GET.
            crossOrigin.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
            // Allowing credentials under CORS needs a concrete origin rather than a wildcard,
            // which the single explicit origin above provides.
            crossOrigin.setAllowCredentials(true);
            // Browsers may cache the preflight result for 1800 seconds, that is 30 minutes, so a
            // changed policy may not reach an open page until that time passes.
            crossOrigin.setMaxAge(1800);

            // The same Mapping object is both the table key and the handler's own mapping, so the
            // entry and the handler always describe the same rules.
            mMappingMap.put(mapping, new NursingControllerGetNursingTemplateMobileCardInfoHandler(mHost, mapping, addition, crossOrigin));
        }
        {

            Mapping mapping = new Mapping();
            Method method = new Method();
            Path path = new Path();
            Addition addition = new Addition();

            path.addRule("/android/getNursingTemplateInfo");
            path.addRule("/android/getNursingTemplateInfo/");
            mapping.setPath(path);
            method.addRule("POST");
            mapping.setMethod(method);
            CrossOrigin crossOrigin = new CrossOrigin();
            crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
            crossOrigin.setAllowedHeaders(new String[0]);
            crossOrigin.setExposedHeaders(new String[0]);
            crossOrigin.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
            crossOrigin.setAllowCredentials(true);
            crossOrigin.setMaxAge(1800);

            // Template-info route; wired exactly like the previous block apart from its paths and
            // handler class.
            mMappingMap.put(mapping, new NursingControllerGetNursingTemplateInfoHandler(mHost, mapping, addition, crossOrigin));
        }
        {

            Mapping mapping = new Mapping();
            Method method = new Method();
            Path path = new Path();
            Addition addition = new Addition();

            path.addRule("/android/getNursingDocumentById");
            path.addRule("/android/getNursingDocumentById/");
            mapping.setPath(path);
            method.addRule("POST");
            mapping.setMethod(method);
            CrossOrigin crossOrigin = new CrossOrigin();
            crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
            crossOrigin.setAllowedHeaders(new String[0]);
            crossOrigin.setExposedHeaders(new String[0]);
            crossOrigin.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
            crossOrigin.setAllowCredentials(true);
            crossOrigin.setMaxAge(1800);

            mMappingMap.put(mapping, new NursingControllerGetNursingDocumentByIdHandler(mHost, mapping, addition, crossOrigin));
        }
        {

            Mapping mapping = new Mapping();
            Method method = new Method();
            Path path = new Path();
            Addition addition = new Addition();

            path.addRule("/android/saveNursingDocument");
            path.addRule("/android/saveNursingDocument/");
            mapping.setPath(path);
            method.addRule("POST");
            mapping.setMethod(method);
            CrossOrigin crossOrigin = new CrossOrigin();
            crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
            crossOrigin.setAllowedHeaders(new String[0]);
            crossOrigin.setExposedHeaders(new String[0]);
            crossOrigin.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
            crossOrigin.setAllowCredentials(true);
            crossOrigin.setMaxAge(1800);

            // Save-document route; it accepts the same POST-only method rule and origin policy as
            // the others.
            mMappingMap.put(mapping, new NursingControllerSaveNursingDocumentHandler(mHost, mapping, addition, crossOrigin));
        }
        {

            Mapping mapping = new Mapping();
            Method method = new Method();
            Path path = new Path();
            Addition addition = new Addition();

            path.addRule("/android/deleteNursingDocument");
            path.addRule("/android/deleteNursingDocument/");
            mapping.setPath(path);
            method.addRule("POST");
            mapping.setMethod(method);
            CrossOrigin crossOrigin = new CrossOrigin();
            crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
            crossOrigin.setAllowedHeaders(new String[0]);
            crossOrigin.setExposedHeaders(new String[0]);
            crossOrigin.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
            crossOrigin.setAllowCredentials(true);
            crossOrigin.setMaxAge(1800);

            mMappingMap.put(mapping, new NursingControllerDeleteNursingDocumentHandler(mHost, mapping, addition, crossOrigin));
        }
        {

            Mapping mapping = new Mapping();
            Method method = new Method();
            Path path = new Path();
            Addition addition = new Addition();

            // Unlike every other block, these rules are the bare /android prefix itself, with and
            // without the trailing slash, and name no further path segment.
            path.addRule("/android/");
            path.addRule("/android");
            mapping.setPath(path);
            method.addRule("POST");
            mapping.setMethod(method);
            CrossOrigin crossOrigin = new CrossOrigin();
            crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
            crossOrigin.setAllowedHeaders(new String[0]);
            crossOrigin.setExposedHeaders(new String[0]);
            crossOrigin.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
            crossOrigin.setAllowCredentials(true);
            crossOrigin.setMaxAge(1800);

            // Requests to the bare prefix are handed to the record-by-id handler.
            mMappingMap.put(mapping, new NursingControllerGetNursingRecordByIdHandler(mHost, mapping, addition, crossOrigin));
        }
        {

            Mapping mapping = new Mapping();
            Method method = new Method();
            Path path = new Path();
            Addition addition = new Addition();

            path.addRule("/android/saveNursingRecord");
            path.addRule("/android/saveNursingRecord/");
            mapping.setPath(path);
            method.addRule("POST");
            mapping.setMethod(method);
            CrossOrigin crossOrigin = new CrossOrigin();
            crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
            crossOrigin.setAllowedHeaders(new String[0]);
            crossOrigin.setExposedHeaders(new String[0]);
            crossOrigin.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
            crossOrigin.setAllowCredentials(true);
            crossOrigin.setMaxAge(1800);

            mMappingMap.put(mapping, new NursingControllerSaveNursingRecordHandler(mHost, mapping, addition, crossOrigin));
        }
        {

            Mapping mapping = new Mapping();
            Method method = new Method();
            Path path = new Path();
            Addition addition = new Addition();

            // This block lists the trailing-slash spelling first; together the two rules still
            // cover both spellings.
            path.addRule("/android/deleteNursingRecord/");
            path.addRule("/android/deleteNursingRecord");
            mapping.setPath(path);
            method.addRule("POST");
            mapping.setMethod(method);
            CrossOrigin crossOrigin = new CrossOrigin();
            crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
            crossOrigin.setAllowedHeaders(new String[0]);
            crossOrigin.setExposedHeaders(new String[0]);
            crossOrigin.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
            crossOrigin.setAllowCredentials(true);
            crossOrigin.setMaxAge(1800);

            // The delete-record handler converts the request body to NursingDel before calling the
            // controller.
            mMappingMap.put(mapping, new NursingControllerDeleteNursingRecordHandler(mHost, mapping, addition, crossOrigin));
        }
        {

            Mapping mapping = new Mapping();
            Method method = new Method();
            Path path = new Path();
            Addition addition = new Addition();

            path.addRule("/android/getNursingCategory/");
            path.addRule("/android/getNursingCategory");
            mapping.setPath(path);
            method.addRule("POST");
            mapping.setMethod(method);
            CrossOrigin crossOrigin = new CrossOrigin();
            crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
            crossOrigin.setAllowedHeaders(new String[0]);
            crossOrigin.setExposedHeaders(new String[0]);
            crossOrigin.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
            crossOrigin.setAllowCredentials(true);
            crossOrigin.setMaxAge(1800);

            // Category route; its handler reads paging values from the query string rather than
            // from the body.
            mMappingMap.put(mapping, new NursingControllerGetNursingCategoryHandler(mHost, mapping, addition, crossOrigin));
        }
        {

            Mapping mapping = new Mapping();
            Method method = new Method();
            Path path = new Path();
            Addition addition = new Addition();

            path.addRule("/android/getNursingTemplate");
            path.addRule("/android/getNursingTemplate/");
            mapping.setPath(path);
            method.addRule("POST");
            mapping.setMethod(method);
            CrossOrigin crossOrigin = new CrossOrigin();
            crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
            crossOrigin.setAllowedHeaders(new String[0]);
            crossOrigin.setExposedHeaders(new String[0]);
            crossOrigin.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
            crossOrigin.setAllowCredentials(true);
            crossOrigin.setMaxAge(1800);

            mMappingMap.put(mapping, new NursingControllerGetNursingTemplateHandler(mHost, mapping, addition, crossOrigin));
        }
        {

            Mapping mapping = new Mapping();
            Method method = new Method();
            Path path = new Path();
            Addition addition = new Addition();

            path.addRule("/android/getNursingInstrument");
            path.addRule("/android/getNursingInstrument/");
            mapping.setPath(path);
            method.addRule("POST");
            mapping.setMethod(method);
            CrossOrigin crossOrigin = new CrossOrigin();
            crossOrigin.setOrigins(new String[]{"http://127.0.0.1:8080"});
            crossOrigin.setAllowedHeaders(new String[0]);
            crossOrigin.setExposedHeaders(new String[0]);
            crossOrigin.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
            crossOrigin.setAllowCredentials(true);
            crossOrigin.setMaxAge(1800);

            // Last route registered, so it is the final entry in the table's iteration order.
            mMappingMap.put(mapping, new NursingControllerGetNursingInstrumentHandler(mHost, mapping, addition, crossOrigin));
        }
    }

    /**
     * The framework uses this map to find the handler for an incoming request; the live field is
     * returned, not a copy.
     */
    @Override
    protected Map<Mapping, RequestHandler> getMappingMap() {
        return mMappingMap;
    }

    /**
     * The return type narrows the framework's host to NursingController, the one instance every
     * handler above wraps.
     */
    @Override
    protected NursingController getHost() {
        return mHost;
    }
}
