package cn.lanrevo.online.ui.message.data;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * [待办筛选项：分类、类型、排序、科室、提醒时间]
 * </p>
 * The fixed choices of the to-do screens. Each call returns new objects, because the screens write
 * the chosen position onto them.
 */
public class TodoModelUtil {

    /**
     * The "all categories" entry of the category tab; its empty id means no category filter.
     */
    public static InboxTypeDTO getTodoAll() {
        return new InboxTypeDTO("", "All categories");
    }

    /**
     * The to-do types (my to-dos, done, created by me, my plans); the id is the list's request path
     * (see TodoTypeEnum).
     */
    public static List<InboxTypeDTO> todoTypeList() {
        List<InboxTypeDTO> list = new ArrayList<>();
        list.add(new InboxTypeDTO(TodoTypeEnum.MyUndo.getUrl(), "My to-dos"));
        list.add(new InboxTypeDTO(TodoTypeEnum.MyDone.getUrl(), "Done"));
        list.add(new InboxTypeDTO(TodoTypeEnum.MyCreate.getUrl(), "Created by me"));
        list.add(new InboxTypeDTO(TodoTypeEnum.MyPlan.getUrl(), "My plans"));
        return list;
    }

    /**
     * The sort orders; the id is the numeric orderField of the plan job request.
     */
    public static List<InboxTypeDTO> todoSortList() {
        List<InboxTypeDTO> list = new ArrayList<>();
        list.add(new InboxTypeDTO("1", "By deadline"));
        list.add(new InboxTypeDTO("2", "By creation time"));
        list.add(new InboxTypeDTO("3", "By priority"));
        return list;
    }

    /**
     * The department filter; the first entry (empty id) means all departments, the user's
     * departments are appended by the caller, so the list is mutable.
     */
    public static List<InboxTypeDTO> todoSectionList() {
        List<InboxTypeDTO> list = new ArrayList<>();
        list.add(new InboxTypeDTO("", "All departments"));
        return list;
    }

    /**
     * When to be reminded of a plan job; the id is the remind type sent with it.
     */
    public static List<TextProviderEntity> reminderType() {
        List<TextProviderEntity> list = new ArrayList<>();
        list.add(new TextProviderEntity("No reminder", ""));
        list.add(new TextProviderEntity("1 day before the deadline", "1"));
        list.add(new TextProviderEntity("1 hour before the deadline", "2"));
        list.add(new TextProviderEntity("5 minutes before the deadline", "3"));
        return list;
    }
}
