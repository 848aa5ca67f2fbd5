package cn.lanrevo.online.ui.ca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.ui.activity.HeBeiCACertificationActivity;
import cn.lanrevo.online.ui.ca.view.MyCaActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * J2: my CA lists the user's CA channels; certifying on the Jiangsu channel refuses an empty ID
 * number, then hands name, ID and phone to the certificate SDK, whose licence is refused: the app
 * shows that refusal.
 */
public class MyCaActivityTest extends RjSignedInBase {

    @Test
    public void certifyingReachesTheSdkAndShowsItsLicenceRefusal() throws Exception {
        Activity myCa = Robolectric.buildActivity(MyCaActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = myCa.findViewById(R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Jiangsu CA", ((TextView) list.getChildAt(0).findViewById(R.id.tv_ca_name)).getText().toString());

        list.getChildAt(0).findViewById(R.id.tv_ca_certification).performClick();
        Intent started = shadowOf(myCa).getNextStartedActivity();
        assertEquals(HeBeiCACertificationActivity.class.getName(), started.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(HeBeiCACertificationActivity.class, started).setup().get();
        form.findViewById(R.id.tv_commit).performClick();
        assertEquals("Please enter ID card", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.edt_id_card)).setText("110101199001011234");
        form.findViewById(R.id.tv_commit).performClick();
        // the SDK checks its licence on a worker thread and answers through the main looper
        for (int i = 0; i < 100 && !String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("初始化失败"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("license"));
    }
}
