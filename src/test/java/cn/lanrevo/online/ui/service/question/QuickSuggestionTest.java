package cn.lanrevo.online.ui.service.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import cn.lanrevo.online.ui.activity.QuestionDetailActivity;
import cn.lanrevo.online.ui.service.HospitalSideTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import android.app.Activity;
import cn.lanrevo.base.manager.FileHelper;

/** A quick suggestion typed through the input bar of SimpleAddQuestionActivity and submitted (createSimpleQuestion); one of OneAddQuestionActivity listed and counted there, and solved from its detail. */
public class QuickSuggestionTest extends HospitalSideTestBase {

    @Test
    public void suggestionIsSubmitted() {
        servicePeriodRunning();
        signIn("doctor", "Doctor@123");
        SimpleAddQuestionActivity screen = start(SimpleAddQuestionActivity.class, new Intent(context, SimpleAddQuestionActivity.class));
        // a harmless mistake: Submit with nothing written
        view(screen, "submitCv").performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(screen.getString(cn.lanrevo.base.R.string.code_200_10_80)));

        // the form's text opens the input bar (voice first); the keyboard icon switches to typing
        view(screen, "contentSimpleEsEt").performClick();
        view(screen, "inputIv").performClick();
        ((EditText) view(screen, "commentContentEdit")).setText("The ward printer jams");
        view(screen, "completeTv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The ward printer jams", ((TextView) view(screen, "contentSimpleEsEt")).getText().toString());
        view(screen, "levelTv3").performClick();
        view(screen, "submitCv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.contains(context.getString(cn.lanrevo.base.R.string.code_200_2_21)));
        // the form is cleared for the next suggestion
        assertEquals("", ((TextView) view(screen, "contentSimpleEsEt")).getText().toString());

        // a suggestion of the one-line screen (ho-optimize-collection/create) is listed and counted there
        OneAddQuestionActivity one = start(OneAddQuestionActivity.class, new Intent(context, OneAddQuestionActivity.class));
        view(one, "edt_desc").performClick();
        view(one, "inputIv").performClick();
        ((EditText) view(one, "commentContentEdit")).setText("Night shift cannot log in");
        view(one, "completeTv").performClick();
        view(one, "submitCv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OneAddQuestionActivity again = start(OneAddQuestionActivity.class, new Intent(context, OneAddQuestionActivity.class));
        java.util.List<cn.lanrevo.online.entity.QuestionVO> listed = ((cn.lanrevo.online.ui.service.question.adapter.SimpleAddQuestionAdapter)
                ((androidx.recyclerview.widget.RecyclerView) view(again, "recyclerview")).getAdapter()).getData();
        assertEquals("Night shift cannot log in", listed.get(listed.size() - 1).getDescription());
        assertEquals("optimize", listed.get(listed.size() - 1).getType());
        // the seed's ticket, the question above and this suggestion are in progress; none finished
        assertEquals("3", ((TextView) view(again, "inProcessNumTv")).getText().toString());
        assertEquals("0", ((TextView) view(again, "finishedNumTv")).getText().toString());

        // Solve with a comment keeps the suggestion's text and files the comment in its history
        QuestionDetailActivity detail = start(QuestionDetailActivity.class, new Intent(context, QuestionDetailActivity.class)
                .putExtra("id", listed.get(listed.size() - 1).getId()).putExtra("isOne", 1));
        view(detail, "iv_operation").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(detail, detail.getString(cn.lanrevo.base.R.string.code_200_10_82_180));
        ((EditText) view(detail, "edt_content")).setText("Printer head cleaned");
        view(detail, "tv_ensure").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Night shift cannot log in", ((TextView) view(detail, "tvDesc")).getText().toString());
        assertEquals("Printer head cleaned", ((TextView) view(detail, "tv_status")).getText().toString());
    }

    /** The creator of a suggestion is offered Edit from its detail, and an edit saved reads back. */
    @Test
    public void creatorEditsSuggestion() {
        servicePeriodRunning();
        signIn("doctor", "Doctor@123");
        OneAddQuestionActivity one = start(OneAddQuestionActivity.class, new Intent(context, OneAddQuestionActivity.class));
        view(one, "edt_desc").performClick();
        view(one, "inputIv").performClick();
        ((EditText) view(one, "commentContentEdit")).setText("Night shift cannot log in");
        view(one, "completeTv").performClick();
        view(one, "submitCv").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Service > To verify, its Requirements page
        ServiceProblemActivity lists = start(ServiceProblemActivity.class, new Intent(context, ServiceProblemActivity.class).putExtra("PAGE_INDEX", 3));
        TextView title = (TextView) view(lists, "tv_title");
        assertEquals("Night shift cannot log in", title.getText().toString());
        android.view.View row = title;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        row.performClick();
        QuestionDetailActivity detail = (QuestionDetailActivity) next(lists);
        view(detail, "iv_operation").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(detail, detail.getString(cn.lanrevo.base.R.string.code_200_10_31));
        OneAddQuestionEditActivity edit = (OneAddQuestionEditActivity) next(detail);
        assertEquals(edit.getString(cn.lanrevo.base.R.string.code_200_12_1_4_1_16), ((TextView) view(edit, "title_bar_title")).getText().toString());
        assertEquals("Night shift cannot log in", ((TextView) view(edit, "edt_desc")).getText().toString());
        view(edit, "edt_desc").performClick();
        view(edit, "inputIv").performClick();
        ((EditText) view(edit, "commentContentEdit")).setText("Night shift cannot log in since the update");
        view(edit, "completeTv").performClick();
        assertTrue(texts(edit).contains(edit.getString(cn.lanrevo.base.R.string.code_200_5_26_16)));
        view(edit, "submitCv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edit.isFinishing());
        assertEquals("Night shift cannot log in since the update", ((TextView) view(detail, "tvDesc")).getText().toString());
    }

    /** The sort screen shows the questions under its worded cards (its divider took the screen), a question pinned there reads back pinned (no empty one filed), and a question edited from its detail reads back its new priority. */
    @Test
    public void sortListsAndEditSavesPriority() {
        servicePeriodRunning();
        signIn("doctor", "Doctor@123");
        OneAddQuestionActivity one = start(OneAddQuestionActivity.class, new Intent(context, OneAddQuestionActivity.class));
        view(one, "sortIv").performClick();
        SimpleQuestionSortActivity sort = (SimpleQuestionSortActivity) next(one);
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) view(sort, "serviceEvaluationRv");
        assertTrue(rows.getHeight() > 0 && rows.getChildCount() > 0);
        String shown = texts(sort);
        assertTrue(shown, shown.contains("Ward 5 wristband printer offline") && shown.contains(sort.getString(cn.lanrevo.base.R.string.code_200_5_14))
                && shown.contains(sort.getString(cn.lanrevo.base.R.string.code_200_5_2_5)));
        // the ticket picked and saved reads back pinned in My questions, and the save files no empty question
        tapRow(sort, "Ward 5 wristband printer offline");
        view(sort, "saveCv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sort.isFinishing());
        SimpleQuestionActivity mine = start(SimpleQuestionActivity.class, new Intent(context, SimpleQuestionActivity.class).putExtra("position", 0).putExtra("type", 2));
        String pinned = texts(mine);
        assertTrue(pinned, pinned.contains("Ward 5 wristband printer offline\n[topIv] (" + mine.getString(cn.lanrevo.online.R.string.inbox_pinned) + ")"));
        OneAddQuestionActivity counted = start(OneAddQuestionActivity.class, new Intent(context, OneAddQuestionActivity.class));
        assertEquals("0", ((TextView) view(counted, "finishedNumTv")).getText().toString());

        java.util.List<cn.lanrevo.online.entity.QuestionVO> listed = ((cn.lanrevo.online.ui.service.question.adapter.SimpleAddQuestionAdapter)
                ((androidx.recyclerview.widget.RecyclerView) view(one, "recyclerview")).getAdapter()).getData();
        QuestionDetailActivity detail = start(QuestionDetailActivity.class, new Intent(context, QuestionDetailActivity.class)
                .putExtra("id", listed.get(0).getId()).putExtra("isOne", 2));
        view(detail, "iv_operation").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(detail, detail.getString(cn.lanrevo.base.R.string.code_200_10_31));
        SimpleQuestionEditActivity edit = (SimpleQuestionEditActivity) next(detail);
        assertEquals(edit.getString(cn.lanrevo.base.R.string.code_200_12_1_4_1_16), ((TextView) view(edit, "title_bar_title")).getText().toString());
        TextView urgent = (TextView) view(edit, "levelTv4");
        assertEquals(edit.getString(cn.lanrevo.base.R.string.code_200_3_7_20), urgent.getText().toString());
        urgent.performClick();
        view(edit, "submitCv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edit.isFinishing());
        assertTrue(((TextView) view(detail, "tvPriority")).getText().toString().endsWith(edit.getString(cn.lanrevo.base.R.string.code_200_3_7_20)));
    }

    @Test
    public void aVideoTheCameraSavedWithoutAResultIntentIsUsed() {
        // the camera app wrote to the output Uri it was given and answered OK with no Intent, as many do
        assertEquals(Boolean.TRUE, new FileHelper.TakeVideo().parseResult(Activity.RESULT_OK, null));
        // a cancel is still no video
        assertEquals(null, new FileHelper.TakeVideo().parseResult(Activity.RESULT_CANCELED, null));
    }
}
