package cn.lanrevo.online.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * L1: my profile: a changed name is saved when the introduction field takes the focus, the
 * introduction typed meanwhile stays and is saved with the gender picked next; the reloaded profile
 * shows all three, and the unset signature reads "Not set".
 */
public class UserInfoActivityTest extends RjSignedInBase {

    @Test
    public void editedNameIntroAndGenderAreShownAfterTheReload() {
        Activity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.edt_user_name);
        EditText intro = activity.findViewById(R.id.contentSimpleEsEt);

        name.requestFocus();
        name.setText("Alice Tester");
        intro.requestFocus(); // the name loses the focus: saved, and the profile reloads
        intro.setText("Head of IT, second floor");
        activity.findViewById(R.id.rl_sex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (View w : Screens.windows(activity)) {
            View male = Screens.findByText(w, "Male", true);
            if (male != null) {
                male.performClick();
                break;
            }
        }

        Activity reopened = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("Alice Tester", ((TextView) reopened.findViewById(R.id.edt_user_name)).getText().toString());
        assertEquals("Head of IT, second floor", ((TextView) reopened.findViewById(R.id.contentSimpleEsEt)).getText().toString());
        assertEquals("Male", ((TextView) reopened.findViewById(R.id.tv_sex)).getText().toString());
        assertEquals("Not set", ((TextView) reopened.findViewById(R.id.tv_my_signature)).getText().toString());
    }
}
