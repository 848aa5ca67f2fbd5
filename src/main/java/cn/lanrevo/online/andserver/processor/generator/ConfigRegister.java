/*
 * Applies the web configuration for a path to an AndServer Register, falling back to the "default"
 * entry, which holds an AppConfig.
 */
package cn.lanrevo.online.andserver.processor.generator;

import android.content.Context;

import cn.lanrevo.online.ambulance.website.AppConfig;

import com.yanzhenjie.andserver.framework.config.Delegate;
import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.Website;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigRegister implements OnRegister {

    private Map<String, WebConfig> mConfiger = new HashMap<String, WebConfig>();

    public ConfigRegister() {
        this.mConfiger.put("default", new AppConfig());
    }

    @Override
    public void onRegister(Context context, String path, Register register) {
        WebConfig configer = this.mConfiger.get(path);
        if (configer == null) configer = this.mConfiger.get("default");
        if (configer != null) {
            // A new Delegate on each call collects what onConfig declares, so nothing carries over
            // between calls. Its websites become adapters and its multipart setting is passed on.
            Delegate delegate = Delegate.newInstance();
            configer.onConfig(context, delegate);
            List<Website> list = delegate.getWebsites();
            if (list != null && !list.isEmpty())
                for (Website website : list) register.addAdapter(website);
            // This runs whether or not any websites were declared.
            register.setMultipart(delegate.getMultipart());
        }
    }
}
