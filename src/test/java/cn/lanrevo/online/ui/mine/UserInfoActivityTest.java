/*
 * Tests the profile screen against a signed-in backend. Each test builds `UserInfoActivity`, acts
 * through its views or popups, and then reads the stored state back. It does so either by building
 * a fresh activity or by calling the user-centre API directly into a `Recorder`. Pickers and menus
 * open in windows of their own, so `find` searches every window of the activity rather than only
 * its content view. Idling the main looper between steps lets the profile load and the popups
 * appear before they are searched.
 */
package cn.lanrevo.online.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.Device;
import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.Screens;

import cn.lanrevo.online.entity.SaveUserInfoReq;
import cn.lanrevo.online.entity.usercenter.vo.UserDetailsVo;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.activity.MedicalCertificateActivity;
import cn.lanrevo.stub.host.HostCamera;

import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * My profile: a changed name is saved when the introduction field takes the focus, the
 * introduction typed meanwhile stays and is saved with the gender picked next; the reloaded profile
 * shows all three, and the unset signature reads "Not set".
 */
public class UserInfoActivityTest extends RjSignedInBase {

    @Test
    public void editedNameIntroAndGenderAreShownAfterTheReload() {
        Activity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.edt_user_name);
        EditText intro = activity.findViewById(R.id.contentSimpleEsEt);

        // The order matters: the name is focused and typed first, and moving the focus to the
        // introduction is what saves it. The introduction is typed afterwards and must survive the
        // reload that the save triggers.
        name.requestFocus();
        name.setText("Alice Tester");
        intro.requestFocus(); // the name loses the focus: saved, and the profile reloads
        intro.setText("Head of IT, second floor");
        activity.findViewById(R.id.rl_sex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The gender choice appears in a separate window; the loop clicks the first "Male" it
        // finds in any window and stops.
        for (View w : Screens.windows(activity)) {
            View male = Screens.findByText(w, "Male", true);
            if (male != null) {
                male.performClick();
                break;
            }
        }

        // A second instance loads the profile anew, so these assertions check the stored values
        // and not the first screen's views.
        Activity reopened = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("Alice Tester", ((TextView) reopened.findViewById(R.id.edt_user_name)).getText().toString());
        assertEquals("Head of IT, second floor", ((TextView) reopened.findViewById(R.id.contentSimpleEsEt)).getText().toString());
        assertEquals("Male", ((TextView) reopened.findViewById(R.id.tv_sex)).getText().toString());
        assertEquals("Not set", ((TextView) reopened.findViewById(R.id.tv_my_signature)).getText().toString());
    }

    /** An uploaded certificate opens under its name; More offers to replace its picture (from the album) or delete it. */
    @Test
    public void uploadedCertificateOpensWithReplaceAndDelete() {
        // The certificate is saved through the API before the screen opens, so the profile has an
        // uploaded certificate to show.
        SaveUserInfoReq req = new SaveUserInfoReq();
        req.setPhysicianCertificateImg("/files/qualification.jpg");
        Recorder<AuthBaseResponse> saved = new Recorder<>();
        // The assertion reads `saved` right after `compose`, so it relies on the call having
        // completed by then. A null error means the save was accepted.
        Api.getUserCenterApi().saveUserAndInfo(req).compose(HttpController.applySchedulers(saved));
        assertNull(saved.error);

        Activity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        profile.findViewById(R.id.rl_doctor_qualification_certificate).performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertNotNull("the uploaded certificate opens", next);
        Activity certificate = Robolectric.buildActivity(MedicalCertificateActivity.class, next).setup().get();
        assertEquals("Doctor qualification certificate", ((TextView) certificate.findViewById(R.id.tv_title)).getText().toString());

        // `iv_operation` opens the More menu, which offers Delete and Replace picture.
        certificate.findViewById(R.id.iv_operation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(certificate, "Delete"));
        find(certificate, "Replace picture").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("replacing asks for the new picture", find(certificate, "Choose from album"));
    }

    /** The camera app writes its photo into the file the profile hands it; the photo is uploaded as the new avatar. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is the picture decoded and written as a JPEG
    public void photoTakenForThePortraitBecomesTheAvatar() throws IOException {
        File photo = new File(context.getCacheDir(), "portrait.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The file is registered with `HostCamera` before the profile opens; `HostCamera.photo`
        // later builds the camera's result data from the capture intent.
        HostCamera.sees(photo);
        Activity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        profile.findViewById(R.id.rl_select_portrait).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(profile, "Take a photo").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Grants each pending permission request until none remain; the camera intent is only
        // started after the grants.
        for (Intent request; (request = Device.nextPermissionRequest()) != null; ) Device.answer(profile, request, true);
        shadowOf(Looper.getMainLooper()).idle();
        // The capture intent is taken from the activity's started-for-result record.
        // `receiveResult` delivers `RESULT_OK` with the photo back to that same request.
        Intent camera = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, HostCamera.photo(camera));
        shadowOf(Looper.getMainLooper()).idle();

        Recorder<AuthBaseResponse<UserDetailsVo>> details = new Recorder<>();
        Api.getUserCenterApi().userDetails(new HashMap<>()).compose(HttpController.applySchedulers(details));
        // The latest toast is used as the failure message, so a failed upload's toast is shown
        // when the avatar URL is null.
        assertNotNull(ShadowToast.getTextOfLatestToast(), details.value.getData().getCurrentUser().getUrl());
    }

    /** A profile with no birth date shows one only as a hint: saving the gender stores no birth date. */
    @Test
    public void savingTheGenderStoresNoBirthDate() {
        // Starts from a profile with no birth date and changes only the gender.
        Activity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        profile.findViewById(R.id.rl_sex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(profile, "Male").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Recorder<AuthBaseResponse<UserDetailsVo>> details = new Recorder<>();
        Api.getUserCenterApi().userDetails(new HashMap<>()).compose(HttpController.applySchedulers(details));
        // "Male" is stored as sex 1, and the birth date stays null even though the screen shows a
        // hint date.
        assertEquals(1, details.value.getData().getCurrentUser().getSex());
        assertNull(details.value.getData().getCurrentUser().getBirth());
    }

    /**
     * Returns the first view with this text, searching the activity's windows in order, or null
     * when no window has one.
     */
    private static View find(Activity activity, String text) {
        for (View w : Screens.windows(activity)) {
            View v = Screens.findByText(w, text, true);
            if (v != null) return v;
        }
        return null;
    }
}
