/*
 * Registers the HTTP routes that lead to PatientController. For each of seven endpoints it builds
 * a Mapping, a cross-origin policy and a handler, and stores the handler in an ordered map keyed
 * by that mapping. The AndServer MappingAdapter base reads the map through getMappingMap to match
 * incoming requests, and reads the controller through getHost. Every handler receives the single
 * PatientController held in mHost. That controller has no fields, so the handlers share no mutable
 * state through it. The seven blocks repeat the same settings, so a policy change must be made in
 * each block to keep the routes uniform.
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

public final class PatientControllerAdapter extends MappingAdapter {

    /**
     * LinkedHashMap keeps the routes in the order they are registered in the constructor.
     */
    private Map<Mapping, RequestHandler> mMappingMap = new LinkedHashMap<>();
    /**
     * Created once per adapter and passed to every handler. Each handler stores it as an Object
     * and casts it back to PatientController when it calls it.
     */
    private PatientController mHost = new PatientController();

    public PatientControllerAdapter() {
        Mapping mapping0 = new Mapping();
        Path path0 = new Path();
        // Both the bare and the trailing-slash form are added, so either URL reaches the same
        // handler.
        path0.addRule("/android/getRecord");
        path0.addRule("/android/getRecord/");
        mapping0.setPath(path0);
        Method method0 = new Method();
        // Only POST requests match this route.
        method0.addRule("POST");
        mapping0.setMethod(method0);
        // The Addition is left empty, so the route carries no extra markers.
        Addition addition0 = new Addition();
        CrossOrigin crossOrigin0 = new CrossOrigin();
        // Cross-origin browser requests are approved for this one local origin only.
        crossOrigin0.setOrigins(new String[]{"http://127.0.0.1:8080"});
        // Empty lists add no extra allowed or exposed headers beyond the defaults.
        crossOrigin0.setAllowedHeaders(new String[]{  });
        crossOrigin0.setExposedHeaders(new String[]{  });
        // The cross-origin method list names both POST and GET, although the route's own method
        // rule above admits only POST.
        crossOrigin0.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
        // Credentials are allowed. With credentials, browsers require a named origin rather than a
        // wildcard, and the origin list above supplies one.
        crossOrigin0.setAllowCredentials(true);
        // Browsers may cache the preflight answer for 1800 seconds, which is 30 minutes.
        crossOrigin0.setMaxAge(1800L);
        // The handler gets the shared controller together with this route's own mapping, addition
        // and policy objects.
        mMappingMap.put(mapping0, new PatientControllerGetRecordHandler(mHost, mapping0, addition0, crossOrigin0));
        Mapping mapping1 = new Mapping();
        Path path1 = new Path();
        path1.addRule("/android/deleteRecord/");
        path1.addRule("/android/deleteRecord");
        mapping1.setPath(path1);
        Method method1 = new Method();
        method1.addRule("POST");
        mapping1.setMethod(method1);
        Addition addition1 = new Addition();
        CrossOrigin crossOrigin1 = new CrossOrigin();
        crossOrigin1.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin1.setAllowedHeaders(new String[]{  });
        crossOrigin1.setExposedHeaders(new String[]{  });
        crossOrigin1.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
        crossOrigin1.setAllowCredentials(true);
        crossOrigin1.setMaxAge(1800L);
        // The deleteRecord route uses the same POST-only rule and the same local-origin policy as
        // the route above.
        mMappingMap.put(mapping1, new PatientControllerDeleteRecordHandler(mHost, mapping1, addition1, crossOrigin1));
        Mapping mapping2 = new Mapping();
        Path path2 = new Path();
        path2.addRule("/android/saveRecord");
        path2.addRule("/android/saveRecord/");
        mapping2.setPath(path2);
        Method method2 = new Method();
        method2.addRule("POST");
        mapping2.setMethod(method2);
        Addition addition2 = new Addition();
        CrossOrigin crossOrigin2 = new CrossOrigin();
        crossOrigin2.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin2.setAllowedHeaders(new String[]{  });
        crossOrigin2.setExposedHeaders(new String[]{  });
        crossOrigin2.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
        crossOrigin2.setAllowCredentials(true);
        crossOrigin2.setMaxAge(1800L);
        // The saveRecord route is set up exactly like the others. Only its paths and handler class
        // differ.
        mMappingMap.put(mapping2, new PatientControllerSaveRecordHandler(mHost, mapping2, addition2, crossOrigin2));
        Mapping mapping3 = new Mapping();
        Path path3 = new Path();
        path3.addRule("/android/getPatient");
        path3.addRule("/android/getPatient/");
        mapping3.setPath(path3);
        Method method3 = new Method();
        method3.addRule("POST");
        mapping3.setMethod(method3);
        Addition addition3 = new Addition();
        CrossOrigin crossOrigin3 = new CrossOrigin();
        crossOrigin3.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin3.setAllowedHeaders(new String[]{  });
        crossOrigin3.setExposedHeaders(new String[]{  });
        crossOrigin3.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
        crossOrigin3.setAllowCredentials(true);
        crossOrigin3.setMaxAge(1800L);
        // The getPatient route. Its handler rejects requests that lack the pageNo or pageSize
        // query values.
        mMappingMap.put(mapping3, new PatientControllerGetPatientHandler(mHost, mapping3, addition3, crossOrigin3));
        Mapping mapping4 = new Mapping();
        Path path4 = new Path();
        path4.addRule("/android/getPatientById");
        path4.addRule("/android/getPatientById/");
        mapping4.setPath(path4);
        Method method4 = new Method();
        method4.addRule("POST");
        mapping4.setMethod(method4);
        Addition addition4 = new Addition();
        CrossOrigin crossOrigin4 = new CrossOrigin();
        crossOrigin4.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin4.setAllowedHeaders(new String[]{  });
        crossOrigin4.setExposedHeaders(new String[]{  });
        crossOrigin4.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
        crossOrigin4.setAllowCredentials(true);
        crossOrigin4.setMaxAge(1800L);
        // The getPatientById route. Its handler rejects requests without an id query value.
        mMappingMap.put(mapping4, new PatientControllerGetPatientByIdHandler(mHost, mapping4, addition4, crossOrigin4));
        Mapping mapping5 = new Mapping();
        Path path5 = new Path();
        path5.addRule("/android/savePatient");
        path5.addRule("/android/savePatient/");
        mapping5.setPath(path5);
        Method method5 = new Method();
        method5.addRule("POST");
        mapping5.setMethod(method5);
        Addition addition5 = new Addition();
        CrossOrigin crossOrigin5 = new CrossOrigin();
        crossOrigin5.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin5.setAllowedHeaders(new String[]{  });
        crossOrigin5.setExposedHeaders(new String[]{  });
        crossOrigin5.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
        crossOrigin5.setAllowCredentials(true);
        crossOrigin5.setMaxAge(1800L);
        // The savePatient route, with the same method rule and cross-origin policy.
        mMappingMap.put(mapping5, new PatientControllerSavePatientHandler(mHost, mapping5, addition5, crossOrigin5));
        Mapping mapping6 = new Mapping();
        Path path6 = new Path();
        path6.addRule("/android/deletePatient");
        path6.addRule("/android/deletePatient/");
        mapping6.setPath(path6);
        Method method6 = new Method();
        method6.addRule("POST");
        mapping6.setMethod(method6);
        Addition addition6 = new Addition();
        CrossOrigin crossOrigin6 = new CrossOrigin();
        crossOrigin6.setOrigins(new String[]{"http://127.0.0.1:8080"});
        crossOrigin6.setAllowedHeaders(new String[]{  });
        crossOrigin6.setExposedHeaders(new String[]{  });
        crossOrigin6.setMethods(new HttpMethod[]{HttpMethod.POST, HttpMethod.GET});
        crossOrigin6.setAllowCredentials(true);
        crossOrigin6.setMaxAge(1800L);
        // The deletePatient route, the last of the seven registrations.
        mMappingMap.put(mapping6, new PatientControllerDeletePatientHandler(mHost, mapping6, addition6, crossOrigin6));
    }

    @Override
    protected Map<Mapping, RequestHandler> getMappingMap() {
        // Returns the live map rather than a copy, so the base class sees exactly the entries
        // built in the constructor.
        return mMappingMap;
    }

    @Override
    protected PatientController getHost() {
        // Exposes the same controller instance that every handler was given.
        return mHost;
    }
}
