package cn.lanrevo.online.ui.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.entity.FloatingAppEntity;
import cn.lanrevo.online.ui.main.SignedInTestBase;
import cn.lanrevo.online.ui.webview.DemoJavascriptInterface;
import cn.lanrevo.online.ui.webview.WebActivityActivity;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A running mini-app asks (through the bridge's addToFloatWindow) to be kept in the floating
 * window; the app keeps it among the user's recent mini-apps of this organisation.
 */
public class FloatingAppTest extends SignedInTestBase {

    @Test
    public void miniAppAddedToTheFloatingWindowIsKept() throws Exception {
        openMiniApp("Duty roster");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebActivityActivity browser = start(WebActivityActivity.class, next);
        WebView webView = browser.getWindow().getDecorView().findViewById(cn.lanrevo.online.R.id.webview);
        DemoJavascriptInterface bridge = (DemoJavascriptInterface) shadowOf(webView).getJavascriptInterface("Android");

        bridge.addToFloatWindow("{}");
        idle();

        // the app stores it on its single background thread: read it back there, after the write
        List<FloatingAppEntity> kept = ThreadUtils.getSinglePool().submit(() -> AppDataManager.getInstance()
                .getFloatingAppDao().getEntityList(MySpUtils.getOrgId(context), MySpUtils.getCode(context))).get();
        assertEquals(1, kept.size());
        assertNotNull(kept.get(0).getMenuDTO());
        assertEquals("Duty roster", kept.get(0).getMenuDTO().getName());
    }
}
