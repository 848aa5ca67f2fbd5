package cn.lanrevo.online.ui.message.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.SignedInBase;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.CountReadTypeResp;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.model.NoticeAnnoListModel;
import cn.lanrevo.online.ui.message.viewmodel.NoticeNewViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** C2 publish an announcement (NoticeNewActivity), C1 read it in the announcement list (NoticeAnnoListModel) and open it (NoticeAnnoDetailsActivity). */
public class NoticePublishTest extends SignedInBase {

    @Test
    public void publishedAnnouncementIsListed() {
        ActivityController<NoticeNewActivity> controller = Robolectric.buildActivity(NoticeNewActivity.class).setup();
        NoticeNewActivity activity = controller.get();
        ((EditText) Screens.findById(activity.getWindow().getDecorView(), "rightSimpleEvEt")).setText("Ward rounds move to 9:00");
        ((EditText) Screens.findById(activity.getWindow().getDecorView(), "contentSimpleEsEt")).setText("From Monday on.");
        // what the classification picker (ClassifyListActivity) and the recipient picker give back
        NoticeNewViewModel viewModel = viewModelOf(activity);
        viewModel.getTypeField().set(new InboxTypeDTO("t1", "General"));
        CommonUserEntity bob = new CommonUserEntity();
        bob.setId("10002");
        bob.setMold(1);
        List<List<CommonUserEntity>> recipients = new ArrayList<>(Arrays.asList(
                new ArrayList<>(Arrays.asList(bob)), new ArrayList<>(), new ArrayList<>()));
        viewModel.getUserList().set(recipients);

        tapText(activity, "Submit");
        assertTrue(activity.isFinishing());
        controller.destroy();

        NoticeAnnoListModel list = new NoticeAnnoListModel();
        ModelResult result = new ModelResult();
        list.register(result);
        list.setType(1, MessageTypeEnum.ANNOUNCEMENT); // published by me
        list.setClassify(new CountReadTypeResp("message_type_all", "All", 0));
        list.refresh();
        assertNull(result.failure);
        List<?> rows = (List<?>) result.data;
        assertEquals(1, rows.size());
        MessageEntity listed = (MessageEntity) rows.get(0);
        assertEquals("Ward rounds move to 9:00", listed.getTitle());

        // C1: opened from the list, the announcement shows its title
        Intent open = new Intent(context, NoticeAnnoDetailsActivity.class)
                .putExtra("ID", listed.getId()).putExtra("MSG_TYPE", MessageTypeEnum.ANNOUNCEMENT);
        ActivityController<NoticeAnnoDetailsActivity> details = Robolectric.buildActivity(NoticeAnnoDetailsActivity.class, open).setup();
        TextView title = (TextView) Screens.findById(details.get().getWindow().getDecorView(), "tv_notice_title");
        assertEquals("Ward rounds move to 9:00", title.getText().toString());
        details.destroy();
    }
}
