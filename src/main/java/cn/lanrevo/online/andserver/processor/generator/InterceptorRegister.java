/*
 * Adds the handler interceptors for a path to an AndServer Register. It merges that path's list
 * with the "default" list, which holds a single WebsiteInterceptor.
 */
package cn.lanrevo.online.andserver.processor.generator;

import android.content.Context;

import cn.lanrevo.online.ambulance.website.WebsiteInterceptor;

import com.yanzhenjie.andserver.framework.HandlerInterceptor;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InterceptorRegister implements OnRegister {

    /**
     * Maps a path key to its interceptors; only "default" is filled, with one interceptor created
     * in the constructor and reused on every onRegister call.
     */
    private Map<String, List<HandlerInterceptor>> mMap = new HashMap<String, List<HandlerInterceptor>>();

    public InterceptorRegister() {
        List<HandlerInterceptor> list = new ArrayList<HandlerInterceptor>();
        list.add(new WebsiteInterceptor());
        this.mMap.put("default", list);
    }

    @Override
    public void onRegister(Context context, String path, Register register) {
        // Example: path "/api" has no entry, so the list starts empty and then gains the default
        // WebsiteInterceptor. Path "default" gets that interceptor here and skips the merge, so it
        // is added once either way.
        List<HandlerInterceptor> pathList = this.mMap.get(path);
        List<HandlerInterceptor> koalaList = new ArrayList<HandlerInterceptor>();
        if (pathList != null) koalaList.addAll(pathList);
        List<HandlerInterceptor> defaultList = this.mMap.get("default");
        // Works on a copy, and skips the default list when path is "default" since it is already included.
        if (defaultList != null && !defaultList.isEmpty() && !"default".equals(path)) koalaList.addAll(defaultList);
        if (koalaList != null && !koalaList.isEmpty())
            for (HandlerInterceptor interceptor : koalaList)
            register.addInterceptor(interceptor);    
    }
}
