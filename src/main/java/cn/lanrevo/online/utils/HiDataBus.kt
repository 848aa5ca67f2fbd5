package cn.lanrevo.online.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap

/**
 * A small event bus on LiveData: one channel per key (see HiDataBusName), observed with a
 * lifecycle owner so observers go away with their screen. observe() gets only what is posted after
 * it subscribed; observeSticky() also gets the last value posted before.
 */
object HiDataBus {

    private val eventMap = ConcurrentHashMap<String, StickyLiveData<*>>()

    /**
     * The channel of eventName, of any value type.
     */
    @JvmStatic
    fun with(eventName: String): StickyLiveData<Any?> = with<Any?>(eventName)

    /**
     * The channel of eventName, typed.
     */
    @JvmStatic
    @JvmName("withType")
    @Suppress("UNCHECKED_CAST")
    fun <T> with(eventName: String): StickyLiveData<T> =
        eventMap.getOrPut(eventName) { StickyLiveData<T>() } as StickyLiveData<T>

    class StickyLiveData<T> : LiveData<T>() {
        private val mainHandler = Handler(Looper.getMainLooper())

        // Counts the values set, so an observer can tell values from before its subscription.
        internal var version = 0
            private set

        /**
         * Sets the value on the main thread; call from the main thread.
         */
        fun setStickyData(data: T) {
            version++
            value = data
        }

        /**
         * Sets the value from any thread; observers get it on the main thread.
         */
        fun postStickyData(data: T) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setStickyData(data)
            } else {
                mainHandler.post { setStickyData(data) }
            }
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner, VersionObserver(this, false, observer))
        }

        fun observeSticky(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner, VersionObserver(this, true, observer))
        }
    }

    private class VersionObserver<T>(
        private val liveData: StickyLiveData<T>,
        sticky: Boolean,
        private val observer: Observer<in T>
    ) : Observer<T> {
        // A sticky observer starts behind, so the value already set reaches it too.
        private var lastVersion = if (sticky) -1 else liveData.version

        override fun onChanged(value: T) {
            if (lastVersion >= liveData.version) return
            lastVersion = liveData.version
            observer.onChanged(value)
        }
    }
}
