package cn.lanrevo.online.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View.MeasureSpec;

import cn.lanrevo.online.entity.usercenter.response.OrgConfigResp;
import cn.lanrevo.online.ui.mine.UserInfoActivity;
import cn.lanrevo.online.ui.mine.setting.view.SettingActivity;
import cn.lanrevo.online.widget.WatermarkView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * After sign-in the main screen shows the server's menu bar and its configured home pages;
 * the Me tab draws its menu and its header leads to the profile.
 */
public class MainScreenTest extends SignedInTestBase {

    @Test
    public void tabsHomePagesAndTheMeMenu() {
        MainActivity main = start(MainActivity.class, new Intent(context, MainActivity.class));

        // the seed's menu bar (getMenuBar), in its order
        for (String tab : new String[] {"Home", "Apps", "Service", "Messages", "Me"}) {
            assertTrue("tab " + tab, shows(main, tab));
        }
        // the seed's home pages (userHomePage): a class bar with both, the default one (Workbench) shown
        assertTrue(shows(main, "Workbench"));
        assertTrue(shows(main, "Service"));
        assertTrue(shows(main, "Questions"));

        // the Me tab's menu rows are drawn, and a row and the header open their screens
        tap(main, "Me");
        assertTrue(shows(main, "App management"));
        tap(main, "Settings");
        assertEquals(SettingActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        tap(main, "Alice Admin");
        assertEquals(UserInfoActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void watermarkTakesTheSizeItsParentGives() {
        WatermarkView watermark = new WatermarkView(context, "Alice Admin");
        watermark.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST));
        assertEquals(1080, watermark.getMeasuredWidthAndState());
        assertEquals(1920, watermark.getMeasuredHeightAndState());
    }

    @Test
    public void watermarkFromLayoutXmlTakesItsNameAndStyle() {
        WatermarkView watermark = new WatermarkView(context, Robolectric.buildAttributeSet().build());
        OrgConfigResp textStyle = new OrgConfigResp();
        textStyle.setWatermarkType(2);
        watermark.setData(textStyle);
        watermark.setWaterName("Alice Admin");
        watermark.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        watermark.layout(0, 0, 1080, 1920);
        watermark.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
    }
}
