package cn.lanrevo.online.ui.comments.servicerating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import cn.lanrevo.online.ui.comments.commentsdetails.CommentsDetailsActivity;
import cn.lanrevo.online.ui.comments.minecomments.MineCommentsActivity;
import cn.lanrevo.online.ui.comments.serviceevaluation.ServiceEvaluationDetailsActivity;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.ui.comments.serviceevaluation.data.ServiceEvaluationEntity;
import cn.lanrevo.online.ui.service.HospitalSideTestBase;
import cn.lanrevo.online.ui.service.InterfaceEvaluationActivity;
import cn.lanrevo.online.ui.service.data.InterfaceFlowListResp;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.project.ExclusiveServiceActivity;
import cn.lanrevo.online.widget.RatingBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** An interface flow awaiting the hospital's evaluation is scored on InterfaceEvaluationActivity; feedback written from the rating hub (ServiceRatingActivity, its Feedback card) and submitted in CommentsSubmitActivity; a service evaluation submitted reads back in My evaluations with its score lines and submitter, a score line opening its details; a staff rating scored on its template's items reads back with its stars. */
public class ServiceRatingTest extends HospitalSideTestBase {

    @Test
    public void feedbackIsSubmitted() {
        signIn("admin", "Admin@123");
        Activity hub = start(ServiceRatingActivity.class, new Intent(context, ServiceRatingActivity.class));
        view(hub, "suggestEvaluationFeedbackCv").performClick(); // the Feedback card
        Activity form = next(hub);
        // a harmless mistake: Submit with no comment
        tapText(form, form.getString(cn.lanrevo.base.R.string.code_200_5_26_16));
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.contains(form.getString(cn.lanrevo.base.R.string.code_200_10_82_187_1)));

