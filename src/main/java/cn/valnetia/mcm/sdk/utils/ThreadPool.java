/*
 * Lazily created singleton around one cached thread pool, which makes threads as needed and reuses
 * idle ones. This class never shuts the pool down.
 */
package cn.valnetia.mcm.sdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * SDK 的后台线程池（设备与网络操作）
 */
public class ThreadPool {

    private static ThreadPool sInstance;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * synchronized so concurrent first calls create only one instance.
     */
    public static synchronized ThreadPool getInstance() {
        if (sInstance == null) {
            sInstance = new ThreadPool();
        }
        return sInstance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
