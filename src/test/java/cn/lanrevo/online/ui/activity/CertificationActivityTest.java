package cn.lanrevo.online.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.Device;
import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.entity.UserAccountResp;
import cn.lanrevo.online.entity.usercenter.vo.UserDetailsVo;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.AccountListAdapter;
import cn.lanrevo.stub.backend.BackendStandIn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import cn.lanrevo.online.ui.login.FaceLoginActivity;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.stub.host.HostCamera;

import org.junit.Assert;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * On the real-name page the ID card row opens the ID-card form; an empty name is refused, and
 * with name, gender (picker) and ID number filled in, the ID is verified for the signed-in user (no
 * other account holds it) and shown on the page's ID card row. The Face row records the front
 * camera and registers the user's face, which face sign-in then finds.
 */
public class CertificationActivityTest extends RjSignedInBase {

    private static void tapText(Activity a, String text) {
        for (View w : Screens.windows(a)) {
            View v = Screens.findByText(w, text, true);
            if (v != null) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no view shows '" + text + "'");
    }

    @Test
    public void idCardIsVerifiedAndShownOnThePage() {
        Activity page = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        page.findViewById(R.id.rl_id_card).performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(IDCardCertificationCommitActivity.class.getName(), started.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(IDCardCertificationCommitActivity.class, started).setup().get();

        form.findViewById(R.id.tv_commit).performClick();
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.edt_name)).setText("Alice Admin");
        form.findViewById(R.id.edt_sex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(form, "OK");
        ((EditText) form.findViewById(R.id.edt_id_card)).setText("110101199001011234");
        form.findViewById(R.id.tv_commit).performClick();

        assertEquals("Verified successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("110101199001011234", ((TextView) page.findViewById(R.id.tv_id_card)).getText().toString());
        assertEquals("Verified", ((TextView) page.findViewById(R.id.tv_id_card_status)).getText().toString());
    }

    /** Merge: Bob verifying the ID number Alice's account holds is offered both accounts, and merges them. */
    @Test
    public void idCardAnotherAccountHoldsOffersTheMerge() {
        verifyIdCard("admin", "Admin@123", "Alice Admin");
        verifyIdCard("doctor", "Doctor@123", "Bob Doctor");
        // Alice's was verified; Bob's finds her account besides his own
        android.app.Dialog offered = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(cn.lanrevo.online.ui.dialog.AccountListDialog.class, offered.getClass());
        assertEquals("This number is linked to 2 accounts", ((TextView) offered.findViewById(R.id.tv_title)).getText().toString());
        // each row tells what its account has linked; the worded button merges, Bob kept as the main account
        View panel = offered.getWindow().getDecorView();
        org.junit.Assert.assertNotNull("Alice's row", Screens.findByText(panel, "Mobile number/Email/ID card linked", true));
        TextView merge = offered.findViewById(R.id.tv_certification);
        assertEquals("Merge accounts", merge.getText().toString());
        merge.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Verified successfully", ShadowToast.getTextOfLatestToast());
        // Alice's account is merged into Bob's: verifying the number again finds no other account to merge
        verifyIdCard("doctor", "Doctor@123", "Bob Doctor");
        org.junit.Assert.assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof cn.lanrevo.online.ui.dialog.AccountListDialog);
        assertEquals("Verified successfully", ShadowToast.getTextOfLatestToast());
    }

    /** A merge dialog row that showed an account's picture, bound again to an account without one, shows no picture. */
    @Test
    public void accountRowWithoutPictureDropsTheEarlierOne() {
        Activity page = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        UserAccountResp bob = new UserAccountResp();
        bob.setFullname("Bob Doctor");
        AccountListAdapter adapter = new AccountListAdapter(new ArrayList<>(Collections.singletonList(bob)));
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(page);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(page));
        list.setAdapter(adapter);
        com.chad.library.adapter.base.viewholder.BaseViewHolder row = adapter.createViewHolder(list, 0);
        ImageView avatar = row.getView(R.id.iv_portrait);
        avatar.setImageDrawable(new ColorDrawable(0xFFCC0000)); // the picture of the account the row showed before
        adapter.bindViewHolder(row, 0);
        Assert.assertNull(avatar.getDrawable());
    }

