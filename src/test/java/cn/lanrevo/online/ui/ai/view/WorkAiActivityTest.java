package cn.lanrevo.online.ui.ai.view;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.lanrevo.online.R;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.ai.taro.TemplatesItem;
import cn.lanrevo.online.rg.SignedInTest;

import com.google.gson.internal.LinkedTreeMap;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** A question typed to the work assistant shows in its chat with the answer under it; a card's board sheet opens. */
public class WorkAiActivityTest extends SignedInTest {

    @Test
    public void typedQuestionIsShownWithItsAnswer() {
        WorkAiActivity activity = start(WorkAiActivity.class);
        assertTrue(texts(activity).toString(), shows(activity, "Suggested questions"));
        assertTrue(!shows(activity, "SmartRefreshLayout"));

        // the input row opens on voice; the keyboard icon switches it to typing
        activity.findViewById(R.id.inputTypeIv).performClick();
        EditText input = activity.findViewById(R.id.inputEt);
        input.setText("Which hospitals have open tickets?");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        ShadowLooper.idleMainLooper();

        View question = Screens.findByText(activity.getWindow().getDecorView(), "Which hospitals have open tickets?", true);
        assertTrue(texts(activity).toString(), question != null);
        // the answer is the stand-in's, built from the question (no AI here)
        assertTrue(texts(activity).toString(), shows(activity, "Stand-in reply: you asked \"Which hospitals have open tickets?\"."));
    }

    @Test
    public void boardSheetOpensForATemplateWithNoChildren() {
        WorkAiActivity activity = start(WorkAiActivity.class);
        // a card's "more" opens the board with its templates; this one lists its children, but none
        KanbanFragment sheet = KanbanFragment.newInstance(
                Collections.singletonList(new TemplatesItem(null, Collections.emptyList(), "t1", null, null)), new LinkedTreeMap<>());
        sheet.show(activity.getSupportFragmentManager(), "987");
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.getDialog() != null && sheet.getDialog().isShowing());
    }

    @Test
    public void boardSheetOpensWithArgumentsRestoredAfterProcessDeath() {
        WorkAiActivity activity = start(WorkAiActivity.class);
        KanbanFragment sheet = KanbanFragment.newInstance(
                Collections.singletonList(new TemplatesItem(null, Collections.emptyList(), "t1", null, null)), new LinkedTreeMap<>());
        // after process death the arguments come back from a parcel
        Parcel parcel = Parcel.obtain();
        sheet.getArguments().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        sheet.setArguments(restored);
        sheet.show(activity.getSupportFragmentManager(), "987");
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.getDialog() != null && sheet.getDialog().isShowing());
    }
}
