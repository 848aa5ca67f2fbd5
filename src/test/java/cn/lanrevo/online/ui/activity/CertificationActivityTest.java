package cn.lanrevo.online.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J1: the real-name page shows the signed-in user's bound phone and e-mail as verified and opens ID-card verification. */
public class CertificationActivityTest extends RjSignedInBase {

    @Test
    public void boundPhoneAndEmailShowVerifiedAndIdCardOpensVerification() {
        Activity activity = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        String verified = activity.getString(cn.lanrevo.base.R.string.code_200_5_25_8);

        assertEquals("13800000001", ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals(verified, ((TextView) activity.findViewById(R.id.tv_phone_status)).getText().toString());
        assertEquals("alice@hospital.test", ((TextView) activity.findViewById(R.id.tv_email)).getText().toString());
        assertEquals(verified, ((TextView) activity.findViewById(R.id.tv_email_status)).getText().toString());

        activity.findViewById(R.id.rl_id_card).performClick();
        assertEquals(IDCardCertificationCommitActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
