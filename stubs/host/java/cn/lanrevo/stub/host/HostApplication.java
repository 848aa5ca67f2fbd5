/*
 * The manifest's application as Android starts it, with what the merged manifest adds on a device:
 * work-runtime's androidx.startup entry (InitializationProvider with WorkManagerInitializer), which
 * initialises WorkManager with the default configuration. Robolectric, the host here, creates no
 * content providers (that entry in src/main/AndroidManifest.xml did nothing, d49478c), so WorkManager
 * initialises here with the same configuration when the app first asks for it (Configuration.Provider).
 * Each test's application is a new process: what an earlier one left in WorkManager's statics is
 * dropped. The media store takes inserts as a device's does (DeviceMediaStore), and the device's cameras are
 * installed here too (HostCamera), as each start finds them. Registered in src/test/resources/robolectric.properties.
 * It also stands in for what a device's runtime allows: there Gson reads java.io.File's fields (an attachment
 * draft, FileBean.file); the host's JDK 17 keeps java.base's java.io closed to the class path, and start-fast
 * starts java with fixed options, so every run opens it here, in the process, as
 * --add-opens java.base/java.io=ALL-UNNAMED would (the JDK's trusted lookup to Module.implAddOpensToAllUnnamed).
 */
package cn.lanrevo.stub.host;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;

import cn.lanrevo.online.app.BaseApplication;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;

import sun.misc.Unsafe;

public class HostApplication extends BaseApplication implements Configuration.Provider {

    static {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            Field impl = MethodHandles.Lookup.class.getDeclaredField("IMPL_LOOKUP");
            MethodHandles.Lookup trusted = (MethodHandles.Lookup) unsafe.getObject(unsafe.staticFieldBase(impl), unsafe.staticFieldOffset(impl));
            trusted.findVirtual(Module.class, "implAddOpensToAllUnnamed", MethodType.methodType(void.class, String.class))
                    .invoke(Object.class.getModule(), "java.io");
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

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
        DeviceMediaStore.install(this);
        HostCamera.install(this);
        super.onCreate();
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
