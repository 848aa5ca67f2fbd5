package cn.lanrevo.online.ambulance.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.RjSignedInBase;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** N1: caching the offline data for pre-hospital work keeps the signed-in account for offline sign-in. */
public class ConfigActivityTest extends RjSignedInBase {

    @Test
    public void cachingOfflineDataKeepsTheAccount() throws Exception {
        // what JobIdLoginActivity.loginSuccess stores for an employee-number sign-in
        MySpUtils.setLoginType(context, 1);
        MySpUtils.setJobIdAccount(context, "E1001");
        MySpUtils.setJobIdPassword(context, "Admin@123");
        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class).setup().get();

        activity.viewDataBinding.cachedDataCd.performClick();
        // the sync runs on worker threads; its progress reaches the screen through the main looper
        for (int i = 0; i < 200 && activity.viewDataBinding.cacheSuccessTv.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }

        assertEquals(View.VISIBLE, activity.viewDataBinding.cacheSuccessTv.getVisibility());
        assertEquals("E1001", activity.viewDataBinding.accountNumberTv.getText().toString());
    }
}
