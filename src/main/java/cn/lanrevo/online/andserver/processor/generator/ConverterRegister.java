/*
 * Chooses the message converter for a path and sets it on the register, using the path's own entry
 * or else the "default" AppMessageConverter.
 */
package cn.lanrevo.online.andserver.processor.generator;

import android.content.Context;

import cn.lanrevo.online.ambulance.website.AppMessageConverter;

import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import java.util.HashMap;
import java.util.Map;

public final class ConverterRegister implements OnRegister {

    private Map<String, MessageConverter> mMap = new HashMap<String, MessageConverter>();

    public ConverterRegister() {
        this.mMap.put("default", new AppMessageConverter());
    }

    @Override
    public void onRegister(Context context, String path, Register register) {
        MessageConverter converter = this.mMap.get(path);
        // The map holds only "default", so every path gets the same AppMessageConverter instance,
        // shared across calls.
        if (converter == null) converter = this.mMap.get("default");
        if (converter != null) register.setConverter(converter);
    }
}
