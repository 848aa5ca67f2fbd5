package cn.lanrevo.online.ui.find.documentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.databinding.ItemMyFocusUsersBinding;
import cn.lanrevo.online.rg.SignedInTest;
import cn.lanrevo.online.ui.find.documentation.data.FocusUsersEntity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.ui.webview.data.WebBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The knowledge base lists the docs server's articles, a keyword, a tag picked in the tag dialog or a class picked in the catalogue narrows the list, an article opens, and a followed user's row shows the user and the follower count. */
public class DocumentationActivityTest extends SignedInTest {

    @Test
    public void keywordAndTagNarrowTheArticles() {
        DocumentationActivity activity = start(DocumentationActivity.class);
        assertTrue(texts(activity).toString(), shows(activity, "Handing over a ward shift in Nursing records"));
        assertTrue(shows(activity, "Attaching an ultrasound report to a patient"));

        // a keyword lists the articles holding it; one that none holds lists none
        EditText key = activity.findViewById(R.id.edt_key);
        key.setText("ultrasound");
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).toString(), shows(activity, "Attaching an ultrasound report to a patient"));
        assertFalse(shows(activity, "Handing over a ward shift in Nursing records"));
        key.setText("zzzz");
        ShadowLooper.idleMainLooper();
        assertFalse(texts(activity).toString(), shows(activity, "Attaching an ultrasound report to a patient"));
        key.setText("");
        ShadowLooper.idleMainLooper();

        activity.findViewById(R.id.ivDrawerSwitch).performClick();
        ShadowLooper.idleMainLooper();
        View tags = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(tags, "Imaging");
        tap(tags, "Confirm");

        assertTrue(texts(activity).toString(), shows(activity, "Attaching an ultrasound report to a patient"));
        assertFalse(shows(activity, "Handing over a ward shift in Nursing records"));

        // tapping the article opens its page, whose address the docs server keeps for it
        tap(activity.getWindow().getDecorView(), "Attaching an ultrasound report to a patient");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivityActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://docs.lanrevo.invalid/article/ar2.html",
                ((WebBean) opened.getSerializableExtra(WebActivityActivity.WEB_BEAN)).getH5Url());
    }

    @Test
    public void catalogueClassListsItsArticles() {
        // the catalogue drawer lists the docs server's classes, a class its subclasses; one picked lists its articles only
        DocumentationActivity activity = start(DocumentationActivity.class);
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(Gravity.RIGHT, false);
        ShadowLooper.idleMainLooper();
        tap(activity.getWindow().getDecorView(), "Nursing");
        tap(activity.getWindow().getDecorView(), "Ward shifts");
        assertTrue(texts(activity).toString(), shows(activity, "Handing over a ward shift in Nursing records"));
        assertFalse(shows(activity, "Attaching an ultrasound report to a patient"));
    }

    @Test
    public void tagsClearedByProductSearchNoLongerNarrowTheTitleSearch() {
        DocumentationActivity activity = start(DocumentationActivity.class);
        activity.findViewById(R.id.ivDrawerSwitch).performClick();
        ShadowLooper.idleMainLooper();
        View tags = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(tags, "Imaging");
        tap(tags, "Confirm");
        assertFalse(texts(activity).toString(), shows(activity, "Handing over a ward shift in Nursing records"));

        // searching by product drops the picked tags; back on title search every article is listed again
        pickSearchType(activity, R.id.my_product_tv);
        pickSearchType(activity, R.id.my_title_tv);
        assertTrue(texts(activity).toString(), shows(activity, "Handing over a ward shift in Nursing records"));
        assertTrue(shows(activity, "Attaching an ultrasound report to a patient"));
    }

    @Test
    public void followedUserRowShowsNameAndFollowerCount() {
        // a row of My attention's followed users, as its adapter binds it
        ItemMyFocusUsersBinding row = ItemMyFocusUsersBinding.inflate(LayoutInflater.from(context));
        row.setData(new FocusUsersEntity("u1", "Bob Doctor", 80L, "Author"));
        row.executePendingBindings();
        assertEquals("Bob Doctor", row.nameTv.getText().toString());
        assertEquals("80", row.numTv.getText().toString());
    }

    /** On the attention screen a followed entry of the first tab opens its user's knowledge, of the second tab its product's. */
    @Test
    public void attentionTabsOpenUserAndProductKnowledge() {
        MyAttentionActivity activity = start(MyAttentionActivity.class);
        assertEquals(UserKnowledgeActivity.class.getName(), tapFollowedEntry(activity, 0));
        assertEquals(ProductKnowledgeActivity.class.getName(), tapFollowedEntry(activity, 1));
    }

    /** Turns to the page, lists one followed entry there and taps it; answers the screen it opens. */
    @SuppressWarnings("unchecked")
    private static String tapFollowedEntry(MyAttentionActivity activity, int page) {
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(page, false);
        ShadowLooper.idleMainLooper();
        RecyclerView rows = activity.getSupportFragmentManager().findFragmentByTag("f" + page).getView().findViewById(R.id.rl_my_focus_users);
        BaseQuickAdapter<FocusUsersEntity, ?> adapter = (BaseQuickAdapter<FocusUsersEntity, ?>) rows.getAdapter();
        adapter.setList(Collections.singletonList(new FocusUsersEntity("f1", "Alice Admin", 3L, "Engineer")));
        adapter.getOnItemClickListener().onItemClick(adapter, rows, 0);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Opens the search type menu and picks one of its options, as a finger would. */
    private static void pickSearchType(DocumentationActivity activity, int option) {
        activity.findViewById(R.id.searchTypeTv).performClick();
        ShadowLooper.idleMainLooper();
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(option).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view showing the text, or the row holding it, as a finger would. */
    private static void tap(View window, String text) {
        View v = Screens.findByText(window, text, true);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }
}
