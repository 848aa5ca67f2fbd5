package cn.lanrevo.online.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.main.SignedInTestBase;
import cn.lanrevo.online.ui.service.question.AddQuestionOrgActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A deep link reaching the running, signed-in app: SchemaActivity turns the link's query into
 * the jump parameters and MappingUtils opens the screen they name (addQuestion: a hospital user
 * raises a question).
 */
public class DeepLinkTest extends SignedInTestBase {

    @Test
    public void addQuestionLinkOpensTheQuestionForm() {
        start(MainActivity.class, new Intent(context, MainActivity.class));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // a link from a browser or another app: Android finds the screen by the app's intent filter
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("healthone://app/open?jumpType=addQuestion&title=Printer%20jams"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(SchemaActivity.class.getName(), context.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        start(SchemaActivity.class, link);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AddQuestionOrgActivity.class.getName(), next.getComponent().getClassName());
    }
}
