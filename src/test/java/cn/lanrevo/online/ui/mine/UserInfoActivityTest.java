package cn.lanrevo.online.ui.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** L1: my profile shows the signed-in user's details from the user centre. */
public class UserInfoActivityTest extends RjSignedInBase {

    @Test
    public void profileShowsTheSignedInUser() {
        Activity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();

        assertEquals("Alice Admin", ((TextView) activity.findViewById(R.id.edt_user_name)).getText().toString());
        assertEquals("admin", ((TextView) activity.findViewById(R.id.tv_account)).getText().toString());
        assertEquals("Riverside General Hospital", ((TextView) activity.findViewById(R.id.tv_org_name)).getText().toString());
    }
}
