/*
 * Checks that switching a home page off is stored on the server. The test loads the organisation's
 * page list into `PageAdminActivity`, finds the first page without sub-menus, and turns its switch
 * off. It then reads the menu-bar configuration straight from the API. Laying out the RecyclerView
 * by hand is needed because no view holders exist until a layout pass runs.
 */
package cn.lanrevo.online.ui.mine.setting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;
import cn.lanrevo.online.ui.mine.setting.adapter.PageAdminManagementAdapter;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The home pages of the organisation are listed; switching one off is kept by the server. */
public class PageAdminActivityTest extends RjSignedInBase {

    @Test
    public void switchingAPageOffIsStored() {
        PageAdminActivity activity = Robolectric.buildActivity(PageAdminActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.viewDataBinding.recyclerView;
        PageAdminManagementAdapter adapter = (PageAdminManagementAdapter) list.getAdapter();
        // The seeded organisation has at least five home pages.
        assertTrue(adapter.getData().size() >= 5);

        // the first page without sub-menus has a switch of its own
        int position = -1;
        for (int i = 0; i < adapter.getData().size() && position < 0; i++) {
            if (adapter.getItem(i).getList() == null || adapter.getItem(i).getList().isEmpty()) position = i;
        }
        MainPageManagementEntity page = adapter.getItem(position);
        assertTrue(page.isShow());
        // Measuring and laying out at 1080×4000 makes the list bind its rows; before that,
        // `findViewHolderForAdapterPosition` has no holder to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull(row);
        ((CompoundButton) row.itemView.findViewById(R.id.applicationManagementSw)).setChecked(false);

        Recorder<AuthBaseResponse<List<cn.lanrevo.online.ui.main.data.MenuEntity>>> read = new Recorder<>();
        // Reads the menu-bar configuration for the signed-in organisation. The matching entry must
        // now have state "0", and entries with other ids are not checked.
        Api.getUserCenterApi().appConfigList("menuBar", MySpUtils.getOrgId(context)).compose(HttpController.applySchedulers(read));
        for (cn.lanrevo.online.ui.main.data.MenuEntity e : read.value.getData()) {
            if (e.getId().equals(page.getHomeId())) assertEquals("0", e.getState());
        }
    }
}
