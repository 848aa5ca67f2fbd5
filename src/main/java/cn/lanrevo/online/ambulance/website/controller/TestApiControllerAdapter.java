/*
 * Registers one route for a shared TestApiController: GET requests to /project/info, with or
 * without a trailing slash, go to a TestApiControllerInfoHandler that wraps the same controller
 * instance the adapter returns as its host.
 */
package cn.lanrevo.online.ambulance.website.controller;

import com.yanzhenjie.andserver.framework.handler.MappingAdapter;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.mapping.Method;
import com.yanzhenjie.andserver.framework.mapping.Path;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TestApiControllerAdapter extends MappingAdapter {

    private TestApiController mHost = new TestApiController();

    /**
     * LinkedHashMap keeps mappings in insertion order; here it holds the single entry added by the
     * constructor.
     */
    private Map<Mapping, RequestHandler> mMappingMap = new LinkedHashMap<>();

    public TestApiControllerAdapter() {
        Mapping mapping = new Mapping();
        Path path = new Path();
        path.addRule("/project/info/");
        path.addRule("/project/info");
        mapping.setPath(path);

        Method method = new Method();
        method.addRule("GET");
        mapping.setMethod(method);

        Addition extention = new Addition();

        // No cross-origin settings are given, and the Addition is left empty.
        mMappingMap.put(mapping, new TestApiControllerInfoHandler(mHost, mapping, extention, null));
    }

    @Override
    protected Map<Mapping, RequestHandler> getMappingMap() {
        return mMappingMap;
    }

    @Override
    protected TestApiController getHost() {
        return mHost;
    }
}