    private void verifyIdCard(String account, String password, String name) {
        login(account, password);
        Activity form = Robolectric.buildActivity(IDCardCertificationCommitActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.edt_name)).setText(name);
        form.findViewById(R.id.edt_sex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(form, "OK");
        ((EditText) form.findViewById(R.id.edt_id_card)).setText("110101199001011234");
        form.findViewById(R.id.tv_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newEmailIsBoundWithItsCodeAndKept() {
        Activity page = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        Activity bind = Robolectric.buildActivity(BindEmailActivity.class).setup().get();
        ((EditText) bind.findViewById(R.id.edit_email)).setText("alice.admin@riverside.test");
        bind.findViewById(R.id.tv_getcode).performClick();
        String code = BackendStandIn.lastSmsCode("alice.admin@riverside.test");
        // a harmless mistake: another code than the one sent
        ((EditText) bind.findViewById(R.id.edit_code)).setText(code.equals("111111") ? "222222" : "111111");
        bind.findViewById(R.id.tv_ensure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tip: Wrong verification code", ShadowToast.getTextOfLatestToast());
        assertEquals("alice@hospital.test", ((TextView) page.findViewById(R.id.tv_email)).getText().toString());

        ((EditText) bind.findViewById(R.id.edit_code)).setText(code);
        bind.findViewById(R.id.tv_ensure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("alice.admin@riverside.test", ((TextView) page.findViewById(R.id.tv_email)).getText().toString());
        // opened again, the page reads it; so do the user's details
        Activity again = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        assertEquals("alice.admin@riverside.test", ((TextView) again.findViewById(R.id.tv_email)).getText().toString());
        Recorder<AuthBaseResponse<UserDetailsVo>> details = new Recorder<>();
        Api.getUserCenterApi().userDetails(new HashMap<>()).compose(HttpController.applySchedulers(details));
        assertEquals("alice.admin@riverside.test", details.value.getData().getCurrentUser().getEmail());
    }

    /** Answers the permission requests waiting over the activity: allowed. */
    private static void allow(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent request; (request = Device.nextPermissionRequest()) != null; ) Device.answer(a, request, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Face sign-in in the hospital: the camera app's photo is what the camera sees; the toast or the main screen. */
    private String faceSignIn() {
        MySpUtils.setScanOrgId(context, ORG_ID);
        Activity screen = Robolectric.buildActivity(FaceLoginActivity.class).setup().get();
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(true);
        screen.findViewById(R.id.tv_face_start).performClick();
        allow(screen);
        ShadowActivity.IntentForResult camera;
        do {
            camera = shadowOf(screen).getNextStartedActivityForResult(); // after the permission request
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction()));
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, HostCamera.photo());
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            // the camera app's intent names no component
            if (next.getComponent() != null) return next.getComponent().getClassName();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is the picture decoded
    public void faceCheckRegistersTheFaceThatFaceSignInFinds() throws IOException {
        File face = new File(context.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(face)) {
            Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        HostCamera.sees(face);
        assertEquals("No face registered in this organisation", faceSignIn());
        login("admin", "Admin@123");

        Activity page = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        page.findViewById(R.id.rl_face).performClick();
        Intent check = shadowOf(page).getNextStartedActivity();
        Activity recording = Robolectric.buildActivity(FaceAuthenticationActivity.class, check).setup().get();
        allow(recording);
        // the countdown: recording from 0.5 s, stopped and sent at its sixth tick
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(FaceAuthenticationSuccessActivity.class.getName(), shadowOf(recording).getNextStartedActivity().getComponent().getClassName());
        page = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        assertEquals("Verified", ((TextView) page.findViewById(R.id.tv_face)).getText().toString());

        assertEquals(MainActivity.class.getName(), faceSignIn());
        assertEquals(4, MySpUtils.getLoginType(context));
    }
}
