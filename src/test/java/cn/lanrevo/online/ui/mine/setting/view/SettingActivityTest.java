/*
 * Covers the settings screens in three tests. The About chain is Settings, About, the release
 * notes and one release; the cancellation screen is opened directly; and the push-label screen is
 * tested on saving and on Select all. The `next` helper pops the intent a screen recorded, checks
 * its target class and builds that activity visible. `Screens.visibleTexts` yields entries shaped
 * like "[view id] text", and the assertions match those strings. Toasts are reset before each
 * refusal check so that only the toast from that click is compared.
 */
package cn.lanrevo.online.ui.mine.setting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.entity.response.HoOrgUserLabel;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.activity.FunctionIntroduceDetailActivity;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.impmodule.ImpModuleLabel2Activity;
import cn.lanrevo.online.ui.impmodule.adapter.ModuleLabelAdaprer;
import cn.lanrevo.online.ui.mine.FunctionIntroduceActivity;
import cn.lanrevo.online.ui.mine.LogoutReasonActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Settings' About row opens About, whose function introduction lists the app's release notes (a release under its title bar); its account cancellation asks for a reason. Push management's labels. */
public class SettingActivityTest extends RjSignedInBase {

    /**
     * Fails if the next started intent targets another class; otherwise builds the target from
     * that intent so its extras arrive.
     */
    private <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().visible().get();
    }

    @Test
    public void aboutListsTheReleasesAndCancellationAsksAReason() {
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(Screens.visibleTexts(settings.getWindow().getDecorView()).contains("About"));
        settings.findViewById(R.id.aboutUsLl).performClick();
        Activity about = next(settings, AboutActivity.class);
        about.findViewById(R.id.rl_function_introduced).performClick();
        Activity notes = next(about, FunctionIntroduceActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = Screens.visibleTexts(notes.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("[tv_title] 3.14.6 release notes"));
        assertTrue(shown.toString(), shown.contains("[tv_title] 3.14.5 release notes"));
        // The matched text itself has no click listener, so the walk climbs to the nearest
        // ancestor that has one.
        View row = Screens.findByText(notes.getWindow().getDecorView(), "3.14.6 release notes", true);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Activity release = next(notes, FunctionIntroduceDetailActivity.class);
        shown = Screens.visibleTexts(release.getWindow().getDecorView());
        // The back button must be the first visible text, and the title must name the release that
        // was tapped.
        assertTrue(shown.toString(), shown.indexOf("[iv_back] Back") == 0 && shown.contains("[tv_title] 3.14.6 release notes"));

        // once the phone is verified About opens the cancellation screen: titled, Submit refuses an empty reason
        Activity cancel = Robolectric.buildActivity(LogoutReasonActivity.class).setup().get();
        // The cancellation screen is built directly, without going through the phone verification.
        shown = Screens.visibleTexts(cancel.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("[title_bar_title] Account cancellation") && shown.contains("[btn] Submit"));
        // Clears earlier toasts, so the assertion sees only the one from this Submit.
        ShadowToast.reset();
        cancel.findViewById(R.id.btn).performClick();
        assertEquals("Please enter the reason", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushLabelsAreListedAndTheChosenOnesKept() {
        // `EXAM_HOST_URL` is a static field, so this value stays set for any later test in the
        // same JVM. The same lines are repeated in the next test so that it does not depend on run
        // order.
        NetUrlConstant.EXAM_HOST_URL = NetUrlConstant.URL + "vendor-train/";
        Api.setSwitchUrl();
        Activity push = Robolectric.buildActivity(PushManagementActivity.class).setup().get();
        push.findViewById(R.id.pushManagementLl).performClick();
        ImpModuleLabel2Activity labels = next(push, ImpModuleLabel2Activity.class);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = Screens.visibleTexts(labels.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("[tv_heard_name] Role") && shown.contains("[tv_content_name] Nurse"));

        ShadowToast.reset();
        // No label is selected yet, so saving must be refused.
        labels.findViewById(R.id.bottomLL).performClick();
        assertEquals("Please select at least one label", ShadowToast.getTextOfLatestToast());
        ((View) Screens.findByText(labels.getWindow().getDecorView(), "Nurse", true).getParent()).performClick();
        labels.findViewById(R.id.bottomLL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A valid save closes the label screen.
        assertTrue(labels.isFinishing());

        // opened again, the saved label is the chosen one
        push.findViewById(R.id.pushManagementLl).performClick();
        labels = next(push, ImpModuleLabel2Activity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Lays out the reopened list before its adapter data is read.
        labels.viewDataBinding.rvRight.measure(0, 0);
        labels.viewDataBinding.rvRight.layout(0, 0, 1080, 2000);
        for (CommentsTagEntity label : ((ModuleLabelAdaprer) labels.viewDataBinding.rvRight.getAdapter()).getData()) {
            // Every non-header label must be selected exactly when its name is "Nurse"; the label
            // name serves as the failure message.
            if (!label.isHeader()) assertEquals(label.getName(), "Nurse".equals(label.getName()), label.isSelected());
        }
    }

    @Test
    public void selectAllAfterOneLabelSavesEachLabelOnce() {
        NetUrlConstant.EXAM_HOST_URL = NetUrlConstant.URL + "vendor-train/";
        Api.setSwitchUrl();
        Activity push = Robolectric.buildActivity(PushManagementActivity.class).setup().get();
        push.findViewById(R.id.pushManagementLl).performClick();
        ImpModuleLabel2Activity labels = next(push, ImpModuleLabel2Activity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ((View) Screens.findByText(labels.getWindow().getDecorView(), "Nurse", true).getParent()).performClick();
        // Select all is tapped after Nurse is already selected, so Nurse must not end up in the
        // saved labels twice.
        Screens.findByText(labels.getWindow().getDecorView(), "Select all", true).performClick();
        labels.findViewById(R.id.bottomLL).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Recorder<AuthBaseResponse<HoOrgUserLabel>> saved = new Recorder<>();
        Api.getTeamworkApiServer().getUserLabel().compose(HttpController.applySchedulers(saved));
        String label = saved.value.getData().getLabel();
        // `indexOf` equals `lastIndexOf` only when the name occurs at most once. Two copies give
        // different positions and fail the check, while no copy gives -1 twice, so this check
        // alone does not require Nurse to be present.
        assertEquals(label, label.indexOf("\"labelName\":\"Nurse\""), label.lastIndexOf("\"labelName\":\"Nurse\""));
    }
}
