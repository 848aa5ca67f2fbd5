package cn.lanrevo.online.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Throttles repeated taps: per key, a click counts only if the last counted one is at least
 * {@link #INTERVAL} ms ago.
 */
public class ButtonClickLock {

    public static final long INTERVAL = 1000;

    private static final Map<String, Long> LAST_CLICKS = new HashMap<>();

    private ButtonClickLock() {
    }

    /**
     * Whether a click with this key may go ahead; a click that may is recorded as the last one.
     */
    public static synchronized boolean isCanClick(String key) {
        long now = System.currentTimeMillis();
        Long last = LAST_CLICKS.get(key);
        if (last != null && now - last < INTERVAL && now >= last) {
            return false;
        }
        LAST_CLICKS.put(key, now);
        return true;
    }
}
