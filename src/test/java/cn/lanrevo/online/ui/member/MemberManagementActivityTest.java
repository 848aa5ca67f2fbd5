/*
 * Tests the member screens under Robolectric, signed in through the base class: the member list,
 * the More menu on a member's detail screen, an app account shown on a member's Apps row, and the
 * invite page's code and QR image. Each test builds its activities directly and drains the main
 * looper after each step, so queued responses and view updates land before the assertions read
 * them. The More-menu test depends on order: the transfer runs before the removal, and the list is
 * built again afterwards so it reloads.
 */
package cn.lanrevo.online.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.entity.usercenter.vo.UserDetailsVo;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.activity.AssociatedAccountActivity;
import cn.lanrevo.online.ui.activity.FriendDetailActivity;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.member.adapter.MemberManagementAdapter;
import cn.lanrevo.online.ui.mine.InvitedToJoinActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The organisation's members are listed (the seed's two users of org 1001), a member's More menu transfers the administrator and removes the member; a reset gives the invite page a new organisation code; its QR code is the invitation link. */
public class MemberManagementActivityTest extends RjSignedInBase {

    @Test
    public void listsTheOrganisationsMembers() {
        MemberManagementActivity activity = Robolectric.buildActivity(MemberManagementActivity.class).setup().get();
        // Runs the work that setup left queued on the main looper; without it the adapter may not
        // hold its rows yet when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.viewDataBinding.rvFriends;
        MemberManagementAdapter adapter = (MemberManagementAdapter) list.getAdapter();

        // The checks depend on adapter order: Alice at index 0 and Bob at index 1.
        assertEquals(2, adapter.getData().size());
        assertEquals("Alice Admin", adapter.getData().get(0).getFullname());
        assertEquals("Bob Doctor", adapter.getData().get(1).getFullname());
    }

    @Test
    public void moreMenuTransfersTheAdministratorAndRemovesTheMember() {
        operateOnBob("Transfer administrator");
        Recorder<AuthBaseResponse<UserDetailsVo>> details = new Recorder<>();
        // The API is queried directly rather than through a screen; details.value is read on the
        // next line with no looper idle in between.
        Api.getUserCenterApi().userDetails(new HashMap<>()).compose(HttpController.applySchedulers(details));
        // After the transfer to Bob, the signed-in user's current organisation no longer reports
        // them as owner.
        assertFalse(details.value.getData().getCurrentOrganization().isOwner());

        // The removal has to come after the transfer; the same More menu offers both entries.
        operateOnBob("Remove from organization");
        // A new activity is built so that the member list loads again and reflects the removal.
        MemberManagementActivity activity = Robolectric.buildActivity(MemberManagementActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MemberManagementAdapter adapter = (MemberManagementAdapter) activity.viewDataBinding.rvFriends.getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals("Alice Admin", adapter.getData().get(0).getFullname());
    }

    /** Bob's detail (as the member list opens it): More, the entry, OK on its confirm. */
    private void operateOnBob(String entry) {
        // These are the same extras the member list passes when it opens a member: the member's
        // user id and the organisation id.
        Intent intent = new Intent(context, FriendDetailActivity.class).putExtra("id", "10002").putExtra("orgId", ORG_ID);
        Activity detail = Robolectric.buildActivity(FriendDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // iv_operation is the More button, and it opens the menu dialog.
        detail.findViewById(R.id.iv_operation).performClick();
        // The latest dialog is the menu, and the entry is found in it by its visible text.
        Screens.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry, true).performClick();
        // After the entry is tapped, the latest dialog is its confirmation, and right_tv is that
        // dialog's OK.
        Screens.findById(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "right_tv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An account bound from the Apps tab (Ward rounds) reads on the member's Apps row under the app's name and organisation. */
    @Test
    public void membersAppsRowNamesTheBoundApp() {
        // The controller is kept so that MainActivity can be destroyed at the end of the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = controller.get();
        tap(main, "Apps");
        tap(main, "Ward rounds");
        // Robolectric does not run an activity that another activity starts, so the bind screen is
        // built from the intent MainActivity queued on the application.
        Activity bind = Robolectric.buildActivity(AssociatedAccountActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ((EditText) bind.findViewById(R.id.edt_account)).setText("rounds.alice");
        ((EditText) bind.findViewById(R.id.edt_pwd)).setText("Rounds@1");
        // Binds rounds.alice for the Ward rounds app; idling afterwards lets the bind response
        // arrive before the detail screen loads.
        bind.findViewById(R.id.bindAccountBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = new Intent(context, FriendDetailActivity.class).putExtra("id", "10001").putExtra("orgId", ORG_ID);
        Activity detail = Robolectric.buildActivity(FriendDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the Ward rounds row, after her seeded Nursing records account (alice)
        RecyclerView list = detail.findViewById(R.id.rv_user_application);
        // A RecyclerView lays out and binds only the rows it shows, so the list scrolls to
        // position 1 to bind the second row.
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        View row = Screens.findByText(list, "Ward rounds", true);
        while (row.getParent() != list) row = (View) row.getParent();
        assertEquals("Ward rounds", ((TextView) row.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("Lanrevo (vendor)", ((TextView) row.findViewById(R.id.tv_orgName)).getText().toString());
        assertEquals("rounds.alice", ((TextView) row.findViewById(R.id.tv_shortName)).getText().toString());
        // closed, so that it leaves no screen listening for a later test's events
        controller.destroy();
    }

    /**
     * Idles before searching so that pending view updates show. It then climbs from the matched
     * text to its nearest clickable ancestor, because the text view itself may not take clicks,
     * and idles again after the click.
     */
    private static void tap(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View v = Screens.findByText(activity.getWindow().getDecorView(), text, true);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void invitePageResetsTheOrganisationsCode() {
        Activity activity = Robolectric.buildActivity(InvitedToJoinActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView code = activity.findViewById(R.id.tv_code);
        String first = code.getText().toString();
        // The invite code is 8 characters long.
        assertEquals(8, first.length());

        activity.findViewById(R.id.tv_reset_link).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Invitation link reset", ShadowToast.getTextOfLatestToast());
        // The same TextView is read again and compared with the string saved before the reset, so
        // the code must have changed.
        assertNotEquals(first, code.getText().toString());

        // Tapping the copy icon confirms with a toast.
        activity.findViewById(R.id.iv_copy_code).performClick();
        assertEquals("Copy succeeded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void invitePageShowsTheLinksQrCode() throws Exception {
        Activity activity = Robolectric.buildActivity(InvitedToJoinActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        // Holds one ARGB int per pixel in row-major order, with a stride equal to the width.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The ZXing chain turns the pixels into a luminance source, binarises it with
        // HybridBinarizer, and decodes a QR code whose getText is the encoded string.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        String code = ((TextView) activity.findViewById(R.id.tv_code)).getText().toString();
        // The link is given as the failure message, and it must end with the invite path followed
        // by the code shown on the page.
        assertTrue(link, link.endsWith("/user-center/invite/" + code));
    }
}
