/*
 * The manifest's application as Android starts it, with what the merged manifest adds on a device:
 * work-runtime's androidx.startup entry (InitializationProvider with WorkManagerInitializer), which
 * initialises WorkManager with the default configuration. Robolectric, the host here, creates no
 * content providers (that entry in src/main/AndroidManifest.xml did nothing, d49478c), so WorkManager
 * initialises here with the same configuration when the app first asks for it (Configuration.Provider).
 * Each test's application is a new process: what an earlier one left in WorkManager's statics is
 * dropped. The device's cameras are installed here too (HostCamera), as each start finds them.
 * Registered in src/test/resources/robolectric.properties.
 */
package cn.lanrevo.stub.host;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;

import cn.lanrevo.online.app.BaseApplication;

import java.lang.reflect.Field;

public class HostApplication extends BaseApplication implements Configuration.Provider {

    @Override
    public void onCreate() {
        try {
            Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        WorkManagerImpl.setDelegate(null);
        HostCamera.install(this);
        super.onCreate();
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
