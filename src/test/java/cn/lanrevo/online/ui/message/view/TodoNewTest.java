package cn.lanrevo.online.ui.message.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.SignedInBase;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.TodoPersonalTypeEnum;
import cn.lanrevo.online.ui.message.model.TodoPersonalListModel;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** C3: a personal to-do saved in TodoNewActivity (executor: me) is listed in progress (TodoPersonalListModel). */
public class TodoNewTest extends SignedInBase {

    @Test
    public void savedToDoIsInProgress() {
        ActivityController<TodoNewActivity> controller = Robolectric.buildActivity(TodoNewActivity.class).setup();
        TodoNewActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        ((EditText) Screens.findById(screen, "rightSimpleEvEt")).setText("Order toner for ward 3");
        ((EditText) Screens.findById(screen, "contentSimpleEsEt")).setText("Two cartridges");
        tapText(activity, "Save");
        assertTrue(activity.isFinishing());
        controller.destroy();

        TodoPersonalListModel list = new TodoPersonalListModel();
        ModelResult result = new ModelResult();
        list.register(result);
        list.setTypeEnum(TodoPersonalTypeEnum.PROGRESS);
        list.refresh();
        assertNull(result.failure);
        List<?> rows = (List<?>) result.data;
        assertEquals(1, rows.size());
        assertEquals("Order toner for ward 3", ((MessageEntity) rows.get(0)).getContent());
    }
}
