package cn.lanrevo.online.ui.auditcenter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.SignedInBase;
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageResponse;
import cn.lanrevo.online.ui.auditcenter.data.QuestionClassifyResponse;
import cn.lanrevo.online.ui.auditcenter.model.AuditQuestionMineModel;
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditQuestionAddViewModel;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** D2: a question raised in AuditQuestionAddActivity is listed under my questions (AuditQuestionMineModel). */
public class AuditQuestionTest extends SignedInBase {

    @Test
    public void raisedQuestionIsListedAsMine() {
        ActivityController<AuditQuestionAddActivity> controller = Robolectric.buildActivity(AuditQuestionAddActivity.class).setup();
        AuditQuestionAddActivity activity = controller.get();
        ((EditText) Screens.findById(activity.getWindow().getDecorView(), "edt_desc")).setText("Leave form lacks a deputy field");
        // the classification the picker offers (configured on the server)
        AuditQuestionAddViewModel viewModel = viewModelOf(activity);
        viewModel.getClassifyListResp().set(new QuestionClassifyResponse("c1", "Forms"));

        tapText(activity, "Submit");
        assertTrue(activity.isFinishing());
        controller.destroy();

        AuditQuestionMineModel mine = new AuditQuestionMineModel();
        ModelResult result = new ModelResult();
        mine.register(result);
        mine.refresh();
        assertNull(result.failure);
        List<?> rows = (List<?>) result.data;
        assertEquals(1, rows.size());
        assertEquals("Leave form lacks a deputy field", ((OaQuestionPageResponse) rows.get(0)).getExcerpt());
    }
}
