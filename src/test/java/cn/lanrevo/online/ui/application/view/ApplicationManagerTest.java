package cn.lanrevo.online.ui.application.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ApplicationManagerResp;
import cn.lanrevo.online.ui.activity.ApplicationManageDetailActivity;
import cn.lanrevo.online.ui.main.SignedInTestBase;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** B5: the admin lists the organisation's applications and opens one's details. */
public class ApplicationManagerTest extends SignedInTestBase {

    @Test
    public void organisationsApplicationsListAndOpen() {
        ApplicationManagerActivity manager = start(ApplicationManagerActivity.class, new Intent(context, ApplicationManagerActivity.class));
        BaseQuickAdapter list = (BaseQuickAdapter) ((RecyclerView) manager.findViewById(R.id.rvApplication)).getAdapter();

        // the seed's three mini-apps
        assertEquals(3, list.getData().size());
        ApplicationManagerResp first = (ApplicationManagerResp) list.getData().get(0);
        assertEquals("Nursing records", first.getName());

        list.getOnItemClickListener().onItemClick(list, new View(manager), 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ApplicationManageDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2000", next.getStringExtra("appId"));
    }
}
