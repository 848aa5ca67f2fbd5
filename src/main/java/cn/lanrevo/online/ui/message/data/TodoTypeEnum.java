package cn.lanrevo.online.ui.message.data;

import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;

/**
 * <p>
 * [待办分类：我的待办、我的已办、我创建的、我的计划]
 * </p>
 * The id is the classification id of the tab; the url is the list's request path.
 */
public enum TodoTypeEnum {

    MyUndo("1", "getMyUndoList"),
    MyDone("2", "getMyDoneList"),
    MyCreate("3", "getMyCreateList"),
    MyPlan("4", "getMyPlanList");

    private final String id;
    private final String url;

    TodoTypeEnum(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The type of the chosen tab (matched by its id); MyUndo when none matches.
     */
    public static TodoTypeEnum getTodoTypeEnum(InboxTypeDTO item) {
        if (item != null && item.getId() != null) {
            for (TodoTypeEnum value : values()) {
                if (value.id.equals(item.getId()) || value.url.equals(item.getId())) {
                    return value;
                }
            }
        }
        return MyUndo;
    }
}
