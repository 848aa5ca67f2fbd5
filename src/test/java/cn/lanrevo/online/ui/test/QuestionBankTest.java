package cn.lanrevo.online.ui.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.entity.response.exam.TestManagementResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.rg.SignedInTest;
import cn.lanrevo.online.ui.impmodule.ImpModuleLabelActivity;
import cn.lanrevo.online.ui.common.CommonClassificationSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.test.data.ItemBankResp;
import cn.lanrevo.online.ui.test.request.NewCourseReq;
import cn.lanrevo.online.ui.test.request.NewQuestionReq;
import cn.lanrevo.online.ui.test.response.PaperDetailsResp;
import cn.lanrevo.online.ui.test.response.PaperSubjectsBean;
import cn.lanrevo.online.ui.test.response.TestQuestionResp;
import cn.lanrevo.online.ui.test.viewmodel.TestExaminationManagementViewModel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A question written in the question form, with a category picked from the seeded ones, is listed in the bank; a saved exam is listed as the user's own when the exam screen opens; the bank home counts its questions by type; a random paper draws on the counts the bank holds for its category, shows the questions it drew and is listed; a paper picked for an exam gives the total score its pass mark may not exceed. */
public class QuestionBankTest extends SignedInTest {

    @Test
    public void newQuestionIsListedInTheBank() {
        TestQuestionsActivity bank = start(TestQuestionsActivity.class);
        bank.findViewById(R.id.cvAdd).performClick();
        CreateQuestionActivity form = Robolectric.buildActivity(CreateQuestionActivity.class,
                shadowOf(bank).getNextStartedActivity()).setup().get();
        ((EditText) form.findViewById(R.id.contentSimpleEsEt)).setText("Which port does the HIS gateway use?");
        ((EditText) form.findViewById(R.id.textEd)).setText("8080");
        form.findViewById(R.id.openRb1).performClick();
        ((EditText) form.findViewById(R.id.branchEt)).setText("5");

        // no category yet: the form says so
        tap(form, "Submit");
        assertEquals("Please select Category", ShadowToast.getTextOfLatestToast());

        // the category row opens the picker, which lists the seeded categories
        tap(form, "Category");
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        CommonClassificationSelectedActivity picker = Robolectric.buildActivity(
                CommonClassificationSelectedActivity.class, pick.intent).setup().get();
        ShadowLooper.idleMainLooper();
        tap(picker, "HIS basics");
        tap(picker, "Ok");
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertTrue(shows(form, "HIS basics"));

        tap(form, "Submit");
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(ShadowToast.getTextOfLatestToast(), form.isFinishing());
        assertTrue(texts(bank).toString(), shows(bank, "Which port does the HIS gateway use?"));
        // the server stamps its creator
        assertTrue(texts(bank).toString(), shows(bank, "Created by: Alice Admin"));

        // an exam saved as CreateExamActivity saves it (no time limit, two candidates)
        TestManagementResp exam = new TestManagementResp();
        exam.setName("December ward systems exam");
        exam.setExaminees("[{\"id\":\"10001\",\"name\":\"Alice Admin\"},{\"id\":\"10003\",\"name\":\"Carol Engineer\"}]");
        exam.setExamDuration(CreateExamActivity.EXAM_UNLIMITED_DURATION);
        exam.setEndTime("2026-12-20 11:00:00");
        Recorder<AuthBaseResponse> saved = new Recorder<>();
        Api.getExamApiService().saveExamination(exam).compose(HttpController.applySchedulers(saved));
        TestExaminationManagementActivity exams = start(TestExaminationManagementActivity.class);
        // listed (its end time after its label)
        assertTrue(texts(exams).toString(), shows(exams, "December ward systems exam"));
        assertTrue(texts(exams).toString(), texts(exams).toString().contains("End time: , 2026-12-20 11:00:00"));
    }

