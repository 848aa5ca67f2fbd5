package cn.lanrevo.online.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.stub.backend.BackendStandIn;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The user switches to phone sign-in, passes the slider, gets an SMS code and signs in with it. */
public class PhoneLoginActivityTest extends SignInScreens {
    private static final String PHONE = "13800000002";

    @Test
    public void smsCodeSignsInTheUserOfThatPhone() {
        Activity jobId = startFromLauncher();
        tap(jobId, R.id.selectLoginMethodTv);
        tapText(jobId, context.getString(cn.lanrevo.base.R.string.code_200_2_7));
        PhoneLoginActivity screen = (PhoneLoginActivity) nextStarted(2000);

        // a number that is no mobile number is refused with its prompt
        type(screen, R.id.edit_phone, "12345");
        tap(screen, R.id.tv_getcode);
        assertEquals(context.getString(cn.lanrevo.base.R.string.code_200_2_6), ShadowToast.getTextOfLatestToast());

        type(screen, R.id.edit_phone, PHONE);
        tap(screen, R.id.tv_getcode);
        waitUntil(() -> screen.sliderCoderResp != null, 3000);
        solveSlider(screen.sliderCoderResp.getPuzzleXAxisToken());
        assertTrue("SMS code sent", waitUntil(() -> BackendStandIn.lastSmsCode(PHONE) != null, 3000));

        type(screen, R.id.edit_code, BackendStandIn.lastSmsCode(PHONE));
        tap(screen, R.id.iv_login_bg);

        Intent main = nextIntent(5000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(MySpUtils.getLoginStatus(context));
        assertEquals(3, MySpUtils.getLoginType(context));
        assertEquals(PHONE, MySpUtils.getLoginPhone(context));
    }

    /**
     * A number with no account is not registered; on an old-version server (a server
     * code's ihoVersion not 1), whose release is older than the app's (review: a user of no
     * organisation passes), phone sign-in registers the number and signs its new user in.
     */
    @Test
    public void numberWithNoAccountIsRegisteredOnAnOldServer() {
        String number = "13900000009";
        Activity jobId = startFromLauncher();
        tap(jobId, R.id.selectLoginMethodTv);
        tapText(jobId, context.getString(cn.lanrevo.base.R.string.code_200_2_7));
        PhoneLoginActivity screen = (PhoneLoginActivity) nextStarted(2000);
        type(screen, R.id.edit_phone, number);
        tap(screen, R.id.tv_getcode);
        waitUntil(() -> screen.sliderCoderResp != null, 3000);
        solveSlider(screen.sliderCoderResp.getPuzzleXAxisToken());
        waitUntil(() -> BackendStandIn.lastSmsCode(number) != null, 3000);
        type(screen, R.id.edit_code, BackendStandIn.lastSmsCode(number));
        tap(screen, R.id.iv_login_bg);
        assertTrue(waitUntil(() -> "User not registered".equals(ShadowToast.getTextOfLatestToast()), 3000));

        MySpUtils.setIhoVersion(context, 0);
        MySpUtils.setCheckVersion(true);
        tap(screen, R.id.iv_login_bg);
        assertEquals(MainActivity.class.getName(), nextIntent(5000).getComponent().getClassName());
        assertEquals(number, MySpUtils.getLoginPhone(context));
    }
}
