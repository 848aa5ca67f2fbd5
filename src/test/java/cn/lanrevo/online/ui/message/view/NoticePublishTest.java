/*
 * Drives the announcement flow under Robolectric. It fills in NoticeNewActivity, opens the pickers
 * the form starts for a result, and hands their results back, then reads the published
 * announcement through the list model, the details screen, the unread count and the
 * forced-reminder check. Started activities do not run on their own, so picker() builds each one
 * from its recorded intent, and receiveResult passes back the picker's result code and intent. The
 * call is peeked before picker() consumes it, so its request intent is still available. form()
 * holds the setup shared by three tests, and idle() advances the looper clock so that delayed
 * posts run.
 */
package cn.lanrevo.online.ui.message.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.SignedInBase;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.event.message.AnnouncementClassifyEvent;
import cn.lanrevo.online.ui.common.CommonUserActivity;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageUtil;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.CountReadTypeResp;
import cn.lanrevo.online.ui.message.model.NoticeAnnoListModel;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publish an announcement (NoticeNewActivity) through its category and recipient pickers, read it in the announcement list (NoticeAnnoListModel) and open it (NoticeAnnoDetailsActivity), unread until opened. */
public class NoticePublishTest extends SignedInBase {

    /** FileProvider keeps its roots (this test's data folder) for the JVM's life; a later test has its own folder. */
    @After
    public void forgetFileRoots() throws Exception {
        // sCache is a private static field, so it is reached through reflection and read with a
        // null instance.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    private static void idle() {
        // Ten steps of 100 ms advance the main looper by one simulated second, running every task
        // that falls due along the way, including posts delayed by up to a second.
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the view showing the text in the activity's windows (its dialogs too), or its clickable parent. */
    private static void tap(Activity activity, String text) {
        View v = null;
        List<View> windows = Screens.windows(activity);
        // Searches the windows from the last to the first and stops at the first match, so text in
        // the newest window, such as an open dialog, is preferred.
        for (int i = windows.size() - 1; i >= 0 && v == null; i--) v = Screens.findByText(windows.get(i), text, true);
        assertNotNull("no '" + text + "' on " + activity.getClass().getSimpleName(), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** The picker the form started for a result, as Android starts it. */
    private static Activity picker(Activity form) {
        // Takes the next for-result start off the queue; it is null when the form started nothing.
        ShadowActivity.IntentForResult picking = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull("no picker started", picking);
        // Only two pickers are expected: an intent for CommonUserActivity builds that class, and
        // any other intent builds ClassifyListActivity.
        Activity list = picking.intent.getComponent().getClassName().equals(CommonUserActivity.class.getName())
                ? Robolectric.buildActivity(CommonUserActivity.class, picking.intent).setup().get()
                : Robolectric.buildActivity(ClassifyListActivity.class, picking.intent).setup().get();
        idle();
        return list;
    }

    @Test
    public void publishedAnnouncementIsListed() {
        ActivityController<NoticeNewActivity> controller = Robolectric.buildActivity(NoticeNewActivity.class).setup();
        NoticeNewActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        // Submitting an empty form is rejected, and the toast names the missing title.
        tapText(activity, "Submit");
        assertEquals("Please enter the title", ShadowToast.getTextOfLatestToast());
        ((EditText) Screens.findById(screen, "rightSimpleEvEt")).setText("Ward rounds move to 9:00");
        ((EditText) Screens.findById(screen, "contentSimpleEsEt")).setText("From Monday on.");

        // a new category, added on the category list and picked there
        tap(activity, "Category");
        // The call is peeked, not taken, so that picker() can still consume it while its intent
        // stays here for receiveResult.
        ShadowActivity.IntentForResult categoryCall = shadowOf(activity).peekNextStartedActivityForResult();
        Activity categories = picker(activity);
        // addTodoIv opens a dialog for the new category's name, which is then the last window of
        // the category list.
        Screens.findById(categories.getWindow().getDecorView(), "addTodoIv").performClick();
        idle();
        List<View> windows = Screens.windows(categories);
        ((EditText) Screens.findById(windows.get(windows.size() - 1), "et_edit_dialog")).setText("Ward news");
        tap(categories, "OK");
        tap(categories, "Ward news");
        // Passes the category list's result code and intent back to the form, as Android would
        // when the picker finishes.
        shadowOf(activity).receiveResult(categoryCall.intent, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        idle();

        // Bob and me, picked in the organisation's people
        tap(activity, "Recipients");
        ShadowActivity.IntentForResult peopleCall = shadowOf(activity).peekNextStartedActivityForResult();
        Activity people = picker(activity);
        // Moves down into the organisation's people, where the two members are listed.
        tap(people, "Next level");
        tap(people, "Bob Doctor");
        tap(people, "Alice Admin");
        // tv_ok2 confirms the picked people and sets the picker's result.
        Screens.findById(people.getWindow().getDecorView(), "tv_ok2").performClick();
        shadowOf(activity).receiveResult(peopleCall.intent, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        idle();
        // The form sums up the choice as a count; both picked people must arrive.
        assertNotNull(Screens.findByText(screen, "Selected 2 people", true));

        tapText(activity, "Submit");
        // The form finishes only when the submit is accepted, and destroying it releases the
        // activity.
        assertTrue(activity.isFinishing());
        controller.destroy();

        // The list's model is driven directly, without a screen; ModelResult collects either the
        // loaded rows or a failure.
        NoticeAnnoListModel list = new NoticeAnnoListModel();
        ModelResult result = new ModelResult();
        list.register(result);
        list.setType(1, MessageTypeEnum.ANNOUNCEMENT); // published by me
        list.setClassify(new CountReadTypeResp("message_type_all", "All", 0));
        // The result is read straight after refresh with no idle, so the rows are in place when
        // refresh returns.
        list.refresh();
        assertNull(result.failure);
        List<?> rows = (List<?>) result.data;
        assertEquals(1, rows.size());
        MessageEntity listed = (MessageEntity) rows.get(0);
        assertEquals("Ward rounds move to 9:00", listed.getTitle());

        // opened from the list, the announcement shows its title and category
        Intent open = new Intent(context, NoticeAnnoDetailsActivity.class)
                .putExtra("ID", listed.getId()).putExtra("MSG_TYPE", MessageTypeEnum.ANNOUNCEMENT);
        ActivityController<NoticeAnnoDetailsActivity> details = Robolectric.buildActivity(NoticeAnnoDetailsActivity.class, open).setup();
        View detail = details.get().getWindow().getDecorView();
        assertEquals("Ward rounds move to 9:00", ((TextView) Screens.findById(detail, "tv_notice_title")).getText().toString());
        // The details screen shows the category name wrapped in # signs.
        assertEquals("#Ward news#", ((TextView) Screens.findById(detail, "category_name_tv")).getText().toString());
        details.destroy();

        // my copy is unread (its dot, the unread count) until I open it from Apps > Announcements
        MessageUtil.getMessages(null);
        idle();
        assertEquals(1, BaseApplication.getINSTANCE().getSystemInformsNum().getValue().getAnnouncementNum());
        Intent apps = new Intent(context, NoticeAnnouncementActivity.class).putExtra("type", MessageTypeEnum.ANNOUNCEMENT);
        Activity announcements = Robolectric.buildActivity(NoticeAnnouncementActivity.class, apps).setup().get();
        idle();
        assertNotNull(Screens.findByText(announcements.getWindow().getDecorView(), "Unread", true));
        // Opening the announcement from this list marks it read, which removes its Unread label.
        tap(announcements, "Ward rounds move to 9:00");
        assertNull(Screens.findByText(announcements.getWindow().getDecorView(), "Unread", true));
        MessageUtil.getMessages(null);
        idle();
        // Once the counts are fetched again, the unread announcement count is back to 0.
        assertEquals(0, BaseApplication.getINSTANCE().getSystemInformsNum().getValue().getAnnouncementNum());
    }

    /** Records the category changes posted to the lists that show categories. */
    public static class CategoryChanges {
        /**
         * EventBus calls subscriber methods only when they are public, so the class and its method
         * are public.
         */
        public final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onChange(AnnouncementClassifyEvent event) {
            // Records the int code of each category change in the order the changes are posted.
            codes.add(event.getTypeEnum());
        }
    }

    /** A category deleted on the category list is gone there and posted to the lists that show it on their rows, as a rename is. */
    @Test
    public void deletedCategoryIsPosted() {
        Activity categories = Robolectric.buildActivity(ClassifyListActivity.class).setup().get();
        idle();
        View screen = categories.getWindow().getDecorView();
        Screens.findById(screen, "addTodoIv").performClick();
        idle();
        List<View> windows = Screens.windows(categories);
        ((EditText) Screens.findById(windows.get(windows.size() - 1), "et_edit_dialog")).setText("Ward news");
        tap(categories, "OK");
        // Registered only after the category is added, so changes posted by the add itself are not
        // recorded.
        CategoryChanges changes = new CategoryChanges();
        EventBus.getDefault().register(changes);
        try {
            // Edit mode gives each row its own menu button.
            tap(categories, "Edit");
            View row = Screens.findByText(screen, "Ward news", true);
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
            Screens.findById(row, "tv_menu").performClick();
            idle();
            assertNull(Screens.findByText(screen, "Ward news", true));
            // Exactly one change is posted, with code 2.
            assertEquals(List.of(2), changes.codes);
        } finally {
            // Unregisters even when an assertion fails, so the default bus keeps no subscriber
            // into later tests.
            EventBus.getDefault().unregister(changes);
        }
    }

    /** My announcements in edit mode: a Delete the server refuses shows its message and closes the loading dialog. */
    @Test
    public void refusedDeleteClosesLoadingDialog() {
        // Publishes one announcement by the signed-in user, so the list below has a row that can
        // be deleted.
        NoticeNewActivity activity = form("Ward rounds move to 9:00", "From Monday on.");
        tapText(activity, "Submit");
        idle();
        // A bare AppCompatActivity hosts the list fragment, and commitNow attaches it before the
        // next line runs.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, NoticeAnnoListFragment.newInstance(
                MessageTypeEnum.ANNOUNCEMENT, 1, new CountReadTypeResp("message_type_all", "All", 0))).commitNow();
        idle();
        Screens.findById(host.getWindow().getDecorView(), "announceDeleteBtnTv").performClick();
        idle();
        // Confirms the delete; the server refuses it, and its message should reach the toast.
        tap(host, "OK");
        String toast = String.valueOf(ShadowToast.getTextOfLatestToast());
        assertTrue(toast, toast.contains("Not found"));
        // The latest dialog is the loading dialog, and it must be closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The form with its title, content, a new category "Ward news" and me as the recipient. */
    private static NoticeNewActivity form(String title, String content) {
        // Follows the same steps as the first test, but picks only Alice as the recipient.
        NoticeNewActivity activity = Robolectric.buildActivity(NoticeNewActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        ((EditText) Screens.findById(screen, "rightSimpleEvEt")).setText(title);
        ((EditText) Screens.findById(screen, "contentSimpleEsEt")).setText(content);
        tap(activity, "Category");
        ShadowActivity.IntentForResult categoryCall = shadowOf(activity).peekNextStartedActivityForResult();
        Activity categories = picker(activity);
        Screens.findById(categories.getWindow().getDecorView(), "addTodoIv").performClick();
        idle();
        List<View> windows = Screens.windows(categories);
        ((EditText) Screens.findById(windows.get(windows.size() - 1), "et_edit_dialog")).setText("Ward news");
        tap(categories, "OK");
        tap(categories, "Ward news");
        shadowOf(activity).receiveResult(categoryCall.intent, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        tap(activity, "Recipients");
        ShadowActivity.IntentForResult peopleCall = shadowOf(activity).peekNextStartedActivityForResult();
        Activity people = picker(activity);
        tap(people, "Next level");
        tap(people, "Alice Admin");
        Screens.findById(people.getWindow().getDecorView(), "tv_ok2").performClick();
        shadowOf(activity).receiveResult(peopleCall.intent, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        idle();
        return activity;
    }

    /** A file attached on the form opens from the announcement's details: downloaded and handed to a viewer. */
    @Test
    public void postedAttachmentOpensFromDetails() throws Exception {
        NoticeNewActivity activity = form("Ward 5 water shut-off", "The plan is attached.");
        // The attachment is a small file in the cache folder whose content is checked again at the
        // end.
        File plan = new File(context.getCacheDir(), "water-plan.pdf");
        Files.write(plan.toPath(), "%PDF-1.4 water plan".getBytes());
        // Tapping the add-file control starts a file picker for a result, which is answered below
        // with the file's Uri and RESULT_OK.
        View add = Screens.findById(activity.getWindow().getDecorView(), "root_rl");
        while (!add.isClickable()) add = (View) add.getParent();
        add.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(plan)));
        idle();
        tapText(activity, "Submit");
        // The latest toast is the failure message if the submit is not accepted.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), activity.isFinishing());

        NoticeAnnoListModel list = new NoticeAnnoListModel();
        ModelResult result = new ModelResult();
        list.register(result);
        list.setType(1, MessageTypeEnum.ANNOUNCEMENT);
        list.setClassify(new CountReadTypeResp("message_type_all", "All", 0));
        list.refresh();
        Intent open = new Intent(context, NoticeAnnoDetailsActivity.class)
                .putExtra("ID", ((MessageEntity) ((List<?>) result.data).get(0)).getId()).putExtra("MSG_TYPE", MessageTypeEnum.ANNOUNCEMENT);
        NoticeAnnoDetailsActivity details = Robolectric.buildActivity(NoticeAnnoDetailsActivity.class, open).setup().get();
        // Clears the queued starts so that the first intent found after the tap is the viewer.
        shadowOf(BaseApplication.getINSTANCE()).clearNextStartedActivities();
        tap(details, "water-plan.pdf");
        Intent viewer = null;
        // Polls for up to 50 rounds, sleeping 100 ms of real time between looper idles, so that
        // work running outside the main looper, such as the download, has time to finish.
        for (int i = 0; i < 50 && viewer == null; i++) {
            Thread.sleep(100);
            idle();
            viewer = shadowOf(details).getNextStartedActivity();
        }
        assertNotNull(String.valueOf(ShadowToast.getTextOfLatestToast()), viewer);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // Reads the viewer's Uri through the content resolver; matching the written bytes shows
        // the file was downloaded intact.
        try (InputStream in = context.getContentResolver().openInputStream(viewer.getData())) {
            assertEquals("%PDF-1.4 water plan", new String(in.readAllBytes()));
        }
    }

    /** An announcement published to me with a forced reminder comes back as the reminder the Messages tab asks for, shown in its dialog. */
    @Test
    public void forcedReminderReachesAddressee() {
        NoticeNewActivity activity = form("Fire drill on Friday", "Leave by the east stairs.");
        View screen = activity.getWindow().getDecorView();
        // reminderSb switches on the forced reminder for this announcement.
        Screens.findById(screen, "reminderSb").performClick();
        tapText(activity, "Submit");
        idle();
        assertTrue(activity.isFinishing());

        cn.lanrevo.online.ui.message.data.MessageReminderUtil.getReminderMessages();
        idle();
        // The reminder dialog is started through the application, so it is taken from the
        // application's queue of started activities.
        Intent reminder = shadowOf(BaseApplication.getINSTANCE()).getNextStartedActivity();
        assertNotNull(reminder);
        Activity dialog = Robolectric.buildActivity(cn.lanrevo.online.ui.activity.MessageForceReminderDialogActivity.class, reminder).setup().get();
        assertEquals("Fire drill on Friday", ((TextView) Screens.findById(dialog.getWindow().getDecorView(), "tv_title")).getText().toString());

        // OK opens the announcement's details (title, content) and marks it read: no reminder comes again
        Screens.findById(dialog.getWindow().getDecorView(), "tv_ensure").performClick();
        idle();
        Intent opened = shadowOf(BaseApplication.getINSTANCE()).getNextStartedActivity();
        assertEquals(NoticeAnnoDetailsActivity.class.getName(), opened.getComponent().getClassName());
        View detail = Robolectric.buildActivity(NoticeAnnoDetailsActivity.class, opened).setup().get().getWindow().getDecorView();
        assertEquals("Fire drill on Friday", ((TextView) Screens.findById(detail, "tv_notice_title")).getText().toString());
        assertTrue(shadowOf((WebView) Screens.findById(detail, "webView")).getLastLoadDataWithBaseURL().data.contains("Leave by the east stairs."));
        // Clears the queue before asking again, so a null answer means no new reminder was
        // started.
        shadowOf(BaseApplication.getINSTANCE()).clearNextStartedActivities();
        cn.lanrevo.online.ui.message.data.MessageReminderUtil.getReminderMessages();
        idle();
        assertNull(shadowOf(BaseApplication.getINSTANCE()).getNextStartedActivity());
    }
}