        ((EditText) view(form, "feedbackEt")).setText("Reply times on weekends could be shorter");
        tapText(form, form.getString(cn.lanrevo.base.R.string.code_200_5_26_16));
        shadowOf(Looper.getMainLooper()).idle();
        toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.contains(form.getString(cn.lanrevo.base.R.string.code_200_2_21)));
        assertTrue(form.isFinishing());
    }

    @Test
    public void feedbackIsNotSentWhenItsScoreItemsFailedToLoad() {
        signIn("admin", "Admin@123");
        Activity hub = start(ServiceRatingActivity.class, new Intent(context, ServiceRatingActivity.class));
        // the server gone (stopped, and no open connection to it kept) as the form asks for its score items
        cn.lanrevo.stub.backend.BackendStandIn.stop();
        cn.lanrevo.online.net.BaseApi.httpClient.connectionPool().evictAll();
        view(hub, "suggestEvaluationFeedbackCv").performClick();
        Activity form = next(hub);
        ((EditText) view(form, "feedbackEt")).setText("Reply times on weekends could be shorter");
        tapText(form, form.getString(cn.lanrevo.base.R.string.code_200_5_26_16));
        assertEquals("网络连接异常", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void projectRatingIsListedInItsRecords() {
        signIn("admin", "Admin@123");
        Activity hub = start(ServiceRatingActivity.class, new Intent(context, ServiceRatingActivity.class));
        view(hub, "projectEvaluation").performClick(); // Rate a project
        Activity form = next(hub);
        // a harmless mistake: Submit with no project picked
        view(form, "submitTv").performClick();
        assertEquals("Please select Project", ShadowToast.getTextOfLatestToast());
        // the project's own rating (its detail's title action) names it
        ServiceEvaluationDetailsActivity.startProject(hub, "item-ward", "Ward information system upgrade");
        form = next(hub);
        editText(form.getWindow().getDecorView()).setText("Go-live on ward 3 went smoothly."); // the feedback box has no id
        view(form, "submitTv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        view(form, "right_tv").performClick(); // the confirm's Submit
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());

        view(hub, "projectEvaluationRecordRl").performClick();
        Activity records = next(hub);
        String shown = texts(records);
        assertTrue(shown, shown.contains("[title_bar_title] Project evaluation records"));
        assertTrue(shown, shown.contains("Ward information system upgrade") && shown.contains("Go-live on ward 3 went smoothly."));
    }

    @Test
    public void submittedEvaluationReadsBackWithItsScores() {
        signIn("admin", "Admin@123");
        Activity hub = start(ServiceRatingActivity.class, new Intent(context, ServiceRatingActivity.class));
        view(hub, "suggestEvaluationCv").performClick(); // Rate services
        Activity list = visible(shadowOf(hub).getNextStartedActivity());
        tapRow(list, "November on-site service");
        Activity form = visible(shadowOf(list).getNextStartedActivity());
        view(form, "clickPraiseTv").performClick(); // Like: every score full
        editText(form.getWindow().getDecorView()).setText("Engineer came on the same day");
        view(form, "submitTv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        view(form, "right_tv").performClick(); // the confirm's Submit
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());

        Activity mine = visible(new Intent(context, MineCommentsActivity.class));
        tapText(mine, "Suggestions");
        shadowOf(Looper.getMainLooper()).idle();
        String shown = texts(mine);
        assertTrue(shown, shown.contains("Engineer came on the same day") && shown.contains("Submitted by: Alice Admin"));
        assertTrue(shown, shown.contains("Stability") && shown.contains("Ease of use"));
        tapRow(mine, "Stability:");
        Intent opened = shadowOf(mine).getNextStartedActivity();
        assertEquals(CommentsDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // the details' title, set by its kind after the first layout, shows whole
        android.widget.TextView title = visible(opened).findViewById(cn.lanrevo.online.R.id.title_bar_title);
        assertEquals("Service satisfaction", title.getText().toString());
        assertTrue(title.getWidth() >= android.text.Layout.getDesiredWidth(title.getText(), title.getPaint()));
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp") // both staff ratings' rows on screen
    public void staffRatingStarsReadBackInMyEvaluations() {
        signIn("admin", "Admin@123");
        // Carol Engineer's Evaluate on the exclusive service list: her template's (t-1) score items
        Activity list = visible(new Intent(context, ExclusiveServiceActivity.class));
        view(list, "tv_evaluation").performClick();
        Activity form = visible(shadowOf(list).getNextStartedActivity());
        assertTrue(texts(form), texts(form).contains("Response time") && texts(form).contains("Technical skill"));
        view(form, "clickPraiseTv").performClick(); // Like: every score full
        editText(form.getWindow().getDecorView()).setText("Carol answers the same morning.");
        view(form, "submitTv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        view(form, "right_tv").performClick(); // the confirm's Submit
        shadowOf(Looper.getMainLooper()).idle();

        // My evaluations' Staff tab: the rating's stars, the mean of its scores
        Activity mine = visible(new Intent(context, MineCommentsActivity.class));
        android.view.View row = Screens.findByText(mine.getWindow().getDecorView(), "Comment: Carol answers the same morning.", true);
        while (row.findViewById(cn.lanrevo.online.R.id.rb_service_quality_score) == null) row = (android.view.View) row.getParent();
        assertEquals(5f, ((RatingBar) row.findViewById(cn.lanrevo.online.R.id.rb_service_quality_score)).getStar(), 0f);
    }

    @Test
    public void ratingBarShowsTheStarCountSetAfterItIsBuilt() {
        RatingBar bar = new RatingBar(context); // five stars
        bar.setStarCount(3);
        assertEquals(3, bar.getChildCount());
        bar.setStarCount(7);
        bar.setStar(7);
        assertEquals(7, bar.getChildCount());
    }

    /** The activity of this intent, built, shown and laid out (its pages and lists bound). */
    @SuppressWarnings("unchecked")
    private static Activity visible(Intent intent) {
        try {
            Activity a = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().visible().get();
            shadowOf(Looper.getMainLooper()).idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static EditText editText(android.view.View v) {
        if (v instanceof EditText) return (EditText) v;
        if (!(v instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            EditText found = editText(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void interfaceFlowIsEvaluated() {
        signIn("admin", "Admin@123");
        // the flow Home offers (process/getUnEvaluatedInterfaceFlow), opened as Home opens it
        InterfaceFlowListResp flow = Api.getTeamworkApiServer().getUnEvaluatedInterfaceFlow().blockingFirst().getData().get(0);
        ServiceEvaluationEntity entity = new ServiceEvaluationEntity();
        entity.setContactId(flow.getId());
        entity.setContactName(flow.getFlowName());
        entity.setType("6");
        entity.setTempleteId(flow.getTempleteId());
        Intent intent = new Intent(context, InterfaceEvaluationActivity.class).putExtra("id", entity);
        Activity form = start(InterfaceEvaluationActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idle();
        String shown = texts(form);
        assertTrue(shown, shown.contains("Interface stability") && shown.contains("Debugging skill"));

        view(form, "clickPraiseTv").performClick();
        view(form, "clickPraise2Tv").performClick();
        view(form, "submitTv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the confirm dialog's Submit (the top window)
        java.util.List<android.view.View> windows = cn.lanrevo.online.Screens.windows(form);
        cn.lanrevo.online.Screens.findByText(windows.get(windows.size() - 1), form.getString(cn.lanrevo.base.R.string.code_200_5_26_16), true).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.contains(form.getString(cn.lanrevo.base.R.string.code_200_2_21)));
        assertTrue(form.isFinishing());
        // evaluated, the flow is no longer offered on the next Home
        for (InterfaceFlowListResp left : Api.getTeamworkApiServer().getUnEvaluatedInterfaceFlow().blockingFirst().getData()) {
            assertFalse(left.getFlowName(), flow.getId().equals(left.getId()));
        }
    }
}
