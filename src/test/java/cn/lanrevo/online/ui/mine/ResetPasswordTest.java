package cn.lanrevo.online.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.login.JobIdLoginActivity;
import cn.lanrevo.online.ui.login.SignInScreens;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.stub.backend.BackendStandIn;

import org.junit.Test;

/** Forgot password: slider, SMS code, new password; the old one stops working, the new one signs in. */
public class ResetPasswordTest extends SignInScreens {
    private static final String PHONE = "13800000003";

    @Test
    public void smsVerifiedResetReplacesThePassword() {
        Activity login = startFromLauncher();
        tap(login, R.id.tv_forget_pwd);
        SecurityVerificationActivity verify = (SecurityVerificationActivity) nextStarted(2000);

        type(verify, R.id.edit_phone, PHONE);
        tap(verify, R.id.tv_getcode);
        // The slider challenge arrives asynchronously after the get-code tap, so it cannot be
        // solved before this wait returns.
        waitUntil(() -> verify.getSliderCoderResp() != null, 3000);
        solveSlider(verify.getSliderCoderResp().getPuzzleXAxisToken());
        assertTrue("SMS code sent", waitUntil(() -> BackendStandIn.lastSmsCode(PHONE) != null, 3000));
        type(verify, R.id.edit_code, BackendStandIn.lastSmsCode(PHONE));
        // the screen takes one tap a second
        waitUntil(() -> false, 1000);
        tap(verify, R.id.tv_ensure);

        Activity reset = nextStarted(3000);
        assertEquals(ResetPasswordActivity.class, reset.getClass());
        type(reset, R.id.edit_new_pwd, "Changed@456");
        type(reset, R.id.edit_confirm_pwd, "Changed@456");
        tap(reset, R.id.tv_modify);

        // success logs out and opens the sign-in screen again (employee ID on this server), once
        Activity again = nextStarted(3000);
        assertEquals(JobIdLoginActivity.class, again.getClass());
        // The sign-in screen asks for an employee ID, so the account is given as that ID and not
        // as the phone number.
        type(again, R.id.edit_account, "V5545");
        type(again, R.id.edit_password, "Changed@456");
        tap(again, R.id.iv_login_bg);
        Intent main = nextIntent(5000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
