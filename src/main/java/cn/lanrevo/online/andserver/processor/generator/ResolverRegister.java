/*
 * Sets the exception resolver for a path on an AndServer Register, taking the path's own entry
 * when present and otherwise the "default" AppExceptionResolver.
 */
package cn.lanrevo.online.andserver.processor.generator;

import android.content.Context;

import cn.lanrevo.online.ambulance.website.AppExceptionResolver;

import com.yanzhenjie.andserver.framework.ExceptionResolver;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import java.util.HashMap;
import java.util.Map;

public final class ResolverRegister implements OnRegister {

    private Map<String, ExceptionResolver> mMap = new HashMap<String, ExceptionResolver>();

    public ResolverRegister() {
        this.mMap.put("default", new AppExceptionResolver());
    }

    @Override
    public void onRegister(Context context, String path, Register register) {
        ExceptionResolver resolver = this.mMap.get(path);
        // With only "default" in the map, each path gets that one shared AppExceptionResolver;
        // setResolver is skipped only when no entry is found.
        if (resolver == null) resolver = this.mMap.get("default");
        if (resolver != null) register.setResolver(resolver);
    }
}
