/*
 * Changes the password through the settings form and then checks the result directly against the
 * server with two logins. The first tap on modify leaves the confirm field empty, so the form's
 * refusal is seen before the real submit. After success the form starts another screen, and the
 * new password signs in while the old one is rejected.
 */
package cn.lanrevo.online.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Changing the password in settings; the new one signs in, the old one no longer does. */
public class ChangePasswordActivityTest extends RjSignedInBase {

    @Test
    public void newPasswordSignsInAndTheLoginScreenOpens() {
        Activity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_old_pwd)).setText("Admin@123");
        ((EditText) activity.findViewById(R.id.edit_new_pwd)).setText("Admin@456");
        // Only the old and new passwords are filled in at this point, so this tap must produce the
        // refusal toast.
        activity.findViewById(R.id.tv_modify).performClick();
        assertEquals("the confirm field left empty", "Please enter the new password",
                String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((EditText) activity.findViewById(R.id.edit_confirm_pwd)).setText("Admin@456");
        activity.findViewById(R.id.tv_modify).performClick();

        // The started activity is read from this activity's shadow; a null intent means the change
        // did not go through.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the login screen opens after the change", next);
        // `login` returns a result whose `error` is null on success.
        assertNull(login("admin", "Admin@456").error);
        // The old password must now fail, and with exactly this error code.
        assertEquals("10202", login("admin", "Admin@123").error.code);
    }
}
