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

/**
 * Supplies interceptors; every path gets WebsiteInterceptor through the "default" entry, after any
 * path-specific ones.
 */
public final class InterceptorRegister implements OnRegister {

    private Map<String, List<HandlerInterceptor>> mMap = new HashMap<String, List<HandlerInterceptor>>();

    public InterceptorRegister() {
        List<HandlerInterceptor> list = new ArrayList<HandlerInterceptor>();
        list.add(new WebsiteInterceptor());
        this.mMap.put("default", list);
    }

    @Override
    public void onRegister(Context context, String path, Register register) {
        List<HandlerInterceptor> koalaList = this.mMap.get(path);
        if (koalaList == null) koalaList = new ArrayList<HandlerInterceptor>();
        List<HandlerInterceptor> defaultList = this.mMap.get("default");
        // When path is "default" this appends the default list onto itself, so repeated calls
        // register the interceptor again and again.
        if (defaultList != null && !defaultList.isEmpty()) koalaList.addAll(defaultList);
        if (koalaList != null && !koalaList.isEmpty())
            for (HandlerInterceptor interceptor : koalaList)
            register.addInterceptor(interceptor);    
    }
}
