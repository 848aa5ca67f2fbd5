package cn.lanrevo.online.ui.application.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.HomeApplicationResp;
import cn.lanrevo.online.ui.application.ApplicationDetailActivity;
import cn.lanrevo.online.ui.main.SignedInTestBase;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** B4: the application centre lists the organisation's applications; one opens its details. */
public class ApplicationCenterTest extends SignedInTestBase {

    @Test
    public void centreListsApplicationsAndOpensDetails() {
        ApplicationCenterActivity centre = start(ApplicationCenterActivity.class, new Intent(context, ApplicationCenterActivity.class));
        BaseQuickAdapter list = (BaseQuickAdapter) ((RecyclerView) centre.findViewById(R.id.rvApplication)).getAdapter();

        int nursing = -1;
        for (int i = 0; i < list.getData().size(); i++) {
            HomeApplicationResp resp = (HomeApplicationResp) list.getData().get(i);
            if ("Nursing records".equals(resp.getName()) && resp.getId() != null) nursing = i;
        }
        assertTrue("Nursing records in the centre", nursing >= 0);

        list.getOnItemClickListener().onItemClick(list, new View(centre), nursing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ApplicationDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
