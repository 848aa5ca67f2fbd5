/*
 * Exercises two screens by building them straight from intents with serializable extras: the
 * people picker CommonUserActivity and the selection view CommonUserShow2Activity. Each test idles
 * the main looper after setup so pending work finishes. It then either reads the activity's result
 * through ShadowActivity or inspects the view tree and list adapter after a click.
 */
package cn.lanrevo.online.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.common.data.CommonUserBean;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;
import cn.lanrevo.online.ui.common.data.CommonUserModelUtil;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The shared people picker opens with a form's earlier choice and hands the chosen people back. */
public class CommonUserActivityTest extends RjSignedInBase {

    @Test
    public void chosenPeopleGoBackToTheForm() {
        CommonUserBean bean = new CommonUserBean();
        // Sets the personnel properties and one preselected entity, id "10002"; both travel in the
        // BEAN extra.
        bean.setUserProperties(CommonUserModelUtil.personnel());
        bean.setEntities(Collections.singletonList(new CommonUserEntity("10002", "Bob Doctor")));
        Intent intent = new Intent(context, CommonUserActivity.class).putExtra(CommonUserActivity.BEAN, bean);
        Activity activity = Robolectric.buildActivity(CommonUserActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Confirms without touching the list, so the result must hold exactly the preselection.
        activity.findViewById(R.id.tv_ok).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Read back under the same BEAN key; the cast needs the extra to be a CommonUserBean.
        CommonUserBean picked = (CommonUserBean) shadow.getResultIntent().getSerializableExtra(CommonUserActivity.BEAN);
        // A size of one means the preselection was neither dropped nor added twice.
        assertEquals(1, picked.getEntities().size());
        assertEquals("10002", picked.getEntities().get(0).getId());
    }

    /** View all heads picked people as People and a department as Departments; Clear all empties the selection. */
    @Test
    public void viewAllHeadsEachKindAndClearsAll() {
        CommonUserEntity bob = new CommonUserEntity("10002", "Bob Doctor");
        // setMold(1) and setMold(2) place these entries under the People and Departments headings
        // asserted below.
        bob.setMold(1);
        CommonUserEntity dept = new CommonUserEntity("d1", "Implementation");
        dept.setMold(2);
        // A LinkedHashSet keeps insertion order and is Serializable, which is why the cast lets it
        // go into the intent extra.
        Set<CommonUserEntity> picked = new LinkedHashSet<>();
        picked.add(bob);
        picked.add(dept);
        Intent intent = new Intent(context, CommonUserShow2Activity.class).putExtra("selectedItem", (java.io.Serializable) picked);
        // visible() attaches the window so the rows are laid out before the text search.
        Activity show = Robolectric.buildActivity(CommonUserShow2Activity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = show.getWindow().getDecorView();
        assertNotNull(Screens.findByText(root, "People", true));
        assertNotNull(Screens.findByText(root, "Departments", true));

        Screens.findByText(root, "Clear all", true).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A zero item count proves that Clear all emptied the adapter's data, not just the visible
        // rows.
        assertEquals(0, ((RecyclerView) show.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertNull(Screens.findByText(root, "Bob Doctor", true));
    }
}
