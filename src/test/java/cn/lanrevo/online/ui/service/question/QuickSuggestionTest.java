package cn.lanrevo.online.ui.service.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import cn.lanrevo.online.ui.service.HospitalSideTestBase;
import cn.lanrevo.online.ui.service.question.viewmodel.SimpleAddQuestionViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** E3: a quick suggestion written and submitted from SimpleAddQuestionActivity (createSimpleQuestion). */
public class QuickSuggestionTest extends HospitalSideTestBase {

    @Test
    public void suggestionIsSubmitted() {
        servicePeriodRunning();
        signIn("doctor", "Doctor@123");
        SimpleAddQuestionActivity screen = start(SimpleAddQuestionActivity.class, new Intent(context, SimpleAddQuestionActivity.class));
        SimpleAddQuestionViewModel vm = screen.getViewModel();
        vm.getEditTextField().set("The ward printer jams");
        // the form is the list's header
        View header = ((BaseQuickAdapter<?, ?>) ((RecyclerView) view(screen, "recyclerview")).getAdapter()).getHeaderLayout();
        header.findViewById(R.id.submitCv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.contains(context.getString(cn.lanrevo.base.R.string.code_200_2_21)));
        // the form is cleared for the next suggestion
        assertEquals("", String.valueOf(vm.getEditTextField().get()));
    }
}
