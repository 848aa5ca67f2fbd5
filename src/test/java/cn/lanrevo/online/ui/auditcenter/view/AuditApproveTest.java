package cn.lanrevo.online.ui.auditcenter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.SignedInBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * D1: the OA engine's pending task for admin (seed.json "flowoa:user") is listed under its process
 * tab in the audit centre, opened from its row and agreed to with a comment.
 */
public class AuditApproveTest extends SignedInBase {

    @Test
    public void pendingTaskIsAgreedTo() {
        AuditCenterHomeActivity home = Robolectric.buildActivity(AuditCenterHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View centre = home.getWindow().getDecorView();
        assertNotNull("process tab", Screens.findByText(centre, "Leave", true));
        View row = Screens.findById(centre, "rootCl");
        assertNotNull("pending task row", row);
        row.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();

        AuditDetailsActivity details = Robolectric.buildActivity(AuditDetailsActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = details.getWindow().getDecorView();
        assertNotNull(Screens.findByText(screen, "Leave request: Bob Doctor", true));
        Screens.findById(screen, "auditAgreeCv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = details.getSupportFragmentManager().findFragmentByTag("22");
        ((EditText) Screens.findById(sheet.getView(), "edit_code")).setText("Agreed, two days");
        Screens.findById(sheet.getView(), "send_cv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(details.getString(cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3), ShadowToast.getTextOfLatestToast());
        // the sheet closes only when the audit call succeeded
        assertNull(details.getSupportFragmentManager().findFragmentByTag("22"));
    }
}
