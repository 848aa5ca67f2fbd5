package cn.lanrevo.online.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.ui.member.adapter.MemberManagementAdapter;
import cn.lanrevo.online.ui.mine.InvitedToJoinActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** L5: the organisation's members are listed (the seed's two users of org 1001); a reset gives the invite page a new organisation code. */
public class MemberManagementActivityTest extends RjSignedInBase {

    @Test
    public void listsTheOrganisationsMembers() {
        MemberManagementActivity activity = Robolectric.buildActivity(MemberManagementActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.viewDataBinding.rvFriends;
        MemberManagementAdapter adapter = (MemberManagementAdapter) list.getAdapter();

        assertEquals(2, adapter.getData().size());
        assertEquals("Alice Admin", adapter.getData().get(0).getFullname());
        assertEquals("Bob Doctor", adapter.getData().get(1).getFullname());
    }

    @Test
    public void invitePageResetsTheOrganisationsCode() {
        Activity activity = Robolectric.buildActivity(InvitedToJoinActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView code = activity.findViewById(R.id.tv_code);
        String first = code.getText().toString();
        assertEquals(8, first.length());

        activity.findViewById(R.id.tv_reset_link).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Invitation link reset", ShadowToast.getTextOfLatestToast());
        assertNotEquals(first, code.getText().toString());

        activity.findViewById(R.id.iv_copy_code).performClick();
        assertEquals("Copy succeeded", ShadowToast.getTextOfLatestToast());
    }
}
