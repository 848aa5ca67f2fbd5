package cn.lanrevo.online.ui.ca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.ui.activity.CAImgActivity;
import cn.lanrevo.online.ui.activity.CAListSignatureActivity;
import cn.lanrevo.online.ui.activity.HeBeiCACertificationActivity;
import cn.lanrevo.online.ui.ca.view.MyCaActivity;
import cn.valnetia.mcm.sdk.api.MobileCertificateManager;
import cn.valnetia.mcm.sdk.constant.CmConstants;
import cn.valnetia.mcm.sdk.view.activity.CmPkiActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * My CA lists the user's CA channels; certifying on the Jiangsu channel refuses an empty ID
 * number, then hands name, ID and phone to the certificate SDK, whose licence is refused: the app
 * shows that refusal. A signature drawn for a channel is saved as that channel's own (its row gets View,
 * whose picture is titled by the channel), not as a row of its own. The SDK's signing screen starts a
 * P7 signature for each data type it shows, and reports the SDK's answer.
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

    @Test
    public void aSavedSignatureIsItsChannelsOwn() {
        Activity myCa = Robolectric.buildActivity(MyCaActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = myCa.findViewById(R.id.recyclerview);
        View beijing = list.getChildAt(1);
        assertEquals("Beijing CA", ((TextView) beijing.findViewById(R.id.tv_ca_name)).getText().toString());
        assertEquals(View.GONE, beijing.findViewById(R.id.tv_ca_look).getVisibility());

        beijing.findViewById(R.id.tv_ca_up).performClick();
        Intent started = shadowOf(myCa).getNextStartedActivity();
        Activity pad = Robolectric.buildActivity(CAListSignatureActivity.class, started).setup().visible().get();
        // a harmless mistake: OK with nothing drawn
        pad.findViewById(R.id.tv_signature_ensure).performClick();
        assertFalse(pad.isFinishing());
        View padView = ((ViewGroup) pad.findViewById(R.id.fl_signature_pad)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        padView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        padView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        padView.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, 90, 30, 0));
        pad.findViewById(R.id.tv_signature_ensure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pad.isFinishing());

        // the list reloads (Base64Event): the same two channels, Beijing's now with its View
        assertEquals(2, list.getAdapter().getItemCount());
        beijing = list.getChildAt(1);
        assertEquals("Beijing CA", ((TextView) beijing.findViewById(R.id.tv_ca_name)).getText().toString());
        assertEquals(View.VISIBLE, beijing.findViewById(R.id.tv_ca_look).getVisibility());
        beijing.findViewById(R.id.tv_ca_look).performClick();
        started = shadowOf(myCa).getNextStartedActivity();
        Activity picture = Robolectric.buildActivity(CAImgActivity.class, started).setup().get();
        assertEquals("Beijing CA", ((TextView) picture.findViewById(R.id.title_bar_title)).getText().toString());
    }

    @Test
    public void aP7SignatureOfDataTypeFourIsHandedToTheSdk() {
        MobileCertificateManager.getInstance().initConfig(RuntimeEnvironment.getApplication(), JsCaUtils.SERVERURL, JsCaUtils.SDK_APPKEY, JsCaUtils.SDK_APPSECRET);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CmPkiActivity.class)
                .putExtra(CmConstants.API_OPERATION, 2).putExtra(CmConstants.DATA_TYPE, 4)
                .putExtra(CmConstants.OPERATION_TYPE, 1).putExtra(CmConstants.DATA, "order 20240001");
        Activity pki = Robolectric.buildActivity(CmPkiActivity.class, intent).setup().get();
        pki.findViewById(cn.valnetia.mcm.sdk.R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the SDK refuses (no device certificate store here): the screen says so and closes
        assertEquals("failed", ShadowToast.getTextOfLatestToast());
        assertTrue(pki.isFinishing());
    }
}