    @Test
    public void newResourceReadsBackInItsDetail() {
        TestExaminationManagementActivity resources = Robolectric.buildActivity(TestExaminationManagementActivity.class,
                new Intent(context, TestExaminationManagementActivity.class).putExtra("type", 1)).setup().get();
        ShadowLooper.idleMainLooper();
        resources.findViewById(R.id.cvAdd).performClick();
        CreateResourcesActivity form = Robolectric.buildActivity(CreateResourcesActivity.class,
                shadowOf(resources).getNextStartedActivity()).setup().get();
        // the attachment grid draws its add tile
        assertTrue(texts(form).toString(), shows(form, "Add file"));
        ((EditText) form.findViewById(R.id.rightSimpleEvEt)).setText("Ward gateway handbook");
        tap(form, "Category");
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        CommonClassificationSelectedActivity picker = Robolectric.buildActivity(
                CommonClassificationSelectedActivity.class, pick.intent).setup().get();
        ShadowLooper.idleMainLooper();
        tap(picker, "Manuals");
        tap(picker, "Ok");
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        ((EditText) form.findViewById(R.id.contentSimpleEsEt)).setText("Ports and restarts of the ward gateway.");
        form.findViewById(R.id.urlRb).performClick();
        ((EditText) form.findViewById(R.id.urlSel).findViewById(R.id.rightSimpleEvEt)).setText("https://docs.lanrevo.invalid/handbook.html");

        // no tags yet: the form says so
        tap(form, "Submit");
        assertEquals("Please enter Tags", ShadowToast.getTextOfLatestToast());

        // the tag row lists the seeded resource tags
        tap(form, "Tags");
        ShadowActivity.IntentForResult tags = shadowOf(form).getNextStartedActivityForResult();
        ImpModuleLabelActivity labels = Robolectric.buildActivity(ImpModuleLabelActivity.class, tags.intent).setup().get();
        ShadowLooper.idleMainLooper();
        tap(labels, "Gateway");
        shadowOf(form).receiveResult(tags.intent, Activity.RESULT_OK, shadowOf(labels).getResultIntent());
        ShadowLooper.idleMainLooper();

        tap(form, "Submit");
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(ShadowToast.getTextOfLatestToast(), form.isFinishing());

        // it reads back in the resource list, which reloads on the form's Submit, and in its detail
        assertTrue(texts(resources).toString(), shows(resources, "Resource name: Ward gateway handbook"));
        tap(resources, "Resource name: Ward gateway handbook");
        TestResourcesDetailsActivity detail = Robolectric.buildActivity(TestResourcesDetailsActivity.class,
                shadowOf(resources).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(texts(detail).toString(), shows(detail, "Ward gateway handbook"));
        assertTrue(texts(detail).toString(), shows(detail, "https://docs.lanrevo.invalid/handbook.html"));
        assertTrue(texts(detail).toString(), shows(detail, "Gateway"));
    }

    @Test
    public void resourceListLoadsAgainWhenItsViewIsRebuilt() {
        TestExaminationManagementActivity resources = Robolectric.buildActivity(TestExaminationManagementActivity.class,
                new Intent(context, TestExaminationManagementActivity.class).putExtra("type", 1)).setup().get();
        ShadowLooper.idleMainLooper();
        // the list's view destroyed and built again while the fragment stays, as a back stack or pager does
        FragmentManager fm = resources.getSupportFragmentManager();
        Fragment list = fm.findFragmentById(R.id.main_content);
        fm.beginTransaction().detach(list).commitNow();
        fm.beginTransaction().attach(list).commitNow();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(resources).toString(), shows(resources, "Resource name: Ward gateway quick guide"));
    }

