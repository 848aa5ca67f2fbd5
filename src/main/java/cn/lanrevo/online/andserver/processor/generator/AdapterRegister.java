/*
 * Supplies the request handler adapters for a path to an AndServer Register. The constructor fills
 * a map keyed by path, with one list under "default" holding five controller adapters. onRegister
 * merges that path's own list with the default list and adds each adapter to the register in list
 * order.
 */
package cn.lanrevo.online.andserver.processor.generator;

import android.content.Context;

import cn.lanrevo.online.ambulance.website.controller.ApiControllerAdapter;
import cn.lanrevo.online.ambulance.website.controller.LowCodeControllerAdapter;
import cn.lanrevo.online.ambulance.website.controller.NursingControllerAdapter;
import cn.lanrevo.online.ambulance.website.controller.PatientControllerAdapter;
import cn.lanrevo.online.ambulance.website.controller.TestApiControllerAdapter;

import com.yanzhenjie.andserver.framework.handler.HandlerAdapter;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdapterRegister implements OnRegister {

    /**
     * Maps a path key to its handler adapters; only "default" is ever filled, so every path
     * resolves to the same five adapter instances, created once in the constructor.
     */
    private Map<String, List<HandlerAdapter>> mMap = new HashMap<String, List<HandlerAdapter>>();

    public AdapterRegister() {
        List<HandlerAdapter> list = new ArrayList<HandlerAdapter>();
        list.add(new PatientControllerAdapter());
        list.add(new TestApiControllerAdapter());
        list.add(new ApiControllerAdapter());
        list.add(new LowCodeControllerAdapter());
        list.add(new NursingControllerAdapter());
        this.mMap.put("default", list);
    }

    @Override
    public void onRegister(Context context, String path, Register register) {
        // Example: path "default" returns the five-entry list here and the default merge below is
        // skipped, so five adapters are registered. Any other path returns null here, and the
        // default list then adds the same five.
        List<HandlerAdapter> pathList = this.mMap.get(path);
        List<HandlerAdapter> koalaList = new ArrayList<HandlerAdapter>();
        if (pathList != null) koalaList.addAll(pathList);
        List<HandlerAdapter> defaultList = this.mMap.get("default");
        // Works on a copy, and skips the default list when path is "default" since it is already included.
        if (defaultList != null && !defaultList.isEmpty() && !"default".equals(path)) koalaList.addAll(defaultList);
        if (koalaList != null && !koalaList.isEmpty())
            for (HandlerAdapter adapter : koalaList)
            register.addAdapter(adapter);    
    }
}
