/*
 * Tests the sign-management screen with its two tabs. The test drives them through the
 * ViewPager2's inner RecyclerView, where page 0 is the to-sign tab and page 1 is the signed tab. A
 * hospital number is searched with the keyboard's search key; the found record is selected and
 * signed, and it then shows on the signed tab. Its signing is then cancelled through a confirm
 * dialog. The same `pages` list is reused after the tab switch, so both pages are read from one
 * adapter.
 */
package cn.lanrevo.online.ui.mine.signmanagement.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * On the to-sign tab an empty hospital number is refused; a number searched with the
 * keyboard's search key lists its discharged patient, signing that record moves it to the
 * signed tab, and cancelling its signing takes it off again.
 */
public class SignManagementActivityTest extends RjSignedInBase {

    @Test
    public void recordFoundByHospitalNumberIsSignedAndListedAsSigned() {
        SignManagementActivity activity = Robolectric.buildActivity(SignManagementActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The to-sign tab is shown first, and its search area is visible while the signed area is
        // hidden.
        assertEquals(View.VISIBLE, activity.viewDataBinding.noSignedLl.getVisibility());
        assertEquals(View.GONE, activity.viewDataBinding.signedLl.getVisibility());
        EditText number = activity.viewDataBinding.searchNo.getEdtKey();

        // Searching with an empty field must be refused.
        number.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Please enter the hospital number", ShadowToast.getTextOfLatestToast());

        number.setText("20240001");
        number.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        // The ViewPager2's first child is its internal RecyclerView, which holds one item view per
        // tab.
        RecyclerView pages = (RecyclerView) activity.viewDataBinding.viewPager.getChildAt(0);
        View toSign = pages.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(Screens.visibleTexts(toSign).contains("[nameTv] Patient: Zhang Wei"));

        // Tapping `rootLl` selects the record, and `batchReviewCv` then signs the selection.
        Screens.findById(toSign, "rootLl").performClick();
        Screens.findById(toSign, "batchReviewCv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Screens.visibleTexts(toSign).contains("[nameTv] Patient: Zhang Wei"));

        activity.viewDataBinding.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.viewDataBinding.signedLl.getVisibility());
        View signed = pages.findViewHolderForAdapterPosition(1).itemView;
        RecyclerView signedList = (RecyclerView) Screens.findById(signed, "rv");
        assertEquals(2, signedList.getAdapter().getItemCount()); // the seed's earlier receipt, then this one
        // Scrolls to the second record and idles so that its row is bound and visible.
        signedList.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.visibleTexts(signed).toString(), Screens.visibleTexts(signed).contains("[nameTv] Patient: Zhang Wei"));

        // cancelling its signing (treatIds) takes it off the signed list again
        Screens.findById(signedList.findViewHolderForAdapterPosition(1).itemView, "checkBox").performClick();
        // Batch review on the signed tab asks for confirmation; `right_tv` is the dialog's confirm
        // button.
        Screens.findById(signed, "batchReviewCv").performClick();
        Screens.findById(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "right_tv").performClick();
        // Three seconds of looper time let the cancellation and the list refresh finish, after
        // which only the seed's earlier receipt remains.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, signedList.getAdapter().getItemCount());
    }
}