    @Test
    public void courseDetailShowsItsTagsAndItsResourceTags() {
        // the seeded course, opened from the Courses page, lists its label, and its resource its tag
        TestHomeActivity home = start(TestHomeActivity.class);
        home.findViewById(R.id.bottombar_item_3).performClick();
        ShadowLooper.idleMainLooper();
        tap(home, "Ward systems basics");
        TestCurriculumDetailsActivity course = Robolectric.buildActivity(TestCurriculumDetailsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(texts(course).toString(), shows(course, "Tags:"));
        assertTrue(texts(course).toString(), shows(course, "Wards"));
        tap(course, "Ward gateway quick guide");
        TestResourcesDetailsActivity resource = Robolectric.buildActivity(TestResourcesDetailsActivity.class,
                shadowOf(course).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(texts(resource).toString(), shows(resource, "Gateway"));
    }

    @Test
    public void savedPublicCourseIsListedOnThePublicTab() {
        // a course saved as CreateCourseActivity.setSubmitData saves it, open to all (isPublic 1)
        NewCourseReq req = new NewCourseReq();
        req.setName("December ward systems course");
        req.setClassifyId("cc1");
        req.setClassifyName("HIS training");
        req.setStartTime("2026-12-15 00:00:00");
        req.setEndTime("2027-12-15 00:00:00");
        req.setIsPublic(1);
        Recorder<AuthBaseResponse> saved = new Recorder<>();
        Api.getExamApiService().saveCourse(req).compose(HttpController.applySchedulers(saved));
        TestHomeActivity home = start(TestHomeActivity.class);
        home.findViewById(R.id.bottombar_item_3).performClick();
        ShadowLooper.idleMainLooper();
        // the pager's second page (tag f1), the public courses, lists it below the seeded one
        View page = page(home.getSupportFragmentManager(), "f1").getView();
        ((RecyclerView) page.findViewById(R.id.rvCurriculum)).scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        assertTrue(Screens.visibleTexts(page).toString(), Screens.visibleTexts(page).contains("[courseNameTv] December ward systems course"));
    }

    @Test
    public void creatorOpensQuestionDetailsWithEditAndDelete() {
        // entering Training stores who the exam service says the user is (sys/getCurUserInfo)
        start(TestHomeActivity.class);
        TestQuestionsActivity bank = start(TestQuestionsActivity.class);
        bank.findViewById(R.id.cvAdd).performClick();
        CreateQuestionActivity form = Robolectric.buildActivity(CreateQuestionActivity.class,
                shadowOf(bank).getNextStartedActivity()).setup().get();
        ((EditText) form.findViewById(R.id.contentSimpleEsEt)).setText("Which module records handovers?");
        ((EditText) form.findViewById(R.id.textEd)).setText("Nursing records");
        form.findViewById(R.id.openRb1).performClick();
        ((EditText) form.findViewById(R.id.branchEt)).setText("10");
        tap(form, "Category");
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        CommonClassificationSelectedActivity picker = Robolectric.buildActivity(
                CommonClassificationSelectedActivity.class, pick.intent).setup().get();
        ShadowLooper.idleMainLooper();
        tap(picker, "Nursing module");
        tap(picker, "Ok");
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
        tap(form, "Submit");
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);

        // the question's details: the title bar first, then the question under its category; its creator may edit or delete it
        tap(bank, "Question: Which module records handovers?");
        TestQuestionDetailsActivity details = Robolectric.buildActivity(TestQuestionDetailsActivity.class,
                shadowOf(bank).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(details).toString(), shows(details, "Question details"));
        assertTrue(texts(details).toString(), shows(details, "Which module records handovers?"));
        assertTrue(texts(details).toString(), shows(details, "Nursing module"));
        TitleBar bar = details.findViewById(R.id.testQuestionDetailsTb);
        assertEquals(1, bar.getActionCount());
        bar.getActionView(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(Screens.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete", true) != null);
    }

    @Test
    public void randomPaperDrawsFromTheBanksCounts() {
        // the bank: two single choice questions in HIS basics, one in Nursing module, one multiple choice scoring part answers
        String[][] bank = {{"1", "qc1", "correctAnswerScore"}, {"1", "qc1", "correctAnswerScore"}, {"1", "qc2", "correctAnswerScore"}, {"2", "qc1", "partCorrectScore"}};
        for (String[] q : bank) {
            NewQuestionReq req = new NewQuestionReq();
            req.setTitle("Question " + q[1]);
            req.setQtype(Integer.parseInt(q[0]));
            req.setClassifyIds(q[1]);
            req.setSetting("{\"maxScore\":5.0,\"scoreType\":\"" + q[2] + "\",\"scoreRules\":[{\"label\":\"Option of " + q[1] + "\"}]}");
            Api.getExamApiService().saveQuestion(req).compose(HttpController.applySchedulers(new Recorder<>()));
        }
        // the bank home's totals count them
        TestHomeActivity home = start(TestHomeActivity.class);
        home.findViewById(R.id.bottombar_item_4).performClick();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(texts(home).toString(), shows(home, "Single choice  3") && shows(home, "Multiple choice  1"));
        // Test papers, open and empty, then stopped behind the new paper's screens
        org.robolectric.android.controller.ActivityController<TestPaperManagementActivity> papers =
                Robolectric.buildActivity(TestPaperManagementActivity.class).setup();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        papers.pause().stop();
        PaperDetailsResp paper = new PaperDetailsResp();
        paper.setName("HIS basics draw");
        AddTestPaperAutomaticActivity form = Robolectric.buildActivity(AddTestPaperAutomaticActivity.class,
                new Intent(context, AddTestPaperAutomaticActivity.class).putExtra("paperReq", paper)).setup().get();
        tap(form, "Category");
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        CommonClassificationSelectedActivity picker = Robolectric.buildActivity(
                CommonClassificationSelectedActivity.class, pick.intent).setup().get();
        ShadowLooper.idleMainLooper();
        tap(picker, "HIS basics");
        tap(picker, "Ok");
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
        // the counts of the category's questions by type and scoring mode
        assertEquals("Available in the bank: 2", ((TextView) form.findViewById(R.id.singleTv)).getText().toString());
        assertEquals("Available in the bank: 0", ((TextView) form.findViewById(R.id.multipleTv1)).getText().toString());
        assertEquals("Available in the bank: 1", ((TextView) form.findViewById(R.id.multipleTv2)).getText().toString());

        ((EditText) form.findViewById(R.id.singleEt)).setText("3");
        ((EditText) form.findViewById(R.id.singleScoreEt)).setText("5");
        form.findViewById(R.id.saveCv).performClick();
        assertEquals("Single choice: only 2 in the bank", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.singleEt)).setText("2");
        ((EditText) form.findViewById(R.id.multipleEt2)).setText("1");
        ((EditText) form.findViewById(R.id.multipleScoreEt2)).setText("6");
        form.findViewById(R.id.saveCv).performClick();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("Save succeeded", ShadowToast.getTextOfLatestToast());

        // the saved paper's preview lists the questions its rules drew from the category, with their options, at the scores the rules give
        AddTestPaperManualActivity preview = Robolectric.buildActivity(AddTestPaperManualActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(texts(preview).toString(), shows(preview, "3.Question qc1") && !shows(preview, "Question qc2"));
        assertTrue(texts(preview).toString(), shows(preview, "(6 points)") && shows(preview, "Option of qc1"));
        preview.finish();

        // the saved paper is listed as soon as Test papers shows again
        papers.start().resume();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(texts(papers.get()).toString(), shows(papers.get(), "HIS basics draw"));
        papers.pause().stop().destroy();
    }

    @Test
    public void pickedPaperFillsTheTotalScoreThePassMarkMayNotExceed() throws InterruptedException {
        // a paper of two questions, 5 and 10 points, saved as AddTestPaperManualReleaseActivity saves it
        PaperDetailsResp paper = new PaperDetailsResp();
        paper.setName("Ward gateway quiz");
        java.util.List<PaperSubjectsBean> subjects = new java.util.ArrayList<>();
        for (int score : new int[]{5, 10}) {
            PaperSubjectsBean subject = new PaperSubjectsBean();
            subject.setTitle("A question of " + score + " points");
            subject.setScoreConfigs("{\"maxScore\":" + score + ".0,\"scoreType\":\"correctAnswerScore\"}");
            subjects.add(subject);
        }
        paper.setSubjects(subjects);
        Api.getExamApiService().savePaper(paper).compose(HttpController.applySchedulers(new Recorder<>()));

        CreateExamActivity form = start(CreateExamActivity.class);
        ((EditText) form.findViewById(R.id.rightSimpleEvEt)).setText("Gateway check");
        form.findViewById(R.id.classificationLl).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        CommonClassificationSelectedActivity picker = Robolectric.buildActivity(
                CommonClassificationSelectedActivity.class, pick.intent).setup().get();
        ShadowLooper.idleMainLooper();
        tap(picker, "Quarterly exams");
        tap(picker, "Ok");
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // the paper picked: its total score, the sum of its questions' scores, fills Total score
        tap(form, "Test paper");
        ShadowActivity.IntentForResult papers = shadowOf(form).getNextStartedActivityForResult();
        CommonListSelectedActivity list = Robolectric.buildActivity(CommonListSelectedActivity.class, papers.intent).setup().get();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        tap(list, "Ward gateway quiz");
        // the picker returns a moment later (a 100 ms timer), so that the tick shows
        for (int i = 0; i < 40 && !list.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        shadowOf(form).receiveResult(papers.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        ShadowLooper.idleMainLooper();
        View total = (View) Screens.findByText(form.getWindow().getDecorView(), "Total score", true).getParent();
        assertTrue(Screens.visibleTexts(total).toString(), Screens.visibleTexts(total).toString().contains("15"));
        // a pass mark above it is refused
        View passMark = (View) Screens.findByText(form.getWindow().getDecorView(), "Pass mark", true).getParent();
        ((EditText) passMark.findViewById(R.id.rightSimpleEvEt)).setText("20");
        form.findViewById(R.id.submitCv).performClick();
        assertEquals("The pass mark cannot exceed the total score", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void partScoredQuestionKeepsHalfItsDecimalScore() {
        TestQuestionsActivity bank = start(TestQuestionsActivity.class);
        bank.findViewById(R.id.cvAdd).performClick();
        CreateQuestionActivity form = Robolectric.buildActivity(CreateQuestionActivity.class,
                shadowOf(bank).getNextStartedActivity()).setup().get();
        ((EditText) form.findViewById(R.id.contentSimpleEsEt)).setText("Which wards print wristbands?");
        // multiple choice, a partly correct answer scoring half of 5.5
        form.findViewById(R.id.questionTypeSRg).findViewById(R.id.openSimpleRgRb2).performClick();
        form.findViewById(R.id.openModeRg).findViewById(R.id.openSimpleRgRb2).performClick();
        ((EditText) form.findViewById(R.id.textEd)).setText("Ward 5");
        ((EditText) form.findViewById(R.id.branchEt)).setText("5.5");
        tap(form, "Category");
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        CommonClassificationSelectedActivity picker = Robolectric.buildActivity(
                CommonClassificationSelectedActivity.class, pick.intent).setup().get();
        ShadowLooper.idleMainLooper();
        tap(picker, "Nursing module");
        tap(picker, "Ok");
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
        tap(form, "Submit");
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(ShadowToast.getTextOfLatestToast(), form.isFinishing());

        // the bank keeps it with a part score of 2.75
        java.util.Map<String, Object> query = new java.util.HashMap<>();
        query.put("pageNum", 1);
        query.put("pageSize", "20");
        Recorder<AuthBaseResponse<PageInfoBean<ItemBankResp>>> list = new Recorder<>();
        Api.getExamApiService().getCourseList(query).compose(HttpController.applySchedulers(list));
        TestQuestionResp setting = null;
        for (ItemBankResp q : list.value.getData().getList()) {
            if ("Which wards print wristbands?".equals(q.getTitle())) {
                setting = GsonUtil.getGson().fromJson(q.getSetting(), TestQuestionResp.class);
            }
        }
        assertEquals(2.75, setting.getPartScore(), 0.001);
    }

    @Test
    public void deletedExamLeavesTheExamList() {
        // entering Training stores who the exam service says the user is; the exam is that user's own
        start(TestHomeActivity.class);
        TestManagementResp exam = new TestManagementResp();
        exam.setName("Night shift gateway exam");
        exam.setCreateById("10001");
        exam.setExamDuration(CreateExamActivity.EXAM_UNLIMITED_DURATION);
        exam.setEndTime("2026-12-20 11:00:00");
        Api.getExamApiService().saveExamination(exam).compose(HttpController.applySchedulers(new Recorder<>()));
        TestExaminationManagementActivity exams = start(TestExaminationManagementActivity.class);
        // listed on the page shown first, Created by me (the pager's first page, tag f0)
        View mine = exams.getSupportFragmentManager().findFragmentByTag("f0").getView();
        assertTrue(Screens.visibleTexts(mine).toString(), Screens.visibleTexts(mine).contains("[titleTv] Night shift gateway exam"));

        // its details, deleted through the title bar's menu and confirmed
        tap(exams, "Night shift gateway exam");
        CreateExamActivity details = Robolectric.buildActivity(CreateExamActivity.class,
                shadowOf(exams).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        ((TitleBar) details.findViewById(R.id.createExamTitleBar)).getActionView(0).performClick();
        ShadowLooper.idleMainLooper();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(details.isFinishing());

        // the page it was opened from no longer lists it
        assertTrue(Screens.visibleTexts(mine).toString(), !Screens.visibleTexts(mine).contains("[titleTv] Night shift gateway exam"));
    }

    @Test
    public void failedExamCategoryLoadEndsInAnError() {
        TestExaminationManagementViewModel exams = new TestExaminationManagementViewModel();
        // the exam host does not answer (stopped, and no open connection to it kept)
        cn.lanrevo.stub.backend.BackendStandIn.stop();
        cn.lanrevo.online.net.BaseApi.httpClient.connectionPool().evictAll();
        exams.getClassData();
        ShadowLooper.idleMainLooper();
        cn.lanrevo.base.mvvm.Resource<?> answer = exams.getClassEntityArrayList().getValue();
        assertEquals(cn.lanrevo.base.mvvm.viewmodel.ViewStatus.LOAD_ERROR, answer == null ? null : answer.status);
    }

    /** The fragment with that tag, looked for in every nested fragment manager. */
    private static Fragment page(FragmentManager fm, String tag) {
        for (Fragment f : fm.getFragments()) {
            if (tag.equals(f.getTag()) && f instanceof TestCurriculumManageFragment) return f;
            Fragment in = f.isAdded() ? page(f.getChildFragmentManager(), tag) : null;
            if (in != null) return in;
        }
        return null;
    }

    /** Taps the view showing the text, or the row holding it, as a finger would. */
    private static void tap(Activity activity, String text) {
        View v = Screens.findByText(activity.getWindow().getDecorView(), text, true);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view showing the text, or the row holding it, in a dialog's window. */
    private static void tap(View root, String text) {
        View v = Screens.findByText(root, text, true);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }
}
